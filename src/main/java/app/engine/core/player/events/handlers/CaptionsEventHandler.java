/*
 * Adds and removes listeners by captions event type; EventHandler implements it with a listener
 * list for each type.
 */
package app.engine.core.player.events.handlers;

import app.engine.core.player.events.types.CaptionsEventType;

import java.util.EventListener;

public interface CaptionsEventHandler {
    void addListener(CaptionsEventType type, EventListener listener);

    void removeListener(CaptionsEventType type, EventListener listener);
}
