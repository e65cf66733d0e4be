// Stand-in for the video player library's player control (not served): the player that the
// controls presenters are handed; it plays nothing.
package com.longtailvideo.jwplayer.player;

public class PlayerControl {
}
