/*
 * Takes two ConstraintLayouts, two ImageViews and three TextViews from the caller and forwards
 * them all to the parent binding. Nothing is bound, so the update cycle is a single dirty bit:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class AccountCardBinding3 extends SummaryBinding3 {
   /**
    * Maps six view ids to slots 1 to 6 of a view array; this constructor takes its views directly
    * and does not read it.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at 0 because the constructor never calls invalidateAll, so a new instance reports
    * nothing pending until invalidated.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362830, 1);
      sViewsWithIds.put(2131363599, 2);
      sViewsWithIds.put(2131363597, 3);
      sViewsWithIds.put(2131366208, 4);
      sViewsWithIds.put(2131365919, 5);
      sViewsWithIds.put(2131365710, 6);
   }

   public AccountCardBinding3(DataBindingComponent component, View root, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ImageView firstIcon, ImageView secondIcon, TextView firstText, TextView secondText, TextView thirdText) {
      super(component, root, firstLayout, secondLayout, firstIcon, secondIcon, firstText, secondText, thirdText);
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
