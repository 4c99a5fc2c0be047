/*
 * Binds a title layout with no variables: it forwards a container and a text view to its base
 * class and only tracks a single pending-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class TitleTextBinding extends BaseTitleBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Stays 0 until invalidateAll sets 1; executeBindings clears it without touching the views, so
    * hasPendingBindings turns false again.
    */
   public long mDirtyFlags;

   static {
      // The single entry is for slot 1; the constructor shown does not read this table.
      sViewsWithIds.put(2131365355, 1);
   }

   public TitleTextBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, TextView textView) {
      super(bindingComponent, root, container, textView);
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
