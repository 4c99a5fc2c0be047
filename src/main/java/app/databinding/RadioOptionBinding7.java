/*
 * Finds the nine slots of a radio option row through mapBindings. It passes the container, the
 * radio button and four texts to the superclass, then requests a first rebind. No variables are
 * bound. invalidateAll sets one dirty bit, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RadioOptionBinding7 extends RadioRowBinding3 {

    /**
     * Holds ids for slots 1 to 8. Slot 0 is the root LinearLayout, whose tag the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363540, 1);
        sViewsWithIds.put(2131364223, 2);
        sViewsWithIds.put(2131365301, 3);
        sViewsWithIds.put(2131365305, 4);
        sViewsWithIds.put(2131365303, 5);
        sViewsWithIds.put(2131363716, 6);
        sViewsWithIds.put(2131365302, 7);
        sViewsWithIds.put(2131364888, 8);
    }
    public RadioOptionBinding7(View view) {
        this(null, view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }
    private RadioOptionBinding7(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots reach the superclass in a fixed order: the container from slot 1, the radio button
        // from slot 8, then texts from slots 3, 7, 5 and 4. Slots 2 and 6 are not passed.
        super(bindingComponent, view, (ConstraintLayout) bindings[1], (RadioButton) bindings[8], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // This call comes after the tags are cleared and the root tag is set, so the first rebind
        // sees a complete binding.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never request a rebind.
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
