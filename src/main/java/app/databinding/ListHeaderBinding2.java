/*
 * A binding with no bound expressions; it only tracks whether a rebind is pending. invalidateAll
 * marks bit 0 dirty and asks for a rebind, and hasPendingBindings reports true while any bit is
 * set. executeBindings then just clears the flags, so a full cycle leaves every view untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ListHeaderBinding2 extends BindingBase {
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
        // Maps each view id to its slot in the bindings array; the five ids take slots 1 to 5.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131365208, 1);
        VIEWS_WITH_IDS.put(2131362480, 2);
        VIEWS_WITH_IDS.put(2131365806, 3);
        VIEWS_WITH_IDS.put(2131363708, 4);
        VIEWS_WITH_IDS.put(2131365666, 5);
    }

    public ListHeaderBinding2(int localFieldCount, final View root, Object variable) {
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
