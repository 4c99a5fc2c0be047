/*
 * Binds a LinearLayout root holding a text view and a RecyclerView without observing any data. The
 * dirty flag only marks that a bind pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class RecyclerListBinding6 extends RecyclerBindingBase {
  /**
   * Maps two view ids to slots 1 and 2.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131366059, 1);
    sViewsWithIds.put(2131364963, 2);
  }

  public RecyclerListBinding6(View root) {
    // Builds a 3-entry array: the root in slot 0, then the text and the recycler.
    this(null, root, mapBindings(null, root, 3, null, sViewsWithIds));
  }
  private RecyclerListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Calls the base constructor directly with 0 and no views, so the text and recycler are not
    // kept in fields.
    super(0, root, bindingComponent);
    final RecyclerView recyclerAt2 = (RecyclerView) bindings[2];
    final TextView textAt1 = (TextView) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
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
    // Clearing the flag is the whole bind pass; there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
