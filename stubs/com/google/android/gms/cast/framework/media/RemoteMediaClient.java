// Stand-in for the Cast framework (not served): a session's remote media client. It holds what the
// receiver holds (loaded media, queue, status, volume, mute, active tracks, rate, position) and tells
// its callbacks (a) and progress listeners (e_2). The receiver's own reports come in through
// reportDuration, reportLiveRange, reportStatus and reportProgress. Plays nothing.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.k_2;
import com.google.android.gms.cast.o_2;
import com.google.android.gms.cast.p;
import com.google.android.gms.cast.q;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RemoteMediaClient {
    /** Player states. */
    static final int IDLE = 1, PLAYING = 2, PAUSED = 3;

    private final List<o_2> queue = new ArrayList<>();
    private final List<a> callbacks = new ArrayList<>();
    private final Map<e_2, Long> progressListeners = new LinkedHashMap<>();
    private int currentIndex = -1;
    private int nextItemId = 1;
    private MediaInfo media;
    private q status;
    private int playerState = IDLE;
    private int idleReason;
    private long position;
    private double rate = 1.0;
    private double volume = 1.0;
    private boolean muted;
    private long[] activeTrackIds;
    private long liveStart, liveEnd;

    /** Status callback: h is called on each status update. */
    public abstract static class a {
        public void h() {
        }
    }

    /** Progress listener: a(progressMs, durationMs). */
    public interface e_2 {
        void a(long progressMs, long durationMs);
    }

    /** A request's outcome, handed to the callback that b sets. */
    public static final class Request {
        private final Status status;

        Request(Status status) {
            this.status = status;
        }

        /** setResultCallback: called at once, as the receiver has already answered. */
        public void b(ResultCallback<Status> callback) {
            callback.onResult(status);
        }
    }

    /** load: the request's media becomes the queue's one item, at its start time. */
    public Request x(k_2 request) {
        media = request.getMediaInfo();
        queue.clear();
        queue.add(new o_2(nextItemId++, media, request.getAutoplay(), request.getCurrentTime() / 1000.0));
        currentIndex = 0;
        position = request.getCurrentTime();
        playerState = request.getAutoplay() ? PLAYING : PAUSED;
        idleReason = 0;
        rate = 1.0;
        return statusChanged();
    }

    /** play */
    public Request A() {
        return change(PLAYING);
    }

    /** pause */
    public Request y() {
        return change(PAUSED);
    }

    /** stop: idle, canceled */
    public Request V() {
        idleReason = 2;
        return change(IDLE);
    }

    /** queueNext: the next item plays from its start, if there is one. */
    public Request E(JSONObject customData) {
        if (status == null || currentIndex + 1 >= queue.size()) {
            return new Request(new Status(2001));
        }
        currentIndex++;
        media = queue.get(currentIndex).w1();
        position = 0;
        return change(PLAYING);
    }

    /** seek: to the position (ms), then playing (resume state 1) or paused (2) or as it was (0). */
    public Request M(p options) {
        if (status == null) {
            return new Request(new Status(2001));
        }
        position = options.getPosition();
        return change(options.getResumeState() == 1 ? PLAYING : options.getResumeState() == 2 ? PAUSED : playerState);
    }

    /** setStreamMute */
    public Request Q(boolean muted) {
        this.muted = muted;
        return statusChanged();
    }

    /** setStreamVolume, 0..1 */
    public Request S(double volume) {
        this.volume = volume;
        return statusChanged();
    }

    /** setActiveMediaTracks */
    public Request N(long[] activeTrackIds) {
        this.activeTrackIds = activeTrackIds;
        return statusChanged();
    }

    /** setPlaybackRate */
    public Request O(double rate) {
        this.rate = rate;
        return statusChanged();
    }

    /** registerCallback */
    public void G(a callback) {
        callbacks.add(callback);
    }

    /** unregisterCallback */
    public void Y(a callback) {
        callbacks.remove(callback);
    }

    /** addProgressListener, told every periodMs while playing (here: on each progress report) */
    public boolean c(e_2 listener, long periodMs) {
        return progressListeners.put(listener, periodMs) == null;
    }

    /** removeProgressListener */
    public void I(e_2 listener) {
        progressListeners.remove(listener);
    }

    /** mediaStatus, null before anything is loaded */
    public q m() {
        return status;
    }

    /** hasMediaSession */
    public boolean q() {
        return status != null;
    }

    /** playerState (0 before anything is loaded) */
    public int o() {
        return status == null ? 0 : playerState;
    }

    /** idleReason: 1 finished, 2 canceled, 3 interrupted, 4 error */
    public int i() {
        return idleReason;
    }

    /** currentItem */
    public o_2 h() {
        return currentIndex < 0 ? null : queue.get(currentIndex);
    }

    /** mediaQueue */
    public MediaQueue l() {
        return new MediaQueue(queue);
    }

    /** approximateStreamPosition, ms */
    public long g() {
        return position;
    }

    /** streamDuration, ms (0 with no media, -1 while unknown) */
    public long p() {
        return media == null ? 0 : media.D1();
    }

    /** approximateLiveSeekableRangeStart, ms */
    public long f() {
        return liveStart;
    }

    /** approximateLiveSeekableRangeEnd, ms */
    public long e() {
        return liveEnd;
    }

    public double getPlaybackRate() {
        return rate;
    }

    // The receiver's reports.

    /** The receiver found the loaded media's duration. */
    public void reportDuration(long durationMs) {
        media.setStreamDuration(durationMs);
        statusChanged();
    }

    /** The receiver's live seekable range (0, 0 for media that is not live). */
    public void reportLiveRange(long startMs, long endMs) {
        liveStart = startMs;
        liveEnd = endMs;
        statusChanged();
    }

    /** The receiver's player state changed (idle reason 0 unless idle). */
    public void reportStatus(int playerState, int idleReason) {
        this.idleReason = idleReason;
        change(playerState);
    }

    /** The receiver played up to the position: the progress listeners are told. */
    public void reportProgress(long positionMs) {
        position = positionMs;
        for (e_2 listener : new ArrayList<>(progressListeners.keySet())) {
            listener.a(positionMs, p());
        }
    }

    private Request change(int playerState) {
        if (status == null) {
            return new Request(new Status(2001));
        }
        this.playerState = playerState;
        if (playerState != IDLE) {
            idleReason = 0;
        }
        return statusChanged();
    }

    private Request statusChanged() {
        if (media == null) {
            return new Request(new Status(2001));
        }
        status = new q(media, playerState, idleReason, volume, muted, activeTrackIds);
        for (a callback : new ArrayList<>(callbacks)) {
            callback.h();
        }
        return new Request(new Status(0));
    }
}
