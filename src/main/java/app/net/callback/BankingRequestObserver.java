/*
 * Handles the results of banking requests and also serves as a growable bit sequence, and kind
 * picks the role. For kind 0 the object is one 64-bit chunk: chunks link through target, index i
 * sits in chunk i / 64 at bit i % 64, and get, set, clear, insert, remove, countOnesBefore and
 * reset recurse along the chain, with insert and remove carrying one bit across each chunk
 * boundary. For any other kind it is an RxJava SingleObserver for one request whose screen is held
 * in target. onSubscribe mostly logs. onSuccess serializes the CR_DefaultResponse data to JSON,
 * parses that JSON with Gson into the request's own response type and updates the screen, usually
 * recording a duration from startTime. onError shows an error on that screen, and because these
 * handlers touch views the Single must deliver its result on the Android main thread.
 */
package app.net.callback;

import android.view.View;

import app.accounts2.ProductSelectionController;
import app.accountopening2.AccountOpeningSummaryFragment;
import app.accountopening2.CrAccountOpenCallable;
import app.common.dialog.AccountActionListener;
import app.common.dialog.AccountSelectionFragment;
import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.base.FirebaseComponentHolder;
import app.card.ui.CardPaymentAccountFragment;
import app.card.ui.CardPaymentAmountFragment;
import app.card.ui.CardPaymentConfirmationFragment;
import app.card.ui.CardPaymentFragment;
import app.card.ui.CardStatementFragment;
import app.cardless.view.CardlessTokenDialog;
import app.cardless.view.WithdrawalCardlessAccountFragment;
import app.cardless.view.WithdrawalCardlessListFragment;
import app.databinding.FormBinding2;
import app.databinding.WithdrawalSummaryBinding2;
import app.databinding.CardlessWithdrawalBinding2;
import app.binding.adapters.DeviceInfoUtils;
import app.exchange.AccountProductsFragment;
import app.exchange.CurrencyExchangeFragment;
import app.exchange.ExchangeFragment;
import app.exchange.TransferConfirmationFragment;
import app.payment.flow.ActionFlow;
import app.cardrequest.GlobalLimitTokenFragment;
import com.welritor.scotiabank.mobilebanking.R;
import globallimit.TokenErrorAction;
import app.json.ContextHelper;
import app.json.JsonSerializer;
import app.loan.LoanFragment;
import app.loan.LoanSummaryFragment;
import app.payment.ui.AutoPaymentOptionsFragment;
import app.payment.ui.LoanApplicationFragment;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import model.CardType;
import app.callback2.CallbackDispatcher;
import app.callback2.PointsPaymentFragment;
import app.callback2.RewardConfirmationFragment;
import app.callback2.RewardFragment;
import app.taldelor.TaldelorAffiliationFragment;
import app.taldelor.TaldelorSummaryFragment;
import app.transfer2.MonederoTaldelorFragment;
import app.transfer2.ThirdPartyTransferFragment;
import app.transfer2.TransferConfirmFragment;
import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.QrViewModel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;
import com.welritor.scotiabank.mobilebanking.common.utility.DialogActionListener;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CreditCardPaymentResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_MonerosTaldelorMovilResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PayLoanResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductStatementResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_RewardConsultarPuntosReponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_RewardPagarTCPuntosResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Rubros;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SegmentCreditCardPaymentResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorMovilNameNumberResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_VerificarServicioActivadoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.MonederosTaldelorMovil;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidarCuentaMonederoJsonResultado;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidarCuentaMonederoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidateAuthFactorResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentDetailResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentProductObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * With kind == 0 this is a chain of 64-bit sets linked through target; any other kind selects which
 * banking request's result onSuccess, onError and onSubscribe handle, with target as the screen to update.
 */
public class BankingRequestObserver implements SingleObserver {
    /**
     * kind picks the role of this object. 0 means a bit-sequence chunk. Any other value selects the
     * request whose outcome onSuccess, onError and onSubscribe handle. Kinds with no case of their own,
     * including 0, 1 and 10, fall into the default branches and cast target to
     * TaldelorAffiliationFragment. A new kind therefore needs its own case in all three switches.
     */
    public final int kind;
    /**
     * For a request, startTime is the start time in epoch milliseconds, which the handlers
     * subtract from System.currentTimeMillis() to time the call. For a chunk, the same field holds
     * 64 indexes instead: the k-th chunk in the chain holds indexes 64k to 64k+63, with bit i
     * standing for index 64k+i.
     */
    public long startTime;
    /**
     * For kind 0, target is the next chunk, or null at the end of the chain. For any other kind,
     * target is the screen or dialog that the handlers cast it to. A value of the wrong type fails
     * with ClassCastException on the first callback.
     */
    public Object target;

    /**
     * Builds either a chunk (kind 0) or a request observer. For a request, startTime should be the
     * System.currentTimeMillis() value taken when the call starts, because onSuccess passes it to
     * AnalyticsTracker.trackDuration together with the current time. target must have the type the
     * kind's cases cast to, for example a CardStatementFragment for kind 4, or the first callback
     * throws ClassCastException.
     */
    public BankingRequestObserver(int kind, long startTime, Object target) {
        this.kind = kind;
        this.target = target;
        this.startTime = startTime;
    }

    /**
     * Creates an empty chunk: kind is 0, no bits are set, and there is no successor until ensureNext() adds
     * one.
     */
    public BankingRequestObserver() {
        // target stays null, so a fresh chunk ends the chain until get, set, insert or remove
        // reaches past it and ensureNext links a successor.
        this.kind = 0;
        this.startTime = 0L;
    }

    /**
     * Sets the same three fields as the three-argument constructor above, but takes startTime
     * first, target typed as Fragment and kind last. A call written as (kind, time, fragment)
     * binds to the other constructor, so the argument order decides which one runs.
     */
    public BankingRequestObserver(long startTime, Fragment owner, int kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.target = owner;
    }

