package app.player.api.core.ui.base;

import player.ui.controls.presenters.ElementPresenter;

/**
 * A presenter of the player's UI; each one drives a control element.
 */
public interface UiPresenter extends ElementPresenter {
}
