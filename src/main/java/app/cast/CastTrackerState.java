package app.cast;

import android.util.SparseLongArray;

import app.sdk.internal.web.reporting.PayloadStore;

/** Holds the state shared while tracking a cast session. */
public final class CastTrackerState {

  /**
   * -1 means no index has been recorded yet. trackIds starts null and stays null until something
   * assigns it.
   */
  int activeIndex = -1;
  SparseLongArray trackIds;

  final CastPlayer player;
  final CaptionTrackMapper trackMapper;
  final PayloadStore payloadStore;

  public CastTrackerState(
      CastPlayer player,
      CaptionTrackMapper trackMapper,
      PayloadStore payloadStore) {
    this.player = player;
    this.trackMapper = trackMapper;
    this.payloadStore = payloadStore;
  }
}
