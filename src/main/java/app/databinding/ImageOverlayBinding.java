/*
 * Looks up a CoordinatorLayout root and two id-mapped views into a three-slot array, then starts
 * an update cycle of one dirty bit because nothing is bound. None of the views reach the parent,
 * which receives only 0, the root and null; invalidateAll sets the bit and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.ViewDataBinding;

public final class ImageOverlayBinding extends ComponentBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * All bits stay set until the constructor's invalidateAll leaves just bit 0.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363309, 1);
      sViewsWithIds.put(2131362841, 2);
   }

   public ImageOverlayBinding(View root) {
      // Slot 0 is the root; the two ids fill slots 1 and 2.
      this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
   }

   private ImageOverlayBinding(View root, Object[] views) {
      super(0, root, null);
      FrameLayout contentFrame = (FrameLayout)views[2];
      ImageView overlayImage = (ImageView)views[1];
      ((CoordinatorLayout)views[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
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
