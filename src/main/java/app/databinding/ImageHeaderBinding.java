/*
 * Concrete binding on IconRowBinding for a header with an icon and a container layout. It binds no
 * data, so its only state is a dirty flag that invalidateAll sets to 1 and executeBindings resets
 * to 0.
 */
package app.databinding;

import com.welritor.scotiabank.mobilebanking.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Data binding class.
 */
public final class ImageHeaderBinding extends IconRowBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // The view with id more gets index 1 in the mapBindings array.
    sViewsWithIds.put(R.id.more, 1);
  }

  public ImageHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconView, LinearLayout containerLayout) {
    super(_bindingComponent, _root, iconView, containerLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    // Runs after the flag is set and outside the lock, so the executeBindings it schedules finds
    // the binding marked as pending.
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
