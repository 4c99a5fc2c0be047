package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_rebranding.xml (root tag "layout/fragment_rebranding_0"), 11 binding slots with slot 0 the
 * root. The views are tagged binding_N in the layout, so viewsWithIds stays empty; DataBinderMapperImpl
 * maps the slots and hands this class the views it keeps, in constructor order.
 * The layout declares no variables, so a binding pass only clears the dirty flags.
 */
public class FragmentRebrandingBindingImpl extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final Button continueButton;
    public final ConstraintLayout contentLayout;
    public long dirtyFlags;

    public FragmentRebrandingBindingImpl(DataBindingComponent bindingComponent, View root, Button continueButton, ConstraintLayout contentLayout) {
        super(bindingComponent, root, 0);
        this.continueButton = continueButton;
        this.contentLayout = contentLayout;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
