/*
 * Binding with no variables that hands its constructor arguments unchanged to BindingBase and
 * tracks only a dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ToolbarBinding2 extends BindingBase {

    /**
     * Six keys, mapped to slots 1 through 6. Slot 0 has no entry.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(2131363646, 1);
        viewIndexMap.put(2131363330, 2);
        viewIndexMap.put(2131366208, 3);
        viewIndexMap.put(2131363202, 4);
        viewIndexMap.put(2131363204, 5);
        viewIndexMap.put(2131363206, 6);
    }

    /**
     * Zero by default, so nothing is pending before invalidateAll.
     */
    public long dirtyFlags;

    public ToolbarBinding2(int n, View view, Object arr) {
        super(n, view, arr);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
