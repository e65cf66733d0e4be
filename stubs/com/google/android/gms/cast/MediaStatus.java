// Stand-in for the Cast framework (not served): a media status as the receiver last reported it.
package com.google.android.gms.cast;

public class MediaStatus {
    private final MediaInfo mediaInfo;
    private final int playerState;
    private final int idleReason;
    private final double streamVolume;
    private final boolean mute;
    private final long[] activeTrackIds;

    public MediaStatus(MediaInfo mediaInfo, int playerState, int idleReason, double streamVolume, boolean mute,
             long[] activeTrackIds) {
        this.mediaInfo = mediaInfo;
        this.playerState = playerState;
        this.idleReason = idleReason;
        this.streamVolume = streamVolume;
        this.mute = mute;
        this.activeTrackIds = activeTrackIds;
    }

    /** null when none were set */
    public long[] getActiveTrackIds() {
        return activeTrackIds;
    }

    /** 0 none, 1 finished, 2 canceled, 3 interrupted, 4 error */
    public int getIdleReason() {
        return idleReason;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    /** 1 idle, 2 playing, 3 paused, 4 buffering */
    public int getPlayerState() {
        return playerState;
    }

    /** 0..1 */
    public double getStreamVolume() {
        return streamVolume;
    }

    public boolean isMute() {
        return mute;
    }
}
