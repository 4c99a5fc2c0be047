/*
 * Concrete binding for a row layout with no bound values. invalidateAll sets dirty bit 1 and
 * requests a rebind, hasPendingBindings reports whether that bit is set, and executeBindings only
 * clears it because nothing is written to the views. The static table maps seven view ids to slots
 * 1 through 7.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.R;
import androidx.databinding.DataBindingComponent;

public final class MultiItemLinearBinding extends SingleRowBinding {
   public static final SparseIntArray VIEW_IDS;
   public long dirtyFlags;

   @Override
   public final void invalidateAll() {
      // The lock keeps the flag consistent between invalidateAll, hasPendingBindings and
      // executeBindings.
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
      // Nothing is registered for observation, so no field change ever triggers a rebind.
      return false;
   }

   public MultiItemLinearBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
      super(bindingComponent, root, layout);
   }

   static {
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.layout, 1);
      VIEW_IDS.put(R.id.component_view, 2);
      VIEW_IDS.put(R.id.layout_secondary, 3);
      VIEW_IDS.put(R.id.item_title_secondary, 4);
      VIEW_IDS.put(R.id.item_subtitle_secondary, 5);
      VIEW_IDS.put(R.id.item_caption_secondary, 6);
      VIEW_IDS.put(R.id.item_append_secondary, 7);
   }
}
