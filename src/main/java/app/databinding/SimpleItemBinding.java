/*
 * Concrete binding over ContainerBinding3 with a two-entry id-to-slot table and a single dirty
 * flag. executeBindings clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;

public final class SimpleItemBinding extends ContainerBinding3 {

    public static final SparseIntArray viewIdKeys;

    static {
        viewIdKeys = new SparseIntArray();
        viewIdKeys.put(R.id.key_value_container_1, 1);
        viewIdKeys.put(R.id.key_value_container_2, 2);
    }

    /**
     * It starts at 0 because the constructor does not invalidate, so nothing is pending until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    /**
     * Passes its three arguments to ContainerBinding3 unchanged.
     */
    public SimpleItemBinding(final int root, final View view, final Object o) {
        super(root, view, o);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules a rebind after setting the flag, so executeBindings finds work pending.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
