package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.FormDetailBinding;
import app.databinding.TransactionDetailBinding3;

/**
 * Binding for layout/fragment_new_service_payment_voucher.xml (root tag
 * "layout/fragment_new_service_payment_voucher_0"), the receipt of a paid public service
 * (app.payments.ServicePaymentFragment), which casts it to TransactionDetailBinding3. The slots are those of
 * FormDetailBinding (the class the table made for this layout, of the same constructor): its id table,
 * the root LinearLayout in slot 0. The layout declares no variables, so a binding pass only clears the
 * dirty flag.
 */
public class TransactionDetailBinding3Impl extends TransactionDetailBinding3 {
    public long mDirtyFlags = -1L;

    public TransactionDetailBinding3Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 90, null,
                FormDetailBinding.viewIdIndex));
    }

    private TransactionDetailBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, (TextView) b[50], (TextView) b[48],
                (ConstraintLayout) b[14], (ConstraintLayout) b[11], (ConstraintLayout) b[33], (ConstraintLayout) b[76],
                (ConstraintLayout) b[1], (ImageView) b[6],
                (TextView) b[89], (TextView) b[29], (TextView) b[72], (TextView) b[21], (TextView) b[63],
                (TextView) b[69], (TextView) b[24], (TextView) b[44], (TextView) b[87],
                (NestedScrollView) b[51],
                (TextView) b[27], (TextView) b[28], (TextView) b[67], (TextView) b[30], (TextView) b[73],
                (TextView) b[41], (TextView) b[84], (TextView) b[37], (TextView) b[80], (TextView) b[36],
                (TextView) b[79], (TextView) b[39], (TextView) b[82], (TextView) b[32], (TextView) b[75],
                (TextView) b[46], (TextView) b[22], (TextView) b[64], (TextView) b[26], (TextView) b[70],
                (TextView) b[25], (TextView) b[71], (TextView) b[66], (TextView) b[19], (TextView) b[61]);
        ((LinearLayout) b[0]).setTag(null);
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
