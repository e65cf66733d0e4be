/*
 * Drives the player screen through cast sessions. Before each test, a two-episode playlist is
 * written to a temporary folder, a PlaylistServer serves it, and the playlist.base.url system
 * property is set to the server's base URL; after each test, the server is stopped and the
 * property cleared. screen() opens the first episode and waits for loading to end. The tests then
 * start, end, suspend and fail to resume sessions through the shared SessionManager, and check
 * what reaches the RemoteMediaClient, the saved cast position and the local player.
 */
package com.velvibex.jwplayer.bugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.jwplayer.pub.api.JWPlayer;
import com.velvibex.jwplayer.CustomPlayerView;
import com.velvibex.jwplayer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import playlist.server.PlaylistServer;

/** Casting from the player screen, with a device connecting through the Cast stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CastingTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();
   private PlaylistServer server;
   /**
    * The one device that every session in both tests is started on.
    */
   private final CastDevice tv = new CastDevice("tv", "TV");

   @Before
   public void serve() throws Exception {
      // The two %s slots take the title and the file stem, so entry E1 plays E1.mp4, which the
      // content-id checks expect.
      String entry = "{'title':'%s','description':'d','image':'i','duration':300,'tags':'','sources':[{'file':'%s.mp4','label':'720p'}],'tracks':[]}";
      // Both episodes carry empty tags, and the screen is opened on season 0, episode 0.
      String series = "{'playlist':[" + String.format(entry, "E1", "E1") + "," + String.format(entry, "E2", "E2") + "]}";
      // Single quotes keep the template readable; swapping them for double quotes makes the file
      // valid JSON.
      Files.write(new File(folder.getRoot(), "s.json").toPath(), series.replace('\'', '"').getBytes());
      server = new PlaylistServer(folder.getRoot(), 0);
      // Set before any activity is built and cleared in stop, so it does not carry over to other
      // tests.
      System.setProperty("playlist.base.url", server.getBaseUrl());
   }

   @After
   public void stop() {
      server.stop();
      System.clearProperty("playlist.base.url");
   }

   private static MainBugsActivity screen() throws InterruptedException {
      // The Integer casts pick the Serializable putExtra overload, so season and episode are
      // stored as Integer objects rather than ints.
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainBugsActivity.class).putExtra("playProduct", "{\"title\":\"Show\"}")
            .putExtra("is_movie", false).putExtra("playlist_id", "s").putExtra("season_index", (Integer)0).putExtra("episode_index", (Integer)0);
      MainBugsActivity activity = Robolectric.buildActivity(MainBugsActivity.class, intent).setup().get();
      // Polls up to 250 times at 20 ms, about five seconds, draining the main looper each round so
      // work posted there runs; after that, the activity is returned even if it is still loading.
      for (int i = 0; i < 250 && activity.isLoading(); i++) {
         Thread.sleep(20);
         shadowOf(Looper.getMainLooper()).idle();
      }
      return activity;
   }

   private static JWPlayer player(MainBugsActivity activity) {
      return MainBugsActivity.getBinding(activity).playerView.getPlayer();
   }

   /** The episodes dialog opens; the episode is picked as a tap on its row does. */
   private static void pickEpisode(MainBugsActivity activity, int index) {
      // Clicking the title opens the episodes dialog, which the listener below is built on.
      MainBugsActivity.getBinding(activity).titleText.performClick();
      // Calling onMovieSelected directly does what a row tap does, without laying out the list.
      new VideoClickListener(activity, 0, ShadowDialog.getLatestDialog()).onMovieSelected(MainBugsActivity.getListChromcastEpisode(activity).get(index), index);
   }

   @Test
   public void episodeGoesToTheReceiverAndBackWhenTheSessionEnds() throws Exception {
      MainBugsActivity activity = screen();
      // The cast icon opens the cast dialog, whose player view is then checked to share the
      // started session.
      MainBugsActivity.getBinding(activity).castIcon.performClick();
      CustomPlayerView castView = ShadowDialog.getLatestDialog().findViewById(R.id.cast_player_view);
      SessionManager sessions = CastContext.getSharedInstance(activity).getSessionManager();
      // The seek is in seconds and the receiver reports milliseconds, so 42 is expected back as
      // 42000.
      player(activity).seek(42);

      // Starting the session sends the episode that is playing, and its position, to the receiver.
      CastSession session = sessions.startSession(tv);
      RemoteMediaClient remote = session.getRemoteMediaClient();
      assertSame(session, castView.getCastSession());
      assertEquals("E1.mp4", remote.getCurrentItem().getMedia().getContentId());
      assertEquals(42000, remote.getApproximateStreamPosition());

      // Another episode: the position is saved and the playing one reloads on the receiver from it.
      player(activity).seek(50);
      pickEpisode(activity, 1);
      // The 50 second local position is stored as 50000 ms when the episode changes during a
      // session.
      assertEquals(50000, activity.getCastPosition());
      // The receiver stays on E1 at the saved position while the local player moves on to E2.
      assertEquals("E1.mp4", remote.getCurrentItem().getMedia().getContentId());
      assertEquals(50000, remote.getApproximateStreamPosition());
      assertEquals("E2", player(activity).getTitle());

      // Paused first, so the PLAYING check shows that ending the session resumed local playback.
      player(activity).pause();
      sessions.endSession(0);
      assertEquals(JWPlayer.PLAYING, player(activity).getState());
   }

   @Test
   public void withoutSessionNothingIsCastAndFailedResumePlaysLocally() throws Exception {
      MainBugsActivity activity = screen();
      pickEpisode(activity, 1);
      assertEquals("E2", player(activity).getTitle());
      // Without a session, picking an episode saves no cast position and leaves it at 0.
      assertEquals(0, activity.getCastPosition());
      SessionManager sessions = CastContext.getSharedInstance(activity).getSessionManager();
      assertNull(sessions.getCurrentCastSession());

      sessions.startSession(tv);
      // A suspended session whose resume then fails, checked after a local pause, leaves the local
      // player playing again.
      sessions.suspendSession(1);
      player(activity).pause();
      sessions.failResume(tv, 7);
      assertEquals(JWPlayer.PLAYING, player(activity).getState());
   }
}
