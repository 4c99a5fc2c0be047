/*
 * Binds a layout without data variables on top of BindingBase: the constructor forwards its
 * arguments unchanged, and the overrides only set, test and clear a single dirty bit, never
 * touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ListItemBinding extends BindingBase {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363540, 1);
        sViewIds.put(2131364223, 2);
        sViewIds.put(2131365708, 3);
        sViewIds.put(2131362011, 4);
    }

    public long dirtyFlags;

    public ListItemBinding(int numberOfBindings, View root, Object locator) {
        super(numberOfBindings, root, locator);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // Returns false for every field id, so no field change marks this binding dirty.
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
