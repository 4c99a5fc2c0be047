/*
 * Wraps a linear layout and a text view for LabeledRowBinding without observing any data. A single
 * pending bit is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class LinearTextBinding2 extends LabeledRowBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364470, 1);
        sViewsWithIds.put(2131366278, 2);
    }

    /**
     * Does not call invalidateAll, so dirtyFlags starts at 0 and nothing is pending until
     * invalidateAll runs.
     */
    public LinearTextBinding2(DataBindingComponent bindingComponent, View root, LinearLayout layout, TextView textView) {
        super(bindingComponent, root, layout, textView);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localId, Object object, int fieldId) {
        // Declines every change, since nothing is observed.
        return false;
    }
}
