/*
 * Binding for a row of one image and four texts that binds no data. Its dirty flag only tracks
 * whether invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ImageTextItemBinding extends ListItemBinding3 {
  /**
   * Pairs view ids with slots 1 to 5 of a binding array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0 because the constructor never calls invalidateAll. invalidateAll sets it to 1, and
   * executeBindings resets it to 0.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131363470, 1);
    sViewsWithIds.put(2131365877, 2);
    sViewsWithIds.put(2131366247, 3);
    sViewsWithIds.put(2131365919, 4);
    sViewsWithIds.put(2131365741, 5);
  }

  public ImageTextItemBinding(DataBindingComponent bindingComponent, View root,
      ImageView detailButton, TextView iconView, TextView primaryView,
      TextView editAmountText, TextView amountView) {
    super(bindingComponent, root, detailButton, iconView, primaryView, editAmountText, amountView);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    this.requestRebind();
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
}
