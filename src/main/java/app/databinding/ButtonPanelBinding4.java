/*
 * Binds a layout whose button and two text views are handed in and passed unchanged to
 * ButtonTextBinding; no code here writes to those views. The only state is mDirtyFlags:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings tests it, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ButtonPanelBinding4 extends ButtonTextBinding {

  /**
   * Pairs eight view ids with slots 1 to 8.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364499, 1);
    sViewsWithIds.put(2131364674, 2);
    sViewsWithIds.put(2131363315, 3);
    sViewsWithIds.put(2131363649, 4);
    sViewsWithIds.put(2131362277, 5);
    sViewsWithIds.put(2131366393, 6);
    sViewsWithIds.put(2131362294, 7);
    sViewsWithIds.put(2131365208, 8);
  }

  public ButtonPanelBinding4(DataBindingComponent bindingComponent, View root, Button button, TextView firstText,
      TextView secondText) {
    super(bindingComponent, root, button, firstText, secondText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single full-invalidate bit; the field starts at 0, so nothing is pending
        // until this runs.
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
