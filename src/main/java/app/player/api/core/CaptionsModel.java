/*
 * Extends the playback queue with the current item's captions tracks and the index of the selected
 * one, both fixed at construction. Implementers of the nested Listener receive a whole model as
 * the payload rather than separate fields.
 */
package app.player.api.core;

import app.player.api.core.media.playlist.PlaylistItem;
import app.player.core.model.PlaybackQueue;
import app.player.core.model.media.tracks.CaptionTrack;

import java.util.List;

/**
 * The playback queue with the current item's captions and the index of the selected one.
 */
public class CaptionsModel extends PlaybackQueue {
    private final List<CaptionTrack> captions;
    /**
     * Index into captions; the constructor does not check it against the list's size.
     */
    private final int selectedCaptionIndex;

    public CaptionsModel(List<PlaylistItem> playlist, int currentIndex, List<CaptionTrack> captions, int selectedCaptionIndex) {
        super(playlist, currentIndex);
        this.captions = captions;
        this.selectedCaptionIndex = selectedCaptionIndex;
    }

    public List<CaptionTrack> getCaptions() {
        return this.captions;
    }

    public int getSelectedCaptionIndex() {
        return this.selectedCaptionIndex;
    }

    public interface Listener {
        void onCaptionsModelChanged(CaptionsModel captionsModel);
    }
}