    /**
     * Runs once when the request fails. Most cases log the throwable, hide the loader and show an
     * error text on the screen in target. Kinds 12 and 16 instead hand the throwable to the
     * fragment's handleError. The cast of target happens inside each case, so a target of the
     * wrong type makes onError itself throw ClassCastException.
     */
    @Override
    public void onError(Throwable e) {
        switch (this.kind) {
            case 2:
                // Kind 2 loads exchange rates for CardPaymentAccountFragment, the screen whose buy
                // and sell labels onSuccess fills.
                CardPaymentAccountFragment exchangeRateFragment = (CardPaymentAccountFragment) this.target;
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("######################################################  ExchangeRate Error  ######################################################");
                Timber.e(e);
                try {
                    HashMap<String, String> hashMap = new HashMap<>();
                    // A message longer than 256 characters is cut to its first 250. A
                    // 300-character message keeps 250 characters, and a 256-character one stays
                    // whole. A null message throws NullPointerException inside this try, and the
                    // empty catch lets the loader and error steps below still run.
                    hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e1) {
                }
                // The loader is hidden first. Then the shared generic error text is shown,
                // whatever the throwable was.
                exchangeRateFragment.hideLoading();
                exchangeRateFragment.showError(exchangeRateFragment.getString(R.string.error_generic_shared));
                break;
            case 3:
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("############################################## Error postCreditCardPayment #############################################");
                Timber.e(e);
                // Kind 3 is the card payment submit. The slide pay button's progress is stopped
                // and the confirm button enabled again, so the user can retry after the error.
                CardPaymentAmountFragment paymentAmountFragment = (CardPaymentAmountFragment) this.target;
                paymentAmountFragment.binding.payButton.stopProgress();
                paymentAmountFragment.binding.confirmButton.setEnabled(true);
                HashMap<String, String> hashMap2 = new HashMap<>();
                // Unlike most cases, this copy sits outside any try and tests for null before
                // measuring. A null message is stored as null instead of throwing, so nothing here
                // can skip the error display below.
                hashMap2.put("Error", e.getMessage() != null && e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                View view = paymentAmountFragment.binding.getRoot();
                // The keyboard is hidden before the error appears, as the success path of this
                // kind also does before parsing.
                paymentAmountFragment.hideKeyboard();
                paymentAmountFragment.showError(paymentAmountFragment.getString(R.string.error_generic_shared));
                break;
            case 4:
                // Kind 4 loads card statement movements. onSubscribe for this kind also dismisses
                // the fragment's dialogs.
                CardStatementFragment statementFragment = (CardStatementFragment) this.target;
                Timber.i("########################### BMCR #####################", new Object[0]);
                Timber.e(e);
                try {
                    HashMap<String, String> hashMap3 = new HashMap<>();
                    hashMap3.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    hashMap3.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e2) {
                }
                statementFragment.hideLoading();
                // Unlike most cases, the throwable's own message is shown rather than the generic
                // text. It is passed as is, so a null message is passed as null.
                statementFragment.showMessage(e.getMessage());
                break;
            case 5:
                // Kind 5 fetches the accounts offered for paying a card, on the app.card.ui
                // CardPaymentFragment.
                CardPaymentFragment cardPaymentFragment = (CardPaymentFragment) this.target;
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("############################################## Error GET ACCOUNTS CARD PAYMENT #############################################");
                Timber.e(e);
                try {
                    HashMap<String, String> hashMap4 = new HashMap<>();
                    hashMap4.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    hashMap4.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e3) {
                }
                cardPaymentFragment.hideLoading();
                cardPaymentFragment.showError(cardPaymentFragment.getString(R.string.error_generic_shared));
                break;
            case 6:
                // Kind 6 requests an authentication code while opening an account. The handler
                // follows the same pattern as kind 11, another code request that uses the same
                // error code.
                AccountOpeningSummaryFragment accountOpeningFragment = (AccountOpeningSummaryFragment) this.target;
                // Kotlin's null check throws NullPointerException at once if e is null. That check
                // is outside the try, so nothing below runs in that case.
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("######################################################  CRObtenerCodigo Error  ######################################################");
                Timber.e(e);
                try {
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    // Here a null message fails at checkNotNull inside the try. That skips
                    // building the onErrorApi with code SM051, but the loader and error steps
                    // after the catch still run.
                    String string = message.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage();
                    Intrinsics.checkNotNull(string);
                    new onErrorApi(string, "SM051");
                    // Calling getClass() on activity throws NullPointerException when activity is
                    // null. The catch absorbs that, so a detached activity does not stop the error
                    // display.
                    accountOpeningFragment.activity.getClass();
                } catch (Exception e4) {
                }
                accountOpeningFragment.hideLoading();
                accountOpeningFragment.showError(accountOpeningFragment.getString(R.string.error_generic_shared));
                break;
            case 7:
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("################################################# Obtener Detalle Producto Frecuente Error ###################################################");
                // Kind 7 loads a frequent product's detail. It uses
                // app.transfer.TransferConfirmFragment, written out in full because the imported
                // TransferConfirmFragment is the app.transfer2 class of the same simple name.
                app.transfer.TransferConfirmFragment frequentProductsFragment = (app.transfer.TransferConfirmFragment) this.target;
                // The loader is hidden and the error shown before the message is copied. The
                // screen is therefore updated even if the copy step throws.
                frequentProductsFragment.hideLoading();
                Timber.e(e);
                frequentProductsFragment.showError(frequentProductsFragment.getString(R.string.error_generic_shared));
                try {
                    HashMap<String, String> hashMap5 = new HashMap<>();
                    hashMap5.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    hashMap5.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e5) {
                }
                break;
            case 8:
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("#####################################  GET ACCOUNTS LOAN PAYMENT Error #####################################");
                Timber.e(e);
                // Kind 8 loads the accounts that may pay a loan, for LoanApplicationFragment.
                LoanApplicationFragment loanApplicationFragment = (LoanApplicationFragment) this.target;
                // Unlike kind 6, the screen is updated before the onErrorApi step, which here uses
                // code SM003, the same code kind 16 uses.
                loanApplicationFragment.hideLoading();
                loanApplicationFragment.showError(loanApplicationFragment.getString(R.string.error_generic_shared));
                try {
                    String message2 = e.getMessage();
                    Intrinsics.checkNotNull(message2);
                    String string2 = message2.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage();
                    Intrinsics.checkNotNull(string2);
                    new onErrorApi(string2, "SM003");
                    loanApplicationFragment.activity.getClass();
                } catch (Exception e20) {
                }
                break;
            case 9:
                // Kind 9 targets app.cardpayment.CardPaymentFragment. That class differs from the
                // app.card.ui CardPaymentFragment of kind 5, which is why the name is written out
                // in full.
                app.cardpayment.CardPaymentFragment homeExchangeRateFragment = (app.cardpayment.CardPaymentFragment) this.target;
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("######################################################  ExchangeRate Error  ######################################################");
                Timber.e(e);
                try {
                    HashMap<String, String> hashMap6 = new HashMap<>();
                    String message9 = e.getMessage();
                    // Objects.requireNonNull throws on a null message. The empty catch absorbs it,
                    // so the loader is still hidden below.
                    Objects.requireNonNull(message9);
                    hashMap6.put("Error", message9.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    hashMap6.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e6) {
                }
                homeExchangeRateFragment.hideLoading();
                // getContext() returns null once the fragment is detached, and Fragment.getString
                // needs a context. The error is therefore shown only while attached, while
                // hideLoading above runs in both cases.
                if (homeExchangeRateFragment.getContext() != null) {
                    homeExchangeRateFragment.showError(homeExchangeRateFragment.getString(R.string.error_generic_shared));
                    break;
                }
                break;
            case 11:
                // Kind 11 requests an authentication code for GlobalLimitTokenFragment. The
                // handling matches kind 6 step for step, including error code SM051.
                GlobalLimitTokenFragment globalLimitTokenFragment = (GlobalLimitTokenFragment) this.target;
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("######################################################  CRObtenerCodigo Error  ######################################################");
                Timber.e(e);
                try {
                    String message3 = e.getMessage();
                    Intrinsics.checkNotNull(message3);
                    String string3 = message3.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage();
                    Intrinsics.checkNotNull(string3);
                    new onErrorApi(string3, "SM051");
                    globalLimitTokenFragment.activity.getClass();
                } catch (Exception e7) {
                }
                globalLimitTokenFragment.hideLoading();
                globalLimitTokenFragment.showError(globalLimitTokenFragment.getString(R.string.error_generic_shared));
                break;
            case 12:
                // Kind 12 loads products for AccountSelectionFragment. No log is written here.
                // After the copy step the throwable goes straight to handleError, together with a
                // new FirebaseComponentHolder(6).
                AccountSelectionFragment accountSelectionFragment = (AccountSelectionFragment) this.target;
                try {
                    HashMap<String, String> hashMap7 = new HashMap<>();
                    hashMap7.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    hashMap7.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e8) {
                }
                accountSelectionFragment.handleError(e, new FirebaseComponentHolder(6));
                break;
            case 13:
                // Kind 13 validates an account number typed in ExchangeFragment. Error code SM049
                // is also used by kinds 15 and 24, the other account validation calls.
                ExchangeFragment exchangeFragment = (ExchangeFragment) this.target;
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("######################################################  validateAccount Error  ######################################################");
                Timber.e(e);
                try {
                    String message4 = e.getMessage();
                    Intrinsics.checkNotNull(message4);
                    String string4 = message4.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage();
                    Intrinsics.checkNotNull(string4);
                    new onErrorApi(string4, "SM049");
                    exchangeFragment.activity.getClass();
                } catch (Exception e9) {
                }
                exchangeFragment.hideLoading();
                exchangeFragment.showError(exchangeFragment.getString(R.string.error_generic_shared));
                break;
            case 14:
                // Kind 14 loads exchange rates for CurrencyExchangeFragment and uses error code
                // SM002 for the onErrorApi step.
                CurrencyExchangeFragment currencyExchangeFragment = (CurrencyExchangeFragment) this.target;
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("######################################################  ExchangeRate Error  ######################################################");
                Timber.e(e);
                try {
                    String message5 = e.getMessage();
                    Intrinsics.checkNotNull(message5);
                    String string5 = message5.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage();
                    Intrinsics.checkNotNull(string5);
                    new onErrorApi(string5, "SM002");
                    currencyExchangeFragment.activity.getClass();
                } catch (Exception e10) {
                }
                currencyExchangeFragment.hideLoading();
                // As in kind 9, the generic error is shown only while the fragment still has a
                // context, because getString needs one.
                if (currencyExchangeFragment.getContext() != null) {
                    currencyExchangeFragment.showError(currencyExchangeFragment.getString(R.string.error_generic_shared));
                }
                break;
            case 15:
                // Kind 15 validates a typed account from TransferConfirmationFragment. Its error
                // path is the same as kind 13's.
                TransferConfirmationFragment transferConfirmationFragment = (TransferConfirmationFragment) this.target;
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("######################################################  validateAccount Error  ######################################################");
                Timber.e(e);
                try {
                    String message6 = e.getMessage();
                    Intrinsics.checkNotNull(message6);
                    String string6 = message6.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage();
                    Intrinsics.checkNotNull(string6);
                    new onErrorApi(string6, "SM049");
                    transferConfirmationFragment.activity.getClass();
                } catch (Exception e11) {
                }
                transferConfirmationFragment.hideLoading();
                transferConfirmationFragment.showError(transferConfirmationFragment.getString(R.string.error_generic_shared));
                break;
            case 16:
                // Kind 16 refreshes the product balances on AccountProductsFragment. Like kind 12,
                // it leaves the display of the failure to handleError instead of showing a text
                // itself.
                AccountProductsFragment accountProductsFragment = (AccountProductsFragment) this.target;
                Intrinsics.checkNotNullParameter(e, "e");
                try {
                    String message7 = e.getMessage();
                    Intrinsics.checkNotNull(message7);
                    String string7 = message7.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage();
                    Intrinsics.checkNotNull(string7);
                    new onErrorApi(string7, "SM003");
                    accountProductsFragment.activity.getClass();
                } catch (Exception e12) {
                }
                // This getClass() call throws NullPointerException if the cast produced null.
                // Unlike the one inside the try above, it is not caught, so handleError would not
                // run.
                accountProductsFragment.getClass();
                accountProductsFragment.handleError(e, new FirebaseComponentHolder(6));
                break;
            case 17:
                // Kind 17 loads exchange rates for LoanFragment. Its success path only caches
                // them.
                LoanFragment loanFragment = (LoanFragment) this.target;
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("######################################################  ExchangeRate Error  ######################################################");
                Timber.e(e);
                try {
                    HashMap<String, String> hashMap8 = new HashMap<>();
                    hashMap8.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    loanFragment.getClass();
                    hashMap8.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e13) {
                }
                loanFragment.hideLoading();
                loanFragment.showError(loanFragment.getString(R.string.error_generic_shared));
                break;
            case 18:
                // Kind 18 is the loan payment submit from LoanSummaryFragment.
                LoanSummaryFragment loanSummaryFragment = (LoanSummaryFragment) this.target;
                Timber.i("########################### BMCR #####################", new Object[0]);
                Timber.e(e);
                try {
                    HashMap<String, String> hashMap9 = new HashMap<>();
                    hashMap9.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    hashMap9.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e14) {
                }
                // The pay button is restored with the same hint, progress text and accessibility
                // hint ids that every non-success path of the loan payment handler in onSuccess uses.
                loanSummaryFragment.binding.payButton.stopProgress();
                loanSummaryFragment.binding.payButton.setHint(R.string.payment_slide_hint);
                loanSummaryFragment.binding.payButton.setProgressText(R.string.slide_progress_text);
                loanSummaryFragment.binding.payButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                View view2 = loanSummaryFragment.binding.getRoot();
                loanSummaryFragment.hideKeyboard();
                // The throwable's own message is shown, not the generic text, as in kind 4.
                loanSummaryFragment.showMessage(e.getMessage());
                break;
            case 19:
            case 20:
            // Any kind without its own case ends up here and casts target to TaldelorAffiliationFragment.
            default:
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("#####################################  GET getValidarCuentaMonedero Error ===>  #####################################");
                Timber.e(e);
                // The cast comes after the logging. A target of the wrong type therefore still
                // logs the throwable before ClassCastException leaves onError.
                TaldelorAffiliationFragment taldelorAffiliationFragment = (TaldelorAffiliationFragment) this.target;
                taldelorAffiliationFragment.hideLoading();
                if (taldelorAffiliationFragment.getContext() != null) {
                    taldelorAffiliationFragment.showError(taldelorAffiliationFragment.getString(R.string.error_generic_shared));
                    break;
                }
                // This break ends the default branch. Because default sits between case 20 and
                // case 21, the break keeps control from running on into case 21.
                break;
            case 21:
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("############################################## Error CRPagarTCPuntos #############################################");
                Timber.e(e);
                // Kind 21 pays a card with reward points from PointsPaymentFragment. As in kind 3,
                // the slide button is stopped and confirm enabled again for a retry.
                PointsPaymentFragment pointsPaymentFragment = (PointsPaymentFragment) this.target;
                pointsPaymentFragment.binding.payButton.stopProgress();
                pointsPaymentFragment.binding.confirmButton.setEnabled(true);
                HashMap<String, String> hashMap10 = new HashMap<>();
                hashMap10.put("Error", e.getMessage() != null && e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                View view3 = pointsPaymentFragment.binding.getRoot();
                pointsPaymentFragment.hideKeyboard();
                // Failures of the points flow show the reward-specific error text instead of the
                // generic one, as kind 22 also does.
                pointsPaymentFragment.showError(pointsPaymentFragment.getString(R.string.error_reward_flow));
                break;
            case 22:
                // Kind 22 queries the points balance for RewardConfirmationFragment.
                RewardConfirmationFragment rewardConfirmationFragment = (RewardConfirmationFragment) this.target;
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("######################################################  CRConsultarPuntos Error  ######################################################");
                Timber.e(e);
                try {
                    HashMap<String, String> hashMap11 = new HashMap<>();
                    hashMap11.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    hashMap11.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e15) {
                }
                rewardConfirmationFragment.hideLoading();
                // The reward error is shown only while attached, because getString needs a
                // context.
                if (rewardConfirmationFragment.getContext() != null) {
                    rewardConfirmationFragment.showError(rewardConfirmationFragment.getString(R.string.error_reward_flow));
                    break;
                }
                break;
            case 23:
                // Kind 23 loads exchange rates for RewardFragment. The success path only caches
                // them.
                RewardFragment rewardFragment = (RewardFragment) this.target;
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("######################################################  ExchangeRate Error  ######################################################");
                Timber.e(e);
                try {
                    HashMap<String, String> hashMap12 = new HashMap<>();
                    hashMap12.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    hashMap12.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e16) {
                }
                rewardFragment.hideLoading();
                rewardFragment.showError(rewardFragment.getString(R.string.error_generic_shared));
                break;
            case 24:
                // Kind 24 validates an account typed for a cardless withdrawal, with error code
                // SM049 as in kinds 13 and 15.
                WithdrawalCardlessAccountFragment withdrawalCardlessAccountFragment = (WithdrawalCardlessAccountFragment) this.target;
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("######################################################  validateAccount Error  ######################################################");
                Timber.e(e);
                try {
                    String message8 = e.getMessage();
                    Intrinsics.checkNotNull(message8);
                    String str;
                    // Both branches give at most 256 characters. For example, a 257-character
                    // message becomes 250 characters, and a 200-character one is kept as it is.
                    if (message8.length() > 256) {
                        String message10 = e.getMessage();
                        Intrinsics.checkNotNull(message10);
                        str = message10.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                    } else {
                        str = e.getMessage();
                    }
                    Intrinsics.checkNotNull(str);
                    new onErrorApi(str, "SM049");
                    withdrawalCardlessAccountFragment.activity.getClass();
                } catch (Exception e17) {
                }
                withdrawalCardlessAccountFragment.hideLoading();
                withdrawalCardlessAccountFragment.showError(withdrawalCardlessAccountFragment.getString(R.string.error_generic_shared));
                break;
            case 25:
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("############################################## Error postValidateAuthFactor #############################################");
                Timber.e(e);
                try {
                    String message11 = e.getMessage();
                    Intrinsics.checkNotNull(message11);
                    String string8 = message11.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage();
                    Intrinsics.checkNotNull(string8);
                    new onErrorApi(string8, "SM098");
                } catch (Exception e21) {
                }
                // Kind 25 validates the auth factor typed in CardlessTokenDialog. The cast happens
                // only after the onErrorApi step with code SM098. The error then goes through a
                // ContextHelper built from the dialog's hostActivity rather than through the
                // dialog itself.
                CardlessTokenDialog cardlessTokenDialog = (CardlessTokenDialog) this.target;
                // Nothing is shown once the dialog has lost its context. That is because getString
                // needs one.
                if (cardlessTokenDialog.getContext() != null) {
                    ContextHelper.from(cardlessTokenDialog.hostActivity).showError(cardlessTokenDialog.getString(R.string.error_generic_shared));
                    break;
                }
                break;
            case 26:
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("######################################################  Logout Error  ######################################################");
                Timber.e(e);
                // Kind 26 looks up the name for a phone number in MonederoTaldelorFragment. The
                // screen is updated before the message copy, as in kind 7.
                MonederoTaldelorFragment monederosTaldelorFragment = (MonederoTaldelorFragment) this.target;
                monederosTaldelorFragment.hideLoading();
                monederosTaldelorFragment.showError(monederosTaldelorFragment.getString(R.string.error_generic_shared));
                try {
                    HashMap<String, String> hashMap13 = new HashMap<>();
                    hashMap13.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    hashMap13.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e18) {
                }
                break;
            case 27:
                // Kind 27 checks a service's status for ThirdPartyTransferFragment.
                ThirdPartyTransferFragment thirdPartyTransferFragment = (ThirdPartyTransferFragment) this.target;
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("######################################################  VerificarServicioActivado Error  ######################################################");
                Timber.e(e);
                try {
                    HashMap<String, String> hashMap14 = new HashMap<>();
                    hashMap14.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    hashMap14.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e19) {
                }
                thirdPartyTransferFragment.hideLoading();
                thirdPartyTransferFragment.showError(thirdPartyTransferFragment.getString(R.string.error_generic_shared));
                break;
            case 28:
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("######################################################  CRObtenerCodigo Error  ######################################################");
                Timber.e(e);
                // Kind 28 requests an authentication code for TaldelorSummaryFragment. It has no
                // onErrorApi step, only logging and the generic error.
                TaldelorSummaryFragment taldelorSummaryFragment = (TaldelorSummaryFragment) this.target;
                taldelorSummaryFragment.hideLoading();
                taldelorSummaryFragment.showError(taldelorSummaryFragment.getString(R.string.error_generic_shared));
                break;
        }
    }

    /**
     * Runs when the request is subscribed, before any result arrives. Only kind 4 changes the
     * screen: it dismisses the statement fragment's open dialogs. Every other kind only logs. d is
     * checked for null by some kinds and is not stored on this object.
     */
    @Override
    public void onSubscribe(Disposable d) {
        switch (this.kind) {
            case 2:
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("################################################# ExchangeRate subscribe ###################################################");
                break;
            case 3:
                Timber.d("###################################################### Banca Movil CR ##################################################", new Object[0]);
                Timber.d("################################################## SUSCRIBE postCreditCardPayment ###########################################");
                break;
            case 4:
                ((CardStatementFragment) this.target).dismissDialogs();
                Timber.d("########################### BMCR #####################", new Object[0]);
                Timber.d("CR MOVEMENTS subscribe");
                break;
            case 5:
                Timber.d("###################################################### Banca Movil CR ##################################################", new Object[0]);
                Timber.d("################################################## GET ACCOUNTS CARD PAYMENT ###########################################");
                break;
            case 6:
                Intrinsics.checkNotNullParameter(d, "d");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("################################################# CRObtenerCodigo subscribe ###################################################");
                break;
            case 7:
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("################################################# Obtener Detalle Producto Frecuente subscribe ###################################################");
                break;
            case 8:
                Intrinsics.checkNotNullParameter(d, "d");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("########################################## GET ACCOUNTS LOAN PAYMENT subscribe ===>#################################");
                break;
            case 9:
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("################################################# ExchangeRate subscribe ###################################################");
                break;
            case 11:
                Intrinsics.checkNotNullParameter(d, "d");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("################################################# CRObtenerCodigo subscribe ###################################################");
                break;
            case 12:
                // Kind 12 logs at warn level, unlike the debug logs of the other kinds.
                Timber.w("products subscribe", new Object[0]);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(d, "d");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("################################################# validateAccount subscribe ###################################################");
                break;
            case 14:
                Intrinsics.checkNotNullParameter(d, "d");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("################################################# ExchangeRate subscribe ###################################################");
                break;
            case 15:
                Intrinsics.checkNotNullParameter(d, "d");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("################################################# validateAccount subscribe ###################################################");
                break;
            case 16:
                Intrinsics.checkNotNullParameter(d, "d");
                Timber.w("products subscribe");
                break;
            case 17:
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("################################################# ExchangeRate subscribe ###################################################");
                break;
            case 18:
                Timber.d("########################### BMCR #####################", new Object[0]);
                Timber.d("CR PAY LOAN subscribe");
                break;
            case 19:
            case 20:
            // Unknown kinds fall in here together with 19 and 20, matching the default branches of
            // onError and onSuccess.
            default:
                Intrinsics.checkNotNullParameter(d, "d");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("########################################## GET getValidarCuentaMonedero subscribe ===>  #################################");
                break;
            case 21:
                Timber.d("###################################################### Banca Movil CR ##################################################", new Object[0]);
                Timber.d("################################################## SUSCRIBE CRPagarTCPuntos ###########################################");
                break;
            case 22:
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("################################################# CRConsultarPuntos subscribe ###################################################");
                break;
            case 23:
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("################################################# ExchangeRate subscribe ###################################################");
                break;
            case 24:
                Intrinsics.checkNotNullParameter(d, "d");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("################################################# validateAccount subscribe ###################################################");
                break;
            case 25:
                Intrinsics.checkNotNullParameter(d, "d");
                Timber.d("###################################################### Banca Movil CR ##################################################");
                Timber.d("################################################## SUSCRIBE postValidateAuthFactor ###########################################");
                break;
            case 26:
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("################################################# Products Type subscribe ##################################################");
                break;
            case 27:
                Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                Timber.d("################################################# VerificarServicioActivado subscribe ###################################################");
                break;
            case 28:
                Intrinsics.checkNotNullParameter(d, "d");
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("################################################# CRObtenerCodigo subscribe ###################################################");
                break;
        }
    }

    /**
     * For kind == 0, the chain prints from the highest chunk down, with "xx" between chunks.
     * Long.toBinaryString drops leading zeros, so chunk widths vary and "xx" is the only boundary
     * mark. Example: this chunk 5 with next chunk 1 prints as "1xx101". Every other kind uses
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // The tail prints first, so the deepest chunk appears leftmost and this chunk
                // rightmost. A chain of n chunks makes n nested toString calls.
                return this.target == null ? Long.toBinaryString(this.startTime) : this.target.toString() + "xx" + Long.toBinaryString(this.startTime);
            default:
                return super.toString();
        }
    }

    /**
     * remove(i) removes index i from the sequence. It returns the bit that was there and moves every
     * higher index down by one place, across chunk boundaries. Example: with startTime = 0b1011, remove(1)
     * returns true and leaves 0b101.
     */
    public boolean remove(int i) {
        // An index past this chunk is passed on with 64 subtracted. ensureNext() runs first, so removing
        // past the end of the chain appends empty chunks.
        if (i >= 64) {
            ensureNext();
            return ((BankingRequestObserver) this.target).remove(i - 64);
        }
        // j marks bit i. For i = 1 it is 0b10.
        long j = 1L << i;
        // The old bit is read before it is cleared, so it can be returned.
        boolean z3 = (this.startTime & j) != 0;
        // j ^ -1 equals ~j, so this clears bit i and leaves every other bit as it was.
        this.startTime &= j ^ (-1);
        long lower = j - 1;
        // The bits below i stay in place. The bits from i upward are rotated right by one, so bit
        // i + 1 moves to i and so on. Because bit i was just cleared, the bit that wraps around
        // into position 63 is always 0. For example, 0b1001 with i = 1 keeps the low part 0b1 and
        // rotates 0b1000 to 0b100, giving 0b101.
        this.startTime = (this.startTime & lower) | Long.rotateRight((lower ^ (-1)) & this.startTime, 1);
        // With a successor, the successor's bit 0 is copied into this chunk's bit 63, and the
        // successor then removes its own index 0. That repeats the one-place shift down the whole
        // chain. For example, with this chunk at 0 and the next at 0b1, remove(0) sets bit 63 here
        // and leaves the next chunk at 0.
        if (this.target != null) {
            if (((BankingRequestObserver) this.target).get(0)) {
                set(63);
            }
            ((BankingRequestObserver) this.target).remove(0);
        }
        // The returned value is the bit that was at index i before the shift.
        return z3;
    }

    /**
     * ensureNext() appends an empty chunk only when none exists. An existing successor is never replaced.
     */
    public void ensureNext() {
        // ensureNext creates chunks through the no-argument constructor, so each new one has kind
        // 0 and no bits. The casts of target in the bit methods rely on the successor being a
        // chunk.
        if (this.target == null) {
            this.target = new BankingRequestObserver();
        }
    }

    /**
     * reset() zeroes every chunk but keeps the chain, so chunks allocated earlier stay linked and are
     * reused.
     */
    public void reset() {
        // The recursion makes one call per chunk, so the stack depth grows with the chain length.
        // The same holds for every other chain walk here.
        this.startTime = 0L;
        if (this.target != null) {
            ((BankingRequestObserver) this.target).reset();
        }
    }

    /**
     * countOnesBefore(i) counts the set bits at indexes below i. Example: with startTime = 0b1011, countOnesBefore(2) is 2 and countOnesBefore(4) is
     * 3.
     */
    public int countOnesBefore(int i) {
        // Example: for a chain of 0b1 followed by 0b11, countOnesBefore(66) adds this chunk's full
        // count of 1 to next.countOnesBefore(2), which is 2, and gives 3.
        if (this.target == null) {
            // The i >= 64 branch is needed. Java masks a long shift count to 6 bits, so 1L << 64
            // is 1, and the mask (1L << 64) - 1 would count nothing. With no next chunk, every bit
            // of startTime is counted.
            return i >= 64 ? Long.bitCount(this.startTime) : Long.bitCount(this.startTime & ((1L << i) - 1));
        }
        // For i >= 64, the full count of this chunk is added to the count below i - 64 in the next
        // chunk. Unlike get, countOnesBefore never allocates chunks.
        return i < 64 ? Long.bitCount(this.startTime & ((1L << i) - 1)) : ((BankingRequestObserver) this.target).countOnesBefore(i - 64) + Long.bitCount(this.startTime);
    }

    /**
     * get(i) tests one index. Reading past the last chunk calls ensureNext() and appends empty chunks. After
     * that, insert and remove treat the chain as longer and walk the new chunks.
     */
    public boolean get(int i) {
        // Example: get(70) asks the next chunk for index 6, creating that chunk first if it is
        // missing, so a read can lengthen the chain.
        if (i >= 64) {
            ensureNext();
            return ((BankingRequestObserver) this.target).get(i - 64);
        }
        // Java uses only the low 6 bits of a long shift count. A negative i would therefore test
        // bit i & 63 rather than fail.
        return (this.startTime & (1L << i)) != 0;
    }

    /**
     * insert(i, z3) inserts a bit at index i. Every index at or above i moves up one place, and z3
     * lands at i. Example: with startTime = 0b101, insert(1, true) gives 0b1011.
     */
    public void insert(int i, boolean z3) {
        boolean z10;
        // An index past this chunk is passed on with 64 subtracted, creating chunks as needed.
        // insert(130, b) thus lands in the third chunk at bit 2.
        if (i >= 64) {
            ensureNext();
            ((BankingRequestObserver) this.target).insert(i - 64, z3);
            return;
        }
        // Bit 63 is saved before the shift, because shifting left by one drops it out of this
        // chunk.
        if ((this.startTime & Long.MIN_VALUE) != 0) {
            z10 = true;
        } else {
            z10 = false;
        }
        long j = (1L << i) - 1;
        // j covers the bits below i. The bits from i upward move up one place, which leaves a 0 at
        // i for set or clear to fill. For example, 0b101 with i = 1 keeps 0b1, shifts 0b100 to
        // 0b1000 and gives 0b1001, and set(1) then makes 0b1011.
        this.startTime = (this.startTime & j) | ((this.startTime & (~j)) << 1);
        if (z3) {
            set(i);
        } else {
            clear(i);
        }
        // The saved bit becomes index 0 of the next chunk, and that insert pushes the next chunk's
        // bits up in turn. The chain grows only when a 1 spills off the top of the last chunk. A
        // spilled 0 with no successor is dropped, since missing chunks already read as zero.
        if (z10 || this.target != null) {
            ensureNext();
            ((BankingRequestObserver) this.target).insert(0, z10);
        }
    }

    /**
     * set(i) sets one index and creates as many chunks as it needs to reach it.
     */
    public void set(int i) {
        // Example: set(64) on a lone chunk creates a successor and sets that successor's bit 0.
        if (i >= 64) {
            ensureNext();
            ((BankingRequestObserver) this.target).set(i - 64);
            return;
        }
        this.startTime |= 1L << i;
    }

    /**
     * clear(i) clears one index. Unlike set and get it never allocates: an index beyond the last chunk is
     * already clear, so it just returns.
     */
    public void clear(int i) {
        // Example: clear(200) on a chain of two chunks passes 136 to the second chunk. There it
        // finds no successor and returns with nothing changed.
        if (i >= 64) {
            if (this.target != null) {
                ((BankingRequestObserver) this.target).clear(i - 64);
                return;
            }
            return;
        }
        // Example: a startTime of 0b111 with clear(1) becomes 0b101.
        this.startTime &= (1L << i) ^ (-1);
    }

    /**
     * Handles a successful response for this kind. obj is cast to CR_DefaultResponse, its data is
     * serialized back to JSON with JsonSerializer(1), and the JSON is parsed into the type that
     * request expects. Most kinds catch any exception from parsing or display and show an error.
     * Kinds 12 and 16 have no catch, so a failure there propagates out of onSuccess.
     */
    @Override
    public void onSuccess(Object obj) {
        // i serves only the default branch, as the counter of its popBackStack calls.
        int i = 0;
        // Each case returns on every path that does not throw, so no case runs into the next one.
        // That includes default, which sits between cases 20 and 21.
        switch (this.kind) {
            case 2:
                // Kind 2 shows exchange rates on CardPaymentAccountFragment. The rates JSON is
                // saved under the exchange rate key before it is parsed, so the raw JSON stays
                // cached even when the parse or the label update fails.
                CR_DefaultResponse cR_DefaultResponse0 = (CR_DefaultResponse) obj;
                CardPaymentAccountFragment exchangeRateFragment = (CardPaymentAccountFragment) this.target;
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    Timber.d("################################################# ExchangeRate Success ###################################################");
                    String json1 = new JsonSerializer(1).toJson(cR_DefaultResponse0.getData());
                    Timber.d(json1);
                    // Records the time from the start in startTime to now under the request name.
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "GetExchangeRate");
                    exchangeRateFragment.preferences.save(json1, exchangeRateFragment.preferenceKeys24.exchangeRateKey);
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    CR_Monedas cR_Monedas = gsonBuilder.create().fromJson(json1, CR_Monedas.class);
                    // If the first row's name is "T.C.P", that row's buy and sell values fill the
                    // labels, and otherwise the second row is used. An empty list, or a single row
                    // with another name, throws IndexOutOfBoundsException and ends in the catch.
                    if (cR_Monedas.getMonedas().get(0).getName().equals("T.C.P")) {
                        exchangeRateFragment.binding.buyText.setText(cR_Monedas.getMonedas().get(0).getBuy());
                        exchangeRateFragment.binding.sellText.setText(cR_Monedas.getMonedas().get(0).getSell());
                    } else {
                        exchangeRateFragment.binding.buyText.setText(cR_Monedas.getMonedas().get(1).getBuy());
                        exchangeRateFragment.binding.sellText.setText(cR_Monedas.getMonedas().get(1).getSell());
                    }
                    // The rate group becomes visible only after both labels are set, so it never
                    // shows half-filled values.
                    exchangeRateFragment.binding.rateGroup.setVisibility(View.VISIBLE);
                    exchangeRateFragment.hideLoading();
                } catch (Exception e0) {
                    // Any failure above, including a null list or row name, leads here. The loader
                    // is hidden and the generic error shown, and the throwable is logged last.
                    try {
                        HashMap<String, String> hashMap0 = new HashMap<>();
                        hashMap0.put("Error", e0.getMessage().length() > 256 ? e0.getMessage().substring(0, 250) : e0.getMessage());
                        hashMap0.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e01) {
                    }
                    exchangeRateFragment.hideLoading();
                    exchangeRateFragment.showError(exchangeRateFragment.getString(R.string.error_generic_shared));
                    Timber.e(e0);
                }
                return;
            case 3:
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
                // Kind 3 handles the card payment result. The parsed response has a msj text, a
                // code and a list of segments, which the code reads by fixed position.
                CardPaymentAmountFragment paymentAmountFragment = (CardPaymentAmountFragment) this.target;
                try {
                    View view = paymentAmountFragment.binding.getRoot();
                    paymentAmountFragment.hideKeyboard();
                    Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    Timber.d("############################################## SUCCESS postCreditCardPayment ###########################################");
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.serializeNulls();
                    Gson gsonA2 = gsonBuilder2.create();
                    String json2 = new JsonSerializer(1).toJson(cR_DefaultResponse.getData());
                    Timber.d(json2);
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "CreditCardPayment");
                    CR_CreditCardPaymentResponse cR_CreditCardPaymentResponse = gsonA2.fromJson(json2, CR_CreditCardPaymentResponse.class);
                    // The progress is stopped, confirm enabled and the loader hidden before any branch,
                    // so every outcome below leaves the confirm button usable.
                    paymentAmountFragment.binding.payButton.stopProgress();
                    // Confirm is enabled again here, and some branches below repeat it. Those
                    // repeats do not change the outcome.
                    paymentAmountFragment.binding.confirmButton.setEnabled(true);
                    paymentAmountFragment.hideLoading();
                    // An empty msj means the call was accepted, and the outcome is read from the
                    // segments. Segment 7 holds a result text and segment 1 a value. Either a
                    // result containing the text "Este pago no pudo ser realizado" or an empty
                    // segment 1 shows segment 7's text as the error. A list with fewer than 8
                    // segments throws IndexOutOfBoundsException into the catch.
                    if (cR_CreditCardPaymentResponse != null && cR_CreditCardPaymentResponse.getMsj().equals("")) {
                        if (cR_CreditCardPaymentResponse.getSegments() != null && cR_CreditCardPaymentResponse.getSegments().size() > 0) {
                            String resultSegment = cR_CreditCardPaymentResponse.getSegments().get(7).getValue();
                            String secondSegment = cR_CreditCardPaymentResponse.getSegments().get(1).getValue();
                            if (resultSegment.contains("Este pago no pudo ser realizado") || secondSegment.equals("")) {
                                paymentAmountFragment.binding.confirmButton.setEnabled(true);
                                paymentAmountFragment.showError(resultSegment);
                            } else {
                                for (int i2 = 0; i2 < 8; i2++) {
                                    if (cR_CreditCardPaymentResponse.getSegments().get(i2).getValue() == null) {
                                        cR_CreditCardPaymentResponse.getSegments().get(i2).getName();
                                    }
                                }
                                // Only a segment 6 value of "Exitoso" opens
                                // CardPaymentConfirmationFragment with the fragment's product,
                                // payment type, account, the response and the analytics tracker.
                                // Any other value leaves the screen as it is, with the buttons
                                // already reset above.
                                if (cR_CreditCardPaymentResponse.getSegments().get(6).getValue().equals("Exitoso")) {
                                    BaseActivity baseActivity = paymentAmountFragment.activity;
                                    CardPaymentConfirmationFragment cardPaymentConfirmationFragment = new CardPaymentConfirmationFragment(paymentAmountFragment.product, paymentAmountFragment.paymentType, paymentAmountFragment.account, cR_CreditCardPaymentResponse, paymentAmountFragment.analyticsTracker);
                                    baseActivity.getClass();
                                    BaseActivity.replaceFragmentInActivity(cardPaymentConfirmationFragment, baseActivity);
                                }
                            }
                        } else if (cR_CreditCardPaymentResponse.getSegments().get(7).getValue().contains("Este pago no pudo ser realizado")) {
                            paymentAmountFragment.binding.payButton.stopProgress();
                            paymentAmountFragment.binding.payButton.setHint(R.string.payment_slide_hint_two);
                            paymentAmountFragment.binding.payButton.setProgressText(R.string.slide_progress_text);
                            paymentAmountFragment.binding.payButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                            paymentAmountFragment.showMessage(cR_CreditCardPaymentResponse.getSegments().get(7).getValue());
                            paymentAmountFragment.binding.payOptionButton.setClickable(true);
                            paymentAmountFragment.binding.payOptionButton.setClickable(true);
                        } else {
                            paymentAmountFragment.binding.payButton.stopProgress();
                            paymentAmountFragment.binding.payButton.setHint(R.string.payment_slide_hint_two);
                            paymentAmountFragment.binding.payButton.setProgressText(R.string.slide_progress_text);
                            paymentAmountFragment.binding.payButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                            paymentAmountFragment.showMessage(cR_CreditCardPaymentResponse.getMsj());
                            paymentAmountFragment.binding.payOptionButton.setClickable(true);
                            paymentAmountFragment.binding.payOptionButton.setClickable(true);
                        }
                    } else if (cR_CreditCardPaymentResponse != null && ((cR_CreditCardPaymentResponse.getSegments() == null || cR_CreditCardPaymentResponse.getSegments().size() == 0) && cR_CreditCardPaymentResponse.getMsj().equals(""))) {
                        paymentAmountFragment.binding.payButton.stopProgress();
                        paymentAmountFragment.binding.payButton.setHint(R.string.payment_slide_hint_two);
                        paymentAmountFragment.binding.payButton.setProgressText(R.string.slide_progress_text);
                        paymentAmountFragment.binding.payButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                        paymentAmountFragment.binding.payOptionButton.setClickable(true);
                        paymentAmountFragment.binding.payOptionButton.setClickable(true);
                        paymentAmountFragment.showError(paymentAmountFragment.getString(R.string.error_generic_shared));
                    } else {
                        // A non-empty msj reaches this branch. The slide button gets the second
                        // hint text back, the payment option becomes clickable, and the service's
                        // msj and code go to showServiceError.
                        paymentAmountFragment.binding.payButton.stopProgress();
                        paymentAmountFragment.binding.payButton.setHint(R.string.payment_slide_hint_two);
                        paymentAmountFragment.binding.payButton.setProgressText(R.string.slide_progress_text);
                        paymentAmountFragment.binding.payButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                        paymentAmountFragment.binding.payOptionButton.setClickable(true);
                        paymentAmountFragment.binding.payOptionButton.setClickable(true);
                        paymentAmountFragment.showServiceError(cR_CreditCardPaymentResponse.getMsj(), cR_CreditCardPaymentResponse.getCode(), null);
                    }
                    return;
                } catch (Exception e) {
                    // Any exception from parsing or navigation resets the buttons and loader the
                    // same way as the top of the try. It then shows the generic error after hiding
                    // the keyboard.
                    paymentAmountFragment.getClass();
                    paymentAmountFragment.binding.payButton.stopProgress();
                    paymentAmountFragment.binding.confirmButton.setEnabled(true);
                    paymentAmountFragment.hideLoading();
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("Error", e.getMessage() != null && e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    View view = paymentAmountFragment.binding.getRoot();
                    paymentAmountFragment.hideKeyboard();
                    paymentAmountFragment.showError(paymentAmountFragment.getString(R.string.error_generic_shared));
                    return;
                }
            case 4:
                CR_DefaultResponse cR_DefaultResponse1 = (CR_DefaultResponse) obj;
                CardStatementFragment statementFragment = (CardStatementFragment) this.target;
                try {
                    Timber.d("########################### BMCR #####################", new Object[0]);
                    Timber.d("########################### MOVEMENTS Success #####################");
                    GsonBuilder gsonBuilder3 = new GsonBuilder();
                    gsonBuilder3.serializeNulls();
                    Gson gsonA3 = gsonBuilder3.create();
                    String json3 = new JsonSerializer(1).toJson(cR_DefaultResponse1.getData());
                    Timber.d(json3);
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "GetProductMovements");
                    // The parsed statement is kept on the fragment, where showTransactions and the
                    // paging buttons read it later.
                    statementFragment.statementResponse = gsonA3.fromJson(json3, CR_ProductStatementResponse.class);
                    statementFragment.hideLoading();
                    // The movements are listed when the list is non-empty or msj is empty. With
                    // movements present, the first 10 are shown, and the paging buttons appear
                    // only when there are more than 10: 10 movements show no paging, 11 show both
                    // buttons. An empty list with an empty msj goes to showServiceError with that
                    // msj.
                    if (statementFragment.statementResponse.getMovements() != null && statementFragment.statementResponse.getMovements().size() != 0 || statementFragment.statementResponse.getMsj().equals("")) {
                        if (statementFragment.statementResponse.getMovements().size() > 0) {
                            statementFragment.showTransactions(10);
                            statementFragment.binding.nextPageButton.setVisibility(View.VISIBLE);
                            statementFragment.binding.prevPageButton.setVisibility(View.VISIBLE);
                            statementFragment.binding.emptyView.setVisibility(View.GONE);
                            statementFragment.binding.emptyButton.setVisibility(View.GONE);
                            if (statementFragment.statementResponse.getMovements().size() <= 10) {
                                statementFragment.binding.nextPageButton.setVisibility(View.GONE);
                                statementFragment.binding.prevPageButton.setVisibility(View.GONE);
                            }
                        } else {
                            statementFragment.showServiceError(statementFragment.statementResponse.getMsj(), statementFragment.statementResponse.getCode(), null);
                        }
                    } else {
                        // A null or empty movement list with a non-empty msj shows the empty view
                        // and its button and hides paging. It then reports the generic text with
                        // the service's code.
                        statementFragment.binding.emptyView.setVisibility(View.VISIBLE);
                        statementFragment.binding.emptyButton.setVisibility(View.VISIBLE);
                        statementFragment.binding.nextPageButton.setVisibility(View.GONE);
                        statementFragment.binding.prevPageButton.setVisibility(View.GONE);
                        statementFragment.showServiceError(statementFragment.getString(R.string.error_generic_shared), statementFragment.statementResponse.getCode(), null);
                    }
                    return;
                } catch (Exception e2) {
                    // This catch only logs and hides the loader. No error text is shown for a
                    // failed parse here.
                    Timber.i("########################### BMCR #####################", new Object[0]);
                    Timber.i(e2.getMessage());
                    try {
                        HashMap<String, String> hashMap2 = new HashMap<>();
                        hashMap2.put("Error", e2.getMessage().length() > 256 ? e2.getMessage().substring(0, 250) : e2.getMessage());
                        hashMap2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e3) {
                    }
                    statementFragment.hideLoading();
                    return;
                }
            case 5:
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                CardPaymentFragment cardPaymentFragment = (CardPaymentFragment) this.target;
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    Timber.d("############################################## SUCCESS GET ACCOUNTS CARD PAYMENT ###########################################");
                    // The loader is hidden before parsing and again at the end, so it is gone
                    // whichever branch runs.
                    cardPaymentFragment.hideLoading();
                    GsonBuilder gsonBuilder4 = new GsonBuilder();
                    gsonBuilder4.serializeNulls();
                    Gson gsonA4 = gsonBuilder4.create();
                    String json4 = new JsonSerializer(1).toJson(cR_DefaultResponse2.getData());
                    Timber.d(json4);
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "AccountsCardPayment");
                    CR_AccountsResponse cR_AccountsResponse = gsonA4.fromJson(json4, CR_AccountsResponse.class);
                    // A non-empty msj with no product list shows the service error. An empty list
                    // with an empty msj shows the generic text with the service code.
                    if (!cR_AccountsResponse.getMsj().equals("") && cR_AccountsResponse.getProducts() == null) {
                        cardPaymentFragment.showServiceError(cR_AccountsResponse.getMsj(), cR_AccountsResponse.getCode(), null);
                    } else if (cR_AccountsResponse.getProducts().size() == 0 && cR_AccountsResponse.getMsj().equals("")) {
                        cardPaymentFragment.showServiceError(cardPaymentFragment.getString(R.string.error_generic_shared), cR_AccountsResponse.getCode(), null);
                    } else {
                        // Otherwise the accounts response stored in apiService gets a new product
                        // list: the result of intersectProducts over the stored list and the list
                        // just received. Later screens read that narrowed list.
                        if (cR_AccountsResponse.getProducts().size() > 0) {
                            List intersectedProducts = CardPaymentFragment.intersectProducts(cardPaymentFragment, cardPaymentFragment.apiService.accountsResponse.getProducts(), cR_AccountsResponse.getProducts());
                            cardPaymentFragment.apiService.accountsResponse.setProducts(intersectedProducts);
                        } else {
                            cardPaymentFragment.showServiceError(cR_AccountsResponse.getMsj(), cR_AccountsResponse.getCode(), null);
                        }
                    }
                    cardPaymentFragment.hideLoading();
                    return;
                } catch (Exception e4) {
                    Timber.e(e4);
                    cardPaymentFragment.hideLoading();
                    try {
                        HashMap<String, String> hashMap3 = new HashMap<>();
                        hashMap3.put("Error", e4.getMessage().length() > 256 ? e4.getMessage().substring(0, 250) : e4.getMessage());
                        hashMap3.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e5) {
                    }
                    cardPaymentFragment.showError(cardPaymentFragment.getString(R.string.error_generic_shared));
                    return;
                }
            case 6:
                CR_DefaultResponse cR_DefaultResponse3 = (CR_DefaultResponse) obj;
                AccountOpeningSummaryFragment accountOpeningFragment = (AccountOpeningSummaryFragment) this.target;
                // The null check on the response runs before the try. A null response therefore
                // throws out of onSuccess instead of showing an error.
                Intrinsics.checkNotNullParameter(cR_DefaultResponse3, "s");
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################");
                    Timber.d("################################################# CRObtenerCodigo Success ###################################################");
                    String json5 = new JsonSerializer(1).toJson(cR_DefaultResponse3.getData());
                    // The response carries the authentication code, so its body is not logged.
                    String codeJson;
                    // The data carries the code object as an escaped JSON string. Every backslash
                    // is removed, the quote before the embedded object is dropped, and the last
                    // two characters are replaced by one closing brace, which removes the quote
                    // that ended the string. For example, {"k":"{\"IdCodigo\":1}"} becomes
                    // {"k":{"IdCodigo":1}}.
                    if (StringsKt.contains(json5, "IdCodigo", false)) {
                        String unescaped = StringsKt.replace(json5, "\\", "", false);
                        String unwrapped = StringsKt.replace(unescaped, ":\"{\"IdCodigo\":", ":{\"IdCodigo\":", false);
                        String strSubstring = unwrapped.substring(0, unwrapped.length() - 2);
                        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                        codeJson = strSubstring.concat("}");
                    } else {
                        // Without IdCodigo only the backslashes are stripped, so no nested object
                        // is rebuilt.
                        codeJson = StringsKt.replace(json5, "\\", "", false);
                    }
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "GetScotiaCode");
                    GsonBuilder gsonBuilder5 = new GsonBuilder();
                    gsonBuilder5.serializeNulls();
                    CR_ObtenerCodigoResponse cR_ObtenerCodigoResponse = gsonBuilder5.create().fromJson(codeJson, CR_ObtenerCodigoResponse.class);
                    // Only an empty msj with data and a non-empty code succeeds. In that case
                    // codeId and code are stored on the fragment and the token dialog opens with
                    // getDescripcion and getOfuscado of the token type, each null when
                    // tokenDataLiveData holds nothing. An empty msj with no data or an empty code
                    // shows the service error with CrAccountOpenCallable 0, and a non-empty msj
                    // uses CrAccountOpenCallable 1.
                    if (Intrinsics.areEqual(cR_ObtenerCodigoResponse.getMsj(), "")) {
                        if (cR_ObtenerCodigoResponse.getData() != null) {
                            String codigo = cR_ObtenerCodigoResponse.getData().getCodigo();
                            Intrinsics.checkNotNullExpressionValue(codigo, "getCodigo(...)");
                            if (codigo.length() > 0 && Intrinsics.areEqual(cR_ObtenerCodigoResponse.getMsj(), "")) {
                                accountOpeningFragment.codeId = cR_ObtenerCodigoResponse.getData().getIdCodigo();
                                accountOpeningFragment.code = cR_ObtenerCodigoResponse.getData().getCodigo();
                                ContextHelper contextHelper = ContextHelper.from(accountOpeningFragment.activity);
                                CR_TiposTokenData cR_TiposTokenData = accountOpeningFragment.getTokenViewModel().tokenDataLiveData.getValue();
                                String descripcion = cR_TiposTokenData != null ? cR_TiposTokenData.getDescripcion() : null;
                                CR_TiposTokenData cR_TiposTokenData2 = accountOpeningFragment.getTokenViewModel().tokenDataLiveData.getValue();
                                contextHelper.showTokenDialog(descripcion, cR_TiposTokenData2 != null ? cR_TiposTokenData2.getOfuscado() : null);
                                accountOpeningFragment.hideLoading();
                                return;
                            }
                        }
                        accountOpeningFragment.showServiceError(cR_ObtenerCodigoResponse.getMsj(), cR_ObtenerCodigoResponse.getCode(), new CrAccountOpenCallable(accountOpeningFragment, 0));
                    } else {
                        accountOpeningFragment.showServiceError(cR_ObtenerCodigoResponse.getMsj(), cR_ObtenerCodigoResponse.getCode(), new CrAccountOpenCallable(accountOpeningFragment, 1));
                    }
                    accountOpeningFragment.hideLoading();
                    return;
                } catch (Exception e6) {
                    // A failure hides the loader and shows the generic error only while the
                    // fragment has a context, because getString needs one.
                    accountOpeningFragment.hideLoading();
                    if (accountOpeningFragment.getContext() != null) {
                        accountOpeningFragment.showError(accountOpeningFragment.getString(R.string.error_generic_shared));
                    }
                    Timber.e(e6);
                    return;
                }
            case 7:
                CR_DefaultResponse cR_DefaultResponse4 = (CR_DefaultResponse) obj;
                app.transfer.TransferConfirmFragment frequentProductsFragment = (app.transfer.TransferConfirmFragment) this.target;
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    Timber.d("################################################# Obtener Detalle Producto Frecuente Success ###################################################");
                    GsonBuilder gsonBuilder6 = new GsonBuilder();
                    gsonBuilder6.serializeNulls();
                    Gson gsonA5 = gsonBuilder6.create();
                    JsonSerializer jsonSerializer = new JsonSerializer(1);
                    String json6 = jsonSerializer.toJson(cR_DefaultResponse4.getData());
                    // The detail response is parsed first. Its data is then serialized again with
                    // the same JsonSerializer and parsed as FrequentProductObject, so two levels
                    // of nesting are read with one Gson.
                    FrequentDetailResponse frequentDetailResponse = gsonA5.fromJson(json6, FrequentDetailResponse.class);
                    FrequentProductObject frequentProductObject = gsonA5.fromJson(jsonSerializer.toJson(frequentDetailResponse.getData()), FrequentProductObject.class);
                    Timber.i(jsonSerializer.toJson(frequentDetailResponse.getData()));
                    Timber.d(json6);
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "TimeFrecuentDetail");
                    // With an empty msj and at least one product, the home tab is selected,
                    // navigation is shown and account opening starts with the first product. An
                    // empty msj with no products shows the generic error. A non-empty msj, or a
                    // null product object, goes to showServiceError with the response's msj and
                    // code.
                    if (frequentProductObject != null && frequentDetailResponse.getMsj().equals("")) {
                        if (frequentProductObject.getProducts().size() > 0) {
                            frequentProductsFragment.selectTab(NavigationTab.HOME, true);
                            frequentProductsFragment.progressState.setNavigationVisible(Boolean.TRUE);
                            app.transfer.TransferConfirmFragment.startAccountOpening(frequentProductsFragment, frequentProductObject.getProducts().get(0));
                        } else {
                            frequentProductsFragment.showError(frequentProductsFragment.getString(R.string.error_generic_shared));
                        }
                    } else if (frequentProductObject != null && frequentProductObject.getProducts().size() == 0 && frequentDetailResponse.getMsj().equals("")) {
                        frequentProductsFragment.showError(frequentProductsFragment.getString(R.string.error_generic_shared));
                    } else {
                        frequentProductsFragment.showServiceError(frequentDetailResponse.getMsj(), frequentDetailResponse.getCode(), null);
                    }
                    frequentProductsFragment.hideLoading();
                    return;
                } catch (Exception e7) {
                    // Parse or navigation failures hide the loader and show the generic error
                    // before the message copy. That copy may itself throw into its own empty
                    // catch.
                    Timber.e(e7);
                    frequentProductsFragment.hideLoading();
                    frequentProductsFragment.showError(frequentProductsFragment.getString(R.string.error_generic_shared));
                    try {
                        HashMap<String, String> hashMap4 = new HashMap<>();
                        hashMap4.put("Error", e7.getMessage().length() > 256 ? e7.getMessage().substring(0, 250) : e7.getMessage());
                        hashMap4.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e8) {
                    }
                    return;
                }
            case 8:
                // startTime is copied into j, which is used for both the analytics duration and
                // the seconds log at the end.
                long j = this.startTime;
                CR_DefaultResponse cR_DefaultResponse5 = (CR_DefaultResponse) obj;
                LoanApplicationFragment loanApplicationFragment = (LoanApplicationFragment) this.target;
                Intrinsics.checkNotNullParameter(cR_DefaultResponse5, "s");
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################");
                    Timber.d("########################################## GET ACCOUNTS LOAN PAYMENT Success #################################");
                    GsonBuilder gsonBuilder7 = new GsonBuilder();
                    gsonBuilder7.serializeNulls();
                    Gson gsonA6 = gsonBuilder7.create();
                    String json7 = new JsonSerializer(1).toJson(cR_DefaultResponse5.getData());
                    AnalyticsTracker.trackDuration(j, System.currentTimeMillis(), "GetClientProducts");
                    CR_AccountsResponse cR_AccountsResponse2 = gsonA6.fromJson(json7, CR_AccountsResponse.class);
                    Timber.d(json7);
                    // With an empty msj, the view model's stored products are filtered to those
                    // whose account number also appears in this response. Both loops stop at 100,
                    // so at most the first 100 stored products are compared with the first 100
                    // returned ones. A stored product that matches two returned entries is added
                    // twice, and the stored list is then replaced by this result.
                    if (cR_AccountsResponse2 != null && Intrinsics.areEqual(cR_AccountsResponse2.getMsj(), "")) {
                        List list = loanApplicationFragment.getViewModel().accountsResponse.getProducts();
                        List list2 = cR_AccountsResponse2.getProducts();
                        Intrinsics.checkNotNull(list);
                        Intrinsics.checkNotNull(list2);
                        ArrayList arrayList = new ArrayList();
                        int size = list.size();
                        int size2 = list2.size();
                        int i3 = size > 100 ? 100 : size;
                        int i4 = size2 > 100 ? 100 : size2;
                        for (int i5 = 0; i5 < i3; i5++) {
                            CR_Product cR_Product = (CR_Product) list.get(i5);
                            for (int i6 = 0; i6 < i4; i6++) {
                                CR_Product cR_Product2 = (CR_Product) list2.get(i6);
                                if (Intrinsics.areEqual(cR_Product.getAccountNumber(), cR_Product2.getAccountNumber())) {
                                    arrayList.add(cR_Product);
                                }
                            }
                        }
                        loanApplicationFragment.getViewModel().accountsResponse.setProducts(arrayList);
                        // A non-empty filtered list opens AutoPaymentOptionsFragment for the
                        // LOAN_PAYMENT flow. An empty one calls showNoAccounts. In both cases the
                        // loader is hidden afterwards.
                        if (loanApplicationFragment.getViewModel().accountsResponse.getProducts().size() > 0) {
                            AutoPaymentOptionsFragment autoPaymentOptionsFragment = new AutoPaymentOptionsFragment(ActionFlow.LOAN_PAYMENT);
                            BaseActivity baseActivity2 = loanApplicationFragment.activity;
                            baseActivity2.getClass();
                            BaseActivity.replaceFragmentInActivity(autoPaymentOptionsFragment, baseActivity2);
                        } else {
                            LoanApplicationFragment.showNoAccounts(loanApplicationFragment);
                        }
                        loanApplicationFragment.hideLoading();
                    } else if (cR_AccountsResponse2 != null && cR_AccountsResponse2.getProducts() != null && cR_AccountsResponse2.getProducts().size() == 0 && Intrinsics.areEqual(cR_AccountsResponse2.getMsj(), "")) {
                        loanApplicationFragment.hideLoading();
                        loanApplicationFragment.showError(loanApplicationFragment.getString(R.string.error_generic_shared));
                    } else {
                        // A non-empty msj hides the loader and shows the service's msj and code.
                        loanApplicationFragment.hideLoading();
                        loanApplicationFragment.showServiceError(cR_AccountsResponse2.getMsj(), cR_AccountsResponse2.getCode(), null);
                    }
                    // The division is on longs, so the seconds are truncated: 2999 ms logs as 2.
                    // This log runs only when no branch above throws.
                    String seconds = String.valueOf((System.currentTimeMillis() - j) / 1000);
                    Timber.i("TimeAccounts: " + seconds + "seg");
                    return;
                } catch (Exception e9) {
                    // Unlike most kinds, this catch only logs, hides the loader and shows the
                    // generic error. It builds no error details.
                    Timber.e(e9);
                    loanApplicationFragment.hideLoading();
                    loanApplicationFragment.showError(loanApplicationFragment.getString(R.string.error_generic_shared));
                    return;
                }
            case 9:
                CR_DefaultResponse cR_DefaultResponse6 = (CR_DefaultResponse) obj;
                app.cardpayment.CardPaymentFragment homeExchangeRateFragment = (app.cardpayment.CardPaymentFragment) this.target;
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    Timber.d("################################################# ExchangeRate Success ###################################################");
                    String json8 = new JsonSerializer(1).toJson(cR_DefaultResponse6.getData());
                    Timber.d(json8);
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "GetExchangeRate");
                    // Kind 9 caches the raw rates JSON through preferenceStore under
                    // preferenceKeys.exchangeRateKey before parsing. It then fills the labels the
                    // same way as kind 2.
                    homeExchangeRateFragment.preferenceStore.save(json8, homeExchangeRateFragment.preferenceKeys.exchangeRateKey);
                    GsonBuilder gsonBuilder8 = new GsonBuilder();
                    gsonBuilder8.serializeNulls();
                    CR_Monedas cR_Monedas2 = gsonBuilder8.create().fromJson(json8, CR_Monedas.class);
                    // The same row rule as kind 2 applies: "T.C.P" in the first row picks that
                    // row, and otherwise the second row must exist.
                    if (cR_Monedas2.getMonedas().get(0).getName().equals("T.C.P")) {
                        homeExchangeRateFragment.binding.buyText.setText(cR_Monedas2.getMonedas().get(0).getBuy());
                        homeExchangeRateFragment.binding.sellText.setText(cR_Monedas2.getMonedas().get(0).getSell());
                    } else {
                        homeExchangeRateFragment.binding.buyText.setText(cR_Monedas2.getMonedas().get(1).getBuy());
                        homeExchangeRateFragment.binding.sellText.setText(cR_Monedas2.getMonedas().get(1).getSell());
                    }
                    homeExchangeRateFragment.binding.rateGroup.setVisibility(View.VISIBLE);
                    homeExchangeRateFragment.hideLoading();
                    return;
                } catch (Exception e10) {
                    // A null message makes requireNonNull throw inside this inner try. The loader
                    // and error steps after it still run.
                    try {
                        HashMap<String, String> hashMap5 = new HashMap<>();
                        String message = e10.getMessage();
                        Objects.requireNonNull(message);
                        hashMap5.put("Error", message.length() > 256 ? e10.getMessage().substring(0, 250) : e10.getMessage());
                        hashMap5.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e11) {
                    }
                    homeExchangeRateFragment.hideLoading();
                    homeExchangeRateFragment.showError(homeExchangeRateFragment.getString(R.string.error_generic_shared));
                    Timber.e(e10);
                    return;
                }
            case 11:
                CR_DefaultResponse cR_DefaultResponse7 = (CR_DefaultResponse) obj;
                GlobalLimitTokenFragment globalLimitTokenFragment = (GlobalLimitTokenFragment) this.target;
                // Kind 11 follows kind 6, with one difference: the duration is recorded before the
                // nested code string is repaired rather than after.
                Intrinsics.checkNotNullParameter(cR_DefaultResponse7, "s");
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################");
                    Timber.d("################################################# CRObtenerCodigo Success ###################################################");
                    String json9 = new JsonSerializer(1).toJson(cR_DefaultResponse7.getData());
                    // The response carries the authentication code, so its body is not logged.
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "GetObtenerCodigo");
                    String codeJson2;
                    // The code string is repaired as in kind 6. An embedded object is unwrapped,
                    // and otherwise only backslashes are removed.
                    if (StringsKt.contains(json9, "IdCodigo", false)) {
                        String unescaped2 = StringsKt.replace(json9, "\\", "", false);
                        String unwrapped2 = StringsKt.replace(unescaped2, ":\"{\"IdCodigo\":", ":{\"IdCodigo\":", false);
                        String strSubstring2 = unwrapped2.substring(0, unwrapped2.length() - 2);
                        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                        codeJson2 = strSubstring2.concat("}");
                    } else {
                        codeJson2 = StringsKt.replace(json9, "\\", "", false);
                    }
                    GsonBuilder gsonBuilder9 = new GsonBuilder();
                    gsonBuilder9.serializeNulls();
                    CR_ObtenerCodigoResponse cR_ObtenerCodigoResponse2 = gsonBuilder9.create().fromJson(codeJson2, CR_ObtenerCodigoResponse.class);
                    if (Intrinsics.areEqual(cR_ObtenerCodigoResponse2.getMsj(), "")) {
                        if (cR_ObtenerCodigoResponse2.getData() != null) {
                            String codigo2 = cR_ObtenerCodigoResponse2.getData().getCodigo();
                            Intrinsics.checkNotNullExpressionValue(codigo2, "getCodigo(...)");
                            if (codigo2.length() > 0 && Intrinsics.areEqual(cR_ObtenerCodigoResponse2.getMsj(), "")) {
                                // On success the code's id goes into selectedIndex and the code
                                // itself into carouselItems. The token dialog then opens as in
                                // kind 6, and the retry action passed on failure is
                                // TokenErrorAction 0 or 1.
                                globalLimitTokenFragment.selectedIndex = cR_ObtenerCodigoResponse2.getData().getIdCodigo();
                                globalLimitTokenFragment.carouselItems = cR_ObtenerCodigoResponse2.getData().getCodigo();
                                ContextHelper contextHelper2 = ContextHelper.from(globalLimitTokenFragment.activity);
                                CR_TiposTokenData cR_TiposTokenData3 = globalLimitTokenFragment.getTokenViewModel().tokenDataLiveData.getValue();
                                String descripcion2 = cR_TiposTokenData3 != null ? cR_TiposTokenData3.getDescripcion() : null;
                                CR_TiposTokenData cR_TiposTokenData4 = globalLimitTokenFragment.getTokenViewModel().tokenDataLiveData.getValue();
                                contextHelper2.showTokenDialog(descripcion2, cR_TiposTokenData4 != null ? cR_TiposTokenData4.getOfuscado() : null);
                                globalLimitTokenFragment.hideLoading();
                                return;
                            }
                        }
                        globalLimitTokenFragment.showServiceError(cR_ObtenerCodigoResponse2.getMsj(), cR_ObtenerCodigoResponse2.getCode(), new TokenErrorAction(globalLimitTokenFragment, 0));
                    } else {
                        globalLimitTokenFragment.showServiceError(cR_ObtenerCodigoResponse2.getMsj(), cR_ObtenerCodigoResponse2.getCode(), new TokenErrorAction(globalLimitTokenFragment, 1));
                    }
                    globalLimitTokenFragment.hideLoading();
                    return;
                } catch (Exception e12) {
                    // The catch hides the loader and shows the generic error only while the
                    // fragment has a context.
                    globalLimitTokenFragment.hideLoading();
                    if (globalLimitTokenFragment.getContext() != null) {
                        globalLimitTokenFragment.showError(globalLimitTokenFragment.getString(R.string.error_generic_shared));
                    }
                    Timber.e(e12);
                    return;
                }
            case 12:
                CR_DefaultResponse cR_DefaultResponse8 = (CR_DefaultResponse) obj;
                AccountSelectionFragment accountSelectionFragment = (AccountSelectionFragment) this.target;
                // Loading is dropped before parsing, and this kind has no catch: a parse or
                // mapping failure propagates out of onSuccess.
                accountSelectionFragment.hideLoading();
                Timber.d("########################### BMCR #####################", new Object[0]);
                Timber.d("########################### GET PRODUCTS  Success  CT  #####################");
                GsonBuilder gsonBuilder10 = new GsonBuilder();
                gsonBuilder10.serializeNulls();
                Gson gsonA7 = gsonBuilder10.create();
                String json10 = new JsonSerializer(1).toJson(cR_DefaultResponse8.getData());
                AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "GetClientProducts");
                CR_AccountsResponse cR_AccountsResponse3 = gsonA7.fromJson(json10, CR_AccountsResponse.class);
                // The response is stored on accountViewModel before any row is built. It therefore
                // stays there even if building the rows throws out of onSuccess, which this kind
                // does not catch.
                if (cR_AccountsResponse3.getProducts() != null) {
                    accountSelectionFragment.accountViewModel.accountsResponse = cR_AccountsResponse3;
                    if (cR_AccountsResponse3.getProducts() != null) {
                        if (cR_AccountsResponse3.getProducts().size() > 0) {
                            ArrayList arrayList2 = new ArrayList();
                            // At most pageSize products become rows. With 30 products and a
                            // pageSize of 20, only the first 20 are read.
                            int size3 = cR_AccountsResponse3.getProducts().size();
                            int i7 = accountSelectionFragment.pageSize;
                            if (size3 > i7) {
                                size3 = i7;
                            }
                            for (int i8 = 0; i8 < size3; i8++) {
                                CR_Product cR_Product3 = cR_AccountsResponse3.getProducts().get(i8);
                                ProductsResponseAccount productsResponseAccount = new ProductsResponseAccount();
                                productsResponseAccount.setAlias(cR_Product3.getAlias());
                                // Currency "DOLARES" gets a "$" prefix with "USD" removed from the
                                // amount text. Any other currency gets "¢" with "CRC" removed. For
                                // example, "USD 50.00" becomes "$ 50.00", and the same text fills
                                // the available, current and plain balance.
                                if (cR_Product3.getCurrency().equals("DOLARES")) {
                                    productsResponseAccount.setAvailableBalance("$" + cR_Product3.getAmountText().replace("USD", ""));
                                    productsResponseAccount.setCurrentBalance("$" + cR_Product3.getAmountText().replace("USD", ""));
                                    productsResponseAccount.setBalance("$" + cR_Product3.getAmountText().replace("USD", ""));
                                } else {
                                    productsResponseAccount.setBalance("\u00a2" + cR_Product3.getAmountText().replace("CRC", ""));
                                    productsResponseAccount.setAvailableBalance("\u00a2" + cR_Product3.getAmountText().replace("CRC", ""));
                                    productsResponseAccount.setCurrentBalance("\u00a2" + cR_Product3.getAmountText().replace("CRC", ""));
                                }
                                productsResponseAccount.setAccountNumber(cR_Product3.getAccountNumber());
                                productsResponseAccount.setProductCode(cR_Product3.getProductCode());
                                productsResponseAccount.setProductType("Cuenta");
                                productsResponseAccount.selected = false;
                                productsResponseAccount.setStatusCode("A");
                                productsResponseAccount.setStatusDescription("ACTIVA");
                                productsResponseAccount.setDescription(cR_Product3.getDescription());
                                productsResponseAccount.setReference("");
                                productsResponseAccount.setMaskedNumber(cR_Product3.getAccountNumber());
                                productsResponseAccount.setIdAccount(cR_Product3.getIBAN());
                                productsResponseAccount.product = cR_Product3;
                                // Without QR data, a buy exchange screen keeps only the currency
                                // opposite to productsResult.secondValue: for "CRC" only DOLARES
                                // accounts, otherwise only COLONES ones. Any other screen keeps
                                // every row.
                                QRCodeInfo qrCodeInfo = accountSelectionFragment.productState.qrCodeInfo;
                                if (qrCodeInfo == null) {
                                    ScreenTarget screenTarget = accountSelectionFragment.productType;
                                    if (screenTarget != null && screenTarget.equals(ScreenTarget.SCOTIA_EXCHANGE_BUY)) {
                                        if (accountSelectionFragment.productsResult.secondValue.equals("CRC")) {
                                            if (cR_Product3.getCurrency().equals("DOLARES")) {
                                                arrayList2.add(productsResponseAccount);
                                            }
                                        } else if (cR_Product3.getCurrency().equals("COLONES")) {
                                            arrayList2.add(productsResponseAccount);
                                        }
                                    } else {
                                        arrayList2.add(productsResponseAccount);
                                    }
                                } else if (qrCodeInfo.getAccountNumber().isEmpty() || cR_Product3.getAccountNumber().isEmpty() || !accountSelectionFragment.productState.qrCodeInfo.getAccountNumber().equals(cR_Product3.getAccountNumber())) {
                                    arrayList2.add(productsResponseAccount);
                                } else if (cR_AccountsResponse3.getProducts().size() == 1) {
                                    accountSelectionFragment.activity.showAlert("La cuenta destino debe ser distinta de la cuenta origen.", "Error", accountSelectionFragment.getString(R.string.dialog_accept), new FirebaseComponentHolder(6), null, null);
                                }
                            }
                            // If an account is already selected, rows whose alias equals its
                            // alias, ignoring case, are marked selected. The pageSize cap here
                            // cannot cut the list, since the list was already capped.
                            if (accountSelectionFragment.accountSelector.selection.get() != null) {
                                int size4 = arrayList2.size();
                                if (size4 > i7) {
                                    size4 = i7;
                                }
                                for (int i9 = 0; i9 < size4; i9++) {
                                    ProductsResponseAccount productsResponseAccount2 = (ProductsResponseAccount) arrayList2.get(i9);
                                    if (productsResponseAccount2.getAlias().equalsIgnoreCase(((ProductsResponseAccount) accountSelectionFragment.accountSelector.selection.get()).getAlias())) {
                                        productsResponseAccount2.selected = true;
                                    }
                                }
                            }
                            AccountActionListener accountActionListener = new AccountActionListener(accountSelectionFragment, 3);
                            // The rows are sorted with SelectedAccountComparator and then
                            // reversed, so the final order is the comparator's order backwards.
                            Collections.sort(arrayList2, new app.accounts.SelectedAccountComparator());
                            Collections.reverse(arrayList2);
                            accountSelectionFragment.accounts = arrayList2;
                            accountSelectionFragment.dataSource4 = new ProductSelectionController(accountActionListener, accountSelectionFragment.accountViewModel.viewMode, "", accountSelectionFragment);
                            // The adapter is detached before the new ProductSelectionController is
                            // attached, and the list is then submitted. A null accounts list is
                            // replaced by an empty one only for submitList.
                            accountSelectionFragment.binding.recyclerView.setAdapter(null);
                            accountSelectionFragment.binding.recyclerView.setAdapter(accountSelectionFragment.dataSource4);
                            ListAdapter adapter = accountSelectionFragment.dataSource4;
                            ArrayList arrayList3 = accountSelectionFragment.accounts;
                            if (arrayList3 == null) {
                                arrayList3 = new ArrayList();
                            }
                            adapter.submitList(arrayList3);
                            return;
                        }
                        // An empty product list with an empty msj shows a plain message that no
                        // linked accounts were found. Any other msj goes to showServiceError.
                        if (cR_AccountsResponse3.getProducts().size() == 0 && cR_AccountsResponse3.getMsj().equals("")) {
                            accountSelectionFragment.showMessage("No se encontraron cuentas asociadas");
                            return;
                        } else {
                            accountSelectionFragment.showServiceError(cR_AccountsResponse3.getMsj(), cR_AccountsResponse3.getCode(), null);
                            return;
                        }
                    }
                    accountSelectionFragment.showServiceError(cR_AccountsResponse3.getMsj(), cR_AccountsResponse3.getCode(), null);
                    return;
                }
                // A null product list shows the service error with the response's msj and code.
                accountSelectionFragment.showServiceError(cR_AccountsResponse3.getMsj(), cR_AccountsResponse3.getCode(), null);
                return;
            case 13:
                CR_DefaultResponse cR_DefaultResponse13v = (CR_DefaultResponse) obj;
                ExchangeFragment exchangeFragment = (ExchangeFragment) this.target;
                // This null check runs outside the try, so a null response throws out of onSuccess
                // rather than showing an error.
                Intrinsics.checkNotNullParameter(cR_DefaultResponse13v, "s");
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################");
                    Timber.d("################################################# validateAccount Success ###################################################");
                    String json11 = new JsonSerializer(1).toJson(cR_DefaultResponse13v.getData());
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "ValidarCuentaDigitada");
                    GsonBuilder gsonBuilder11 = new GsonBuilder();
                    gsonBuilder11.serializeNulls();
                    Gson gsonA8 = gsonBuilder11.create();
                    CR_ValidarCuentaDigitadaResponse cR_ValidarCuentaDigitadaResponse = gsonA8.fromJson(json11, CR_ValidarCuentaDigitadaResponse.class);
                    // Missing data or a non-empty msj hides the remember checkbox and shows the
                    // validation error with msj and code. Each read of binding is checked first,
                    // and an unset binding throws UninitializedPropertyAccessException, which the
                    // catch turns into the generic error.
                    if (cR_ValidarCuentaDigitadaResponse.getData() == null || !Intrinsics.areEqual(cR_ValidarCuentaDigitadaResponse.getMsj(), "")) {
                        FormBinding2 errorBinding = exchangeFragment.binding;
                        if (errorBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        errorBinding.rememberCheckBox.setVisibility(View.GONE);
                        String msj = cR_ValidarCuentaDigitadaResponse.getMsj();
                        Intrinsics.checkNotNullExpressionValue(msj, "getMsj(...)");
                        ExchangeFragment.showValidationError(exchangeFragment, msj, cR_ValidarCuentaDigitadaResponse.getCode());
                    } else {
                        CR_ValidarCuentaDigitadaData cR_ValidarCuentaDigitadaData = cR_ValidarCuentaDigitadaResponse.getData();
                        ProductsResponseAccount productsResponseAccount3 = new ProductsResponseAccount();
                        productsResponseAccount3.setAlias(cR_ValidarCuentaDigitadaData.getAlias());
                        productsResponseAccount3.setAccountNumber(cR_ValidarCuentaDigitadaData.getAccountNumber());
                        productsResponseAccount3.setProductCode(cR_ValidarCuentaDigitadaData.getProductCode());
                        productsResponseAccount3.setProductType("Cuenta");
                        productsResponseAccount3.selected = false;
                        productsResponseAccount3.setStatusCode("A");
                        productsResponseAccount3.setStatus("ACTIVA");
                        productsResponseAccount3.setDescription(cR_ValidarCuentaDigitadaData.getDescription());
                        productsResponseAccount3.setReference("");
                        // The currency values "USD", "DOLARES" and "2" map to USD, and "CRC",
                        // "COLONES" and "1" map to CRC. Any other value leaves the currency unset.
                        // The raw value is kept as the currency description in every case.
                        if (Intrinsics.areEqual(cR_ValidarCuentaDigitadaData.getCurrency(), "USD") || Intrinsics.areEqual(cR_ValidarCuentaDigitadaData.getCurrency(), "DOLARES") || Intrinsics.areEqual(cR_ValidarCuentaDigitadaData.getCurrency(), "2")) {
                            productsResponseAccount3.setCurrency("USD");
                        }
                        if (Intrinsics.areEqual(cR_ValidarCuentaDigitadaData.getCurrency(), "CRC") || Intrinsics.areEqual(cR_ValidarCuentaDigitadaData.getCurrency(), "COLONES") || Intrinsics.areEqual(cR_ValidarCuentaDigitadaData.getCurrency(), "1")) {
                            productsResponseAccount3.setCurrency("CRC");
                        }
                        productsResponseAccount3.setCurrencyDescription(cR_ValidarCuentaDigitadaData.getCurrency());
                        productsResponseAccount3.setMaskedNumber(cR_ValidarCuentaDigitadaData.getAlias());
                        productsResponseAccount3.setIdentification(cR_ValidarCuentaDigitadaData.getIdentification());
                        productsResponseAccount3.setOwnerName(cR_ValidarCuentaDigitadaData.getOwnerName());
                        productsResponseAccount3.setBankName(cR_ValidarCuentaDigitadaData.getDescription());
                        productsResponseAccount3.product = null;
                        productsResponseAccount3.highlighted = true;
                        // The account is accepted only if its currency equals
                        // getExchangeData().fourthValue. It then becomes the selected debit
                        // account, the header is hidden, and the detail, summary and action rows
                        // show its name, alias and currency. A mismatch shows a message that the
                        // account does not match the transfer currency.
                        if (productsResponseAccount3.getCurrency().equals(exchangeFragment.getExchangeData().fourthValue)) {
                            exchangeFragment.getTransferViewModel().setSelectedDebitAccount(productsResponseAccount3);
                            FormBinding2 formBinding = exchangeFragment.binding;
                            if (formBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            formBinding.headerContainer.setVisibility(View.GONE);
                            FormBinding2 formBinding2 = exchangeFragment.binding;
                            if (formBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            formBinding2.detailContainer.setVisibility(View.VISIBLE);
                            FormBinding2 formBinding3 = exchangeFragment.binding;
                            if (formBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            formBinding3.summaryContainer.setVisibility(View.VISIBLE);
                            FormBinding2 formBinding4 = exchangeFragment.binding;
                            if (formBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            formBinding4.actionRow.setVisibility(View.VISIBLE);
                            FormBinding2 formBinding5 = exchangeFragment.binding;
                            if (formBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Object selected1 = exchangeFragment.getTransferViewModel().selectedDebitAccount.getValue();
                            Intrinsics.checkNotNull(selected1);
                            formBinding5.label2Text.setText(((ProductsResponseAccount) selected1).getDisplayName());
                            FormBinding2 formBinding6 = exchangeFragment.binding;
                            if (formBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Object selected2 = exchangeFragment.getTransferViewModel().selectedDebitAccount.getValue();
                            Intrinsics.checkNotNull(selected2);
                            formBinding6.valueText4.setText(((ProductsResponseAccount) selected2).getAlias());
                            FormBinding2 formBinding7 = exchangeFragment.binding;
                            if (formBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Object selected3 = exchangeFragment.getTransferViewModel().selectedDebitAccount.getValue();
                            Intrinsics.checkNotNull(selected3);
                            formBinding7.valueText10.setText(((ProductsResponseAccount) selected3).getCurrency());
                            FormBinding2 formBinding8 = exchangeFragment.binding;
                            if (formBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            formBinding8.rememberCheckBox.setVisibility(View.VISIBLE);
                            // Continue is enabled only if the typed amount is neither "." nor
                            // empty, a destination account and a debit account exist, and the
                            // parsed amount is above 0. An amount of "0.00" keeps it disabled.
                            if (!Intrinsics.areEqual(exchangeFragment.formattedAmount, ".") && exchangeFragment.formattedAmount.length() > 0) {
                                exchangeFragment.setContinueEnabled(exchangeFragment.getPaymentsViewModel().destinationAccount.get() != null && exchangeFragment.getTransferViewModel().selectedDebitAccount.getValue() != null && exchangeFragment.parseAmount(exchangeFragment.formattedAmount).doubleValue() > 0.0d);
                            } else {
                                exchangeFragment.setContinueEnabled(false);
                            }
                        } else {
                            exchangeFragment.showError("La cuenta ingresada no corresponde a la moneda a transferir.");
                        }
                    }
                    exchangeFragment.hideLoading();
                    return;
                } catch (Exception e13) {
                    // Any failure, including an unset binding, hides the loader and shows the
                    // generic error.
                    exchangeFragment.hideLoading();
                    exchangeFragment.showError(exchangeFragment.getString(R.string.error_generic_shared));
                    Timber.e(e13);
                    return;
                }
            case 14:
                CR_DefaultResponse cR_DefaultResponse9 = (CR_DefaultResponse) obj;
                CurrencyExchangeFragment currencyExchangeFragment = (CurrencyExchangeFragment) this.target;
                Intrinsics.checkNotNullParameter(cR_DefaultResponse9, "s");
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################");
                    Timber.d("################################################# ExchangeRate Success ###################################################");
                    String json12 = new JsonSerializer(1).toJson(cR_DefaultResponse9.getData());
                    Timber.d(json12);
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "GetExchangeRate");
                    // Kind 14 caches the rates JSON in the encrypted preferences and then lets
                    // showExchangeRates redraw the screen. Both preference fields are checked
                    // first, and an unset one throws UninitializedPropertyAccessException into the
                    // catch.
                    EncryptedPrefs encryptedPrefs2 = currencyExchangeFragment.mScotiaGlobalSharedPrefUtils;
                    if (encryptedPrefs2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
                        throw null;
                    }
                    PreferenceKeys preferenceKeys25 = currencyExchangeFragment.scotiaGlobalSharedPrefKeys;
                    if (preferenceKeys25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
                        throw null;
                    }
                    encryptedPrefs2.save(json12, preferenceKeys25.exchangeRateKey);
                    GsonBuilder gsonBuilder12 = new GsonBuilder();
                    gsonBuilder12.serializeNulls();
                    CR_Monedas cR_Monedas3 = gsonBuilder12.create().fromJson(json12, CR_Monedas.class);
                    CurrencyExchangeFragment.showExchangeRates(currencyExchangeFragment);
                    currencyExchangeFragment.hideLoading();
                    return;
                } catch (Exception e14) {
                    currencyExchangeFragment.hideLoading();
                    if (currencyExchangeFragment.getContext() != null) {
                        currencyExchangeFragment.showError(currencyExchangeFragment.getString(R.string.error_generic_shared));
                    }
                    Timber.e(e14);
                    return;
                }
            case 15:
                CR_DefaultResponse cR_DefaultResponse15v = (CR_DefaultResponse) obj;
                TransferConfirmationFragment transferConfirmationFragment2 = (TransferConfirmationFragment) this.target;
                Intrinsics.checkNotNullParameter(cR_DefaultResponse15v, "s");
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################");
                    Timber.d("################################################# validateAccount Success ###################################################");
                    String json13 = new JsonSerializer(1).toJson(cR_DefaultResponse15v.getData());
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "ValidarCuentaDigitada");
                    GsonBuilder gsonBuilder13 = new GsonBuilder();
                    gsonBuilder13.serializeNulls();
                    // Kind 15 validates a typed account and compares the identification of that
                    // account with the logged-in user's identification, taken from the offersState
                    // of MoreViewModel.
                    CR_ValidarCuentaDigitadaResponse cR_ValidarCuentaDigitadaResponse2 = gsonBuilder13.create().fromJson(json13, CR_ValidarCuentaDigitadaResponse.class);
                    if (cR_ValidarCuentaDigitadaResponse2.getData() == null || !Intrinsics.areEqual(cR_ValidarCuentaDigitadaResponse2.getMsj(), "")) {
                        transferConfirmationFragment2.showServiceError(cR_ValidarCuentaDigitadaResponse2.getMsj(), cR_ValidarCuentaDigitadaResponse2.getCode(), null);
                    } else {
                        String identification = cR_ValidarCuentaDigitadaResponse2.getData().getIdentification();
                        MoreViewModel moreViewModel = transferConfirmationFragment2.userViewModel8;
                        if (moreViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                            throw null;
                        }
                        CR_SPLObtenerDatosUsuarioResponse cR_SPLObtenerDatosUsuarioResponse = moreViewModel.offersState.getValue();
                        CR_SPLObtenerDatosUsuarioData userDataValue;
                        String userIdentification;
                        if (cR_SPLObtenerDatosUsuarioResponse != null && (userDataValue = cR_SPLObtenerDatosUsuarioResponse.getData()) != null) {
                            userIdentification = userDataValue.getIdentification();
                        } else {
                            userIdentification = null;
                        }
                        // checkNotNull throws when no user data has been loaded, which leads to
                        // the generic error.
                        Intrinsics.checkNotNull(userIdentification);
                        // A matching identification opens AccountProductsFragment. A different one
                        // clears the debit and credit accounts and the pending transfer, sets the
                        // mode back to ORIGIN, selects the transfers tab and hides navigation.
                        if (identification.equals(userIdentification)) {
                            AccountProductsFragment accountProductsFragment = new AccountProductsFragment();
                            BaseActivity baseActivity3 = transferConfirmationFragment2.activity;
                            baseActivity3.getClass();
                            BaseActivity.replaceFragmentInActivity(accountProductsFragment, baseActivity3);
                        } else {
                            transferConfirmationFragment2.getTransferViewModel().setSelectedDebitAccount(null);
                            transferConfirmationFragment2.getTransferViewModel().setSelectedCreditAccount(null);
                            QrViewModel qrViewModel = transferConfirmationFragment2.mNavigationViewModel;
                            if (qrViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                                throw null;
                            }
                            qrViewModel.pendingTransfer = null;
                            transferConfirmationFragment2.getTransferViewModel().viewMode = TransferMode.ORIGIN;
                            transferConfirmationFragment2.selectTab(NavigationTab.TRANSFERS, false);
                            QrViewModel qrViewModel2 = transferConfirmationFragment2.mNavigationViewModel;
                            if (qrViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                                throw null;
                            }
                            qrViewModel2.setNavigationVisible(Boolean.FALSE);
                        }
                    }
                    transferConfirmationFragment2.hideLoading();
                    return;
                } catch (Exception e15) {
                    transferConfirmationFragment2.hideLoading();
                    transferConfirmationFragment2.showError(transferConfirmationFragment2.getString(R.string.error_generic_shared));
                    Timber.e(e15);
                    return;
                }
            case 16:
                CR_DefaultResponse cR_DefaultResponse16v = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(cR_DefaultResponse16v, "s");
                AccountProductsFragment accountProductsFragment2 = (AccountProductsFragment) this.target;
                // Kind 16 runs without a try, as the method note says. The loader is hidden first,
                // so it is gone even if the code below throws.
                accountProductsFragment2.hideLoading();
                Timber.d("########################### BMCR #####################");
                Timber.d("########################### GET PRODUCTS  Success  CT  #####################");
                GsonBuilder gsonBuilder14 = new GsonBuilder();
                gsonBuilder14.serializeNulls();
                Gson gsonA9 = gsonBuilder14.create();
                String json14 = new JsonSerializer(1).toJson(cR_DefaultResponse16v.getData());
                AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "GetClientProducts");
                Object parsedAccounts = gsonA9.fromJson(json14, CR_AccountsResponse.class);
                Intrinsics.checkNotNullExpressionValue(parsedAccounts, "fromJson(...)");
                CR_AccountsResponse cR_AccountsResponse4 = (CR_AccountsResponse) parsedAccounts;
                if (cR_AccountsResponse4.getProducts() != null) {
                    accountProductsFragment2.getViewModel().accountsResponse = cR_AccountsResponse4;
                    // Up to 1000 products are scanned for ones with the same account number and
                    // alias as the selected debit account. A match writes its balance, as "$" or
                    // "¢" with the currency code removed, into that account and attaches the
                    // product. Every match is applied, so the last one wins. An unset selection
                    // makes checkNotNull throw out of onSuccess.
                    int size5 = cR_AccountsResponse4.getProducts().size();
                    int i10 = size5 > 1000 ? 1000 : size5;
                    for (int i11 = 0; i11 < i10; i11++) {
                        CR_Product cR_Product4 = accountProductsFragment2.getViewModel().accountsResponse.getProducts().get(i11);
                        String accountNumber = cR_Product4.getAccountNumber();
                        Object selectedAccount1 = accountProductsFragment2.getViewModel().selectedDebitAccount.getValue();
                        Intrinsics.checkNotNull(selectedAccount1);
                        if (accountNumber.equals(((ProductsResponseAccount) selectedAccount1).getAccountNumber())) {
                            String alias = cR_Product4.getAlias();
                            Object selectedAccount2 = accountProductsFragment2.getViewModel().selectedDebitAccount.getValue();
                            Intrinsics.checkNotNull(selectedAccount2);
                            if (alias.equals(((ProductsResponseAccount) selectedAccount2).getAlias())) {
                                if (Intrinsics.areEqual(cR_Product4.getCurrency(), "DOLARES")) {
                                    Object selectedAccount3 = accountProductsFragment2.getViewModel().selectedDebitAccount.getValue();
                                    Intrinsics.checkNotNull(selectedAccount3);
                                    ProductsResponseAccount productsResponseAccount4 = (ProductsResponseAccount) selectedAccount3;
                                    String saldo = cR_Product4.getSaldo();
                                    Intrinsics.checkNotNullExpressionValue(saldo, "getSaldo(...)");
                                    productsResponseAccount4.setAvailableBalance("$" + StringsKt.replace(saldo, "USD", "", false));
                                    Object selectedAccount4 = accountProductsFragment2.getViewModel().selectedDebitAccount.getValue();
                                    Intrinsics.checkNotNull(selectedAccount4);
                                    ProductsResponseAccount productsResponseAccount5 = (ProductsResponseAccount) selectedAccount4;
                                    String saldo2 = cR_Product4.getSaldo();
                                    Intrinsics.checkNotNullExpressionValue(saldo2, "getSaldo(...)");
                                    productsResponseAccount5.setBalance("$" + StringsKt.replace(saldo2, "USD", "", false));
                                } else {
                                    Object selectedAccount5 = accountProductsFragment2.getViewModel().selectedDebitAccount.getValue();
                                    Intrinsics.checkNotNull(selectedAccount5);
                                    ProductsResponseAccount productsResponseAccount6 = (ProductsResponseAccount) selectedAccount5;
                                    String saldo3 = cR_Product4.getSaldo();
                                    Intrinsics.checkNotNullExpressionValue(saldo3, "getSaldo(...)");
                                    productsResponseAccount6.setAvailableBalance("\u00a2" + StringsKt.replace(saldo3, "CRC", "", false));
                                    Object selectedAccount6 = accountProductsFragment2.getViewModel().selectedDebitAccount.getValue();
                                    Intrinsics.checkNotNull(selectedAccount6);
                                    ProductsResponseAccount productsResponseAccount7 = (ProductsResponseAccount) selectedAccount6;
                                    String saldo4 = cR_Product4.getSaldo();
                                    Intrinsics.checkNotNullExpressionValue(saldo4, "getSaldo(...)");
                                    productsResponseAccount7.setBalance("\u00a2" + StringsKt.replace(saldo4, "CRC", "", false));
                                }
                                Object selectedAccount7 = accountProductsFragment2.getViewModel().selectedDebitAccount.getValue();
                                Intrinsics.checkNotNull(selectedAccount7);
                                ((ProductsResponseAccount) selectedAccount7).product = cR_Product4;
                            }
                        }
                    }
                    // Nothing is redrawn here. The only change is to the selected account object
                    // that the view model holds.
                    return;
                }
                accountProductsFragment2.showServiceError(cR_AccountsResponse4.getMsj(), cR_AccountsResponse4.getCode(), null);
                return;
            case 17:
                CR_DefaultResponse cR_DefaultResponse17v = (CR_DefaultResponse) obj;
                LoanFragment loanFragment = (LoanFragment) this.target;
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    Timber.d("################################################# ExchangeRate Success ###################################################");
                    String json15 = new JsonSerializer(1).toJson(cR_DefaultResponse17v.getData());
                    Timber.d(json15);
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "GetExchangeRate");
                    // Kind 17 clears needsRefresh before caching the rates JSON. A failing save
                    // therefore still leaves the flag cleared. No labels are set for this kind.
                    loanFragment.paymentsModel.needsRefresh = false;
                    loanFragment.preferenceStore8.save(json15, loanFragment.accountModel.exchangeRateKey);
                    loanFragment.hideLoading();
                    return;
                } catch (Exception e16) {
                    try {
                        HashMap<String, String> hashMap6 = new HashMap<>();
                        hashMap6.put("Error", e16.getMessage().length() > 256 ? e16.getMessage().substring(0, 250) : e16.getMessage());
                        loanFragment.getClass();
                        hashMap6.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e17) {
                    }
                    loanFragment.hideLoading();
                    loanFragment.showError(loanFragment.getString(R.string.error_generic_shared));
                    Timber.i(e16.getMessage(), new Object[0]);
                    return;
                }
            case 18:
                CR_DefaultResponse cR_DefaultResponse10 = (CR_DefaultResponse) obj;
                LoanSummaryFragment loanSummaryFragment2 = (LoanSummaryFragment) this.target;
                try {
                    View view2 = loanSummaryFragment2.binding.getRoot();
                    loanSummaryFragment2.hideKeyboard();
                    Timber.d("########################### BMCR #####################", new Object[0]);
                    Timber.d("########################### PAY LOAN Success #####################");
                    GsonBuilder gsonBuilder15 = new GsonBuilder();
                    gsonBuilder15.serializeNulls();
                    Gson gsonA10 = gsonBuilder15.create();
                    String json16 = new JsonSerializer(1).toJson(cR_DefaultResponse10.getData());
                    Timber.d(json16);
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "PayLoans");
                    // The loan payment response has a Rubros list, a msj, a code and a message
                    // text.
                    CR_PayLoanResponse cR_PayLoanResponse = gsonA10.fromJson(json16, CR_PayLoanResponse.class);
                    List<CR_Rubros> list3 = cR_PayLoanResponse.Rubros;
                    // Success needs a non-empty Rubros list, an empty msj and a message starting
                    // with "Pago realizado exitosamente". With a non-empty list and empty msj but
                    // other message text, the button is reset and that text is shown.
                    if (list3 != null && list3.size() > 0 && cR_PayLoanResponse.getMsj().equals("")) {
                        if (cR_PayLoanResponse.getMessage().startsWith("Pago realizado exitosamente")) {
                            // On success, a zero-delay timer on the computation scheduler hands
                            // control back to the main thread through DialogActionListener(7,
                            // this). Nothing else runs here, so the slide button is left as it is.
                            Observable.timer(0L, TimeUnit.SECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DialogActionListener(7, this)).isDisposed();
                            return;
                        }
                        // Rubros present but no success text: the button is restored and the
                        // message is shown.
                        loanSummaryFragment2.binding.payButton.stopProgress();
                        loanSummaryFragment2.binding.payButton.setHint(R.string.payment_slide_hint);
                        loanSummaryFragment2.binding.payButton.setProgressText(R.string.slide_progress_text);
                        loanSummaryFragment2.binding.payButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                        loanSummaryFragment2.showMessage(cR_PayLoanResponse.getMessage());
                        return;
                    }
                    List<CR_Rubros> list4 = cR_PayLoanResponse.Rubros;
                    // An empty Rubros list with an empty msj shows the generic error. Every other
                    // case, including a null list, shows the service's msj and code. All of these
                    // paths restore the slide button first.
                    if (list4 != null && list4.size() == 0 && cR_PayLoanResponse.getMsj().equals("")) {
                        loanSummaryFragment2.binding.payButton.stopProgress();
                        loanSummaryFragment2.binding.payButton.setHint(R.string.payment_slide_hint);
                        loanSummaryFragment2.binding.payButton.setProgressText(R.string.slide_progress_text);
                        loanSummaryFragment2.binding.payButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                        loanSummaryFragment2.showError(loanSummaryFragment2.getString(R.string.error_generic_shared));
                        return;
                    }
                    loanSummaryFragment2.binding.payButton.stopProgress();
                    loanSummaryFragment2.binding.payButton.setHint(R.string.payment_slide_hint);
                    loanSummaryFragment2.binding.payButton.setProgressText(R.string.slide_progress_text);
                    loanSummaryFragment2.binding.payButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                    loanSummaryFragment2.showServiceError(cR_PayLoanResponse.getMsj(), cR_PayLoanResponse.getCode(), null);
                    return;
                } catch (Exception e18) {
                    Timber.i("########################### BMCR #####################", new Object[0]);
                    Timber.i(e18.getMessage());
                    try {
                        HashMap<String, String> hashMap7 = new HashMap<>();
                        hashMap7.put("Error", e18.getMessage().length() > 256 ? e18.getMessage().substring(0, 250) : e18.getMessage());
                        hashMap7.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e19) {
                    }
                    loanSummaryFragment2.binding.payButton.stopProgress();
                    loanSummaryFragment2.binding.payButton.setHint(R.string.payment_slide_hint);
                    loanSummaryFragment2.binding.payButton.setProgressText(R.string.slide_progress_text);
                    loanSummaryFragment2.binding.payButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                    View view3 = loanSummaryFragment2.binding.getRoot();
                    loanSummaryFragment2.hideKeyboard();
                    loanSummaryFragment2.showError(loanSummaryFragment2.getString(R.string.error_generic_shared));
                    return;
                }
            case 19:
            case 20:
            default:
                CR_DefaultResponse cR_DefaultResponse11 = (CR_DefaultResponse) obj;
                TaldelorAffiliationFragment taldelorAffiliationFragment = (TaldelorAffiliationFragment) this.target;
                Intrinsics.checkNotNullParameter(cR_DefaultResponse11, "s");
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################");
                    Timber.d("########################################## GET getValidarCuentaMonedero Success ===>  #################################");
                    GsonBuilder gsonBuilder16 = new GsonBuilder();
                    gsonBuilder16.serializeNulls();
                    Gson gsonA11 = gsonBuilder16.create();
                    // Before Gson reads the JSON, it goes through the fragment's fixJsonArray with
                    // the field names "telefonos" and "JsonResultado".
                    String json17 = taldelorAffiliationFragment.fixJsonArray(new JsonSerializer(1).toJson(cR_DefaultResponse11.getData()), "telefonos", "JsonResultado");
                    Timber.d(json17);
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "ValidarCuentaMonedero");
                    // The loader is hidden before parsing. The catch hides it again in case of
                    // failure.
                    taldelorAffiliationFragment.hideLoading();
                    ValidarCuentaMonederoResponse validarCuentaMonederoResponse = gsonA11.fromJson(json17, ValidarCuentaMonederoResponse.class);
                    BankingViewModel bankingViewModel2 = taldelorAffiliationFragment.productsViewModel;
                    if (bankingViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
                        throw null;
                    }
                    // The whole response is published to accountLiveData first. walletCount is
                    // then set to the number of phones as text, for example "3" for three. A null
                    // result or phone list throws into the generic error after accountLiveData was
                    // already set.
                    bankingViewModel2.accountLiveData.setValue(validarCuentaMonederoResponse);
                    BankingViewModel bankingViewModel3 = taldelorAffiliationFragment.productsViewModel;
                    if (bankingViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
                        throw null;
                    }
                    ValidarCuentaMonederoJsonResultado jsonResultado = validarCuentaMonederoResponse.getJsonResultado();
                    Intrinsics.checkNotNull(jsonResultado);
                    ArrayList telefonos = jsonResultado.getTelefonos();
                    Intrinsics.checkNotNull(telefonos);
                    bankingViewModel3.setWalletCount(String.valueOf(telefonos.size()));
                    FragmentManager supportFragmentManager = taldelorAffiliationFragment.activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // popBackStack() is called on the fragment manager 4 times, or 2 times when the flow is
                    // Desafiliar.
                    int i12 = taldelorAffiliationFragment.actionFlow != AffiliationAction.Desafiliar ? 4 : 2;
                    if (i12 > 3000) {
                        i12 = 3000;
                    }
                    // FragmentManager.popBackStack() queues each pop instead of running it at
                    // once. The pops therefore take effect together after this handler returns.
                    while (i < i12) {
                        supportFragmentManager.popBackStack();
                        i++;
                    }
                    return;
                } catch (Exception e20) {
                    Timber.e(e20);
                    taldelorAffiliationFragment.hideLoading();
                    taldelorAffiliationFragment.showError(taldelorAffiliationFragment.getString(R.string.error_generic_shared));
                    return;
                }
            case 21:
                CR_DefaultResponse cR_DefaultResponse12 = (CR_DefaultResponse) obj;
                PointsPaymentFragment pointsPaymentFragment = (PointsPaymentFragment) this.target;
                try {
                    View view4 = pointsPaymentFragment.binding.getRoot();
                    pointsPaymentFragment.hideKeyboard();
                    Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    Timber.d("############################################## SUCCESS CRPagarTCPuntos ###########################################");
                    GsonBuilder gsonBuilder17 = new GsonBuilder();
                    gsonBuilder17.serializeNulls();
                    Gson gsonA12 = gsonBuilder17.create();
                    String json18 = new JsonSerializer(1).toJson(cR_DefaultResponse12.getData());
                    Timber.d(json18);
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "CRPagarTCPuntos");
                    CR_RewardPagarTCPuntosResponse cR_RewardPagarTCPuntosResponse = gsonA12.fromJson(json18, CR_RewardPagarTCPuntosResponse.class);
                    // The slide progress stops and confirm is enabled before the code checks, so
                    // every branch below starts from a stopped button.
                    pointsPaymentFragment.binding.payButton.stopProgress();
                    pointsPaymentFragment.binding.confirmButton.setEnabled(true);
                    // Code E202CABAASREWARD0001 shows a not-enough-points message with TIPO
                    // replaced by the program's display name. MASPREMIOS, LIFEMILES, CASHBACK and
                    // PUNTOS_ORO map to their string resources, and any other program maps to an
                    // empty string.
                    if (cR_RewardPagarTCPuntosResponse.getCode().equals("E202CABAASREWARD0001")) {
                        if (cR_RewardPagarTCPuntosResponse.getCode().equals("E202CABAASREWARD0001")) {
                            pointsPaymentFragment.showMessage("No posee la cantidad de puntos TIPO suficientes para realizar la transacci\u00f3n.".replace("TIPO", pointsPaymentFragment.viewModel.rewardData.getProgram().equals(CardType.MASPREMIOS.getValue()) ? pointsPaymentFragment.getString(R.string.reward_program_maspremios) : pointsPaymentFragment.viewModel.rewardData.getProgram().equals(CardType.LIFEMILES.getValue()) ? pointsPaymentFragment.getString(R.string.reward_program_lifemiles) : pointsPaymentFragment.viewModel.rewardData.getProgram().equals(CardType.CASHBACK.getValue()) ? pointsPaymentFragment.getString(R.string.reward_program_cashback) : pointsPaymentFragment.viewModel.rewardData.getProgram().equals(CardType.PUNTOS_ORO.getValue()) ? pointsPaymentFragment.getString(R.string.reward_program_gold_points) : ""));
                            pointsPaymentFragment.binding.payOptionButton.setClickable(true);
                            pointsPaymentFragment.binding.payOptionButton.setClickable(true);
                            return;
                        }
                        pointsPaymentFragment.binding.payButton.stopProgress();
                        pointsPaymentFragment.binding.payButton.setHint(R.string.payment_slide_hint_two);
                        pointsPaymentFragment.binding.payButton.setProgressText(R.string.slide_progress_text);
                        pointsPaymentFragment.binding.payButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                        pointsPaymentFragment.binding.payOptionButton.setClickable(true);
                        pointsPaymentFragment.binding.payOptionButton.setClickable(true);
                        pointsPaymentFragment.showError(pointsPaymentFragment.getString(R.string.error_reward_flow));
                        return;
                    }
                    // Code E422CABAASPARAM003 lets showInvalidParams explain the rejected values
                    // and makes the payment option clickable again.
                    if (cR_RewardPagarTCPuntosResponse.getCode().equals("E422CABAASPARAM003")) {
                        if (cR_RewardPagarTCPuntosResponse.getCode().equals("E422CABAASPARAM003")) {
                            PointsPaymentFragment.showInvalidParams(pointsPaymentFragment);
                            pointsPaymentFragment.binding.payOptionButton.setClickable(true);
                            pointsPaymentFragment.binding.payOptionButton.setClickable(true);
                            return;
                        }
                        pointsPaymentFragment.binding.payButton.stopProgress();
                        pointsPaymentFragment.binding.payButton.setHint(R.string.payment_slide_hint_two);
                        pointsPaymentFragment.binding.payButton.setProgressText(R.string.slide_progress_text);
                        pointsPaymentFragment.binding.payButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                        pointsPaymentFragment.binding.payOptionButton.setClickable(true);
                        pointsPaymentFragment.binding.payOptionButton.setClickable(true);
                        pointsPaymentFragment.showError(pointsPaymentFragment.getString(R.string.error_reward_flow));
                        return;
                    }
                    // A code other than "00", or a non-empty msj, counts as an error. With data
                    // present or a non-empty msj, the service's msj and code are shown, and
                    // otherwise the reward error text.
                    if (!cR_RewardPagarTCPuntosResponse.getMsj().equals("") || !cR_RewardPagarTCPuntosResponse.getCode().equals("00")) {
                        if (cR_RewardPagarTCPuntosResponse.getData() != null && !cR_RewardPagarTCPuntosResponse.getData().equals("") || !cR_RewardPagarTCPuntosResponse.getMsj().equals("")) {
                            pointsPaymentFragment.binding.payButton.stopProgress();
                            pointsPaymentFragment.binding.payButton.setHint(R.string.payment_slide_hint_two);
                            pointsPaymentFragment.binding.payButton.setProgressText(R.string.slide_progress_text);
                            pointsPaymentFragment.binding.payButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                            pointsPaymentFragment.binding.payOptionButton.setClickable(true);
                            pointsPaymentFragment.binding.payOptionButton.setClickable(true);
                            pointsPaymentFragment.showServiceError(cR_RewardPagarTCPuntosResponse.getMsj(), cR_RewardPagarTCPuntosResponse.getCode(), null);
                            return;
                        }
                        pointsPaymentFragment.binding.payButton.stopProgress();
                        pointsPaymentFragment.binding.payButton.setHint(R.string.payment_slide_hint_two);
                        pointsPaymentFragment.binding.payButton.setProgressText(R.string.slide_progress_text);
                        pointsPaymentFragment.binding.payButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                        pointsPaymentFragment.binding.payOptionButton.setClickable(true);
                        pointsPaymentFragment.binding.payOptionButton.setClickable(true);
                        pointsPaymentFragment.showError(pointsPaymentFragment.getString(R.string.error_reward_flow));
                        return;
                    }
                    // Code "00" with no data, or with transaction id "0", does not count as
                    // completed: the reward error text 2131952598 is shown and the button restored.
                    if (cR_RewardPagarTCPuntosResponse.getData() == null || cR_RewardPagarTCPuntosResponse.getData().getTransactionId().equals("0")) {
                        pointsPaymentFragment.binding.payButton.stopProgress();
                        pointsPaymentFragment.binding.payButton.setHint(R.string.payment_slide_hint_two);
                        pointsPaymentFragment.binding.payButton.setProgressText(R.string.slide_progress_text);
                        pointsPaymentFragment.binding.payButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                        pointsPaymentFragment.showMessage(pointsPaymentFragment.getString(R.string.error_reward_flow));
                        pointsPaymentFragment.binding.payOptionButton.setClickable(true);
                        pointsPaymentFragment.binding.payOptionButton.setClickable(true);
                        return;
                    }
                    if (!cR_RewardPagarTCPuntosResponse.getData().getTransactionId().equals("0") || !cR_RewardPagarTCPuntosResponse.getData().getTransactionId().equals("")) {
                        // A transaction id other than "0" hands control to
                        // CallbackDispatcher(this, 0, response) through a zero-delay timer
                        // observed on the main thread.
                        Observable.timer(0L, TimeUnit.SECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(this, 0, cR_RewardPagarTCPuntosResponse)).isDisposed();
                        return;
                    }
                    return;
                } catch (Exception e21) {
                    pointsPaymentFragment.getClass();
                    pointsPaymentFragment.binding.payButton.stopProgress();
                    pointsPaymentFragment.binding.confirmButton.setEnabled(true);
                    pointsPaymentFragment.hideLoading();
                    HashMap<String, String> hashMap8 = new HashMap<>();
                    hashMap8.put("Error", e21.getMessage() != null && e21.getMessage().length() > 256 ? e21.getMessage().substring(0, 250) : e21.getMessage());
                    View view5 = pointsPaymentFragment.binding.getRoot();
                    pointsPaymentFragment.hideKeyboard();
                    pointsPaymentFragment.showError(pointsPaymentFragment.getString(R.string.error_reward_flow));
                    return;
                }
            case 22:
                CR_DefaultResponse cR_DefaultResponse22v = (CR_DefaultResponse) obj;
                RewardConfirmationFragment rewardConfirmationFragment2 = (RewardConfirmationFragment) this.target;
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    Timber.d("################################################# CRConsultarPuntos Success ###################################################");
                    String json19 = new JsonSerializer(1).toJson(cR_DefaultResponse22v.getData());
                    Timber.d(json19);
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "ConsultarPuntos");
                    GsonBuilder gsonBuilder18 = new GsonBuilder();
                    gsonBuilder18.serializeNulls();
                    CR_RewardConsultarPuntosReponse cR_RewardConsultarPuntosReponse = gsonBuilder18.create().fromJson(json19, CR_RewardConsultarPuntosReponse.class);
                    // An empty msj with code "00" and at least one entry stores the first entry as
                    // rewardData. MASPREMIOS shows the points followed by " puntos". CASHBACK
                    // shows "$" and the parsed cashback amount. Any other program leaves both
                    // labels untouched.
                    if (cR_RewardConsultarPuntosReponse.getMsj().equals("") && cR_RewardConsultarPuntosReponse.getCode().equals("00")) {
                        if (cR_RewardConsultarPuntosReponse.getData().size() > 0 && cR_RewardConsultarPuntosReponse.getMsj().equals("")) {
                            rewardConfirmationFragment2.viewModel.rewardData = cR_RewardConsultarPuntosReponse.getData().get(0);
                            if (rewardConfirmationFragment2.viewModel.rewardData.getProgram().equals(CardType.MASPREMIOS.getValue())) {
                                rewardConfirmationFragment2.binding.pointsText.setText(BankingViewModel.formatAmount(rewardConfirmationFragment2.viewModel.rewardData.getPoints()) + " puntos");
                            } else if (rewardConfirmationFragment2.viewModel.rewardData.getProgram().equals(CardType.CASHBACK.getValue())) {
                                rewardConfirmationFragment2.binding.pointsText.setText("$" + BankingViewModel.formatAmount(RewardConfirmationFragment.parseAmount(rewardConfirmationFragment2.viewModel.rewardData.getCashback()).doubleValue()));
                            }
                            if (rewardConfirmationFragment2.viewModel.rewardData.getProgram().equals(CardType.MASPREMIOS.getValue())) {
                                rewardConfirmationFragment2.binding.amountText.setText(BankingViewModel.formatAmount(rewardConfirmationFragment2.viewModel.rewardData.getPoints()) + " puntos");
                            } else if (rewardConfirmationFragment2.viewModel.rewardData.getProgram().equals(CardType.CASHBACK.getValue())) {
                                rewardConfirmationFragment2.binding.amountText.setText("$" + BankingViewModel.formatAmount(RewardConfirmationFragment.parseAmount(rewardConfirmationFragment2.viewModel.rewardData.getCashback()).doubleValue()));
                            }
                        }
                    } else if (cR_RewardConsultarPuntosReponse.getCode().equals("SE")) {
                        // Code "SE" passes the service's msj and code to showRewardError. Code
                        // "00" with a non-empty msj shows the reward error text through showError.
                        // Any other code calls showRewardError with that text and no code.
                        RewardConfirmationFragment.showRewardError(rewardConfirmationFragment2, cR_RewardConsultarPuntosReponse.getMsj(), cR_RewardConsultarPuntosReponse.getCode());
                    } else if (cR_RewardConsultarPuntosReponse.getCode().equals("SE") || cR_RewardConsultarPuntosReponse.getCode().equals("00")) {
                        if (!cR_RewardConsultarPuntosReponse.getCode().equals("E404CABAASREWARD0001") && (cR_RewardConsultarPuntosReponse.getCode() == null || cR_RewardConsultarPuntosReponse.getCode().equals("SE") || cR_RewardConsultarPuntosReponse.getCode().equals(""))) {
                            if (rewardConfirmationFragment2.getContext() != null) {
                                rewardConfirmationFragment2.showError(rewardConfirmationFragment2.getString(R.string.error_reward_flow));
                            }
                        } else {
                            rewardConfirmationFragment2.showError(rewardConfirmationFragment2.getString(R.string.error_reward_flow));
                        }
                    } else {
                        RewardConfirmationFragment.showRewardError(rewardConfirmationFragment2, rewardConfirmationFragment2.getString(R.string.error_reward_flow), null);
                    }
                    rewardConfirmationFragment2.hideLoading();
                    return;
                } catch (Exception e22) {
                    try {
                        HashMap<String, String> hashMap9 = new HashMap<>();
                        hashMap9.put("Error", e22.getMessage().length() > 256 ? e22.getMessage().substring(0, 250) : e22.getMessage());
                        hashMap9.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e23) {
                    }
                    rewardConfirmationFragment2.hideLoading();
                    if (rewardConfirmationFragment2.getContext() != null) {
                        rewardConfirmationFragment2.showError(rewardConfirmationFragment2.getString(R.string.error_reward_flow));
                    }
                    Timber.i(e22.getMessage(), new Object[0]);
                    return;
                }
            case 23:
                CR_DefaultResponse cR_DefaultResponse23v = (CR_DefaultResponse) obj;
                RewardFragment rewardFragment = (RewardFragment) this.target;
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    Timber.d("################################################# ExchangeRate Success ###################################################");
                    String json20 = new JsonSerializer(1).toJson(cR_DefaultResponse23v.getData());
                    Timber.d(json20);
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "GetExchangeRate");
                    // Kind 23 only caches the rates JSON in encryptedPrefs and hides the loader.
                    // RewardFragment gets no label updates here.
                    rewardFragment.encryptedPrefs.save(json20, rewardFragment.preferenceKeys.exchangeRateKey);
                    GsonBuilder gsonBuilder19 = new GsonBuilder();
                    gsonBuilder19.serializeNulls();
                    CR_Monedas cR_Monedas4 = gsonBuilder19.create().fromJson(json20, CR_Monedas.class);
                    rewardFragment.hideLoading();
                    return;
                } catch (Exception e24) {
                    try {
                        HashMap<String, String> hashMap10 = new HashMap<>();
                        hashMap10.put("Error", e24.getMessage().length() > 256 ? e24.getMessage().substring(0, 250) : e24.getMessage());
                        hashMap10.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e25) {
                    }
                    rewardFragment.hideLoading();
                    rewardFragment.showError(rewardFragment.getString(R.string.error_generic_shared));
                    Timber.e(e24);
                    return;
                }
            case 24:
                CR_DefaultResponse cR_DefaultResponse24v = (CR_DefaultResponse) obj;
                WithdrawalCardlessAccountFragment withdrawalCardlessAccountFragment = (WithdrawalCardlessAccountFragment) this.target;
                Intrinsics.checkNotNullParameter(cR_DefaultResponse24v, "s");
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################");
                    Timber.d("################################################# validateAccount Success ###################################################");
                    String json21 = new JsonSerializer(1).toJson(cR_DefaultResponse24v.getData());
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "ValidarCuentaDigitada");
                    GsonBuilder gsonBuilder20 = new GsonBuilder();
                    gsonBuilder20.serializeNulls();
                    // Kind 24 builds the same account row as kind 13 but accepts it without a
                    // currency check.
                    CR_ValidarCuentaDigitadaResponse cR_ValidarCuentaDigitadaResponse3 = gsonBuilder20.create().fromJson(json21, CR_ValidarCuentaDigitadaResponse.class);
                    if (cR_ValidarCuentaDigitadaResponse3.getData() == null || !Intrinsics.areEqual(cR_ValidarCuentaDigitadaResponse3.getMsj(), "")) {
                        withdrawalCardlessAccountFragment.showServiceError(cR_ValidarCuentaDigitadaResponse3.getMsj(), cR_ValidarCuentaDigitadaResponse3.getCode(), null);
                    } else {
                        CR_ValidarCuentaDigitadaData cR_ValidarCuentaDigitadaData2 = cR_ValidarCuentaDigitadaResponse3.getData();
                        ProductsResponseAccount productsResponseAccount8 = new ProductsResponseAccount();
                        productsResponseAccount8.setAlias(cR_ValidarCuentaDigitadaData2.getAlias());
                        productsResponseAccount8.setAccountNumber(cR_ValidarCuentaDigitadaData2.getAccountNumber());
                        productsResponseAccount8.setProductCode(cR_ValidarCuentaDigitadaData2.getProductCode());
                        productsResponseAccount8.setProductType("Cuenta");
                        productsResponseAccount8.selected = false;
                        productsResponseAccount8.setStatusCode("A");
                        productsResponseAccount8.setStatus("ACTIVA");
                        productsResponseAccount8.setDescription(cR_ValidarCuentaDigitadaData2.getDescription());
                        productsResponseAccount8.setReference("");
                        if (Intrinsics.areEqual(cR_ValidarCuentaDigitadaData2.getCurrency(), "USD") || Intrinsics.areEqual(cR_ValidarCuentaDigitadaData2.getCurrency(), "DOLARES") || Intrinsics.areEqual(cR_ValidarCuentaDigitadaData2.getCurrency(), "2")) {
                            productsResponseAccount8.setCurrency("USD");
                        }
                        if (Intrinsics.areEqual(cR_ValidarCuentaDigitadaData2.getCurrency(), "CRC") || Intrinsics.areEqual(cR_ValidarCuentaDigitadaData2.getCurrency(), "COLONES") || Intrinsics.areEqual(cR_ValidarCuentaDigitadaData2.getCurrency(), "1")) {
                            productsResponseAccount8.setCurrency("CRC");
                        }
                        productsResponseAccount8.setCurrencyDescription(cR_ValidarCuentaDigitadaData2.getCurrency());
                        productsResponseAccount8.setMaskedNumber(cR_ValidarCuentaDigitadaData2.getAlias());
                        productsResponseAccount8.setIdentification(cR_ValidarCuentaDigitadaData2.getIdentification());
                        productsResponseAccount8.setOwnerName(cR_ValidarCuentaDigitadaData2.getOwnerName());
                        productsResponseAccount8.setBankName(cR_ValidarCuentaDigitadaData2.getDescription());
                        productsResponseAccount8.product = null;
                        productsResponseAccount8.highlighted = true;
                        // The alias fills the amount value and the display name fills the account
                        // label. The row then becomes the fragment's selectedAccount. An unset
                        // binding throws into the generic error.
                        CardlessWithdrawalBinding2 withdrawalSummaryBinding2 = withdrawalCardlessAccountFragment.binding;
                        if (withdrawalSummaryBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        withdrawalSummaryBinding2.setAmountValue(productsResponseAccount8.getAlias());
                        CardlessWithdrawalBinding2 withdrawalSummaryBinding22 = withdrawalCardlessAccountFragment.binding;
                        if (withdrawalSummaryBinding22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        withdrawalSummaryBinding22.setAccountLabel(productsResponseAccount8.getDisplayName());
                        withdrawalCardlessAccountFragment.selectedAccount = productsResponseAccount8;
                    }
                    withdrawalCardlessAccountFragment.hideLoading();
                    return;
                } catch (Exception e26) {
                    withdrawalCardlessAccountFragment.hideLoading();
                    withdrawalCardlessAccountFragment.showError(withdrawalCardlessAccountFragment.getString(R.string.error_generic_shared));
                    Timber.e(e26);
                    return;
                }
            case 25:
                CR_DefaultResponse cR_DefaultResponse13 = (CR_DefaultResponse) obj;
                CardlessTokenDialog cardlessTokenDialog = (CardlessTokenDialog) this.target;
                Intrinsics.checkNotNullParameter(cR_DefaultResponse13, "s");
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################");
                    Timber.d("############################################## SUCCESS postValidateAuthFactor ###########################################");
                    GsonBuilder gsonBuilder21 = new GsonBuilder();
                    gsonBuilder21.serializeNulls();
                    Gson gsonA13 = gsonBuilder21.create();
                    String json22 = new JsonSerializer(1).toJson(cR_DefaultResponse13.getData());
                    Timber.d(json22);
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "validateAuthFactor");
                    ValidateAuthFactorResponse validateAuthFactorResponse = gsonA13.fromJson(json22, ValidateAuthFactorResponse.class);
                    // Only an empty msj with valid "true" goes ahead: dismiss() runs, then the
                    // withdrawal list opens if a host activity exists. "false", or any other value
                    // with an empty msj, shows nothing.
                    if (validateAuthFactorResponse != null && Intrinsics.areEqual(validateAuthFactorResponse.getMsj(), "") && validateAuthFactorResponse.getValid() != null) {
                        if (Intrinsics.areEqual(validateAuthFactorResponse.getValid(), "true")) {
                            cardlessTokenDialog.dismiss();
                            BaseActivity baseActivity4 = cardlessTokenDialog.hostActivity;
                            if (baseActivity4 != null) {
                                BaseActivity.replaceFragmentInActivity(new WithdrawalCardlessListFragment(), baseActivity4);
                            }
                        }
                    } else if (validateAuthFactorResponse == null || (validateAuthFactorResponse.getValid() != null && !Intrinsics.areEqual(validateAuthFactorResponse.getValid(), "false")) || !Intrinsics.areEqual(validateAuthFactorResponse.getMsj(), "")) {
                        // This branch is reached when msj is non-empty or valid is null. A
                        // non-empty msj shows the dialog error with msj and code, and all three
                        // code branches make the same call. An empty msj with valid null falls
                        // through to the generic error shown through hostActivity's ContextHelper.
                        Objects.requireNonNull(validateAuthFactorResponse);
                        if (Intrinsics.areEqual(validateAuthFactorResponse.getCode(), "SE")) {
                            cardlessTokenDialog.showErrorDialog(validateAuthFactorResponse.getMsj(), validateAuthFactorResponse.getCode(), null);
                        } else if (Intrinsics.areEqual(validateAuthFactorResponse.getCode(), "SE") || Intrinsics.areEqual(validateAuthFactorResponse.getCode(), "00")) {
                            cardlessTokenDialog.showErrorDialog(validateAuthFactorResponse.getMsj(), validateAuthFactorResponse.getCode(), null);
                        } else {
                            cardlessTokenDialog.showErrorDialog(validateAuthFactorResponse.getMsj(), validateAuthFactorResponse.getCode(), null);
                        }
                    } else {
                        String errorText = cardlessTokenDialog.getString(R.string.error_generic_shared);
                        ContextHelper.from(cardlessTokenDialog.hostActivity).showError(errorText);
                    }
                    // hostActivity's progress is hidden on every path that does not throw,
                    // including after dismiss(). Nothing happens when there is no host activity.
                    BaseActivity baseActivity5 = cardlessTokenDialog.hostActivity;
                    if (baseActivity5 != null) {
                        baseActivity5.hideProgress();
                        return;
                    }
                    return;
                } catch (Exception e27) {
                    BaseActivity baseActivity6 = cardlessTokenDialog.hostActivity;
                    if (baseActivity6 != null) {
                        baseActivity6.hideProgress();
                    }
                    if (cardlessTokenDialog.getContext() != null) {
                        String errorText2 = cardlessTokenDialog.getString(R.string.error_generic_shared);
                        ContextHelper.from(cardlessTokenDialog.hostActivity).showError(errorText2);
                        return;
                    }
                    return;
                }
            case 26:
                CR_DefaultResponse cR_DefaultResponse14 = (CR_DefaultResponse) obj;
                MonederoTaldelorFragment monederosTaldelorFragment = (MonederoTaldelorFragment) this.target;
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    Timber.d("################################################## Products Type Success ###################################################");
                    String json23 = new JsonSerializer(1).toJson(cR_DefaultResponse14.getData());
                    GsonBuilder gsonBuilder22 = new GsonBuilder();
                    gsonBuilder22.serializeNulls();
                    CR_TaldelorMovilNameNumberResponse cR_TaldelorMovilNameNumberResponse = gsonBuilder22.create().fromJson(json23, CR_TaldelorMovilNameNumberResponse.class);
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "GetNameNumber");
                    // A null name makes resetCliente run first. If the name is still null
                    // afterwards, isEmpty throws and the generic error is shown.
                    if (cR_TaldelorMovilNameNumberResponse.getName() == null) {
                        cR_TaldelorMovilNameNumberResponse.resetCliente();
                    }
                    // A non-empty name opens the TALDELOR Móvil transfer confirmation with the typed
                    // amount, name, phone and account, plus the returned name and the wallet
                    // amount.
                    if (!cR_TaldelorMovilNameNumberResponse.getName().isEmpty()) {
                        String ownerName = cR_TaldelorMovilNameNumberResponse.getName() != null ? cR_TaldelorMovilNameNumberResponse.getName() : "";
                        Double walletAmount = Double.valueOf(0.0d);
                        CR_MonerosTaldelorMovilResponse cR_MonerosTaldelorMovilResponse = monederosTaldelorFragment.wallets;
                        // The wallet amount comes from the wallet whose phone equals the typed
                        // phone, and at most 200 wallets are scanned. With several matches the
                        // last one wins, and with none the amount stays 0.0.
                        if (cR_MonerosTaldelorMovilResponse.getMonederos() != null) {
                            int size6 = cR_MonerosTaldelorMovilResponse.getMonederos().size();
                            int i13 = size6 > 200 ? 200 : size6;
                            for (int i14 = 0; i14 < i13; i14++) {
                                MonederosTaldelorMovil monederosTaldelorMovil = (MonederosTaldelorMovil) cR_MonerosTaldelorMovilResponse.getMonederos().get(i14);
                                if (monederosTaldelorMovil.getPhone().equals(monederosTaldelorFragment.binding.phoneInput.getText().toString())) {
                                    walletAmount = BaseFragment.parseAmount(monederosTaldelorMovil.getAmount());
                                }
                            }
                        }
                        BaseActivity baseActivity7 = monederosTaldelorFragment.activity;
                        TransferConfirmFragment transferConfirmFragment3 = new TransferConfirmFragment(ScreenTarget.TRANSFER_TALDELOR_MOVIL, BaseFragment.parseAmount(monederosTaldelorFragment.binding.amountInput.getText().toString()), monederosTaldelorFragment.binding.nameInput.getText().toString().trim(), monederosTaldelorFragment.binding.phoneInput.getText().toString(), monederosTaldelorFragment.binding.accountInput.getText().toString(), ownerName, walletAmount);
                        baseActivity7.getClass();
                        BaseActivity.replaceFragmentInActivity(transferConfirmFragment3, baseActivity7);
                    } else if (cR_TaldelorMovilNameNumberResponse.getCode() == null) {
                        // An empty name shows the msj, together with the code when one is present.
                        monederosTaldelorFragment.showServiceError(cR_TaldelorMovilNameNumberResponse.getMsj(), null, null);
                    } else if (cR_TaldelorMovilNameNumberResponse.getCode() != null) {
                        monederosTaldelorFragment.showServiceError(cR_TaldelorMovilNameNumberResponse.getMsj(), cR_TaldelorMovilNameNumberResponse.getCode(), null);
                    }
                    monederosTaldelorFragment.hideLoading();
                    return;
                } catch (Exception e28) {
                    Timber.i(e28.getMessage(), new Object[0]);
                    try {
                        HashMap<String, String> hashMap11 = new HashMap<>();
                        hashMap11.put("Error", e28.getMessage().length() > 256 ? e28.getMessage().substring(0, 250) : e28.getMessage());
                        hashMap11.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e29) {
                    }
                    monederosTaldelorFragment.hideLoading();
                    monederosTaldelorFragment.showError(monederosTaldelorFragment.getString(R.string.error_generic_shared));
                    return;
                }
            case 27:
                CR_DefaultResponse cR_DefaultResponse15 = (CR_DefaultResponse) obj;
                ThirdPartyTransferFragment thirdPartyTransferFragment = (ThirdPartyTransferFragment) this.target;
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    Timber.d("################################################# VerificarServicioActivado Success ###################################################");
                    String json24 = new JsonSerializer(1).toJson(cR_DefaultResponse15.getData());
                    Timber.d(json24);
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "VerificarServicioActivado");
                    GsonBuilder gsonBuilder23 = new GsonBuilder();
                    gsonBuilder23.serializeNulls();
                    CR_VerificarServicioActivadoResponse cR_VerificarServicioActivadoResponse = gsonBuilder23.create().fromJson(json24, CR_VerificarServicioActivadoResponse.class);
                    new ArrayList();
                    // With an empty msj, the response is stored on the view model only when its
                    // status equals the active, pending or inactive text from resources. An empty
                    // or different status stores nothing. A non-empty msj goes to
                    // showServiceStatusError.
                    if (cR_VerificarServicioActivadoResponse.getMsj().equals("")) {
                        if (!cR_VerificarServicioActivadoResponse.getStatus().isEmpty()) {
                            if (cR_VerificarServicioActivadoResponse.getStatus().equals(thirdPartyTransferFragment.getString(R.string.service_status_active))) {
                                thirdPartyTransferFragment.viewModel.serviceActivatedResponse = cR_VerificarServicioActivadoResponse;
                            } else if (cR_VerificarServicioActivadoResponse.getStatus().equals(thirdPartyTransferFragment.getString(R.string.service_status_pending))) {
                                thirdPartyTransferFragment.viewModel.serviceActivatedResponse = cR_VerificarServicioActivadoResponse;
                            } else if (cR_VerificarServicioActivadoResponse.getStatus().equals(thirdPartyTransferFragment.getString(R.string.service_status_inactive))) {
                                thirdPartyTransferFragment.viewModel.serviceActivatedResponse = cR_VerificarServicioActivadoResponse;
                            }
                        }
                    } else {
                        ThirdPartyTransferFragment.showServiceStatusError(thirdPartyTransferFragment, cR_VerificarServicioActivadoResponse.getMsj(), cR_VerificarServicioActivadoResponse.getCode());
                    }
                    thirdPartyTransferFragment.hideLoading();
                    return;
                } catch (Exception e30) {
                    try {
                        HashMap<String, String> hashMap12 = new HashMap<>();
                        hashMap12.put("Error", e30.getMessage().length() > 256 ? e30.getMessage().substring(0, 250) : e30.getMessage());
                        hashMap12.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e31) {
                    }
                    thirdPartyTransferFragment.hideLoading();
                    thirdPartyTransferFragment.showError(thirdPartyTransferFragment.getString(R.string.error_generic_shared));
                    Timber.i(e30.getMessage(), new Object[0]);
                    return;
                }
            case 28:
                CR_DefaultResponse cR_DefaultResponse16 = (CR_DefaultResponse) obj;
                TaldelorSummaryFragment taldelorSummaryFragment = (TaldelorSummaryFragment) this.target;
                Intrinsics.checkNotNullParameter(cR_DefaultResponse16, "s");
                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################");
                    Timber.d("################################################# CRObtenerCodigo Success ###################################################");
                    String json25 = new JsonSerializer(1).toJson(cR_DefaultResponse16.getData());
                    // The response carries the authentication code, so its body is not logged.
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "ObtenerCodigo");
                    String codeJson3;
                    if (StringsKt.contains(json25, "IdCodigo", false)) {
                        String unescaped3 = StringsKt.replace(json25, "\\", "", false);
                        String unwrapped3 = StringsKt.replace(unescaped3, ":\"{\"IdCodigo\":", ":{\"IdCodigo\":", false);
                        String strSubstring3 = unwrapped3.substring(0, unwrapped3.length() - 2);
                        Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                        codeJson3 = strSubstring3.concat("}");
                    } else {
                        codeJson3 = StringsKt.replace(json25, "\\", "", false);
                    }
                    GsonBuilder gsonBuilder24 = new GsonBuilder();
                    gsonBuilder24.serializeNulls();
                    CR_ObtenerCodigoResponse cR_ObtenerCodigoResponse3 = gsonBuilder24.create().fromJson(codeJson3, CR_ObtenerCodigoResponse.class);
                    // After the same repair of the code string as kind 6, success stores the id in
                    // tokenInput and the code in pinInput. showTokenDialog then gets
                    // getDescripcion and getOfuscado, which must be non-null or checkNotNull
                    // throws into the catch. Every other outcome shows the service error without a
                    // retry action.
                    if (cR_ObtenerCodigoResponse3.getMsj().equals("")) {
                        if (cR_ObtenerCodigoResponse3.getData() != null) {
                            String codigo3 = cR_ObtenerCodigoResponse3.getData().getCodigo();
                            Intrinsics.checkNotNullExpressionValue(codigo3, "getCodigo(...)");
                            if (codigo3.length() != 0 && cR_ObtenerCodigoResponse3.getMsj().equals("")) {
                                String idCodigo = cR_ObtenerCodigoResponse3.getData().getIdCodigo();
                                Intrinsics.checkNotNullExpressionValue(idCodigo, "getIdCodigo(...)");
                                taldelorSummaryFragment.tokenInput = idCodigo;
                                String codigo4 = cR_ObtenerCodigoResponse3.getData().getCodigo();
                                Intrinsics.checkNotNullExpressionValue(codigo4, "getCodigo(...)");
                                taldelorSummaryFragment.pinInput = codigo4;
                                Object tokenData = taldelorSummaryFragment.getProductsViewModel().tokenDataLiveData.getValue();
                                Intrinsics.checkNotNull(tokenData);
                                String descripcion3 = ((CR_TiposTokenData) tokenData).getDescripcion();
                                Intrinsics.checkNotNullExpressionValue(descripcion3, "getDescripcion(...)");
                                Object tokenData2 = taldelorSummaryFragment.getProductsViewModel().tokenDataLiveData.getValue();
                                Intrinsics.checkNotNull(tokenData2);
                                String ofuscado = ((CR_TiposTokenData) tokenData2).getOfuscado();
                                Intrinsics.checkNotNullExpressionValue(ofuscado, "getOfuscado(...)");
                                TaldelorSummaryFragment.showTokenDialog(taldelorSummaryFragment, descripcion3, ofuscado);
                            } else {
                                taldelorSummaryFragment.showServiceError(cR_ObtenerCodigoResponse3.getMsj(), cR_ObtenerCodigoResponse3.getCode(), null);
                            }
                        } else {
                            taldelorSummaryFragment.showServiceError(cR_ObtenerCodigoResponse3.getMsj(), cR_ObtenerCodigoResponse3.getCode(), null);
                        }
                    } else {
                        taldelorSummaryFragment.showServiceError(cR_ObtenerCodigoResponse3.getMsj(), cR_ObtenerCodigoResponse3.getCode(), null);
                    }
                    taldelorSummaryFragment.hideLoading();
                    return;
                } catch (Exception e32) {
                    taldelorSummaryFragment.hideLoading();
                    taldelorSummaryFragment.showError(taldelorSummaryFragment.getString(R.string.error_generic_shared));
                    Timber.i(e32.getMessage());
                    return;
                }
        }
    }
/* Left out: Play services' task failure step R8 folded into this class (it stores the start time into a library AtomicLong holder); no kind of the app builds it. Kept as text, not compiled.

*/
    /**
     * target must be an M1.a_2 whose own M field is an AtomicLong, and startTime is written into it. The
     * exception argument is not read.
     */
/* Left out (continued): Play services' task failure step R8 folded into this class (it stores the start time into a library AtomicLong holder); no kind of the app builds it.
    @Override
    public void onFailure(Exception e) {
        ((AtomicLong) ((M1.a_2) this.target).M).set(this.startTime);
    }
*/
}
