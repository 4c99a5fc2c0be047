/*
 * Base binding for a withdrawal summary. The constructor keeps a card, three icons, four texts, a
 * confirm button and a nested WithdrawalSummaryBinding4 as final fields. Public mutable fields
 * hold a MoneyUtils formatter, a currency, a card number and the response objects. The two
 * abstract setters leave it to a subclass how a reference string and an Amount reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.Amount;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.BaseWithdrawalResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.WithdrawalResponse;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWithdrawalBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;
    public final CardView summaryCard;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView feeText;
    /**
     * The nested binding is held like the views and fixed at construction.
     */
    public final WithdrawalSummaryBinding4 actionHandler;
    public final Button confirmButton;

    public BaseWithdrawalBinding(
            final DataBindingComponent component,
            final View root,
            final Button confirmButton,
            LinearLayout containerLayout,
            CardView summaryCard,
            ImageView firstIcon,
            ImageView secondIcon,
            ImageView thirdIcon,
            TextView titleText,
            TextView subtitleText,
            TextView amountText,
            TextView feeText,
            WithdrawalSummaryBinding4 actionHandler) {
        // One observable local field slot is reserved for ViewDataBinding.
        super(component, root, 1);
        this.confirmButton = confirmButton;
        this.containerLayout = containerLayout;
        this.summaryCard = summaryCard;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.feeText = feeText;
        this.actionHandler = actionHandler;
    }

    /**
     * Abstract: each subclass decides how the reference is stored and shown.
     */
    public abstract void setReference(final String reference);

    /**
     * Abstract as well; the subclass decides what an Amount sets.
     */
    public abstract void setAmount(final Amount amount);

    /**
     * These fields are public and not final, start as null, and are assigned only by code outside
     * this class.
     */
    public MoneyUtils formatter;
    public String currency;
    public String cardNumber;
    public BaseWithdrawalResponse baseResponse;
    public Amount amount;
    public WithdrawalResponse withdrawalResponse;
}
