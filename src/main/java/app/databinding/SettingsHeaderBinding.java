/*
 * Nothing is bound here, so the update cycle is a single dirty bit: invalidateAll sets bit 0 and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view. Construction only forwards its three arguments to the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SettingsHeaderBinding extends BindingBase {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // Two view ids, mapped to slots 1 and 2.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131366059, 1);
      sViewsWithIds.put(2131364963, 2);
   }

   public SettingsHeaderBinding(int localFieldCount, View root, Object component) {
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
