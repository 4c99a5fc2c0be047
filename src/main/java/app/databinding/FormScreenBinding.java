/*
 * Binds a form layout that has no data-binding expressions. The public constructor has mapBindings
 * gather the root and 43 id-mapped views into a 44-slot array. The private constructor passes 17
 * of them to FormLayoutBinding3, clears the root's tag, links this binding to the root and marks
 * it dirty. From then on the only state is dirtyFlags: invalidateAll sets it to 1 and
 * executeBindings sets it back to 0, and that flag is all hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FormScreenBinding extends FormLayoutBinding3 {

   /**
    * After construction only 0 and 1 are stored here. Every method other than the constructor
    * touches it while holding this binding's lock.
    */
   public long dirtyFlags;
   // Maps view ids to their slots in the bindings array.
   public static final SparseIntArray viewIds;

   static {
      SparseIntArray ids = new SparseIntArray();
      // Keys are view ids and values are slots. SparseIntArray.put replaces an existing key, so a
      // repeated id would leave its earlier slot empty.
      viewIds = ids;
      ids.put(2131362645, 1);
      viewIds.put(2131365248, 2);
      viewIds.put(2131363349, 3);
      viewIds.put(2131362253, 4);
      viewIds.put(2131362134, 5);
      viewIds.put(2131366390, 6);
      viewIds.put(2131363410, 7);
      viewIds.put(2131365208, 8);
      viewIds.put(2131365130, 9);
      viewIds.put(2131363297, 10);
      viewIds.put(2131364349, 11);
      viewIds.put(2131362630, 12);
      viewIds.put(2131364082, 13);
      viewIds.put(2131364369, 14);
      viewIds.put(2131364339, 15);
      viewIds.put(2131363296, 16);
      viewIds.put(2131363786, 17);
      viewIds.put(2131366397, 18);
      viewIds.put(2131364457, 19);
      viewIds.put(2131364458, 20);
      viewIds.put(2131363301, 21);
      viewIds.put(2131364110, 22);
      viewIds.put(2131364345, 23);
      viewIds.put(2131362614, 24);
      viewIds.put(2131363817, 25);
      viewIds.put(2131363295, 26);
      viewIds.put(2131362991, 27);
      viewIds.put(2131363485, 28);
      viewIds.put(2131364109, 29);
      viewIds.put(2131363300, 30);
      viewIds.put(2131363033, 31);
      viewIds.put(2131363299, 32);
      viewIds.put(2131363803, 33);
      viewIds.put(2131365757, 34);
      viewIds.put(2131363802, 35);
      viewIds.put(2131365754, 36);
      viewIds.put(2131363298, 37);
      viewIds.put(2131364030, 38);
      viewIds.put(2131365756, 39);
      viewIds.put(2131364031, 40);
      viewIds.put(2131362203, 41);
      viewIds.put(2131365577, 42);
      viewIds.put(2131363307, 43);
   }

   public FormScreenBinding(View view) {
      // mapBindings fills a slot only for a view it finds in this hierarchy. An absent id leaves
      // null there, and the casts in the private constructor let null through.
      this(view, mapBindings(null, view, 44, null, viewIds));
   }

   private FormScreenBinding(View view, Object[] bindings) {
      // Slot numbers must match viewIds: slot 41 here is the view whose id was stored with value
      // 41 above.
      super(null, view, (LinearLayout)bindings[41], (ImageView)bindings[4], (ConstraintLayout)bindings[24], (EditText)bindings[27], (EditText)bindings[31], (ImageView)bindings[26], (ImageView)bindings[30], (ImageView)bindings[28], (LinearLayout)bindings[15], (LinearLayout)bindings[14], (LinearLayout)bindings[19], (LinearLayout)bindings[20], (TextView)bindings[42], (TextView)bindings[36], (TextView)bindings[39], (TextView)bindings[34], (ConstraintLayout)bindings[6]);
      // 44 is one above the highest slot, 43. Adding a view needs both a new id entry and a larger
      // count.
      // Each cast throws ClassCastException during construction if the layout puts a different
      // view type in that slot.
      ScrollView scrollView5 = (ScrollView)bindings[5];
      LinearLayout linearLayout41 = (LinearLayout)bindings[41];
      ImageView imageView4 = (ImageView)bindings[4];
      ConstraintLayout constraintLayout24 = (ConstraintLayout)bindings[24];
      ConstraintLayout constraintLayout12 = (ConstraintLayout)bindings[12];
      ConstraintLayout constraintLayout1 = (ConstraintLayout)bindings[1];
      EditText editText27 = (EditText)bindings[27];
      EditText editText31 = (EditText)bindings[31];
      ImageView imageView26 = (ImageView)bindings[26];
      ImageView imageView16 = (ImageView)bindings[16];
      View view10 = (View)bindings[10];
      ImageView imageView37 = (ImageView)bindings[37];
      View view32 = (View)bindings[32];
      ImageView imageView30 = (ImageView)bindings[30];
      ImageView imageView21 = (ImageView)bindings[21];
      ImageView imageView43 = (ImageView)bindings[43];
      ImageView imageView3 = (ImageView)bindings[3];
      ImageView imageView7 = (ImageView)bindings[7];
      ImageView imageView28 = (ImageView)bindings[28];
      TextView textView17 = (TextView)bindings[17];
      TextView textView35 = (TextView)bindings[35];
      TextView textView33 = (TextView)bindings[33];
      TextView textView25 = (TextView)bindings[25];
      TextView textView38 = (TextView)bindings[38];
      TextView textView40 = (TextView)bindings[40];
      TextView textView13 = (TextView)bindings[13];
      TextView textView29 = (TextView)bindings[29];
      TextView textView22 = (TextView)bindings[22];
      LinearLayout linearLayout15 = (LinearLayout)bindings[15];
      FrameLayout frameLayout23 = (FrameLayout)bindings[23];
      FrameLayout frameLayout11 = (FrameLayout)bindings[11];
      LinearLayout linearLayout14 = (LinearLayout)bindings[14];
      LinearLayout linearLayout19 = (LinearLayout)bindings[19];
      LinearLayout linearLayout20 = (LinearLayout)bindings[20];
      TextView textView9 = (TextView)bindings[9];
      TextView textView8 = (TextView)bindings[8];
      CardView cardView2 = (CardView)bindings[2];
      TextView textView42 = (TextView)bindings[42];
      TextView textView36 = (TextView)bindings[36];
      TextView textView39 = (TextView)bindings[39];
      TextView textView34 = (TextView)bindings[34];
      ConstraintLayout constraintLayout6 = (ConstraintLayout)bindings[6];
      View view18 = (View)bindings[18];
      // Views are passed by position. Several neighbours share a type (EditText, ImageView,
      // TextView), so a swapped pair still compiles and binds the wrong view.
      // -1 is replaced by 1 in y() below.
      this.dirtyFlags = -1L;
      // Slot 0 is the root, which is not listed in viewIds. mapBindings places it there without
      // needing an entry.
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      rootLayout.setTag(null);
      // Stores this binding on the root view so the library can return it for that view later.
      this.setRootTag(view);
      // Sets the flag to 1 and schedules executeBindings, which only clears it again.
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so nothing besides invalidateAll marks this binding
      // dirty.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // There are no expressions to evaluate, so clearing the flag is the whole rebind.
         this.dirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Reads the flag under the same lock that invalidateAll and executeBindings use.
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

      // Called outside the lock. It asks the library to run executeBindings later rather than at
      // once.
      this.requestRebind();
   }
}
