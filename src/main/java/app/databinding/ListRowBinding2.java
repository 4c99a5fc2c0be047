/*
 * Holds a row's icon, item layout and label with no bound variables, so its binding pass only
 * clears the bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

// Binds a row with an icon, an item layout and a label.
public final class ListRowBinding2 extends IconLabelBinding {

    // Maps view ids to their binding slots.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0 and only invalidateAll changes it, so hasPendingBindings is true just between an
     * invalidateAll and the next executeBindings.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364467, 1);
        sViewsWithIds.put(2131365946, 2);
        sViewsWithIds.put(2131363439, 3);
        sViewsWithIds.put(2131364254, 4);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside invalidateAll marks this row
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ListRowBinding2(DataBindingComponent bindingComponent, View root,
            ImageView iconView,
            LinearLayout itemLayout,
            TextView labelView) {
        // Takes views that are already found and calls neither the view mapping nor invalidateAll.
        super(bindingComponent, root, iconView, itemLayout, labelView);
    }
}
