package app.sdk.internal.web.events.types;

/**
 * The web player's events: SETUP carries a CastEvent, TIME a TimeUpdate.
 */
public enum PlayerEvent {
    SETUP,
    TIME
}
