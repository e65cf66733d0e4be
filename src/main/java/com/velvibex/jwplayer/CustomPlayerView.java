/*
 * Inflates the custom player layout into this ConstraintLayout, finds its controls, and keeps the
 * screen's cast and playback state: cast context, session, remote client, selected media, season
 * and episode positions, and the chosen quality, audio track, subtitle and play rate. Passing a
 * CastContext to setCastContext registers this view for session and cast-state callbacks. Those
 * callbacks log, record a started session, and call play on the JWPlayer when a session ends or
 * fails to resume. Choices from a radio option list arrive through onOptionSelected, which files
 * each one by its type code. setPlayer must run before any session can end, because those
 * callbacks use the player without a null check.
 */
package com.velvibex.jwplayer;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.jwplayer.pub.api.CastHelper;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.api.media.audio.AudioTrack;
import com.jwplayer.pub.api.media.captions.Caption;
import com.velvibex.jwplayer.cast.CastCallbacks;
import com.velvibex.jwplayer.cast.CastControllerView;
import com.velvibex.jwplayer.model.PlayerSettings;
import com.velvibex.jwplayer.adapter.RadioListAdapter;

import java.util.Objects;

public final class CustomPlayerView extends ConstraintLayout implements RadioListAdapter.OnOptionSelectListener,
        SessionManagerListener<CastSession>, CastStateListener {

    private final int mUpdateInterval = 20;
    private final Context context;
    private CastCallbacks mediaController;           // Custom Cast Controller

    private CastControllerView uiController;

    private View containerView;                 // Player - All View

    /**
     * Log tag passed to every Log.i call in the session and cast-state callbacks.
     */
    private String Tag = "CustomPlayerView:Class";

    private int visibilityTime = 2000;
    private int positionSeason, positionEpisode;

    private CastContext castContext; // Cast Media Context
    private RemoteMediaClient remoteMediaClient; // Cast - Remote Media

    public CastContext getCastContext() {
        return castContext;
    }
    /**
     * The field is assigned before the listeners are added, so a null argument is stored and then
     * throws at getSessionManager.
     */
    public void setCastContext(CastContext castContext) {
        this.castContext = castContext;
        // From here on this view follows the context's sessions and cast state.
        castContext.getSessionManager().addSessionManagerListener(this, CastSession.class);
        castContext.addCastStateListener(this);
    }

    public int getPositionSeason() {
        return positionSeason;
    }
    public void setPositionSeason(int positionSeason) {
        this.positionSeason = positionSeason;
    }

    public int getPositionEpisode() {
        return positionEpisode;
    }
    public void setPositionEpisode(int positionEpisode) {
        this.positionEpisode = positionEpisode;
    }

    private CastSession castSession;                 // Cast - Session
    public CastSession getCastSession() {
        return castSession;
    }
    /**
     * Both this setter and onSessionStarted write castSession, so whichever of the two runs last
     * decides its value.
     */
    public void setCastSession(CastSession castSession) {
        this.castSession = castSession;
    }


    private QualityLevel qualitySetting;
    private AudioTrack audioSetting;
    private Caption subtitleSetting;
    public QualityLevel getQualitySetting() {
        return qualitySetting;
    }
    public void setQualitySetting(QualityLevel qualitySetting) {
        this.qualitySetting = qualitySetting;
    }

    public AudioTrack getAudioSetting() {
        return audioSetting;
    }
    public void setAudioSetting(AudioTrack audioSetting) {
        this.audioSetting = audioSetting;
    }

    /**
     * The default rate is 1.0; a 1001 selection or setPlayRate replaces it.
     */
    private double playRate = 1.0;
    public double getPlayRate() {
        return playRate;
    }
    public void setPlayRate(double playRate) {
        this.playRate = playRate;
    }

    public Caption getSubtitleSetting() {
        return subtitleSetting;
    }
    public void setSubtitleSetting(Caption subtitleSetting) {
        this.subtitleSetting = subtitleSetting;
    }


    private int positionSubTitle;
    public int getPositionSubTitle() {
        return positionSubTitle;
    }
    public void setPositionSubTitle(int positionSubTitle) {
        this.positionSubTitle = positionSubTitle;
    }



    public CastHelper getCastHelper() {
        return castHelper;
    }
    public void setCastHelper(CastHelper castHelper) {
        this.castHelper = castHelper;
    }
    private CastHelper castHelper; // Cast Helper

    private TextView chapterText;


    public CustomPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPlayerView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * Each shorter constructor delegates here, so initViews runs once per instance and the child
     * views exist by the time construction returns.
     */
    public CustomPlayerView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        this.context = context;
        initViews(context);
    }

    private TextView positionText, durationText;
    private TextView titleText, subtitleText, remainingText, timestampText;
    private SeekBar seekBar;

    private ImageView  playButton, nextButton, previousButton;

    private CountDownTimer countDownTimer; // Timer Setup

    private MediaInfo selectedMedia;

    private void initViews(Context context) {

        // Because this view is passed as the root, the layout is attached as its children and
        // inflate returns that root, so containerView refers to this view itself.
        containerView = ViewGroup.inflate(context, R.layout.view_custom_player_ui, this);

        // Each lookup needs the ID to exist in view_custom_player_ui; a missing ID leaves the
        // field null rather than failing here.
        positionText = findViewById(R.id.position_text);
        durationText = findViewById(R.id.duration_text);
        titleText = findViewById(R.id.title_text);
        subtitleText = findViewById(R.id.subtitle_text);
        seekBar = findViewById(R.id.seek_bar);
        playButton = findViewById(R.id.play_button);
        remainingText = findViewById(R.id.remaining_text);
        nextButton = findViewById(R.id.next_button);
        previousButton = findViewById(R.id.previous_button);
        chapterText = findViewById(R.id.chapter_text);

        // Built on the inflated container; setUiController can replace it afterwards.
        uiController = new CastControllerView(containerView);
    }



    /*
     * Player Screen Controller
     * */

    public void setUiController(CastControllerView uiController) {
        this.uiController = uiController;
    }
    public CastControllerView getUiController() {
        return this.uiController;
    }

    /**
     * The media controller and the UI controller are only held for callers; no method in this
     * class calls into either of them.
     */
    public void setMediaController(CastCallbacks mediaController) {
        this.mediaController = mediaController;
    }
    public CastCallbacks getMediaController() {
        return mediaController;
    }

    public void setVisibilityTime(int visibilityTime) {
        this.visibilityTime = visibilityTime;
    }

    public int getVisibilityTime() {
        return visibilityTime;
    }

    /**
     * The timer is only stored and handed back; this class never starts or cancels it.
     */
    public CountDownTimer getCountDown()
    {
        return countDownTimer;
    }

    public void setCountDown(CountDownTimer countDownTimer) {
        this.countDownTimer = countDownTimer;
    }

    @Override
    public void onSessionResuming (CastSession session, String sessionId) {
        Log.i(Tag, "onSessionResuming");
    }

    @Override
    public void onSessionStarted (CastSession session, String sessionId) {
        // castSession is assigned only here and in setCastSession; the other session callbacks
        // only log.
        castSession = session;
        Log.i(Tag, "onSessionStarted");
    }

    @Override
    public void onSessionStartFailed (CastSession session, int error) {
        Log.i(Tag, "onSessionStartFailed");
    }

    @Override
    public void onSessionResumed (CastSession session, boolean wasSuspended) {
        Log.i(Tag, "onSessionResumed");
    }

    /**
     * Resumes local playback once the cast session ends. The player must already have been given
     * through setPlayer, otherwise this throws a NullPointerException.
     */
    @Override
    public void onSessionEnded (CastSession session, int error) {
        Log.i(Tag, "onSessionEnded");

        player.play();
    }

    /**
     * Only logs the new state code; nothing else in this class reacts to cast-state changes.
     */
    @Override
    public void onCastStateChanged (int state) {
        Log.i(Tag, "onCastStateChanged: " + state);
    }

    /**
     * Falls back to local playback, as onSessionEnded does, when resuming an earlier session
     * fails, and it also needs setPlayer to have run first.
     */
    @Override
    public void onSessionResumeFailed (CastSession session, int error) {
        Log.i(Tag, "onSessionResumeFailed");

        player.play();
    }

    @Override
    public void onSessionStarting(CastSession session) {
        Log.i(Tag, "onSessionStarting");
    }

    @Override
    public void onSessionSuspended(CastSession session, int reason) {
        Log.i(Tag, "onSessionSuspended");
    }

    @Override
    public void onSessionEnding(CastSession session) {
        Log.i(Tag, "onSessionEnding");
    }

    /**
     * Routes a choice by its type code: 1001 is play rate, 1002 quality, 1003 audio and 1004
     * subtitle; any other code changes nothing. For example, type 1004 with position 3 stores
     * data.getSubtitle() and sets positionSubTitle to 3.
     */
    @Override
    public void onOptionSelected(PlayerSettings data, int position, int type) {

        switch (type)
        {
            case 1002: // quality
                // requireNonNull throws if the item carries no quality, and the earlier setting
                // stays in place; the audio and subtitle cases behave the same way.
                qualitySetting = Objects.requireNonNull(data.getQuality());
                break;

            case 1003: // audio
                audioSetting = Objects.requireNonNull(data.getAudio());
                break;

            case 1004: // subtitle
                subtitleSetting = Objects.requireNonNull(data.getSubtitle());
                // Only a subtitle choice records its list position, which getPositionSubTitle
                // reads back.
                positionSubTitle = position;
                break;

            case 1001: // play rate
                playRate = data.getPlayRate();
                break;
        }
    }

    /**
     * Set through setPlayer and read by onSessionEnded and onSessionResumeFailed.
     */
    private JWPlayer player;

    /** The screen's player, which plays again locally when a cast session ends. */
    public void setPlayer(JWPlayer player) {
        this.player = player;
    }

    public MediaInfo getSelectedMedia() {
        return selectedMedia;
    }

    public void setSelectedMedia(MediaInfo selectedMedia) {
        this.selectedMedia = selectedMedia;
    }

    /**
     * The remote client is never derived from the session here; it holds whatever
     * setRemoteMediaClient last stored.
     */
    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }

    public void setRemoteMediaClient(RemoteMediaClient remoteMediaClient) {
        this.remoteMediaClient = remoteMediaClient;
    }
}
