package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Data binding class.
 */
public final class ImageHeaderBinding extends IconRowBinding {

  /**
   * Holds one entry: the more id in slot 1.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.more, 1);
  }

  public ImageHeaderBinding(D0.e_2 _bindingComponent, View _root,
      ImageView iconView, LinearLayout containerLayout) {
    super(_bindingComponent, _root, iconView, containerLayout);
  }

  /**
   * Uses a single-bit scheme: y() sets 1, x() reports it, and t() clears it without changing any
   * view.
   */
  @Override
  public final void y() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    D();
  }

  @Override
  public final boolean x() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean B(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void t() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
