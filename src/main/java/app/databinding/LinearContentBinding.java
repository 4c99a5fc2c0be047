package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * This binding has no observable fields. Its flags move only between 0 (after t) and 1 (after y).
 */
public final class LinearContentBinding extends SingleRowBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at 0 and is never set by the constructor, so nothing is pending until y() runs.
     */
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362551, 1);
        viewIdToIndex.put(2131363546, 2);
        viewIdToIndex.put(2131365299, 3);
    }

    /**
     * Always false, so B never contributes dirty bits.
     */
    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean x() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        D();
    }

    public LinearContentBinding(D0.e_2 bindingComponent, View view, LinearLayout actionLayout) {
        super(bindingComponent, view, actionLayout);
    }
}
