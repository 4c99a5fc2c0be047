/*
 * Looks up the 26 slots of a form layout through mapBindings and passes seven views to the
 * superclass: a container, two edit texts, two texts and two images. The other views are not kept.
 * There are no variables to bind, so the cycle is: invalidateAll sets a dirty bit and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FormLayoutBinding5 extends InputFieldBinding2 {

    /**
     * Holds ids for slots 1 to 25. Slot 0 is the root ConstraintLayout, whose tag the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363234, 1);
        sViewsWithIds.put(2131363235, 2);
        sViewsWithIds.put(2131363362, 3);
        sViewsWithIds.put(2131363349, 4);
        sViewsWithIds.put(2131365251, 5);
        sViewsWithIds.put(2131363240, 6);
        sViewsWithIds.put(2131363233, 7);
        sViewsWithIds.put(2131364174, 8);
        sViewsWithIds.put(2131363335, 9);
        sViewsWithIds.put(2131363201, 10);
        sViewsWithIds.put(2131362595, 11);
        sViewsWithIds.put(2131362387, 12);
        sViewsWithIds.put(2131364152, 13);
        sViewsWithIds.put(2131364185, 14);
        sViewsWithIds.put(2131364080, 15);
        sViewsWithIds.put(2131363031, 16);
        sViewsWithIds.put(2131363030, 17);
        sViewsWithIds.put(2131363971, 18);
        sViewsWithIds.put(2131365232, 19);
        sViewsWithIds.put(2131363009, 20);
        sViewsWithIds.put(2131363972, 21);
        sViewsWithIds.put(2131364337, 22);
        sViewsWithIds.put(2131362205, 23);
        sViewsWithIds.put(2131363305, 24);
        sViewsWithIds.put(2131363191, 25);
    }
    public FormLayoutBinding5(View view) {
        this(null, view, ViewDataBinding.mapBindings(null, view, 26, null, sViewsWithIds));
    }
    private FormLayoutBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed by position, not in order. The container comes from slot 23, the first
        // edit text from slot 20 and the last text from slot 21. Any change to the id map must
        // keep these indices in step.
        super(bindingComponent, view, (LinearLayout) bindings[23], (EditText) bindings[20], (TextView) bindings[17], (EditText) bindings[16], (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[21]);
        // The value -1 is overwritten by invalidateAll before the constructor returns.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // The bit differs from the value 1 used elsewhere, but only zero versus nonzero
            // matters here. executeBindings clears whatever is set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
