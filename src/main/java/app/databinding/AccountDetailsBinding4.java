/*
 * Binds the account details layout to its views and holds no variables. The static table maps each
 * view id to a slot in the array that ViewDataBinding.mapBindings fills while it walks the tree
 * from the root. The private constructor passes 26 of those slots to RewardFragmentBinding and
 * only casts the rest. The dirty-flag methods just track whether a rebind is pending:
 * invalidateAll sets the mark and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class AccountDetailsBinding4 extends RewardFragmentBinding  {

  /**
   * Slot 0 is the root, so the 45 ids take slots 1 through 45, and each id has its own slot. If an
   * entry is added here, the 46 passed to mapBindings must grow with it, or the new slot falls
   * outside the array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1 with every bit set, but the constructor's invalidateAll replaces it with 0x4. Any
   * nonzero value counts as a pending rebind.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131365248, 1);
    sViewsWithIds.put(2131363349, 2);
    sViewsWithIds.put(2131363362, 3);
    sViewsWithIds.put(2131365208, 4);
    sViewsWithIds.put(2131362454, 5);
    sViewsWithIds.put(2131364423, 6);
    sViewsWithIds.put(2131362709, 7);
    sViewsWithIds.put(2131364004, 8);
    sViewsWithIds.put(2131362651, 9);
    sViewsWithIds.put(2131364274, 10);
    sViewsWithIds.put(2131366149, 11);
    sViewsWithIds.put(2131366129, 12);
    sViewsWithIds.put(2131365805, 13);
    sViewsWithIds.put(2131362479, 14);
    sViewsWithIds.put(2131364459, 15);
    sViewsWithIds.put(2131362714, 16);
    sViewsWithIds.put(2131364062, 17);
    sViewsWithIds.put(2131364288, 18);
    sViewsWithIds.put(2131362666, 19);
    sViewsWithIds.put(2131364020, 20);
    sViewsWithIds.put(2131366164, 21);
    sViewsWithIds.put(2131364289, 22);
    sViewsWithIds.put(2131364021, 23);
    sViewsWithIds.put(2131366165, 24);
    sViewsWithIds.put(2131362459, 25);
    sViewsWithIds.put(2131364344, 26);
    sViewsWithIds.put(2131362689, 27);
    sViewsWithIds.put(2131363791, 28);
    sViewsWithIds.put(2131364040, 29);
    sViewsWithIds.put(2131363359, 30);
    sViewsWithIds.put(2131362585, 31);
    sViewsWithIds.put(2131364188, 32);
    sViewsWithIds.put(2131365794, 33);
    sViewsWithIds.put(2131363797, 34);
    sViewsWithIds.put(2131366078, 35);
    sViewsWithIds.put(2131362396, 36);
    sViewsWithIds.put(2131362686, 37);
    sViewsWithIds.put(2131364056, 38);
    sViewsWithIds.put(2131363378, 39);
    sViewsWithIds.put(2131364222, 40);
    sViewsWithIds.put(2131362662, 41);
    sViewsWithIds.put(2131364019, 42);
    sViewsWithIds.put(2131366163, 43);
    sViewsWithIds.put(2131362203, 44);
    sViewsWithIds.put(2131365824, 45);
  }

  public AccountDetailsBinding4(View root) {
    // The array size 46 is the root's slot plus the 45 table slots. A view whose id is not found
    // under root stays null in its slot, so the base binding's field for it is null.
    this(root, ViewDataBinding.mapBindings(null, root, 46, null, sViewsWithIds));
  }

  private AccountDetailsBinding4(View root, Object[] bindings) {
    // The order of these casts must follow RewardFragmentBinding's constructor parameters. A wrong
    // index gives a ClassCastException when the view types differ, or silently wires the wrong
    // view when they match.
    super(null, root, (LinearLayout) bindings[44], (CardView) bindings[36], (CardView) bindings[5],
        (CardView) bindings[14], (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[41],
        (LinearLayout) bindings[37], (ConstraintLayout) bindings[27], (ImageView) bindings[2],
        (ImageView) bindings[30], (ImageView) bindings[3], (TextView) bindings[28],
        (TextView) bindings[34], (TextView) bindings[8], (TextView) bindings[42],
        (TextView) bindings[29], (TextView) bindings[4], (TextView) bindings[33],
        (TextView) bindings[13], (TextView) bindings[45], (TextView) bindings[35],
        (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[43],
        (TextView) bindings[21], (TextView) bindings[24]);
    // views the base binding does not keep are only type-checked
    CardView boundView25 = (CardView) bindings[25];
    ConstraintLayout boundView9 = (ConstraintLayout) bindings[9];
    ConstraintLayout boundView19 = (ConstraintLayout) bindings[19];
    ConstraintLayout boundView7 = (ConstraintLayout) bindings[7];
    LinearLayout boundView16 = (LinearLayout) bindings[16];
    ImageView boundView39 = (ImageView) bindings[39];
    TextView boundView20 = (TextView) bindings[20];
    TextView boundView23 = (TextView) bindings[23];
    TextView boundView38 = (TextView) bindings[38];
    TextView boundView17 = (TextView) bindings[17];
    View boundView32 = (View) bindings[32];
    View boundView40 = (View) bindings[40];
    View boundView10 = (View) bindings[10];
    View boundView18 = (View) bindings[18];
    View boundView22 = (View) bindings[22];
    LinearLayout boundView26 = (LinearLayout) bindings[26];
    LinearLayout boundView6 = (LinearLayout) bindings[6];
    LinearLayout boundView15 = (LinearLayout) bindings[15];
    CardView boundView1 = (CardView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the binding marked dirty, so hasPendingBindings returns true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so whatever was pending collapses into this single mark.
      mDirtyFlags = 0x4L;
    }
    // Asks the library to schedule executeBindings rather than running it here.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever marks the binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // With nothing bound, clearing the flags is all this method does.
      mDirtyFlags = 0;
    }
  }
}
