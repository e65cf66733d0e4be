/*
 * Turns a layout resource ID and an inflated root view into the matching data binding object. A
 * static SparseIntArray maps each of eleven layouts to a local index from 1 to 11. getDataBinder
 * looks up that index, checks the root view's tag against the exact "layout/<name>_0" string for
 * that layout, and builds the binding class. An unmapped layout yields null, a mapped one with an
 * untagged view throws RuntimeException, and a wrong tag throws IllegalArgumentException.
 * collectDependencies hands back the mappers of two other modules.
 */
package com.velvibex.jwplayer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvibex.jwplayer.databinding.DialogCastBinding;
import com.velvibex.jwplayer.databinding.DialogMessageBinding;
import com.velvibex.jwplayer.databinding.DialogPlayrateSubtitleBinding;
import com.velvibex.jwplayer.databinding.FragmentPlayListSeasonBinding;
import com.velvibex.jwplayer.databinding.LayoutCastBinding;
import com.velvibex.jwplayer.databinding.LayoutRadioBinding;
import com.velvibex.jwplayer.databinding.PlaylistItemBinding;
import com.velvibex.jwplayer.databinding.ViewCustomPlayerUiBinding;
import com.velvibex.jwplayer.databinding.PlayerViewBindingImpl;
import com.velvibex.jwplayer.databinding.PlayerScreenBindingImpl;
import com.velvibex.jwplayer.databinding.DialogBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * A capacity of 11 matches the eleven entries put in the static block, so the array does not
   * need to grow while loading.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    // Indexes start at 1 because 0 is the value the lookups below read for an absent key.
    layoutIds.put(R.layout.activity_main, 1);
    layoutIds.put(R.layout.activity_main_bugs, 2);
    layoutIds.put(R.layout.dialog_brightness_permission, 3);
    layoutIds.put(R.layout.dialog_cast, 4);
    layoutIds.put(R.layout.dialog_message, 5);
    layoutIds.put(R.layout.dialog_playrate_subtitle, 6);
    layoutIds.put(R.layout.fragment_play_list_season, 7);
    layoutIds.put(R.layout.layout_cast, 8);
    layoutIds.put(R.layout.layout_radio, 9);
    layoutIds.put(R.layout.playlist_item, 10);
    layoutIds.put(R.layout.view_custom_player_ui, 11);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any layout outside the table
    // fails the test below and falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so untagged views of
      // other layouts return null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Binding class names do not follow layout names: a view of activity_main tagged
          // "layout/activity_main_0" gets a PlayerViewBindingImpl, and activity_main_bugs gets a
          // PlayerScreenBindingImpl.
          if("layout/activity_main_0".equals(tag)) {
            return new PlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_main_bugs_0".equals(tag)) {
            return new PlayerScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_bugs is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/dialog_brightness_permission_0".equals(tag)) {
            return new DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_brightness_permission is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dialog_cast_0".equals(tag)) {
            return new DialogCastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cast is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/dialog_playrate_subtitle_0".equals(tag)) {
            return new DialogPlayrateSubtitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_playrate_subtitle is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_play_list_season_0".equals(tag)) {
            return new FragmentPlayListSeasonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_list_season is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/layout_cast_0".equals(tag)) {
            return new LayoutCastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cast is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/layout_radio_0".equals(tag)) {
            return new LayoutRadioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_radio is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/playlist_item_0".equals(tag)) {
            return new PlaylistItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for playlist_item is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/view_custom_player_ui_0".equals(tag)) {
            // This binding's constructor takes an array of roots, so the single view is wrapped in
            // a one-element array; the array overload below passes all of the roots.
            return new ViewCustomPlayerUiBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_custom_player_ui is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; any other roots are passed on without checking.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only index 11 has a case here, so layouts 1 to 10 fall through to null even when their tag
      // is correct.
      switch(localizedLayoutId) {
        case  11: {
          if("layout/view_custom_player_ui_0".equals(tag)) {
            return new ViewCustomPlayerUiBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_custom_player_ui is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Result order: the androidx base adapters mapper comes first, then the com.litekite.widget
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.litekite.widget.DataBinderMapperImpl());
    return result;
  }
}
