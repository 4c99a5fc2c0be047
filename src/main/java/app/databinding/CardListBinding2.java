/*
 * Concrete binding for a layout whose mapped views are used only to clear the root's tag. The
 * public constructor maps the tree into slots with idIndex, passes 0, the root and null to
 * ComponentBinding, and calls invalidateAll, so a rebind is pending from the start;
 * executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class CardListBinding2 extends ComponentBinding {
  public static final SparseIntArray idIndex = new SparseIntArray();

  public long dirtyFlags = -1L;

  public CardListBinding2(View root) {
    // Five slots: the root at 0 and the four ids at 1 to 4.
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, idIndex));
    }

  // bindings holds the layout's views, indexed as in idIndex; slot 0 is the root
  private CardListBinding2(View root, Object[] bindings) {
    super(0, root, null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
    }

  static {
    idIndex.put(2131365248, 1);
    idIndex.put(2131363349, 2);
    idIndex.put(2131363362, 3);
    idIndex.put(2131364956, 4);
    }

  @Override
  public final void invalidateAll() {
    // The lock makes this write visible to hasPendingBindings and executeBindings, which read or
    // clear the flag under the same monitor.
    synchronized (this) {
      dirtyFlags = 1L;
      }
    requestRebind();
    }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
        }}
    return false;
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
    }

  @Override
  public final void executeBindings() {
    synchronized(this) { dirtyFlags = 0L; }
  }
}
