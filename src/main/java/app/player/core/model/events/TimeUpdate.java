/*
 * Carries a playback position and duration in seconds together with the queue they refer to.
 * EventDispatcher hands TimeUpdate events to the nested Listener's onTime.
 */
package app.player.core.model.events;

import app.player.core.model.PlaybackQueue;

/**
 * A position and duration in seconds for the queue's current item.
 */
public class TimeUpdate {
    private final PlaybackQueue queue;
    private final double position;
    private final double duration;

    public TimeUpdate(PlaybackQueue queue, double position, double duration) {
        this.queue = queue;
        this.position = position;
        this.duration = duration;
    }

    public PlaybackQueue getQueue() {
        return this.queue;
    }

    public double getPosition() {
        return this.position;
    }

    public double getDuration() {
        return this.duration;
    }

    public interface Listener {
        void onTime(TimeUpdate timeUpdate);
    }
}
