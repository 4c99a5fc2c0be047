package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_payments_service_amount_include.xml (root tag "layout/fragment_payments_service_amount_include_0"), 19 binding slots with slot 0 the
 * root. The views are tagged binding_N in the layout, so viewsWithIds stays empty; DataBinderMapperImpl
 * maps the slots and hands this class the views it keeps, in constructor order.
 * The layout declares no variables, so a binding pass only clears the dirty flags.
 */
public class FragmentPaymentsServiceAmountIncludeBindingImpl extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final CardView cardView;
    public final TextView textView;
    public long dirtyFlags;

    public FragmentPaymentsServiceAmountIncludeBindingImpl(DataBindingComponent bindingComponent, View root, CardView cardView, TextView textView) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.textView = textView;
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
