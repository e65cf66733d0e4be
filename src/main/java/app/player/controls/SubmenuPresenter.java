/*
 * Base for settings submenus offering a list of choices of type T, exposed as LiveData through
 * read-only getters. Nothing here sets items or itemsAvailable, which leaves them to subclasses
 * through the protected fields, while selectItem writes a choice back. When shown, it reports its
 * control element to the shared settings menu state as the open submenu.
 */
package app.player.controls;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.engine.core.player.events.handlers.ControlsEventHandler;
import app.player.ui.SettingsMenuState;
import player.ui.api.controls.ControlElement;

import java.util.List;

/**
 * A settings submenu: the items it offers, the selected one, and whether there is a choice.
 */
public abstract class SubmenuPresenter<T> extends ControlsPresenter {
    protected final ControlElement element;
    protected SettingsMenuState menuState;
    protected final MutableLiveData<List<T>> items = new MutableLiveData<>();
    protected final MutableLiveData<T> selectedItem = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> itemsAvailable = new MutableLiveData<>();

    public SubmenuPresenter(ControlsEventHandler viewEvents, ControlElement element, SettingsMenuState menuState) {
        super(viewEvents);
        this.element = element;
        this.menuState = menuState;
    }

    public ControlElement getElement() {
        return this.element;
    }

    /**
     * setValue must run on the main thread; LiveData throws otherwise.
     */
    public void selectItem(T item) {
        this.selectedItem.setValue(item);
    }

    public LiveData<List<T>> getItems() {
        return this.items;
    }

    public LiveData<T> getSelectedItem() {
        return this.selectedItem;
    }

    public LiveData<Boolean> getItemsAvailable() {
        return this.itemsAvailable;
    }

    @Override
    public void setVisible(Boolean visible) {
        super.setVisible(visible);
        // The settings menu is told which submenu is open.
        if (Boolean.TRUE.equals(visible)) {
            this.menuState.setSubmenu(this.element);
        }
    }
}
