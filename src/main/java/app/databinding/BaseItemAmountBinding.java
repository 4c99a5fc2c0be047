package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of an amount row: the amount and its currency.
 */
public abstract class BaseItemAmountBinding extends ViewDataBinding {

    public final TextView amountText;
    public final TextView currencyText;

    protected BaseItemAmountBinding(DataBindingComponent bindingComponent, View root, TextView amountText, TextView currencyText) {
        super(bindingComponent, root, 0);
        this.amountText = amountText;
        this.currencyText = currencyText;
    }

}
