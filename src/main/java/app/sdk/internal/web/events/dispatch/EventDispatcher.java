/*
 * Keeps listeners per event type in the order added and calls them on dispatch, picking the
 * callback by the event's class: a CastEvent goes to CastListener.onSetup, a TimeUpdate to
 * TimeUpdate.Listener.onTime.
 */
package app.sdk.internal.web.events.dispatch;

import app.player.core.model.events.TimeUpdate;
import app.player.listeners.api.setup.CastEvent;
import app.player.listeners.api.setup.CastListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands each event to the listeners added for its type.
 */
public class EventDispatcher<T> {
    private final Map<T, List<Object>> listeners = new HashMap<>();

    public void addListener(T type, Object listener) {
        List<Object> list = this.listeners.get(type);
        if (list == null) {
            list = new ArrayList<>();
            this.listeners.put(type, list);
        }
        list.add(listener);
    }

    public void dispatch(T type, Object event) {
        List<Object> list = this.listeners.get(type);
        if (list == null) {
            return;
        }
        // Iterating over a copy lets a listener add listeners during dispatch without a
        // ConcurrentModificationException; listeners added then are first called on the next
        // dispatch.
        for (Object listener : new ArrayList<>(list)) {
            if (event instanceof CastEvent) {
                ((CastListener) listener).onSetup((CastEvent) event);
            } else if (event instanceof TimeUpdate) {
                ((TimeUpdate.Listener) listener).onTime((TimeUpdate) event);
            }
        }
    }
}
