/*
 * Appends one string per call to an in-memory list, in call order, and getInteractions returns
 * that same list rather than a copy.
 */
package player.ui.controls.presenters;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the interactions a presenter reports, oldest first, as "what:source".
 */
public final class InteractionTracker {
    private final List<String> interactions = new ArrayList<>();

    public void trackInteraction(String type, String source) {
        this.interactions.add(type + ":" + source);
    }

    public void trackVisibility(boolean visible, String source) {
        // For example, trackVisibility(false, "menu") stores "hidden:menu".
        this.interactions.add((visible ? "shown" : "hidden") + ":" + source);
    }

    public List<String> getInteractions() {
        return this.interactions;
    }
}
