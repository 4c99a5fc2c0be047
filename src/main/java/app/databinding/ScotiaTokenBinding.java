/*
 * Binds a card layout that embeds another layout through an include and passes its binding work on
 * to the included binding. The constructor maps ten slots together with the include list,
 * registers the included binding as contained and requests a first pass. After that,
 * invalidateAll, executeBindings and hasPendingBindings each act on this binding's own flags and
 * then on the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class ScotiaTokenBinding extends ActionCardBinding {
    /** The same as contentView, under the name the bindings below use. */
    private EditFormBinding2 tokenValidation;
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      // Ten slots in total; the include is nested in the view at slot 1 and its binding fills slot
      // 2.
      ViewDataBinding.IncludedLayouts var0 = new ViewDataBinding.IncludedLayouts(10);
      sIncludes = var0;
      // The include list is passed with the view map below. Slot 2 is then cast to
      // CardActionView.
      var0.setIncludes(1, new String[]{"view_scotia_token_validation"}, new int[]{2}, new int[]{R.layout.view_scotia_token_validation});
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
      this(view, ViewDataBinding.mapBindings(null, view, 10, sIncludes, sViewsWithIds));
   }

   private ScotiaTokenBinding(View view, Object[] bindings) {
      super(null, view, (LinearLayout) bindings[8], (CardView) bindings[1], (ImageView) bindings[5], (ImageButton) bindings[4], (CardActionView) bindings[2]);
      this.tokenValidation = this.contentView;
      this.dirtyFlags = -1L;
      this.actionButton.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      ViewDataBinding included = this.tokenValidation;
      if(included != null) {
         // Marks the included binding as contained by this one, so its rebinds are driven from
         // this binding.
         setContainedBinding(included);
      }
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // Runs the included binding's pending work in the same pass, after this binding's flags are
      // cleared.
      executeBindingsOn(this.tokenValidation);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included binding also counts, so a change there alone keeps this
      // binding pending.
      if(this.tokenValidation.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 8L;
      }

      // Invalidating the included binding as well makes the next pass rebuild it along with this
      // one.
      this.tokenValidation.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object value, int changeId) {
      // Only changeId 0 on local field 0 marks bit 1 and asks for a rebind; every other event is
      // ignored.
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
