package app.player.common.cast.parts;

/**
 * One part of a CastComponentSet. Nothing calls into it yet, so it holds nothing.
 */
public class CastSessionController {
}
