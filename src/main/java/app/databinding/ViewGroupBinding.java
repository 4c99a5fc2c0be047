/*
 * Concrete binding that passes one ViewGroup to its base binding and observes no fields.
 * dirtyFlags starts at 0, so hasPendingBindings is false until invalidateAll sets it to 1 and
 * requests a rebind, and each pass only clears it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;

public final class ViewGroupBinding
  extends ContainerBinding5
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags;
  
  static
  {
    viewIdMap.put(2131363112, 1);
    viewIdMap.put(2131366420, 2);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observables are registered, so this always returns false.
    return false;
  }
  
  public ViewGroupBinding(DataBindingComponent component, View view, ViewGroup group)
  {
    super(component, view, group);
  }
}
