// Stand-in for the androidx data-binding runtime (not served): the base of the generated bindings.
// mapBindings walks the inflated view tree into the slots a binding reads; a rebind request runs
// the pending bindings once on the main looper.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
   private final View root;
   private boolean rebindRequested;

   protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
      this.root = root;
   }

   public View getRoot() {
      return this.root;
   }

   protected abstract void executeBindings();

   public abstract boolean hasPendingBindings();

   /** Marks the root view(s) as belonging to this binding. */
   protected void setRootTag(View view) {
      view.setTag(this);
   }

   protected void setRootTag(View[] views) {
      for (View view : views) {
         view.setTag(this);
      }
   }

   protected void requestRebind() {
      synchronized(this) {
         if (this.rebindRequested) {
            return;
         }
         this.rebindRequested = true;
      }
      new Handler(Looper.getMainLooper()).post(() -> {
         synchronized(this) {
            this.rebindRequested = false;
         }
         if (this.hasPendingBindings()) {
            this.executeBindings();
         }
      });
   }

   /** Slot 0 holds the root; each view whose id viewsWithIds names goes in that slot. */
   protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
      Object[] bindings = new Object[numBindings];
      bindings[0] = root;
      mapViews(root, bindings, viewsWithIds);
      return bindings;
   }

   /** A layout with several roots: each view whose id viewsWithIds names, under any root. */
   protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
      Object[] bindings = new Object[numBindings];
      for (View root : roots) {
         mapViews(root, bindings, viewsWithIds);
      }
      return bindings;
   }

   private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
      int index = viewsWithIds == null ? 0 : viewsWithIds.get(view.getId());
      if (index > 0 && bindings[index] == null) {
         bindings[index] = view;
      }
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         for (int i = 0; i < group.getChildCount(); i++) {
            mapViews(group.getChildAt(i), bindings, viewsWithIds);
         }
      }
   }

   /** The layouts included by a layout; no layout of this app includes another. */
   protected static class IncludedLayouts {
   }
}
