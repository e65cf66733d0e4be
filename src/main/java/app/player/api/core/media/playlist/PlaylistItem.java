/*
 * Holds one playlist item's file, title, description, image, sources and side tracks, all fixed at
 * construction. The lists are stored as passed in, so later changes a caller makes to them show
 * through the getters. Implementing the model's MediaSource interface lets code that needs only
 * the tracks take an item as that type.
 */
package app.player.api.core.media.playlist;

import app.player.core.model.media.tracks.CaptionTrack;

import java.util.List;

/**
 * One item of the web player's playlist.
 */
public class PlaylistItem implements app.player.core.model.media.playlist.MediaSource {
    private final String file;
    private final String title;
    private final String description;
    private final String image;
    /**
     * Elements are this package's MediaSource class, not the model interface this class
     * implements.
     */
    private final List<MediaSource> sources;
    private final List<CaptionTrack> tracks;

    public PlaylistItem(String file, String title, String description, String image, List<MediaSource> sources, List<CaptionTrack> tracks) {
        this.file = file;
        this.title = title;
        this.description = description;
        this.image = image;
        this.sources = sources;
        this.tracks = tracks;
    }

    public String getFile() {
        return this.file;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public String getImage() {
        return this.image;
    }

    public List<MediaSource> getSources() {
        return this.sources;
    }

    @Override
    public List<CaptionTrack> getTracks() {
        return this.tracks;
    }
}
