package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class TableLayoutBinding extends TextPairBinding {
    /**
     * Entries cover slots 1 to 13. With the root in slot 0, the array needs the 14 entries
     * requested below.
     */
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags = -1;

    static {
        (viewIdIndex = new SparseIntArray())
                .put(2131363234, 1);
        viewIdIndex.put(2131363235, 2);
        viewIdIndex.put(2131365040, 3);
        viewIdIndex.put(2131365251, 4);
        viewIdIndex.put(2131363201, 5);
        viewIdIndex.put(2131361860, 6);
        viewIdIndex.put(2131363613, 7);
        viewIdIndex.put(2131363614, 8);
        viewIdIndex.put(2131364185, 9);
        viewIdIndex.put(2131364391, 10);
        viewIdIndex.put(2131362266, 11);
        viewIdIndex.put(2131364326, 12);
        viewIdIndex.put(2131362183, 13);
    }

    public TableLayoutBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, viewIdIndex));
    }

    private TableLayoutBinding(final View view, final Object[] bindings) {
        // Only slots 13 and 11 go to the superclass. The other collected views are not kept.
        super(null, view, (TextView) bindings[13], (TextView) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are read and written under the lock, so a clear here and an invalidateAll
            // elsewhere do not interleave.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
