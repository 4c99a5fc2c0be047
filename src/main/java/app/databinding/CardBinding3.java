/*
 * A concrete binding for a layout with no bound expressions: executeBindings only clears the dirty
 * flags, so a rebind leaves the views as the layout set them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class CardBinding3 extends SingleRowBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131365142, 1);
        viewIds.put(2131364948, 2);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change report is declined.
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
            // Setting bit 1 makes hasPendingBindings report true until the requested rebind runs
            // executeBindings and clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public CardBinding3(DataBindingComponent bindingComponent, View root, LinearLayout view) {
        super(bindingComponent, root, view);
    }
}
