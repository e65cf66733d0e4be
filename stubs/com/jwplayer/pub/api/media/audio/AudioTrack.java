// Stand-in for the video player library's audio track (not served): only its type is used here.
package com.jwplayer.pub.api.media.audio;

public class AudioTrack {
}
