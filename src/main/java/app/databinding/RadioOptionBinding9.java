/*
 * Takes a RadioButton, a label TextView and an ImageView from the caller and forwards them to the
 * parent binding. With no bound values, its update cycle is a single dirty bit that invalidateAll
 * sets, hasPendingBindings reports and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class RadioOptionBinding9 extends RadioRowBinding5 {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at 0; since the constructor does not invalidate, a fresh instance has nothing pending.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363261, 1);
      sViewsWithIds.put(2131362534, 2);
      sViewsWithIds.put(2131362914, 3);
   }

   public RadioOptionBinding9(DataBindingComponent component, View root, RadioButton radioButton, TextView labelView, ImageView iconView) {
      super(component, root, radioButton, labelView, iconView);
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
