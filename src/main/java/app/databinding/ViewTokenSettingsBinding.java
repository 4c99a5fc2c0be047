/*
 * Binds a token settings view built around a list. The one-argument constructor maps 21 slots and
 * casts seven of them into ListScreenBinding's fields: a container, two images, an inner layout,
 * two text views and a RecyclerView. It then tags the root and invalidates. No variables are
 * bound, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public final class ViewTokenSettingsBinding extends ListScreenBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Begins at -1 so the binding reads as pending before the constructor's invalidateAll sets it to
   * 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131365248, 1);
    sViewsWithIds.put(2131363349, 2);
    sViewsWithIds.put(2131362253, 3);
    sViewsWithIds.put(2131365040, 4);
    sViewsWithIds.put(2131365208, 5);
    sViewsWithIds.put(2131364953, 6);
    sViewsWithIds.put(2131363534, 7);
    sViewsWithIds.put(2131363189, 8);
    sViewsWithIds.put(2131363190, 9);
    sViewsWithIds.put(2131366211, 10);
    sViewsWithIds.put(2131363756, 11);
    sViewsWithIds.put(2131363536, 12);
    sViewsWithIds.put(2131361867, 13);
    sViewsWithIds.put(2131363185, 14);
    sViewsWithIds.put(2131363186, 15);
    sViewsWithIds.put(2131363187, 16);
    sViewsWithIds.put(2131366223, 17);
    sViewsWithIds.put(2131363914, 18);
    sViewsWithIds.put(2131362205, 19);
    sViewsWithIds.put(2131365830, 20);
  }

  public ViewTokenSettingsBinding(View root) {
    // The 21 slots hold the root at 0 and the twenty ids of sViewsWithIds, and with no includes
    // passed, every slot holds a plain view.
    this(root, ViewDataBinding.mapBindings(null, root, 21, null, sViewsWithIds));
  }

  private ViewTokenSettingsBinding(View root, Object[] bindings) {
    super(null, root
        , (LinearLayout) bindings[19] 
        , (ImageView) bindings[3] 
        , (ImageView) bindings[2] 
        , (ConstraintLayout) bindings[12] 
        , (TextView) bindings[11] 
        , (RecyclerView) bindings[6] 
        , (TextView) bindings[20] 
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
