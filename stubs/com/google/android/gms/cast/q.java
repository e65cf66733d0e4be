// Stand-in for the Cast framework (not served): a media status as the receiver last reported it.
package com.google.android.gms.cast;

public class q {
    private final MediaInfo mediaInfo;
    private final int playerState;
    private final int idleReason;
    private final double streamVolume;
    private final boolean mute;
    private final long[] activeTrackIds;

    public q(MediaInfo mediaInfo, int playerState, int idleReason, double streamVolume, boolean mute,
             long[] activeTrackIds) {
        this.mediaInfo = mediaInfo;
        this.playerState = playerState;
        this.idleReason = idleReason;
        this.streamVolume = streamVolume;
        this.mute = mute;
        this.activeTrackIds = activeTrackIds;
    }

    /** activeTrackIds (null when none were set) */
    public long[] s1() {
        return activeTrackIds;
    }

    /** idleReason: 0 none, 1 finished, 2 canceled, 3 interrupted, 4 error */
    public int x1() {
        return idleReason;
    }

    /** mediaInfo */
    public MediaInfo C1() {
        return mediaInfo;
    }

    /** playerState: 1 idle, 2 playing, 3 paused, 4 buffering */
    public int E1() {
        return playerState;
    }

    /** streamVolume, 0..1 */
    public double L1() {
        return streamVolume;
    }

    /** isMute */
    public boolean P1() {
        return mute;
    }
}
