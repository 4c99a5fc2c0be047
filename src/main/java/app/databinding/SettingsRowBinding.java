/*
 * Runs the single-bit update cycle of a binding with nothing to bind: onFieldChange rejects every
 * change, so only invalidateAll can make bindings pending, and executeBindings simply resets the
 * flags. Construction forwards its three arguments unchanged to the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SettingsRowBinding extends BindingBase {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // Seven view ids, mapped to slots 1 to 7; the constructor receives no views and does not
      // read this table.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131364185, 1);
      sViewsWithIds.put(2131364437, 2);
      sViewsWithIds.put(2131366057, 3);
      sViewsWithIds.put(2131365831, 4);
      sViewsWithIds.put(2131365834, 5);
      sViewsWithIds.put(2131363338, 6);
      sViewsWithIds.put(2131364272, 7);
   }

   public SettingsRowBinding(int localFieldCount, View root, Object component) {
      super(localFieldCount, root, component);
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
