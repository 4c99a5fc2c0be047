/*
 * Reacts to view-model changes for LoanDetailFragment, and the kind code fixed at construction
 * picks the behaviour. Kind 0 watches the selected account: once one is set, it copies the loan's
 * installment amount into the view model's product state and a "Pago de cuota" rewards text. Any
 * other kind watches the submit flag and sets the binding's status. True shows the stored tooltip
 * preference and then clears it; false or null shows false.
 */
package app.loan;

import androidx.lifecycle.Observer;

import androidx.databinding.ObservableField;
import app.prefs.EncryptedPrefs;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

public final class LoanPaymentObserver implements Observer {

    public final LoanDetailFragment owner;
    public final int kind;

    public LoanPaymentObserver(LoanDetailFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                ProductsResponseAccount account = (ProductsResponseAccount) value;
                // A null account changes nothing.
                if (account != null) {
                    ObservableField productsState = owner.loanViewModel.productsState;
                    CR_LoanProduct loanProduct = owner.loanProduct;
                    productsState.set(loanProduct.getDetalleCuentaCredito().getInstallmentAmount());
                    // For example, an installment amount of 150.00 gives the text "Pago de cuota
                    // 150.00".
                    owner.loanViewModel.rewardsState.setValue("Pago de cuota " + loanProduct.getDetalleCuentaCredito().getInstallmentAmount());
                } else {
                    owner.getClass();
                }
                return;
            default:
                Boolean b = (Boolean) value;

                if (b != null) {
                    if (b) {
                        EncryptedPrefs preferences = owner.preferences;
                        String key = owner.settings.showTooltipAutomaticPaymentKey;

                        // The preference defaults to true, so the first true flag shows the
                        // tooltip. Writing false right after means later true flags read false, so
                        // the tooltip appears only once.
                        b = preferences.prefs.getBoolean(key, true);

                        owner.binding.setStatus(b);
                        EncryptedPrefs preferences2 = owner.preferences;
                        key = owner.settings.showTooltipAutomaticPaymentKey;

                        preferences2.putValue(Boolean.FALSE, key);
                    } else {
                        owner.binding.setStatus(Boolean.FALSE);
                    }
                } else {
                    // A null flag is treated the same as false.
                    owner.binding.setStatus(Boolean.FALSE);
                }
                return;
        }
    }
}
