package app.sdk.internal.web.reporting;

import app.player.core.model.media.tracks.CaptionTrack;

import java.util.List;

/**
 * Takes the caption tracks of the cast item and the index of the active one.
 */
public interface PayloadStore {
    void updateTracks(List<CaptionTrack> tracks, int activeIndex);
}
