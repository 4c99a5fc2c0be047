/*
 * Binds a layout of two check boxes, two cards, two images and seven texts without observing any
 * data. The views are handed to CheckBoxCardBinding, and the dirty flag only records that a bind
 * pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;

public final class ConditionsFormBinding extends CheckBoxCardBinding {
  /**
   * Maps 21 view ids to binding slots 1 to 21.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at 0, so hasPendingBindings reports false until invalidateAll sets 0x1.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131362872, 1);
    sViewsWithIds.put(2131362551, 2);
    sViewsWithIds.put(2131362423, 3);
    sViewsWithIds.put(2131365919, 4);
    sViewsWithIds.put(2131366194, 5);
    sViewsWithIds.put(2131365716, 6);
    sViewsWithIds.put(2131363360, 7);
    sViewsWithIds.put(2131365486, 8);
    sViewsWithIds.put(2131365485, 9);
    sViewsWithIds.put(2131362541, 10);
    sViewsWithIds.put(2131362870, 11);
    sViewsWithIds.put(2131362552, 12);
    sViewsWithIds.put(2131362424, 13);
    sViewsWithIds.put(2131365978, 14);
    sViewsWithIds.put(2131365798, 15);
    sViewsWithIds.put(2131365715, 16);
    sViewsWithIds.put(2131363357, 17);
    sViewsWithIds.put(2131362542, 18);
    sViewsWithIds.put(2131363202, 19);
    sViewsWithIds.put(2131363204, 20);
    sViewsWithIds.put(2131363206, 21);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so every change callback is ignored.
    return false;
  }

  @Override
  public final void executeBindings() {
    // There are no expressions to evaluate; clearing the flag is the whole pass and makes
    // hasPendingBindings false again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 makes hasPendingBindings true until the requested rebind runs
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public ConditionsFormBinding(DataBindingComponent bindingComponent, View root, CheckBox firstCheckBox,
      CheckBox secondCheckBox, CardView firstCard, CardView secondCard, ImageView firstImage, ImageView secondImage,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, TextView seventhText) {
    // Forwards all views to CheckBoxCardBinding unchanged and in the same order.
    super(bindingComponent, root, firstCheckBox, secondCheckBox, firstCard, secondCard, firstImage, secondImage,
        firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText);
  }
}
