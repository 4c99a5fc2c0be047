/*
 * Concrete binding for a list-item layout whose views are found by id rather than passed in. The
 * public constructor has ViewDataBinding.mapBindings walk the view tree into an array using
 * idIndex, then hands selected slots to ListItemBaseBinding. dirtyFlags tracks pending work:
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports any nonzero value,
 * and executeBindings clears it without binding any values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class AccountListBinding extends ListItemBaseBinding {
  /**
   * Maps each view id to its slot in the mapBindings array, filled once when the class loads.
   */
  public static final SparseIntArray idIndex = new SparseIntArray();

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 1 before any caller can read it,
   * so a new binding always reports pending bindings.
   */
  public long dirtyFlags = -1L;

  public AccountListBinding(View root) {
    // 15 is the array size: slot 0 for the root plus slots 1 to 14 from idIndex.
    this(root, ViewDataBinding.mapBindings(null, root, 15, null, idIndex));
    }

  // bindings holds the layout's views, indexed as in idIndex; slot 0 is the root
  private AccountListBinding(View root, Object[] bindings) {
    // Only slots 2, 3, 4, 5, 10, 12, 13 and 14 go to the base class; the other mapped views are
    // kept by no field here.
    super(null, root, (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[5],
        (ImageView) bindings[14], (ImageView) bindings[2], (ImageView) bindings[3],
        (TextView) bindings[4], (RecyclerView) bindings[10], (TextView) bindings[13]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    invalidateAll();
    }

  static {
    idIndex.put(2131365248, 1);
    idIndex.put(2131363349, 2);
    idIndex.put(2131363362, 3);
    idIndex.put(2131364824, 4);
    idIndex.put(2131362617, 5);
    idIndex.put(2131363410, 6);
    idIndex.put(2131365208, 7);
    idIndex.put(2131365130, 8);
    idIndex.put(2131363297, 9);
    idIndex.put(2131364962, 10);
    idIndex.put(2131363123, 11);
    idIndex.put(2131362205, 12);
    idIndex.put(2131365830, 13);
    idIndex.put(2131363305, 14);
    }

  @Override
  public final void invalidateAll() {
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
