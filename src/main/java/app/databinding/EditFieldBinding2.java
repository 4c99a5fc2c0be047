/*
 * Concrete EditFieldBinding for a layout without data variables: it forwards the root layout,
 * input field, icon and two text views to the superclass and keeps only a one-bit dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class EditFieldBinding2 extends EditFieldBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363421, 1);
        sViewIds.put(2131364093, 2);
        sViewIds.put(2131363025, 3);
        sViewIds.put(2131363976, 4);
    }

    /**
     * Defaults to 0, so a new instance reports no pending bindings until invalidateAll is called.
     */
    public long dirtyFlags;

    public EditFieldBinding2(DataBindingComponent bindingComponent, View root_,
            ConstraintLayout rootLayout, EditText inputField,
            ImageView iconView, TextView labelText, TextView errorText) {
        // The views go to EditFieldBinding in the same order they arrive; nothing is bound to them
        // here.
        super(bindingComponent, root_, rootLayout, inputField, iconView, labelText, errorText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }
}
