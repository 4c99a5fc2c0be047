/*
 * Passes a LinearLayout on to SingleRowBinding and keeps one dirty flag. invalidateAll sets it to
 * 1 before requesting a rebind, executeBindings only clears it, and hasPendingBindings reads true
 * while it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class LinearContentBinding extends SingleRowBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Zero by default and never raised by onFieldChange, which always returns false, so only
     * invalidateAll makes a new binding pending.
     */
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362551, 1);
        viewIdToIndex.put(2131363546, 2);
        viewIdToIndex.put(2131365299, 3);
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

    public LinearContentBinding(DataBindingComponent bindingComponent, View view, LinearLayout actionLayout) {
        // Forwards its three arguments unchanged and does not call invalidateAll.
        super(bindingComponent, view, actionLayout);
    }
}
