package app.cast;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.cast.MediaTrack;

import app.player.common.cast.parts.TrackFactory;
import app.player.core.model.media.playlist.MediaSource;
import app.player.core.model.media.tracks.CaptionTrack;
import app.player.core.model.media.tracks.TrackKind;
import app.sdk.internal.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bidirectional track mapper between MediaTracks and CaptionTracks.
 */
public final class CaptionTrackMapper {

  private final TrackFactory trackFactory;

  public CaptionTrackMapper(TrackFactory trackFactory) {
    this.trackFactory = trackFactory;
  }

  /**
   * Converts a single CaptionTrack to a MediaTrack, as long as the underlying url points to a .vtt
   * file. Returns null otherwise.
   *
   * @see com.google.android.gms.cast.MediaTrack
   */
  private MediaTrack toMediaTrack(CaptionTrack captionTrack) {
    // Only URLs whose last path segment ends in .vtt are mapped. Anything else is logged and
    // yields null, which both list builders skip.
    if (!isVttUrl(captionTrack.getFile())) {
      Log.w(
          "StreamKit",
          "Dropping unsupported captions track: "
              + captionTrack.getFile()
              + " is not a supported filetype");
      return null;
    }

    // The track id is the caption track's hashCode(), so tracks with equal hashes share an id.
    MediaTrack.Builder mediaTrackBuilder =
        new MediaTrack.Builder(captionTrack.hashCode(), 1);
    mediaTrackBuilder.setName(captionTrack.getLabel());
    try {
      // Embedding the full caption JSON lets findOrCreateTrack rebuild the exact CaptionTrack
      // later. If building the JSON fails, the track is still returned without it.
      mediaTrackBuilder.setCustomData(
          new JSONObject().put("captionJson", trackFactory.toJson(captionTrack)));
    } catch (JSONException e) {
      e.printStackTrace();
    }
    mediaTrackBuilder.setContentId(captionTrack.getFile());
    mediaTrackBuilder.setSubtype(2);

    // Generate the MediaTrack
    return mediaTrackBuilder.build();
  }

  /**
   * Check if the input URL points to a .vtt file.
   *
   * @param url the url to be checked
   * @return whether the URL points to a supported resource
   */
  private static boolean isVttUrl(String url) {
    if (url != null) {
      Uri uri = Uri.parse(url);
      // Only the last path segment is checked, case-insensitively. So "a/SUBS.VTT" passes, but
      // "a/subs?f=.vtt" does not, because the query is excluded.
      return uri.getLastPathSegment() != null
          && uri.getLastPathSegment().toLowerCase(Locale.US).endsWith(".vtt");
    } else {
      return false;
    }
  }

  /**
   * Given a List of CaptionTracks and a MediaTrack, return either an existing matching
   * CaptionTrack or create a new one and return that. Returns null for unsupported tracks.
   */
  public final CaptionTrack findOrCreateTrack(
      List<CaptionTrack> originalTracks, MediaTrack externalTrack) {
    // When getContentType() is null, the URL from getContentId() decides. Otherwise getContentType()
    // must equal "text/vtt" exactly, whatever the URL is.
    boolean unsupportedTrack =
        externalTrack.getContentType() == null && !isVttUrl(externalTrack.getContentId());
    boolean unknownTrack = externalTrack.getContentType() != null && !"text/vtt".equals(externalTrack.getContentType());

    boolean isUnsupported = unknownTrack || unsupportedTrack;
    // Embedded captionJson takes priority over label matching. If parsing it fails, the method
    // falls through to the label search below.
    if (!isUnsupported && externalTrack.getCustomData() != null) {
      JSONObject captionJson = externalTrack.getCustomData().optJSONObject("captionJson");
      if (captionJson != null) {
        try {
          return trackFactory.fromJson(captionJson);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    }

    if (isUnsupported) {
      return null;
    }

    String label = externalTrack.getName();
    if (label == null) {
      // If neither getName() nor getLanguage() supplies a label, the fallback is "Unknown CC".
      // Matching and the new track's file both use that label.
      label = StringUtils.valueOrDefault(externalTrack.getLanguage(), "Unknown CC");
    }

    for (CaptionTrack originalTrack : originalTracks) {

      // Matches either by label or by the id derived from the label
      boolean isMatchByLabel = label.equals(originalTrack.getLabel());
      // Tracks created below get the file "subs:<label>". For example, "English" gives
      // "subs:English", so the same track is found again on a later pass instead of being
      // duplicated.
      boolean isMatchByName =
          originalTrack.getFile() != null && originalTrack.getFile().equals("subs:" + label);
      boolean isMatch = isMatchByName || isMatchByLabel;
      if (isMatch) {
        return originalTrack;
      }
    }
    boolean isDefault = false;
    // A null getRoles() counts as not default. The track is default only when getRoles() contains
    // "forced_subtitle".
    if (externalTrack.getRoles() != null) {
      isDefault = externalTrack.getRoles().contains("forced_subtitle");
    }

    return new CaptionTrack.Builder()
        .file("subs:" + label)
        .label(label)
        .isDefault(isDefault)
        .kind(TrackKind.CAPTIONS)
        .build();
  }

  /**
   * Returns null for a null source, but otherwise always returns a list, possibly empty.
   */
  public final List<MediaTrack> tracksFromSource(MediaSource mediaSource) {
    if (mediaSource == null) {
      return null;
    } else {
      List<MediaTrack> mediaTracks = new ArrayList<>();
      for (int i = 0; i < mediaSource.getTracks().size(); i++) {
        CaptionTrack captionTrack = mediaSource.getTracks().get(i);
        MediaTrack track = null;
        if (captionTrack.getKind() == TrackKind.CAPTIONS) {
          track = toMediaTrack(captionTrack);
        }

        if (track != null) {
          mediaTracks.add(track);
        }
      }
      return mediaTracks;
    }
  }

  /**
   * Applies the same filtering as tracksFromSource but never returns null. Non-caption kinds and
   * non-.vtt files are left out.
   */
  public final List<MediaTrack> tracksFromList(List<CaptionTrack> tracks) {
    List<MediaTrack> mediaTracks = new ArrayList<>();
    for (int i = 0; i < tracks.size(); i++) {
      CaptionTrack captionTrack = tracks.get(i);
      MediaTrack track = null;
      if (captionTrack.getKind() == TrackKind.CAPTIONS) {
        track = toMediaTrack(captionTrack);
      }

      if (track != null) {
        mediaTracks.add(track);
      }
    }
    return mediaTracks;
  }
}
