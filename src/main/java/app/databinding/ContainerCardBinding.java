package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with no observed data. Three ids are listed, yet the constructor receives its layout
 * directly.
 */
public final class ContainerCardBinding extends RootLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0. Only y() sets it, to 1, and t() clears it without writing views.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363557, 1);
        sViewsWithIds.put(2131365919, 2);
        sViewsWithIds.put(2131364185, 3);
    }

    public ContainerCardBinding(D0.e_2 dataContext, View root, ConstraintLayout rootLayout) {
        super(dataContext, root, rootLayout);
    }

    @Override
    public final void y() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.D();
    }

    @Override
    public final boolean x() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean B(int sourceIndex, int fieldId, Object value) {
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
