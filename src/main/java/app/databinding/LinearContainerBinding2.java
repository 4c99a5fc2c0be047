/*
 * Wraps a linear container for SingleRowBinding without observing any data. The only state is a
 * pending flag, which invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class LinearContainerBinding2 extends SingleRowBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363540, 1);
        sViewsWithIds.put(2131363166, 2);
        sViewsWithIds.put(2131363163, 3);
        sViewsWithIds.put(2131363174, 4);
        sViewsWithIds.put(2131365035, 5);
        sViewsWithIds.put(2131363437, 6);
        sViewsWithIds.put(2131363427, 7);
        sViewsWithIds.put(2131364963, 8);
    }

    /**
     * Neither sets a root tag nor calls invalidateAll, so dirtyFlags starts at 0 and
     * hasPendingBindings is false until invalidateAll runs.
     */
    public LinearContainerBinding2(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier value, so repeated calls leave the single bit 1.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localId, Object object, int fieldId) {
        // No observables are registered, so every change is declined.
        return false;
    }
}
