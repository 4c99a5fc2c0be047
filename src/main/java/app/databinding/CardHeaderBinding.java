/*
 * A header binding that passes its root view and one ConstraintLayout to AbstractContainerBinding
 * and binds no data. Its only state is mDirtyFlags: invalidateAll sets a bit and asks for a
 * rebind, hasPendingBindings reports whether any bit is set, and executeBindings clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class CardHeaderBinding extends AbstractContainerBinding {

    /**
     * Maps each of four view ids to a slot from 1 to 4. It is filled once when the class loads and
     * shared by every instance.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        (sViewIds = new SparseIntArray()).put(2131362217, 1);
        CardHeaderBinding.sViewIds.put(2131363626, 2);
        CardHeaderBinding.sViewIds.put(2131363624, 3);
        CardHeaderBinding.sViewIds.put(2131363391, 4);
    }

    public CardHeaderBinding(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);

        // Starts clean, and this constructor does not call invalidateAll, so hasPendingBindings
        // returns false until a caller invalidates.
        this.mDirtyFlags = 0L;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, final Object o, int fieldId) {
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
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }


}
