package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/content_alert_2.xml (root tag "layout/content_alert_2_0"), 6 binding slots with slot 0 the
 * root. The views are tagged binding_N in the layout, so viewsWithIds stays empty; DataBinderMapperImpl
 * maps the slots and hands this class the views it keeps, in constructor order.
 * The layout declares no variables, so a binding pass only clears the dirty flags.
 */
public class WithdrawalSummaryBinding3 extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public WithdrawalSummaryBinding3(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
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
