// Stand-in for the androidx data-binding runtime (not served): inflates a layout and binds it
// through the app's root mapper (androidx.databinding.DataBinderMapperImpl, the app's own class).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Every binding is looked up with a null DataBindingComponent, whereas the library passes its
 * default component, which setDefaultComponent can set.
 */
public class DataBindingUtil {
   private static final DataBinderMapper mapper = new DataBinderMapperImpl();

   private DataBindingUtil() {
   }

   public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
      boolean attached = parent != null && attachToParent;
      int start = attached ? parent.getChildCount() : 0;
      View view = inflater.inflate(layoutId, parent, attachToParent);
      if (!attached) {
         return bind(view, layoutId);
      }
      return bindChildren(parent, start, layoutId);
   }

   public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
      activity.setContentView(layoutId);
      ViewGroup content = (ViewGroup)activity.getWindow().getDecorView().findViewById(android.R.id.content);
      return bindChildren(content, 0, layoutId);
   }

   private static <T extends ViewDataBinding> T bindChildren(ViewGroup parent, int start, int layoutId) {
      int count = parent.getChildCount() - start;
      if (count == 1) {
         return bind(parent.getChildAt(start), layoutId);
      }
      View[] views = new View[count];
      for (int i = 0; i < count; i++) {
         views[i] = parent.getChildAt(start + i);
      }
      @SuppressWarnings("unchecked")
      T binding = (T)mapper.getDataBinder(null, views, layoutId);
      return binding;
   }

   @SuppressWarnings("unchecked")
   private static <T extends ViewDataBinding> T bind(View view, int layoutId) {
      return (T)mapper.getDataBinder(null, view, layoutId);
   }
}
