/*
 * Holds one source file's location and whether it is the default source, both fixed at
 * construction.
 */
package app.player.api.core.media.playlist;

/**
 * One source file of a playlist item.
 */
public class MediaSource {
    private final String file;
    private final boolean isDefault;

    public MediaSource(String file, boolean isDefault) {
        this.file = file;
        this.isDefault = isDefault;
    }

    public String getFile() {
        return this.file;
    }

    public boolean isDefault() {
        return this.isDefault;
    }
}
