/*
 * Pairs each control element with the view group that hosts it, and keeps that mapping next to the
 * presenter map, the shared listener and the lifecycle owner. The view map is built once in the
 * constructor from the root container. Settings submenus resolve to children of the menu view, and
 * the controls container maps to the root itself. Elements not handled by the switch get no view
 * entry.
 */
package player.ui.controls;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.jwplayer.ui.views.ControlsContainerView;

import player.ui.api.controls.ControlElement;
import player.ui.controls.presenters.ElementPresenter;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ControlsViewRegistry {
    /**
     * Public and never set by the constructor, so it stays null until something assigns it.
     */
    public Set<ControlElement> visibleElements;
    public final Map<ControlElement, ElementPresenter> presentersByElement;
    final Map<ControlElement, ControlElementView> viewsByElement;
    public final ControlsComponents.Listener listener;
    public final LifecycleOwner lifecycleOwner;

    public ControlsViewRegistry(ControlsContainerView rootView, Map<ControlElement, ElementPresenter> presenters, ControlsComponents.Listener listener, LifecycleOwner lifecycleOwner) {
        this.viewsByElement = createViewMap(rootView);
        // The presenter map is kept by reference, so later changes to it show through here.
        this.presentersByElement = presenters;
        this.listener = listener;
        this.lifecycleOwner = lifecycleOwner;
    }

    // Maps each control element to the view that hosts it.
    private static Map<ControlElement, ControlElementView> createViewMap(ControlsContainerView rootView) {
        HashMap map = new HashMap();
        for (ControlElement controlElement : ControlElement.values()) {
            ViewGroup viewGroup;
            switch (controlElement) {
                case OVERLAY:
                    viewGroup = rootView.getOverlayView();
                    break;
                case CONTROLBAR:
                    viewGroup = rootView.getControlbarView();
                    break;
                case CENTER_CONTROLS:
                    viewGroup = rootView.getCenterControlsView();
                    break;
                case NEXT_UP:
                    viewGroup = rootView.getNextUpView();
                    break;
                case SIDE_SEEK:
                    viewGroup = rootView.getSideSeekView();
                    break;
                case ERROR:
                    viewGroup = rootView.getErrorView();
                    break;
                case PLAYLIST:
                    viewGroup = rootView.getPlaylistView();
                    break;
                case SETTINGS_MENU:
                    viewGroup = rootView.getMenuView();
                    break;
                case SETTINGS_QUALITY_SUBMENU:
                    viewGroup = rootView.getMenuView().getQualitySubmenuView();
                    break;
                case SETTINGS_CAPTIONS_SUBMENU:
                    viewGroup = rootView.getMenuView().getCaptionsSubmenuView();
                    break;
                case SETTINGS_PLAYBACK_SUBMENU:
                    viewGroup = rootView.getMenuView().getPlaybackRatesSubmenuView();
                    break;
                case SETTINGS_AUDIOTRACKS_SUBMENU:
                    viewGroup = rootView.getMenuView().getAudiotracksSubmenuView();
                    break;
                case PLAYER_CONTROLS_CONTAINER:
                    map.put(controlElement, rootView);
                    // The root view itself is stored, and continue skips the shared put below.
                    continue;
                case CASTING_MENU:
                    viewGroup = rootView.getCastingMenuView();
                    break;
                case CHAPTERS:
                    viewGroup = rootView.getChaptersView();
                    break;
                default:
                    // Any other element is left out of the map, so a lookup for it returns null.
                    continue;
            }
            map.put(controlElement, viewGroup);
        }
        return map;
    }

}
