/*
 * Connects a web page's casting plugin to a Cast receiver. The object registers itself on the
 * given WebView as "NativeCastProvider", so page scripts call its annotated methods. Commands such
 * as play, seek or volume are posted to the handler, while getters hand their compute method and
 * the handler to BlockingCall and return its result. Most operations look up the current session's
 * RemoteMediaClient afresh and do nothing, or return a default, when there is none. Loading an
 * item ends in setupMedia, which rebuilds the progress listener and caption track state and
 * reports loadComplete to the page; captionsModel must arrive through onCaptionsModelChanged
 * before then.
 */
package app.cast;

import android.net.Uri;
import android.os.Handler;
import android.util.SparseLongArray;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Status;

import app.player.api.core.CaptionsModel;
import app.player.api.core.PlayerState;
import app.player.core.model.media.tracks.CaptionTrack;
import app.player.core.model.media.tracks.TrackKind;
import app.player.api.core.media.playlist.MediaSource;
import app.player.api.core.media.playlist.PlaylistItem;
import app.player.internal.data.json.MediaItemParser;
import app.sdk.core.player.PlayerConfig;
import app.sdk.internal.web.events.dispatch.EventDispatcher;
import app.sdk.internal.web.events.types.PlayerEvent;
import app.sdk.core.player.state.StateStore;
import app.sdk.core.sync.BlockingCall;
import app.sdk.core.util.media.MimeTypeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Exposes the Cast remote media client to the web player's casting plugin
 * as the JavaScript interface "NativeCastProvider".
 */
public final class CastPlayer implements CaptionsModel.Listener {

    /**
     * Source of the current Cast session; every client lookup below goes through its session
     * manager, so nothing caches a RemoteMediaClient between calls.
     */
    private final CastContext castContext;
    /**
     * Used to send PlayerState values and, through playerBridge, to run scripts under
     * "playerInstance.plugins.casting.".
     */
    private final CastStateSender webBridge;
    /**
     * Queue for Cast client work, for the delayed seek and for the WebView registration; commands
     * from the page are posted here rather than run on the calling thread.
     */
    private final Handler handler;
    private final MediaItemParser mediaParser;

    /**
     * Converts between local CaptionTrack objects and receiver MediaTrack objects, both when
     * building a load request and when setupMedia flattens tracks.
     */
    private final CaptionTrackMapper trackMapper;

    /**
     * Both dispatchers are only passed on to each new CastProgressListener.
     */
    private final EventDispatcher<PlayerEvent> tracksSink;
    private final EventDispatcher<PlayerEvent> eventSink;

    /**
     * Null until the first setupMedia; replaced on each later one. seek and SeekTask toggle its
     * ignoreUpdates flag.
     */
    private CastProgressListener progressListener;
    /**
     * Null until setupMedia runs; it holds trackIds and activeIndex, which setActiveTrack and
     * updateActiveTrack read without a null check.
     */
    private CastTrackerState trackerState;
    /**
     * Set only by onCaptionsModelChanged; setupMedia reads its captions and selected index.
     */
    private CaptionsModel captionsModel;
    /**
     * Only passed on to CastTrackerState.
     */
    private final StateStore storage;
    /**
     * settings.autostart decides both the load request's autoplay flag and whether setupMedia
     * reports PAUSED afterwards.
     */
    private final PlayerConfig settings;

    /**
     * Saves a pending seek.
     */
    private Runnable pendingSeek;

    /**
     * Only stores the collaborators; the WebView itself is not kept, only used once for the posted
     * registration.
     */
    public CastPlayer(CastContext castContext,
            CastStateSender webBridge,
            Handler handler,
            MediaItemParser mediaParser,
            CaptionTrackMapper trackMapper,
            EventDispatcher<PlayerEvent> tracksSink,
            EventDispatcher<PlayerEvent> eventSink,
            StateStore storage,
            WebView webView,
            PlayerConfig settings) {
        this.castContext = castContext;
        this.webBridge = webBridge;
        this.handler = handler;
        this.mediaParser = mediaParser;
        this.trackMapper = trackMapper;
        this.tracksSink = tracksSink;
        this.eventSink = eventSink;
        this.storage = storage;
        this.settings = settings;

        // Registration runs later on the handler, so the page cannot reach this object until that
        // post has executed.
        this.handler.post(() -> addJsInterface(webView));
    }
    
