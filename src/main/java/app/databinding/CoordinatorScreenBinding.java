/*
 * A binding created from an inflated root view. The public constructor has mapBindings scan the
 * tree into a six-slot array using the id table. The private constructor hands the button in slot
 * 3 to the superclass, clears the root's tag, stores this binding on the root and marks it dirty.
 * It binds no variables, so a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public final class CoordinatorScreenBinding extends SingleButtonBinding {

    /**
     * View ids mapped to slots 1 to 5; slot 0 holds the root CoordinatorLayout, read back in the
     * private constructor, which is why six slots are requested.
     */
    public static final SparseIntArray viewIds;

    static {
        (viewIds = new SparseIntArray()).put(2131363694, 1);
        CoordinatorScreenBinding.viewIds.put(2131363222, 2);
        CoordinatorScreenBinding.viewIds.put(2131362263, 3);
        CoordinatorScreenBinding.viewIds.put(2131364499, 4);
        CoordinatorScreenBinding.viewIds.put(2131366425, 5);

    }

    public long dirtyFlags;

    public CoordinatorScreenBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, CoordinatorScreenBinding.viewIds));
    }

    private CoordinatorScreenBinding(final View view, final Object[] bindings) {
        super(null, view, ((Button) bindings[3]));

        // Every bit is set here, then invalidateAll below replaces the value with 1; either way a
        // rebind is pending once construction ends.
        dirtyFlags = -1L;

        ((CoordinatorLayout) bindings[0]).setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
