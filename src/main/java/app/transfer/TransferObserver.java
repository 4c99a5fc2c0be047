/*
 * Updates the transfer screen's bindings whenever a LiveData it is registered on emits a value.
 * The commission handler relabels the origin and destination fields according to the commission
 * code and, for one code, starts a service-activation check over RxJava. The account handlers show
 * or clear the account details, the tab colours and the IBAN warning. They read
 * amountViewModel.step, which TransferClickListener ids 2 and 3 set to 2 and 1, so the tab state
 * follows whichever tab was chosen last.
 */
package app.transfer;

import android.view.View;
import androidx.lifecycle.Observer;

import app.network.NetworkUtils;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import androidx.core.content.ContextCompat;

import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/**
 * One observer shared by several streams, with id choosing the handler. Id 0 expects a
 * CR_TaldelorCommission. Every other id expects a ProductsResponseAccount, and any id above 2 runs
 * the default branch.
 */
public final class TransferObserver implements Observer {
    /**
     * Fixed at construction and selects both the expected value type and the handler.
     */
    public final int id;
    public final TransferFragment fragment;

    public TransferObserver(TransferFragment transferFragment, int i) {
        this.id = i;
        this.fragment = transferFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                CR_TaldelorCommission commission = (CR_TaldelorCommission) obj;
                TransferFragment transferFragment = this.fragment;
                // A null commission drops to the end of this case, which hides the details but
                // leaves the visibility of commissionSection unchanged.
                if (commission != null) {
                    transferFragment.binding.commissionSection.setVisibility(View.VISIBLE);
                    transferFragment.binding.commissionDetails.setVisibility(View.VISIBLE);
                    transferFragment.binding.noCommissionView.setVisibility(View.GONE);
                    transferFragment.binding.noCommissionDetails.setVisibility(View.GONE);
                    transferFragment.binding.commissionTypeText.setText(commission.getType());
                    TextView textView = transferFragment.binding.commissionAmountText;
                    StringBuilder builder = new StringBuilder().append(transferFragment.getString(R.string.amount_prefix_dollars));
                    Object[] args = new Object[1];
                    // The value is parsed outside the try block, so only the formatting step falls
                    // back to the plain number.
                    double parseDouble = Double.parseDouble(commission.getValue());
                    String formatted;
                    try {
                        args[0] = Double.valueOf(parseDouble);
                        // Formats with grouping and two decimals: a value of "1234.5" is shown as
                        // "1,234.50" after the dollar prefix.
                        formatted = String.format("%,.2f", args);
                    } catch (Exception unused) {
                        formatted = String.valueOf(parseDouble);
                    }
                    textView.setText(builder.append(String.valueOf(formatted)).toString());
                    transferFragment.binding.commissionFooter.setVisibility(View.VISIBLE);
                    // For these two codes the header and source labels swap roles compared with
                    // every other code, and transfer types are loaded if none are cached in
                    // selectedCards.
                    if (commission.getCode().equals(transferFragment.getString(R.string.commission_code_dtr)) || commission.getCode().equals(transferFragment.getString(R.string.commission_code_dbd))) {
                        transferFragment.binding.headerText.setText(transferFragment.getString(R.string.transfer_destination_label));
                        transferFragment.binding.sourceLabelText.setText(transferFragment.getString(R.string.transfer_origin_label));
                        transferFragment.binding.sourceIbanText.setText("Cuenta origen IBAN");
                        transferFragment.binding.destinationLabelText.setText(transferFragment.getString(R.string.transfer_origin_label));
                        if (transferFragment.viewModel.selectedCards == null) {
                            transferFragment.loadTransferTypes();
                            return;
                        }
                        return;
                    }
                    // All other codes use the opposite labelling; only the code checked next
                    // triggers further work.
                    transferFragment.binding.headerText.setText(transferFragment.getString(R.string.transfer_origin_label));
                    transferFragment.binding.sourceLabelText.setText(transferFragment.getString(R.string.transfer_destination_label));
                    transferFragment.binding.sourceIbanText.setText(transferFragment.getString(R.string.transfer_destination_label));
                    transferFragment.binding.destinationLabelText.setText(transferFragment.getString(R.string.transfer_destination_label));
                    if (commission.getCode().equals(transferFragment.getString(R.string.commission_code_sinpe_movil))) {
                        // The activation check runs only while isAuthRequired is true, and the
                        // flag is cleared afterwards, so a later emission of the same code does
                        // not repeat it.
                        if (Boolean.TRUE.equals(transferFragment.viewModel.isAuthRequired.getValue())) {
                            transferFragment.dismissDialogs();
                            // Without a network connection, the screen returns home instead of
                            // making the call.
                            if (NetworkUtils.isNetworkAvailable(transferFragment.requireContext())) {
                                long currentTimeMillis = System.currentTimeMillis();
                                // The call runs on the io scheduler, and its result is delivered
                                // on the main thread to ServiceResponseObserver.
                                Single call = transferFragment.viewModel.checkServiceActivated(transferFragment.loginResponse.getClientId(), transferFragment.changePasswordViewModel.getSessionId()).subscribeOn(Schedulers.io()).hide();
                                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                                // The start time is passed along with the observer, so the
                                // response handler can measure the time since the call began.
                                ServiceResponseObserver responseObserver = new ServiceResponseObserver(transferFragment, currentTimeMillis, 0);
                                call.observeOn(mainScheduler).subscribe(responseObserver);
                            } else {
                                transferFragment.returnHome();
                                transferFragment.hideLoader();
                            }
                            // Cleared on both the network and the no-network path, so a failed
                            // connection also consumes the flag.
                            transferFragment.viewModel.isAuthRequired.setValue(Boolean.FALSE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                transferFragment.binding.commissionDetails.setVisibility(View.GONE);
                transferFragment.binding.noCommissionView.setVisibility(View.VISIBLE);
                transferFragment.binding.noCommissionDetails.setVisibility(View.VISIBLE);
                transferFragment.binding.commissionTypeText.setText("");
                transferFragment.binding.commissionAmountText.setText("");
                transferFragment.binding.commissionFooter.setVisibility(View.GONE);
                return;
            case 1:
                ProductsResponseAccount productsResponseAccount = (ProductsResponseAccount) obj;
                TransferFragment transferFragment2 = this.fragment;
                // Details show only when an account is present and a commission has already been
                // chosen; otherwise the account side is reset.
                if (productsResponseAccount != null && transferFragment2.viewModel.taldelorCommission.getValue() != null) {
                    transferFragment2.binding.accountDetailsPanel.setVisibility(View.VISIBLE);
                    transferFragment2.binding.emptyAccountPanel.setVisibility(View.GONE);
                    transferFragment2.binding.accountNameText.setText(productsResponseAccount.getDesc());
                    transferFragment2.binding.accountNumberText.setText(productsResponseAccount.getIdAccount());
                    transferFragment2.binding.accountBalanceText.setText(productsResponseAccount.getAvailableBalance());
                    transferFragment2.binding.accountBalanceRow.setVisibility(View.VISIBLE);
                    // Step 2 means the credit tab is active, so the credit panel is shown and the
                    // debit panel hidden.
                    if (transferFragment2.amountViewModel.step == 2) {
                        transferFragment2.binding.creditTabText.setTextColor(ContextCompat.getColor(transferFragment2.activity, R.color.secondary_text_gray));
                        transferFragment2.binding.creditTabBackground.setBackgroundResource(R.color.secondary_text_gray);
                        transferFragment2.binding.debitTabBackground.setBackgroundResource(R.color.error_text_color);
                        transferFragment2.binding.debitPanel.setVisibility(View.GONE);
                        transferFragment2.binding.creditPanel.setVisibility(View.VISIBLE);
                        transferFragment2.binding.debitTabText.setTextColor(transferFragment2.getResources().getColor(R.color.value_text_dark));
                        // The second colour set on creditTabText overrides the first, so the tab
                        // ends up secondary grey either way.
                        transferFragment2.binding.creditTabText.setTextColor(transferFragment2.getResources().getColor(R.color.secondary_text_gray));
                        return;
                    }
                    // Any step other than 2 gets the debit-tab layout, the mirror image of the
                    // branch above.
                    transferFragment2.binding.creditTabBackground.setBackgroundResource(R.color.error_text_color);
                    transferFragment2.binding.debitTabText.setTextColor(ContextCompat.getColor(transferFragment2.activity, R.color.secondary_text_gray));
                    transferFragment2.binding.debitTabBackground.setBackgroundResource(R.color.secondary_text_gray);
                    transferFragment2.binding.debitPanel.setVisibility(View.VISIBLE);
                    transferFragment2.binding.creditPanel.setVisibility(View.GONE);
                    transferFragment2.binding.creditTabText.setTextColor(transferFragment2.getResources().getColor(R.color.value_text_dark));
                    transferFragment2.binding.debitTabText.setTextColor(transferFragment2.getResources().getColor(R.color.secondary_text_gray));
                    return;
                }
                transferFragment2.binding.accountDetailsPanel.setVisibility(View.GONE);
                transferFragment2.binding.emptyAccountPanel.setVisibility(View.VISIBLE);
                transferFragment2.binding.accountNameText.setText("");
                transferFragment2.binding.accountNumberText.setText("");
                transferFragment2.binding.accountBalanceText.setText("");
                transferFragment2.binding.accountBalanceRow.setVisibility(View.GONE);
                // Clearing the account sends the flow back to step 1 with an empty amount and no
                // identification type before the amount is resubmitted.
                transferFragment2.amountViewModel.step = 1;
                transferFragment2.binding.amountInput.setText("");
                transferFragment2.viewModel.selectIdentificationType(null);
                transferFragment2.submitAmount();
                return;
            case 2:
                ProductsResponseAccount productsResponseAccount2 = (ProductsResponseAccount) obj;
                TransferFragment transferFragment3 = this.fragment;
                if (productsResponseAccount2 != null) {
                    // The warning needs both a highlighted account and a step other than 1; for
                    // example, a highlighted account on the debit tab (step 1) keeps it hidden.
                    if (productsResponseAccount2.highlighted && transferFragment3.amountViewModel.step != 1) {
                        transferFragment3.binding.ibanWarningView.setVisibility(View.VISIBLE);
                    } else {
                        transferFragment3.binding.ibanWarningView.setVisibility(View.GONE);
                    }
                } else {
                    transferFragment3.binding.ibanWarningView.setVisibility(View.GONE);
                }
                // The destination panel and its footer follow only whether an account exists,
                // independent of the warning logic above.
                if (productsResponseAccount2 != null) {
                    transferFragment3.binding.destinationInfoPanel.setVisibility(View.VISIBLE);
                    transferFragment3.binding.destinationInfoFooter.setVisibility(View.VISIBLE);
                    return;
                } else {
                    transferFragment3.binding.destinationInfoPanel.setVisibility(View.GONE);
                    transferFragment3.binding.destinationInfoFooter.setVisibility(View.GONE);
                    return;
                }
            default:
                ProductsResponseAccount productsResponseAccount3 = (ProductsResponseAccount) obj;
                TransferFragment transferFragment4 = this.fragment;
                // A non-null account changes nothing here; only a cleared account blanks the
                // amount and hides its error view.
                if (productsResponseAccount3 != null) {
                    transferFragment4.getClass();
                    return;
                } else {
                    transferFragment4.binding.amountInput.setText("");
                    transferFragment4.binding.amountErrorView.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
