/*
 * Concrete binding for an amount item that passes its amount and currency text views to
 * BaseItemAmountBinding and binds no variables. The dirty flag only records whether invalidateAll
 * has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ItemAmountBinding extends BaseItemAmountBinding {
  /**
   * Maps three view ids to slots 1 to 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131361823, 1);
    sViewsWithIds.put(2131361825, 2);
    sViewsWithIds.put(2131361824, 3);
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
        // Stays nonzero until executeBindings resets it, which is all hasPendingBindings checks.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public ItemAmountBinding(DataBindingComponent bindingComponent, View root, TextView amountText, TextView currencyText) {
    super(bindingComponent, root, amountText, currencyText);
  }

}
