// Stand-in for the androidx data-binding runtime (not served): a mapper from a layout id and its
// inflated root view(s) to the binding of that layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
   /** Returns the binding for the layout, or null when this mapper does not know the layout. */
   public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

   public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

   /** The mappers of the modules this one depends on. */
   public List<DataBinderMapper> collectDependencies() {
      return Collections.emptyList();
   }
}
