package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ContentBindingBase;

/**
 * Binding for layout fragment_select_account_ao (generated-style implementation of ContentBindingBase).
 */
public class FragmentSelectAccountAOBindingImpl extends ContentBindingBase {

    /** Views found by id; every view of this layout is reached through its binding_N tag, so none. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public FragmentSelectAccountAOBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout13, ConstraintLayout layout6, ImageView image15, ImageView image2, ImageView image3, TextView text4, RecyclerView list11, TextView text5, TextView text14, TextView text10) {
        super(bindingComponent, root, layout13, layout6, image15, image2, image3, text4, list11, text5, text14, text10);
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
