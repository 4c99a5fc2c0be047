/*
 * Concrete ComponentBinding whose constructor forwards a local-field count, a root view and a
 * binding component unchanged. A static idIndex maps seven ids to slots 1 to 7. dirtyFlags starts
 * at 0, becomes 1 on invalidateAll, which also requests a rebind, and returns to 0 when
 * executeBindings runs; onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ThumbnailCardBinding extends ComponentBinding {
  public static final SparseIntArray idIndex = new SparseIntArray();

  public long dirtyFlags;

  public ThumbnailCardBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
    }

  static {
    idIndex.put(2131364499, 1);
    idIndex.put(2131364674, 2);
    idIndex.put(2131363649, 3);
    idIndex.put(2131362277, 4);
    idIndex.put(2131366393, 5);
    idIndex.put(2131362294, 6);
    idIndex.put(2131365208, 7);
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
