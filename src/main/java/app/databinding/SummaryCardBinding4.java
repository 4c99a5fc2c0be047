/*
 * Finds the ten slots of a summary card through mapBindings and passes five views to the
 * superclass: three texts and two images. It then requests a first rebind. No variables are bound.
 * invalidateAll sets one dirty bit, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SummaryCardBinding4 extends SimpleFieldsBinding {

    /**
     * Holds ids for slots 1 to 9. Slot 0 is the root ConstraintLayout, whose tag the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131365248, 1);
        sViewsWithIds.put(2131363375, 2);
        sViewsWithIds.put(2131363349, 3);
        sViewsWithIds.put(2131365008, 4);
        sViewsWithIds.put(2131366208, 5);
        sViewsWithIds.put(2131363374, 6);
        sViewsWithIds.put(2131363860, 7);
        sViewsWithIds.put(2131364325, 8);
        sViewsWithIds.put(2131362182, 9);
    }
    public SummaryCardBinding4(View view) {
        this(null, view, ViewDataBinding.mapBindings(null, view, 10, null, sViewsWithIds));
    }
    private SummaryCardBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are taken by position: a text from slot 9, images from slots 3 and 2, then texts
        // from slots 7 and 5. Slots 1, 4, 6 and 8 are not passed.
        super(bindingComponent, view, (TextView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[7], (TextView) bindings[5]);
        // The value -1 is replaced by invalidateAll before the constructor returns.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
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
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
