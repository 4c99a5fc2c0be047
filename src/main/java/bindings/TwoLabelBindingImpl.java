package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.TwoLabelBinding;

/**
 * Binding for layout/two_label_holder_layout.xml (root tag "layout/two_label_holder_layout_0"), the layout of CardTransactionAdapter, which casts it to TwoLabelBinding:
 * slot 0 is the root; views tagged binding_N take slot N and are handed to TwoLabelBinding's constructor in its order.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class TwoLabelBindingImpl extends TwoLabelBinding {
    public long mDirtyFlags = -1L;

    public TwoLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TwoLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
