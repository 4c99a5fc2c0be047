/*
 * Concrete binding over ConstraintImageTextBinding that is given a card layout, an icon and two
 * text views and forwards them unchanged. The static idIndex maps four ids to slots 1 to 4 when
 * the class loads. dirtyFlags starts at 0; invalidateAll sets it to 1 and schedules a rebind,
 * hasPendingBindings reports the nonzero value, and executeBindings resets it to 0 without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class SummaryCardBinding3 extends ConstraintImageTextBinding {
  public static final SparseIntArray idIndex = new SparseIntArray();

  public long dirtyFlags;

  public SummaryCardBinding3(DataBindingComponent bindingComponent, View root,
      ConstraintLayout cardLayout, ImageView icon, TextView primaryText, TextView secondaryText) {
    super(bindingComponent, root, cardLayout, icon, primaryText, secondaryText);
  }

  static {
    idIndex.put(2131362830, 1);
    idIndex.put(2131363599, 2);
    idIndex.put(2131364749, 3);
    idIndex.put(2131365919, 4);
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
