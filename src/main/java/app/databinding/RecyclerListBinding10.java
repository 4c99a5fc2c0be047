/*
 * Binds a header-and-list layout whose views are handed in and passed unchanged to
 * RecyclerHeaderBinding; nothing here sets a view value or observes data. mDirtyFlags is the only
 * state: invalidateAll sets bit 0x1 and schedules a rebind, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerListBinding10 extends RecyclerHeaderBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Pairs seven view ids with slots 1 to 7.
    sViewsWithIds.put(2131365248, 1);
    sViewsWithIds.put(2131363349, 2);
    sViewsWithIds.put(2131363362, 3);
    sViewsWithIds.put(2131364824, 4);
    sViewsWithIds.put(2131364962, 5);
    sViewsWithIds.put(2131362834, 6);
    sViewsWithIds.put(2131363887, 7);
  }

  public RecyclerListBinding10(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, ImageView firstImage,
      ImageView secondImage, TextView title, RecyclerView list) {
    super(bindingComponent, root, layout, firstImage, secondImage, title, list);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The field starts at 0, so nothing is pending until this call.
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
