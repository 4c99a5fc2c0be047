/*
 * Concrete binding on TwoButtonBinding for a row with title, subtitle and value texts, a left
 * icon, and accept and reject buttons. It binds no data: invalidateAll sets a dirty flag,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import com.welritor.scotiabank.mobilebanking.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Data binding class.
 */
public final class ButtonRowBinding2 extends TwoButtonBinding {

  /**
   * Maps each of the seven layout view ids to an index from 1 through 7 in the array that
   * ViewDataBinding.mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Nonzero means a rebind is pending; it is only read and written inside synchronized(this).
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topLayout, 1);
    sViewsWithIds.put(R.id.titleView, 2);
    sViewsWithIds.put(R.id.subtitleView, 3);
    sViewsWithIds.put(R.id.valueView, 4);
    sViewsWithIds.put(R.id.leftIcon, 5);
    sViewsWithIds.put(R.id.acceptButton, 6);
    sViewsWithIds.put(R.id.rejectButton, 7);
  }

  public ButtonRowBinding2(DataBindingComponent _bindingComponent, View _root,
      Button acceptButton, Button rejectButton, ImageView leftIcon, TextView subtitleView,
      TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, acceptButton, rejectButton, leftIcon, subtitleView, titleView,
        valueView);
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
