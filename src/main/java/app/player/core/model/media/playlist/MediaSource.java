package app.player.core.model.media.playlist;

import app.player.core.model.media.tracks.CaptionTrack;

import java.util.List;

/**
 * Media with its side tracks.
 */
public interface MediaSource {
    List<CaptionTrack> getTracks();
}
