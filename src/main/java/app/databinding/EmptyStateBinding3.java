/*
 * Binds a layout rooted in a LinearLayout but sets no view values: invalidateAll sets one dirty
 * bit and requests a pass, and executeBindings only clears it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class EmptyStateBinding3 extends SingleRowBinding
{
    public static final SparseIntArray emptyStateIndexById = new SparseIntArray();

    /**
     * Starts at 0; invalidateAll sets bit 1, the only bit set anywhere here.
     */
    public long dirtyFlags;

    public EmptyStateBinding3(DataBindingComponent component, View view, LinearLayout root) {
        super(component, view, root);
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                           Object object,
                           int localFieldChange) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    // Maps layout view ids to their index in the bindings array.
    static {
        // Three ids, placed at slots 1 to 3.
        emptyStateIndexById.put(2131364467, 1);
        emptyStateIndexById.put(2131365946, 2);
        emptyStateIndexById.put(2131364254, 3);
    }
}
