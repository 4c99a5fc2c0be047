/*
 * Binds a layout with no data variables on top of RootLayoutBinding: the constructor only forwards
 * its views, and the flag methods set and clear a single dirty bit without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ContentBinding extends RootLayoutBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131365248, 1);
        sViewIds.put(2131363349, 2);
        sViewIds.put(2131365040, 3);
        sViewIds.put(2131365892, 4);
        sViewIds.put(2131365893, 5);
        sViewIds.put(2131362884, 6);
        sViewIds.put(2131365809, 7);
        sViewIds.put(2131362286, 8);
    }

    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll sets it to 1;
     * executeBindings puts it back to 0.
     */
    public long dirtyFlags;

    public ContentBinding(DataBindingComponent bindingComponent,
            View root_, ConstraintLayout rootLayout) {
        super(bindingComponent, root_, rootLayout);
    }

    @Override
    public final boolean onFieldChange(int position, Object localFieldObj, int fieldId) {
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Asks the ViewDataBinding base to schedule a rebind pass; here that pass only resets the
        // flag.
        requestRebind();
    }
}
