/*
 * Carries no data expressions: invalidateAll marks one dirty bit and requests a rebind,
 * executeBindings clears it, and a static table numbers ten view ids 1 to 10.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemSummaryBinding2 extends ItemSummaryBindingBase {
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets under the lock so that a concurrent invalidateAll cannot interleave with the
        // write.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so the field's initial 0 reads as nothing pending until
            // invalidateAll runs.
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

    public ItemSummaryBinding2(int localFieldCount, View root, Object bindingComponent) {
        // The arguments pass to ItemSummaryBindingBase unchanged and in this order.
        super(localFieldCount, root, bindingComponent);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        sparseIntArray.put(2131363540, 1);
        sparseIntArray.put(2131363360, 2);
        sparseIntArray.put(2131362506, 3);
        sparseIntArray.put(2131365919, 4);
        sparseIntArray.put(2131363775, 5);
        sparseIntArray.put(2131366092, 6);
        sparseIntArray.put(2131364024, 7);
        sparseIntArray.put(2131366034, 8);
        sparseIntArray.put(2131363990, 9);
        sparseIntArray.put(2131366098, 10);
    }
}
