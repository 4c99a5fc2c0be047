/*
 * List item binding with no variables: the constructor forwards its three arguments to
 * ComponentBinding unchanged, and onFieldChange ignores every change. dirtyFlags alone tracks
 * pending work: invalidateAll sets it to 1 and requests a rebind, and executeBindings returns it
 * to 0 under the same lock hasPendingBindings reads it with.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ListItemBinding2 extends ComponentBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Starts at 0, so nothing is pending until the first invalidateAll.
     */
    public long dirtyFlags;
    static {
        idToIndex.put(2131365208, 1);
        idToIndex.put(2131363362, 2);
        idToIndex.put(2131364285, 3);
        idToIndex.put(2131362379, 4);
        idToIndex.put(2131364236, 5);
        idToIndex.put(2131363649, 6);
        idToIndex.put(2131365886, 7);
        idToIndex.put(2131362294, 8);
    }

    public ListItemBinding2(int localFieldId, View view, Object object) {
        super(localFieldId, view, object);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }
}
