package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardItemBinding5 extends CardTextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Has no initializer, so it starts at 0 and x() reports nothing pending until y() sets bit 0x1.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131362434, 1);
    sViewsWithIds.put(2131366057, 2);
    sViewsWithIds.put(2131366177, 3);
    sViewsWithIds.put(2131363338, 4);
  }

  @Override
  public final boolean B(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void t() {
    // Clears every bit, so x() returns false until the next y().
    synchronized (this) {
      mDirtyFlags = 0;
    }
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
  public final void y() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    D();
  }

  public CardItemBinding5(D0.e_2 bindingComponent, View root, CardView layoutCard,
      TextView nameText, TextView subtitleText) {
    super(bindingComponent, root, layoutCard, nameText, subtitleText);
  }
}
