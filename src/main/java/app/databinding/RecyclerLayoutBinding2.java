/*
 * Provides the concrete binding for a layout with a root ConstraintLayout, three icons, a
 * RecyclerView and a message text, all passed to RecyclerListBinding5 by the caller. It binds no
 * variables. invalidateAll sets bit 0x1 and asks for a rebind, hasPendingBindings reports any set
 * bit, and executeBindings only clears the bits, so a pass never changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class RecyclerLayoutBinding2 extends RecyclerListBinding5 {

    /**
     * Pairs view resource ids with slot indices 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131363362, 3);
        sViewsWithIds.put(2131364439, 4);
        sViewsWithIds.put(2131364964, 5);
        sViewsWithIds.put(2131363376, 6);
        sViewsWithIds.put(2131366050, 7);
    }

    public long mDirtyFlags;

    public RecyclerLayoutBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final ConstraintLayout rootLayout, final ImageView firstIcon, final ImageView secondIcon, final ImageView thirdIcon, final RecyclerView recyclerView, final TextView messageText) {
        super(bindingComponent, root, rootLayout, firstIcon, secondIcon, thirdIcon, recyclerView, messageText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the bits under the lock is the whole pass.
            this.mDirtyFlags = 0;
        }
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
