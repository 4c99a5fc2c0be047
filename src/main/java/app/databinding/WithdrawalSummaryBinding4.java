package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.Amount;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The views are final. The six data fields are public and mutable, and each has an abstract setter
 * for a subclass to implement.
 */
public abstract class WithdrawalSummaryBinding4 extends ViewDataBinding {

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout bodyLayout;

    public final NestedScrollView scrollContainer;
    /**
     * The scroll container under the name WithdrawalAction saves as the voucher image: the sibling
     * cardless result screen saves the same share layout's scrollContainer after the same permission.
     */
    public final NestedScrollView containerLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView amountText;

    public final TextView footerText;

    /**
     * Writing these fields directly skips whatever the subclass's setters do.
     */
    public Amount amount;

    public String title;

    /**
     * loadingState is typed MoneyUtils, and setLoadingState takes the same type.
     */
    public MoneyUtils loadingState;

    public String message;

    public String subtitle;

    public String currency;

    public WithdrawalSummaryBinding4(DataBindingComponent bindingComponent,
            View root_, ConstraintLayout headerLayout,
            ConstraintLayout bodyLayout, NestedScrollView scrollContainer,
            TextView titleText, TextView subtitleText, TextView amountText,
            TextView footerText) {
        super(bindingComponent, root_, 0);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.scrollContainer = scrollContainer;
        this.containerLayout = scrollContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.footerText = footerText;
    }

    public abstract void setTitle(String string);

    public abstract void setSubtitle(String string);

    public abstract void setMessage(String string);

    public abstract void setAmount(Amount amount);

    public abstract void setLoadingState(MoneyUtils loadingState);

    public abstract void setCurrency(String string);

    /**
     * The names the cardless withdrawal result screen uses (WithdrawalResultFragment): the
     * sibling result screen (CardlessResultFragment) puts the currency symbol in subtitle and the
     * withdrawal's description in title.
     */
    public void setCurrencySymbol(String currencySymbol) {
        setSubtitle(currencySymbol);
    }

    public void setDescription(String description) {
        setTitle(description);
    }
}
