/*
 * Concrete SingleRowBinding whose constructor receives its LinearLayout already resolved and
 * passes it up unchanged; checkboxIdsMap lists ten view ids against slots 1 to 10. Binding state
 * is one dirtyFlags word: invalidateAll sets it to 1 and requests a rebind, executeBindings resets
 * it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class FormRowBinding extends SingleRowBinding {

    // View ids mapped to their binding indices
    public static final SparseIntArray checkboxIdsMap;

    /**
     * Defaults to 0, and the constructor never calls invalidateAll, so a fresh instance reports no
     * pending bindings.
     */
    public long dirtyFlags;
    static {
        checkboxIdsMap = new SparseIntArray();
        checkboxIdsMap.put(2131363174, 1);
        checkboxIdsMap.put(2131362746, 2);
        checkboxIdsMap.put(2131365208, 3);
        checkboxIdsMap.put(2131364499, 4);
        checkboxIdsMap.put(2131364674, 5);
        checkboxIdsMap.put(2131362541, 6);
        checkboxIdsMap.put(2131363649, 7);
        checkboxIdsMap.put(2131362277, 8);
        checkboxIdsMap.put(2131366393, 9);
        checkboxIdsMap.put(2131362294, 10);
    }

    public FormRowBinding(DataBindingComponent bindingComponent, View root,
                          LinearLayout parent) {
        super(bindingComponent, root, parent);
    }

    // No observed fields to react to
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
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
        // requestRebind schedules executeBindings, which here only clears the flag and updates no
        // view.
        requestRebind();
    }


}
