/*
 * Binding with no bound values for a row holding an image, a check box and two TextViews, which
 * the caller passes in already found. The constructor neither sets a root tag nor invalidates, so
 * dirtyFlags stays 0 and hasPendingBindings reports false until invalidateAll sets bit 1; the next
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class CheckableItemBinding3 extends CheckableRowBinding {
   public static final SparseIntArray sIdToIndex = new SparseIntArray();
   public long dirtyFlags;

   static {
      sIdToIndex.put(2131363433, 1);
      sIdToIndex.put(2131366178, 2);
      sIdToIndex.put(2131365919, 3);
      sIdToIndex.put(2131364891, 4);
   }

   public CheckableItemBinding3(DataBindingComponent bindingComponent, View root, ImageView image, CheckBox checkBox, TextView firstText, TextView secondText) {
      super(bindingComponent, root, image, checkBox, firstText, secondText);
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
