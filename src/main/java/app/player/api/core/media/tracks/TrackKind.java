/*
 * Side track kinds in the public API, with the same constants as the model's TrackKind.
 */
package app.player.api.core.media.tracks;

public enum TrackKind {
    CAPTIONS,
    CHAPTERS,
    THUMBNAILS
}
