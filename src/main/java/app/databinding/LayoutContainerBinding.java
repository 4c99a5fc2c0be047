package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Data binding class.
 */
public final class LayoutContainerBinding extends RootLayoutBinding {

  /**
   * Maps the appBar, toolBar, divider and progressBar ids to slots 1 to 4. Slot 0 is not in the
   * map.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.toolBar, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  public LayoutContainerBinding(D0.e_2 _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, rootLayout);
  }

  @Override
  public final void y() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    D();
  }

  /**
   * True while the bit set by y() has not yet been cleared by t().
   */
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
