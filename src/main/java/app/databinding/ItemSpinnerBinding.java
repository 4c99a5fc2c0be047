package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding with no bindable fields. B always returns false, and its single dirty bit 1 is set by y
 * and cleared by t.
 */
public final class ItemSpinnerBinding extends BindingBase {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(2131365248, 1);
        viewIds.put(2131363349, 2);
        viewIds.put(2131363362, 3);

    }

    @Override
    public final boolean B(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean x() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void y() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        D();
    }

    /**
     * This constructor neither resets dirtyFlags nor calls y, so the flag starts at 0.
     */
    public ItemSpinnerBinding(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}
