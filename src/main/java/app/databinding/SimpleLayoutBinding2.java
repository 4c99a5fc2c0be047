/*
 * A binding with no bound expressions over a layout that has one id-mapped view in slot 1. The
 * dirty flags only record that a rebind was requested: invalidateAll sets bit 0 and requests a
 * rebind, and executeBindings clears the flags without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleLayoutBinding2 extends ComponentBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362306, 1);
    }

  public SimpleLayoutBinding2(int localFieldCount, final View root, Object variable) {
    super(localFieldCount, root, variable);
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
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
            mDirtyFlags = 0x0L;
    }
  }
  public long mDirtyFlags;
}
