package player.ui.controls;

import player.ui.api.controls.ControlElement;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The parts the controls UI is put together from.
 */
public final class ControlsComponents {

    private ControlsComponents() {
    }

    /**
     * Told about the controls of a view registry.
     */
    public interface Listener {
    }

    public interface ChaptersMenu {

        /**
         * Supplies the chapters menu.
         */
        interface Provider {
        }
    }

    public static final class ElementGroups {
        /**
         * The container is the source of the controls events, so they are not handed back to it.
         */
        public static final Set<ControlElement> SKIP_EVENTS = Collections.unmodifiableSet(EnumSet.of(ControlElement.PLAYER_CONTROLS_CONTAINER));

        private ElementGroups() {
        }
    }
}
