package player.ui.data;

/**
 * The audio tracks of the current item.
 */
public class AudioTracksModel {
}
