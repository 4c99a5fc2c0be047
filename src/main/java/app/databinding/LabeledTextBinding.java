package app.databinding;

import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Three TextViews plus a card formatter and the card number.
 */
public abstract class LabeledTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * model and cardNumber are not final and stay null until someone sets them.
     */
    public CardUtils model;
    public String cardNumber;

    /**
     * The TextViews are stored in argument order. Because they share a type, a swapped argument
     * still compiles.
     */
    public LabeledTextBinding(DataBindingComponent bindingComponent, View root, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, 0);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

    /** The card number whose last four digits the label shows. */
    public abstract void setLabel(String label);

    /** The card formatter; without one the label shows no digits. */
    public abstract void setModel(CardUtils model);
}
