/*
 * Names the captions event kinds: a new captions list, or a selection change.
 */
package app.engine.core.player.events.types;

public enum CaptionsEventType {
    CAPTIONS_LIST,
    CAPTIONS_CHANGED
}
