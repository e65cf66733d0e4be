/*
 * Presents the audio-track submenu. It hands viewEvents, the SETTINGS_AUDIOTRACKS_SUBMENU element
 * and the shared ContainerLayout to SubmenuPresenter. It keeps the audio-track events, the
 * playlist state events and the AudioTracksModel in final fields.
 */
package player.ui.controls.presenters;

import app.engine.core.player.events.handlers.ControlsEventHandler;
import app.engine.core.player.events.handlers.EventHandler;
import app.engine.core.player.events.handlers.PlaylistEventHandler;
import app.player.controls.SubmenuPresenter;
import player.ui.api.controls.ControlElement;
import player.ui.controls.ContainerLayout;
import player.ui.data.AudioTracksModel;

/**
 * The settings submenu of audio tracks.
 */
public final class AudioTracksPresenter extends SubmenuPresenter<String> {
    private final EventHandler audioTrackEvents;
    private final PlaylistEventHandler stateEvents;
    private final AudioTracksModel audioModel;

    public AudioTracksPresenter(EventHandler audioTrackEvents, PlaylistEventHandler stateEvents, ControlsEventHandler viewEvents, ContainerLayout containerLayout, AudioTracksModel audioModel) {
        // The element identifies this submenu to the base class; it is one of the ControlElement
        // values that ContainerLayout can record as its submenu.
        super(viewEvents, ControlElement.SETTINGS_AUDIOTRACKS_SUBMENU, containerLayout);
        this.audioTrackEvents = audioTrackEvents;
        this.stateEvents = stateEvents;
        this.audioModel = audioModel;
    }
}
