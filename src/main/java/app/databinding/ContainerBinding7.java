/*
 * Binds a layout whose one view passed in is a LinearLayout card. It binds no variables, so its
 * update cycle is a single dirty bit: invalidateAll sets it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class ContainerBinding7 extends LinearItemBinding {

    /**
     * Maps each of seven layout view ids to binding slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363174, 1);
        sViewsWithIds.put(2131362746, 2);
        sViewsWithIds.put(2131365208, 3);
        sViewsWithIds.put(2131364675, 4);
        sViewsWithIds.put(2131364676, 5);
        sViewsWithIds.put(2131364677, 6);
        sViewsWithIds.put(2131362294, 7);
    }

    public ContainerBinding7(DataBindingComponent bindingComponent, View root
            , LinearLayout card) {
        super(bindingComponent, root
                , card
        );
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never asks for a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
