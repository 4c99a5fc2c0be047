/*
 * Maps three view ids to slots 1 to 3 over BindingBase and keeps one dirty flag. invalidateAll
 * sets it to 1 and requests a rebind, executeBindings clears it, and field changes are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ThreeItemBinding extends BindingBase {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Zero until invalidateAll runs, because the constructor only forwards its arguments, so a
     * fresh instance reports nothing pending.
     */
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362589, 1);
        viewIdToIndex.put(2131363599, 2);
        // The same id as slot 3 in FourItemBinding.
        viewIdToIndex.put(2131365919, 3);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ThreeItemBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }
}
