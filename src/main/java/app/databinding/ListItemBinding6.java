/*
 * Binding for a list-item layout with no bound expressions; its dirty flag only records whether
 * invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public final class ListItemBinding6 extends BindingBase {

    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    /**
     * Starts at 0, unlike the -1 of the sibling bindings, and the constructor never calls
     * invalidateAll. So hasPendingBindings stays false until invalidateAll sets the flag to 1.
     */
    public long dirtyFlags;


    static {
        // Resource ids mapped to array slots 1 to 5.
        VIEW_INDEXES.put(2131363526, 1);
        VIEW_INDEXES.put(2131363379, 2);
        VIEW_INDEXES.put(2131366000, 3);
        VIEW_INDEXES.put(2131363163, 4);
        VIEW_INDEXES.put(2131363166, 5);
    }

    public ListItemBinding6(final int aWIndex0, final View root, final Object aWComponent0) {
        super(aWIndex0, root, aWComponent0);
    }

    @Override
    public final boolean onFieldChange(final int aId0, @Nullable final Object aObj1, final int aValue2) {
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
