// Stand-in for the video player library's controls container view (not served): a frame holding
// one empty child view for each control element; the settings menu view holds the four submenu
// views. It draws nothing.
package com.jwplayer.ui.views;

import android.content.Context;
import android.widget.FrameLayout;

import player.ui.controls.ControlElementView;

public class ControlsContainerView extends FrameLayout implements ControlElementView {
   private final ElementView overlayView;
   private final ElementView controlbarView;
   private final ElementView centerControlsView;
   private final ElementView nextUpView;
   private final ElementView sideSeekView;
   private final ElementView errorView;
   private final ElementView playlistView;
   private final MenuView menuView;
   private final ElementView castingMenuView;
   private final ElementView chaptersView;

   public ControlsContainerView(Context context) {
      super(context);
      this.overlayView = add(new ElementView(context));
      this.controlbarView = add(new ElementView(context));
      this.centerControlsView = add(new ElementView(context));
      this.nextUpView = add(new ElementView(context));
      this.sideSeekView = add(new ElementView(context));
      this.errorView = add(new ElementView(context));
      this.playlistView = add(new ElementView(context));
      this.menuView = add(new MenuView(context));
      this.castingMenuView = add(new ElementView(context));
      this.chaptersView = add(new ElementView(context));
   }

   private <V extends ElementView> V add(V view) {
      addView(view);
      return view;
   }

   public ElementView getOverlayView() {
      return this.overlayView;
   }

   public ElementView getControlbarView() {
      return this.controlbarView;
   }

   public ElementView getCenterControlsView() {
      return this.centerControlsView;
   }

   public ElementView getNextUpView() {
      return this.nextUpView;
   }

   public ElementView getSideSeekView() {
      return this.sideSeekView;
   }

   public ElementView getErrorView() {
      return this.errorView;
   }

   public ElementView getPlaylistView() {
      return this.playlistView;
   }

   public MenuView getMenuView() {
      return this.menuView;
   }

   public ElementView getCastingMenuView() {
      return this.castingMenuView;
   }

   public ElementView getChaptersView() {
      return this.chaptersView;
   }

   public static class ElementView extends FrameLayout implements ControlElementView {
      public ElementView(Context context) {
         super(context);
      }
   }

   public static class MenuView extends ElementView {
      private final ElementView qualitySubmenuView;
      private final ElementView captionsSubmenuView;
      private final ElementView playbackRatesSubmenuView;
      private final ElementView audiotracksSubmenuView;

      public MenuView(Context context) {
         super(context);
         this.qualitySubmenuView = new ElementView(context);
         this.captionsSubmenuView = new ElementView(context);
         this.playbackRatesSubmenuView = new ElementView(context);
         this.audiotracksSubmenuView = new ElementView(context);
         addView(this.qualitySubmenuView);
         addView(this.captionsSubmenuView);
         addView(this.playbackRatesSubmenuView);
         addView(this.audiotracksSubmenuView);
      }

      public ElementView getQualitySubmenuView() {
         return this.qualitySubmenuView;
      }

      public ElementView getCaptionsSubmenuView() {
         return this.captionsSubmenuView;
      }

      public ElementView getPlaybackRatesSubmenuView() {
         return this.playbackRatesSubmenuView;
      }

      public ElementView getAudiotracksSubmenuView() {
         return this.audiotracksSubmenuView;
      }
   }
}
