/*
 * Binds a keypad layout that has no variables. The public constructor collects 25 slots with
 * mapBindings and passes four card views, an image button and an image view to the base class.
 * executeBindings writes nothing and only clears the flags, so the binding serves as typed access
 * to those views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class TableKeypadBinding extends BaseTableKeypadBinding {
   /**
    * Covers slots 1 to 24; slot 0 is the root, which the private constructor reads from the array
    * and casts to ConstraintLayout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131363234, 1);
      sViewsWithIds.put(2131363235, 2);
      sViewsWithIds.put(2131363349, 3);
      sViewsWithIds.put(2131362253, 4);
      sViewsWithIds.put(2131362114, 5);
      sViewsWithIds.put(2131365040, 6);
      sViewsWithIds.put(2131365251, 7);
      sViewsWithIds.put(2131363201, 8);
      sViewsWithIds.put(2131361804, 9);
      sViewsWithIds.put(2131361861, 10);
      sViewsWithIds.put(2131363613, 11);
      sViewsWithIds.put(2131361796, 12);
      sViewsWithIds.put(2131361805, 13);
      sViewsWithIds.put(2131361862, 14);
      sViewsWithIds.put(2131363614, 15);
      sViewsWithIds.put(2131361797, 16);
      sViewsWithIds.put(2131361807, 17);
      sViewsWithIds.put(2131361864, 18);
      sViewsWithIds.put(2131363616, 19);
      sViewsWithIds.put(2131361799, 20);
      sViewsWithIds.put(2131361806, 21);
      sViewsWithIds.put(2131361863, 22);
      sViewsWithIds.put(2131363615, 23);
      sViewsWithIds.put(2131361798, 24);
   }

   public TableKeypadBinding(View root) {
      // 25 slots means the root plus the 24 table entries.
      this(root, ViewDataBinding.mapBindings(null, root, 25, null, sViewsWithIds));
   }

   // Receives the views found under root, indexed as in sViewsWithIds.
   private TableKeypadBinding(View root, Object[] bindings) {
      // Passes only slots 9, 13, 21, 17, 4 and 3; if the layout has a view of a different type at
      // one of those ids, the cast throws.
      super(null, root, (CardView)bindings[9], (CardView)bindings[13], (CardView)bindings[21], (CardView)bindings[17], (ImageButton)bindings[4], (ImageView)bindings[3]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Stores this binding on the root view so later lookups from that view find it.
      this.setRootTag(root);
      // Replaces the initial -1 with bit 1, leaving one pending bit for the first rebind to clear.
      this.invalidateAll();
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
