package app.player.controls;

import androidx.lifecycle.LiveData;

import app.engine.core.player.events.handlers.CaptionsEventHandler;
import app.engine.core.player.events.handlers.ControlsEventHandler;
import app.engine.core.player.events.handlers.PlaylistEventHandler;
import app.engine.core.player.events.types.CaptionsEventType;
import app.engine.core.player.events.types.PlaylistEventType;
import player.ui.api.controls.ControlElement;
import app.player.api.core.config.PlayerConfig;
import app.player.api.core.events.CaptionsChangedEvent;
import app.player.api.core.events.CaptionsListEvent;
import app.player.api.core.events.PlaylistItemEvent;
import app.player.api.core.events.listeners.OnCaptionsChangedListener;
import app.player.api.core.events.listeners.OnCaptionsListListener;
import app.player.api.core.events.listeners.OnPlaylistItemListener;
import app.player.api.core.media.tracks.Track;
import app.player.api.core.media.tracks.TrackKind;
import app.player.control.CaptionsTrackSelector;
import app.player.ui.SettingsMenuState;

import java.util.ArrayList;
import java.util.List;

public final class CaptionsPresenter extends SubmenuPresenter<Track> implements OnCaptionsChangedListener, OnCaptionsListListener, OnPlaylistItemListener {
    private CaptionsEventHandler captionsEvents;
    private PlaylistEventHandler playlistEvents;
    private CaptionsTrackSelector trackSelector;

    public CaptionsPresenter(CaptionsEventHandler captionsEvents, PlaylistEventHandler playlistEvents, ControlsEventHandler viewEvents, SettingsMenuState menuState, CaptionsTrackSelector trackSelector) {
        super(viewEvents, ControlElement.SETTINGS_CAPTIONS_SUBMENU, menuState);
        this.captionsEvents = captionsEvents;
        this.playlistEvents = playlistEvents;
        this.trackSelector = trackSelector;
    }

    @Override
    public void unregisterControls() {
        super.unregisterControls();
        playlistEvents.removeListener(PlaylistEventType.PLAYLIST_ITEM, this);
        captionsEvents.removeListener(CaptionsEventType.CAPTIONS_CHANGED, this);
        captionsEvents.removeListener(CaptionsEventType.CAPTIONS_LIST, this);
        // Clearing the list and selection leaves observers with no stale captions once detached.
        items.setValue(null);
        selectedItem.setValue(null);
    }

    @Override
    public void release() {
        // super.release calls the overridden unregisterControls, which still uses playlistEvents
        // and captionsEvents, so those fields may only be cleared afterwards.
        super.release();
        this.playlistEvents = null;
        this.captionsEvents = null;
        this.trackSelector = null;
    }

    /**
     * selects newCaption as the caption to use in the video stream
     * @param newCaption the caption to use
     */
    public void selectCaption(Track newCaption) {
        // The selection is recorded even when newCaption is null or no list is stored. The track
        // selector is told only when both exist.
        super.selectItem(newCaption);
        List<Track> captions = items.getValue();
        if (newCaption != null && captions != null) {
            // Example: a track missing from a three-item list gives indexOf -1, so index 0 is
            // selected.
            int newCaptionIndex = captions.indexOf(newCaption);
            trackSelector.selectTrack(Math.max(0, newCaptionIndex)); // -1 if the index is not found, we want the 'default' index in that case
        }
    }

    @Override
    public void onPlaylistItem(PlaylistItemEvent event) {
        // PlaylistItem changed. we no longer have captions
        items.setValue(null);
        selectedItem.setValue(null);
        itemsAvailable.setValue(false);
    }

    @Override
    public LiveData<Boolean> getItemsAvailable() {
        return itemsAvailable;
    }

    @Override
    public void registerControls(PlayerConfig config) {
        // The base class may first call the overridden unregisterControls, which removes these
        // three listeners, so registering again does not add them twice.
        super.registerControls(config);
        captionsEvents.addListener(CaptionsEventType.CAPTIONS_CHANGED, this);
        captionsEvents.addListener(CaptionsEventType.CAPTIONS_LIST, this);
        playlistEvents.addListener(PlaylistEventType.PLAYLIST_ITEM, this);
        // No choice is offered until a captions list arrives.
        itemsAvailable.setValue(false);

        setVisible(false);
    }

    @Override
    public void onCaptionsList(CaptionsListEvent event) {
        List<Track> newTracks = new ArrayList<>();
        // get captions from the list of tracks
        for (Track track : event.getTracks()) {
            if (track.getKind() == TrackKind.CAPTIONS) {
                newTracks.add(track);
            }
        }
        // store the list so we can find them when a caption is selected
        items.setValue(newTracks);
        // Only offer a choice when there is more than one track
        itemsAvailable.setValue(newTracks.size() > 1);

        // The current index is read as a position in the filtered captions list, not in the full
        // track list. With one caption track, no choice is offered.
        int activeTrack = event.getCurrentTrack();
        // Update with the currently selected caption
        if (newTracks.size() > 0 && activeTrack >= 0 && activeTrack < newTracks.size()) {
            Track track = newTracks.get(activeTrack);
            selectedItem.setValue(track);
        } else {
            // A negative or out-of-range index, or an empty list, clears the selection.
            selectedItem.setValue(null);
        }
    }

    @Override
    public void onCaptionsChanged(CaptionsChangedEvent event) {
        int index = event.getCurrentTrack();

        List<Track> tracks = items.getValue();
        // With no list yet, or an index outside it, the previous selection is kept.
        if (tracks != null && index >= 0 && index < tracks.size()) {
            selectedItem.setValue(items.getValue().get(index));
        }
    }
}
