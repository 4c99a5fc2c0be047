/*
 * Concrete binding for a list row whose only view passed up is a LinearLayout. It tracks pending
 * work with one flag word and has no variables, so executeBindings just clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class ListItemBinding5 extends SingleRowBinding {

    // Child view ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIds;

    /**
     * This starts at zero because the constructor does not call invalidateAll. hasPendingBindings
     * therefore reports false until something invalidates.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131364467, 1);
        viewIds.put(2131363439, 2);
        viewIds.put(2131365946, 3);
        viewIds.put(2131363340, 4);
    }

    public ListItemBinding5(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super(dataBindingComponent, view, linearLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only zero versus nonzero is read, and only by hasPendingBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // There are no observed fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
