/*
 * Binding with no bound values that carries a table mapping view ids to slots 1 to 9. The
 * constructor only forwards its arguments, leaving dirtyFlags at 0, so nothing is pending until
 * invalidateAll sets bit 1; executeBindings then clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ListHeaderBinding3 extends BaseCoordinatorBinding {
   public static final SparseIntArray sIdToIndex = new SparseIntArray();
   /**
    * A second name for the same SparseIntArray object, so the entries put in the static block are
    * seen through both names.
    */
   public static final SparseIntArray viewsWithIds = sIdToIndex;
   public long dirtyFlags;

   static {
      sIdToIndex.put(2131364499, 1);
      sIdToIndex.put(2131364674, 2);
      sIdToIndex.put(2131363125, 3);
      sIdToIndex.put(2131364676, 4);
      sIdToIndex.put(2131363649, 5);
      sIdToIndex.put(2131362277, 6);
      sIdToIndex.put(2131366393, 7);
      sIdToIndex.put(2131362294, 8);
      sIdToIndex.put(2131365208, 9);
   }

   public ListHeaderBinding3(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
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
