/*
 * A binding that passes its root view and one ConstraintLayout to RootLayoutBinding and binds no
 * data. Within this class its dirty word only moves between 1, set by invalidateAll, and 0, set by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class ItemContainerBinding extends RootLayoutBinding {

    /**
     * Maps two view ids to slots 1 and 2. It is filled once for the class.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        (sViewIds = new SparseIntArray()).put(2131363916, 1);
        ItemContainerBinding.sViewIds.put(2131366000, 2);
    }

    public ItemContainerBinding(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);

        // This constructor does not call invalidateAll, so a new instance reports no pending
        // bindings.
        this.mDirtyFlags = 0L;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, final Object o, int fieldId) {
        // Always false, so no observed change can mark this binding dirty.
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
            return this.mDirtyFlags != 0;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }


}
