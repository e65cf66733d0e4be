package app.cast;

import android.util.SparseLongArray;

import app.sdk.internal.web.reporting.PayloadStore;

/** Holds the state shared while tracking a cast session. */
public final class CastTrackerState {

  /**
   * -1 means no index has been recorded yet. lastTimes starts null and stays null until something
   * assigns it.
   */
  int lastIndex = -1;
  SparseLongArray lastTimes;

  final CastPlayer progressListener;
  final CaptionTrackMapper trackMapper;
  final PayloadStore payloadStore;

  public CastTrackerState(
      CastPlayer progressListener,
      CaptionTrackMapper trackMapper,
      PayloadStore payloadStore) {
    this.progressListener = progressListener;
    this.trackMapper = trackMapper;
    this.payloadStore = payloadStore;
  }
}
