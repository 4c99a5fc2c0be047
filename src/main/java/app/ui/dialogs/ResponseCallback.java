/*
 * Routes the results of single-shot service requests back to the screens that issued them. One
 * RxJava SingleObserver serves many requests, and the int kind fixed at construction picks the
 * branch that runs in onSuccess, onError and onSubscribe. Every constructor fills the same four
 * final slots with different objects, and each branch casts them back to the types it expects, so
 * a kind only works with the constructor whose layout matches it. Success branches usually turn
 * the response data into JSON, parse it with Gson and record elapsed time. They then navigate,
 * post to view-model LiveData, or show a snackbar or server dialog. Error branches log and hand
 * the failure to the screen, and onSubscribe only logs.
 */
package app.ui.dialogs;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.catalog.CallbackAdapter;
import app.analytics.Analytics;
import app.background.ActionRunnable;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.base.NavigationBaseFragment;
import app.binding.adapters.DeviceInfoUtils;
import app.norlano.BlockCardsFragment;
import app.norlano.NorlaNoFormFragment;
import app.norlano.NorlaNoListFragment;
import app.cardless.view.CardlessResultFragment;
import app.cardless.view.TokenEntryFragment;
import app.cardless.view.WithdrawalResultFragment;
import app.cardrequest.ConfirmDialogListener;
import app.cardrequest.GlobalLimitTokenFragment;
import app.cardrequest.ResponseCallable;
import app.cdp.CdpResumeFragment;
import app.cdp.ResetDialogListener;
import app.databinding.BaseWithdrawalBinding;
import app.databinding.CardBinding2;
import app.databinding.SlideToCompleteBaseBinding;
import app.databinding.SlideToCompleteBinding2;
import app.dialog4.QrAccountSelectDialog;
/* Left out with the OkHttp steps below that use them:
import app.dispatch.CleanupTask;
import app.dispatch.TaskRunner;
*/
import com.welritor.scotiabank.mobilebanking.R;
import text.StringUtils;
/* Kind 11 (the frequent-products detail) is HomeScreenFragment's (its only builder); no FrequentProductsFragment exists:
import app.frequent.FrequentProductsFragment;
*/
import app.home.HomeScreenFragment;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.TimberLogger;
/* Left out with the OkHttp steps below that use them:
import app.net.address.Address;
import app.net.connection.Call;
import app.net.connection.ConnectionReference;
import app.net.connection.RealConnection;
import app.net.platform.Platform;
import app.net.util.HttpUtil;
*/
import androidx.lifecycle.MutableLiveData;
import io.reactivex.SingleObserver;
import app.products.CardListFragment;
import app.products.LoanProductsFragment;
import app.products.ProductAccountsFragment;
import app.products.ProductsFragment;
import app.constants.ScotiagoQrType;
import requests.CatalogRequestType;
import io.reactivex.disposables.Disposable;
import app.state.UiState;
/* Left out with the OkHttp steps below that use it:
import app.strings.StringBuilders;
*/
import kotlin.text.StringsKt;
import app.viewmodel.AppointmentViewModel;
import app.viewmodel.BaseViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultPersonPurposes;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultPersonResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoansResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPCreateResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidateAuthFactorResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentDetailResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentProductObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.preapprovedcards.AcceptCardPreApprovedResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.WithdrawalCardlessObjectResponse;
import com.welritor.scotiabank.mobilebanking.view.appointments.AppointmentsActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorMainFragment;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Reference;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Observer for the CR service calls; the kind selects the request handled.
 * Kind 3 instances act as the connection pool instead.
 */
public final class ResponseCallback implements SingleObserver {
    /**
     * Selects the branch in onSuccess, onError and onSubscribe. Kinds 0, 1, 2 and 4 through 10
     * have their own cases. Every other value, negative ones included, falls to the default
     * branch, which expects a frequent-product detail response with a HomeScreenFragment in extra.
     */
    public final int kind;
    /**
     * Start timestamp of the request. Every handler passes it to Analytics.track together with
     * System.currentTimeMillis() and subtracts it from that clock for the logged seconds, so
     * callers must supply it in milliseconds for those figures to be right.
     */
    public final long timeNanos;
    /**
     * Its meaning depends on kind. It holds a product-type code for kinds 2, 5 and 10, and the
     * calling fragment for kinds 0, 4, 6, 7, 8 and 9. For kind 1 it is the person id copied into
     * the appointment view model, and for the default branch it is a Boolean that marks a
     * background refresh.
     */
    public final Object owner;
    /**
     * Per kind: the JsonSerializer for 4, 6, 7 and 8 and the selected account for 0. Kind 1 stores
     * the office code here, kind 9 the person id, and kind 5 the card-selection label. Kind 2
     * keeps a string passed on to fetchWithSession, kind 10 the HomeScreenFragment, and the
     * default branch the product id it compares against.
     */
    public final Object context;
    /**
     * Per kind: the Gson instance for 4, 6, 7 and 8, and the card product for 0. The receiving
     * fragment sits here for 1, 2, 5 and the default branch. Kind 9 keeps its office code here,
     * and kind 10 keeps a dialog flag that is compared with "1".
     */
    public final Object extra;

