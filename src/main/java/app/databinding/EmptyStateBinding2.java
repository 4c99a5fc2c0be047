/*
 * Binds no data. It wraps a layout for a BaseDetailScreenBinding base along with its inner
 * ConstraintLayout. invalidateAll sets one dirty flag and requests a rebind, hasPendingBindings
 * reports whether the flag is nonzero, and executeBindings resets it to 0 without writing to any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class EmptyStateBinding2 extends BaseDetailScreenBinding {
    // view id -> binding index
    public static final SparseIntArray sViewIdIndex = new SparseIntArray();
    /**
     * A nonzero value means a rebind is due. It is read and written only under the instance lock.
     */
    public long dirtyFlags;

    static {
        // Eight ids map to indexes 1 to 8, filled once when the class loads.
        sViewIdIndex.put(2131363457, 1);
        sViewIdIndex.put(2131363166, 2);
        sViewIdIndex.put(2131363163, 3);
        sViewIdIndex.put(2131363174, 4);
        sViewIdIndex.put(2131365703, 5);
        sViewIdIndex.put(2131363713, 6);
        sViewIdIndex.put(2131366074, 7);
        sViewIdIndex.put(2131362010, 8);
    }

    public EmptyStateBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout innerDetailScreen) {
        super(bindingComponent, root, innerDetailScreen);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object observable, int index) {
        // This class registers no observable, so no field change can dirty it.
        return false;
    }
}
