package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import D0.e_2;

/**
 * Binds no variables and observes nothing. The invalidate-all bit 0x1 is the only flag ever set.
 */
public final class LinearContainerBinding extends SingleRowBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363174, 1);
        sViewsWithIds.put(2131362746, 2);
        sViewsWithIds.put(2131365208, 3);
        sViewsWithIds.put(2131364674, 4);
        sViewsWithIds.put(2131362294, 5);
    }

    /**
     * The constructor does not call y(), so mDirtyFlags starts at 0 and x() returns false until
     * y() is called.
     */
    public LinearContainerBinding(e_2 bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final boolean x() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void y() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        D();
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass.
     */
    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
