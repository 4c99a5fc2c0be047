/*
 * Binds a check box row whose views come in through the constructor. It has no bound expressions,
 * so mDirtyFlags only records whether a pass is pending: invalidateAll sets it to 0x1 and requests
 * a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class CheckBoxItemBinding extends BaseCheckableItemBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131366084, 1);
        sViewsWithIds.put(2131365724, 2);
        sViewsWithIds.put(2131366171, 3);
        sViewsWithIds.put(2131364891, 4);
    }

    public CheckBoxItemBinding(DataBindingComponent bindingComponent, View root, CheckBox CheckBox, TextView TextView, TextView TextView_1, TextView TextView_2) {
        super(bindingComponent, root
                , CheckBox
                , TextView
                , TextView_1
                , TextView_2
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored and no rebind
        // follows from one.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
