package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ButtonPanelBinding2;

/**
 * Binding for layout/button_panel_2.xml (root tag "layout/button_panel_2_0"), the layout of app.ui.TermsFragment, which casts it to ButtonPanelBinding2:
 * slot 0 is the root; views tagged binding_N take slot N and are handed to ButtonPanelBinding2's constructor in its order.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class ButtonPanelBinding2Impl extends ButtonPanelBinding2 {
    public long mDirtyFlags = -1L;

    public ButtonPanelBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ButtonPanelBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (android.widget.Button) bindings[1],
                (android.widget.Button) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.ToggleButton) bindings[6]);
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
