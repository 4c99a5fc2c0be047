/*
 * Concrete binding over ToggleButtonsBinding that takes two buttons, a back image button, a logo,
 * a mode toggle and a title, already found, and passes them up in the same order. A static idIndex
 * is filled with sixteen ids at slots 1 to 16. Rebind state lives in dirtyFlags, which starts at 0
 * because the constructor does not call invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;

public final class FormButtonsBinding extends ToggleButtonsBinding {
  public static final SparseIntArray idIndex = new SparseIntArray();

  public long dirtyFlags;

  public FormButtonsBinding(DataBindingComponent bindingComponent, View root, Button firstButton,
      Button secondButton, ImageButton backButton, ImageView logo, ToggleButton modeButton,
      TextView title) {
    super(bindingComponent, root, firstButton, secondButton, backButton, logo, modeButton, title);
  }

  static {
    idIndex.put(2131365248, 1);
    idIndex.put(2131363235, 2);
    idIndex.put(2131363349, 3);
    idIndex.put(2131362253, 4);
    idIndex.put(2131365040, 5);
    idIndex.put(2131365251, 6);
    idIndex.put(2131363559, 7);
    idIndex.put(2131364451, 8);
    idIndex.put(2131366208, 9);
    idIndex.put(2131366238, 10);
    idIndex.put(2131365826, 11);
    idIndex.put(2131364185, 12);
    idIndex.put(2131364478, 13);
    idIndex.put(2131365241, 14);
    idIndex.put(2131362160, 15);
    idIndex.put(2131362193, 16);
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

  /**
   * Sets no view values; it only marks the binding clean, so hasPendingBindings returns false
   * afterwards.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) { dirtyFlags = 0L; }
  }
}
