package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Has no view updates of its own. Its update, pending check and reset all defer to the included
 * tokenValidation binding.
 */
public final class ScotiaTokenBinding extends ActionCardBinding {
   public static final z1.s_2 sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      z1.s_2 var0 = new z1.s_2(10);
      sIncludes = var0;
      // The include list is passed with the view map below. Slot 2 is then cast to
      // EditFormBinding3.
      var0.y(1, new String[]{"view_scotia_token_validation"}, new int[]{2}, new int[]{2131559029});
      SparseIntArray var1 = new SparseIntArray();
      sViewsWithIds = var1;
      var1.put(2131365248, 3);
      sViewsWithIds.put(2131363375, 4);
      sViewsWithIds.put(2131363349, 5);
      sViewsWithIds.put(2131364154, 6);
      sViewsWithIds.put(2131364171, 7);
      sViewsWithIds.put(2131362205, 8);
      sViewsWithIds.put(2131365830, 9);
   }

   public ScotiaTokenBinding(View view) {
      Object[] bindings = D0.r_2.A(view, 10, sIncludes, sViewsWithIds);
      super(null, view, (LinearLayout) bindings[8], (CardView) bindings[1], (ImageView) bindings[5],
            (ImageButton) bindings[4], (EditFormBinding3) bindings[2]);
      this.dirtyFlags = -1L;
      this.actionButton.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      D0.r_2 included = this.tokenValidation;
      if(included != null) {
         included.a0 = this;
      }
      this.H(view);
      this.y();
   }

   @Override
   public final void t() {
      // Bit 1 and bit 8 are cleared without driving any view here. Only the included binding is
      // called on.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      this.tokenValidation.u();
   }

   /**
    * Pending while this binding has dirty bits or while the included binding's x() returns true.
    */
   @Override
   public final boolean x() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.tokenValidation.x()) {
         return true;
      }

      return false;
   }

   @Override
   public final void y() {
      // The included binding is reset together with this one.
      synchronized(this) {
         this.dirtyFlags = 8L;
      }

      this.tokenValidation.y();
      this.D();
   }

   @Override
   public final boolean B(int fieldId, int changeId, Object value) {
      // Only fieldId 0 with changeId 0 marks bit 1. t() clears that bit without reading it.
      if(fieldId == 0) {
         if(changeId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }
}
