/*
 * Wraps a layout whose ConstraintLayout root the caller supplies, passing the context, root and
 * layout straight to RootLayoutBinding. sViewsWithIds lists three view ids for slots 1 to 3. State
 * is a single dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ContainerCardBinding extends RootLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363557, 1);
        sViewsWithIds.put(2131365919, 2);
        sViewsWithIds.put(2131364185, 3);
    }

    public ContainerCardBinding(DataBindingComponent dataContext, View root, ConstraintLayout rootLayout) {
        super(dataContext, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used; any non-zero value makes hasPendingBindings true.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int sourceIndex, Object value, int fieldId) {
        // Always false, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
