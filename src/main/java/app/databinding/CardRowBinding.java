package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no expressions. Its views are handed to the superclass through the constructor.
 */
public final class CardRowBinding extends ItemDetailBinding {
  /**
   * Slots run from 1 to 7.
   */
  public static final SparseIntArray sViewsWithIds;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131362830, 1);
    sViewsWithIds.put(2131363599, 2);
    sViewsWithIds.put(2131366208, 3);
    sViewsWithIds.put(2131365919, 4);
    sViewsWithIds.put(2131362321, 5);
    sViewsWithIds.put(2131365710, 6);
    sViewsWithIds.put(2131363591, 7);
  }
  
  /**
   * Starts at 0 because the constructor does not call invalidateAll.
   */
  public long mDirtyFlags;
  
  public CardRowBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView textView1, TextView textView2, TextView textView3, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2) {
    super(bindingComponent, root, imageView, textView1, textView2, textView3, constraintLayout1, constraintLayout2);
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public final void executeBindings() {
    // Any set bit is simply cleared, since there is nothing to evaluate.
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
      // Any nonzero value makes hasPendingBindings true until the next pass.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
}
