/*
 * A concrete binding for a layout with no variables. The constructor maps the view tree into a
 * seven-slot array, clears the root's binding tag and schedules one rebind. executeBindings only
 * resets the flag, so this class never changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class RecyclerListBinding7 extends ComponentBinding  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131363362, 3);
        sViewsWithIds.put(2131364824, 4);
        sViewsWithIds.put(2131365208, 5);
        sViewsWithIds.put(2131364945, 6);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x1 before the instance is
     * returned.
     */
    public long dirtyFlags = -1L;

    public RecyclerListBinding7(View root) {
        // Slots 1 to 6 are found by the ids in sViewsWithIds. Slot 0, cast below, comes from the
        // root's tag.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private RecyclerListBinding7(View root, Object[] bindings) {
        super(0, root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag, so hasPendingBindings returns false until invalidateAll runs again. No
        // view is touched.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
