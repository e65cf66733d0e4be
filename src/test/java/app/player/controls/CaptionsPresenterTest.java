/*
 * Checks that the captions presenter turns caption events into its LiveData. These are the track
 * list without non-caption kinds, whether a choice is offered, and the selected track; selections
 * are written to the shared CaptionsModel. Events from the captions and playlist EventHandlers are
 * heard only after registerControls(). unregisterControls() stops them and clears the list.
 */
package app.player.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.engine.core.player.events.handlers.EventHandler;
import app.player.api.core.config.PlayerConfig;
import app.player.api.core.events.CaptionsChangedEvent;
import app.player.api.core.events.CaptionsListEvent;
import app.player.api.core.events.PlaylistItemEvent;
import app.player.api.core.media.tracks.Track;
import app.player.api.core.media.tracks.TrackKind;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import player.ui.controls.ContainerLayout;
import player.ui.data.CaptionsModel;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CaptionsPresenterTest {
    private final EventHandler captions = new EventHandler();
    private final EventHandler playlist = new EventHandler();
    private final CaptionsModel model = new CaptionsModel();
    private final CaptionsPresenter presenter = new CaptionsPresenter(captions, playlist, new EventHandler(), new ContainerLayout(), model);
    private final Track en = new Track("English", TrackKind.CAPTIONS);
    private final Track fr = new Track("French", TrackKind.CAPTIONS);
    private final Track chapters = new Track("Chapters", TrackKind.CHAPTERS);

    @Test
    public void listsCaptionsSelectsThemAndResetsOnNewItem() {
        presenter.registerControls(new PlayerConfig());
        // The chapters track is dropped and the index applies to what remains: [en, fr] with 1
        // selects fr.
        captions.dispatch(new CaptionsListEvent(Arrays.asList(en, chapters, fr), 1));
        assertEquals(Arrays.asList(en, fr), presenter.getItems().getValue());
        assertTrue(presenter.getItemsAvailable().getValue());
        assertSame(fr, presenter.getSelectedItem().getValue());

        captions.dispatch(new CaptionsChangedEvent(0));
        assertSame(en, presenter.getSelectedItem().getValue());
        presenter.selectCaption(fr);
        assertSame(fr, presenter.getSelectedItem().getValue());
        // The model gets the track's position in the filtered list, 1 for fr.
        assertEquals(1, model.getSelectedTrack());

        // A new playlist item clears the list, the selection and the availability until the next
        // list event.
        playlist.dispatch(new PlaylistItemEvent());
        assertNull(presenter.getItems().getValue());
        assertNull(presenter.getSelectedItem().getValue());
        assertFalse(presenter.getItemsAvailable().getValue());
    }

    @Test
    public void choiceOnlyForMoreThanOneAndIndexesOutsideTheListAreIgnored() {
        presenter.registerControls(new PlayerConfig());
        // An index past the list leaves no selection; a single caption offers no choice.
        captions.dispatch(new CaptionsListEvent(Arrays.asList(chapters, en), 1));
        assertEquals(Collections.singletonList(en), presenter.getItems().getValue());
        assertFalse(presenter.getItemsAvailable().getValue());
        assertNull(presenter.getSelectedItem().getValue());
        captions.dispatch(new CaptionsChangedEvent(0));
        // Indexes 3 and -1 fall outside the one-item list, so the selection from index 0 stays.
        captions.dispatch(new CaptionsChangedEvent(3));
        captions.dispatch(new CaptionsChangedEvent(-1));
        assertSame(en, presenter.getSelectedItem().getValue());
    }

    @Test
    public void selectCaptionTellsTheSelectorOnlyWithATrackAndAList() {
        // Before registration there is no list, so the selection is shown but the model keeps -1.
        presenter.selectCaption(en);
        assertSame(en, presenter.getSelectedItem().getValue());
        assertEquals(-1, model.getSelectedTrack());

        presenter.registerControls(new PlayerConfig());
        captions.dispatch(new CaptionsListEvent(Arrays.asList(en, fr), 1));
        // null clears the selection and leaves the model at -1.
        presenter.selectCaption(null);
        assertNull(presenter.getSelectedItem().getValue());
        assertEquals(-1, model.getSelectedTrack());
        // A track missing from the list selects the default index 0.
        presenter.selectCaption(new Track("German", TrackKind.CAPTIONS));
        assertEquals(0, model.getSelectedTrack());
    }

    @Test
    public void registeringTwiceListensOnceAndUnregisteringStopsAndClears() {
        int[] lists = new int[1];
        // Counts every value the items LiveData emits.
        presenter.getItems().observeForever(items -> lists[0]++);
        presenter.registerControls(new PlayerConfig());
        presenter.registerControls(new PlayerConfig());
        // Taken after both registrations, so only the list event is counted; a rise of exactly one
        // means a single listener.
        int before = lists[0];
        captions.dispatch(new CaptionsListEvent(Arrays.asList(en, fr), 0));
        assertEquals(before + 1, lists[0]);

        presenter.unregisterControls();
        assertNull(presenter.getItems().getValue());
        // Once unregistered, the list event is not heard and items stay null.
        captions.dispatch(new CaptionsListEvent(Arrays.asList(en, fr), 0));
        assertNull(presenter.getItems().getValue());
    }
}
