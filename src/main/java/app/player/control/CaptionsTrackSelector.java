package app.player.control;

public interface CaptionsTrackSelector {
    /**
     * Selects the captions track at index in the captions list.
     */
    void selectTrack(int index);
}
