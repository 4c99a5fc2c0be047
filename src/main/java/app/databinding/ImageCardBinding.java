/*
 * Binds a layout with no variables: the constructor only forwards five views to the base class.
 * The flag methods follow the rebind protocol without touching any view, and invalidateAll's bit 1
 * keeps hasPendingBindings true until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ImageCardBinding extends BaseImageCardBinding {
   /**
    * Lists ids for slots 1 to 5; the constructor shown does not read it.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at 0 because the constructor never calls invalidateAll, so nothing is pending until
    * invalidateAll runs.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131363261, 1);
      sViewsWithIds.put(2131364359, 2);
      sViewsWithIds.put(2131366208, 3);
      sViewsWithIds.put(2131366032, 4);
      sViewsWithIds.put(2131363558, 5);
   }

   public ImageCardBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, ImageView firstImageView, ImageView secondImageView, TextView firstTextView, TextView secondTextView) {
      super(bindingComponent, root, container, firstImageView, secondImageView, firstTextView, secondTextView);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      boolean pending;
      synchronized(this) {
         pending = this.mDirtyFlags != 0L;
      }

      return pending;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
      return false;
   }
}
