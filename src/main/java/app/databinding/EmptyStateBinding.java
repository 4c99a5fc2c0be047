/*
 * Binding for a layout with no bound values. executeBindings only clears the pending flag, so the
 * views keep what the layout declares. The constructor hands the single LinearLayout to
 * SingleRowBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class EmptyStateBinding extends SingleRowBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Five view ids mapped to slots 1 to 5.
        viewIdToIndex.put(2131363250, 1);
        viewIdToIndex.put(2131365283, 2);
        viewIdToIndex.put(2131365919, 3);
        viewIdToIndex.put(2131365741, 4);
        viewIdToIndex.put(2131365877, 5);
    }

    /**
     * Always false, because no observable object is tracked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 just marks work as pending: hasPendingBindings reports true until the next
            // executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public EmptyStateBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout) {
        super(bindingComponent, view, linearLayout);
    }
}
