package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class SimpleLayoutBinding extends CountBinding2 {
    /**
     * Slots 1 to 4, plus the root in slot 0, which is why the array size below is 5.
     */
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1;

    static {
        (viewIdIndex = new SparseIntArray())
                .put(2131363330, 1);
        viewIdIndex.put(2131366208, 2);
        viewIdIndex.put(2131364054, 3);
        viewIdIndex.put(2131363201, 4);
    }

    public SimpleLayoutBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdIndex));
    }

    private SimpleLayoutBinding(final View view, final Object[] bindings) {
        // No child views are passed up. Of the collected views, only the root is touched, to clear
        // its tag.
        super(0, view, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
