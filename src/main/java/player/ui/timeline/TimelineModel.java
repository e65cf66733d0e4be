package player.ui.timeline;

/**
 * The timeline of the current item.
 */
public class TimelineModel {
}
