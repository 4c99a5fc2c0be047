package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.EditFormBinding2;
import app.databinding.CardActionView;

/**
 * Binding for layout view_scotia_token_validation (generated-style implementation of EditFormBinding2).
 */
public class ViewScotiaTokenValidationBindingImpl extends CardActionView {

    /** Views found by id; every view of this layout is reached through its binding_N tag, so none. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ViewScotiaTokenValidationBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout0, EditText edit4, ImageView image1, TextView text7, TextView text6, TextView text5, TextView text2) {
        super(bindingComponent, root, layout0, edit4, image1, text7, text6, text5, text2);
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
