/*
 * A binding for a layout with an image and a RecyclerView, and no bound expressions. The public
 * constructor maps eleven slots, and the private one passes slots 4 and 10 to the superclass.
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding4 extends RecyclerImageBinding {
    /**
     * Pairs ten view ids with slots 1 to 10; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131363234, 1);
        viewIds.put(2131363235, 2);
        viewIds.put(2131362114, 3);
        viewIds.put(2131363349, 4);
        viewIds.put(2131362253, 5);
        viewIds.put(2131365040, 6);
        viewIds.put(2131365251, 7);
        viewIds.put(2131363201, 8);
        viewIds.put(2131363002, 9);
        viewIds.put(2131364962, 10);
    }

    public ToolbarBinding4(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, ToolbarBinding4.viewIds));
    }

    // Receives the views mapped once from the layout.
    private ToolbarBinding4(final View root, final Object[] bindings) {
        // The casts fail with ClassCastException if slot 4 is not an ImageView or slot 10 is not a
        // RecyclerView.
        super(null, root, (ImageView) bindings[4], (RecyclerView) bindings[10]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // executeBindings tests no bits, so any nonzero value would do; 2 just keeps
            // hasPendingBindings true until the rebind runs.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
