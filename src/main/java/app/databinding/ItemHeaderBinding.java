/*
 * A binding with nothing to compute: a rebind only clears the dirty word, and a static table gives
 * eight view ids the slot numbers 1 to 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemHeaderBinding extends ComponentBinding {
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears pending work under the instance lock, the same lock that invalidateAll and
        // hasPendingBindings take.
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
            // Set before requestRebind so the rebind it schedules sees pending work.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemHeaderBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        sparseIntArray.put(2131365208, 1);
        sparseIntArray.put(2131362202, 2);
        sparseIntArray.put(2131364285, 3);
        sparseIntArray.put(2131362379, 4);
        sparseIntArray.put(2131364236, 5);
        sparseIntArray.put(2131363649, 6);
        sparseIntArray.put(2131365886, 7);
        sparseIntArray.put(2131362294, 8);
    }
}
