// Stand-in for the video player library's player (not served): holds the item it is given (title,
// duration, quality levels, captions) and the state, position, rate, current quality, current
// caption and mute. It decodes and plays nothing, so the position moves only by seek.
package com.jwplayer.pub.api;

import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.api.media.captions.Caption;

import java.util.ArrayList;
import java.util.List;

public class JWPlayer {
   public static final int IDLE = 0;
   public static final int PLAYING = 1;
   public static final int PAUSED = 2;

   private String title;
   private double duration;
   private List<QualityLevel> qualityLevels = new ArrayList<>();
   private List<Caption> captions = new ArrayList<>();
   private int state = IDLE;
   private double position;
   private double playbackRate = 1.0;
   private int currentQuality;
   private int currentCaptions = -1;
   private boolean mute;

   /** A new item starts idle at 0, on its first quality level and with no caption. */
   public void load(String title, double duration, List<QualityLevel> qualityLevels, List<Caption> captions) {
      this.title = title;
      this.duration = duration;
      this.qualityLevels = qualityLevels;
      this.captions = captions;
      this.state = IDLE;
      this.position = 0;
      this.currentQuality = 0;
      this.currentCaptions = -1;
   }

   public String getTitle() {
      return this.title;
   }

   public void play() {
      this.state = PLAYING;
   }

   public void pause() {
      this.state = PAUSED;
   }

   public int getState() {
      return this.state;
   }

   /** The position is kept within the item's duration. */
   public void seek(double position) {
      this.position = Math.max(0, Math.min(position, this.duration));
   }

   public double getPosition() {
      return this.position;
   }

   public double getDuration() {
      return this.duration;
   }

   public void setPlaybackRate(double playbackRate) {
      this.playbackRate = playbackRate;
   }

   public double getPlaybackRate() {
      return this.playbackRate;
   }

   public List<QualityLevel> getQualityLevels() {
      return this.qualityLevels;
   }

   public void setCurrentQuality(int index) {
      this.currentQuality = index;
   }

   public int getCurrentQuality() {
      return this.currentQuality;
   }

   public List<Caption> getCaptionsList() {
      return this.captions;
   }

   public void setCurrentCaptions(int index) {
      this.currentCaptions = index;
   }

   public int getCurrentCaptions() {
      return this.currentCaptions;
   }

   public void setMute(boolean mute) {
      this.mute = mute;
   }

   public boolean getMute() {
      return this.mute;
   }
}
