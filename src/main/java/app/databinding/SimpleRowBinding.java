/*
 * Row binding with no bound values: the constructor forwards its arguments to RecyclerBindingBase,
 * and the methods here only keep mDirtyFlags, which invalidateAll sets to 0x1, hasPendingBindings
 * tests and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleRowBinding extends RecyclerBindingBase {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Pairs five view ids with slots 1 to 5.
    sViewsWithIds.put(2131364185, 1);
    sViewsWithIds.put(2131364437, 2);
    sViewsWithIds.put(2131366057, 3);
    sViewsWithIds.put(2131363338, 4);
    sViewsWithIds.put(2131364272, 5);
  }

  public SimpleRowBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The constructor does not call this, so a new instance reports no pending bindings until
        // it is invalidated.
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
  public long mDirtyFlags;
}