    private void addJsInterface(WebView webView) {
        // bridge javascript to our Cast object
        webView.addJavascriptInterface(CastPlayer.this, "NativeCastProvider");
    }

    /**
     * Runs once the receiver has media status, either straight from castMediaItem when media is
     * already playing or from the status callback after a load. It replaces the progress listener
     * and tracker state, builds a track list headed by "Off", picks the active position, stores
     * both, posts updateActiveTrack, then signals loadComplete to the page.
     */
    private void setupMedia(RemoteMediaClient remoteMedia) {
        // The previous listener is detached from its own client first, so two listeners never
        // report for the same session at once.
        if (progressListener != null) {
            progressListener.remoteClient.unregisterCallback(progressListener);
            progressListener.remoteClient.removeProgressListener(progressListener);
        }
        progressListener = new CastProgressListener(
                castContext,
                remoteMedia,
                webBridge,
                tracksSink,
                eventSink,
                new CastSessionUtils(),
                captionsModel);

        trackerState = new CastTrackerState(
                this,
                trackMapper,
                storage);

        // Both callers check that getMediaStatus is non-null before calling; getMediaInfo is then
        // used without a check.
        MediaStatus mediaStatus = remoteMedia.getMediaStatus();
        List<MediaTrack> mediaTrackList = mediaStatus.getMediaInfo().getMediaTracks();
        // May be null; the loop below only matches ids when it is not.
        long[] activeTrackIds = remoteMedia.getMediaStatus().getActiveTrackIds();

        // Initial track flattening.
        List<CaptionTrack> captions = new ArrayList<>();
        // captionsModel must have been set through onCaptionsModelChanged before this runs. It is
        // dereferenced without a check.
        if (captionsModel.getCaptions() != null) {
            captions = captionsModel.getCaptions();
        }
        int activeIndex;

        // When the receiver lists no tracks, the local captions stand in, so positions still line
        // up with the captions list.
        if (mediaTrackList.isEmpty()) {
            // The receiver has no tracks, so build them from the local captions.
            mediaTrackList = trackerState.trackMapper.tracksFromList(captions);
        }

        // Maps positions in the track list to Cast track ids.
        trackerState.trackIds = new SparseLongArray(captions.size());

        // Stays 0 ("Off") unless a mapped receiver track is active or a local caption is selected.
        activeIndex = 0;

        // The track list starts with an "Off" entry.
        List<CaptionTrack> trackList = new ArrayList<>();

        // A synthetic entry with file "off"; it has no receiver id, so it never gets a trackIds
        // entry.
        CaptionTrack captionsOffTrack = new CaptionTrack.Builder().file("off").kind(TrackKind.CAPTIONS).label("Off").isDefault(false).build();

        trackList.add(captionsOffTrack);

        // Builds trackList and trackIds together, so a trackList position maps to a receiver
        // track id. Index 0 is always "Off" and has no entry. Receiver tracks for which
        // findOrCreateTrack returns null are skipped and take no position. Example: receiver
        // tracks with ids 5 and 7, active ids [7]: trackList is [Off, t5, t7], trackIds is {1:5,
        // 2:7} and activeIndex is 2.
        for (int i = 0; i < mediaTrackList.size(); i++) {
            MediaTrack track = mediaTrackList.get(i);
            CaptionTrack captionTrack = trackerState.trackMapper.findOrCreateTrack(captions, track);
            if (captionTrack != null) {
                // Map the track's id to the track list, after the "Off" entry.
                if (activeTrackIds != null) {
                    for (int j = 0; j < activeTrackIds.length; j++) {
                        if (activeTrackIds[j] == track.getId()) {
                            // If several mapped tracks are active, the last one in list order
                            // wins, since later matches overwrite earlier ones.
                            activeIndex = trackList.size();
                        }
                    }
                }
                // The key is taken before add, so it equals the position this track is about to
                // occupy.
                trackerState.trackIds.append(trackList.size(), track.getId());
                trackList.add(captionTrack);
            }
        }

        // Get active remote track after mapping
        CaptionTrack selectedCaption = null;
        // A local selection overrides the receiver's active track. Index 0 is excluded, and
        // indexOf returning -1 falls back to 0. Example: captions [a, b, c], selected index 2,
        // trackList [Off, a, b, c] gives activeIndex 3.
        int selectedCaptionIndex = captionsModel.getSelectedCaptionIndex();
        if (selectedCaptionIndex > 0 && selectedCaptionIndex < captions.size()) {
            selectedCaption = captions.get(selectedCaptionIndex);
        }
        if (selectedCaption != null) {
            activeIndex = Math.max(0, trackList.indexOf(selectedCaption));
        }

        // The stored list and activeIndex use the same positions that setActiveTrack later
        // receives from the page.
        trackerState.payloadStore.updateTracks(trackList, activeIndex);
        // activeIndex is written before updateActiveTrack is posted, so the posted run applies
        // this choice to the receiver.
        trackerState.player.trackerState.activeIndex = activeIndex;
        trackerState.player.handler.post(trackerState.player::updateActiveTrack);

        // Sent only after the track state is ready, so the page's follow-up track calls find
        // trackIds filled.
        webBridge.playerBridge.execute("playerInstance.plugins.casting.".concat("loadComplete();"), true, true);

        // With autostart off the load asked for no autoplay, so the page is told the player is
        // paused.
        if (!settings.autostart) {
            webBridge.sendState(PlayerState.PAUSED);
        }
    }

