package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import D0.e_2;

public final class SimpleConstraintBinding extends RootLayoutBinding {

    /**
     * Maps view ids to binding indices 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131366139, 1);
        sViewsWithIds.put(2131363999, 2);
        sViewsWithIds.put(2131366125, 3);
        sViewsWithIds.put(2131363439, 4);
        sViewsWithIds.put(2131363166, 5);
        sViewsWithIds.put(2131363163, 6);
    }

    /**
     * This constructor never calls y(), so mDirtyFlags stays 0 and x() reports nothing pending
     * until y() runs.
     */
    public SimpleConstraintBinding(e_2 bindingComponent, View root, ConstraintLayout layout) {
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

    /**
     * Nothing is observed here, so every change notice is declined.
     */
    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * No variables are bound, so a pass only clears the flag under the lock.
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
