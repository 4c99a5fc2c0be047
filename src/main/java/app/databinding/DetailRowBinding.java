/*
 * Detail-row binding with no bound expressions. It only tracks whether a rebind is pending and
 * clears that state when bindings run. Its views reach BaseItemBinding through the constructor,
 * and an id table assigns slot numbers to thirteen view ids.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class DetailRowBinding extends BaseItemBinding {
    /**
     * Maps each listed view id to its slot in the bindings array, here slots 1 to 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363540, 1);
        sViewsWithIds.put(2131363166, 2);
        sViewsWithIds.put(2131363163, 3);
        sViewsWithIds.put(2131363174, 4);
        sViewsWithIds.put(2131365703, 5);
        sViewsWithIds.put(2131365679, 6);
        sViewsWithIds.put(2131363713, 7);
        sViewsWithIds.put(2131366074, 8);
        sViewsWithIds.put(2131363727, 9);
        sViewsWithIds.put(2131366075, 10);
        sViewsWithIds.put(2131363776, 11);
        sViewsWithIds.put(2131365765, 12);
        sViewsWithIds.put(2131363439, 13);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply, so executing only clears the dirty mask, and
        // hasPendingBindings then reports false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing is bound selectively. requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public DetailRowBinding(DataBindingComponent bindingComponent, View view, LinearLayout container,
            ConstraintLayout contentLayout, TextView titleView, TextView subtitleView, TextView labelView,
            TextView valueView, TextView detailView) {
        super(bindingComponent, view, container, contentLayout, titleView, subtitleView, labelView, valueView,
                detailView);
    }
}
