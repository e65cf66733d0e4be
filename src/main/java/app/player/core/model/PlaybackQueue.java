/*
 * Holds the playlist and current item index, fixed at construction, plus a playing flag that is
 * the only mutable state and starts false.
 */
package app.player.core.model;

import app.player.api.core.media.playlist.PlaylistItem;

import java.util.List;

/**
 * The web player's playlist, the index of the current item and whether it plays.
 */
public class PlaybackQueue {
    private final List<PlaylistItem> playlist;
    /**
     * Not checked against the playlist; -1 or an index past the end is stored as is.
     */
    private final int currentIndex;
    private boolean playing;

    public PlaybackQueue(List<PlaylistItem> playlist, int currentIndex) {
        this.playlist = playlist;
        this.currentIndex = currentIndex;
    }

    public List<PlaylistItem> getPlaylist() {
        return this.playlist;
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public boolean isPlaying() {
        return this.playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
