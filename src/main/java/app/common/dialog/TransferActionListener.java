package app.common.dialog;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.view.View;

import app.accountopening2.UiUtils;
import app.base.BaseFragment;
import app.cardrequest.DialogActionHandler;
import app.cr.response.CrResponseHandler;
import app.network.NetworkUtils;
import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/**
 * Kind 0 goes back, 1 selects the tagged account, 2 leaves by transfer type and 3 resets. 4 and
 * any other kind pass the tagged account to the fragment.
 */
public final class TransferActionListener implements View.OnClickListener {
    public final AccountSelectFragment owner;
    public final int kind;

    public TransferActionListener(AccountSelectFragment fragment, int type) {
        this.kind = type;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                owner.activity.popBackStack();
                return;
            case 1:
                // The clicked view must carry a ProductsResponseAccount tag.
                ProductsResponseAccount account = (ProductsResponseAccount) view.getTag();

                String availableBalanceString = account.getAvailableBalance();
                if (availableBalanceString != null) {
                    // Strip currency codes, symbols and separators before parsing the balance
                    if (!(BaseFragment.parseAmount(availableBalanceString.replace("CRC", "").replace("USD", "").replace(" ", "").replace(",", "").replace("$", "").replace("\u00a2", "")) > 0.0d)
                            && owner.viewModel.viewMode != TransferMode.DESTINATION) {
                        // Reached when the stripped balance (e.g. "CRC 1,250.00" becomes
                        // "1250.00") is not above zero and the mode is not DESTINATION.
                        owner.activity.showDialogWithResources(R.string.common_error_title, R.string.transfer_same_account_info, R.string.common_ok, new DialogActionHandler(4), R.string.try_again, null);
                    } else {
                        BankingViewModel viewModel = owner.viewModel;
                        // A mode outside these three stores nothing, but actions are still
                        // enabled.
                        if (viewModel.viewMode == TransferMode.SIMPLE) {
                            viewModel.selectAccount(account);
                        } else if (viewModel.viewMode == TransferMode.ORIGIN) {
                            viewModel.selectDepositAccount(account);
                        } else if (viewModel.viewMode == TransferMode.DESTINATION) {
                            viewModel.selectDebitAccount(account);
                        }
                        owner.setActionsEnabled(true);
                    }
                } else {
                    // A missing balance skips the balance check entirely.
                    BankingViewModel viewModel2 = owner.viewModel;
                    if (viewModel2.viewMode == TransferMode.SIMPLE) {
                        viewModel2.selectAccount(account);
                    } else if (viewModel2.viewMode == TransferMode.ORIGIN) {
                        viewModel2.selectDepositAccount(account);
                    } else if (viewModel2.viewMode == TransferMode.DESTINATION) {
                        // Without a loaded commission, the account is taken as the debit account
                        // directly.
                        if (viewModel2.taldelorCommission.getValue() != null) {
                            if (!owner.viewModel.taldelorCommission.getValue().getCode().equals("DTR")
                                    && !owner.viewModel.taldelorCommission.getValue().getCode().equals("DBD")) {
                                owner.viewModel.selectDebitAccount(account);
                                owner.setActionsEnabled(true);
                            } else {
                                // These commission types need the destination validated remotely first
                                String data = AccountSelectFragment.normalizeAccountNumber(owner.userInfoState.getUserData().getData());
                                String cell = AccountSelectFragment.normalizeAccountNumber(owner.userInfoState.getUserData().getCell());
                                owner.dismissDialogs();

                                // Offline, the screen returns home and this click selects nothing.
                                if (NetworkUtils.isNetworkAvailable(owner.requireContext())) {
                                    // The start time and account go to the response handler. This
                                    // branch neither selects the account nor enables actions.
                                    long time = System.currentTimeMillis();
                                    Single request = owner.viewModel.validateTaldelorIban(owner.loginResponse.getToken(), account.getIdAccount(), data, cell, owner.userDataState.getCustomerId()).subscribeOn(Schedulers.io()).hide();
                                    Scheduler scheduler = AndroidSchedulers.mainThread();
                                    final CrResponseHandler cRActionListener = new CrResponseHandler(owner, time, account, 18, false);
                                    // A NullPointerException is rethrown as is. Any other
                                    // throwable is passed to UiUtils.wrapAsNullPointer and its
                                    // result is thrown.
                                    request.observeOn(scheduler).subscribe(cRActionListener);
                                } else {
                                    owner.returnHome();
                                    owner.hideLoader();
                                }
                            }
                        } else {
                            owner.viewModel.selectDebitAccount(account);
                            owner.setActionsEnabled(true);
                        }
                    }
                }

                // The same account on the other side is cleared, so it is not held as both source
                // and target. This also runs after the error dialog and offline paths.
                if (owner.viewModel.selectedDeposit.getValue() != null) {
                    BankingViewModel viewModel1 = owner.viewModel;
                    if (viewModel1.viewMode == TransferMode.DESTINATION && viewModel1.selectedDeposit.getValue().getIdAccount().equals(account.getIdAccount())) {
                        owner.viewModel.selectDepositAccount(null);
                    }
                }
                if (owner.viewModel.selectedDebitAccount.getValue() != null) {
                    BankingViewModel viewModel1 = owner.viewModel;
                    if (viewModel1.viewMode == TransferMode.ORIGIN && viewModel1.selectedDebitAccount.getValue().getIdAccount().equals(account.getIdAccount())) {
                        owner.viewModel.selectDebitAccount(null);
                    }
                }
                return;
            case 2:
                // A loaded fragment leaves for HOME; otherwise it leaves with its own
                // transferType.
                if (owner.loaded) {
                    owner.dispatchTransferType(ScreenTarget.HOME);
                    return;
                } else {
                    owner.dispatchTransferType(owner.transferType);
                    return;
                }
            case 3:
                owner.resetState();
                return;
            case 4:
                AccountSelectFragment accountSelectFragment1 = owner;
                accountSelectFragment1.selectAccount((ProductsResponseAccount) view.getTag());
                return;
            default:
                AccountSelectFragment accountSelectFragment2 = owner;

                accountSelectFragment2.selectAccount((ProductsResponseAccount) view.getTag());
        }
    }
}
