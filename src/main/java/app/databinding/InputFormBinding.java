/*
 * Binding with no variables over a form layout. The constructor maps 24 view slots, hands ten of
 * them to the superclass, clears the root tag and requests a first pass. From then on a single
 * flag word records whether a rebind is pending, and executeBindings clears it without writing any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class InputFormBinding extends FormInputBinding2 {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      SparseIntArray var0 = new SparseIntArray();
      sViewsWithIds = var0;
      var0.put(2131365248, 1);
      sViewsWithIds.put(2131363349, 2);
      sViewsWithIds.put(2131363362, 3);
      sViewsWithIds.put(2131362476, 4);
      sViewsWithIds.put(2131364366, 5);
      sViewsWithIds.put(2131362664, 6);
      sViewsWithIds.put(2131364365, 7);
      sViewsWithIds.put(2131364760, 8);
      sViewsWithIds.put(2131364305, 9);
      sViewsWithIds.put(2131364399, 10);
      sViewsWithIds.put(2131366206, 11);
      sViewsWithIds.put(2131362422, 12);
      sViewsWithIds.put(2131364363, 13);
      sViewsWithIds.put(2131362660, 14);
      sViewsWithIds.put(2131364397, 15);
      sViewsWithIds.put(2131366069, 16);
      sViewsWithIds.put(2131364283, 17);
      sViewsWithIds.put(2131362137, 18);
      sViewsWithIds.put(2131362623, 19);
      sViewsWithIds.put(2131361849, 20);
      sViewsWithIds.put(2131363972, 21);
      sViewsWithIds.put(2131364418, 22);
      sViewsWithIds.put(2131362286, 23);
   }

   public InputFormBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 24, null, sViewsWithIds));
   }

   private InputFormBinding(View view, Object[] bindings) {
      super(null, view, (EditText) bindings[20], (TextView) bindings[23], (ConstraintLayout) bindings[6], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[21], (LinearLayout) bindings[22], (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[11]);
      // 24 slots. Slot 0 is cast to the root ConstraintLayout, and slots 1 to 23 come from
      // sViewsWithIds.
      // Overwritten by y() below, which leaves only bit 1.
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Stores this binding on the root view so it can later be found from that view.
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // No view depends on a variable, so a pass only resets the pending flag.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Reports pending work only while the bit set by invalidateAll has not yet been consumed by
      // executeBindings.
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
         // Any nonzero value counts as pending; requestRebind then schedules executeBindings.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object value, int changeId) {
      // No observables are registered, so changes never mark this binding dirty.
      return false;
   }
}
