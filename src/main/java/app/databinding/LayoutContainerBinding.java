/*
 * Concrete binding on RootLayoutBinding for a screen container with an app bar, toolbar, divider
 * and progress bar. No data is bound, and the one dirty flag goes from invalidateAll (1) through
 * hasPendingBindings (true) to executeBindings (0).
 */
package app.databinding;

import com.welritor.scotiabank.mobilebanking.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Data binding class.
 */
public final class LayoutContainerBinding extends RootLayoutBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // appBar, toolBar, divider and progressBar get indexes 1 to 4 in the array that mapBindings
    // fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.toolBar, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  public LayoutContainerBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, rootLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
