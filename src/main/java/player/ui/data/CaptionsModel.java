package player.ui.data;

import app.player.control.CaptionsTrackSelector;

/**
 * The captions of the current item: the index of the selected track, -1 while none is.
 */
public class CaptionsModel implements CaptionsTrackSelector {
    private int selectedTrack = -1;

    @Override
    public void selectTrack(int index) {
        this.selectedTrack = index;
    }

    public int getSelectedTrack() {
        return this.selectedTrack;
    }
}
