package player.ui.api.chapters.model;

/**
 * A chapter of the current item.
 */
public class Chapter {
}
