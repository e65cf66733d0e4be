/*
 * States of a cast connection: connecting, connected, failed or disconnected.
 */
package app.player.ui.cast;

public enum CastConnectionState {
    CONNECTING,
    CONNECTED,
    ERROR,
    DISCONNECTED
}
