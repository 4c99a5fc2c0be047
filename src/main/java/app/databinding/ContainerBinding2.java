/*
 * Data-binding class for a layout that binds no data. Its only state is a dirty-flag word:
 * invalidateAll sets it to 0x1 and requests a rebind, and executeBindings clears it.
 * hasPendingBindings is therefore true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ContainerBinding2 extends RecyclerBindingBase {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362872, 1);
        VIEW_IDS.put(2131363309, 2);
        VIEW_IDS.put(2131363202, 3);
        VIEW_IDS.put(2131363204, 4);
        VIEW_IDS.put(2131363600, 5);
        VIEW_IDS.put(2131365549, 6);
    }

    public long dirtyFlags;

    /**
     * Forwards all three arguments unchanged and does not call invalidateAll, so dirtyFlags starts
     * at 0 and nothing is pending until something invalidates the binding.
     */
    public ContainerBinding2(final int localFieldCount, final View root, final Object component) {
        super(localFieldCount, root, component
              );
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
