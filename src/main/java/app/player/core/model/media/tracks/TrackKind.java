/*
 * Track kinds, stored in JSON by TrackFactory as lowercase names.
 */
package app.player.core.model.media.tracks;

public enum TrackKind {
    CAPTIONS,
    CHAPTERS,
    THUMBNAILS
}
