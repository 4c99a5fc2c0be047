package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import D0.e_2;

public final class SummaryCardBinding3 extends ConstraintImageTextBinding {
  /**
   * Shared static table, filled once when the class loads, with slots 1 to 4.
   */
  public static final SparseIntArray idIndex = new SparseIntArray();

  public long dirtyFlags;

  /**
   * Forwards all four views unchanged. This class adds only the flag handling below.
   */
  public SummaryCardBinding3(e_2 bindingComponent, View root,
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
  public final void y() {
    synchronized (this) {
      dirtyFlags = 1L;
      }
    D();
    }

  @Override
  public final boolean x() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
        }}
    return false;
    }

  @Override
  public final boolean B(int localFieldId, int fieldId, Object object) {
    return false;
    }

  @Override
  public final void t() {
    synchronized(this) { dirtyFlags = 0L; }
  }
}
