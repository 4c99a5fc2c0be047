/*
 * Binding with no observed variables. onFieldChange always returns false, invalidateAll sets the
 * single dirty bit and requests a rebind, and executeBindings only clears the mask.
 * hasPendingBindings is therefore true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class CardConfigSheet extends SingleRowBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Six distinct keys map to indexes 1 through 6.
        viewIndexById.put(2131363174, 1);
        viewIndexById.put(2131362746, 2);
        viewIndexById.put(2131365208, 3);
        viewIndexById.put(2131364675, 4);
        viewIndexById.put(2131362294, 5);
        viewIndexById.put(2131362277, 6);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses; any nonzero value makes hasPendingBindings
            // true.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public CardConfigSheet(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super(dataBindingComponent, view, linearLayout);
    }
}
