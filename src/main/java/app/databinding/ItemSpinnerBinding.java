/*
 * A spinner item binding that passes its three constructor arguments straight to the superclass
 * and binds no variables. Its only state is a dirty flag that invalidateAll sets before requesting
 * a rebind and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemSpinnerBinding extends BindingBase {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(2131365248, 1);
        viewIds.put(2131363349, 2);
        viewIds.put(2131363362, 3);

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

    /**
     * The constructor neither maps views nor calls invalidateAll, so dirtyFlags starts at 0 and
     * nothing is pending until invalidateAll runs.
     */
    public ItemSpinnerBinding(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}
