/*
 * Binds a layout with a ConstraintLayout root and no variables. mapBindings collects six slots
 * from five id entries, the root's tag is cleared and the root is registered, and a first rebind
 * is requested. dirtyFlags starts at -1, so work is reported pending until executeBindings zeroes
 * it; invalidateAll sets it back to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class GuidelineBinding2 extends BindingBase {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        idToIndex.put(2131363330, 1);
        idToIndex.put(2131366208, 2);
        idToIndex.put(2131363201, 3);
        idToIndex.put(2131363204, 4);
        idToIndex.put(2131363206, 5);
    }

    public long dirtyFlags = -1L;

    public GuidelineBinding2(View root) {
        // Six slots cover the root at index 0 plus the ids mapped to indexes 1 through 5.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, idToIndex));
    }

    private GuidelineBinding2(View root, Object[] bindings) {
        super(0, root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();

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
