/*
 * Concrete binding for a card item with a name and a subtitle. The views come in through the
 * constructor and go to CardTextBinding. The dirty-flag methods only track a pending rebind and
 * never update a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class CardItemBinding5 extends CardTextBinding {
  /**
   * Four ids for slots 1 to 4. The constructor takes its views as parameters, so this class never
   * reads the table itself.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0 and the constructor does not call invalidateAll. hasPendingBindings therefore
   * returns false until invalidateAll runs.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131362434, 1);
    sViewsWithIds.put(2131366057, 2);
    sViewsWithIds.put(2131366177, 3);
    sViewsWithIds.put(2131363338, 4);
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
  public final void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks a pending rebind, and executeBindings sets it back to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public CardItemBinding5(DataBindingComponent bindingComponent, View root, CardView layoutCard,
      TextView nameText, TextView subtitleText) {
    // Passes the three views unchanged to CardTextBinding.
    super(bindingComponent, root, layoutCard, nameText, subtitleText);
  }
}
