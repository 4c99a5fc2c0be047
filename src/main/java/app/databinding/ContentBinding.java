package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds only rootLayout. The class keeps no field for any of the eight views listed in sViewIds.
 */
public final class ContentBinding extends RootLayoutBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131365248, 1);
        sViewIds.put(2131363349, 2);
        sViewIds.put(2131365040, 3);
        sViewIds.put(2131365892, 4);
        sViewIds.put(2131365893, 5);
        sViewIds.put(2131362884, 6);
        sViewIds.put(2131365809, 7);
        sViewIds.put(2131362286, 8);
    }

    /**
     * Starts at 0. y() sets bit 1, and t() clears the flags without binding anything.
     */
    public long dirtyFlags;

    public ContentBinding(D0.e_2 bindingComponent,
            View root_, ConstraintLayout rootLayout) {
        super(bindingComponent, root_, rootLayout);
    }

    @Override
    public final boolean B(int position, int fieldId, Object localFieldObj) {
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean x() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void y() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        D();
    }
}
