/*
 * Concrete SingleRowBinding whose constructor takes its LinearLayout container already resolved
 * and hands it to the superclass unchanged; checkboxIdsMap lists thirteen view ids against slots 1
 * to 13. Binding state is a single dirtyFlags word shared by the lifecycle methods: invalidateAll
 * sets it to 1, executeBindings resets it to 0, and hasPendingBindings tests it for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class ListItemBinding4 extends SingleRowBinding {

    // View ids mapped to their binding indices
    public static final SparseIntArray checkboxIdsMap;

    /**
     * Defaults to 0, and nothing in the constructor raises it, so hasPendingBindings is false
     * until invalidateAll runs.
     */
    public long dirtyFlags;
    static {
        checkboxIdsMap = new SparseIntArray();
        checkboxIdsMap.put(2131362440, 1);
        checkboxIdsMap.put(2131363812, 2);
        checkboxIdsMap.put(2131365835, 3);
        checkboxIdsMap.put(2131363783, 4);
        checkboxIdsMap.put(2131365774, 5);
        checkboxIdsMap.put(2131364017, 6);
        checkboxIdsMap.put(2131366162, 7);
        checkboxIdsMap.put(2131363820, 8);
        checkboxIdsMap.put(2131365865, 9);
        checkboxIdsMap.put(2131363898, 10);
        checkboxIdsMap.put(2131365970, 11);
        checkboxIdsMap.put(2131363941, 12);
        checkboxIdsMap.put(2131366043, 13);
    }

    public ListItemBinding4(DataBindingComponent bindingComponent, View root,
                            LinearLayout containerLayout) {
        super(bindingComponent, root, containerLayout);
    }

    // No observed fields to react to
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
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
            if (dirtyFlags == 0) {
                // Only 0 means nothing is pending; after invalidateAll the value is 1.
                return false;
            }
        }
        return true;
    }

    // Marks all bindings as dirty
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules executeBindings, which here just resets the flag to 0.
        requestRebind();
    }


}
