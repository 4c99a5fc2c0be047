/*
 * Concrete binding on FourTextBinding for a list item with title, subtitle, amount and info texts.
 * It binds no data, so its one dirty flag is set by invalidateAll, reported by hasPendingBindings
 * and cleared by executeBindings.
 */
package app.databinding;

import com.welritor.scotiabank.mobilebanking.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Data binding class.
 */
public final class TextItemsBinding extends FourTextBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // The description layout and the four text views get indexes 1 to 5 in the mapBindings array.
    sViewsWithIds.put(R.id.descriptionLayout, 1);
    sViewsWithIds.put(R.id.titleView, 2);
    sViewsWithIds.put(R.id.subtitleView, 3);
    sViewsWithIds.put(R.id.moneyTextView, 4);
    sViewsWithIds.put(R.id.infoView, 5);
  }

  public TextItemsBinding(DataBindingComponent _bindingComponent, View _root, TextView infoView,
      TextView moneyTextView, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, infoView, moneyTextView, subtitleView, titleView);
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
      // The flag is read under the same lock that invalidateAll and executeBindings use to write
      // it.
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
