/*
 * Reacts to LiveData changes for a third-party transfer screen. The constructor's kind picks one
 * of four handlers, and each writes straight into the host fragment's binding and view-model. Kind
 * 0 shows or clears the commission and, by commission type, relabels the four options and sets the
 * highlighted flag on the selected debit account; kind 2 reads that flag to show the amount field.
 * Kind 1 renders the selected debit account or resets the form, and any other kind only clears the
 * balance when the account becomes null. The value cast in each branch must match what the
 * observed LiveData emits.
 */
package app.transfer2;

import app.accountopening2.UiUtils;
import app.net.callback.ResponseDispatcher;
import app.network.NetworkUtils;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import androidx.core.content.ContextCompat;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class TaldelorStateObserver implements Observer {

    /**
     * Values 0, 1 and 2 select their handlers; every other value falls to the default branch.
     */
    public final int kind;
    public final ThirdPartyTransferFragment fragment;

    public TaldelorStateObserver(ThirdPartyTransferFragment thirdPartyTransferFragment, int i) {
        this.kind = i;
        this.fragment = thirdPartyTransferFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            // A non-null commission fills the commission card; null restores the placeholder and
            // hint and blanks the texts.
            case 0: {
                CR_TaldelorCommission commission = (CR_TaldelorCommission) obj;
                ThirdPartyTransferFragment host = this.fragment;
                if (commission != null) {
                    host.binding.commissionCard.setVisibility(View.VISIBLE);
                    host.binding.commissionDetails.setVisibility(View.VISIBLE);
                    host.binding.placeholder.setVisibility(View.GONE);
                    host.binding.hint.setVisibility(View.INVISIBLE);
                    host.binding.commissionType.setText(commission.getDescription());
                    TextView commissionAmount = host.binding.commissionAmount;
                    StringBuilder builder = new StringBuilder().append(host.getString(R.string.currency_cr));
                    // Parsed with Double.parseDouble, so a non-numeric amount throws before the
                    // try. The format uses the default locale, so "1500.5" shows as "1,500.50"
                    // under US conventions.
                    double amount = Double.parseDouble(commission.getAmount());
                    String formattedAmount;
                    try {
                        formattedAmount = String.format("%,.2f", amount);
                    } catch (Exception e) {
                        formattedAmount = String.valueOf(amount);
                    }
                    commissionAmount.setText(builder.append(formattedAmount).toString());
                    host.binding.commissionFooter.setVisibility(View.VISIBLE);
                    String intrabankType = host.getString(R.string.intrabancario);
                    // The type is compared with localized string resources, so the backend value
                    // must equal the resource text exactly.
                    if (commission.getType().equals(intrabankType)) {
                        host.binding.option1Label.setText(host.getString(R.string.transfer));
                        host.binding.option2Label.setText(host.getString(R.string.pay));
                        host.binding.option3Label.setText(host.getString(R.string.pay));
                        host.binding.option4Label.setText(host.getString(R.string.pay));
                        // Token subscription starts only while no cards are selected, so repeated
                        // commission updates don't resubscribe.
                        if (host.viewModel.selectedCards == null) {
                            host.subscribeTransferTokens();
                        }
                        if (host.viewModel.selectedDebitAccount.getValue() != null) {
                            host.viewModel.selectedDebitAccount.getValue().highlighted = true;
                        }
                    } else if (commission.getType().equals(host.getString(R.string.extrabancario))) {
                        host.binding.option1Label.setText(host.getString(R.string.transfer));
                        host.binding.option2Label.setText(host.getString(R.string.pay));
                        host.binding.option3Label.setText(host.getString(R.string.pay));
                        host.binding.option4Label.setText(host.getString(R.string.pay));
                        if (host.viewModel.selectedDebitAccount.getValue() != null) {
                            // An expanded account keeps its highlight; only collapsed ones lose
                            // it.
                            if (!host.viewModel.selectedDebitAccount.getValue().expanded) {
                                host.viewModel.selectedDebitAccount.getValue().highlighted = false;
                            }
                        }
                    } else {
                        host.binding.option1Label.setText(host.getString(R.string.pay));
                        host.binding.option2Label.setText(host.getString(R.string.transfer));
                        host.binding.option3Label.setText(host.getString(R.string.transfer));
                        host.binding.option4Label.setText(host.getString(R.string.transfer));
                        String vueltoType = host.getString(R.string.vuelto);
                        // Runs only while isAuthRequired is TRUE and clears it afterwards. A
                        // repeat of the same commission then skips the service check.
                        if (commission.getType().equals(vueltoType) && Boolean.TRUE.equals(host.viewModel.isAuthRequired.getValue())) {
                            host.dismissDialogs();
                            if (NetworkUtils.isOnline(host.requireContext())) {
                                // The start time goes to the dispatcher with the host. The request
                                // runs on the io scheduler and its result is delivered on the main
                                // thread.
                                long timeMillis = System.currentTimeMillis();
                                Single request = host.viewModel.checkServiceActivated(host.loginResponse.getToken(), host.sessionHolder.getSessionId()).subscribeOn(Schedulers.io()).hide();
                                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                                ResponseDispatcher callback = new ResponseDispatcher(27, timeMillis, host);
                                request.observeOn(mainScheduler).subscribe(callback);
                            } else {
                                // When offline, the host returns home and hides the loader instead
                                // of calling the service.
                                host.returnHome();
                                host.hideLoader();
                            }
                            host.viewModel.isAuthRequired.setValue(Boolean.FALSE);
                        }
                        if (host.viewModel.selectedDebitAccount.getValue() != null) {
                            if (!host.viewModel.selectedDebitAccount.getValue().expanded) {
                                host.viewModel.selectedDebitAccount.getValue().highlighted = false;
                            }
                        }
                    }
                } else {
                    host.binding.commissionDetails.setVisibility(View.GONE);
                    host.binding.placeholder.setVisibility(View.VISIBLE);
                    host.binding.hint.setVisibility(View.VISIBLE);
                    host.binding.commissionType.setText("");
                    host.binding.commissionAmount.setText("");
                    host.binding.commissionFooter.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                ProductsResponseAccount account = (ProductsResponseAccount) obj;
                ThirdPartyTransferFragment host = this.fragment;
                // The account is drawn only when a commission is also present. Otherwise the form
                // resets: step goes back to 1, the identification type is cleared, and
                // validateAndSubmitAmount runs again.
                if (account == null || host.viewModel.taldelorCommission.getValue() == null) {
                    host.binding.accountIcon.setVisibility(View.GONE);
                    host.binding.emptyAccount.setVisibility(View.VISIBLE);
                    host.binding.accountDescription.setText("");
                    host.binding.accountId.setText("");
                    host.binding.accountBalance.setText("");
                    host.binding.accountDetails.setVisibility(View.GONE);
                    host.amountHolder.step = 1;
                    host.binding.balanceValue.setText("");
                    host.viewModel.selectIdentificationType(null);
                    host.validateAndSubmitAmount();
                } else {
                    host.binding.accountIcon.setVisibility(View.VISIBLE);
                    host.binding.emptyAccount.setVisibility(View.GONE);
                    host.binding.accountDescription.setText(account.getDescription());
                    host.binding.accountId.setText(account.getAccountNumber());
                    // For example, "USD 1,200.00" becomes "$ 1,200.00", with the space left in
                    // place. Non-dollar balances get the colón sign with "CRC" removed, and a null
                    // balance shows "$0" or "¢0".
                    String d = account.getCurrency().equals("DOLARES") ?
                            ((account.getBalance() != null) ? ("$" + account.getBalance().replace("USD", "").replace("$", "")) : "$0")
                            : ((account.getBalance() != null) ? ("\u00a2" + account.getBalance().replace("CRC", "").replace("\u00a2", "")) : "\u00a20");
                    host.binding.accountBalance.setText(d);
                    host.binding.accountDetails.setVisibility(View.VISIBLE);
                    // Step 2 makes the second option active: its background turns red, the
                    // secondary action shows and the primary action hides. Any other step does the
                    // reverse.
                    if (host.amountHolder.step == 2) {
                        host.binding.selectedLabel.setTextColor(ContextCompat.getColor(host.activity, R.color.white));
                        host.binding.selectedBackground.setBackgroundResource(R.color.white);
                        host.binding.unselectedBackground.setBackgroundResource(R.color.color_red);
                        host.binding.primaryAction.setVisibility(View.GONE);
                        host.binding.secondaryAction.setVisibility(View.VISIBLE);
                        host.binding.unselectedLabel.setTextColor(host.getResources().getColor(R.color.textColorSecondary));
                        host.binding.selectedLabel.setTextColor(host.getResources().getColor(R.color.white));
                    } else {
                        host.binding.selectedBackground.setBackgroundResource(R.color.color_red);
                        host.binding.unselectedLabel.setTextColor(ContextCompat.getColor(host.activity, R.color.white));
                        host.binding.unselectedBackground.setBackgroundResource(R.color.white);
                        host.binding.primaryAction.setVisibility(View.VISIBLE);
                        host.binding.secondaryAction.setVisibility(View.GONE);
                        host.binding.selectedLabel.setTextColor(host.getResources().getColor(R.color.textColorSecondary));
                        host.binding.unselectedLabel.setTextColor(host.getResources().getColor(R.color.white));
                    }
                }
                return;
            }
            case 2: {
                ProductsResponseAccount account = (ProductsResponseAccount) obj;
                ThirdPartyTransferFragment host = this.fragment;
                // amountField shows only for a non-null, highlighted account while step is not 1.
                // amountSection shows for any non-null account.
                if (account != null) {
                    if (account.highlighted) {
                        if (host.amountHolder.step == 1) {
                            host.binding.amountField.setVisibility(View.GONE);
                        } else {
                            host.binding.amountField.setVisibility(View.VISIBLE);
                        }
                    } else {
                        host.binding.amountField.setVisibility(View.GONE);
                    }
                } else {
                    host.binding.amountField.setVisibility(View.GONE);
                }
                if (account != null) {
                    host.binding.amountSection.setVisibility(View.VISIBLE);
                } else {
                    host.binding.amountSection.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                ProductsResponseAccount account = (ProductsResponseAccount) obj;
                ThirdPartyTransferFragment host = this.fragment;
                // A non-null account leaves the balance views as they are; only null clears and
                // hides them.
                if (account == null) {
                    host.binding.balanceValue.setText("");
                    host.binding.balanceSection.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
