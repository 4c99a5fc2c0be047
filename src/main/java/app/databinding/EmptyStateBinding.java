package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding with no variables. The single LinearLayout is held by SingleRowBinding.
 */
public final class EmptyStateBinding extends SingleRowBinding {
    /**
     * Maps each view id to index 1 through 5. An id must be unique, because a repeated put
     * overwrites its earlier index.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131363250, 1);
        viewIdToIndex.put(2131365283, 2);
        viewIdToIndex.put(2131365919, 3);
        viewIdToIndex.put(2131365741, 4);
        viewIdToIndex.put(2131365877, 5);
    }

    @Override
    public boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void t() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean x() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public void y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        D();
    }

    public EmptyStateBinding(D0.e_2 bindingComponent, View view, LinearLayout linearLayout) {
        super(bindingComponent, view, linearLayout);
    }
}
