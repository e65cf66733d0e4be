/*
 * Runs the player screen: it reads the item from the intent, then either plays a single movie or
 * fetches a playlist over HTTP, groups its entries into seasons and plays the requested episode.
 * The shared state is the flat list listChromcastEpisode plus episodeCounts, which maps each
 * season index to its episode count in season order. positionEpisode indexes the flat list, and
 * getSeasonOffset turns a season index into the flat index of its first episode. playNext,
 * showEpisodes, share and the cast methods all read this pair. A main-thread handler refreshes the
 * time once a second while the screen is resumed, and when the cast state listener reports state 4
 * the current episode is loaded on the receiver.
 */
package com.velvibex.jwplayer.bugs;

import android.app.Dialog;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.common.images.WebImage;
import com.google.android.material.slider.Slider;
import com.google.gson.Gson;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.api.media.captions.Caption;
import com.velvibex.jwplayer.PlayerController;
import com.velvibex.jwplayer.R;
import com.velvibex.jwplayer.adapter.MovieListAdapter;
import com.velvibex.jwplayer.adapter.RadioListAdapter;
import com.velvibex.jwplayer.databinding.DialogBinding;
import com.velvibex.jwplayer.databinding.DialogCastBinding;
import com.velvibex.jwplayer.databinding.DialogPlayrateSubtitleBinding;
import com.velvibex.jwplayer.databinding.FragmentPlayListSeasonBinding;
import com.velvibex.jwplayer.databinding.PlayerScreenBinding;
import com.velvibex.jwplayer.model.ModelMovie;
import com.velvibex.jwplayer.model.PlayerSettings;
import com.velvibex.jwplayer.model.Playlist;
import com.velvibex.jwplayer.model.Source;
import com.velvibex.jwplayer.model.Track;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Ref;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The player screen. The plug-in starts it with playProduct (the movie, or the series of an
 * episode, as ModelMovie JSON) and is_movie; an episode request adds playlist_id, season_index and
 * episode_index, and the screen plays that episode once the playlist is loaded. Leaving it returns
 * RESULT_OK with an "action" extra: "back" or "close".
 */
public final class MainBugsActivity extends AppCompatActivity {
   private static final String TAG = "MainBugsActivity:Class";
   /**
    * A row in the settings dialog is checked only when its value equals player.getPlaybackRate()
    * exactly, so a rate outside this list leaves no speed row checked.
    */
   private static final double[] SPEEDS = new double[]{0.5, 0.75, 1.0, 1.25, 1.5, 2.0};
   /**
    * The match is case-insensitive: "season", then any non-digits, then the digits captured as
    * group 1. For example, "Drama, Season 3" gives 3 and "season-12" gives 12; only the first
    * match is used.
    */
   private static final Pattern SEASON = Pattern.compile("(?i)season\\D*(\\d+)");

