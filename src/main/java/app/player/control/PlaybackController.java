/*
 * Two playback commands, play and pause, for callers to invoke.
 */
package app.player.control;

public interface PlaybackController {
    void play();

    void pause();
}
