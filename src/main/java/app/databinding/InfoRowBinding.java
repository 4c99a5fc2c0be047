/*
 * Binds three strings to a row: firstText and secondText go into two text views, and thirdText
 * only decides whether the details view is shown. Each setter stores its value, sets its own dirty
 * bit under the lock, notifies observers and asks for a rebind; executeBindings takes and clears
 * the bits and updates just the views they cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public final class InfoRowBinding extends InfoRowBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362940, 4);
    sViewsWithIds.put(2131362227, 5);
    sViewsWithIds.put(2131362233, 6);
  }

  public InfoRowBinding(DataBindingComponent bindingComponent, View root, ImageView image, TextView text1, TextView text2,
      TextView text3, ConstraintLayout layout1, ConstraintLayout layout2) {
    super(bindingComponent, root, image, text1, text2, text3, layout1, layout2);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit and falls inside every mask tested in executeBindings.
        mDirtyFlags = 0x8L;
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
    public final void setThirdText(String ThirdText) {
      this.mThirdText = ThirdText;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(2);
      requestRebind();
    }
    @Override
    public final void setFirstText(String FirstText) {
      this.mFirstText = FirstText;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(92);
      requestRebind();
    }
    @Override
    public final void setSecondText(String SecondText) {
      this.mSecondText = SecondText;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(29);
      requestRebind();
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String thirdText = mThirdText;
    String firstText = mFirstText;
    String secondText = mSecondText;
    int detailsVisibility = 0;
    // 0x9 means thirdText changed or a full invalidate. Example: setThirdText("gone") sets 0x1, so
    // details becomes GONE while subtitle (mask 0xc) and next (mask 0xa) are left alone.
    if ((dirtyFlags & 0x9L) != 0) {
        // The test is exact and case-sensitive; null or any other string leaves detailsVisibility
        // at 0, which is View.VISIBLE.
        boolean thirdTextGone = "gone".equals(thirdText);
        if ((dirtyFlags & 0x9L) != 0) {
            dirtyFlags |= thirdTextGone ? 0x20L : 0x10L;
        }
        if (thirdTextGone) {
            detailsVisibility = View.GONE;
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {
        this.details.setVisibility(detailsVisibility);
    }
    // 0xc is secondText's bit 0x4 plus the full-invalidate bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.subtitle, secondText);
    }
    // 0xa is firstText's bit 0x2 plus the full-invalidate bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.next, firstText);
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): thirdText
      flag 1 (0x2L): firstText
      flag 2 (0x4L): secondText
      flag 3 (0x8L): null
    flag mapping end*/
}
