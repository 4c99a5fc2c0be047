/*
 * Binding for a layout with no bound expressions: the constructor maps six slots, passes the
 * button at slot 5 and the TextViews at slots 4 and 3 to the superclass, and schedules one pass.
 * executeBindings only clears dirtyFlags, so no pass writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ActionButtonsBinding5 extends ButtonPairBinding5 {
   /**
    * View ids that mapBindings looks up, mapped to slots 1 to 5; slot 0 is the ConstraintLayout
    * whose tag is cleared below.
    */
   public static final SparseIntArray sIdToIndex = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sIdToIndex.put(2131362146, 1);
      sIdToIndex.put(2131365256, 2);
      sIdToIndex.put(2131365359, 3);
      sIdToIndex.put(2131365358, 4);
      sIdToIndex.put(2131362202, 5);
   }

   public ActionButtonsBinding5(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 6, null, sIdToIndex));
   }

   private ActionButtonsBinding5(View root, Object[] bindings) {
      super(null, root, (Button)bindings[5], (TextView)bindings[4], (TextView)bindings[3]);
      LinearLayout linear1 = (LinearLayout)bindings[1];
      Button button5 = (Button)bindings[5];
      LinearLayout linear2 = (LinearLayout)bindings[2];
      TextView textView4 = (TextView)bindings[4];
      TextView textView3 = (TextView)bindings[3];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Links the binding to root, then sets bit 1, so hasPendingBindings stays true until the
      // first pass.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable is registered, so nothing ever marks a bit.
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
