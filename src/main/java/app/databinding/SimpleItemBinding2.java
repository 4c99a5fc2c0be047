/*
 * Binding for a list item whose root view is handed to LinearItemBinding; it binds no expressions,
 * so each pass only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class SimpleItemBinding2 extends LinearItemBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * This starts at 0 because the constructor sets nothing, so hasPendingBindings is false until
     * invalidateAll sets bit 1.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();

        // Six ids map to slots 1 to 6, and ids and VIEW_IDS are the same array.
        VIEW_IDS = ids;
        ids.put(2131363174, 1);
        VIEW_IDS.put(2131362746, 2);
        VIEW_IDS.put(2131365208, 3);
        VIEW_IDS.put(2131364675, 4);
        VIEW_IDS.put(2131362294, 5);
        VIEW_IDS.put(2131362277, 6);
    }

    public SimpleItemBinding2(DataBindingComponent component, View root, LinearLayout itemRoot) {
        super(component, root, itemRoot);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // This schedules a pass, which only resets the bits to 0.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is reported here and no rebind follows.
        return false;
    }
}
