/*
 * A concrete binding with no bound expressions: executeBindings only clears the dirty flags, and
 * onFieldChange declines every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ProductBinding extends BindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131365016, 1);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings report true until the scheduled rebind runs
            // executeBindings and clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public ProductBinding(int localFieldCount, View root, Object bindingComponent) {
        // Passes the arguments to BindingBase in the order it receives them.
        super(localFieldCount, root, bindingComponent);
    }
}
