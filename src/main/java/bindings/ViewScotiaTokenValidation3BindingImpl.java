package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.ResumeIncludeBinding;

/**
 * Binding for layout view_scotia_token_validation3 (generated-style implementation of ResumeIncludeBinding).
 */
public class ViewScotiaTokenValidation3BindingImpl extends ResumeIncludeBinding {

    /** Views found by id; every view of this layout is reached through its binding_N tag, so none. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ViewScotiaTokenValidation3BindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout0, EditText edit3, ImageView image1, TextView text4, TextView text2) {
        super(bindingComponent, root, layout0, edit3, image1, text4, text2);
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
