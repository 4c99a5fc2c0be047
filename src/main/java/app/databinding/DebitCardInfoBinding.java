package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding that holds three card text views. debitCard and formatter are not final and are
 * not set here, so they stay null until assigned.
 */
public abstract class DebitCardInfoBinding extends ViewDataBinding {
    public final TextView cardEndNo;
    public final TextView cardExpiry;
    public CrGetDebitCardData debitCard;
    public CardUtils formatter;
    public final TextView typeCard;

    /**
     * Parameter order is typeCard, cardEndNo, cardExpiry. All three are TextView, so swapping them
     * still compiles.
     */
    public DebitCardInfoBinding(DataBindingComponent bindingComponent, View root, TextView typeCard, TextView cardEndNo, TextView cardExpiry) {
        super(bindingComponent, root, 0);
        this.typeCard = typeCard;
        this.cardEndNo = cardEndNo;
        this.cardExpiry = cardExpiry;
        this.numberView = cardEndNo;
        this.titleView = typeCard;
    }

    /** Sets the card the layout shows and rebinds. */
    public void setDebitCard(CrGetDebitCardData debitCard) {
        this.debitCard = debitCard;
        invalidateAll();
    }

    /** Sets the formatter of the card number and rebinds. */
    public void setFormatter(CardUtils formatter) {
        this.formatter = formatter;
        invalidateAll();
    }

    /*
     * The screen's two actions under the names DebitCardFragment uses (numberView goes home or to
     * Productos by the tab, titleView pops two screens): cardEndNo and typeCard, the slots (14, 12)
     * where the credit card's twin result (DetailLabelBinding, CardProductItemFragment) has its
     * tab action and its two-screen pop.
     */
    public final TextView numberView;
    public final TextView titleView;
}
