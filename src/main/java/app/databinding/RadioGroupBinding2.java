/*
 * Concrete binding for a radio row layout with a LinearLayout root. It resolves eight view slots
 * from the root through viewIds and passes four of them to RadioRowBinding4. It then marks the
 * root and schedules its first rebind. Pending state is one flag word, cleared by executeBindings,
 * which writes nothing to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class RadioGroupBinding2 extends RadioRowBinding4 {

    // Child view ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131363540, 1);
        viewIds.put(2131364223, 2);
        viewIds.put(2131363756, 3);
        viewIds.put(2131365308, 4);
        viewIds.put(2131364077, 5);
        viewIds.put(2131365448, 6);
        viewIds.put(2131364888, 7);
    }

    public RadioGroupBinding2(View view) {
        // Eight slots: the root at 0 plus the seven ids mapped above.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, viewIds));
    }

    // Receives the child views looked up once from the root view.
    private RadioGroupBinding2(View view, Object[] bindings) {
        // Slots 1, 5, 7 and 4 become the ConstraintLayout, the first TextView, the RadioButton and
        // the second TextView. Slots 2, 3 and 6 are resolved but not kept.
        super(null, view, (ConstraintLayout) bindings[1], (TextView) bindings[5], (RadioButton) bindings[7], (TextView) bindings[4]);
        // The -1 is overwritten with 1 by invalidateAll below; either value reads as pending.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only zero versus nonzero is ever tested, so 1 simply means dirty.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // No observed fields exist, so this always declines a rebind.
        return false;
    }
}
