/*
 * Binds a pager screen: the constructor maps nine view slots, passes the floating action button
 * (slot 8), view pager (slot 5) and dots indicator (slot 7) to ViewPagerBinding, clears slot 0's
 * tag and calls invalidateAll. No view values are written; executeBindings only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import androidx.databinding.ViewDataBinding;

public final class DotsPagerBinding extends ViewPagerBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 come from this table; slot 0 is read as a ConstraintLayout.
    sViewsWithIds.put(2131365248, 1);
    sViewsWithIds.put(2131362263, 2);
    sViewsWithIds.put(2131364499, 3);
    sViewsWithIds.put(2131364738, 4);
    sViewsWithIds.put(2131364807, 5);
    sViewsWithIds.put(2131363117, 6);
    sViewsWithIds.put(2131365090, 7);
    sViewsWithIds.put(2131362280, 8);
  }

  public DotsPagerBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
  }
  private DotsPagerBinding(View root, Object[] bindings) {
    super(null, root
        , (FloatingActionButton) bindings[8]
        , (ViewPager) bindings[5]
        , (SpringDotsIndicator) bindings[7]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Field initializers run right after super returns, so the all-ones start value is replaced
    // here by 0x1.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
