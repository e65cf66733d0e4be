/*
 * Keeps the latest track list and active track index passed to updateTracks, and exposes them to
 * readers. It starts with an empty list and index 0, and stores the caller's list itself.
 */
package app.sdk.core.player.state;

import app.player.core.model.media.tracks.CaptionTrack;
import app.sdk.internal.web.reporting.PayloadStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the player's track list and the index of the active track.
 */
public class StateStore implements PayloadStore {
    private List<CaptionTrack> tracks = new ArrayList<>();
    private int activeTrackIndex;

    @Override
    public void updateTracks(List<CaptionTrack> tracks, int activeIndex) {
        this.tracks = tracks;
        this.activeTrackIndex = activeIndex;
    }

    public List<CaptionTrack> getTracks() {
        return this.tracks;
    }

    public int getActiveTrackIndex() {
        return this.activeTrackIndex;
    }
}
