package app.player.api.core.events;

/**
 * Another captions track was selected; currentTrack is its index in the captions list.
 */
public class CaptionsChangedEvent {
    private final int currentTrack;

    public CaptionsChangedEvent(int currentTrack) {
        this.currentTrack = currentTrack;
    }

    public int getCurrentTrack() {
        return this.currentTrack;
    }
}
