/*
 * Routes taps on the card payment screen to CardPaymentFragment, with kind choosing the action:
 * back or home navigation, picking one of six fixed payment options, moving on to the account step
 * with the entered amounts, asking to save, or, for any other kind, submitting the payment. The
 * submit path rebuilds the login response from stored JSON to get the token, marks apiService busy
 * and runs viewModel.submitCardPayment on the io scheduler, handing the result to
 * CrResponseObserver with the main-thread scheduler. The listener keeps only kind and screen;
 * every action reads and writes fields of that fragment.
 */
package app.card.ui;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.view.View;

import app.accountopening2.UiUtils;
import app.base.BaseFragment;
import app.network.NetworkUtils;
import app.model.PaymentProductType;
import app.products.CrResponseObserver;
import io.reactivex.Single;
import app.rx.operators.ConsumerObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import app.viewmodel.BankingViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;

public final class PaymentClickListener implements View.OnClickListener {

    // selects which click action this listener performs
    public final int kind;

    /**
     * Fragment whose fields every action reads and writes; it also supplies the activity used for
     * navigation.
     */
    public final CardPaymentFragment screen;

    public PaymentClickListener(CardPaymentFragment screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        CardPaymentFragment fragment;
        switch (kind) {
            case 0: {
                fragment = this.screen;
                // Screens opened with utility set to ScreenTarget.HOME go straight to the home
                // tab; any other entry point returns to the previous fragment on the back stack.
                if (fragment.utility == ScreenTarget.HOME) {
                    fragment.navigateTo(NavigationTab.HOME, true);
                } else {
                    fragment.activity.popBackStack();
                }
                break;
            }

            case 1: {
                // Cases 1 to 6 differ only in the option id handed to selectPaymentOption.
                this.screen.selectPaymentOption("tb_Local_PM");
                break;
            }

            case 2: {
                this.screen.selectPaymentOption("tb_Local_PC");
                break;
            }

            case 3: {
                this.screen.selectPaymentOption("tb_Local_PA");
                break;
            }

            case 4: {
                this.screen.selectPaymentOption("tb_Inter_PM");
                break;
            }

            case 5: {
                this.screen.selectPaymentOption("tb_Inter_PC");
                break;
            }

            case 6: {
                this.screen.selectPaymentOption("tb_Inter_PA");
                break;
            }

            case 7: {
                fragment = this.screen;
                // Any amount text containing a minus sign is replaced by "0.0" before the payment
                // type is built, so "-150.00" goes forward as zero.
                if (fragment.internationalAmount.contains("-")) {
                    fragment.internationalAmount = "0.0";
                }

                if (fragment.localAmount.contains("-")) {
                    fragment.localAmount = "0.0";
                }

                fragment.paymentType = new CardPaymentType();
                fragment.paymentType.setTypePayment(fragment.paymentTypeCode);
                // Only type code "O" re-parses and reformats both amounts, and an empty string
                // skips parsing and stays 0.0: "" becomes formatAmount(0.0), and "-5" first
                // becomes "0.0", then formatAmount(0.0). Other codes pass the strings on as they
                // are.
                if (fragment.paymentTypeCode.equals("O")) {
                    double anyLocal = 0.0;
                    double anyInternational = 0.0;

                    if (!fragment.localAmount.equals("")) {
                        anyLocal = BaseFragment.parseAmount(String.valueOf(fragment.localAmount)).doubleValue();
                    }

                    if (!fragment.internationalAmount.equals("")) {
                        anyInternational = BaseFragment.parseAmount(String.valueOf(fragment.internationalAmount)).doubleValue();
                    }

                    fragment.localAmount = BankingViewModel.formatAmount(anyLocal);

                    fragment.internationalAmount = BankingViewModel.formatAmount(anyInternational);

                    fragment.paymentType.setLocalAmmount(fragment.localAmount);
                    fragment.paymentType.setInterAmmount(fragment.internationalAmount);
                } else {
                    fragment.paymentType.setLocalAmmount(fragment.localAmount);
                    fragment.paymentType.setInterAmmount(fragment.internationalAmount);
                }
                CardPaymentType paymentType = fragment.paymentType;
                // The next step receives the tracker target, the card product and the same
                // CardPaymentType instance the fragment keeps before the activity swaps it in.
                CardPaymentAccountFragment managements = new CardPaymentAccountFragment(0);
                managements.analyticsTracker = fragment.utility;
                managements.product = fragment.cardProduct;
                managements.paymentType = paymentType;
                fragment.activity.replaceFragmentInActivity(managements, fragment.activity);
                break;
            }

            case 8: {
                fragment = this.screen;
                fragment.showConfirmSaveDialog(fragment.utility);
                break;
            }

            // Any kind other than 0 to 8 submits the payment.
            default:
                fragment = this.screen;
                String jsonStringData = fragment.repository.preferences.getString(fragment.dataSource.userDataKey, "");
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                fragment.loginResponse = builder.create().fromJson(jsonStringData, CR_LoginResponse.class);
                // busy is raised and dialogs are dismissed before the connectivity check, so when
                // offline the else branch calls hideLoader and returnHome instead of sending.
                fragment.apiService.busy = true;
                fragment.viewModel.setProductType(PaymentProductType.CARD);
                String userId = fragment.navigator.getUserId();
                String token = fragment.loginResponse.getToken();
                String userCode = fragment.tracker.result.getValue().getDatosUsuario().getUserCode();
                fragment.dismissDialogs();
                if (NetworkUtils.isConnected(fragment.requireContext())) {
                    // diff and requestStart both hold the current time, read one after the other,
                    // and are passed with 3 to CrResponseObserver.
                    long diff = System.currentTimeMillis();
                    long requestStart = System.currentTimeMillis();
                    Single observable2 = fragment.viewModel.submitCardPayment(token, userId, userCode, "COMPLETE").subscribeOn(Schedulers.io()).hide();
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    CrResponseObserver observer = new CrResponseObserver(fragment, diff, requestStart, 3);
                    try {
                        // A NullPointerException from subscribe is rethrown as is; any other
                        // throwable is rethrown through UiUtils.wrapAsNullPointer with the message
                        // "subscribeActual failed".
                        observable2.subscribe(new ConsumerObserver(observer, mainThread));
                    } catch (NullPointerException nullPointerException) {
                        throw nullPointerException;
                    } catch (Throwable wrapped) {
                        throw UiUtils.wrapAsNullPointer(wrapped, "subscribeActual failed", wrapped);
                    }
                } else {
                    fragment.hideLoader();
                    fragment.returnHome();
                }
        }
    }
}
