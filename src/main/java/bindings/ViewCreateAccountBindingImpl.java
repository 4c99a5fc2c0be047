package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.LinearItemBinding;

/**
 * Binding for layout view_create_account (generated-style implementation of LinearItemBinding).
 */
public class ViewCreateAccountBindingImpl extends LinearItemBinding {

    /** Views found by id; every view of this layout is reached through its binding_N tag, so none. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ViewCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linear0) {
        super(bindingComponent, root, linear0);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** No variables are bound in this layout: running the bindings only clears the dirty flags. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
