/*
 * Binding for a row whose only view is the logout LinearLayout the caller supplies, passed
 * straight to the base constructor; it never runs mapBindings itself. Nothing is bound, so
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class LinearItemBinding2 extends LinearItemBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    final SparseIntArray sIdViews = new SparseIntArray();
    sViewsWithIds = sIdViews;
    sIdViews.put(2131362551, 1);
    sIdViews.put(2131362423, 2);
    sIdViews.put(2131365399, 3);
    sIdViews.put(2131363437, 4);
    sIdViews.put(2131365490, 5);
    sIdViews.put(2131365492, 6);
    sIdViews.put(2131365493, 7);
    sIdViews.put(2131366088, 8);
  }
  /**
   * Has no initializer and the constructor never calls invalidateAll, so hasPendingBindings
   * returns false until invalidateAll sets it to 1.
   */
  public long mDirtyFlags;

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public LinearItemBinding2(DataBindingComponent bindingComponent, View root, LinearLayout logout) {
    super(bindingComponent, root, logout);
  }
}