   private PlayerScreenBinding binding;
   private DialogCastBinding castBinding;
   private Dialog castDialog;
   private CastContext castContext;
   /**
    * This is held in a field so that onDestroy removes the same instance that onCreate added.
    */
   private final CastStateListener castStateListener = state -> onCastStateChanged(this, state);
   private JWPlayer player;
   private PlayerController controller;
   private ModelMovie product;
   private boolean isMovie;
   private int seasonIndex;
   private int episodeIndex;
   private boolean loading;
   /**
    * Every episode of every season, flattened in season order; a movie is the only entry.
    */
   private final ArrayList<ModelMovie> listChromcastEpisode = new ArrayList<>();
   /**
    * Keys are 0-based positions among the seasons found, not the numbers in the tags. Tags naming
    * seasons 2 and 5 become keys 0 and 1. Insertion order is what getSeasonOffset sums over.
    */
   private final LinkedHashMap<Integer, Integer> episodeCounts = new LinkedHashMap<>();
   /**
    * An index into listChromcastEpisode, across all seasons.
    */
   private int positionEpisode;
   /**
    * A key of episodeCounts (0-based), not a season number from the tags.
    */
   private int selectedSeason;
   private long startPosition;
   /**
    * Milliseconds, passed as the receiver's start time by loadRemoteMedia.
    */
   private long castPosition;
   private MovieListAdapter episodeAdapter;
   private Dialog brightnessDialog;
   private final Handler handler = new Handler(Looper.getMainLooper());
   /**
    * It reposts itself every 1000 ms on the main looper. onResume starts the chain and onPause
    * removes it, so it never runs while the screen is paused.
    */
   private final Runnable timeUpdater = new Runnable() {
      @Override
      public void run() {
         MainBugsActivity.updateTime(MainBugsActivity.this);
         MainBugsActivity.this.handler.postDelayed(this, 1000);
      }
   };

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main_bugs);
      this.player = this.binding.playerView.getPlayer();
      this.controller = new PlayerController(this.player);
      // Lock and visibility changes made through the controller reach the screen only through this
      // callback.
      this.controller.setVisibilityCallback(new VisibilityObserver(this.controller, this));
      this.binding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this.controller));
      FirstSliderListener firstSliderListener = new FirstSliderListener(this);
      SecondSliderListener secondSliderListener = new SecondSliderListener(this);
      // The method references adapt the listener objects to Slider's change-listener interface.
      this.binding.primarySlider.addOnChangeListener(firstSliderListener::onValueChange);
      this.binding.secondarySlider.addOnChangeListener(secondSliderListener::onValueChange);
      // The listeners are already attached, but a programmatic setValue is reported with fromUser
      // false, which onFirstSliderChanged and onSecondSliderChanged ignore.
      this.binding.primarySlider.setValue(getBrightness(this));
      AudioManager audioManager = (AudioManager)this.getSystemService(AUDIO_SERVICE);
      // The slider starts at the volume as a fraction of the maximum; 6 of 15 steps gives 0.4.
      this.binding.secondarySlider.setValue((float)audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));

      // Tapping the video shows the controls, and tapping the controls layout hides them again.
      this.binding.playerView.setOnClickListener(v -> this.controller.setControlsVisible(true));
      this.binding.controlsLayout.setOnClickListener(v -> this.controller.setControlsVisible(false));
      this.binding.playButton.setOnClickListener(v -> togglePlay(this));
      // Player positions are in seconds, so this steps back 10 seconds.
      this.binding.rewindButton.setOnClickListener(v -> this.player.seek(this.player.getPosition() - 10));
      this.binding.nextButton.setOnClickListener(v -> playNext(this));
      // setLocked re-sends the current visibility, so the lock button's icon and visibility
      // refresh at once.
      this.binding.lockButton.setOnClickListener(v -> this.controller.setLocked(!this.controller.isLocked()));
      this.binding.muteButton.setOnClickListener(v -> toggleMute(this));
      this.binding.shareButton.setOnClickListener(v -> share(this));
      this.binding.settingsButton.setOnClickListener(v -> showSettings(this));
      this.binding.titleText.setOnClickListener(v -> showEpisodes(this));
      this.binding.backButton.setOnClickListener(v -> finishWithAction(this, "back"));
      this.binding.closeButton.setOnClickListener(v -> finishWithAction(this, "close"));

      // The cast dialog is inflated once and reused for every tap on the cast icon. Its
      // CustomPlayerView shares this screen's JWPlayer.
      this.castBinding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.dialog_cast, null, false);
      this.castDialog = new Dialog(this);
      this.castDialog.setContentView(this.castBinding.getRoot());
      this.castBinding.closeButton.setOnClickListener(v -> this.castDialog.dismiss());
      this.binding.castIcon.setOnClickListener(v -> this.castDialog.show());
      this.castContext = CastContext.getSharedInstance(this);
      CastButtonFactory.setUpMediaRouteButton(this, this.binding.castButton);
      this.castBinding.castPlayerView.setPlayer(this.player);
      this.castBinding.castPlayerView.setCastContext(this.castContext);
      this.castContext.addCastStateListener(this.castStateListener);

      Intent intent = this.getIntent();
      // The product must parse, because its title is read on the next lines.
      this.product = new Gson().fromJson(intent.getStringExtra("playProduct"), ModelMovie.class);
      this.isMovie = intent.getBooleanExtra("is_movie", true);
      this.binding.titleText.setText(this.product.getTitle());
      // 1001 is the speed type code shared by the settings lists, onOptionSelected and
      // getOptionText.
      this.binding.speedText.setText(getOptionText(new PlayerSettings(this.player.getPlaybackRate(), null, null, null, null), 1001));
      // A movie becomes a flat list of one entry, with season 0 holding one episode. This lets
      // share, getSeasonOffset and the cast code treat it like a series; passing true hides the
      // next button.
      if (this.isMovie) {
         this.listChromcastEpisode.add(this.product);
         this.episodeCounts.put(0, 1);
         playEpisode(this, this.product, true);
      } else {
         // Both are 0-based indices: a season key of episodeCounts and a position within that
         // season.
         this.seasonIndex = getIndex(intent.getSerializableExtra("season_index"));
         this.episodeIndex = getIndex(intent.getSerializableExtra("episode_index"));
         // The screen stays in the loading state until bindPlaylist runs.
         this.setLoading(true);
         Ref.ObjectRef<ArrayList<Playlist>> playlists = new Ref.ObjectRef<>();
         playlists.element = new ArrayList<>();
         // A system property of this name overrides the base URL from the string resource.
         String baseUrl = System.getProperty("playlist.base.url", this.getString(R.string.playlist_base_url));
         // The answer is handed to PlaylistCallback on the main thread, whichever platform Retrofit finds.
         Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).callbackExecutor(this.handler::post).build();
         // The request runs asynchronously; the playlist id comes straight from the intent.
         retrofit.create(PlaylistService.class).getPlaylist(intent.getStringExtra("playlist_id")).enqueue(new PlaylistCallback(playlists, this));
      }
   }

   @Override
   protected void onResume() {
      super.onResume();
      // post runs the first update on the next loop pass, instead of after a one-second delay.
      this.handler.post(this.timeUpdater);
   }

   @Override
   protected void onPause() {
      super.onPause();
      this.handler.removeCallbacks(this.timeUpdater);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.castContext.removeCastStateListener(this.castStateListener);
   }

   @Override
   public void onBackPressed() {
      // The system back action finishes with the same "back" result as the back button.
      finishWithAction(this, "back");
   }

   /** A missing index counts as 0. */
   private static int getIndex(Serializable value) {
      // A value that isn't a Number throws ClassCastException, and a fractional Number is
      // truncated.
      return value == null ? 0 : ((Number)value).intValue();
   }

   private static void finishWithAction(MainBugsActivity activity, String action) {
      activity.setResult(RESULT_OK, new Intent().putExtra("action", action));
      activity.finish();
   }

   public static final PlayerScreenBinding getBinding(MainBugsActivity activity) {
      return activity.binding;
   }

   public static final String getTag(MainBugsActivity activity) {
      return TAG;
   }

   /** While loading, the play button and the seek bar are out of use. */
   public final void setLoading(boolean loading) {
      this.loading = loading;
      this.binding.playButton.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
      this.binding.seekBar.setEnabled(!loading);
   }

   public final boolean isLoading() {
      return this.loading;
   }

   /**
    * Groups the entries by the season their tags name ("Season 2"; none means season 1), seasons in
    * order, and plays the asked episode: episode_index within season_index.
    */
   public static final void bindPlaylist(MainBugsActivity activity, ArrayList<Playlist> playlists) {
      // Loading is cleared before any parsing, so it also ends when the playlist is empty.
      activity.setLoading(false);
      TreeMap<Integer, List<ModelMovie>> seasons = new TreeMap<>();
      for (Playlist playlist : playlists) {
         // Null tags are matched as an empty string and so fall into season 1.
         Matcher matcher = SEASON.matcher(playlist.getTags() == null ? "" : playlist.getTags());
         int season = matcher.find() ? Integer.parseInt(matcher.group(1)) : 1;
         // The TreeMap sorts by season number, so the order of seasons does not depend on the
         // order of the playlist. Within a season, entries keep playlist order.
         if (!seasons.containsKey(season)) {
            seasons.put(season, new ArrayList<>());
         }
         seasons.get(season).add(new ModelMovie(playlist.getTitle(), playlist.getDescription(), playlist.getImage(), playlist.getDuration(), playlist.getSources(), playlist.getTracks()));
      }
      activity.listChromcastEpisode.clear();
      activity.episodeCounts.clear();
      for (List<ModelMovie> episodes : seasons.values()) {
         // The map's size before the put becomes the key, giving 0, 1, 2 and so on. Seasons 1 (3
         // entries) and 2 (2 entries) give counts {0:3, 1:2} and a flat list of 5.
         activity.episodeCounts.put(activity.episodeCounts.size(), episodes.size());
         activity.listChromcastEpisode.addAll(episodes);
      }
      // An empty playlist plays nothing and leaves the indices unset.
      if (activity.listChromcastEpisode.isEmpty()) {
         return;
      }
      activity.selectedSeason = activity.seasonIndex;
      // With counts {0:3, 1:2}, season_index 1 and episode_index 1 give an offset of 3 plus 1,
      // which is flat index 4.
      activity.positionEpisode = getSeasonOffset(activity, activity.seasonIndex) + activity.episodeIndex;
      playEpisode(activity, activity.listChromcastEpisode.get(activity.positionEpisode), false);
   }

   /** The index of a season's first episode: the counts of the seasons before it. */
   private static int getSeasonOffset(MainBugsActivity activity, int season) {
      int offset = 0;
      // It sums counts in insertion order until it reaches the key. With counts {0:3, 1:2}, season
      // 0 gives 0, season 1 gives 3, and a key not in the map gives the full total of 5.
      for (Map.Entry<Integer, Integer> entry : activity.episodeCounts.entrySet()) {
         if (entry.getKey() == season) {
            break;
         }
         offset += entry.getValue();
      }
      return offset;
   }

   /**
    * Loads the movie or episode into the player from the start position and plays it; returns true
    * for an episode, whose row in the episodes list then needs refreshing.
    */
   public static final boolean playEpisode(MainBugsActivity activity, ModelMovie movie, boolean isMovie) {
      // There is one quality level per source, in source order. The quality text shows the first
      // one.
      ArrayList<QualityLevel> qualityLevels = new ArrayList<>();
      for (Source source : movie.getSources()) {
         qualityLevels.add(new QualityLevel(source.getLabel()));
      }
      ArrayList<Caption> captions = new ArrayList<>();
      // Tracks may be null, and only those whose kind is "captions" become captions.
      if (movie.getTracks() != null) {
         for (Track track : movie.getTracks()) {
            if ("captions".equals(track.getKind())) {
               captions.add(new Caption(track.getLabel()));
            }
         }
      }
      activity.player.load(movie.getTitle(), movie.getDuration(), qualityLevels, captions);
      // startPosition is in milliseconds and seek takes seconds, so 90000 becomes 90.0.
      activity.player.seek(activity.startPosition / 1000.0);
      activity.player.play();
      PlayerScreenBinding binding = activity.binding;
      binding.titleText.setText(movie.getTitle());
      // The seek bar's maximum is in seconds, the same unit updateTime writes as progress.
      binding.seekBar.setMax(movie.getDuration());
      binding.durationText.setText(formatTime(movie.getDuration()));
      binding.durationText.setVisibility(View.VISIBLE);
      binding.playButton.setImageResource(android.R.drawable.ic_media_pause);
      // Next shows only for a series item that has another entry after it in the flat list, so it
      // also leads across a season boundary.
      binding.nextButton.setVisibility(!isMovie && activity.positionEpisode + 1 < activity.listChromcastEpisode.size() ? View.VISIBLE : View.INVISIBLE);
      binding.qualityText.setText(qualityLevels.isEmpty() ? "" : getOptionText(new PlayerSettings(1.0, qualityLevels.get(0), null, null, null), 1002));
      // Each newly loaded item starts with an empty caption label until a caption is chosen.
      binding.subtitleText.setText("");
      // Refreshes the time at once instead of waiting up to a second for timeUpdater.
      updateTime(activity);
      return !isMovie;
   }

   private static void playNext(MainBugsActivity activity) {
      // On the last entry the tap does nothing.
      if (activity.positionEpisode + 1 < activity.listChromcastEpisode.size()) {
         activity.positionEpisode++;
         // This moves selectedSeason forward while the next season's first index is at or before
         // the new position. With counts {0:3, 1:2}, going from 2 to 3 makes offset(1) = 3 ≤ 3, so
         // the season becomes 1; offset(2) = 5 then stops the loop. A missing key yields the total
         // count, which is above any valid position, so the loop ends.
         while (getSeasonOffset(activity, activity.selectedSeason + 1) <= activity.positionEpisode) {
            activity.selectedSeason++;
         }
         playEpisode(activity, activity.listChromcastEpisode.get(activity.positionEpisode), false);
      }
   }

   private static void togglePlay(MainBugsActivity activity) {
      // The state is read before toggling: if it was playing, it is now paused and shows the play
      // icon.
      boolean playing = activity.player.getState() == JWPlayer.PLAYING;
      if (playing) {
         activity.player.pause();
      } else {
         activity.player.play();
      }
      activity.binding.playButton.setImageResource(playing ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause);
   }

   private static void toggleMute(MainBugsActivity activity) {
      // Mute is read back after setting it, so the icon matches the player's actual state.
      activity.player.setMute(!activity.player.getMute());
      activity.binding.muteButton.setImageResource(activity.player.getMute() ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
   }

   private static void share(MainBugsActivity activity) {
      // The shared title comes from product while the series list is still empty, and from the
      // current entry otherwise. The text adds the first source's file when there is one.
      ModelMovie movie = activity.listChromcastEpisode.isEmpty() ? activity.product : activity.listChromcastEpisode.get(activity.positionEpisode);
      Intent send = new Intent(Intent.ACTION_SEND);
      send.setType("text/plain");
      send.putExtra(Intent.EXTRA_SUBJECT, movie.getTitle());
      send.putExtra(Intent.EXTRA_TEXT, movie.getTitle() + "\n" + (movie.getSources().isEmpty() ? "" : movie.getSources().get(0).getFile()));
      activity.startActivity(Intent.createChooser(send, null));
   }

   /** The time texts and the seek bar follow the player; a seek bar set here does not seek. */
   private static void updateTime(MainBugsActivity activity) {
      // The position is truncated to whole seconds for both the label and the seek bar.
      int position = (int)activity.player.getPosition();
      activity.binding.currentTimeText.setText(formatTime(position));
      activity.binding.seekBar.setProgress(position);
   }

   private static String formatTime(int seconds) {
      // For example, 3725 gives "1:02:05" and 125 gives "02:05". Locale.ROOT keeps the digits
      // ASCII.
      return seconds >= 3600 ? String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60) : String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
   }

   /** The lock button stays in reach while the screen is locked, so it can be unlocked. */
   public static final void setControlsVisibility(MainBugsActivity activity, int state) {
      activity.binding.controlsLayout.setVisibility(state);
      // state is a View visibility constant. The lock button shows when the controls show or while
      // the screen is locked.
      activity.binding.lockButton.setVisibility(state == View.VISIBLE || activity.controller.isLocked() ? View.VISIBLE : View.GONE);
      activity.binding.lockButton.setImageResource(activity.controller.isLocked() ? android.R.drawable.ic_lock_lock : android.R.drawable.ic_lock_idle_lock);
   }

   public static final List<ModelMovie> getListChromcastEpisode(MainBugsActivity activity) {
      return activity.listChromcastEpisode;
   }

   public final int getPositionEpisode() {
      return this.positionEpisode;
   }

   public final void setPositionEpisode(int positionEpisode) {
      this.positionEpisode = positionEpisode;
   }

   /** Where the next loaded item starts, in milliseconds. */
   public final void setStartPosition(long startPosition) {
      this.startPosition = startPosition;
   }

   public final void setSelectedSeason(int selectedSeason) {
      this.selectedSeason = selectedSeason;
   }

   /** Season index to its number of episodes, seasons in order. */
   public final Map<Integer, Integer> getEpisodeCounts() {
      return this.episodeCounts;
   }

   public static final MovieListAdapter getEpisodeAdapter(MainBugsActivity activity) {
      return activity.episodeAdapter;
   }

   /** The player's position in milliseconds. */
   public final long getCurrentPosition() {
      // Converts seconds to milliseconds and truncates; 12.345 gives 12345.
      return (long)(this.player.getPosition() * 1000);
   }

   public final void setCastPosition(long castPosition) {
      this.castPosition = castPosition;
   }

   public final long getCastPosition() {
      return this.castPosition;
   }

   public static final CastContext getCastContext(MainBugsActivity activity) {
      return activity.castContext;
   }

   /** One queue item per episode: its first source, with title, description and thumbnail. */
   public static final List<MediaQueueItem> getCastItems(MainBugsActivity activity) {
      ArrayList<MediaQueueItem> items = new ArrayList<>();
      // The queue follows listChromcastEpisode's order, so a flat index such as positionEpisode
      // picks the matching item.
      for (ModelMovie movie : activity.listChromcastEpisode) {
         MediaMetadata metadata = new MediaMetadata();
         metadata.putString("com.google.android.gms.cast.metadata.TITLE", movie.getTitle());
         metadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", movie.getDescription());
         metadata.addImage(new WebImage(Uri.parse(movie.getOriginal_thumbnail_file())));
         Source source = movie.getSources().get(0);
         items.add(new MediaQueueItem(new MediaInfo.Builder(source.getFile()).setContentType(source.getType()).setStreamType(1).setMetadata(metadata).build()));
      }
      return items;
   }

   /** Loads that episode on the connected session's receiver, from the saved cast position. */
   public static final void loadRemoteMedia(MainBugsActivity activity, int position, boolean autoplay) {
      // It builds the whole queue to take the one entry at position.
      MediaInfo media = getCastItems(activity).get(position).getMedia();
      // The session is looked up at call time, and castPosition in milliseconds becomes the
      // receiver's start time.
      activity.castContext.getSessionManager().getCurrentCastSession().getRemoteMediaClient().load(new MediaLoadRequestData.Builder().setMediaInfo(media).setAutoplay(autoplay).setCurrentTime(activity.castPosition).build());
   }

   /** Once a session connects, the playing episode moves to the receiver where it was. */
   private static void onCastStateChanged(MainBugsActivity activity, int state) {
      // A series whose playlist hasn't loaded yet has nothing to send, so this state change is
      // ignored.
      if (state == 4 && !activity.listChromcastEpisode.isEmpty()) {
         // The position is saved before pausing, so the receiver starts where local playback
         // stopped, and the local player does not keep playing alongside it.
         activity.setCastPosition(activity.getCurrentPosition());
         activity.player.pause();
         loadRemoteMedia(activity, activity.positionEpisode, true);
      }
   }

   /** The selected season's episodes; a tap goes to VideoClickListener. */
   private static void showEpisodes(MainBugsActivity activity) {
      // A movie or an unloaded series shows no dialog.
      if (activity.isMovie || activity.listChromcastEpisode.isEmpty()) {
         return;
      }
      Dialog dialog = new Dialog(activity);
      FragmentPlayListSeasonBinding list = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_play_list_season, null, false);
      int offset = getSeasonOffset(activity, activity.selectedSeason);
      // This is a view over the flat list for one season. With counts {0:3, 1:2}, season 1 covers
      // indices 3 and 4.
      List<ModelMovie> episodes = activity.listChromcastEpisode.subList(offset, offset + activity.episodeCounts.get(activity.selectedSeason));
      list.headerText.setText(activity.product.getTitle());
      // The season title shows the index plus one, so key 0 reads as season 1.
      list.titleText.setText(activity.getString(R.string.season_title, activity.selectedSeason + 1));
      // The adapter is kept in a field so that getEpisodeAdapter can reach it after the dialog is
      // shown.
      activity.episodeAdapter = new MovieListAdapter(activity, episodes, new VideoClickListener(activity, activity.selectedSeason, dialog));
      list.recyclerView.setAdapter(activity.episodeAdapter);
      dialog.setContentView(list.getRoot());
      dialog.show();
   }

   /** Speeds, the player's quality levels and its captions, each with its current one checked. */
   private static void showSettings(MainBugsActivity activity) {
      Dialog dialog = new Dialog(activity);
      DialogPlayrateSubtitleBinding settings = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_playrate_subtitle, null, false);
      JWPlayer player = activity.player;
      ArrayList<PlayerSettings> speeds = new ArrayList<>();
      for (double speed : SPEEDS) {
         // The check uses exact double equality with the player's rate.
         speeds.add(new PlayerSettings(speed, null, null, null, speed == player.getPlaybackRate()));
      }
      ArrayList<PlayerSettings> qualities = new ArrayList<>();
      for (int i = 0; i < player.getQualityLevels().size(); i++) {
         // Each quality row carries the current rate and is checked when its index equals
         // getCurrentQuality().
         qualities.add(new PlayerSettings(player.getPlaybackRate(), player.getQualityLevels().get(i), null, null, i == player.getCurrentQuality()));
      }
      ArrayList<PlayerSettings> captions = new ArrayList<>();
      for (int i = 0; i < player.getCaptionsList().size(); i++) {
         captions.add(new PlayerSettings(player.getPlaybackRate(), null, player.getCaptionsList().get(i), null, i == player.getCurrentCaptions()));
      }
      RadioListAdapter.OnOptionSelectListener listener = (data, position, type) -> onOptionSelected(activity, data, position, type);
      // The type codes 1001, 1002 and 1004 tie each list to its branch in onOptionSelected and
      // getOptionText.
      settings.speedList.setAdapter(new RadioListAdapter(activity, speeds, 1001, listener));
      settings.qualityList.setAdapter(new RadioListAdapter(activity, qualities, 1002, listener));
      settings.captionList.setAdapter(new RadioListAdapter(activity, captions, 1004, listener));
      dialog.setContentView(settings.getRoot());
      dialog.show();
   }

   /** The cast player view records the choice; the player takes it and the texts show it. */
   private static void onOptionSelected(MainBugsActivity activity, PlayerSettings data, int position, int type) {
      // The cast view is told first; the local player and the labels follow.
      activity.castBinding.castPlayerView.onOptionSelected(data, position, type);
      switch (type) {
         case 1001:
            activity.player.setPlaybackRate(data.getPlayRate());
            activity.binding.speedText.setText(getOptionText(data, type));
            break;
         case 1002:
            // position is the row index, which matches the player's own list index because the
            // rows were built in that order.
            activity.player.setCurrentQuality(position);
            activity.binding.qualityText.setText(getOptionText(data, type));
            break;
         case 1004:
            activity.player.setCurrentCaptions(position);
            activity.binding.subtitleText.setText(getOptionText(data, type));
            break;
      }
   }

   /** The label the settings rows give: "Speed(1.5x)", Auto/FHD/HD/SD, a caption's label. */
   private static String getOptionText(PlayerSettings data, int type) {
      if (type == 1001) {
         return "Speed(" + data.getSpeed() + "x)";
      }
      if (type == 1002) {
         String label = data.getQualityLevel().getLabel();
         // Checks run in order, "Auto" first. A label such as "1080p" gives "FHD", and one with
         // none of the four markers gives an empty string.
         return label.contains("Auto") ? "Auto" : label.contains("1080p") ? "FHD" : label.contains("720p") ? "HD" : label.contains("360p") ? "SD" : "";
      }
      // String.valueOf turns a null label into "null". A label containing "eng_custome" in any
      // case shows as "English".
      String label = String.valueOf(data.getCaption().getLabel());
      return label.toLowerCase(Locale.ROOT).contains("eng_custome") ? "English" : label;
   }

   /** The brightness slider runs from 0 to 1, as the window's brightness does. */
   private static float getBrightness(MainBugsActivity activity) {
      float brightness = activity.getWindow().getAttributes().screenBrightness;
      // A negative window brightness means the window follows the system. The system setting is
      // then scaled from 0–255, with 128/255 (about 0.5) as the fallback.
      return brightness >= 0 ? brightness : Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128) / 255f;
   }

   /**
    * Brightness: the window takes the slider's level at once; the system setting is written only
    * with the permission to write settings, which the permission dialog asks for.
    */
   public static final void onFirstSliderChanged(MainBugsActivity activity, Slider slider, float progress, boolean fromUser) {
      if (!fromUser) {
         return;
      }
      // For example, progress 0.5 with valueTo 1 gives level 0.5, which is written to the system
      // as Math.round(127.5) = 128.
      float level = progress / slider.getValueTo();
      WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
      attributes.screenBrightness = level;
      activity.getWindow().setAttributes(attributes);
      if (Settings.System.canWrite(activity)) {
         Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, Math.round(level * 255));
      } else if (activity.brightnessDialog == null || !activity.brightnessDialog.isShowing()) {
         showBrightnessPermission(activity);
      }
   }

   private static void showBrightnessPermission(MainBugsActivity activity) {
      Dialog dialog = new Dialog(activity);
      DialogBinding dialogBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_brightness_permission, null, false);
      dialogBinding.messageText.setText(R.string.brightness_permission);
      dialogBinding.positiveButton.setOnClickListener(v -> {
         dialog.dismiss();
         // Opens the system screen where this package can be granted permission to write settings.
         activity.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName())));
      });
      dialogBinding.negativeButton.setOnClickListener(v -> dialog.dismiss());
      dialog.setContentView(dialogBinding.getRoot());
      // Kept so that onFirstSliderChanged can tell whether it is still showing.
      activity.brightnessDialog = dialog;
      dialog.show();
   }

   /** Volume: the music stream, scaled from the slider to the stream's steps. */
   public static final void onSecondSliderChanged(MainBugsActivity activity, Slider slider, float value, boolean fromUser) {
      if (!fromUser) {
         return;
      }
      AudioManager audioManager = (AudioManager)activity.getSystemService(AUDIO_SERVICE);
      int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
      // For example, value 0.4 with valueTo 1 and a maximum of 15 gives step 6. Flags 0 show no
      // volume UI.
      audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(value / slider.getValueTo() * max), 0);
   }
}
