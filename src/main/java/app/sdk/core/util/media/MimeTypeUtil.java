/*
 * Picks a media MIME type from the extension of a URI's last path segment, falling back to
 * video/mp4.
 */
package app.sdk.core.util.media;

import android.net.Uri;

import java.util.Locale;

public final class MimeTypeUtil {

    /** The mime type for the file extension of the uri's last path segment; video/mp4 otherwise. */
    public static String getMimeType(Uri uri) {
        String name = uri.getLastPathSegment();
        String extension = "";
        // With no dot or no path segment the extension stays empty and takes the default;
        // "clip.M3U8" lowercases to m3u8, and "a.tar.gz" yields gz.
        if (name != null && name.lastIndexOf('.') >= 0) {
            extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        }
        switch (extension) {
            case "m3u8":
                return "application/x-mpegURL";
            case "mpd":
                return "application/dash+xml";
            case "webm":
                return "video/webm";
            case "mp3":
                return "audio/mpeg";
            case "aac":
                return "audio/aac";
            case "m4a":
                return "audio/mp4";
            default:
                return "video/mp4";
        }
    }
}
