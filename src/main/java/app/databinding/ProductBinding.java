package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds no variables: its one view id maps to slot 1, and t only clears the flags without writing
 * any view.
 */
public final class ProductBinding extends BindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131365016, 1);
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void y() {
        synchronized (this) {
            // Setting bit 1 makes x report pending work until the next t clears it.
            this.dirtyFlags = 1L;
        }
        this.D();
    }

    public ProductBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
