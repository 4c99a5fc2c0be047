/*
 * A binding for a LinearLayout root that writes no data. It declares an id map of five views, and
 * its dirty-flag methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class LinearContainerBinding extends SingleRowBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363174, 1);
        sViewsWithIds.put(2131362746, 2);
        sViewsWithIds.put(2131365208, 3);
        sViewsWithIds.put(2131364674, 4);
        sViewsWithIds.put(2131362294, 5);
    }

    public LinearContainerBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit means a rebind was requested; executeBindings has nothing to
                // write and just clears it, so hasPendingBindings turns false after one pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
