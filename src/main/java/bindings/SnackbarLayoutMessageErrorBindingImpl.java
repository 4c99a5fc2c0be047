package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActionRowBinding;

/**
 * Binding for layout snackbar_layout_message_error (generated-style implementation of ActionRowBinding).
 */
public class SnackbarLayoutMessageErrorBindingImpl extends ActionRowBinding {

    /** Views found by id; every view of this layout is reached through its binding_N tag, so none. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public SnackbarLayoutMessageErrorBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout0, ImageView image1, ImageView image4, TextView text3, TextView text2) {
        super(bindingComponent, root, layout0, image1, image4, text3, text2);
        this.rootLayout = (ConstraintLayout) root;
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