    /**
     * Puts the fragment in owner and takes context and extra as untyped objects. The caller must
     * therefore pass objects that match the casts of the chosen kind. A mismatch only shows up as
     * a ClassCastException once a callback runs and casts the slot.
     */
    public ResponseCallback(long startTime, BaseFragment fragment, Object context, Object extra, int kind) {
        this.kind = kind;
        this.timeNanos = startTime;
        this.owner = fragment;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Kind 2: parses the client products of the type in owner and sends the ProductsFragment in
     * extra to the matching screen. The types are "CT" for accounts, "TJ" for cards and "OC" for
     * loans. Any other type string passes every check and returns without hiding the loader or
     * showing anything.
     */
    private final void handleProductsResponse(Object value) {
        long startTime = timeNanos;
        // The three casts run before the try. A slot of the wrong type therefore throws out of
        // onSuccess instead of reaching the snackbar path in the catch.
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        String productType = (String) owner;
        ProductsFragment fragment = (ProductsFragment) extra;
        String elapsed;
        try {
            Object[] args = new Object[0];
            TimberLogger logger = AppLog.logger;
            logger.log("###################################################### Banca Movil CR ######################################################",
                    args);
            logger.log("########################################## GET PRODUCTS Success ===> " + productType
                    + "#################################");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            // Round-trips the untyped response data through a JSON string so that Gson can bind it
            // to whichever response class the product type selects below.
            String json = new JsonSerializer(1).serialize(response.getData());
            long currentTimeMillis = System.currentTimeMillis();
            // Tracked before branching, so the recorded span covers the wait and the serialization
            // but not the screen change that follows.
            Analytics.track(startTime, currentTimeMillis, "GetClientProducts");
            // Accounts path. A non-empty list with an empty message is stored on productsViewModel
            // and opens ProductAccountsFragment. A non-null empty list with an empty message shows
            // the generic snackbar. Anything else, such as a non-empty message, shows the server
            // message and code in a dialog.
            if (productType.equals("CT")) {
                fragment.hideLoader();
                CR_AccountsResponse accounts = gson.fromJson(json, CR_AccountsResponse.class);
                logger.log(json);
                if (accounts != null && accounts.getCRProducts().size() > 0 && accounts.getMsj().equals("")) {
                    fragment.productsViewModel.accountsResponse = accounts;
                    BaseActivity activity = fragment.activity;
                    ProductAccountsFragment accountsFragment = new ProductAccountsFragment(ScreenTarget.PRODUCTS,
                            accounts);
                    BaseActivity.replaceFragmentInActivity(accountsFragment, activity);
                } else if (accounts != null && accounts.getCRProducts() != null && accounts.getCRProducts().size() == 0
                        && accounts.getMsj().equals("")) {
                    fragment.hideLoader();
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                } else {
                    fragment.hideLoader();
                    fragment.showNotificationDialog(accounts.getMsj(), accounts.getCodMsj(), null);
                }
                // Integer division gives whole seconds, so a round trip of 2,750 ms logs "2seg"
                // and one under 1,000 ms logs "0seg".
                elapsed = String.valueOf((System.currentTimeMillis() - startTime) / 1000L);
                logger.debug("TimeAccounts: " + elapsed + "seg");
            } else if (productType.equals("TJ")) {
                CR_CardsResponse cards = gson.fromJson(json, CR_CardsResponse.class);
                logger.log(json);
                if (cards.getCards() != null && cards.getCards().size() > 0) {
                    fragment.hideLoader();
                    fragment.productsViewModel.cardsResponse = cards;
                    BaseActivity activity = fragment.activity;
                    CardListFragment cardsFragment = new CardListFragment(ScreenTarget.PRODUCTS, cards, Boolean.FALSE);
                    BaseActivity.replaceFragmentInActivity(cardsFragment, activity);
                } else {
                    fragment.productsViewModel.cardsResponse = cards;
                    // The follow-up passes the string from context, the customer id, and the code
                    // message taken from the current offers state. offersState must already hold a
                    // value with user data, or this line throws into the catch.
                    ProductsFragment.fetchWithSession(fragment, (String) context, fragment.userViewModel2.getCustomerId(),
                            fragment.limitViewModel.offersState.getValue().getDatosUsuario()
                                    .getCodMsj());
                }
                elapsed = String.valueOf((System.currentTimeMillis() - startTime) / 1000L);
                logger.debug("TimeTC: " + elapsed + "seg");
            } else {
                // Loans path. The loader is hidden before parsing. A non-empty list opens
                // LoanProductsFragment, and an empty list with an empty message shows the generic
                // snackbar. Otherwise the server message and code go to a dialog.
                if (productType.equals("OC")) {
                    fragment.hideLoader();
                    CR_LoansResponse loans = gson.fromJson(json, CR_LoansResponse.class);
                    logger.log(json);
                    if (loans.getProducts() != null && loans.getProducts().size() > 0) {
                        BaseActivity activity = fragment.activity;
                        LoanProductsFragment loansFragment = new LoanProductsFragment(ScreenTarget.PRODUCTS, loans);
                        BaseActivity.replaceFragmentInActivity(loansFragment, activity);
                        return;
                    }
                    if (loans.getProducts().size() == 0 && loans.getMsj().equals("")) {
                        fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                        return;
                    }
                    fragment.showNotificationDialog(loans.getMsj().isEmpty() ? fragment.getString(R.string.loans_empty_message) : loans.getMsj(),
                            loans.getCodMsj(), null);
                }
                // Returning here skips the seconds bookkeeping after the try. Only the "CT" and
                // "TJ" paths reach it.
                return;
            }
        } catch (Exception e) {
            AppLog.report(e);
            fragment.hideLoader();
            fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
            try {
                HashMap map = new HashMap<>();
                // Messages longer than 256 characters are cut to their first 250. A 300-character
                // message keeps 250 characters, while one of exactly 256 is kept whole. A null
                // message throws inside this inner try, and the inner catch drops that exception.
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception e1) {}
            return;
        }
        try {
            new HashMap<>().put("seg", elapsed);
        } catch (Exception e) {}
    }

    /**
     * Kind 5: parses the account list for the card flow shown on the NorlaNoFormFragment in extra.
     * A non-empty list and an empty list with an empty message take the same navigation. The
     * server dialog appears only for an empty list that carries a message.
     */
    private final void handleNorlaNoResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        // Cast outside the try, like the other slots, so a wrong extra escapes onSuccess instead
        // of reaching the snackbar.
        NorlaNoFormFragment fragment = (NorlaNoFormFragment) extra;
        try {
            Object[] args = new Object[0];
            TimberLogger logger = AppLog.logger;
            logger.log("###################################################### Banca Movil CR ######################################################",
                    args);
            logger.log("########################################## GET LIST CARDS Success ===> " + (String) owner
                    + "#################################");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            String json = new JsonSerializer(1).serialize(response.getData());
            logger.log(json);
            long startTime = timeNanos;
            long currentTimeMillis = System.currentTimeMillis();
            Analytics.track(startTime, currentTimeMillis, "NorlaNo");
            // The loader is hidden before parsing, so a parse failure reaches the catch with it
            // already hidden. The catch then hides it a second time.
            fragment.hideLoader();
            CR_NorlaNoResponse norlaNo = gson.fromJson(json, CR_NorlaNoResponse.class);
            // The list size is read before any branch. A null getCuentas() therefore throws here
            // and shows the generic snackbar through the catch.
            int size = norlaNo.getCuentas().size();
            CR_CardProduct cardProduct = fragment.cardProduct;
            ScreenTarget moneda = fragment.productType;
            String selection = (String) context;
            if (size > 0) {
                // The selection is compared with a localized string resource. The label stored in
                // context must come from the same resource in the same locale, or the unblock
                // screen is never chosen.
                if (selection.equals(fragment.getString(R.string.card_selection_unblock))) {
                    BaseActivity activity = fragment.activity;
                    BlockCardsFragment blockFragment = new BlockCardsFragment(norlaNo, moneda, cardProduct);
                    BaseActivity.replaceFragmentInActivity(blockFragment, activity);
                    return;
                }
                BaseActivity activity = fragment.activity;
                NorlaNoListFragment listFragment = new NorlaNoListFragment(norlaNo, moneda, cardProduct);
                BaseActivity.replaceFragmentInActivity(listFragment, activity);
                return;
            }
            // An empty list with no server message still opens the same screens as a non-empty
            // one, passing them the empty result.
            if (norlaNo.getCuentas().size() == 0 && norlaNo.getMsj().equals("")) {
                if (selection.equals(fragment.getString(R.string.card_selection_unblock))) {
                    BaseActivity activity = fragment.activity;
                    BlockCardsFragment blockFragment = new BlockCardsFragment(norlaNo, moneda, cardProduct);
                    BaseActivity.replaceFragmentInActivity(blockFragment, activity);
                    return;
                }
                BaseActivity activity = fragment.activity;
                NorlaNoListFragment listFragment = new NorlaNoListFragment(norlaNo, moneda, cardProduct);
                BaseActivity.replaceFragmentInActivity(listFragment, activity);
                return;
            }
            fragment.showNotificationDialog(norlaNo.getMsj(), norlaNo.getCodMsj(), null);
        } catch (Exception e) {
            AppLog.report(e);
            fragment.hideLoader();
            fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
            try {
                HashMap map = new HashMap<>();
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception e1) {}
        }
    }

