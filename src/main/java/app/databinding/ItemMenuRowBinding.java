/*
 * A menu row binding whose root linear layout is supplied by the caller. With no variables and no
 * observed fields, onFieldChange always returns false, and the dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class ItemMenuRowBinding extends SingleRowBinding {

    /**
     * Five view ids mapped to slots 1 to 5.
     */
    public static final SparseIntArray viewIds;

    static {
        (viewIds = new SparseIntArray()).put(2131363174, 1);
        viewIds.put(2131362746, 2);
        viewIds.put(2131365208, 3);
        viewIds.put(2131364674, 4);
        viewIds.put(2131362294, 5);

    }

    public long dirtyFlags;

    public ItemMenuRowBinding(final DataBindingComponent d, final View view, final LinearLayout linearLayout) {
        super(d, view, linearLayout);
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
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
        requestRebind();
    }
}
