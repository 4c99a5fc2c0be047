/*
 * Holds a card's title, two icons, a row and a list with no bound variables. The constructor maps
 * eight slots from the root, keeps five views and marks the binding dirty. The binding pass only
 * clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// Binds a card with a title, two icons, a row and a list.
public final class RecyclerCardBinding3 extends RecyclerSectionBinding {

    // Maps view ids to their binding slots.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces them with 0x1, and
     * executeBindings clears them.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131363362, 3);
        sViewsWithIds.put(2131362444, 4);
        sViewsWithIds.put(2131364966, 5);
        sViewsWithIds.put(2131364357, 6);
        sViewsWithIds.put(2131362203, 7);
    }

    public RecyclerCardBinding3(View root) {
        // Slot 0 is the root and slots 1 to 7 come from the id map.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private RecyclerCardBinding3(View root, Object[] bindings) {
        // The superclass gets slots 7, 2, 3, 6 and 5; slots 1 and 4 are mapped but not kept.
        super(null, root,
                (TextView) bindings[7],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (LinearLayout) bindings[6],
                (RecyclerView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The root's tag is cleared after mapping, and setRootTag then ties the root to this
        // binding before the first invalidation.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
