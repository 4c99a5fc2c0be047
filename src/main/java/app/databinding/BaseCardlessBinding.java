package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.Amount;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.BaseWithdrawalResponse;

/**
 * Binding of the cardless-withdrawal summary: an icon, six texts and the withdrawal values they show.
 */
public abstract class BaseCardlessBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView noteView;
    public final TextView statusView;
    public final TextView actionView;

    protected String feeValue;
    protected String amountLabel;
    protected String amountValue;
    protected MoneyUtils currencyFormatter;
    protected BaseWithdrawalResponse withdrawalResponse;
    protected String accountLabel;
    protected String accountNumber;
    protected Amount amount;

    protected BaseCardlessBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, TextView titleView, TextView subtitleView, TextView valueView, TextView noteView, TextView statusView, TextView actionView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.noteView = noteView;
        this.statusView = statusView;
        this.actionView = actionView;
    }

    public abstract void setAccountLabel(String accountLabel);

    public abstract void setAmountValue(String amountValue);

    public abstract void setFeeValue(String feeValue);

    public abstract void setAccountNumber(String accountNumber);

}
