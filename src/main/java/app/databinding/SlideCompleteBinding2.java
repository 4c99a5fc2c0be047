/*
 * Binding for a screen whose layout has no bound expressions. It locates thirty-four views (the
 * root plus thirty-three by id), clears the root's binding tag and records itself on the root. Its
 * only state is a dirty mask that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class SlideCompleteBinding2 extends BindingBase {
    /**
     * Maps each listed view id to a bindings-array slot from 1 to 33; slot 0 is the tagged root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's invalidateAll narrows the mask to bit 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131363362, 3);
        sViewsWithIds.put(2131362220, 4);
        sViewsWithIds.put(2131363369, 5);
        sViewsWithIds.put(2131365943, 6);
        sViewsWithIds.put(2131363469, 7);
        sViewsWithIds.put(2131366208, 8);
        sViewsWithIds.put(2131364185, 9);
        sViewsWithIds.put(2131365933, 10);
        sViewsWithIds.put(2131364046, 11);
        sViewsWithIds.put(2131363811, 12);
        sViewsWithIds.put(2131365833, 13);
        sViewsWithIds.put(2131363854, 14);
        sViewsWithIds.put(2131366143, 15);
        sViewsWithIds.put(2131365685, 16);
        sViewsWithIds.put(2131363876, 17);
        sViewsWithIds.put(2131365946, 18);
        sViewsWithIds.put(2131363899, 19);
        sViewsWithIds.put(2131365972, 20);
        sViewsWithIds.put(2131363861, 21);
        sViewsWithIds.put(2131365741, 22);
        sViewsWithIds.put(2131364204, 23);
        sViewsWithIds.put(2131363933, 24);
        sViewsWithIds.put(2131366276, 25);
        sViewsWithIds.put(2131362472, 26);
        sViewsWithIds.put(2131364453, 27);
        sViewsWithIds.put(2131364093, 28);
        sViewsWithIds.put(2131363399, 29);
        sViewsWithIds.put(2131363025, 30);
        sViewsWithIds.put(2131364079, 31);
        sViewsWithIds.put(2131364018, 32);
        sViewsWithIds.put(2131365105, 33);
    }

    public SlideCompleteBinding2(View view) {
        // mapBindings walks the view tree once and returns an array of 34 slots for the private
        // constructor. Of these views, only the root is touched here.
        this(view, ViewDataBinding.mapBindings(null, view, 34, null, sViewsWithIds));
    }

    private SlideCompleteBinding2(View view, Object[] bindings) {
        super(0, view, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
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
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
