package player.ui.data;

/**
 * The quality levels of the current item.
 */
public class QualityLevelsModel {
}
