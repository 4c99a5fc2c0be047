/*
 * Binds a summary item that sets no views from data. It keeps a viewIdMap that places 13 views by
 * resource id at slots 1 to 13, and a dirtyFlags word that starts at zero. invalidateAll sets
 * dirtyFlags to 1 and executeBindings clears it, both under the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemSummaryBinding extends BaseCoordinatorBinding {
    // Class variables
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131365248, 1);
        viewIdMap.put(2131363349, 2);
        viewIdMap.put(2131363362, 3);
        viewIdMap.put(2131364824, 4);
        viewIdMap.put(2131365208, 5);
        viewIdMap.put(2131362444, 6);
        viewIdMap.put(2131362703, 7);
        viewIdMap.put(2131365147, 8);
        viewIdMap.put(2131363513, 9);
        viewIdMap.put(2131364228, 10);
        viewIdMap.put(2131363514, 11);
        viewIdMap.put(2131364245, 12);
        viewIdMap.put(2131364945, 13);
    }

    public ItemSummaryBinding(int i, View root, Object obj) {
        super(i, root, obj);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        // Ignores every field change, so no change reported here triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
