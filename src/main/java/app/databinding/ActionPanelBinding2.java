/*
 * Binds a panel layout that carries no data-binding expressions. The public constructor has
 * mapBindings gather the root and 14 id-mapped views into a 15-slot array. The private constructor
 * then passes five of them to ButtonBarBinding by position, clears the root's tag, links this
 * binding to the root and marks it dirty. After that the whole state is dirtyFlags: invalidateAll
 * sets it to 1 and requests a rebind, executeBindings sets it to 0, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionPanelBinding2 extends ButtonBarBinding {

   public long dirtyFlags;
   // Maps view ids to their slots in the bindings array.
   public static final SparseIntArray viewIds;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(2131365248, 1);
      viewIds.put(2131363349, 2);
      viewIds.put(2131365040, 3);
      viewIds.put(2131362177, 4);
      viewIds.put(2131362253, 5);
      viewIds.put(2131363410, 6);
      viewIds.put(2131364451, 7);
      viewIds.put(2131366208, 8);
      viewIds.put(2131365826, 9);
      viewIds.put(2131364185, 10);
      viewIds.put(2131364478, 11);
      viewIds.put(2131365241, 12);
      viewIds.put(2131362160, 13);
      viewIds.put(2131362193, 14);
   }

   public ActionPanelBinding2(View view) {
      // 15 is one above the highest slot in viewIds, which is 14. An id missing from the inflated
      // view leaves its slot null, and the casts in the private constructor let null through.
      this(view, mapBindings(null, view, 15, null, viewIds));
   }

   private ActionPanelBinding2(View view, Object[] bindings) {
      super(null, view, (Button)bindings[13], (Button)bindings[14], (ImageButton)bindings[5], (ImageView)bindings[2], (TextView)bindings[9]);
      Button button13 = (Button)bindings[13];
      ImageView imageView4 = (ImageView)bindings[4];
      Button button14 = (Button)bindings[14];
      ImageButton imageButton5 = (ImageButton)bindings[5];
      ImageView imageView2 = (ImageView)bindings[2];
      ImageView imageView6 = (ImageView)bindings[6];
      View view10 = (View)bindings[10];
      LinearLayout linearLayout7 = (LinearLayout)bindings[7];
      LinearLayout linearLayout11 = (LinearLayout)bindings[11];
      TextView textView3 = (TextView)bindings[3];
      ToggleButton toggleButton12 = (ToggleButton)bindings[12];
      CardView cardView1 = (CardView)bindings[1];
      TextView textView9 = (TextView)bindings[9];
      TextView textView8 = (TextView)bindings[8];
      // Arguments are positional: button13 must come before button14, and textView9 is passed
      // while textView8 is not. Both buttons share a type, so swapping them still compiles.
      // -1 is replaced by 1 in y() below.
      this.dirtyFlags = -1L;
      // Slot 0 holds the root, which has no entry in viewIds. A root that is not a
      // ConstraintLayout fails this cast during construction.
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      rootLayout.setTag(null);
      // Stores this binding on the root view, so the library can later return it for that view.
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no change can dirty this binding.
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
