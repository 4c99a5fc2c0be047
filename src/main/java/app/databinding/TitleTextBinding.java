package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitleTextBinding extends BaseTitleBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at 0, unlike the bindings initialized to -1, so x() stays false until y() sets bit 1.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131365355, 1);
   }

   public TitleTextBinding(D0.e_2 bindingComponent, View root, LinearLayout container, TextView textView) {
      super(bindingComponent, root, container, textView);
   }

   @Override
   public final void t() {
      // No variables are bound here, so the pass only clears the pending bits.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public final boolean x() {
      boolean pending;
      synchronized(this) {
         pending = this.mDirtyFlags != 0L;
      }

      return pending;
   }

   @Override
   public final void y() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.D();
   }

   @Override
   public final boolean B(int localFieldId, int fieldId, Object sender) {
      return false;
   }
}
