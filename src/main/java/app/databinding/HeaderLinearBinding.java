/*
 * Binding for a linear layout that binds no data: its dirty flag only records that invalidateAll
 * was called, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class HeaderLinearBinding extends LinearItemBinding {
  /**
   * Pairs view ids with slots 1 to 6 of a binding array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0 and the constructor does not invalidate, so hasPendingBindings stays false until
   * invalidateAll sets it to 1.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131362551, 1);
    sViewsWithIds.put(2131365510, 2);
    sViewsWithIds.put(2131365511, 3);
    sViewsWithIds.put(2131363201, 4);
    sViewsWithIds.put(2131362515, 5);
    sViewsWithIds.put(2131366317, 6);
  }

  public HeaderLinearBinding(DataBindingComponent bindingComponent, View root,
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
