/*
 * Binds a scrollable card layout: the constructor maps ten view slots, passes slots 9 and 7 as the
 * two text views of TwoTextBinding, clears slot 0's tag and calls invalidateAll. No values are
 * bound; executeBindings just clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ScrollableCardBinding extends TwoTextBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 come from this table; slot 0 is read as a ConstraintLayout.
    sViewsWithIds.put(2131365248, 1);
    sViewsWithIds.put(2131363375, 2);
    sViewsWithIds.put(2131363349, 3);
    sViewsWithIds.put(2131365008, 4);
    sViewsWithIds.put(2131366229, 5);
    sViewsWithIds.put(2131363374, 6);
    sViewsWithIds.put(2131363860, 7);
    sViewsWithIds.put(2131364323, 8);
    sViewsWithIds.put(2131362184, 9);
  }

  public ScrollableCardBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
  }
  private ScrollableCardBinding(View root, Object[] bindings) {
    super(null, root
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 marks a full invalidate; it replaces the all-ones start value during
        // construction.
        mDirtyFlags = 0x10L;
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
    // Nothing is written, so a rebind only resets the flags to 0 and hasPendingBindings turns
    // false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
