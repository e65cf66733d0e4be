/*
 * Builds a ControlsPresenter on the main looper with a media router and the Cast session manager,
 * then exercises its per-element presenters in order: controls visibility, control bar toggles,
 * the casting menu with routes from an in-test MediaRouteProvider, and the captions submenu fed
 * through EventHandlers. It ends with the view registry that gives each element a view. Presenter
 * state is read from LiveData values right after runHandler drains posted work. The captions model
 * and cast state objects are shared between the presenters and the printouts.
 */
package player.ui.controls;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;

import app.player.api.core.events.CaptionsChangedEvent;
import app.player.api.core.events.CaptionsListEvent;
import app.player.api.core.events.PlaylistItemEvent;
import app.player.api.core.media.tracks.Track;
import app.player.api.core.media.tracks.TrackKind;
import app.player.controls.CaptionsPresenter;
import app.player.controls.CastPresenter;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;
import com.jwplayer.ui.views.ControlsContainerView;
import com.longtailvideo.jwplayer.player.PlayerControl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import player.core.api.config.PlayerConfig;
import player.core.api.media.MediaProvider;
import player.core.api.player.CastStateProvider;
import player.core.api.player.PlayerState;
import player.core.api.player.events.groups.EventHandlers;
import player.core.api.player.events.playback.PlaybackHandler;
import player.core.api.player.layout.LayoutTracker;
import player.ui.api.controls.ControlElement;
import player.ui.api.controls.events.ControlsEvent;
import player.ui.controls.config.OverlayConfig;
import player.ui.controls.presenters.CenterControlsPresenter;
import player.ui.controls.presenters.ControlBarPresenter;
import player.ui.controls.presenters.ElementPresenter;
import player.ui.controls.state.PlayerModel;
import player.ui.data.AudioTracksModel;
import player.ui.data.CaptionsModel;
import player.ui.data.PlayerEvents;
import player.ui.data.QualityLevelsModel;
import player.ui.timeline.TimelineModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/**
 * The player's part for the controls presenters: it builds them, sends them events, and prints what
 * they show.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlsExample {

    /** The Cast devices on the network, published as media routes (a route with a device carries it in its extras). */
    static final class Network extends MediaRouteProvider {
        /**
         * One builder is kept across publish calls, so each call adds a route and republishes the
         * whole list; after the two calls below the descriptor holds both routes.
         */
        private final MediaRouteProviderDescriptor.Builder routes = new MediaRouteProviderDescriptor.Builder();

        Network(Context context) {
            super(context);
        }

        void publish(String id, CastDevice device) {
            Bundle extras = new Bundle();
            // Without a device the route carries empty extras, as the speaker route does.
            if (device != null) {
                device.putInBundle(extras);
            }
            IntentFilter filter = new IntentFilter();
            // Routes carry the remote playback category so selectors asking for remote playback
            // match them.
            filter.addCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK);
            this.routes.addRoute(new MediaRouteDescriptor.Builder(id, id).addControlFilter(filter).setExtras(extras).build());
            setDescriptor(this.routes.build());
        }
    }

    static final class Owner implements LifecycleOwner {
        /**
         * Nothing here moves this registry, so it stays in its initial INITIALIZED state.
         */
        private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return this.lifecycle;
        }
    }

    private static void runHandler() {
        // Runs the tasks due now on the main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String shown(ElementPresenter presenter) {
        // String.valueOf prints "null" while the visibility has no value yet.
        return String.valueOf(presenter.getVisible().getValue());
    }

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        EventHandlers events = new EventHandlers();
        PlayerEvents playback = new PlayerEvents();
        ContainerLayout layout = new ContainerLayout();
        MediaRouter router = MediaRouter.getInstance(context);
        SessionManager sessions = CastContext.getSharedInstance(context).getSessionManager();
        CaptionsModel captionsModel = new CaptionsModel();
        CastStateProvider castState = new CastStateProvider();
        ControlsPresenter controls = new ControlsPresenter(new PlayerConfig.Settings(), new PlayerModel(), new OverlayConfig(), events,
                new EventHandlers(), new PlayerState(playback), playback, new Handler(Looper.getMainLooper()), layout, new ArrayList<>(),
                new TimelineModel(), router, sessions, new PlaybackHandler(), new ControlsComponents.ChaptersMenu.Provider() {},
                new PlayerControl(), new QualityLevelsModel(), new AudioTracksModel(), new LayoutTracker(), captionsModel,
                new MediaProvider(), castState);
        // The count before and after draining the looper shows whether presenters are created from
        // posted work.
        System.out.println("presenters before the handler runs: " + controls.presenters.size());
        runHandler();
        System.out.println("presenters after: " + new TreeSet<>(controls.presenters.keySet()));
        // Every presenter is cast to app.player.controls.ControlsPresenter, so each one in the map
        // must be of that type.
        for (ElementPresenter presenter : controls.presenters.values()) {
            ((app.player.controls.ControlsPresenter) presenter).registerControls(new app.player.api.core.config.PlayerConfig());
        }

        // Registering shows the controls; the player now hides them.
        controls.dispatchEvent(new ControlsEvent(false));
        runHandler();
        // Every ControlElement is looked up, so each must have a presenter in the map.
        for (ControlElement element : ControlElement.values()) {
            System.out.println("controls event at " + element + ": "
                    + ((app.player.controls.ControlsPresenter) controls.presenters.get(element)).visibleEvents.getValue());
        }

        ControlBarPresenter bar = (ControlBarPresenter) controls.presenters.get(ControlElement.CONTROLBAR);
        // The same call twice flips the playlist state, so the two printouts show opposite values.
        System.out.println("playlist toggled, shown: " + bar.onPlaylistClicked());
        System.out.println("playlist toggled, shown: " + bar.onPlaylistClicked());
        bar.onCaptionsClicked();
        runHandler();
        System.out.println("settings menu shown: " + shown(controls.presenters.get(ControlElement.SETTINGS_MENU))
                + ", open submenu: " + layout.getSubmenu());

        // Playback is started before the cast button is clicked, so the printout shows the state
        // the click leaves.
        playback.play();
        ((CenterControlsPresenter) controls.presenters.get(ControlElement.CENTER_CONTROLS)).onCastClicked();
        runHandler();
        CastPresenter cast = (CastPresenter) controls.presenters.get(ControlElement.CASTING_MENU);
        System.out.println("casting menu shown: " + shown(cast) + ", playback: " + playback.getState()
                + ", control bar shown: " + shown(bar));

        Network network = new Network(context);
        // Routes published after the provider is added reach the router and, once the looper
        // drains, the casting presenter.
        router.addProvider(network);
        CastDevice tv = new CastDevice("tv-1", "Living room TV");
        network.publish("Living room TV", tv);
        network.publish("Bluetooth speaker", null);
        runHandler();
        List<String> routes = new ArrayList<>();
        for (MediaRouter.RouteInfo route : cast.getRoutes().getValue()) {
            routes.add(route.getName());
        }
        System.out.println("cast routes: " + routes);
        cast.getConnectionState().observeForever(state -> System.out.println("cast connection: " + state));
        // Selects the first route in the presenter's list; wasPlaying on the shared cast state is
        // printed straight after.
        cast.selectRoute(cast.getRoutes().getValue().get(0));
        System.out.println("route selected, was playing: " + castState.wasPlaying + ", casting menu shown: " + shown(cast)
                + ", playback: " + playback.getState());
        // The session starts on the same device that the first route carries in its extras.
        sessions.startSession(tv);
        System.out.println("device: " + cast.getDeviceName().getValue());
        cast.disconnect();
        System.out.println("device: " + cast.getDeviceName().getValue());
        sessions.failStart(tv, 2005);

        CaptionsPresenter captions = (CaptionsPresenter) controls.presenters.get(ControlElement.SETTINGS_CAPTIONS_SUBMENU);
        Track english = new Track("English", TrackKind.CAPTIONS);
        Track french = new Track("French", TrackKind.CAPTIONS);
        // The list mixes a chapters track between two captions tracks with index 0; the printed
        // labels show which tracks the presenter keeps.
        events.captionsEvents.dispatch(new CaptionsListEvent(Arrays.asList(english, new Track("Chapters", TrackKind.CHAPTERS), french), 0));
        System.out.println("captions: " + labels(captions.getItems().getValue()) + ", choice offered: " + captions.getItemsAvailable().getValue()
                + ", selected: " + captions.getSelectedItem().getValue().getLabel());
        // The printout reads the index back from the shared captions model.
        captions.selectCaption(french);
        System.out.println("selected French, track selector index: " + captionsModel.getSelectedTrack());
        // A change from the player side selects index 0 again, so the selected label shows how the
        // presenter follows it.
        events.captionsEvents.dispatch(new CaptionsChangedEvent(0));
        System.out.println("player changed track, selected: " + captions.getSelectedItem().getValue().getLabel());
        // A new playlist item is sent on the state events, after which the items and the choice
        // flag are printed again.
        events.stateEvents.dispatch(new PlaylistItemEvent());
        System.out.println("new item, captions: " + captions.getItems().getValue() + ", choice offered: " + captions.getItemsAvailable().getValue());

        ControlsContainerView root = new ControlsContainerView(context);
        // The registry builds views from the same presenter map, with an Owner whose lifecycle is
        // never moved.
        ControlsViewRegistry registry = new ControlsViewRegistry(root, controls.presenters, new ControlsComponents.Listener() {}, new Owner());
        for (ControlElement element : ControlElement.values()) {
            View view = (View) registry.viewsByElement.get(element);
            ViewGroup host = (ViewGroup) view.getParent();
            // A view is either the container itself, a direct child of it, or otherwise counted as
            // a settings menu child, with its index in that parent.
            System.out.println("view of " + element + ": " + (view == root ? "the container"
                    : (host == root ? "container" : "settings menu") + " child " + host.indexOfChild(view)));
        }
    }

    /**
     * Keeps the list's order, so labels line up with the presenter's items.
     */
    private static List<String> labels(List<Track> tracks) {
        List<String> labels = new ArrayList<>();
        for (Track track : tracks) {
            labels.add(track.getLabel());
        }
        return labels;
    }
}
