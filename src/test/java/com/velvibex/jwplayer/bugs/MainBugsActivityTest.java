/*
 * Exercises the player screen through the intent extras it is started with. movie() passes a whole
 * movie as JSON; episode() passes a playlist id and indexes, then waits for the playlist served
 * from a temporary folder. Tests click bound views, read dialog lists after measuring and laying
 * them out so that rows exist, drag sliders with touch events, and check the player, the binding
 * and the activity's result. The server and the playlist.base.url property are set up before and
 * torn down after each test.
 */
package com.velvibex.jwplayer.bugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.jwplayer.pub.api.JWPlayer;
import com.squareup.picasso.PicassoProvider;
import com.velvibex.jwplayer.CustomPlayerView;
import com.velvibex.jwplayer.R;
import com.velvibex.jwplayer.databinding.PlayerScreenBinding;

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
import java.time.Duration;

import playlist.server.PlaylistServer;

/** The player screen as the plug-in starts it, its playlist from the playlist server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainBugsActivityTest {
   /**
    * Four sources whose labels the quality list shows as Auto FHD HD SD, two caption tracks and
    * one chapters track that the caption list leaves out, and 600 seconds that display as 10:00.
    */
   private static final String MOVIE = "{'title':'Movie','description':'d','original_thumbnail_file':'file:///android_asset/m.png','duration':600,"
         + "'sources':[{'file':'a','label':'Auto'},{'file':'b','label':'1080p'},{'file':'c','label':'720p'},{'file':'d','label':'360p'}],"
         + "'tracks':[{'file':'e','kind':'captions','label':'ENG_CUSTOME'},{'file':'f','kind':'captions','label':'Fr'},{'file':'g','kind':'chapters','label':'x'}]}";

   @Rule
   public TemporaryFolder folder = new TemporaryFolder();
   private PlaylistServer server;

   @Before
   public void serve() throws Exception {
      // E1 and E2 are tagged Season 1 and S2E1 is tagged season 2, with S2E1 between them in file
      // order; the counts checked later group them two and one by season.
      String series = "{'playlist':[" + entry("E1", "Season 1") + "," + entry("S2E1", "season 2") + "," + entry("E2", "Season 1") + "]}";
      Files.write(new File(folder.getRoot(), "series.json").toPath(), series.replace('\'', '"').getBytes());
      server = new PlaylistServer(folder.getRoot(), 0);
      System.setProperty("playlist.base.url", server.getBaseUrl());
   }

   @After
   public void stop() {
      server.stop();
      System.clearProperty("playlist.base.url");
   }

   private static String entry(String title, String tags) {
      // Every entry shares one 720p source and a 300 second duration; only the title and the
      // season tag vary.
      return "{'title':'" + title + "','description':'d','image':'i','duration':300,'tags':'" + tags + "','sources':[{'file':'f','label':'720p'}],'tracks':[]}";
   }

   private static Intent intent(boolean isMovie) {
      // Quotes are swapped so the constant becomes valid JSON before it goes into the extra.
      return new Intent(RuntimeEnvironment.getApplication(), MainBugsActivity.class).putExtra("playProduct", MOVIE.replace('\'', '"')).putExtra("is_movie", isMovie);
   }

   private static MainBugsActivity movie() {
      return Robolectric.buildActivity(MainBugsActivity.class, intent(true)).setup().get();
   }

   private static MainBugsActivity episode(String playlistId, int season, int episode) throws InterruptedException {
      // The Integer casts store the indexes as Serializable Integer extras, as in CastingTest.
      Intent intent = intent(false).putExtra("playlist_id", playlistId).putExtra("season_index", (Integer)season).putExtra("episode_index", (Integer)episode);
      MainBugsActivity activity = Robolectric.buildActivity(MainBugsActivity.class, intent).setup().get();
      // Up to 250 rounds of 20 ms, draining the main looper each time, until loading ends.
      for (int i = 0; i < 250 && activity.isLoading(); i++) {
         Thread.sleep(20);
         idle();
      }
      return activity;
   }

   private static void idle() {
      shadowOf(Looper.getMainLooper()).idle();
   }

   private static JWPlayer player(MainBugsActivity activity) {
      return MainBugsActivity.getBinding(activity).playerView.getPlayer();
   }

   private static RecyclerView laidOut(Dialog dialog, int id) {
      RecyclerView list = dialog.findViewById(id);
      // 600 px exact width and at most 2000 px height give the RecyclerView room to bind rows;
      // without layout, findViewHolderForAdapterPosition returns null and row() throws.
      list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
      list.layout(0, 0, 600, list.getMeasuredHeight());
      return list;
   }

   private static View row(RecyclerView list, int position) {
      return list.findViewHolderForAdapterPosition(position).itemView;
   }

   private static String label(RecyclerView list, int position) {
      return ((TextView)row(list, position).findViewById(R.id.label_text)).getText().toString();
   }

   @Test
   public void playlistLoadsAndPlaysAskedEpisode() throws Exception {
      // Season 1, episode 0 resolves to S2E1, the second entry in the file.
      MainBugsActivity activity = episode("series", 1, 0);
      assertFalse(activity.isLoading());
      assertEquals("S2E1", player(activity).getTitle());
      assertEquals(JWPlayer.PLAYING, player(activity).getState());
      // Keyed by season index: two episodes in season 0 and one in season 1.
      assertEquals("{0=2, 1=1}", activity.getEpisodeCounts().toString());
      // S2E1 is at position 2, after both season 0 episodes, which fits a list grouped by season
      // rather than kept in file order.
      assertEquals(2, activity.getPositionEpisode());
      assertEquals(View.VISIBLE, MainBugsActivity.getBinding(activity).durationText.getVisibility());
   }

   @Test
   public void playlistErrorEndsLoadingAndBindsHeldList() throws Exception {
      // No file exists for this id; stopping the server next makes the second screen's request
      // fail instead, and both cases must end loading the same way.
      MainBugsActivity notFound = episode("missing", 0, 0);
      server.stop();
      MainBugsActivity failed = episode("series", 0, 0);
      for (MainBugsActivity activity : new MainBugsActivity[]{notFound, failed}) {
         assertFalse(activity.isLoading());
         assertEquals(View.GONE, MainBugsActivity.getBinding(activity).durationText.getVisibility());
         // Neither failure leaves a title on the player, a visible duration or any episodes in the
         // list.
         assertNull(player(activity).getTitle());
         assertTrue(MainBugsActivity.getListChromcastEpisode(activity).isEmpty());
      }
   }

   @Test
   public void controlsMoveThePlayer() throws Exception {
      MainBugsActivity activity = movie();
      PlayerScreenBinding binding = MainBugsActivity.getBinding(activity);
      JWPlayer player = player(activity);
      assertEquals("Movie", binding.titleText.getText().toString());
      assertEquals("10:00", binding.durationText.getText().toString());
      binding.playButton.performClick();
      assertEquals(JWPlayer.PAUSED, player.getState());
      binding.playButton.performClick();
      assertEquals(JWPlayer.PLAYING, player.getState());
      SeekBar seekBar = binding.seekBar;
      // The listener is called with fromUser true, as a drag would call it, and the player moves
      // to 100.
      shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 100, true);
      assertEquals(100, player.getPosition(), 0);
      // Rewind steps back 10 seconds, from 100 to 90.
      binding.rewindButton.performClick();
      assertEquals(90, player.getPosition(), 0);
      // A progress change from code reports fromUser false, so the player stays at 90.
      seekBar.setProgress(300);
      assertEquals(90, player.getPosition(), 0);
      // Letting one second pass runs the posted update, which shows 01:30 and pulls the seek bar
      // back to 90.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals("01:30", binding.currentTimeText.getText().toString());
      assertEquals(90, seekBar.getProgress());

      MainBugsActivity series = episode("series", 0, 0);
      // Next moves from E1 to E2, then crosses into season 2 with S2E1; on the last episode the
      // button becomes invisible.
      MainBugsActivity.getBinding(series).nextButton.performClick();
      assertEquals("E2", player(series).getTitle());
      MainBugsActivity.getBinding(series).nextButton.performClick();
      assertEquals("S2E1", player(series).getTitle());
      assertEquals(View.INVISIBLE, MainBugsActivity.getBinding(series).nextButton.getVisibility());
   }

   @Test
   public void lockKeepsControlsHiddenUntilUnlocked() {
      PlayerScreenBinding binding = MainBugsActivity.getBinding(movie());
      // A tap on the controls hides them, and a tap on the player shows them again.
      binding.controlsLayout.performClick();
      assertEquals(View.GONE, binding.controlsLayout.getVisibility());
      binding.playerView.performClick();
      assertEquals(View.VISIBLE, binding.controlsLayout.getVisibility());
      // Locked, the controls stay hidden even when the player is tapped, and only the lock button
      // shows until it is pressed again.
      binding.lockButton.performClick();
      assertEquals(View.GONE, binding.controlsLayout.getVisibility());
      binding.playerView.performClick();
      assertEquals(View.GONE, binding.controlsLayout.getVisibility());
      assertEquals(View.VISIBLE, binding.lockButton.getVisibility());
      binding.lockButton.performClick();
      assertEquals(View.VISIBLE, binding.controlsLayout.getVisibility());
   }

   @Test
   public void settingsChoiceReachesThePlayer() {
      MainBugsActivity activity = movie();
      PlayerScreenBinding binding = MainBugsActivity.getBinding(activity);
      // The cast dialog is opened first so its player view can be checked to follow the same
      // settings.
      binding.castIcon.performClick();
      CustomPlayerView castPlayerView = ShadowDialog.getLatestDialog().findViewById(R.id.cast_player_view);
      binding.settingsButton.performClick();
      Dialog dialog = ShadowDialog.getLatestDialog();
      RecyclerView speeds = laidOut(dialog, R.id.speed_list);
      RecyclerView qualities = laidOut(dialog, R.id.quality_list);
      RecyclerView captions = laidOut(dialog, R.id.caption_list);
      assertEquals("Speed(0.5x)", label(speeds, 0));
      assertEquals("Auto FHD HD SD", label(qualities, 0) + " " + label(qualities, 1) + " " + label(qualities, 2) + " " + label(qualities, 3));
      // The chapters track is left out, so only two caption rows remain.
      assertEquals(2, captions.getAdapter().getItemCount());
      assertEquals("English Fr", label(captions, 0) + " " + label(captions, 1));

      // The fifth speed row is 1.5x; choosing it sets the rate on both the local player and the
      // cast view, and updates the label.
      row(speeds, 4).findViewById(R.id.radio_button).performClick();
      // Laid out again so the rebound rows report their new checked state.
      laidOut(dialog, R.id.speed_list);
      assertEquals(1.5, player(activity).getPlaybackRate(), 0);
      assertEquals(1.5, castPlayerView.getPlayRate(), 0);
      assertEquals("Speed(1.5x)", binding.speedText.getText().toString());
      // Only the chosen row among the six speed rows stays checked.
      for (int i = 0; i < 6; i++) {
         assertEquals(i == 4, ((RadioButton)row(speeds, i).findViewById(R.id.radio_button)).isChecked());
      }
      row(qualities, 1).findViewById(R.id.radio_button).performClick();
      assertEquals(1, player(activity).getCurrentQuality());
      assertEquals("FHD", binding.qualityText.getText().toString());
      row(captions, 0).findViewById(R.id.radio_button).performClick();
      assertEquals(0, player(activity).getCurrentCaptions());
      assertEquals("English", binding.subtitleText.getText().toString());
      // The screen shows English while the cast view receives the track's raw label.
      assertEquals("ENG_CUSTOME", castPlayerView.getSubtitleSetting().getLabel());
   }

   @Test
   public void episodeTapPlaysItAndClosesTheDialog() throws Exception {
      // Registers Picasso's provider, which Picasso uses to obtain its context, before the dialog
      // rows load thumbnails.
      Robolectric.setupContentProvider(PicassoProvider.class);
      MainBugsActivity activity = episode("series", 0, 0);
      MainBugsActivity.getBinding(activity).titleText.performClick();
      Dialog dialog = ShadowDialog.getLatestDialog();
      RecyclerView list = laidOut(dialog, R.id.recycler_view);
      // The dialog lists only the two season 0 episodes, E1 and E2.
      assertEquals(2, list.getAdapter().getItemCount());
      assertEquals("E2", ((TextView)row(list, 1).findViewById(R.id.title_text)).getText().toString());
      // Tapping the row plays E2, moves the position to 1 and closes the dialog.
      row(list, 1).performClick();
      assertEquals("E2", player(activity).getTitle());
      assertEquals(1, activity.getPositionEpisode());
      assertFalse(dialog.isShowing());
   }

   @Test
   public void slidersSetBrightnessAndVolume() {
      MainBugsActivity activity = movie();
      PlayerScreenBinding binding = MainBugsActivity.getBinding(activity);
      AudioManager audio = (AudioManager)activity.getSystemService(Activity.AUDIO_SERVICE);
      // The end of the secondary slider sets the music stream to its maximum volume.
      drag(binding.secondarySlider, 1f);
      assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
      // The end of the primary slider sets the window brightness to 1 and the system setting to
      // 255.
      drag(binding.primarySlider, 1f);
      assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0.01);
      assertEquals(255, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));

      AppOpsManager ops = (AppOpsManager)activity.getSystemService(Activity.APP_OPS_SERVICE);
      // With the write-settings op set to errored, the screen can no longer change system
      // brightness.
      shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
      // The window brightness still follows the slider to 0, but the system value stays 255 and a
      // permission dialog opens.
      drag(binding.primarySlider, 0f);
      assertEquals(0f, activity.getWindow().getAttributes().screenBrightness, 0.01);
      assertEquals(255, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
      Dialog dialog = ShadowDialog.getLatestDialog();
      assertTrue(dialog.isShowing());
      assertEquals(activity.getString(R.string.brightness_permission), ((TextView)dialog.findViewById(R.id.message_text)).getText().toString());
      dialog.findViewById(R.id.positive_button).performClick();
      // The dialog's positive button starts the manage-write-settings screen.
      assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
   }

   private static void drag(Slider slider, float value) {
      // Maps a 0 to 1 fraction onto the track inside the padding; for example, width 300 with 20
      // px padding on each side and a value of 1 gives x = 280.
      float x = slider.getPaddingLeft() + value * (slider.getWidth() - slider.getPaddingLeft() - slider.getPaddingRight());
      long now = SystemClock.uptimeMillis();
      // A down and an up at the same point form a tap, which the slider turns into the value at x;
      // y is the vertical middle.
      slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, slider.getHeight() / 2f, 0));
      slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, slider.getHeight() / 2f, 0));
   }

   @Test
   public void leavingReturnsOkWithAction() {
      MainBugsActivity back = movie();
      MainBugsActivity.getBinding(back).backButton.performClick();
      MainBugsActivity close = movie();
      MainBugsActivity.getBinding(close).closeButton.performClick();
      MainBugsActivity system = movie();
      system.onBackPressed();
      // The system back press reports the same action as the back button.
      String[] actions = {"back", "close", "back"};
      MainBugsActivity[] activities = {back, close, system};
      for (int i = 0; i < 3; i++) {
         assertTrue(activities[i].isFinishing());
         assertEquals(Activity.RESULT_OK, shadowOf(activities[i]).getResultCode());
         assertEquals(actions[i], shadowOf(activities[i]).getResultIntent().getStringExtra("action"));
      }
   }
}
