/*
 * Concrete binding with twelve id-to-slot entries and no bound expressions. Construction is handed
 * to ComponentBinding with the (count, view, component) arguments unchanged. executeBindings only
 * clears the flag that invalidateAll sets, and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class OverviewBinding extends ComponentBinding {
    /**
     * Twelve view ids mapped to slots 1 to 12.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362874, 1);
        viewIdToIndex.put(2131362621, 2);
        viewIdToIndex.put(2131364082, 3);
        viewIdToIndex.put(2131363362, 4);
        viewIdToIndex.put(2131363857, 5);
        viewIdToIndex.put(2131364187, 6);
        viewIdToIndex.put(2131362681, 7);
        viewIdToIndex.put(2131363421, 8);
        viewIdToIndex.put(2131364093, 9);
        viewIdToIndex.put(2131363025, 10);
        viewIdToIndex.put(2131363976, 11);
        viewIdToIndex.put(2131362160, 12);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views are written; the pass exists to reset the pending flag.
     */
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * i, view and obj keep their order here, and ComponentBinding decides how they reach
     * ViewDataBinding.
     */
    public OverviewBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
