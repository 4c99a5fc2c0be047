/*
 * Abstract binding that holds the eight views of a selectable credit-transaction row, stored once
 * from the constructor as public final fields. It also carries three mutable helper references
 * (the transaction, a money formatter and a date formatter) for subclasses to read when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CreditTransactionBinding extends ViewDataBinding {

    public final LinearLayout rowContainer;
    public final LinearLayout detailsContainer;
    public final RadioButton selectRadio;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;
    /**
     * These three fields are public and not final, and assigning one runs no invalidation in this
     * class; any refresh of the row has to be requested separately.
     */
    public CreditTransaction transaction;
    public MoneyUtils money;
    public DateUtils dateTime;

    public CreditTransactionBinding(@Nullable final DataBindingComponent bindingComponent,
                            @NonNull final View root,
                            final LinearLayout rowContainer,
                            final LinearLayout detailsContainer,
                            final RadioButton selectRadio,
                            final TextView titleText,
                            final TextView subtitleText,
                            final TextView amountText,
                            final TextView dateText,
                            final TextView statusText
                            ) {
        // Passes 0 as the local field count, so the base observes no objects and field changes
        // never mark this row dirty on their own.
        super(bindingComponent, root, 0);
        this.rowContainer = rowContainer;
        this.detailsContainer = detailsContainer;
        this.selectRadio = selectRadio;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}
