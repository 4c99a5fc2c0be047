package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import D0.e_2;

/**
 * Binding with no observed fields. B never marks anything dirty, so only y() sets a flag.
 */
public final class CardHeaderBinding extends AbstractContainerBinding {

    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        (sViewIds = new SparseIntArray()).put(2131362217, 1);
        // These ids take slots 1 to 4, and slot 0 is the root.
        CardHeaderBinding.sViewIds.put(2131363626, 2);
        CardHeaderBinding.sViewIds.put(2131363624, 3);
        CardHeaderBinding.sViewIds.put(2131363391, 4);
    }

    public CardHeaderBinding(final e_2 dataBindingComponent, final View view, final ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);

        // Starts clean. The constructor does not call y(), so x() reports false until y() runs.
        this.mDirtyFlags = 0L;
    }


    @Override
    public final boolean B(int localFieldId, int fieldId, final Object o) {
        return false;
    }


    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean x() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }


    @Override
    public final void y() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.D();
    }


}
