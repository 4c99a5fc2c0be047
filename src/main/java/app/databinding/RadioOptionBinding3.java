/*
 * Binds a radio option row laid out in a ConstraintLayout. The public constructor maps ten slots:
 * slots 1 to 9 are found by id, and slot 0, the root LinearLayout, is found by its tag. Five views
 * go to the base constructor: an ImageView, the inner ConstraintLayout, two TextViews and the
 * RadioButton. The three Guidelines and the TextView in slot 7 are only cast. No expression is
 * bound, so executeBindings just clears the single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public final class RadioOptionBinding3 extends AbstractConstraintRowBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    final SparseIntArray sIdViews = new SparseIntArray();
    sViewsWithIds = sIdViews;
    sIdViews.put(2131363540, 1);
    sIdViews.put(2131363166, 2);
    sIdViews.put(2131363163, 3);
    sIdViews.put(2131363174, 4);
    sIdViews.put(2131365843, 5);
    sIdViews.put(2131364082, 6);
    sIdViews.put(2131365764, 7);
    sIdViews.put(2131361867, 8);
    sIdViews.put(2131364891, 9);
  }
  public long mDirtyFlags = -1L;

  public RadioOptionBinding3(View rootView) {
     this(rootView, ViewDataBinding.mapBindings(null, rootView, 10, null, sViewsWithIds));
  }

  private RadioOptionBinding3(View rootView, Object[] bindings) {
     // The argument order is slots 8, 1, 6, 9, 5; slots 6 and 5 are both TextViews, so swapping
     // them still compiles.
     super(null, rootView, (ImageView) bindings[8], (ConstraintLayout) bindings[1], (TextView) bindings[6], (RadioButton) bindings[9], (TextView) bindings[5]);
    // The casts check each bound view's type; only some views are passed on.
    ImageView boundImageView8 = (ImageView) bindings[8];
    Guideline boundGuideline3 = (Guideline) bindings[3];
    Guideline boundGuideline2 = (Guideline) bindings[2];
    Guideline boundGuideline4 = (Guideline) bindings[4];
    ConstraintLayout boundConstraintLayout1 = (ConstraintLayout) bindings[1];
    TextView boundTextView6 = (TextView) bindings[6];
    RadioButton boundRadioButton9 = (RadioButton) bindings[9];
    TextView boundTextView7 = (TextView) bindings[7];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(rootView);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
