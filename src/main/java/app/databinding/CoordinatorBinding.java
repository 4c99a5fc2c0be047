/*
 * Binds a coordinator-layout root that has no bound expressions. Construction maps the views,
 * clears the root's tag and marks the binding dirty, and executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public final class CoordinatorBinding extends ComponentBinding {

    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before any bind.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_INDEXES.put(2131363694, 1);
        VIEW_INDEXES.put(2131362843, 2);
    }

    public CoordinatorBinding(@NonNull final View root) {
        // Three slots: index 0 is the root, and indexes 1 and 2 come from the ids in VIEW_INDEXES.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, VIEW_INDEXES));
    }

    private CoordinatorBinding(final View root, final Object[] bindings) {
        super(0, root, null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int aId0, @Nullable final Object aObj1, final int aValue2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push to views; clearing the flag lets hasPendingBindings report
            // false afterwards.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
