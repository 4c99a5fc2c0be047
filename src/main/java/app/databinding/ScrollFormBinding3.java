/*
 * Concrete binding on ActionButtonBinding, built straight from an inflated view. The public
 * constructor maps the layout's views into an array, passes four of them to the superclass and
 * clears the root's tag. It binds no data; the dirty flag only records that a rebind is pending.
 */
package app.databinding;

import com.welritor.scotiabank.mobilebanking.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class.
 */
public final class ScrollFormBinding3 extends ActionButtonBinding {

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, but the constructor's call to invalidateAll replaces it with 2 before the object
   * is used.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topSubLayout, 1);
    sViewsWithIds.put(R.id.bestDealsLabel, 2);
    sViewsWithIds.put(R.id.bestDealsIndicator, 3);
    sViewsWithIds.put(R.id.transferTitle, 4);
    sViewsWithIds.put(R.id.paymentHeader, 5);
    sViewsWithIds.put(R.id.headerButtonsLayout, 6);
    sViewsWithIds.put(R.id.buttonLeft, 7);
    sViewsWithIds.put(R.id.transferProviders, 8);
    sViewsWithIds.put(R.id.transferScrollView, 9);
    sViewsWithIds.put(R.id.orderHeader, 10);
    sViewsWithIds.put(R.id.brandLogo, 11);
    sViewsWithIds.put(R.id.brandTitle, 12);
    sViewsWithIds.put(R.id.latamPrice, 13);
    sViewsWithIds.put(R.id.smilesInfo, 14);
    sViewsWithIds.put(R.id.smilesSavings, 15);
    sViewsWithIds.put(R.id.smilesValue, 16);
    sViewsWithIds.put(R.id.buttonCenter, 17);
  }

  public ScrollFormBinding3(View _root) {
    // mapBindings fills 18 slots, indexes 0 to 17, and the ids in sViewsWithIds take 1 to 17.
    this(_root, ViewDataBinding.mapBindings(null, _root, 18, null, sViewsWithIds));
  }

  private ScrollFormBinding3(View _root, Object[] bindings) {
    // Slot 17 (buttonCenter) is the button, slots 2 and 3 (bestDealsLabel, bestDealsIndicator) are
    // the images and slot 8 (transferProviders) is the text; a layout with other view types makes
    // these casts throw ClassCastException.
    super(null, _root, (Button) bindings[17], (ImageView) bindings[2], (ImageView) bindings[3],
        (TextView) bindings[8]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding as the root view's tag so it can be found again from the view.
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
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
