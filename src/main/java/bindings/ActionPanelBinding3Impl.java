package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActionPanelBinding3;

/**
 * Binding for layout/action_panel_3.xml (root tag "layout/action_panel_3_0"), the layout of app.ui.HomeFragment, which casts it to ActionPanelBinding3:
 * slot 0 is the root; views tagged binding_N take slot N and are handed to ActionPanelBinding3's constructor in its order.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class ActionPanelBinding3Impl extends ActionPanelBinding3 {
    public long mDirtyFlags = -1L;

    public ActionPanelBinding3Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, null));
    }

    private ActionPanelBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (android.widget.Button) bindings[1],
                (android.widget.Button) bindings[2],
                (androidx.cardview.widget.CardView) bindings[3],
                (androidx.cardview.widget.CardView) bindings[4],
                (androidx.cardview.widget.CardView) bindings[5],
                (androidx.cardview.widget.CardView) bindings[6],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[12],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[19]);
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
