package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.Observable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Checkable card binding. Each bit of mDirtyFlags marks work still owed. Bit 0x1 comes from local
 * field 0 and bit 0x2 from local field 1. Bit 0x10 comes from invalidateAll.
 */
public final class SlotCardBinding extends CheckableCardBindingBase {
  /**
   * Maps each view id to its slot in the bindings array. Slots here run from 8 to 44.
   */
  public static final SparseIntArray sViewsWithIds;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131365248, 8);
    sViewsWithIds.put(2131363349, 9);
    sViewsWithIds.put(2131363362, 10);
    sViewsWithIds.put(2131365561, 11);
    sViewsWithIds.put(2131362390, 12);
    sViewsWithIds.put(2131362553, 13);
    sViewsWithIds.put(2131362684, 14);
    sViewsWithIds.put(2131363744, 15);
    sViewsWithIds.put(2131364185, 16);
    sViewsWithIds.put(2131363727, 17);
    sViewsWithIds.put(2131363778, 18);
    sViewsWithIds.put(2131362704, 19);
    sViewsWithIds.put(2131363967, 20);
    sViewsWithIds.put(2131364268, 21);
    sViewsWithIds.put(2131364416, 22);
    sViewsWithIds.put(2131363011, 23);
    sViewsWithIds.put(2131362284, 24);
    sViewsWithIds.put(2131363442, 25);
    sViewsWithIds.put(2131363968, 26);
    sViewsWithIds.put(2131362417, 27);
    sViewsWithIds.put(2131362696, 28);
    sViewsWithIds.put(2131363876, 29);
    sViewsWithIds.put(2131362999, 30);
    sViewsWithIds.put(2131363372, 31);
    sViewsWithIds.put(2131363878, 32);
    sViewsWithIds.put(2131362396, 33);
    sViewsWithIds.put(2131362685, 34);
    sViewsWithIds.put(2131363756, 35);
    sViewsWithIds.put(2131362982, 36);
    sViewsWithIds.put(2131363436, 37);
    sViewsWithIds.put(2131363944, 38);
    sViewsWithIds.put(2131363877, 39);
    sViewsWithIds.put(2131362861, 40);
    sViewsWithIds.put(2131364169, 41);
    sViewsWithIds.put(2131364170, 42);
    sViewsWithIds.put(2131362205, 43);
    sViewsWithIds.put(2131365830, 44);
  }
  
  /**
   * Guarded by this. Starts at 0 because the constructor does not call invalidateAll, so
   * hasPendingBindings is false until something marks a bit.
   */
  public long mDirtyFlags;
  
  public SlotCardBinding(DataBindingComponent bindingComponent, View root, CardView cardView, MaterialCheckBox checkBox, ConstraintLayout layout, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
    super(bindingComponent, root, cardView, checkBox, layout, textView1, textView2, textView3, textView4);
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      if (localFieldId != 1)
        return false; 
      ObservableField observableValue = (ObservableField)object;
      if (fieldId == 0)
        synchronized (this) {
          this.mDirtyFlags |= 0x2L;
          return true;
        }  
      return false;
    } 
    ObservableField observableValue = (ObservableField)object;
    if (fieldId == 0)
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      }  
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Read and cleared under the lock, so a change that arrives during this pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Each bit of the dirty flags marks a binding expression that has to be evaluated again.
    long cardDirty = dirtyFlags & 0x17L;
    // 8 is View.GONE and 0 is View.VISIBLE.
    int cardVisibility = 8;
    boolean bothFlags = true;
    int rowVisibility;
    if (cardDirty != 0L) {
      updateRegistration(0, (Observable) null);
      if (cardDirty != 0L) {
        dirtyFlags |= 0x2000L;
      }
      long rowDirty = dirtyFlags & 0x16L;
      if (rowDirty != 0L) {
        updateRegistration(1, (Observable) null);
        if (rowDirty != 0L) {
          dirtyFlags |= 0x800L;
        }
        rowVisibility = 8;
      } else {
        rowVisibility = 0;
      }
    } else {
      rowVisibility = 0;
    }
    boolean firstFlag = (dirtyFlags & 0x2000L) != 0L;
    long firstDirty = dirtyFlags & 0x17L;
    if (firstDirty != 0L) {
      if (firstDirty != 0L) {
        if (firstFlag) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
    } else {
      firstFlag = false;
    }
    long secondDirty = dirtyFlags & 0x40L;
    if (secondDirty != 0L) {
      updateRegistration(1, (Observable) null);
      if (secondDirty != 0L) {
        dirtyFlags |= 0x10000L;
      }
    } else {
      bothFlags = false;
    }
    if ((dirtyFlags & 0x40L) == 0L) {
      bothFlags = false;
    }
    long visibilityDirty = dirtyFlags & 0x17L;
    int titleVisibility;
    if (visibilityDirty != 0L) {
      if (!firstFlag) {
        bothFlags = false;
      }
      if (visibilityDirty != 0L) {
        dirtyFlags |= bothFlags ? 1280L : 640L;
      }
      // When any bit of 0x17 is dirty, bit 0x2000 and then 0x40 are set, so bothFlags stays true.
      // For example, after invalidateAll (0x10) the card is GONE, the title is VISIBLE, the row is
      // GONE and the texts are cleared.
      titleVisibility = bothFlags ? 0 : 8;
      if (!bothFlags) {
        cardVisibility = 0;
      }
    } else {
      titleVisibility = 0;
      cardVisibility = 0;
    }
    if ((dirtyFlags & 0x17L) != 0L) {
      this.cardView.setVisibility(cardVisibility);
      this.titleText.setVisibility(titleVisibility);
    }
    // Mask 0x18 covers bits 0x8 and 0x10. The checkbox is always set unchecked here.
    if ((dirtyFlags & 0x18L) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, false);
    }
    if ((dirtyFlags & 0x16L) != 0L) {
      this.rowLayout.setVisibility(rowVisibility);
      TextViewBindingAdapter.setText(this.subtitleText, null);
      TextViewBindingAdapter.setText(this.amountText, null);
      TextViewBindingAdapter.setText(this.dateText, null);
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x10 lies inside masks 0x17, 0x18 and 0x16, so the next pass rewrites every bound view.
      this.mDirtyFlags = 16L;
    } 
    requestRebind();
  }
}
