/*
 * Holds a side track's label and kind for captions list events; unlike CaptionTrack it has no
 * file.
 */
package app.player.api.core.media.tracks;

/**
 * A side track of the current item.
 */
public class Track {
    private final String label;
    private final TrackKind kind;

    public Track(String label, TrackKind kind) {
        this.label = label;
        this.kind = kind;
    }

    public String getLabel() {
        return this.label;
    }

    public TrackKind getKind() {
        return this.kind;
    }
}
