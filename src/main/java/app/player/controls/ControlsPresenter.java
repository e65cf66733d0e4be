/*
 * Base presenter that keeps two visibility values: its own shown state, and a visibleEvents stream
 * driven by controls events from viewEvents. registerControls attaches the listener and records
 * the attachment in controlsAttached. A repeat call detaches first, and release detaches and then
 * drops the handler.
 */
package app.player.controls;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.engine.core.player.events.handlers.ControlsEventHandler;
import app.engine.core.player.events.types.ControlsEventType;
import app.player.api.core.config.PlayerConfig;
import app.player.api.core.events.ControlsEvent;
import app.player.api.core.events.listeners.OnControlsListener;
import app.player.api.core.ui.base.UiPresenter;

public abstract class ControlsPresenter implements OnControlsListener, UiPresenter {
    protected ControlsEventHandler viewEvents;
    /**
     * The presenter's own shown or hidden state. visibleEvents instead follows the visibility
     * reported by controls events.
     */
    private MutableLiveData<Boolean> visibleState;
    public MutableLiveData<Boolean> visibleEvents;

    protected boolean controlsAttached;

    public ControlsPresenter(ControlsEventHandler viewEvents) {
        this.viewEvents = viewEvents;
        visibleState = new MutableLiveData<>();
        visibleEvents = new MutableLiveData<>();
    }

    public void unregisterControls() {
        viewEvents.removeListener(ControlsEventType.CONTROLS, this);
        controlsAttached = false;
    }

    public void release() {
        // unregisterControls still uses viewEvents, so it must run before the field is cleared.
        // After release, registering or unregistering throws NullPointerException.
        unregisterControls();
        viewEvents = null;
    }

    public LiveData<Boolean> getVisible() {
        return visibleState;
    }

    public void setVisible(Boolean visible) {
        visibleState.setValue(visible);
    }

    /**
     * Re-registering calls the possibly overridden unregisterControls first, so subclass listeners
     * are removed too. It then starts hidden and sets visibleEvents to true.
     */
    public void registerControls(PlayerConfig config) {
        if (controlsAttached) {
            unregisterControls();
        }
        setVisible(false);
        viewEvents.addListener(ControlsEventType.CONTROLS, this);
        setVisibleEvent(true);
        controlsAttached = true;
    }

    /**
     * Passes the event's visibility straight to visibleEvents; visibleState is left unchanged.
     */
    @Override
    public void onPlayerEvent(ControlsEvent event) {
        setVisibleEvent(event.isVisible());
    }

    public void setVisibleEvent(Boolean visibleEvent) {
        visibleEvents.setValue(visibleEvent);
    }
}
