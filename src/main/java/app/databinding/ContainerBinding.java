/*
 * Binds a layout that has no bound variables, so its dirty flags only record that a rebind was
 * asked for, and a rebind does nothing but clear them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

public final class ContainerBinding extends ContainerBinding5 {

    /**
     * Maps each listed view id to the binding slot, 1 to 4, that receives that view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362675, 1);
        sViewsWithIds.put(2131363997, 2);
        sViewsWithIds.put(2131364272, 3);
        sViewsWithIds.put(2131362984, 4);
    }

    public long dirtyFlags;

    public ContainerBinding(DataBindingComponent component, View root, ViewGroup linearLayout) {
        super(component, root, linearLayout);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Setting 0x2 makes hasPendingBindings report true until executeBindings zeroes the flags
        // again.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
