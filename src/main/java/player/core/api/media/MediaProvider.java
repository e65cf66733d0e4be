package player.core.api.media;

/**
 * Supplies the media that the player plays.
 */
public class MediaProvider {
}
