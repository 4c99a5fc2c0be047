/*
 * Binds a layout that holds a DatePicker and a CalendarView among its views. The public
 * constructor finds the views in an inflated root, passes twenty of them to CalendarFormBinding
 * and only type-checks the other eighteen. The binding has no data of its own, so its rebind cycle
 * only sets and clears a dirty flag: invalidateAll marks it and schedules a rebind,
 * executeBindings resets it to zero, and hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public final class DatePickerBinding extends CalendarFormBinding {
  // view id -> index in the bound views array
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365248, 1);
    sViewsWithIds.put(2131363349, 2);
    sViewsWithIds.put(2131362253, 3);
    sViewsWithIds.put(2131365040, 4);
    sViewsWithIds.put(2131365004, 5);
    sViewsWithIds.put(2131362490, 6);
    sViewsWithIds.put(2131362715, 7);
    sViewsWithIds.put(2131363756, 8);
    sViewsWithIds.put(2131363035, 9);
    sViewsWithIds.put(2131363944, 10);
    sViewsWithIds.put(2131362412, 11);
    sViewsWithIds.put(2131362692, 12);
    sViewsWithIds.put(2131363848, 13);
    sViewsWithIds.put(2131362995, 14);
    sViewsWithIds.put(2131363366, 15);
    sViewsWithIds.put(2131362994, 16);
    sViewsWithIds.put(2131363365, 17);
    sViewsWithIds.put(2131362410, 18);
    sViewsWithIds.put(2131362691, 19);
    sViewsWithIds.put(2131363814, 20);
    sViewsWithIds.put(2131362990, 21);
    sViewsWithIds.put(2131362169, 22);
    sViewsWithIds.put(2131363815, 23);
    sViewsWithIds.put(2131364465, 24);
    sViewsWithIds.put(2131364963, 25);
    sViewsWithIds.put(2131362205, 26);
    sViewsWithIds.put(2131365830, 27);
    sViewsWithIds.put(2131361831, 28);
    sViewsWithIds.put(2131365892, 29);
    sViewsWithIds.put(2131365893, 30);
    sViewsWithIds.put(2131362884, 31);
    sViewsWithIds.put(2131362453, 32);
    sViewsWithIds.put(2131362708, 33);
    sViewsWithIds.put(2131362885, 34);
    sViewsWithIds.put(2131363853, 35);
    sViewsWithIds.put(2131365897, 36);
    sViewsWithIds.put(2131362286, 37);
    sViewsWithIds.put(2131364473, 38);
  }

  public DatePickerBinding(View root) {
    // The array size 39 must exceed the largest index in sViewsWithIds, which is 38. Adding a
    // mapped view means raising both together; otherwise mapBindings indexes past the end of the
    // array.
    this(root, ViewDataBinding.mapBindings(null, root, 39, null, sViewsWithIds));
  }

  private DatePickerBinding(View root, Object[] bindings) {
    // Arguments are chosen by slot, not by map order. For example, slot 28 becomes the first view
    // argument and slot 22 the second, so changing a view's index in the map changes which view
    // each base field gets.
    super(null, root, (ConstraintLayout) bindings[28], (Button) bindings[22], (LinearLayout) bindings[26],
        (ImageView) bindings[3], (Button) bindings[37], (CalendarView) bindings[34], (EditText) bindings[21],
        (EditText) bindings[16], (EditText) bindings[14], (EditText) bindings[9], (ImageView) bindings[2],
        (ImageView) bindings[17], (ImageView) bindings[15], (TextView) bindings[23],
        (RecyclerView) bindings[25], (ScrollView) bindings[5], (TextView) bindings[4], (TextView) bindings[27],
        (TextView) bindings[30], (TextView) bindings[36]);
    // views the base class does not keep are only type-checked
    CardView boundView18 = (CardView) bindings[18];
    CardView boundView11 = (CardView) bindings[11];
    CardView boundView32 = (CardView) bindings[32];
    CardView boundView6 = (CardView) bindings[6];
    LinearLayout boundView19 = (LinearLayout) bindings[19];
    LinearLayout boundView12 = (LinearLayout) bindings[12];
    LinearLayout boundView33 = (LinearLayout) bindings[33];
    LinearLayout boundView7 = (LinearLayout) bindings[7];
    // This view is kept only as a local, so the binding exposes no field for the DatePicker.
    DatePicker boundView31 = (DatePicker) bindings[31];
    TextView boundView8 = (TextView) bindings[8];
    TextView boundView20 = (TextView) bindings[20];
    TextView boundView13 = (TextView) bindings[13];
    TextView boundView35 = (TextView) bindings[35];
    TextView boundView10 = (TextView) bindings[10];
    LinearLayout boundView24 = (LinearLayout) bindings[24];
    LinearLayout boundView38 = (LinearLayout) bindings[38];
    CardView boundView1 = (CardView) bindings[1];
    TextView boundView29 = (TextView) bindings[29];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Although mDirtyFlags is declared at the end of the class, its all-ones initializer runs
    // right after super returns, so this call overwrites it with 0x1.
    invalidateAll();
  }

  // marks everything dirty and schedules a rebind
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind sits outside the lock, so scheduling the rebind does not hold the binding's
    // monitor.
    requestRebind();
  }

  // whether a rebind is pending
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // no observable fields to react to
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the framework that no field change needs a rebind.
    return false;
  }

  // nothing to bind, only clears the dirty flags
  @Override
  public final void executeBindings() {
    synchronized(this) {
        // After this, hasPendingBindings returns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
