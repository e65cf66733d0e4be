// Stand-in for the Cast framework (not served): a session's remote media client. It holds what the
// receiver holds (loaded media, queue, status, volume, mute, active tracks, rate, position) and tells
// its callbacks and progress listeners. The receiver's own reports come in through
// reportDuration, reportLiveRange, reportStatus and reportProgress. Plays nothing.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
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

    private final List<MediaQueueItem> queue = new ArrayList<>();
    private final List<Callback> callbacks = new ArrayList<>();
    private final Map<ProgressListener, Long> progressListeners = new LinkedHashMap<>();
    private int currentIndex = -1;
    private int nextItemId = 1;
    private MediaInfo media;
    private MediaStatus status;
    private int playerState = IDLE;
    private int idleReason;
    private long position;
    private double rate = 1.0;
    private double volume = 1.0;
    private boolean muted;
    private long[] activeTrackIds;
    private long liveStart, liveEnd;

    /** Status callback: onStatusUpdated is called on each status update. */
    public abstract static class Callback {
        public void onStatusUpdated() {
        }
    }

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    /** A request's outcome, handed to the callback that setResultCallback sets. */
    public static final class Request {
        private final Status status;

        Request(Status status) {
            this.status = status;
        }

        /** The callback is called at once, as the receiver has already answered. */
        public void setResultCallback(ResultCallback<Status> callback) {
            callback.onResult(status);
        }
    }

    /** The request's media becomes the queue's one item, at its start time. */
    public Request load(MediaLoadRequestData request) {
        media = request.getMediaInfo();
        queue.clear();
        queue.add(new MediaQueueItem(nextItemId++, media, request.getAutoplay(), request.getCurrentTime() / 1000.0));
        currentIndex = 0;
        position = request.getCurrentTime();
        playerState = request.getAutoplay() ? PLAYING : PAUSED;
        idleReason = 0;
        rate = 1.0;
        return statusChanged();
    }

    public Request play() {
        return change(PLAYING);
    }

    public Request pause() {
        return change(PAUSED);
    }

    /** Idle, canceled. */
    public Request stop() {
        idleReason = 2;
        return change(IDLE);
    }

    /** The next item plays from its start, if there is one. */
    public Request queueNext(JSONObject customData) {
        if (status == null || currentIndex + 1 >= queue.size()) {
            return new Request(new Status(2001));
        }
        currentIndex++;
        media = queue.get(currentIndex).getMedia();
        position = 0;
        return change(PLAYING);
    }

    /** To the position (ms), then playing (resume state 1) or paused (2) or as it was (0). */
    public Request seek(MediaSeekOptions options) {
        if (status == null) {
            return new Request(new Status(2001));
        }
        position = options.getPosition();
        return change(options.getResumeState() == 1 ? PLAYING : options.getResumeState() == 2 ? PAUSED : playerState);
    }

    public Request setStreamMute(boolean muted) {
        this.muted = muted;
        return statusChanged();
    }

    /** 0..1 */
    public Request setStreamVolume(double volume) {
        this.volume = volume;
        return statusChanged();
    }

    public Request setActiveMediaTracks(long[] activeTrackIds) {
        this.activeTrackIds = activeTrackIds;
        return statusChanged();
    }

    public Request setPlaybackRate(double rate) {
        this.rate = rate;
        return statusChanged();
    }

    public void registerCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** Told every periodMs while playing (here: on each progress report). */
    public boolean addProgressListener(ProgressListener listener, long periodMs) {
        return progressListeners.put(listener, periodMs) == null;
    }

    public void removeProgressListener(ProgressListener listener) {
        progressListeners.remove(listener);
    }

    /** null before anything is loaded */
    public MediaStatus getMediaStatus() {
        return status;
    }

    public boolean hasMediaSession() {
        return status != null;
    }

    /** 0 before anything is loaded */
    public int getPlayerState() {
        return status == null ? 0 : playerState;
    }

    /** 1 finished, 2 canceled, 3 interrupted, 4 error */
    public int getIdleReason() {
        return idleReason;
    }

    public MediaQueueItem getCurrentItem() {
        return currentIndex < 0 ? null : queue.get(currentIndex);
    }

    public MediaQueue getMediaQueue() {
        return new MediaQueue(queue);
    }

    /** ms */
    public long getApproximateStreamPosition() {
        return position;
    }

    /** ms (0 with no media, -1 while unknown) */
    public long getStreamDuration() {
        return media == null ? 0 : media.getStreamDuration();
    }

    /** ms */
    public long getApproximateLiveSeekableRangeStart() {
        return liveStart;
    }

    /** ms */
    public long getApproximateLiveSeekableRangeEnd() {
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
        for (ProgressListener listener : new ArrayList<>(progressListeners.keySet())) {
            listener.onProgressUpdated(positionMs, getStreamDuration());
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
        status = new MediaStatus(media, playerState, idleReason, volume, muted, activeTrackIds);
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onStatusUpdated();
        }
        return new Request(new Status(0));
    }
}
