/*
 * Concrete binding for a detail screen that passes its ten views straight to
 * BaseActivityDetailBinding and binds no variables. sViewsWithIds maps layout view ids to binding
 * slots 1 through 21. The dirty-flag methods only mark and clear a pending state, because
 * executeBindings writes nothing to the views. invalidateAll sets a flag and asks for a rebind,
 * after which executeBindings resets the flag to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ActivityDetailBinding extends BaseActivityDetailBinding {
  /**
   * Keys are view ids and values are their binding slots, numbered 1 to 21.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at zero, so hasPendingBindings reports false until invalidateAll runs.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131362400, 1);
    sViewsWithIds.put(2131362425, 2);
    sViewsWithIds.put(2131363087, 3);
    sViewsWithIds.put(2131365797, 4);
    sViewsWithIds.put(2131365789, 5);
    sViewsWithIds.put(2131365962, 6);
    sViewsWithIds.put(2131365799, 7);
    sViewsWithIds.put(2131363358, 8);
    sViewsWithIds.put(2131363203, 9);
    sViewsWithIds.put(2131363205, 10);
    sViewsWithIds.put(2131363207, 11);
    sViewsWithIds.put(2131363209, 12);
    sViewsWithIds.put(2131362420, 13);
    sViewsWithIds.put(2131362423, 14);
    sViewsWithIds.put(2131365978, 15);
    sViewsWithIds.put(2131365798, 16);
    sViewsWithIds.put(2131363357, 17);
    sViewsWithIds.put(2131363202, 18);
    sViewsWithIds.put(2131363204, 19);
    sViewsWithIds.put(2131363206, 20);
    sViewsWithIds.put(2131362333, 21);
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
        // Any nonzero value makes hasPendingBindings return true until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public ActivityDetailBinding(DataBindingComponent bindingComponent, View root, TextView titleText, FrameLayout headerFrame,
          FrameLayout contentFrame, ImageView iconView, LinearLayout detailLayout, TextView labelText,
          TextView valueText, TextView hintText, TextView messageText, TextView footerText) {
    super(bindingComponent, root, titleText, headerFrame, contentFrame, iconView, detailLayout, labelText,
        valueText, hintText, messageText, footerText);
  }

}
