/*
 * Provides the concrete binding for a layout whose only bound view is the single row handed to
 * SingleRowBinding. It has no variables, so a binding pass does nothing beyond clearing
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public final class ListSectionBinding2 extends SingleRowBinding {

    /**
     * Pairs view resource ids with slot indices 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364405, 1);
        sViewsWithIds.put(2131363250, 2);
        sViewsWithIds.put(2131366161, 3);
        sViewsWithIds.put(2131365741, 4);
        sViewsWithIds.put(2131365877, 5);
    }

    public long mDirtyFlags;

    public ListSectionBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, LinearLayout rowFirst) {
        super(bindingComponent, root, rowFirst);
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
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks that a pass is due. hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the bits under the lock is the whole pass.
            this.mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
