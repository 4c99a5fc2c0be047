/*
 * Abstract binding for a withdrawal summary row. It holds seven final view fields, an icon and six
 * text views, for subclasses. It also has public variables for amount and account strings, a
 * MoneyUtils formatter, an Amount and a withdrawal response.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.Amount;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.BaseWithdrawalResponse;

public abstract class WithdrawalSummaryBinding2 extends ViewDataBinding {

    public final TextView actionView;
    public final ImageView iconView;
    public final TextView noteView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    public String mAmountLabel;
    public MoneyUtils mCurrencyFormatter;
    public String mAmountValue;
    public String mFeeValue;
    public Amount mAmount;
    public String mAccountLabel;
    public String mAccountNumber;
    public BaseWithdrawalResponse mWithdrawalResponse;

    /**
     * The parameter order is icon, title, subtitle, value, note, status, action, which differs
     * from the field order; super is told to observe 0 local fields.
     */
    public WithdrawalSummaryBinding2(DataBindingComponent component, View root,
                                     ImageView icon,
                                     TextView title,
                                     TextView subtitle,
                                     TextView value,
                                     TextView note,
                                     TextView status,
                                     TextView action) {
        super(component, root, 0);
        this.iconView = icon;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.valueView = value;
        this.noteView = note;
        this.statusView = status;
        this.actionView = action;
    }

    /**
     * The four abstract setters take the amount value, amount label, account label and account
     * number strings. No setter is declared here for the formatter, fee, amount or response
     * variables.
     */
    public abstract void setAmountValue(String amountValue);
    public abstract void setAmountLabel(String amountLabel);
    public abstract void setAccountLabel(String accountLabel);
    public abstract void setAccountNumber(String accountNumber);
}
