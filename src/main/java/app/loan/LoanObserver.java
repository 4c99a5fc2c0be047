/*
 * Observer that LoanFragment attaches to its view model's data, where the integer chooses the
 * reaction. Kind 0 watches the selected loan, kind 1 the selected account, and any other value
 * fills the loan breakdown. Kinds 0 and 1 share the same reset of the account block when they
 * receive null. Kind 1 also writes the payment total into productsState and rewardsState. Every
 * kind writes straight into the fragment's binding, so that binding must exist before a value is
 * delivered.
 */
package app.loan;

import android.view.View;
import androidx.lifecycle.Observer;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class LoanObserver implements Observer {
    public final int action;
    public final LoanFragment fragment;

    public LoanObserver(LoanFragment loanFragment, int i) {
        this.action = i;
        this.fragment = loanFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0: {
                CR_LoanProduct loanProduct = (CR_LoanProduct) obj;
                LoanFragment loanFragment = this.fragment;
                // A loan is stored on the fragment and the details are reloaded. Null hides the
                // amount layout, shows the date text and empties the three account texts.
                if (loanProduct != null) {
                    loanFragment.loanProduct = loanProduct;
                    loanFragment.loadLoanDetails();
                    return;
                }
                loanFragment.binding.amountLayout.setVisibility(View.GONE);
                loanFragment.binding.dateText.setVisibility(View.VISIBLE);
                loanFragment.binding.installmentText.setText("");
                loanFragment.binding.footerText.setText("");
                loanFragment.binding.balanceText.setText("");
                return;
            }
            case 1: {
                ProductsResponseAccount productsResponseAccount = (ProductsResponseAccount) obj;
                LoanFragment loanFragment = this.fragment;
                // Shows the account's description, id and available balance, and reveals the
                // summary card.
                if (productsResponseAccount != null) {
                    loanFragment.binding.amountLayout.setVisibility(View.VISIBLE);
                    loanFragment.binding.dateText.setVisibility(View.GONE);
                    loanFragment.binding.installmentText.setText(productsResponseAccount.getDesc());
                    loanFragment.binding.footerText.setText(productsResponseAccount.getIdAccount());
                    loanFragment.binding.balanceText.setText(productsResponseAccount.getAvailableBalance());
                    loanFragment.binding.summaryCard.setVisibility(View.VISIBLE);
                    // Reads fragment.loanProduct, so kind 0 must already have stored a loan. The
                    // currency code "DOLARES" gives a "$" prefix and anything else gives "¢". For
                    // example, a total of 150.00 becomes "$150.00" or "¢150.00", and rewardsState
                    // also gets "Pago de cuota " in front.
                    if (loanFragment.loanProduct.getMoneda().equals("DOLARES")) {
                        loanFragment.loanViewModel.productsState.set("$" + loanFragment.loanProduct.getDetalleCuentaCredito().getTotalPagar());
                        loanFragment.loanViewModel.rewardsState.setValue("Pago de cuota $" + loanFragment.loanProduct.getDetalleCuentaCredito().getTotalPagar());
                    } else {
                        loanFragment.loanViewModel.productsState.set("¢" + loanFragment.loanProduct.getDetalleCuentaCredito().getTotalPagar());
                        loanFragment.loanViewModel.rewardsState.setValue("Pago de cuota ¢" + loanFragment.loanProduct.getDetalleCuentaCredito().getTotalPagar());
                    }
                    return;
                }
                loanFragment.binding.amountLayout.setVisibility(View.GONE);
                loanFragment.binding.dateText.setVisibility(View.VISIBLE);
                loanFragment.binding.installmentText.setText("");
                loanFragment.binding.footerText.setText("");
                loanFragment.binding.balanceText.setText("");
                return;
            }
            // A null loan leaves the breakdown as it was.
            default: {
                CR_LoanProduct loanProduct = (CR_LoanProduct) obj;
                LoanFragment loanFragment = this.fragment;
                if (loanProduct != null) {
                    Date time = Calendar.getInstance().getTime();
                    new SimpleDateFormat("hh:mm aa");
                    new SimpleDateFormat("dd/MM/yyyy").format(Long.valueOf(time.getTime()));
                    // Shows the alias and the product number after a "#", and swaps the title text
                    // for the detail layout.
                    loanFragment.binding.termsText.setText(loanProduct.getAlias());
                    loanFragment.binding.noteText.setText("#" + loanProduct.getNumProd());
                    loanFragment.binding.detailLayout.setVisibility(View.VISIBLE);
                    loanFragment.binding.titleText.setVisibility(View.GONE);
                    // Uses the same prefix rule as kind 1 for seven values, each in its own text
                    // view: capital, interest, fee, original amount, balance, others and total.
                    if (loanProduct.getMoneda().equals("DOLARES")) {
                        loanFragment.binding.labelText.setText("$" + loanProduct.getDetalleCuentaCredito().getCapital());
                        loanFragment.binding.amountText.setText("$" + loanProduct.getDetalleCuentaCredito().getInterest());
                        loanFragment.binding.feeText.setText("$" + loanProduct.getDetalleCuentaCredito().getFee());
                        loanFragment.binding.rateText.setText("$" + loanProduct.getDetalleCuentaCredito().getMontoOriginal());
                        loanFragment.binding.currencyText.setText("$" + loanProduct.getDetalleCuentaCredito().getSaldo());
                        loanFragment.binding.valueText.setText("$" + loanProduct.getDetalleCuentaCredito().getOtros());
                        loanFragment.binding.totalText.setText("$" + loanProduct.getDetalleCuentaCredito().getTotalPagar());
                        return;
                    }
                    loanFragment.binding.labelText.setText("¢" + loanProduct.getDetalleCuentaCredito().getCapital());
                    loanFragment.binding.amountText.setText("¢" + loanProduct.getDetalleCuentaCredito().getInterest());
                    loanFragment.binding.feeText.setText("¢" + loanProduct.getDetalleCuentaCredito().getFee());
                    loanFragment.binding.rateText.setText("¢" + loanProduct.getDetalleCuentaCredito().getMontoOriginal());
                    loanFragment.binding.currencyText.setText("¢" + loanProduct.getDetalleCuentaCredito().getSaldo());
                    loanFragment.binding.valueText.setText("¢" + loanProduct.getDetalleCuentaCredito().getOtros());
                    loanFragment.binding.totalText.setText("¢" + loanProduct.getDetalleCuentaCredito().getTotalPagar());
                    return;
                }
                return;
            }
        }
    }
}
