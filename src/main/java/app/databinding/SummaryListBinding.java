/*
 * Concrete binding over LinearTextBinding that forwards a linear card layout and four text views,
 * already found, to its parent in the order received. A static idIndex maps nine ids to slots 1 to
 * 9. The binding keeps no data of its own: invalidateAll sets dirtyFlags to 1 and requests a
 * rebind, then executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class SummaryListBinding extends LinearTextBinding {
  public static final SparseIntArray idIndex = new SparseIntArray();

  public long dirtyFlags;

  public SummaryListBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout layoutCard, TextView leftText, TextView rightText, TextView captionText,
      TextView detailText) {
    super(bindingComponent, root, layoutCard, leftText, rightText, captionText, detailText);
  }

  static {
    idIndex.put(2131365919, 1);
    idIndex.put(2131366015, 2);
    idIndex.put(2131363926, 3);
    idIndex.put(2131366018, 4);
    idIndex.put(2131363924, 5);
    idIndex.put(2131366016, 6);
    idIndex.put(2131363439, 7);
    idIndex.put(2131363166, 8);
    idIndex.put(2131363163, 9);
  }

  @Override
  public final void invalidateAll() {
    // Writing the long under the monitor means a concurrent hasPendingBindings sees either the old
    // or the new value, never a half-written one, since plain long writes are not atomic in Java.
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
