/*
 * Keeps one map from event-type constant to listeners, filled through the add and remove methods
 * of the four handler interfaces, which all lead to the same two private methods. Each dispatch
 * method reads the list for one fixed type, copies it, and casts each listener to the interface
 * for that event before calling it. Listeners are called in the order added, and a type nobody
 * listens to dispatches to no one.
 */
package app.engine.core.player.events.handlers;

import app.engine.core.player.events.types.CaptionsEventType;
import app.engine.core.player.events.types.ControlsEventType;
import app.engine.core.player.events.types.PlayerStateEventType;
import app.engine.core.player.events.types.PlaylistEventType;
import app.player.api.core.events.CaptionsChangedEvent;
import app.player.api.core.events.CaptionsListEvent;
import app.player.api.core.events.ControlsEvent;
import app.player.api.core.events.IdleEvent;
import app.player.api.core.events.PlayEvent;
import app.player.api.core.events.PlaylistItemEvent;
import app.player.api.core.events.listeners.OnCaptionsChangedListener;
import app.player.api.core.events.listeners.OnCaptionsListListener;
import app.player.api.core.events.listeners.OnControlsListener;
import app.player.api.core.events.listeners.OnIdleListener;
import app.player.api.core.events.listeners.OnPlayListener;
import app.player.api.core.events.listeners.OnPlaylistItemListener;

import java.util.ArrayList;
import java.util.EventListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One group of player events: keeps the listeners added for each event type, in the order added,
 * and hands each dispatched event to the listeners of its type. It serves as every handler type.
 */
public class EventHandler implements ControlsEventHandler, CaptionsEventHandler, PlaylistEventHandler, PlayerStateEventHandler {
    /**
     * Keyed by Enum<?> so constants of the four event-type enums share one map; enum constants
     * compare by identity, so types never clash. Lists are created on first add and kept even when
     * they empty.
     */
    private final Map<Enum<?>, List<EventListener>> listeners = new HashMap<>();

    /**
     * Duplicates are kept, so a listener added twice is called twice per event.
     */
    private void add(Enum<?> type, EventListener listener) {
        List<EventListener> list = this.listeners.get(type);
        if (list == null) {
            list = new ArrayList<>();
            this.listeners.put(type, list);
        }
        list.add(listener);
    }

    /**
     * List.remove drops only the first matching entry, so a listener added twice needs two
     * removals; an unknown type or listener changes nothing.
     */
    private void remove(Enum<?> type, EventListener listener) {
        List<EventListener> list = this.listeners.get(type);
        if (list != null) {
            list.remove(listener);
        }
    }

    // A copy, so a listener may remove itself while the event is handed on.
    private List<EventListener> listenersOf(Enum<?> type) {
        List<EventListener> list = this.listeners.get(type);
        // Listeners added while an event is being handed on get only later events. An unknown type
        // gives a fresh empty list.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    @Override
    public void addListener(ControlsEventType type, EventListener listener) {
        add(type, listener);
    }

    @Override
    public void removeListener(ControlsEventType type, EventListener listener) {
        remove(type, listener);
    }

    @Override
    public void addListener(CaptionsEventType type, EventListener listener) {
        add(type, listener);
    }

    @Override
    public void removeListener(CaptionsEventType type, EventListener listener) {
        remove(type, listener);
    }

    @Override
    public void addListener(PlaylistEventType type, EventListener listener) {
        add(type, listener);
    }

    @Override
    public void removeListener(PlaylistEventType type, EventListener listener) {
        remove(type, listener);
    }

    @Override
    public void addListener(PlayerStateEventType type, EventListener listener) {
        add(type, listener);
    }

    @Override
    public void removeListener(PlayerStateEventType type, EventListener listener) {
        remove(type, listener);
    }

    public void dispatch(ControlsEvent event) {
        // Listeners under CONTROLS must implement OnControlsListener; any other throws
        // ClassCastException, and listeners after it miss the event.
        for (EventListener listener : listenersOf(ControlsEventType.CONTROLS)) {
            ((OnControlsListener) listener).onPlayerEvent(event);
        }
    }

    public void dispatch(CaptionsListEvent event) {
        // Each captions list event goes only to listeners under CAPTIONS_LIST, cast to
        // OnCaptionsListListener.
        for (EventListener listener : listenersOf(CaptionsEventType.CAPTIONS_LIST)) {
            ((OnCaptionsListListener) listener).onCaptionsList(event);
        }
    }

    public void dispatch(CaptionsChangedEvent event) {
        // Listeners under CAPTIONS_CHANGED must be OnCaptionsChangedListener, or the cast throws
        // and the rest are skipped.
        for (EventListener listener : listenersOf(CaptionsEventType.CAPTIONS_CHANGED)) {
            ((OnCaptionsChangedListener) listener).onCaptionsChanged(event);
        }
    }

    public void dispatch(PlaylistItemEvent event) {
        // Playlist item events go to listeners added under PLAYLIST_ITEM, cast to
        // OnPlaylistItemListener.
        for (EventListener listener : listenersOf(PlaylistEventType.PLAYLIST_ITEM)) {
            ((OnPlaylistItemListener) listener).onPlaylistItem(event);
        }
    }

    public void dispatch(IdleEvent event) {
        // Idle and play events use the player-state types IDLE and PLAY, each with its own
        // listener interface.
        for (EventListener listener : listenersOf(PlayerStateEventType.IDLE)) {
            ((OnIdleListener) listener).onIdle(event);
        }
    }

    public void dispatch(PlayEvent event) {
        for (EventListener listener : listenersOf(PlayerStateEventType.PLAY)) {
            ((OnPlayListener) listener).onPlay(event);
        }
    }
}
