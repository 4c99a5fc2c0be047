/*
 * Binds a radio option row with no variables: the constructor forwards the radio button, a
 * divider, a container and four text views to the base class. The flag methods only track whether
 * a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class RadioOptionBinding2 extends BaseRadioOptionBinding {
   /**
    * Ids for slots 1 to 7; the constructor shown does not consult this table.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Defaults to 0 because the constructor never calls invalidateAll. Bit 1 from invalidateAll is
    * the only value ever set, and executeBindings simply clears it.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131363470, 1);
      sViewsWithIds.put(2131365877, 2);
      sViewsWithIds.put(2131366247, 3);
      sViewsWithIds.put(2131365919, 4);
      sViewsWithIds.put(2131365741, 5);
      sViewsWithIds.put(2131362010, 6);
      sViewsWithIds.put(2131362144, 7);
   }

   public RadioOptionBinding2(DataBindingComponent bindingComponent, View root, RadioButton radioButton, View dividerView, LinearLayout container, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
      super(bindingComponent, root, radioButton, dividerView, container, firstTextView, secondTextView, thirdTextView, fourthTextView);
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
