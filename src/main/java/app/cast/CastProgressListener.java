/*
 * Turns RemoteMediaClient status and progress callbacks into web-player scripts and TIME events.
 * The constructor registers the instance as the client's callback. Each handled status change
 * first removes it as progress listener, and only player state 2 adds it back, so progress arrives
 * only in that state. Progress is converted to seconds and sent to both dispatchers and to the
 * page with a seekable range. At completion, the shared queue decides between the next playlist
 * item and playlist completion.
 */
package app.cast;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import app.player.core.model.PlaybackQueue;
import app.player.api.core.PlayerState;
import app.player.core.model.events.TimeUpdate;
import app.sdk.internal.web.events.dispatch.EventDispatcher;
import app.sdk.internal.web.events.types.PlayerEvent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Forwards status and progress updates of the remote media client to the web player.
 */
public final class CastProgressListener extends RemoteMediaClient.Callback implements RemoteMediaClient.ProgressListener {

  /**
   * 0 is the value before any status arrives. onStatusUpdated() compares against it so that most statuses are
   * forwarded only when they change.
   */
  private int lastState = 0;
  private final CastContext castContext;
  final RemoteMediaClient remoteClient;
  private final CastStateSender bridge;
  /**
   * When true, status changes still update lastState and remove the progress listener, but nothing
   * is sent to the page.
   */
  boolean ignoreUpdates;
  private final EventDispatcher<PlayerEvent> progressTracker;
  private final CastSessionUtils helper;
  private final PlaybackQueue queue;
  private final EventDispatcher<PlayerEvent> onTimeUpdate;

  public CastProgressListener(final CastContext castContext,
                              final RemoteMediaClient remoteClient,
                              CastStateSender bridge,
                              EventDispatcher<PlayerEvent> progressTracker,
                              EventDispatcher<PlayerEvent> onTimeUpdate,
                              CastSessionUtils helper,
                              PlaybackQueue queue) {
    super();
    this.castContext = castContext;
    this.remoteClient = remoteClient;
    this.bridge =  bridge;
    this.helper = helper;
    this.queue = queue;
    this.progressTracker = progressTracker;
    this.onTimeUpdate = onTimeUpdate;
    remoteClient.registerCallback(this);
  }

  @Override
  public final void onProgressUpdated(long progressMs, long durationMs) {
    long liveStart;
    long liveEnd;
    liveStart = remoteClient.getApproximateLiveSeekableRangeStart();
    liveEnd = remoteClient.getApproximateLiveSeekableRangeEnd();

    // Milliseconds to seconds: progressMs 90500 gives pos 90.5.
    double pos = progressMs / 1000.0;
    double dur = durationMs / 1000.0;

    progressTracker.dispatch(
        PlayerEvent.TIME,
        new TimeUpdate(
            this.queue,
            pos,
            dur));

    JSONObject position = new JSONObject();
    try {
      position.put("start", liveStart);
      // liveStart and liveEnd are written exactly as returned, unconverted. When liveEnd is 0, the
      // end falls back to the duration in seconds.
      position.put("end", liveEnd == 0L ? dur : liveEnd);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    // With pos 90.5, dur 120.5, liveStart 0 and liveEnd 0 this runs
    // triggerTime(90.5,120.5,{"start":0,"end":120.5});
    bridge.playerBridge.execute("playerInstance.plugins.casting." + String.format(
        "triggerTime(%s,%s,%s);", pos, dur, position.toString()), true, true);

    this.onTimeUpdate.dispatch(PlayerEvent.TIME, new TimeUpdate(this.queue, pos, dur));
  }

  @Override
  public final void onStatusUpdated() {
    super.onStatusUpdated();
    CastSessionUtils.readIdleReason(this.remoteClient.getMediaStatus());
    // Status has changed
    int status = this.remoteClient.getPlayerState();
    // State 1 passes even when unchanged, so each repeated status in that state is handled again,
    // while other states are handled only on change.
    if (this.lastState != status || status == 1) {
      this.lastState = status;
      this.remoteClient.removeProgressListener(this);
      if (this.ignoreUpdates) {
        return;
      }
      switch (status) {
        case 1:
          // Idle reason 1 is the case this code treats as the item finishing; any other idle
          // reason only sends the IDLE state.
          if (this.remoteClient.getIdleReason() == 1) {
            this.bridge.playerBridge.execute("playerInstance.plugins.casting." + "triggerComplete();", true, true);

            // Example: current index 2 in a 3-item playlist gives nextIndex 3, equal to the size,
            // so a final progress at the full duration is sent and then playlist completion. Index
            // 0 instead gives playlistItem(1).
            final int nextIndex = this.queue.getCurrentIndex() + 1;
            if (nextIndex == this.queue.getPlaylist().size()) {
              long dur = this.remoteClient.getMediaStatus().getMediaInfo().getStreamDuration();
              onProgressUpdated(dur, dur);
              this.bridge.playerBridge.execute("playerInstance.plugins.casting."
                  + "triggerPlaylistComplete();", true, true);
            } else {
              this.bridge.playerBridge.execute("playerInstance.plugins.casting."
                  + String.format("playlistItem(%s);", nextIndex), true, true);
            }
          } else {
            this.bridge.sendState(PlayerState.IDLE);
          }
          break;
        case 2:
          this.bridge.sendState(PlayerState.PLAYING);
          // Progress is requested every 100 ms while playing; it stops at the next handled status
          // change.
          this.remoteClient.addProgressListener(this, 100);
          this.queue.setPlaying(true);
          break;
        case 3:
          this.bridge.sendState(PlayerState.PAUSED);
          break;
        case 4:
          this.bridge.sendState(PlayerState.BUFFERING);
          break;
      }
    }
  }
}
