package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of custom_tab_view when the layout comes in as several root views (a tab's views added
 * straight to its parent). Nothing in it is bound to data; each root keeps this binding.
 */
public class CustomTabViewBindingImpl extends ViewDataBinding {

    public final View[] roots;
    private long dirtyFlags = -1L;

    public CustomTabViewBindingImpl(View[] roots) {
        super((DataBindingComponent) null, roots[0], 0);
        this.roots = roots;
        for (View root : roots) {
            root.setTag(null);
        }
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
