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
        this.numberView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.debit_card_number_view);
        this.titleView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.debit_card_title_view);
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
     * The screen's two navigation icons (DebitCardFragment: numberView goes home or back by the
     * tab, titleView pops two screens), each found by its id in the constructor;
     * fragment_debit_change_pin_confirm_cards holds one view for each.
     */
    public final android.widget.ImageView numberView;
    public final android.widget.ImageView titleView;
}
