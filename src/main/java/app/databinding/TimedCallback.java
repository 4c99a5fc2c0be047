/*
 * Concrete binding that hands a single LinearLayout to LinearItemBinding and binds no variables.
 * Its methods only keep a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class TimedCallback extends LinearItemBinding {
  /**
   * Maps five view ids to slots 1 to 5.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131362746, 1);
    sViewsWithIds.put(2131365208, 2);
    sViewsWithIds.put(2131364675, 3);
    sViewsWithIds.put(2131362277, 4);
    sViewsWithIds.put(2131362294, 5);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * The constructor sets no tag and requests no rebind, so the flag stays zero until invalidateAll
   * is called.
   */
  public TimedCallback(DataBindingComponent bindingComponent, View root, LinearLayout contentLayout) {
    super(bindingComponent, root, contentLayout);
  }

}
