/*
 * A binding for a ConstraintLayout root that writes no data. Its id map lists six views, and the
 * dirty flag only marks that a rebind was requested until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class SimpleConstraintBinding extends RootLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131366139, 1);
        sViewsWithIds.put(2131363999, 2);
        sViewsWithIds.put(2131366125, 3);
        sViewsWithIds.put(2131363439, 4);
        sViewsWithIds.put(2131363166, 5);
        sViewsWithIds.put(2131363163, 6);
    }

    public SimpleConstraintBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so each change notification is declined and never triggers a
        // rebind.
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
