/*
 * Binding with no variables that only tracks in one flag word whether a rebind is pending.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it without touching
 * any view, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ContentBinding2 extends BindingBase {
   /**
    * mapBindings uses each key to place the matching view into the slot index given as its value;
    * slots 1 to 7 are filled this way.
    */
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      SparseIntArray var0 = new SparseIntArray();
      sViewsWithIds = var0;
      var0.put(2131361871, 1);
      sViewsWithIds.put(2131364104, 2);
      sViewsWithIds.put(2131363756, 3);
      sViewsWithIds.put(2131365741, 4);
      sViewsWithIds.put(2131361907, 5);
      sViewsWithIds.put(2131362294, 6);
      sViewsWithIds.put(2131362144, 7);
   }

   public ContentBinding2(int layoutId, View view, Object component) {
      super(layoutId, view, component);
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

   @Override
   public final boolean onFieldChange(int fieldId, Object value, int changeId) {
      // No observables are registered, so every change report is ignored and never marks this
      // binding dirty.
      return false;
   }
}
