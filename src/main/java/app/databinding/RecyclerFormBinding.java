/*
 * Wraps two ImageViews, a RecyclerView and a ConstraintLayout, all handed in by the caller and
 * passed up to the parent unchanged. No values are bound, so onFieldChange ignores every event and
 * the update cycle keeps one dirty bit: invalidateAll sets it and requests a rebind, and
 * hasPendingBindings reports it until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class RecyclerFormBinding extends RecyclerItemBinding3 {
   /**
    * Maps eleven view ids to slots 1 to 11; this constructor takes its views directly rather than
    * looking them up.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * A default of 0 means nothing is pending until invalidateAll is called.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131365248, 1);
      sViewsWithIds.put(2131363349, 2);
      sViewsWithIds.put(2131363362, 3);
      sViewsWithIds.put(2131365250, 4);
      sViewsWithIds.put(2131363117, 5);
      sViewsWithIds.put(2131365261, 6);
      sViewsWithIds.put(2131364440, 7);
      sViewsWithIds.put(2131363547, 8);
      sViewsWithIds.put(2131365330, 9);
      sViewsWithIds.put(2131363552, 10);
      sViewsWithIds.put(2131364951, 11);
   }

   public RecyclerFormBinding(DataBindingComponent component, View root, ImageView firstIcon, ImageView secondIcon, RecyclerView recyclerView, ConstraintLayout containerLayout) {
      super(component, root, firstIcon, secondIcon, recyclerView, containerLayout);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
