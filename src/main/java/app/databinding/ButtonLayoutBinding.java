/*
 * Concrete binding over ActionButtonBinding2 that receives its button and content layout already
 * found and passes them up unchanged. A static idIndex is filled with ten ids at slots 1 to 10.
 * dirtyFlags starts at 0 because the constructor does not call invalidateAll, so
 * hasPendingBindings is false until invalidateAll sets it to 1 and requests a rebind;
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class ButtonLayoutBinding extends ActionButtonBinding2 {
  public static final SparseIntArray idIndex = new SparseIntArray();

  public long dirtyFlags;

  public ButtonLayoutBinding(DataBindingComponent bindingComponent, View root,
      Button actionButton, ConstraintLayout contentLayout) {
    super(bindingComponent, root, actionButton, contentLayout);
  }

  static {
    idIndex.put(2131362800, 1);
    idIndex.put(2131364499, 2);
    idIndex.put(2131366208, 3);
    idIndex.put(2131365177, 4);
    idIndex.put(2131365178, 5);
    idIndex.put(2131363201, 6);
    idIndex.put(2131363211, 7);
    idIndex.put(2131363206, 8);
    idIndex.put(2131363208, 9);
    idIndex.put(2131362205, 10);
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
