package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no expressions around a single LinearLayout.
 */
public final class ContainerBinding4 extends LinearItemBinding {
  public static final SparseIntArray sViewsWithIds;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131365208, 1);
    sViewsWithIds.put(2131363646, 2);
  }
  
  /**
   * Starts at 0, so nothing is pending until invalidateAll.
   */
  public long mDirtyFlags;
  
  public ContainerBinding4(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout) {
    super(bindingComponent, root, linearLayout);
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public final void executeBindings() {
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
      // Bit 1 only makes a pass pending, and that pass just clears it.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
}
