/*
 * Adds and removes listeners by controls event type; EventHandler implements it with a listener
 * list for each type.
 */
package app.engine.core.player.events.handlers;

import app.engine.core.player.events.types.ControlsEventType;

import java.util.EventListener;

public interface ControlsEventHandler {
    void addListener(ControlsEventType type, EventListener listener);

    void removeListener(ControlsEventType type, EventListener listener);
}
