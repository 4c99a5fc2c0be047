/*
 * Binding with nothing to bind: invalidateAll sets dirty bit 1 and requests a rebind,
 * hasPendingBindings reports that bit, and executeBindings only clears it. Its static table maps
 * the single view id R.id.content to slot 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.R;
import androidx.databinding.DataBindingComponent;

public final class SingleLinearBinding extends SingleRowBinding {
   public static final SparseIntArray VIEW_IDS;
   public long dirtyFlags;

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable is registered, so any field change is reported as not handled and no rebind
      // follows.
      return false;
   }

   public SingleLinearBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
      super(bindingComponent, root, layout);
   }

   static {
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.content, 1);
   }
}
