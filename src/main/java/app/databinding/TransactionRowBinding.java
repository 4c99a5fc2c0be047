/*
 * Row binding that passes a root layout and three text views to FooterBinding and tracks a single
 * dirty flag. invalidateAll sets the flag to 1 and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class TransactionRowBinding extends FooterBinding {

    /**
     * Defaults to 0, and the constructor does not set it. So a new row reports no pending bindings
     * until invalidateAll runs.
     */
    public long dirtyFlags;

    /**
     * Pairs twelve view ids with slots 1 to 12, one slot for each id.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(2131363544, 1);
        viewIdIndex.put(2131363166, 2);
        viewIdIndex.put(2131363163, 3);
        viewIdIndex.put(2131362742, 4);
        viewIdIndex.put(2131364138, 5);
        viewIdIndex.put(2131365658, 6);
        viewIdIndex.put(2131362736, 7);
        viewIdIndex.put(2131364135, 8);
        viewIdIndex.put(2131365656, 9);
        viewIdIndex.put(2131362751, 10);
        viewIdIndex.put(2131364144, 11);
        viewIdIndex.put(2131365661, 12);
    }

    public TransactionRowBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayout70, TextView titleView73, TextView bodyText5, TextView amountValue14) {
        super(component, view, constraintLayout70, titleView73, bodyText5, amountValue14);
    }

    // Clears the dirty flags; this layout binds no variables.
    @Override
    public final void executeBindings() {
        // Resetting to 0 is the whole pass, because no views depend on variables.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    // Reports whether a rebind is pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is written before requestRebind, so the scheduled pass finds it already
            // set.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    // No observable fields are registered.
    @Override
    public final boolean onFieldChange(int localFieldId, Object userObject, int sourceViewIndex) {
        return false;
    }
}
