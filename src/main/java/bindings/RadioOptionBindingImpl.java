package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.RadioOptionBinding;
import app.databinding.RadioOptionBinding2;

/**
 * Binding for layout/item_content_purchase.xml (root tag "layout/item_content_purchase_0"), the purchase
 * row that ui.adapter.PurchasesAdapter inflates under the name radio_option and casts to RadioOptionBinding.
 * The slots are RadioOptionBinding2's (the class the table made for this layout, of the same constructor):
 * its id table, the root LinearLayout in slot 0 as the option's container; the ImageView of slot 1 is not kept.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class RadioOptionBindingImpl extends RadioOptionBinding {
    public long mDirtyFlags = -1L;

    public RadioOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null,
                RadioOptionBinding2.sViewsWithIds));
    }

    private RadioOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RadioButton) bindings[6], (View) bindings[7], (LinearLayout) bindings[0],
                (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        optionContainer.setTag(null);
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