    /**
     * Runs on the handler through setCastMediaItem. It parses the item, needs an active session,
     * reuses media the receiver already has when isPlaying is set, and otherwise builds and sends
     * a load request, deferring setupMedia until status arrives.
     */
    private void castMediaItem(String mediaItem, boolean isPlaying, int index, long startTime) {
        // Parse the JSON media item.
        PlaylistItem parsedMediaItem = null;
        // A parse failure prints the stack trace and leaves the item null, so nothing is loaded.
        try {
            parsedMediaItem = mediaParser.parse(mediaItem);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (parsedMediaItem == null) {
            return;
        }

        RemoteMediaClient remoteMedia = null;
        CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
        if (castSession != null) {
            remoteMedia = castSession.getRemoteMediaClient();
        }
        if (remoteMedia == null) {
            // No active cast session.
            return;
        }

        // Media is already loaded on the receiver.
        if (isPlaying && null != remoteMedia.getMediaStatus()) {
            setupMedia(remoteMedia);
            return;
        }

        // The item's own file is the default URL, replaced only as chosen below.
        String urlString = parsedMediaItem.getFile();

        // Prefer the default source; fall back to the first source.
        if (!parsedMediaItem.getSources().isEmpty()) {
            List<MediaSource> sources = parsedMediaItem.getSources();
            for (int i = 0; i < sources.size(); i++) {
                MediaSource source = sources.get(i);
                if (source.isDefault()) {
                    urlString = source.getFile();
                    break;
                }
            }
            if (urlString == null) {
                urlString = sources.get(0).getFile();
            }
        }


        // The MIME type is derived from the chosen URL alone.
        String mimeType = MimeTypeUtil.getMimeType(Uri.parse(urlString));

        // Prepare source data

        MediaMetadata mediaMetadata = new MediaMetadata();

        String title = parsedMediaItem.getTitle();
        String poster = parsedMediaItem.getImage();
        String subtitle = parsedMediaItem.getDescription();
        // Each field is skipped when null, empty or the literal text "undefined".
        if (title != null && !title.isEmpty() && !"undefined".equals(title)) {
            mediaMetadata.putString("com.google.android.gms.cast.metadata.TITLE", title);
        }
        if (subtitle != null && !subtitle.isEmpty() && !"undefined".equals(subtitle)) {
            mediaMetadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", subtitle);
        }
        if (poster != null && !poster.isEmpty() && !"undefined".equals(poster)) {
            mediaMetadata.addImage(new com.google.android.gms.common.images.WebImage(Uri.parse(poster)));
        }
        // getCurrentIndex reads this "index" value back from the receiver's current item.
        mediaMetadata.putInt("index", index);

        // Generic pipeline of data for MediaInfo.
        MediaInfo mediaInfo = new MediaInfo.Builder(urlString)
                .setContentType(mimeType)
                .setStreamType(1)
                .setMetadata(mediaMetadata)
                .setCustomData(mediaParser.toCustomData(parsedMediaItem))
                .setMediaTracks(trackMapper.tracksFromSource(parsedMediaItem))
                .build();

        // Prepare options for initing the queue that hosts MediaItem
        MediaQueueData.Builder queueBuilder = new MediaQueueData.Builder();
        // An empty queue is built and wrapped here, and only its queue data is carried into the
        // request below.
        MediaLoadRequestData.Builder optionsBuilder = new MediaLoadRequestData.Builder();
        optionsBuilder.setQueueData(queueBuilder.build());

        // Load the queue with MediaInfo and options.
        MediaLoadRequestData.Builder loadOptions = new MediaLoadRequestData.Builder();
        loadOptions.setMediaInfo(mediaInfo);
        // Autoplay follows settings.autostart, matching the PAUSED report in setupMedia.
        loadOptions.setAutoplay(settings.autostart);
        loadOptions.setQueueData(optionsBuilder.build().getQueueData());
        // startTime is multiplied by 1000 for setCurrentTime, which takes milliseconds; 30 becomes
        // 30000.
        loadOptions.setCurrentTime(startTime * 1000);

        final RemoteMediaClient client = remoteMedia;
        // Registered before load so the first status is not missed. It ignores updates until
        // status is non-null, then unregisters itself so setupMedia runs once per load.
        remoteMedia.registerCallback(new RemoteMediaClient.Callback() {
            @Override
            public final void onStatusUpdated() {
                if (null == client.getMediaStatus()) {
                    return;
                }
                client.unregisterCallback(this);
                setupMedia(client);
            }
        });
        // Call Cast
        remoteMedia.load(loadOptions.build());
    }

    /**
     * Returns the live seekable window under keys "start" and "end"; when the client reports an
     * end of 0, the stream duration is used as the end instead.
     */
    private static Map<String, Long> getRange(RemoteMediaClient remoteMedia) {
        // Get the live range
        long streamStart = remoteMedia.getApproximateLiveSeekableRangeStart();
        long streamEnd = remoteMedia.getApproximateLiveSeekableRangeEnd();
        if (streamEnd == 0) {
            streamEnd = remoteMedia.getStreamDuration();
        }
        Map<String, Long> range = new HashMap<>();
        range.put("start", streamStart);
        range.put("end", streamEnd);
        return range;
    }

    /**
     * The magnitude of getPosition, so a live position relative to the window end such as -500 is
     * reported as 500.
     */
    @JavascriptInterface
    public final long getCurrentTime() {
        // Absolute value of the position.
        return Math.abs(getPosition());
    }



    /**
     * Signed position, computed by computePosition through BlockingCall and the handler; it
     * returns 0 without a session.
     */
    @JavascriptInterface
    public final long getPosition() {
        return new BlockingCall<Long>(handler, this::computePosition).get();
    }

    /**
     * Regular media reports the raw stream position. Live media with a window over 120 reports the
     * position minus the window end, which is zero or negative. Example: start 1000, end 61000,
     * position 60500 gives -500. A narrower window reports the raw position.
     */
    private Long computePosition() {
        long lastPosition;

        RemoteMediaClient remoteMedia = null;
        CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
        if (castSession != null) {
            remoteMedia = castSession.getRemoteMediaClient();
        }

        if (remoteMedia == null) {
            return 0L;
        }

        long streamPosition = remoteMedia.getApproximateStreamPosition();
        long streamDuration = remoteMedia.getStreamDuration();
        // Taken as regular playback when the seekable range starts at 0 and the duration is
        // non-negative.
        if (remoteMedia.getApproximateLiveSeekableRangeStart() == 0 && streamDuration >= 0) {
            // Regular playback.
            lastPosition = streamPosition;
        } else {
            // Extract timestamp for live streams.
            Map<String, Long> range = getRange(remoteMedia);
            long streamEnd = range.get("end");
            long streamStart = range.get("start");
            // Check for DVR window.
            long liveWindow = Math.abs(streamEnd - streamStart);
            // The same 120 threshold is used in computeDuration, so position and duration switch
            // between modes together.
            if (liveWindow > 120) {
                // Relative timestamp.
                lastPosition = streamPosition - streamEnd;
            } else {
                // Absolute media timestamp.
                lastPosition = streamPosition;
            }
        }
        return lastPosition;
    }

    /**
     * Computed by computeDuration through BlockingCall and the handler.
     */
    @JavascriptInterface
    public final long getDuration() {
        // the duration of the current media
        return new BlockingCall<Long>(handler, this::computeDuration).get();
    }

    /**
     * Regular media returns the stream duration. Live media returns the negated window length, or
     * -1 when the window is 120 or less, so a negative duration marks a live stream to the page.
     */
    private Long computeDuration() {
        long duration;

        RemoteMediaClient remoteMedia = null;
        CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
        if (castSession != null) {
            remoteMedia = castSession.getRemoteMediaClient();
        }

        if (remoteMedia == null) {
            return 0L;
        }

        // Get the stream duration if available.
        long streamDuration = remoteMedia.getStreamDuration();
        if (remoteMedia.getApproximateLiveSeekableRangeStart() == 0 && streamDuration >= 0) {
            // Regular playback.
            duration = streamDuration;
        } else {
            Map<String, Long> range = getRange(remoteMedia);
            long streamEnd = range.get("end");
            long streamStart = range.get("start");
            // Extract duration for live streams.
            long liveWindow = Math.abs(streamEnd - streamStart);
            if (liveWindow > 120) {
                // Live window length, reported as a negative value.
                duration = streamEnd - streamStart;
                // Example: start 1000 and end 61000 give 60000, returned as -60000.
                duration = -duration;
            } else {
                // No usable live window.
                duration = -1;
            }
        }

        return duration;
    }

    /**
     * The queue size from getQueueSize, widened from int to long; 0 without a session.
     */
    @JavascriptInterface
    public final long getItems() {
        return new BlockingCall<Integer>(handler, this::getQueueSize).get().intValue();
    }

    private Integer getQueueSize() {
        int queueSize;

        RemoteMediaClient remoteMedia = null;
        CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
        if (castSession != null) {
            remoteMedia = castSession.getRemoteMediaClient();
        }

        if (remoteMedia == null) {
            return 0;
        }

        // the number of items in the queue
        queueSize = remoteMedia.getMediaQueue().getItemCount();

        // Counts the items in the client's media queue as it reports them.
        return queueSize;
    }

    /**
     * Not exposed to script and runs on the caller's thread. It reads the "index" that
     * castMediaItem stored in metadata. Any exception, such as no current item, yields 0, the same
     * value as index 0 or no session.
     */
    public final Integer getCurrentIndex() {
        RemoteMediaClient remoteMedia = null;
        CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
        if (castSession != null) {
            remoteMedia = castSession.getRemoteMediaClient();
        }

        if (remoteMedia == null) {
            return 0;
        }

        // the index stored in the current item's metadata
        try {
            return remoteMedia.getCurrentItem().getMedia().getMetadata().getInt("index");
        } catch (Exception e) {
            // do nothing
        }

        return 0;
    }

    @JavascriptInterface
    public final void play() {
        // Playback is left unchanged when there is no media session; startPlayback checks this on
        // the handler.
        handler.post(this::startPlayback);
    }

    @JavascriptInterface
    public final void pause() {
        // Same session and media-session checks as play.
        handler.post(this::pausePlayback);
    }

    @JavascriptInterface
    public final void next() {
        // skip to the next item in the queue
        handler.post(this::skipToNext);
    }

    /**
     * Unlike the other commands, this one runs on the calling thread. The page hears of the change
     * only on success, through onPlaybackRateResult.
     */
    @JavascriptInterface
    public final void setPlaybackRate(float speed) {
        // - the playback rate can be adjusted
        RemoteMediaClient remoteMedia = null;
        CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
        if (castSession != null) {
            remoteMedia = castSession.getRemoteMediaClient();
        }

        if (remoteMedia == null) {
            // No active cast session.
            return;
        }

        remoteMedia.setPlaybackRate(speed).setResultCallback((status) -> onPlaybackRateResult(speed, status));
    }

    /**
     * index is a position in the track list built by setupMedia, where 0 means "Off". The field is
     * written before the post so updateActiveTrack reads the new value.
     */
    @JavascriptInterface
    public final void setActiveTrack(int index) {
        // The current text track is updated.
        trackerState.activeIndex = index;
        // Applying it to the receiver happens on the handler.
        handler.post(CastPlayer.this::updateActiveTrack);
    }

    @JavascriptInterface
    public final void mute(boolean mute) {
        // - the volume muted is changed
        handler.post(() -> setMuted(mute));
    }

    @JavascriptInterface
    public final boolean isMuted() {
        // Computed by getMuted through BlockingCall and the handler.
        return new BlockingCall<Boolean>(handler, this::getMuted).get();
    }

    private Boolean getMuted() {
        RemoteMediaClient remoteMedia = null;
        CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
        if (castSession != null) {
            remoteMedia = castSession.getRemoteMediaClient();
        }

        if (remoteMedia == null) {
            return false;
        }

        final MediaStatus mediaStatus = remoteMedia.getMediaStatus();
        // Without a client or status the answer is false.
        return mediaStatus == null ? false : mediaStatus.isMute();
    }

    @JavascriptInterface
    public final void volume(double level) {
        // - the volume is changed
        handler.post(() -> applyVolume(level));
    }

    @JavascriptInterface
    public final double getVolume() {
        // Computed by getVolumeLevel through BlockingCall and the handler.
        return new BlockingCall<Double>(handler, this::getVolumeLevel).get();
    }

    @JavascriptInterface
    public final void setCastMediaItem(String mediaItem, int index, long startTime, boolean isPlaying) {
        // The page's argument order differs from castMediaItem's; isPlaying moves to second place.
        handler.post(() -> castMediaItem(mediaItem, isPlaying, index, startTime));
    }

    @JavascriptInterface
    public final void stop() {
        // Stops only when a media session exists; see stopPlayback.
        handler.post(this::stopPlayback);
    }

    /**
     * Debounces seeks: each call cancels the previous SeekTask and schedules a new one 100 ms
     * later. Example: seeks at 0 ms and 50 ms run only the second, at 150 ms. Progress is
     * suppressed until SeekTask's callback clears the flag.
     */
    @JavascriptInterface
    public final void seek(double time) {
        // Cancel pending seek
        handler.removeCallbacks(pendingSeek);
        // Save pending seek
        pendingSeek = new SeekTask(time);
        // Delay the seek so that rapid seeks collapse into one
        handler.postDelayed(pendingSeek, 100);
        // Ignore progress updates until the seek completes; on handler, as setupMedia sets the
        // listener there, and only once an item has loaded.
        handler.post(() -> {
            if (progressListener != null) {
                progressListener.ignoreUpdates = true;
            }
        });
    }

    @Override
    public final void onCaptionsModelChanged(CaptionsModel captionsModel) {
        // Only the field changes; an existing progressListener keeps the model it was built with
        // until the next setupMedia.
        this.captionsModel = captionsModel;
    }

    /**
     * Runnable seek that allows the pending seek to be canceled.
     */
    final class SeekTask implements Runnable {

        /**
         * Target position in seconds, as sent by the page.
         */
        private final double seconds;

        public SeekTask(double seconds) {
            this.seconds = seconds;
        }

        /**
         * Seeks only when a client with a media session exists.
         */
        @Override
        public final void run() {
            RemoteMediaClient remoteMedia = null;
            CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
            if (castSession != null) {
                remoteMedia = castSession.getRemoteMediaClient();
            }

            if (remoteMedia != null && remoteMedia.hasMediaSession()) {
                // The seek call takes milliseconds, so multiply accordingly.
                final long positionMs = (long) (seconds * 1000);
                remoteMedia.seek(
                        new MediaSeekOptions.Builder().setPosition(positionMs).setResumeState(1).build())
                        .setResultCallback((status) -> onSeekComplete(status));
            }
        }

        /**
         * Seek completed.
         */
        private void onSeekComplete(Status status) {
            // Once the seek is done, allow updates again
            if (progressListener != null) {
                // Cleared whether or not the seek succeeded, so progress resumes after a failed
                // seek too.
                progressListener.ignoreUpdates = false;
            }
            // Only a successful seek is reported to the page as seeked.
            if (status.isSuccess()) {
                webBridge.playerBridge.execute("playerInstance.plugins.casting.".concat("triggerSeeked();"), true, true);
            }
        }
    }

    /**
     * On success the script is built from the speed, so 1.5 runs
     * "playerInstance.plugins.casting.triggerPlaybackRateChanged(1.5);".
     */
    private void onPlaybackRateResult(float speed, Status status) {
        // - onRatechange
        if (status.isSuccess()) {
            String script = "triggerPlaybackRateChanged(" + speed + ");";
            webBridge.playerBridge.execute("playerInstance.plugins.casting.".concat(script), true, true);
        }
    }

    /**
     * Resumes the receiver only when a media session exists.
     */
    private void startPlayback() {
        RemoteMediaClient remoteMedia = null;
        CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
        if (castSession != null) {
            remoteMedia = castSession.getRemoteMediaClient();
        }

        if (remoteMedia == null || !remoteMedia.hasMediaSession()) {
                // No active media session.
                return;
        }
        remoteMedia.play();
    }

    /**
     * Pauses the receiver only when a media session exists.
     */
    private void pausePlayback() {
        RemoteMediaClient remoteMedia = null;
        CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
        if (castSession != null) {
            remoteMedia = castSession.getRemoteMediaClient();
        }

        if (remoteMedia == null || !remoteMedia.hasMediaSession()) {
                // No active media session.
                return;
        }
        remoteMedia.pause();
    }

    /**
     * Stops the receiver's media only when a media session exists.
     */
    private void stopPlayback() {
        RemoteMediaClient remoteMedia = null;
        CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
        if (castSession != null) {
            remoteMedia = castSession.getRemoteMediaClient();
        }

        if (remoteMedia == null) {
            // No active cast session.
            return;
        }
        if (remoteMedia.hasMediaSession()) {
            remoteMedia.stop();
        }
    }

    /**
     * Advances the receiver queue without custom data, only when a media session exists.
     */
    private void skipToNext() {
        RemoteMediaClient remoteMedia = null;
        CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
        if (castSession != null) {
            remoteMedia = castSession.getRemoteMediaClient();
        }

        if (remoteMedia == null) {
                // No active cast session.
                return;
        }
        if (remoteMedia.hasMediaSession()) {
            remoteMedia.queueNext(null);
        } 
    }

    /**
     * Sets the stream mute flag only when a media session exists.
     */
    private void setMuted(boolean mute) {
        RemoteMediaClient remoteMedia = null;
        CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
        if (castSession != null) {
            remoteMedia = castSession.getRemoteMediaClient();
        }

        if (remoteMedia == null) {
            // No active cast session.
            return;
        }
        if (remoteMedia.hasMediaSession()) {
            remoteMedia.setStreamMute(mute);
        }
    }

    /**
     * Example: a stream volume of 0.5 is returned as 50.
     */
    private Double getVolumeLevel() {
        RemoteMediaClient remoteMedia = null;
        CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
        if (castSession != null) {
            remoteMedia = castSession.getRemoteMediaClient();
        }

        // 100 is returned when there is no client or no status. Otherwise the status value (0..1)
        // is returned as a percentage, as volume takes it.
        double level = 100;
        final MediaStatus mediaStatus;
        if (remoteMedia != null && null != (mediaStatus = remoteMedia.getMediaStatus())) {
            level = mediaStatus.getStreamVolume() * 100;
        }
        return level;
    }

    /**
     * Example: level 50 is sent as 0.5.
     */
    private void applyVolume(double level) {
        RemoteMediaClient remoteMedia = null;
        CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
        if (castSession != null) {
            remoteMedia = castSession.getRemoteMediaClient();
        }

        if (remoteMedia == null || !remoteMedia.hasMediaSession()) {
                // No active media session.
                return;
        }
        // level is a percentage, so scale it to 0..1
        remoteMedia.setStreamVolume(level / 100);
    }

    /**
     * Sends the receiver the track id mapped to trackerState.activeIndex, or none.
     */
    private void updateActiveTrack() {
        RemoteMediaClient remoteMedia = null;
        CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
        if (castSession != null) {
            remoteMedia = castSession.getRemoteMediaClient();
        }

        if (remoteMedia == null || !remoteMedia.hasMediaSession()) {
            // No active media session.
            return;
        }

        long[] activeTrackIds;
        List<Long> trackIds = new ArrayList<>();

        // Example: trackIds {1:5, 2:7} and activeIndex 2 send [7]; activeIndex 0, or a position
        // with no mapping, sends an empty array.
        Long trackId = null;
        // Index 0 is "Off" and has no track id
        if (trackerState.activeIndex > 0
                && trackerState.trackIds.indexOfKey(trackerState.activeIndex) >= 0) {
            trackId = trackerState.trackIds.get(trackerState.activeIndex);
        }
        if (trackId != null) {
            trackIds.add(trackId);
        }

        // Assign the trackIds to the array of track IDs associated with the current media
        activeTrackIds = new long[trackIds.size()];
        for (int i = 0, len = trackIds.size(); i < len; i++) {
            activeTrackIds[i] = trackIds.get(i);
        }
        // The array replaces the receiver's active track set, so an empty array leaves no track
        // active.
        remoteMedia.setActiveMediaTracks(activeTrackIds);
    }

}
