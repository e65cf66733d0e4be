package app.player.api.core.events;

import app.player.api.core.media.tracks.Track;

import java.util.List;

/**
 * The tracks of the current item and the index of the selected captions track.
 */
public class CaptionsListEvent {
    private final List<Track> tracks;
    private final int currentTrack;

    public CaptionsListEvent(List<Track> tracks, int currentTrack) {
        this.tracks = tracks;
        this.currentTrack = currentTrack;
    }

    public List<Track> getTracks() {
        return this.tracks;
    }

    public int getCurrentTrack() {
        return this.currentTrack;
    }
}
