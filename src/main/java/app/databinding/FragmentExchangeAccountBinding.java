package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_exchange_account.xml (root tag "layout/fragment_exchange_account_0"), the form of
 * ExchangeFragment, which casts it to FormBinding2: slot 0 is the root; views tagged binding_N take slot N and are
 * handed to FormBinding2's constructor in its order (inputField is binding_1 ... valueText13 binding_41); the base
 * finds the exchange_* views by id itself.
 * The layout declares no variables: the two view-model setters of the base keep their value and a binding pass
 * only clears the dirty flag.
 */
public class FragmentExchangeAccountBinding extends FormBinding2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;

    public FragmentExchangeAccountBinding(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 42, null, sViewsWithIds));
    }

    public FragmentExchangeAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (EditText) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3],
                (LinearLayout) bindings[4], (Button) bindings[5], (CardView) bindings[6], (CheckBox) bindings[7],
                (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[13], (LinearLayout) bindings[14], (EditText) bindings[15],
                (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[18],
                (TextView) bindings[19], (TextView) bindings[20], (ImageView) bindings[21],
                (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24],
                (TextView) bindings[25], (View) bindings[26], (View) bindings[27], (LinearLayout) bindings[28],
                (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31],
                (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34],
                (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37],
                (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[40],
                (TextView) bindings[41]);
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
