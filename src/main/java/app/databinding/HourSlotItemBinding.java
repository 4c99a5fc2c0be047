package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.slot.HourSlot;

/**
 * Binds one HourSlot to a time label and a checkbox.
 */
public final class HourSlotItemBinding extends ViewDataBinding {
  public long mDirtyFlags;
  
  /**
   * Writing this field alone does not mark the binding dirty. The new value shows only after a
   * pass with a bit of 0x3 set, such as after invalidateAll.
   */
  public HourSlot mhourSlot;
  
  public final ConstraintLayout mrootLayout;

  /** The root layout, as the adapter names it (the same view as mrootLayout). */
  public final ConstraintLayout rootLayout;
  
  public final CheckBox slotCheckBox;
  
  public final TextView timeText;
  
  public HourSlotItemBinding(View view) {
    // Three slots with no include or id table: slot 0 is the root, 1 is the time text and 2 is the
    // checkbox.
    this(view, mapBindings(null, view, 3, null, null));
  }
  
  private HourSlotItemBinding(View view, Object[] bindings) {
    super(null, view, 0);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.slotCheckBox = (CheckBox)bindings[2];
    this.mrootLayout = constraintLayout;
    this.rootLayout = constraintLayout;
    // All bits are set before invalidateAll, so a pass is pending from construction.
    this.mDirtyFlags = -1L;
    this.mrootLayout.setTag(null);
    this.timeText = (TextView)bindings[1];
    this.timeText.setTag(null);
    this.slotCheckBox.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String startTime;
    boolean checked;
    HourSlot hourSlot = this.mhourSlot;
    long slotDirty = dirtyFlags & 0x3L;
    // A null slot, or a pass with no bit of 0x3 set, leaves the text null and the checkbox
    // unchecked.
    if (slotDirty != 0L && hourSlot != null) {
      startTime = hourSlot.getSlotGroupStartTimeDisplay();
      checked = hourSlot.flagged;
    } else {
      checked = false;
      startTime = null;
    } 
    if (slotDirty != 0L) {
      TextViewBindingAdapter.setText(this.timeText, startTime);
      CompoundButtonBindingAdapter.setChecked(this.slotCheckBox, checked);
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
      // 2 falls inside mask 0x3, so the next pass writes both views.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
}
