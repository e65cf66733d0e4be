/*
 * Backs ChaptersController. The title and list live in MutableLiveData fields that are handed out
 * as read-only LiveData, and visibility comes from the visible state that ControlsPresenter keeps.
 * A click sets that state to true. The layout events, menu provider, timeline model and player
 * events are kept in final fields.
 */
package player.ui.controls.presenters;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.engine.core.player.events.handlers.ControlsEventHandler;
import app.engine.core.player.events.handlers.EventHandler;
import app.player.controls.ControlsPresenter;
import player.ui.api.chapters.model.Chapter;
import player.ui.api.chapters.view.ChaptersController;
import player.ui.controls.ControlsComponents;
import player.ui.data.PlayerEvents;
import player.ui.timeline.TimelineModel;

import java.util.List;

/**
 * Drives the chapters menu.
 */
public final class ChaptersPresenter extends ControlsPresenter implements ChaptersController {
    /**
     * Created without a value, so an observer gets no title or list until one is set on these
     * fields.
     */
    private final MutableLiveData<String> chapterTitle = new MutableLiveData<>();
    private final MutableLiveData<List<Chapter>> chapterList = new MutableLiveData<>();
    private final EventHandler layoutEvents;
    private final ControlsComponents.ChaptersMenu.Provider chaptersMenuProvider;
    private final TimelineModel timelineModel;
    private final PlayerEvents playerEvents;

    public ChaptersPresenter(ControlsEventHandler viewEvents, EventHandler layoutEvents, ControlsComponents.ChaptersMenu.Provider chaptersMenuProvider, TimelineModel timelineModel, PlayerEvents playerEvents) {
        super(viewEvents);
        this.layoutEvents = layoutEvents;
        this.chaptersMenuProvider = chaptersMenuProvider;
        this.timelineModel = timelineModel;
        this.playerEvents = playerEvents;
    }

    @Override
    public LiveData<String> getChapterTitle() {
        return this.chapterTitle;
    }

    @Override
    public LiveData<Boolean> getChaptersVisible() {
        // This is the same LiveData the base class uses for visibility, so any setVisible call on
        // this presenter shows up here.
        return getVisible();
    }

    // A click opens the chapters menu.
    @Override
    public void onChaptersClicked() {
        // Passes true, not a toggle, so a second click sets true again.
        setVisible(true);
    }

    @Override
    public LiveData<List<Chapter>> getChapterList() {
        return this.chapterList;
    }
}
