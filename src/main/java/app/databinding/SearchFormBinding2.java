/*
 * Binding for a search form layout that binds no data: it maps the inflated root into 14 slots,
 * keeps only the root from them, and then tracks a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class SearchFormBinding2 extends BaseCoordinatorBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Every bit is set until the constructor's invalidateAll replaces them with 1. executeBindings
   * then clears it, and no other code here sets it.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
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

  public SearchFormBinding2(View root) {
    // The count 14 covers slot 0 plus the 13 id slots above.
    this(root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
  }

  private SearchFormBinding2(View root, Object[] bindings) {
    // The views in slots 1 to 13 are not passed on; only slot 0, the root, has its tag cleared.
    super(0, root, null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