    /**
     * Kind 6: handles the acceptance of a pre-approved card offer. The response is serialized with
     * the JsonSerializer in context and parsed with the Gson in extra. A successful result is
     * posted to acceptedOffer, and every other result is mapped to a notification dialog from its
     * message and code fields.
     */
    private final void handleAcceptPreApprovedCardResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        GlobalLimitTokenFragment fragment = (GlobalLimitTokenFragment) owner;
        // A null response fails here, before the try. The slide control is then never reset.
        Intrinsics.checkNotNullParameter(response, "s");
        try {
            if (fragment.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The keep-screen-on flag is cleared and the slide reset before parsing, and the catch
            // repeats both steps. Success, server error and exception therefore all leave the
            // control ready for another attempt.
            fragment.clearKeepScreenOn();
            SlideToCompleteBaseBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.slideToComplete.reset();
            TimberLogger logger = AppLog.logger;
            logger.log("########################### BMCR #####################");
            logger.log("########################### " + CatalogRequestType.AceptarTCPreAprobadaName2
                    + " Success #####################");
            // Uses the caller's serializer from context rather than a new JsonSerializer(1), which
            // kinds 2, 5 and 10 create for themselves.
            String json = ((JsonSerializer) context).serialize(response.getData());
            logger.log(json);
            // The string returned by cleanJson, not the raw JSON, is what Gson parses below.
            String result = fragment.cleanJson(json, "data", "JsonResultado");
            logger.log(result);
            Analytics.track(timeNanos, System.currentTimeMillis(), "CrAceptarOfertaTarjetaLMT");
            AcceptCardPreApprovedResponse accepted = ((Gson) extra)
                    .fromJson(result, AcceptCardPreApprovedResponse.class);
            // Success needs all three of an empty message, an empty code and a non-null
            // JsonResultado. Failures are checked in order. Message and code both set with no
            // result shows the server text. Code "SE" shows the server text. A message other than
            // "SE" with a non-empty code shows the generic text plus the code. Anything else shows
            // the generic text alone. For example, message "", code "E1" and result null reach the
            // third check and show the generic text with "E1".
            if (!Intrinsics.areEqual(accepted != null ? accepted.getMsj() : null, "") || !Intrinsics.areEqual(accepted.getCodMsj(), "")
                    || accepted.getJsonResultado() == null) {
                if (!Intrinsics.areEqual(accepted != null ? accepted.getMsj() : null, "")
                        && !Intrinsics.areEqual(accepted != null ? accepted.getCodMsj() : null, "")
                        && (accepted != null ? accepted.getJsonResultado() : null) == null) {
                    fragment.showNotificationDialog(accepted != null ? accepted.getMsj() : null,
                            accepted != null ? accepted.getCodMsj() : null, null);
                    return;
                }
                if (Intrinsics.areEqual(accepted.getCodMsj(), "SE")) {
                    fragment.showNotificationDialog(accepted.getMsj(), accepted.getCodMsj(), null);
                    return;
                }
                if (!Intrinsics.areEqual(accepted.getMsj(), "SE") && !Intrinsics.areEqual(accepted.getCodMsj(), "")) {
                    fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared), accepted.getCodMsj(), null);
                    return;
                }
                fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared), null, null);
                return;
            }
            // MutableLiveData.setValue must be called on the main thread, so the Single feeding
            // this observer has to deliver there. When acceptedOffer is null, the method ends
            // without any visible result.
            MutableLiveData acceptedOffer = fragment.getPreApprovedCardsViewModel().acceptedOffer;
            if (acceptedOffer != null) {
                acceptedOffer.setValue(accepted);
                return;
            }
        } catch (Exception e) {
            SlideToCompleteBaseBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.slideToComplete.reset();
            if (fragment.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragment.clearKeepScreenOn();
            fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared), null, null);
            TimberLogger logger = AppLog.logger;
            logger.debug("########################### BMCR #####################");
            logger.debug(StringUtils.concat("########################### ", CatalogRequestType.AceptarTCPreAprobadaName2,
                    " exception #####################"));
            logger.error(e);
            fragment.reportError(fragment.getContext(), e, CatalogRequestType.AceptarTCPreAprobadaCode2.toString());
        }
    }

    /**
     * Kind 7: handles the cancellation of a cardless withdrawal shown on the
     * WithdrawalResultFragment in owner. On success it fills two view-model holders and then
     * simulates a tap on secondIcon. Failure results use the same dialog chain as the pre-approved
     * card handler. The loader is hidden after every non-exception outcome, but the catch leaves
     * it alone.
     */
    private final void handleCancelWithdrawalResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        WithdrawalResultFragment fragment = (WithdrawalResultFragment) owner;
        Intrinsics.checkNotNullParameter(response, "s");
        try {
            // Only the lateinit check and clearKeepScreenOn run before parsing here. This screen's
            // binding has no slide control to reset.
            if (fragment.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragment.clearKeepScreenOn();
            TimberLogger logger = AppLog.logger;
            logger.log("########################### Banca Movil CR  #####################");
            logger.log("########################### " + CatalogRequestType.CancelarRetiroEfectivoSinTarjetaName
                    + " Success #####################");
            String json = ((JsonSerializer) context).serialize(response.getData());
            logger.log(json);
            String result = fragment.cleanJson(json, "fulfillment_number", "JsonResultado");
            // checkNotNull throws NullPointerException when cleanJson returns null, which sends
            // control to the catch and its generic dialog.
            Intrinsics.checkNotNull(result);
            // Unquote the nested JSON objects before parsing
            String cleaned = StringsKt.replace(StringsKt.replace(result, "\"{", "{", false), "}\"", "}", false);
            logger.log(cleaned);
            // Tracked after cleaning, so the recorded span includes the string work above.
            Analytics.track(timeNanos, System.currentTimeMillis(), "cancelWithdrawalCardless");
            WithdrawalCardlessObjectResponse withdrawal = ((Gson) extra)
                    .fromJson(cleaned, WithdrawalCardlessObjectResponse.class);
            // Same success test as kind 6: an empty message, an empty code and a non-null
            // JsonResultado. Only then are the view model and the icon touched.
            if (Intrinsics.areEqual(withdrawal != null ? withdrawal.getMsj() : null, "") && Intrinsics.areEqual(withdrawal.getCodMsj(), "")
                    && withdrawal.getJsonResultado() != null) {
                WithdrawalCardlessViewModel viewModel = fragment.getWithdrawalViewModel();
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                builder.create();
                // Each holder is null-checked on its own. A null holder skips only its own update,
                // and the click below still runs.
                MutableLiveData cancelResult = viewModel.cancelResult;
                if (cancelResult != null) {
                    cancelResult.setValue(withdrawal);
                }
                MutableLiveData cancelledData = viewModel.cancelledData;
                if (cancelledData != null) {
                    cancelledData.setValue(withdrawal.getJsonResultado());
                }
                BaseWithdrawalBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The success path moves on through whatever click listener the screen attached to
                // secondIcon, rather than replacing the fragment here.
                binding.secondIcon.performClick();
            } else if (!Intrinsics.areEqual(withdrawal != null ? withdrawal.getMsj() : null, "")
                    && !Intrinsics.areEqual(withdrawal != null ? withdrawal.getCodMsj() : null, "")
                    && (withdrawal != null ? withdrawal.getJsonResultado() : null) == null) {
                fragment.showNotificationDialog(withdrawal != null ? withdrawal.getMsj() : null,
                        withdrawal != null ? withdrawal.getCodMsj() : null, null);
            } else if (Intrinsics.areEqual(withdrawal != null ? withdrawal.getCodMsj() : null, "SE")) {
                fragment.showNotificationDialog(withdrawal.getMsj(), withdrawal.getCodMsj(), null);
            } else if (!Intrinsics.areEqual(withdrawal != null ? withdrawal.getMsj() : null, "SE")
                    && !Intrinsics.areEqual(withdrawal != null ? withdrawal.getCodMsj() : null, "")) {
                fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared),
                        withdrawal != null ? withdrawal.getCodMsj() : null, null);
            } else {
                fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared), null, null);
            }
            // Reached after the success branch and after every dialog branch, so the loader is
            // hidden in all non-exception outcomes.
            fragment.hideLoader();
            return;
        } catch (Exception e) {
            if (fragment.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragment.clearKeepScreenOn();
            fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared), null, null);
            TimberLogger logger = AppLog.logger;
            logger.debug("########################### Banca Movil CR #####################");
            logger.debug(StringUtils.concat("########################### ",
                    CatalogRequestType.CancelarRetiroEfectivoSinTarjetaName, " exception #####################"));
            logger.error(e);
            fragment.reportError(fragment.getContext(), e,
                    CatalogRequestType.CancelarRetiroEfectivoSinTarjetaCode.toString());
            return;
        }
    }

    /**
     * Kind 8: handles the request that creates a cardless withdrawal from the TokenEntryFragment
     * in owner. On success it fills three view-model holders and replaces the screen with
     * CardlessResultFragment. Failures are mapped to dialogs, with extra handling for codes "9"
     * and "SE".
     */
    private final void handleCreateWithdrawalResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        TokenEntryFragment fragment = (TokenEntryFragment) owner;
        Intrinsics.checkNotNullParameter(response, "s");
        try {
            if (fragment.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragment.clearKeepScreenOn();
            SlideToCompleteBinding2 binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Reset before parsing. The catch resets it again, so the slide is usable after any
            // outcome.
            binding.slideToComplete.reset();
            TimberLogger logger = AppLog.logger;
            logger.log("########################### Banca Movil CR  #####################");
            logger.log("########################### " + CatalogRequestType.SolicitarRetiroEfectivoSinTarjetaName
                    + " Success #####################");
            String json = ((JsonSerializer) context).serialize(response.getData());
            logger.log(json);
            Analytics.track(timeNanos, System.currentTimeMillis(), "createWithdrawalCardless");
            String result = fragment.cleanJson(json, "fulfillment_number", "JsonResultado");
            Intrinsics.checkNotNull(result);
            // Unquote nested objects and null values before parsing
            String cleaned = StringsKt.replace(StringsKt.replace(StringsKt.replace(
                    StringsKt.replace(result, "\"{", "{", false), "}\"", "}", false), "\"null\"", "null", false), "\"\":\"\"", ":", false);
            logger.log(cleaned);
            WithdrawalCardlessObjectResponse withdrawal = ((Gson) extra)
                    .fromJson(cleaned, WithdrawalCardlessObjectResponse.class);
            // Same three-part success test as the other withdrawal handler. A response that is
            // null after parsing fails it and goes to the dialog chain.
            if (Intrinsics.areEqual(withdrawal != null ? withdrawal.getMsj() : null, "") && Intrinsics.areEqual(withdrawal.getCodMsj(), "")
                    && withdrawal.getJsonResultado() != null) {
                WithdrawalCardlessViewModel viewModel = fragment.getWithdrawalViewModel();
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                builder.create();
                MutableLiveData createdWithdrawal = viewModel.createdWithdrawal;
                if (createdWithdrawal != null) {
                    createdWithdrawal.setValue(withdrawal);
                }
                MutableLiveData createdData = viewModel.withdrawalPending;
                if (createdData != null) {
                    createdData.setValue(withdrawal.getJsonResultado());
                }
                MutableLiveData withdrawalAmount = fragment.getWithdrawalViewModel().cancelResult;
                SlideToCompleteBinding2 amountBinding = fragment.binding;
                if (amountBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The account shown on this screen (amountText, CardlessStateUpdater 1) is copied into
                // the holder the result screen reads it from (cancelResult) before the fragment is replaced.
                withdrawalAmount.setValue(amountBinding.amountText.getText().toString());
                // The result fragment is built with no arguments, so every value it shows must
                // already be in the view model. That is why all three setValue calls come before
                // the replace.
                CardlessResultFragment resultFragment = new CardlessResultFragment();
                BaseActivity activity = fragment.activity;
                BaseActivity.replaceFragmentInActivity(resultFragment, activity);
            } else if (!Intrinsics.areEqual(withdrawal != null ? withdrawal.getMsj() : null, "")
                    && !Intrinsics.areEqual(withdrawal != null ? withdrawal.getCodMsj() : null, "")
                    && (withdrawal != null ? withdrawal.getJsonResultado() : null) == null) {
                String code;
                if (withdrawal != null) {
                    code = withdrawal.getCodMsj();
                } else {
                    code = null;
                }
                // Among failures that carry both a message and a code but no result, code "9"
                // replaces the server text with the loans notification string while keeping the
                // code. "SE" first clears the withdrawal view model and then shows the server
                // text. Every other code shows the server text unchanged.
                if (Intrinsics.areEqual(code, "9")) {
                    fragment.showNotificationDialog(fragment.getString(R.string.loans_notification_message),
                            withdrawal != null ? withdrawal.getCodMsj() : null, null);
                } else if (Intrinsics.areEqual(code, "SE")) {
                    fragment.getWithdrawalViewModel().clear();
                    fragment.showNotificationDialog(withdrawal != null ? withdrawal.getMsj() : null,
                            withdrawal != null ? withdrawal.getCodMsj() : null, null);
                } else {
                    fragment.showNotificationDialog(withdrawal != null ? withdrawal.getMsj() : null,
                            withdrawal != null ? withdrawal.getCodMsj() : null, null);
                }
            } else if (Intrinsics.areEqual(withdrawal != null ? withdrawal.getCodMsj() : null, "SE")) {
                fragment.showNotificationDialog(withdrawal.getMsj(), withdrawal.getCodMsj(), null);
            } else if (!Intrinsics.areEqual(withdrawal != null ? withdrawal.getMsj() : null, "SE")
                    && !Intrinsics.areEqual(withdrawal != null ? withdrawal.getCodMsj() : null, "")) {
                fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared),
                        withdrawal != null ? withdrawal.getCodMsj() : null, null);
            } else {
                fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared), null, null);
            }
            // Runs after every non-exception branch, including the one that has just replaced this
            // fragment.
            fragment.hideLoader();
            return;
        } catch (Exception e) {
            SlideToCompleteBinding2 binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.slideToComplete.reset();
            if (fragment.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragment.clearKeepScreenOn();
            fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared), null, null);
            TimberLogger logger = AppLog.logger;
            logger.debug("########################### Banca Movil CR #####################");
            logger.debug(StringUtils.concat("########################### ",
                    CatalogRequestType.SolicitarRetiroEfectivoSinTarjetaName, " exception #####################"));
            logger.error(e);
            fragment.reportError(fragment.getContext(), e,
                    CatalogRequestType.SolicitarRetiroEfectivoSinTarjetaCode.toString());
            return;
        }
    }

    /**
     * Kind 10 handler for the home screen. owner is the product type, context is the HomeScreenFragment
     * and extra is the dialog flag.
     */
    private final void handleHomeProductsResponse(Object value) {
        long startTime = timeNanos;
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        String productType = (String) owner;
        HomeScreenFragment fragment = (HomeScreenFragment) context;
        Intrinsics.checkNotNullParameter(response, "s");
        try {
            TimberLogger logger = AppLog.logger;
            logger.log("###################################################### Banca Movil CR ######################################################");
            logger.log("########################################## GET PRODUCTS Success ===> " + productType
                    + "#################################");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            String json = new JsonSerializer(1).serialize(response.getData());
            Analytics.track(startTime, System.currentTimeMillis(), "GetClientProducts");
            // Only "CT" and "TJ" are handled here. Any other type returns without hiding the
            // loader. The "TJ" path stores the cards only when the list is non-empty. If no
            // accounts have been loaded yet and a login token exists, it then asks the fragment
            // for the accounts with fetchAccountData(token, "CT", "2").
            if (!productType.equals("CT")) {
                if (productType.equals("TJ")) {
                    Object parsed = gson.fromJson(json, CR_CardsResponse.class);
                    Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    CR_CardsResponse cards = (CR_CardsResponse) parsed;
                    logger.log(json);
                    fragment.hideLoader();
                    if (cards.getCards() != null && cards.getCards().size() > 0) {
                        fragment.productsViewModel().cardsResponse = cards;
                    }
                    // This check reads accounts that may have come from an earlier "CT" response.
                    // With accounts already present, the cards response triggers no further
                    // request.
                    if (fragment.productsViewModel().accountsResponse == null) {
                        CR_LoginResponse loginResponse = fragment.loginResponse13;
                        if (loginResponse != null) {
                            String token = loginResponse.getToken();
                            if (token != null) {
                                fragment.fetchAccountData(token, "CT", "2");
                            }
                        }
                    }
                    logger.debug("TimeTC: " + String.valueOf((System.currentTimeMillis() - startTime) / 1000) + "seg");
                }
                return;
            }
            fragment.hideLoader();
            CR_AccountsResponse accounts = gson.fromJson(json, CR_AccountsResponse.class);
            logger.log(json);
            // Accounts path: a non-empty list with an empty message is stored on the view model.
            // An empty list with an empty message shows the generic snackbar, and anything else
            // shows the server message.
            if (accounts != null && accounts.getCRProducts().size() > 0 && Intrinsics.areEqual(accounts.getMsj(), "")) {
                fragment.productsViewModel().accountsResponse = accounts;
                // With the flag "1", the pending selection is cleared and the account-selection
                // dialog opens. The same AtomicBoolean instance is set to true and then handed to
                // the dialog, so the fragment and the dialog share one open state from this point
                // on.
                if (((String) extra).equals("1")) {
                    fragment.homeViewModel().pendingSelection = null;
                    AtomicBoolean dialogShowing = fragment.dialogShowing;
                    dialogShowing.set(true);
                    new QrAccountSelectDialog(dialogShowing, 2).show(
                            fragment.requireActivity().getSupportFragmentManager(), fragment.dialogTag);
                }
            } else if (accounts != null && accounts.getCRProducts() != null && accounts.getCRProducts().size() == 0
                    && Intrinsics.areEqual(accounts.getMsj(), "")) {
                fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
            } else {
                // Unlike the kind 2 handler, the failure dialog here receives an ActionRunnable
                // bound to this fragment as its action instead of null.
                fragment.showNotificationDialog(accounts != null ? accounts.getMsj() : null,
                        accounts != null ? accounts.getCodMsj() : null, new ActionRunnable(11, fragment));
            }
            logger.debug("TimeAccounts: " + String.valueOf((System.currentTimeMillis() - startTime) / 1000) + "seg");
        } catch (Exception e) {
            AppLog.logger.error(e);
            fragment.hideLoader();
            fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
        }
    }

    /* Left out: OkHttp RealConnectionPool steps folded into this class by R8 (no kind of the app builds them); kept as text, not compiled.
    public boolean acquirePooledConnection(Address address, Call call, ArrayList routes, boolean requireMultiplexed)
            throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(call, "call");
        Iterator iterator = ((ConcurrentLinkedQueue) extra).iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset on every pass, so the flag from one connection never carries over to the next.
            int multiplexed = 0;
            if (!hasNext) {
                return false;
            }
            RealConnection connection = (RealConnection) iterator.next();
            Intrinsics.checkNotNullExpressionValue(connection, "connection");
            // The multiplex test, the eligibility check and the acquisition all run under the
            // connection's own lock, so its state cannot change between the check and the attach.
            // The continue below leaves the block and releases the lock before the next
            // connection.
            synchronized (connection) {
                // When multiplexing is required, connections without an http2Connection are
                // skipped before eligibility is checked.
                if (requireMultiplexed) {
                    if (connection.http2Connection != null) {
                        multiplexed = 1;
                    }
                    if (multiplexed == 0) {
                        continue;
                    }
                }
                if (connection.isEligible(address, routes)) {
                    call.acquireConnection(connection);
                    return true;
                }
            }
        }
    }
    */

    @Override
    public void onSuccess(Object value) {
        long startTime = timeNanos;
        // Kinds 2, 5, 6, 7, 8 and 10 delegate to the private handlers above, and 0, 1, 4 and 9 are
        // handled inline. Any other kind reaches default, the frequent-product detail.
        switch (kind) {
            case 0:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) value;
                    // owner must be a QrPaymentFragment. Both the cast and the null check on the
                    // response sit outside the try, so a failure there escapes onSuccess.
                    QrPaymentFragment fragment = (QrPaymentFragment) owner;
                    Intrinsics.checkNotNullParameter(response, "s");
                    try {
                        TimberLogger logger = AppLog.logger;
                        logger.log("###################################################### Banca Movil CR ######################################################");
                        logger.log("############################################## SUCCESS postValidateAuthFactor ###########################################");
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        Gson gson = builder.create();
                        String json = new JsonSerializer(1).serialize(response.getData());
                        logger.log(json);
                        Analytics.track(startTime, System.currentTimeMillis(), "ValidateAuthFactor");
                        ValidateAuthFactorResponse validation = gson
                                .fromJson(json, ValidateAuthFactorResponse.class);
                        // A non-null result other than "false" with an empty message takes the
                        // first branch. A result such as "1" enters it but matches no inner check,
                        // so nothing is submitted and the loader stays shown. A null or "false"
                        // result with an empty message shows the generic snackbar. A non-empty
                        // message always shows the server dialog, and the last three branches only
                        // differ in how they test the code.
                        if (validation != null && Intrinsics.areEqual(validation.getMsj(), "")
                                && validation.getJsonResultado() != null
                                && !Intrinsics.areEqual(validation.getJsonResultado(), "false")) {
                            // A result of "true" submits the account or the card product, chosen
                            // by the scanned code's type (navigation view model). Any other QR type
                            // submits nothing.
                            if (Intrinsics.areEqual(validation.getJsonResultado(), "true")) {
                                String qrType = fragment.getNavigationViewModel().qrCodeInfo.getType();
                                if (Intrinsics.areEqual(qrType, ScotiagoQrType.QRCODE_ACCOUNT_TYPE.getCode())) {
                                    QrPaymentFragment.submitAccountProduct(fragment, (ProductsResponseAccount) context);
                                } else if (Intrinsics.areEqual(qrType, ScotiagoQrType.QRCODE_CARD_TYPE.getCode())) {
                                    QrPaymentFragment.submitCardProduct(fragment, (CR_CardProduct) extra);
                                }
                            }
                        } else if (validation != null
                                && (validation.getJsonResultado() == null
                                        || Intrinsics.areEqual(validation.getJsonResultado(), "false"))
                                && Intrinsics.areEqual(validation.getMsj(), "")) {
                            fragment.hideLoader();
                            fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                        } else if (Intrinsics.areEqual(validation.getCodMsj(), "SE")) {
                            fragment.hideLoader();
                            fragment.showNotificationDialog(validation.getMsj(), validation.getCodMsj(), null);
                        } else if (!Intrinsics.areEqual(validation.getCodMsj(), "SE")
                                && !Intrinsics.areEqual(validation.getCodMsj(), "00")) {
                            fragment.hideLoader();
                            fragment.showNotificationDialog(validation.getMsj(), validation.getCodMsj(), null);
                        } else {
                            fragment.hideLoader();
                            fragment.showNotificationDialog(validation.getMsj(), validation.getCodMsj(), null);
                        }
                    } catch (Exception e) {
                        // getString needs an attached fragment and would throw
                        // IllegalStateException otherwise. The snackbar is therefore skipped once
                        // the fragment has lost its context.
                        fragment.hideLoader();
                        if (fragment.getContext() != null) {
                            fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                        }
                    }
                    return;
                }
            case 1:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) value;
                    // The fragment comes from extra, the person id from owner and the office code
                    // from context. This is the layout of the constructors that put a fragment in
                    // extra.
                    TokenAuthFragment fragment = (TokenAuthFragment) extra;
                    try {
                        Object[] args = new Object[0];
                        TimberLogger logger = AppLog.logger;
                        logger.log("###################################################### Banca Movil CR ######################################################",
                                args);
                        logger.log("################################################# CRConsultarPersona Success ###################################################");
                        String json = new JsonSerializer(1).serialize(response.getData());
                        logger.log(json);
                        long currentTimeMillis = System.currentTimeMillis();
                        Analytics.track(startTime, currentTimeMillis, "ConsultarPersona");
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        CR_AppointmentConsultPersonResponse person = builder.create()
                                .fromJson(json, CR_AppointmentConsultPersonResponse.class);
                        // Navigation needs an empty message, code "00" and at least one purpose,
                        // and only the first purpose is posted. Other responses show the server
                        // message with a TaskDispatcher action built around this response.
                        if (person.getMsj().equals("") && person.getCodMsj().equals("00")) {
                            if (person.getAppointmentPurposes().size() > 0) {
                                AppointmentViewModel appointmentViewModel = fragment.appointmentViewModel;
                                CR_AppointmentConsultPersonPurposes purposes = (CR_AppointmentConsultPersonPurposes) person
                                        .getAppointmentPurposes().get(0);
                                appointmentViewModel.appointmentOfficeList.setValue(purposes);
                                AppointmentViewModel viewModel = fragment.appointmentViewModel;
                                viewModel.personId = (String) owner;
                                viewModel.officeCode = (String) context;
                                // Progress is switched off before startActivity. The activity's
                                // base view model then gets a new single-entry map under
                                // cacheMap3, which replaces any earlier map rather than adding to
                                // it.
                                fragment.sessionState.setProgress(Boolean.FALSE);
                                Intent intent = new Intent(fragment.activity, AppointmentsActivity.class);
                                BaseActivity activity = fragment.activity;
                                BaseViewModel baseViewModel = activity.getBaseViewModel();
                                HashMap map = new HashMap<>();
                                map.put("openWelcomeQflow", "openWelcomeQflow");
                                baseViewModel.cacheMap3 = map;
                                fragment.startActivity(intent);
                            } else {
                                fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                            }
                        } else {
                            fragment.showNotificationDialog(person.getMsj(), person.getCodMsj(),
                                    new TaskDispatcher(this, 1, person));
                        }
                        // Runs after the navigation, the empty-purposes snackbar and the server
                        // dialog alike. Only the catch hides the loader on its own.
                        fragment.hideLoader();
                    } catch (Exception e) {
                        try {
                            HashMap map = new HashMap<>();
                            map.put("Error",
                                    e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                            map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                        } catch (Exception e1) {}
                        fragment.hideLoader();
                        fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                        String message = e.getMessage();
                        Object[] args = new Object[0];
                        AppLog.logger.debug(message, args);
                    }
                    return;
                }
            case 2:
                handleProductsResponse(value);
                return;
            case 4:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) value;
                    // Kind 4 creates a certificate and mirrors the pre-approved card handler. It
                    // resets binding.progressView instead of a slide, parses with cleanJson
                    // between "UserName" and "JsonResultado", and posts a successful
                    // CDPCreateResponse to createdCertificate.
                    CdpResumeFragment fragment = (CdpResumeFragment) owner;
                    Intrinsics.checkNotNullParameter(response, "s");
                    try {
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.clearKeepScreenOn();
                        CardBinding2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressView.reset();
                        TimberLogger logger = AppLog.logger;
                        logger.log("########################### BMCR #####################");
                        logger.log("########################### CrearCertificado Success #####################");
                        String json = ((JsonSerializer) context).serialize(response.getData());
                        logger.log(json);
                        Analytics.track(startTime, System.currentTimeMillis(), "CrearCertificado");
                        String result = fragment.cleanJson(json, "UserName", "JsonResultado");
                        logger.log(result);
                        CDPCreateResponse created = ((Gson) extra).fromJson(result, CDPCreateResponse.class);
                        // A worked failure case: message "X", an empty code and no result fail the
                        // success test. They also fail the both-set check, because the code is
                        // empty. The code is not "SE", and the fourth test needs a non-empty code,
                        // so the dialog shows only the generic text and the server message "X" is
                        // not displayed.
                        if (Intrinsics.areEqual(created != null ? created.getMsj() : null, "")
                                && Intrinsics.areEqual(created.getCodMsj(), "") && created.getJsonResultado() != null) {
                            fragment.getCdpViewModel().createdCertificate.setValue(created);
                        } else if (!Intrinsics.areEqual(created != null ? created.getMsj() : null, "")
                                && !Intrinsics.areEqual(created != null ? created.getCodMsj() : null, "")
                                && (created != null ? created.getJsonResultado() : null) == null) {
                            fragment.showNotificationDialog(created != null ? created.getMsj() : null,
                                    created != null ? created.getCodMsj() : null, null);
                        } else if (Intrinsics.areEqual(created.getCodMsj(), "SE")) {
                            fragment.showNotificationDialog(created.getMsj(), created.getCodMsj(), null);
                        } else if (!Intrinsics.areEqual(created.getMsj(), "SE") && !Intrinsics.areEqual(created.getCodMsj(), "")) {
                            fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared), created.getCodMsj(), null);
                        } else {
                            fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared), null, null);
                        }
                    } catch (Exception e) {
                        CardBinding2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressView.reset();
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.clearKeepScreenOn();
                        fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared), null, null);
                        TimberLogger logger = AppLog.logger;
                        logger.debug("########################### BMCR #####################");
                        logger.debug("########################### CrearCertificado exception #####################");
                        logger.error(e);
                        // Reported under AceptarTCPreAprobadaCode, the same constant this kind's
                        // error branch passes to onErrorApi.
                        fragment.reportError(fragment.getContext(), e, CatalogRequestType.AceptarTCPreAprobadaCode.toString());
                    }
                    return;
                }
            case 5:
                handleNorlaNoResponse(value);
                return;
            case 6:
                handleAcceptPreApprovedCardResponse(value);
                return;
            case 7:
                handleCancelWithdrawalResponse(value);
                return;
            case 8:
                handleCreateWithdrawalResponse(value);
                return;
            case 9:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) value;
                    // Same consult-person flow as kind 1, but on the QuavaDorMainFragment in
                    // owner. The slots are shifted: the person id comes from context and the
                    // office code from extra.
                    QuavaDorMainFragment fragment = (QuavaDorMainFragment) owner;
                    Intrinsics.checkNotNullParameter(response, "s");
                    try {
                        TimberLogger logger = AppLog.logger;
                        logger.log("###################################################### Banca Movil CR ######################################################");
                        logger.log("################################################# CRConsultarPersona Success ###################################################");
                        String json = new JsonSerializer(1).serialize(response.getData());
                        logger.log(json);
                        Analytics.track(startTime, System.currentTimeMillis(), "ConsultarPersona");
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        CR_AppointmentConsultPersonResponse person = builder.create()
                                .fromJson(json, CR_AppointmentConsultPersonResponse.class);
                        if (person.getMsj().equals("") && person.getCodMsj().equals("00")) {
                            if (person.getAppointmentPurposes().size() > 0) {
                                AppointmentViewModel appointmentViewModel = fragment.getAppointmentViewModel();
                                CR_AppointmentConsultPersonPurposes purposes = (CR_AppointmentConsultPersonPurposes) person
                                        .getAppointmentPurposes().get(0);
                                appointmentViewModel.appointmentOfficeList.setValue(purposes);
                                fragment.getAppointmentViewModel().personId = (String) context;
                                fragment.getAppointmentViewModel().officeCode = (String) extra;
                                QrViewModel navigationViewModel = fragment.secondaryViewModel;
                                // Lateinit check inside the try. An unset secondary view model
                                // ends in the catch's reward-flow snackbar, and the appointments
                                // screen does not open.
                                if (navigationViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("navigationViewModel");
                                    throw null;
                                }
                                navigationViewModel.setProgress(Boolean.FALSE);
                                Intent intent = new Intent(fragment.activity, AppointmentsActivity.class);
                                BaseActivity activity = fragment.activity;
                                BaseViewModel baseViewModel = activity.getBaseViewModel();
                                HashMap map = new HashMap<>();
                                map.put("openWelcomeQflow", "openWelcomeQflow");
                                baseViewModel.cacheMap3 = map;
                                fragment.startActivity(intent);
                            } else {
                                fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                            }
                        } else {
                            // The failure dialog receives a ResponseCallable built around this
                            // fragment and the parsed response, where kind 1 uses a TaskDispatcher
                            // instead.
                            fragment.showNotificationDialog(person.getMsj(), person.getCodMsj(),
                                    new ResponseCallable(fragment, 8, person));
                        }
                        fragment.hideLoader();
                    } catch (Exception e) {
                        fragment.hideLoader();
                        fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                        AppLog.logger.debug(e.getMessage());
                    }
                    return;
                }
            case 10:
                handleHomeProductsResponse(value);
                return;
            default:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) value;
                    // owner is unboxed at its first use as a boolean. True means a background
                    // refresh that reports through binding items; false means a foreground request
                    // that opens the detail and owns the loader.
                    Boolean inBackground = (Boolean) owner;
                    HomeScreenFragment fragment = (HomeScreenFragment) extra;
                    try {
                        Object[] args = new Object[0];
                        TimberLogger logger = AppLog.logger;
                        logger.log("###################################################### Banca Movil CR ######################################################",
                                args);
                        logger.log("################################################# Obtener Detalle Producto Frecuente Success ###################################################");
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        Class<FrequentProductObject> productClass = FrequentProductObject.class;
                        Gson gson = builder.create();
                        Class<FrequentDetailResponse> detailClass = FrequentDetailResponse.class;
                        JsonSerializer serializer = new JsonSerializer(1);
                        String json = serializer.serialize(response.getData());
                        FrequentDetailResponse detail = gson.fromJson(json, detailClass);
                        // JsonResultado is itself untyped, so it goes through a second
                        // serialize-and-parse round trip to become a FrequentProductObject.
                        FrequentProductObject product = gson.fromJson(serializer.serialize(detail.getJsonResultado()), productClass);
                        logger.debug(serializer.serialize(detail.getJsonResultado()));
                        logger.log(json);
                        long currentTimeMillis = System.currentTimeMillis();
                        Analytics.track(startTime, currentTimeMillis, "TimeFrecuentDetail");
                        String productId = (String) context;
                        // With a product and an empty message: in the foreground, the first
                        // product updates the detail and opens its screen. In the background, only
                        // frequents whose product id equals context are updated, and then the
                        // items state becomes SUCCESS. An empty product list instead marks the
                        // product id through markFrequentProduct and, in the background, sets
                        // ERROR.
                        if (product != null && detail.getMsj().equals("")) {
                            if (product.getProducts().size() > 0) {
                                if (!inBackground) {
                                    HomeScreenFragment.updateFrequentDetail(fragment,
                                            product.getProducts().get(0));
                                    HomeScreenFragment.openFrequentProductDetail(fragment,
                                            product.getProducts().get(0));
                                } else {
                                    // The scan is capped at 200 entries. With 350 frequents, only
                                    // indices 0 to 199 are compared, so a matching id at index 250
                                    // is never updated. With 12 frequents, all 12 are checked.
                                    int size = fragment.productsViewModel.frequents.size();
                                    if (size > 200) {
                                        size = 200;
                                    }
                                    // Every matching index triggers an update. Duplicate ids in
                                    // frequents therefore apply the same first product more than
                                    // once.
                                    for (int i = 0; i < size; i++) {
                                        if (fragment.productsViewModel.frequents.get(i).getProductId()
                                                .equals(productId)) {
                                            HomeScreenFragment.updateFrequentDetail(fragment,
                                                    product.getProducts().get(0));
                                        }
                                    }
                                }
                                if (inBackground) {
                                    fragment.binding.setItems(UiState.SUCCESS);
                                }
                            } else {
                                if (inBackground) {
                                    fragment.binding.setItems(UiState.ERROR);
                                }
                                HomeScreenFragment.markFrequentProduct(fragment, productId);
                            }
                        } else if (product != null && product.getProducts().size() == 0 && detail.getMsj().equals("")) {
                            fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                            if (inBackground) {
                                fragment.binding.setItems(UiState.ERROR);
                            }
                            HomeScreenFragment.markFrequentProduct(fragment, productId);
                        } else {
                            fragment.showNotificationDialog(detail.getMsj(), detail.getCodMsj(), null);
                            if (inBackground) {
                                fragment.binding.setItems(UiState.ERROR);
                            }
                            HomeScreenFragment.markFrequentProduct(fragment, productId);
                        }
                        // Only foreground requests touch the loader. Background refreshes report
                        // their outcome solely through binding.setItems.
                        if (!inBackground) {
                            fragment.hideLoader();
                        }
                        return;
                    } catch (Exception e) {
                        AppLog.report(e);
                        if (inBackground) {
                            fragment.binding.setItems(UiState.ERROR);
                        } else if (!inBackground) {
                            fragment.hideLoader();
                        }
                        fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                        try {
                            HashMap map = new HashMap<>();
                            map.put("Error",
                                    e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                            map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                        } catch (Exception e1) {}
                        return;
                    }
                }
        }
    }

    /* Left out: OkHttp RealConnectionPool steps folded into this class by R8 (no kind of the app builds them); kept as text, not compiled.
    public int pruneAndGetAllocationCount(RealConnection connection, long now) {
        ArrayList references = connection.calls;
        int i = 0;
        while (i < references.size()) {
            Reference reference = (Reference) references.get(i);
            if (reference.get() != null) {
                i++;
                continue;
            }
            // The call was garbage collected without releasing its connection
            ConnectionReference connectionReference = (ConnectionReference) reference;
            String message = "A connection to " + connection.route.address.url
                    + " was leaked. Did you forget to close a response body?";
            Platform.instance.logCloseableLeak(connectionReference.callStackTrace, message);
            // The index is not advanced after a removal because the next reference shifts into
            // slot i; advancing would skip it.
            references.remove(i);
            // One leaked call is enough to stop new exchanges on this connection, even while other
            // calls on it are still live.
            connection.noNewExchanges = true;
            if (references.isEmpty()) {
                // For a pool instance timeNanos is the keep-alive span, so this backdates the idle
                // mark by that whole span. With now at 900,000,000,000 ns and the five-minute span
                // of 300,000,000,000 ns, it stores 600,000,000,000. The connection then reads as
                // idle for the full keep-alive period as soon as its last call is found leaked.
                connection.idleAtNs = now - timeNanos;
                return 0;
            }
        }
        return references.size();
    }
    */

    @Override
    public void onError(Throwable e) {
        // Each error branch casts the same slots to the same types as its success branch, so
        // onError needs the same constructor layout as onSuccess for that kind.
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(e, "e");
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################");
                    logger.log("############################################## Error postValidateAuthFactor #############################################");
                    logger.error(e);
                    // A null message throws inside this try and is dropped, so the loader and
                    // snackbar below are still reached.
                    try {
                        String message = e.getMessage();
                        Intrinsics.checkNotNull(message);
                        int length = message.length();
                        String truncated = e.getMessage();
                        if (length > 256) {
                            Intrinsics.checkNotNull(truncated);
                            truncated = truncated.substring(0, 250);
                            Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
                        }
                        Intrinsics.checkNotNull(truncated);
                        new onErrorApi(truncated, "SM098");
                    } catch (Exception e1) {}
                    QrPaymentFragment fragment = (QrPaymentFragment) owner;
                    // When the fragment has no context, for example after detaching while the
                    // request ran, both the loader and the snackbar are skipped.
                    if (fragment.getContext() != null) {
                        fragment.hideLoader();
                        fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    }
                    return;
                }
            case 1:
                {
                    // The fragment comes from extra as in the success branch. The error is
                    // reported through AppLog.report before the loader is hidden.
                    TokenAuthFragment fragment = (TokenAuthFragment) extra;
                    Object[] args = new Object[0];
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################",
                            args);
                    logger.log("######################################################  CRConsultarPersona Error  ######################################################");
                    AppLog.report(e);
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e1) {}
                    fragment.hideLoader();
                    fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                    return;
                }
            case 2:
                {
                    Object[] args = new Object[0];
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################",
                            args);
                    logger.log(StringUtils.concat("#####################################  GET PRODUCTS Error ===> ",
                            (String) owner, "#####################################"));
                    AppLog.report(e);
                    ProductsFragment fragment = (ProductsFragment) extra;
                    fragment.hideLoader();
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e1) {}
                    return;
                }
            case 4:
                {
                    // Kinds 4, 6, 7 and 8 do not show a message themselves. After logging and
                    // building onErrorApi from the truncated message, each clears the
                    // keep-screen-on flag and passes the error to the fragment's handleError with
                    // a listener specific to that screen.
                    CdpResumeFragment fragment = (CdpResumeFragment) owner;
                    Intrinsics.checkNotNullParameter(e, "e");
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################");
                    logger.log("#####################################  GET CrearCertificado Error ===> #####################################");
                    logger.error(e);
                    try {
                        String message = e.getMessage();
                        Intrinsics.checkNotNull(message);
                        String truncated;
                        if (message.length() > 256) {
                            String fullMessage = e.getMessage();
                            Intrinsics.checkNotNull(fullMessage);
                            truncated = fullMessage.substring(0, 250);
                            Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
                        } else {
                            truncated = e.getMessage();
                        }
                        Intrinsics.checkNotNull(truncated);
                        String code = String.valueOf(CatalogRequestType.AceptarTCPreAprobadaCode);
                        new onErrorApi(truncated, code);
                    } catch (Exception e1) {}
                    // This check sits outside any try. An unset binding throws out of onError, and
                    // handleError is never called.
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.clearKeepScreenOn();
                    // Unlike this kind's success-side catch, the error path does not reset
                    // binding.progressView.
                    fragment.handleError(e, new ResetDialogListener(fragment, 1));
                    return;
                }
            case 5:
                {
                    Object[] args = new Object[0];
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################",
                            args);
                    logger.log(StringUtils.concat("#####################################  GET LIST CARDS Error ===> ",
                            (String) owner, "#####################################"));
                    AppLog.report(e);
                    NorlaNoFormFragment fragment = (NorlaNoFormFragment) extra;
                    fragment.hideLoader();
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e1) {}
                    return;
                }
            case 6:
                {
                    // Same pattern as kind 4, but reported under AceptarTCPreAprobadaCode2 and
                    // finished with a ConfirmDialogListener.
                    GlobalLimitTokenFragment fragment = (GlobalLimitTokenFragment) owner;
                    Intrinsics.checkNotNullParameter(e, "e");
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################");
                    logger.log(StringUtils.concat("#####################################  GET ", CatalogRequestType.AceptarTCPreAprobadaName2,
                            " Error ===> #####################################"));
                    logger.error(e);
                    try {
                        String message = e.getMessage();
                        Intrinsics.checkNotNull(message);
                        String truncated;
                        if (message.length() > 256) {
                            String fullMessage = e.getMessage();
                            Intrinsics.checkNotNull(fullMessage);
                            truncated = fullMessage.substring(0, 250);
                            Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
                        } else {
                            truncated = e.getMessage();
                        }
                        Intrinsics.checkNotNull(truncated);
                        String code = String.valueOf(CatalogRequestType.AceptarTCPreAprobadaCode2);
                        new onErrorApi(truncated, code);
                    } catch (Exception e1) {}
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.clearKeepScreenOn();
                    // The slide control is not reset on this path. Only the success handler and
                    // its catch reset it.
                    fragment.handleError(e, new ConfirmDialogListener(fragment, 1));
                    return;
                }
            case 7:
                {
                    // Cancel-withdrawal errors are reported under
                    // CancelarRetiroEfectivoSinTarjetaCode, and the fragment's handleError
                    // receives a CallbackAdapter.
                    WithdrawalResultFragment fragment = (WithdrawalResultFragment) owner;
                    Intrinsics.checkNotNullParameter(e, "e");
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################");
                    logger.log(StringUtils.concat("#####################################  GET  ",
                            CatalogRequestType.CancelarRetiroEfectivoSinTarjetaName,
                            " Error ===> #####################################"));
                    logger.error(e);
                    try {
                        String message = e.getMessage();
                        Intrinsics.checkNotNull(message);
                        String truncated;
                        if (message.length() > 256) {
                            String fullMessage = e.getMessage();
                            Intrinsics.checkNotNull(fullMessage);
                            truncated = fullMessage.substring(0, 250);
                            Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
                        } else {
                            truncated = e.getMessage();
                        }
                        Intrinsics.checkNotNull(truncated);
                        String code = String.valueOf(CatalogRequestType.CancelarRetiroEfectivoSinTarjetaCode);
                        new onErrorApi(truncated, code);
                    } catch (Exception e1) {}
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.clearKeepScreenOn();
                    fragment.handleError(e, new CallbackAdapter(24, fragment));
                    return;
                }
            case 8:
                {
                    // Create-withdrawal errors mirror kind 7, with the request code for creating
                    // the withdrawal.
                    TokenEntryFragment fragment = (TokenEntryFragment) owner;
                    Intrinsics.checkNotNullParameter(e, "e");
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################");
                    logger.log(StringUtils.concat("#####################################  GET  ",
                            CatalogRequestType.SolicitarRetiroEfectivoSinTarjetaName,
                            " Error ===> #####################################"));
                    logger.error(e);
                    try {
                        String message = e.getMessage();
                        Intrinsics.checkNotNull(message);
                        String truncated;
                        if (message.length() > 256) {
                            String fullMessage = e.getMessage();
                            Intrinsics.checkNotNull(fullMessage);
                            truncated = fullMessage.substring(0, 250);
                            Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
                        } else {
                            truncated = e.getMessage();
                        }
                        Intrinsics.checkNotNull(truncated);
                        String code = String.valueOf(CatalogRequestType.SolicitarRetiroEfectivoSinTarjetaCode);
                        new onErrorApi(truncated, code);
                    } catch (Exception e1) {}
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.clearKeepScreenOn();
                    fragment.handleError(e, new CallbackAdapter(25, fragment));
                    return;
                }
            case 9:
                {
                    // Unlike the other fragment-in-owner kinds, kind 9 shows its own reward-flow
                    // snackbar instead of calling handleError.
                    QuavaDorMainFragment fragment = (QuavaDorMainFragment) owner;
                    Intrinsics.checkNotNullParameter(e, "e");
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################");
                    logger.log("######################################################  CRConsultarPersona Error  ######################################################");
                    logger.error(e);
                    try {
                        String message = e.getMessage();
                        Intrinsics.checkNotNull(message);
                        String truncated;
                        if (message.length() > 256) {
                            String fullMessage = e.getMessage();
                            Intrinsics.checkNotNull(fullMessage);
                            truncated = fullMessage.substring(0, 250);
                            Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
                        } else {
                            truncated = e.getMessage();
                        }
                        Intrinsics.checkNotNull(truncated);
                        new onErrorApi(truncated, "SM073");
                    } catch (Exception e1) {}
                    fragment.hideLoader();
                    fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                    return;
                }
            case 10:
                {
                    // No AppLog.report and no onErrorApi here. The error is only logged, the
                    // loader hidden and the generic snackbar shown.
                    Intrinsics.checkNotNullParameter(e, "e");
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################");
                    logger.log(StringUtils.concat("#####################################  GET PRODUCTS Error ===> ",
                            (String) owner, "#####################################"));
                    logger.error(e);
                    HomeScreenFragment fragment = (HomeScreenFragment) context;
                    fragment.hideLoader();
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    return;
                }
            default:
                {
                    Object[] args = new Object[0];
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################",
                            args);
                    logger.log("################################################# Obtener Detalle Producto Frecuente Error ###################################################");
                    // Unlike the success path, setItems(UiState.ERROR) runs for foreground
                    // requests as well, not only for background refreshes.
                    boolean inBackground = (Boolean) owner;
                    HomeScreenFragment fragment = (HomeScreenFragment) extra;
                    if (!inBackground) {
                        fragment.hideLoader();
                    }
                    AppLog.report(e);
                    fragment.binding.setItems(UiState.ERROR);
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e1) {}
                    return;
                }
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Every branch only logs, and none of them keeps the Disposable.
        switch (kind) {
            case 0:
                {
                    // Kinds 0, 4 and 6 to 10 reject a null disposable here. Kinds 1, 2, 5 and the
                    // default branch accept it.
                    Intrinsics.checkNotNullParameter(disposable, "d");
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ##################################################");
                    logger.log("################################################## SUSCRIBE postValidateAuthFactor ###########################################");
                    return;
                }
            case 1:
                {
                    Object[] args = new Object[0];
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################",
                            args);
                    logger.log("################################################# CRConsultarPersona subscribe ###################################################");
                    return;
                }
            case 2:
                {
                    Object[] args = new Object[0];
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################",
                            args);
                    logger.log(StringUtils.concat("########################################## GET PRODUCTS subscribe ===> ",
                            (String) owner, "#################################"));
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(disposable, "d");
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################");
                    logger.log("#####################################  GET CrearCertificado SUSCRIBE ===> #####################################");
                    return;
                }
            case 5:
                {
                    Object[] args = new Object[0];
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################",
                            args);
                    logger.log(StringUtils.concat("########################################## GET LIST CARDS subscribe ===> ",
                            (String) owner, "#################################"));
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(disposable, "d");
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################");
                    logger.log(StringUtils.concat("#####################################  GET ", CatalogRequestType.AceptarTCPreAprobadaName2,
                            " SUSCRIBE ===> #####################################"));
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(disposable, "d");
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################");
                    logger.log(StringUtils.concat("#####################################  GET ",
                            CatalogRequestType.CancelarRetiroEfectivoSinTarjetaName,
                            " SUSCRIBE ===> #####################################"));
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(disposable, "d");
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################");
                    logger.log(StringUtils.concat("#####################################  GET ",
                            CatalogRequestType.SolicitarRetiroEfectivoSinTarjetaName,
                            " SUSCRIBE ===> #####################################"));
                    return;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(disposable, "d");
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################");
                    logger.log("################################################# CRConsultarPersona subscribe ###################################################");
                    return;
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter(disposable, "d");
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################");
                    logger.log(StringUtils.concat("########################################## GET PRODUCTS subscribe ===> ",
                            (String) owner, "#################################"));
                    return;
                }
            default:
                {
                    Object[] args = new Object[0];
                    TimberLogger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################",
                            args);
                    logger.log("################################################# Obtener Detalle Producto Frecuente subscribe ###################################################");
                    return;
                }
        }
    }

    /**
     * Layout for the responses parsed with a serializer and Gson supplied by the caller, kinds 4,
     * 6, 7 and 8. The fragment goes to owner, the JsonSerializer to context and the Gson to extra.
     */
    public ResponseCallback(BaseFragment fragment, JsonSerializer serializer, long startTime, Gson gson, int kind) {
        this.kind = kind;
        this.owner = fragment;
        this.context = serializer;
        this.timeNanos = startTime;
        this.extra = gson;
    }

    /**
     * Puts the fragment in extra, for the branches that read their fragment from there. owner
     * stays an Object, so the default branch can keep its Boolean background flag in it, while
     * context takes the string that branch compares product ids against.
     */
    public ResponseCallback(NavigationBaseFragment fragment, long startTime, Object owner, String context, int kind) {
        this.kind = kind;
        this.extra = fragment;
        this.timeNanos = startTime;
        this.owner = owner;
        this.context = context;
    }

    /**
     * Same slot layout as the constructor above, but owner is typed as String and comes before the
     * start time. This fits kinds whose owner is a product type or person id string.
     */
    public ResponseCallback(NavigationBaseFragment fragment, String owner, long startTime, String context, int kind) {
        this.kind = kind;
        this.extra = fragment;
        this.owner = owner;
        this.timeNanos = startTime;
        this.context = context;
    }

    /* Left out: OkHttp RealConnectionPool steps folded into this class by R8 (no kind of the app builds them); kept as text, not compiled.
    public ResponseCallback(TaskRunner taskRunner) {
        this.kind = 3;
        TimeUnit unit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        Intrinsics.checkNotNullParameter(unit, "timeUnit");
        // Idle connections are kept alive for five minutes
        this.timeNanos = unit.toNanos(5L);
        this.owner = taskRunner.newQueue();
        this.context = new CleanupTask(1, this,
                StringBuilders.append(new StringBuilder(), HttpUtil.clientName, " ConnectionPool"));
        this.extra = new ConcurrentLinkedQueue<>();
    }
    */

    public ResponseCallback(String productType, long startTime, HomeScreenFragment fragment, String showDialog) {
        // Always kind 10. The home-screen products branch reads the product type from owner and
        // the HomeScreenFragment from context. It compares extra with "1" to decide whether to
        // open the account-selection dialog.
        this.kind = 10;
        this.owner = productType;
        this.timeNanos = startTime;
        this.context = fragment;
        this.extra = showDialog;
    }
}
