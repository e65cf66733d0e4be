/*
 * Builds a ControlsPresenter from new models and handlers plus the shared media router and session
 * manager, then tests it on the main looper. Its presenters are created by posts to its handler,
 * so the map stays empty until the looper is drained, and each test calls idle before reading it.
 * The tests cover event dispatch to every element presenter outside a skip group; the control
 * bar's playlist, settings, captions, rates and chapters buttons and the center cast button; and a
 * view registry that pairs elements with views from a ControlsContainerView and shares the
 * presenter map.
 */
package player.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.mediarouter.media.MediaRouter;

import app.player.api.core.PlayerState;
import com.google.android.gms.cast.framework.CastContext;
import com.jwplayer.ui.views.ControlsContainerView;
import com.longtailvideo.jwplayer.player.PlayerControl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import player.core.api.config.PlayerConfig;
import player.core.api.media.MediaProvider;
import player.core.api.player.CastStateProvider;
import player.core.api.player.events.groups.EventHandlers;
import player.core.api.player.events.playback.PlaybackHandler;
import player.core.api.player.layout.LayoutTracker;
import player.ui.api.controls.ControlElement;
import player.ui.api.controls.events.ControlsEvent;
import player.ui.controls.config.OverlayConfig;
import player.ui.controls.presenters.CenterControlsPresenter;
import player.ui.controls.presenters.ControlBarPresenter;
import player.ui.controls.presenters.PlaylistPresenter;
import player.ui.controls.state.PlayerModel;
import player.ui.data.AudioTracksModel;
import player.ui.data.CaptionsModel;
import player.ui.data.PlayerEvents;
import player.ui.data.QualityLevelsModel;
import player.ui.timeline.TimelineModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;

