/*
 * Concrete binding for a checkable row; its superclass holds a check box, a content layout, an
 * arrow, a title and a divider. The constructor receives those views already resolved and passes
 * them up in the order given. Binding state is a single dirtyFlags word that invalidateAll sets to
 * 1 and executeBindings clears to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.DataBindingComponent;

public final class CheckableItemBinding2 extends CheckableItemBinding {
    
    // View ids mapped to their binding indices
    public static final SparseIntArray viewIdsMap;
    
    /**
     * Not initialised, so it starts at 0, and because the constructor does not call invalidateAll,
     * hasPendingBindings returns false until invalidateAll is called.
     */
    public long dirtyFlags;
    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131362515, 1);
        viewIdsMap.put(2131365510, 2);
        viewIdsMap.put(2131363201, 3);
        viewIdsMap.put(2131363331, 4);
        viewIdsMap.put(2131366317, 5);
    }

    public CheckableItemBinding2(DataBindingComponent bindingComponent, View root,
                                 MaterialCheckBox checkBox, ConstraintLayout contentView,
                                 ImageView arrowView, TextView titleView, View divider) {
        super(bindingComponent, root, checkBox, contentView, arrowView, titleView,
            divider);
    }

    // No observed fields to react to
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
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
        // requestRebind schedules executeBindings, which here only resets dirtyFlags to 0.
        requestRebind();
    }


}
