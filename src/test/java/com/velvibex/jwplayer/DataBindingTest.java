/*
 * Checks the generated data-binding classes. Each listed layout must inflate to exactly its
 * expected binding class, and so must the movie and radio adapters' row holders. Every public View
 * field of each binding must hold either the root or a view whose id ends with the field's name. A
 * second test gives both mapper implementations a root with no tag and a root tagged for another
 * layout, through both the single-view and the view-array lookup, and compares the exception
 * classes that come out.
 */
package com.velvibex.jwplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvibex.jwplayer.adapter.MovieListAdapter;
import com.velvibex.jwplayer.adapter.RadioListAdapter;
import com.velvibex.jwplayer.databinding.*;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
  /**
   * Layouts inflate against the app theme, so themed attributes resolve as they would inside the
   * app.
   */
  private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.altavan.R.style.AppTheme);

  @Test
  public void eachMappedLayoutAndAdapterRowInflatesToItsBinding() throws Exception {
    // Each pair is a layout id and the exact binding class expected; getClass is compared with
    // equals, so a subclass or superclass would not match.
    Object[][] layouts = {
        {R.layout.activity_main, PlayerViewBindingImpl.class},
        {R.layout.activity_main_bugs, PlayerScreenBindingImpl.class},
        {R.layout.dialog_brightness_permission, DialogBindingImpl.class},
        {R.layout.dialog_cast, DialogCastBinding.class},
        {R.layout.dialog_message, DialogMessageBinding.class},
        {R.layout.dialog_playrate_subtitle, DialogPlayrateSubtitleBinding.class},
        {R.layout.fragment_play_list_season, FragmentPlayListSeasonBinding.class},
        {R.layout.layout_cast, LayoutCastBinding.class},
        {R.layout.layout_radio, LayoutRadioBinding.class},
        {R.layout.playlist_item, PlaylistItemBinding.class},
        {R.layout.view_custom_player_ui, ViewCustomPlayerUiBinding.class}};
    for (Object[] layout : layouts) {
      // A null parent with attachToParent false leaves the binding's root standing alone, so
      // getRoot is the inflated top view.
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), (Integer)layout[0], null, false);
      assertEquals(layout[1], binding.getClass());
      assertViewsByName(binding);
    }
    FrameLayout parent = new FrameLayout(context);
    // The adapters get an empty item list and view type 0, so only row inflation and the holder's
    // binding are tested, not data binding.
    assertViewsByName(((MovieListAdapter.MovieViewHolder)new MovieListAdapter(context, new ArrayList<>(), null)
        .onCreateViewHolder(parent, 0)).getBinding());
    assertViewsByName(((RadioListAdapter.RadioViewHolder)new RadioListAdapter(context, new ArrayList<>(), 1001, null)
        .onCreateViewHolder(parent, 0)).getBinding());
  }

  // Each view field holds the root or the view whose id it is named after (title_text -> titleText).
  private void assertViewsByName(ViewDataBinding binding) throws Exception {
    // getFields returns public fields, including inherited ones, so every generated view field is
    // checked.
    for (Field field : binding.getClass().getFields()) {
      if (View.class.isAssignableFrom(field.getType())) {
        View view = (View)field.get(binding);
        // A view without an id maps to an empty string, which matches no field name, so only the
        // root may lack an id; for example, id title_text becomes titletext, which ends with
        // titleText lowercased.
        String id = view.getId() == View.NO_ID ? "" : context.getResources().getResourceEntryName(view.getId());
        // The field name is the failure message, so a broken mapping names its field.
        assertTrue(field.getName(), view == binding.getRoot() || id.replace("_", "").endsWith(field.getName().toLowerCase()));
      }
    }
  }

  @Test
  public void wrongRootTagThrowsIllegalArgumentAndNoTagRuntime() {
    View untagged = new View(context);
    View wrong = new View(context);
    // This tag names dialog_message, while the lookups below ask for other layouts, so the tag and
    // the layout id disagree.
    wrong.setTag("layout/dialog_message_0");
    for (DataBinderMapper mapper : new DataBinderMapper[] {
        new androidx.databinding.DataBinderMapperImpl(), new com.velvibex.jwplayer.DataBinderMapperImpl()}) {
      // An untagged root gives a plain RuntimeException; a mismatched tag gives
      // IllegalArgumentException instead.
      assertEquals(RuntimeException.class, thrown(() -> mapper.getDataBinder(null, untagged, R.layout.layout_radio)));
      assertEquals(IllegalArgumentException.class, thrown(() -> mapper.getDataBinder(null, wrong, R.layout.layout_radio)));
      // The array overload is checked with the same two roots, reusing one array by swapping its
      // only slot.
      View[] views = {untagged};
      assertEquals(RuntimeException.class, thrown(() -> mapper.getDataBinder(null, views, R.layout.view_custom_player_ui)));
      views[0] = wrong;
      assertEquals(IllegalArgumentException.class, thrown(() -> mapper.getDataBinder(null, views, R.layout.view_custom_player_ui)));
    }
  }

  /**
   * Returns the exact class of a RuntimeException thrown by the call, or null if it returns
   * normally, so assertEquals can tell a plain RuntimeException from a subclass.
   */
  private static Class<?> thrown(Runnable call) {
    try {
      call.run();
      return null;
    } catch (RuntimeException e) {
      return e.getClass();
    }
  }
}
