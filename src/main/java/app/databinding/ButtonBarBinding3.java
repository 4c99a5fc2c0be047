/*
 * Binds a button bar layout with two buttons, a layout and two texts. The caller supplies the
 * views, and the constructor hands them on to the superclass. There are no variables to bind, so
 * the cycle is a single dirty bit: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ButtonBarBinding3 extends ConfirmDialogBinding {

    /**
     * Pairs each view id with a binding slot, numbered 1 through 6.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362746, 1);
        sViewsWithIds.put(2131365208, 2);
        sViewsWithIds.put(2131364674, 3);
        sViewsWithIds.put(2131362940, 4);
        sViewsWithIds.put(2131362294, 5);
        sViewsWithIds.put(2131362277, 6);
    }

    public ButtonBarBinding3(DataBindingComponent dataBindingComponent, View view, Button firstButton, Button secondButton, LinearLayout buttonLayout, TextView firstText, TextView secondText) {
        super(dataBindingComponent, view, firstButton, secondButton, buttonLayout, firstText, secondText);
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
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
            this.mDirtyFlags = 1L;
        }
        // The rebind is requested outside the lock, after the flag is set, so the pass that
        // follows sees the pending bit.
        requestRebind();
    }
}
