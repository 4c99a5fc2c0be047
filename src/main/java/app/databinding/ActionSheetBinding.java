/*
 * Looks up fifteen views of its layout in one tree walk, hands six of them to the parent binding,
 * and runs an update cycle of a single dirty bit because no values are bound. The constructor's
 * order matters: mapBindings fills the view array, the root's tag is cleared, setRootTag links
 * this binding to the root, and invalidateAll schedules the first pass, which executeBindings
 * finishes by clearing the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ActionSheetBinding extends ButtonToggleBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * All bits stay set until the constructor's invalidateAll replaces them with 1.
    */
   public long mDirtyFlags = -1L;

   static {
      // Each view id maps to its slot in the mapBindings array; slot 0 is the root, so the ids
      // take slots 1 to 14.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131365248, 1);
      sViewsWithIds.put(2131363558, 2);
      sViewsWithIds.put(2131363555, 3);
      sViewsWithIds.put(2131364095, 4);
      sViewsWithIds.put(2131362177, 5);
      sViewsWithIds.put(2131363303, 6);
      sViewsWithIds.put(2131365208, 7);
      sViewsWithIds.put(2131365209, 8);
      sViewsWithIds.put(2131365826, 9);
      sViewsWithIds.put(2131364185, 10);
      sViewsWithIds.put(2131364478, 11);
      sViewsWithIds.put(2131365240, 12);
      sViewsWithIds.put(2131362160, 13);
      sViewsWithIds.put(2131362193, 14);
   }

   public ActionSheetBinding(View root) {
      // Fifteen slots, one per map entry plus the root; an id absent from the layout leaves its
      // slot null.
      this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
   }

   private ActionSheetBinding(View root, Object[] views) {
      // The parent receives slots 13, 14, 5, 3, 9 and 12.
      super(null, root, (Button)views[13], (Button)views[14], (ImageView)views[5], (ImageView)views[3], (TextView)views[9], (ToggleButton)views[12]);
      Button firstButton = (Button)views[13];
      ImageView firstIcon = (ImageView)views[5];
      Button secondButton = (Button)views[14];
      ImageView secondIcon = (ImageView)views[6];
      ImageView thirdIcon = (ImageView)views[3];
      ImageView fourthIcon = (ImageView)views[2];
      TextView titleText = (TextView)views[4];
      View divider = (View)views[10];
      LinearLayout optionsRow = (LinearLayout)views[11];
      TextView firstLabel = (TextView)views[7];
      TextView secondLabel = (TextView)views[8];
      ToggleButton toggle = (ToggleButton)views[12];
      ConstraintLayout headerLayout = (ConstraintLayout)views[1];
      ((ConstraintLayout)views[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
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
