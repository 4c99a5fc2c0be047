/*
 * Binds a card layout that has no bound variables: a static table assigns six view keys to slots,
 * and the dirty flag only records whether a rebind is pending, because executeBindings writes
 * nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

/**
 * ContentCardBinding — Data Binding de una tarjeta de contenido.
 */
public final class ContentCardBinding extends LinearItemBinding {

    /**
     * Keys map to slots 1 to 6, one each; SparseIntArray.get on a key that is not in the table
     * returns 0.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static { initIndices(); }

    private static void initIndices() {
        viewIdIndex.put(2131363174, 1);
        viewIdIndex.put(2131362746, 2);
        viewIdIndex.put(2131365208, 3);
        viewIdIndex.put(2131364675, 4);
        viewIdIndex.put(2131362294, 5);
        viewIdIndex.put(2131362277, 6);
    }

    public long dirtyFlags;

    public ContentCardBinding(DataBindingComponent cmp, View root, LinearLayout layout) {
        super(cmp, root, layout);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole bind step, so hasPendingBindings turns false right after
        // each rebind.
        synchronized (this) { dirtyFlags = 0; }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

}
