/*
 * Binding with no bound values for an image and a TextView that the caller passes in already
 * found; the parent holds them. The constructor does not invalidate, so nothing is pending until
 * invalidateAll sets bit 1, and executeBindings only clears it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class IconTextBinding2 extends IconTextRowBinding {
   public static final SparseIntArray sIdToIndex = new SparseIntArray();
   public long dirtyFlags;

   static {
      sIdToIndex.put(2131363303, 1);
      sIdToIndex.put(2131363612, 2);
   }

   public IconTextBinding2(DataBindingComponent bindingComponent, View root, ImageView image, TextView text) {
      super(bindingComponent, root, image, text);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so no change ever marks a bit.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
