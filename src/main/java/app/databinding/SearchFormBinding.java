/*
 * Finds thirteen views in an inflated layout root and casts each one to its expected type, handing
 * none of them to ComponentBinding. It then runs a dirty-flag rebind cycle with nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public final class SearchFormBinding extends ComponentBinding {
  // view id -> index in the bound views array
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 13, one per id, fit the 14-slot array requested from mapBindings; slot 0 is cast
    // to ConstraintLayout below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365248, 1);
    sViewsWithIds.put(2131363349, 2);
    sViewsWithIds.put(2131363362, 3);
    sViewsWithIds.put(2131362444, 4);
    sViewsWithIds.put(2131364414, 5);
    sViewsWithIds.put(2131362703, 6);
    sViewsWithIds.put(2131361848, 7);
    sViewsWithIds.put(2131364173, 8);
    sViewsWithIds.put(2131364965, 9);
    sViewsWithIds.put(2131362434, 10);
    sViewsWithIds.put(2131362654, 11);
    sViewsWithIds.put(2131366304, 12);
    sViewsWithIds.put(2131364966, 13);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public SearchFormBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
  }

  private SearchFormBinding(View root, Object[] bindings) {
    // None of the found views reach the base constructor, so this constructor keeps them only as
    // locals.
    super(0, root, null);
    // bound views are only type-checked
    EditText boundView7 = (EditText) bindings[7];
    CardView boundView10 = (CardView) bindings[10];
    CardView boundView4 = (CardView) bindings[4];
    ConstraintLayout boundView11 = (ConstraintLayout) bindings[11];
    ConstraintLayout boundView6 = (ConstraintLayout) bindings[6];
    ImageView boundView2 = (ImageView) bindings[2];
    ImageView boundView3 = (ImageView) bindings[3];
    TextView boundView8 = (TextView) bindings[8];
    LinearLayout boundView5 = (LinearLayout) bindings[5];
    // Two RecyclerViews are found, at slots 9 and 13. A layout change that swaps either one for
    // another view type fails here with ClassCastException.
    RecyclerView boundView9 = (RecyclerView) bindings[9];
    RecyclerView boundView13 = (RecyclerView) bindings[13];
    CardView boundView1 = (CardView) bindings[1];
    TextView boundView12 = (TextView) bindings[12];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // By the time this runs, the field initializer has already set every bit, and invalidateAll
    // narrows the flag to 0x1 before scheduling the rebind.
    invalidateAll();
  }

  // marks everything dirty and schedules a rebind
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returning false means a change notification never schedules a rebind.
    return false;
  }

  // nothing to bind, only clears the dirty flags
  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Once the flag is cleared, hasPendingBindings returns false until invalidateAll is called
        // again.
        mDirtyFlags = 0;
    }
  }
}
