/*
 * Binding for a linear layout that binds no data. It keeps only the dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class SimpleLinearBinding extends LinearItemBinding {
  /**
   * Pairs view ids with slots 1 to 8 of a binding array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Zero at construction because the constructor does not call invalidateAll, so no rebind is
   * pending until something invalidates it.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131363174, 1);
    sViewsWithIds.put(2131362746, 2);
    sViewsWithIds.put(2131362747, 3);
    sViewsWithIds.put(2131365208, 4);
    sViewsWithIds.put(2131364675, 5);
    sViewsWithIds.put(2131362289, 6);
    sViewsWithIds.put(2131362332, 7);
    sViewsWithIds.put(2131362329, 8);
  }

  public SimpleLinearBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout contentTextDetails) {
    super(bindingComponent, root, contentTextDetails);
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
