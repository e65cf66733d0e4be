package player.ui.controls.presenters;

import androidx.lifecycle.LiveData;

import app.player.api.core.events.ControlsEvent;

/**
 * Drives one control element: its visibility, and what it does with the controls events it is
 * handed.
 */
public interface ElementPresenter {
    LiveData<Boolean> getVisible();

    void setVisible(Boolean visible);

    void onPlayerEvent(ControlsEvent event);
}