@RunWith(RobolectricTestRunner.class)
public class ControlsPresenterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // Robolectric resets the platform router between tests; the androidx router, kept, needs it back.
    private final Object platformRouter = context.getSystemService(Context.MEDIA_ROUTER_SERVICE);
    /**
     * The same PlayerEvents is handed to both the player state and the presenter, so play() in a
     * test is seen by both.
     */
    private final PlayerEvents playback = new PlayerEvents();
    /**
     * The tests read this layout's active flag and submenu to see what the presenter did.
     */
    private final ContainerLayout layout = new ContainerLayout();
    private final ControlsPresenter controls = new ControlsPresenter(new PlayerConfig.Settings(), new PlayerModel(), new OverlayConfig(),
            new EventHandlers(), new EventHandlers(), new player.core.api.player.PlayerState(playback), playback, new Handler(Looper.getMainLooper()),
            layout, new ArrayList<>(), new TimelineModel(), MediaRouter.getInstance(context), CastContext.getSharedInstance(context).getSessionManager(), new PlaybackHandler(),
            new ControlsComponents.ChaptersMenu.Provider() {}, new PlayerControl(), new QualityLevelsModel(), new AudioTracksModel(),
            new LayoutTracker(), new CaptionsModel(), new MediaProvider(), new CastStateProvider());

    private boolean visible(ControlElement element) {
        // Boolean.TRUE.equals counts an unset, null visibility as hidden instead of failing on
        // unboxing.
        return Boolean.TRUE.equals(controls.presenters.get(element).getVisible().getValue());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buildsEveryPresenterOnItsHandlerAndDispatchesEventsToAllButSkipped() {
        assertTrue(controls.presenters.isEmpty());
        idle();
        // Once drained, every ControlElement has a presenter.
        assertEquals(EnumSet.allOf(ControlElement.class), controls.presenters.keySet());

        layout.active = true;
        // The layout's active flag clears at once, but the event reaches the presenters only after
        // the looper is drained.
        controls.dispatchEvent(new ControlsEvent(true));
        assertFalse(layout.active);
        idle();
        for (ControlElement element : ControlElement.values()) {
            Boolean got = ((app.player.controls.ControlsPresenter) controls.presenters.get(element)).visibleEvents.getValue();
            // Elements in SKIP_EVENTS keep a null value; every other element received true.
            assertEquals(element.name(), ControlsComponents.ElementGroups.SKIP_EVENTS.contains(element) ? null : Boolean.TRUE, got);
        }
    }

    @Test
    public void controlButtonsTogglePlaylistAndOpenSettingsCastingAndChapters() {
        idle();
        ControlBarPresenter bar = (ControlBarPresenter) controls.presenters.get(ControlElement.CONTROLBAR);
        PlaylistPresenter playlist = (PlaylistPresenter) controls.presenters.get(ControlElement.PLAYLIST);
        // Without a visibility value the toggle changes nothing.
        assertFalse(bar.onPlaylistClicked());
        assertNull(playlist.getVisible().getValue());
        playlist.setVisible(false);
        // With visibility set to false, the first click shows the playlist and returns true, and
        // the second hides it and returns false, recording an interaction and then a hide.
        assertTrue(bar.onPlaylistClicked());
        assertTrue(visible(ControlElement.PLAYLIST));
        assertFalse(bar.onPlaylistClicked());
        assertFalse(visible(ControlElement.PLAYLIST));
        assertEquals(Arrays.asList("interaction:interaction", "hidden:interaction"), playlist.interactionTracker.getInteractions());

        // Captions opens the settings menu on its captions submenu, rates switches the submenu,
        // and settings closes the menu; each needs a drain before checking.
        bar.onCaptionsClicked();
        idle();
        assertTrue(visible(ControlElement.SETTINGS_MENU) && visible(ControlElement.SETTINGS_CAPTIONS_SUBMENU));
        assertSame(ControlElement.SETTINGS_CAPTIONS_SUBMENU, layout.getSubmenu());
        bar.onPlaybackRatesClicked();
        idle();
        assertTrue(visible(ControlElement.SETTINGS_PLAYBACK_SUBMENU) && !visible(ControlElement.SETTINGS_CAPTIONS_SUBMENU));
        bar.onSettingsClicked();
        idle();
        assertFalse(visible(ControlElement.SETTINGS_MENU));

        // Playing first makes the PAUSED check show that opening the cast menu paused playback.
        playback.play();
        ((CenterControlsPresenter) controls.presenters.get(ControlElement.CENTER_CONTROLS)).onCastClicked();
        idle();
        assertTrue(visible(ControlElement.CASTING_MENU));
        assertEquals(PlayerState.PAUSED, playback.getState());
        bar.onChaptersClicked();
        // No drain is needed here, so the chapters button shows its element before returning.
        assertTrue(visible(ControlElement.CHAPTERS));
    }

    @Test
    public void registryMapsEachElementToItsView() {
        ControlsContainerView root = new ControlsContainerView(context);
        // A minimal owner whose registry stays in its initial state, only so the registry has a
        // lifecycle to observe.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
        ControlsViewRegistry registry = new ControlsViewRegistry(root, controls.presenters, new ControlsComponents.Listener() {}, owner);
        // Fifteen elements get a view; the checks below sample the root, the control bar, the
        // casting menu and a settings submenu.
        assertEquals(15, registry.viewsByElement.size());
        assertSame(root, registry.viewsByElement.get(ControlElement.PLAYER_CONTROLS_CONTAINER));
        assertSame(root.getControlbarView(), registry.viewsByElement.get(ControlElement.CONTROLBAR));
        assertSame(root.getCastingMenuView(), registry.viewsByElement.get(ControlElement.CASTING_MENU));
        assertSame(root.getMenuView().getCaptionsSubmenuView(), registry.viewsByElement.get(ControlElement.SETTINGS_CAPTIONS_SUBMENU));
        // The presenter map is shared, not copied.
        idle();
        assertSame(controls.presenters.get(ControlElement.ERROR), registry.presentersByElement.get(ControlElement.ERROR));
    }
}
