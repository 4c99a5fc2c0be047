/*
 * Binding for a list item layout with no bound expressions. It wraps a single LinearLayout passed
 * to its superclass and keeps a one-bit dirty flag so the usual invalidate, pending and execute
 * cycle still works.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class ListItemBinding7 extends LinearItemBinding {

    /**
     * Pairs eleven view ids with slot indices 1 through 11.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(2131363526, 1);
        viewIndexes.put(2131363604, 2);
        viewIndexes.put(2131365678, 3);
        viewIndexes.put(2131365685, 4);
        viewIndexes.put(2131363166, 5);
        viewIndexes.put(2131363776, 6);
        viewIndexes.put(2131365765, 7);
        viewIndexes.put(2131363750, 8);
        viewIndexes.put(2131365713, 9);
        viewIndexes.put(2131364145, 10);
        viewIndexes.put(2131366013, 11);
    }

    /**
     * Zero until invalidateAll sets it to 1; executeBindings clears it without touching any view.
     */
    public long dirtyFlags;

    public ListItemBinding7(DataBindingComponent component, View root,
                            LinearLayout buttonPayment) {
        super(component, root, buttonPayment);
    }

    @Override
    public final boolean onFieldChange(int index, Object state, int id) {
        // With nothing observed, every change notice is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {

            dirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending; requestRebind then schedules the empty
            // executeBindings pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
