/*
 * Wraps an inflated root as a ComponentBinding. departmentDataMap gives ten view ids slots 1 to
 * 10, and mapBindings fills an 11-slot array. The constructor uses only slot 0, the root layout:
 * it clears that view's tag, then tags the root with this binding. Dirty state is one word that
 * invalidateAll sets to 2 and executeBindings resets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScrollListBinding2 extends ComponentBinding {
    
    // View ids mapped to their binding indices
    public static final SparseIntArray departmentDataMap;
    
    public long dirtyFlags = -1L;
    static {
        departmentDataMap = new SparseIntArray();
        departmentDataMap.put(2131365248, 1);
        departmentDataMap.put(2131363349, 2);
        departmentDataMap.put(2131363362, 3);
        departmentDataMap.put(2131364739, 4);
        departmentDataMap.put(2131364455, 5);
        departmentDataMap.put(2131364950, 6);
        departmentDataMap.put(2131363376, 7);
        departmentDataMap.put(2131366050, 8);
        departmentDataMap.put(2131363441, 9);
        departmentDataMap.put(2131366066, 10);
    }

    public ScrollListBinding2(View root) {
        // 11 is the ten mapped ids plus slot 0 for the root.
        this(root, mapBindings(null, root, 11, null, departmentDataMap));
    }

    private ScrollListBinding2(View root, Object[] bindings) {
        // Passes no views up to the superclass, and the views found in slots 1 to 10 are not kept
        // anywhere by this class.
        super(0, root, null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets dirtyFlags from its initial -1 to 2 and schedules a rebind.
        invalidateAll();
    }
    
    // No observed fields to react to
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // True while any binding is still dirty
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether -1 or 2, means pending.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    // Marks all bindings as dirty
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The scheduled executeBindings only resets the flag to 0.
        requestRebind();
    }
    
}
