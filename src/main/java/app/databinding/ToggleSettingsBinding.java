package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no expressions over toggle row views passed through the constructor.
 */
public final class ToggleSettingsBinding extends ToggleRowBinding {
  /**
   * Slots run from 1 to 17.
   */
  public static final SparseIntArray sViewsWithIds;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131365248, 1);
    sViewsWithIds.put(2131363349, 2);
    sViewsWithIds.put(2131363362, 3);
    sViewsWithIds.put(2131362138, 4);
    sViewsWithIds.put(2131364299, 5);
    sViewsWithIds.put(2131365800, 6);
    sViewsWithIds.put(2131362583, 7);
    sViewsWithIds.put(2131363596, 8);
    sViewsWithIds.put(2131365934, 9);
    sViewsWithIds.put(2131363590, 10);
    sViewsWithIds.put(2131365174, 11);
    sViewsWithIds.put(2131362452, 12);
    sViewsWithIds.put(2131362582, 13);
    sViewsWithIds.put(2131363595, 14);
    sViewsWithIds.put(2131365932, 15);
    sViewsWithIds.put(2131363589, 16);
    sViewsWithIds.put(2131363598, 17);
  }
  
  /**
   * Starts at 0 because the constructor does not call invalidateAll.
   */
  public long mDirtyFlags;
  
  public ToggleSettingsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ToggleButton toggleButton) {
    super(bindingComponent, root, constraintLayout1, constraintLayout2, constraintLayout3, imageView1, imageView2, imageView3, imageView4, toggleButton);
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public final void executeBindings() {
    // The bits are not inspected. Any pending value is simply cleared.
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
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
      // Any nonzero value works here. 4 only makes hasPendingBindings true until the next pass.
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
}
