/*
 * Builds a binding for a card layout by finding its views in an inflated root, handing four of
 * them to ImageCardBinding2 and type-checking the rest. The dirty-flag methods form a rebind cycle
 * with no data to bind: invalidateAll sets a flag and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set.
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

public final class CardGridBinding2 extends ImageCardBinding2 {
  // view id -> index in the bound views array
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365248, 1);
    sViewsWithIds.put(2131363349, 2);
    sViewsWithIds.put(2131363362, 3);
    sViewsWithIds.put(2131364160, 4);
    sViewsWithIds.put(2131365258, 5);
    sViewsWithIds.put(2131364440, 6);
    sViewsWithIds.put(2131363547, 7);
    sViewsWithIds.put(2131365330, 8);
    sViewsWithIds.put(2131363608, 9);
    sViewsWithIds.put(2131365260, 10);
    sViewsWithIds.put(2131364441, 11);
    sViewsWithIds.put(2131363578, 12);
    sViewsWithIds.put(2131365405, 13);
    sViewsWithIds.put(2131363554, 14);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public CardGridBinding2(View root) {
    // mapBindings returns a 15-slot array. Slot 0 holds the root, and slots 1 to 14 hold the views
    // whose ids appear in the map; a view that is not found leaves its slot null.
    this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
  }

  private CardGridBinding2(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[2], (ImageView) bindings[3], (CardView) bindings[5],
        (CardView) bindings[10]);
    // views the base class does not keep are only type-checked
    ImageView boundView7 = (ImageView) bindings[7];
    // A cast throws ClassCastException if the layout puts a view of another type at that id, so
    // these lines check the layout against the code.
    ImageView boundView14 = (ImageView) bindings[14];
    ImageView boundView12 = (ImageView) bindings[12];
    ImageView boundView9 = (ImageView) bindings[9];
    TextView boundView4 = (TextView) bindings[4];
    LinearLayout boundView6 = (LinearLayout) bindings[6];
    LinearLayout boundView11 = (LinearLayout) bindings[11];
    CardView boundView1 = (CardView) bindings[1];
    TextView boundView8 = (TextView) bindings[8];
    TextView boundView13 = (TextView) bindings[13];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // marks everything dirty and schedules a rebind
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The lock keeps this 64-bit write whole when another thread reads the flags in
        // hasPendingBindings.
        mDirtyFlags = 0x2L;
    }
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
    return false;
  }

  // nothing to bind, only clears the dirty flags
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
