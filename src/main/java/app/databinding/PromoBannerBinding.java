/*
 * Binds a banner layout that observes no data: two images and a RecyclerView go to
 * ImageListBinding3, and a card in slot 1 is looked up but not kept. The dirty flag only marks
 * that a bind pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class PromoBannerBinding extends ImageListBinding3 {
  /**
   * Maps four view ids to binding slots 1 to 4.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131365248, 1);
    sViewsWithIds.put(2131363349, 2);
    sViewsWithIds.put(2131363362, 3);
    sViewsWithIds.put(2131364968, 4);
  }

  public PromoBannerBinding(View root) {
    // Collects the root and the four mapped views into a 5-entry array.
    this(null, root, mapBindings(null, root, 5, null, sViewsWithIds));
  }
  private PromoBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slots 2, 3 and 4 in the parameter order of ImageListBinding3.
    super(bindingComponent, root, ((ImageView) bindings[2])
        ,
        ((ImageView) bindings[3])
        ,
        ((RecyclerView) bindings[4])
        );
    final CardView cardAt1 = (CardView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // With no expressions to bind, clearing the flag completes the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
