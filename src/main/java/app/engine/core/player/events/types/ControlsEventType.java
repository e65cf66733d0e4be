/*
 * Names the one kind of controls event, controls shown or hidden.
 */
package app.engine.core.player.events.types;

public enum ControlsEventType {
    CONTROLS
}
