/*
 * Receives the single result of one card-detail service call and turns it into UI actions on the
 * owning CardDetailFragment: dialogs, retry buttons, snackbars, toasts, or navigation to another
 * fragment or to ManagementsActivity. The int given at construction fixes which branch every
 * callback takes. 0 to 3 select four specific calls, and any other value selects the movements
 * call, so one instance serves one request. On success each branch serializes the
 * CR_DefaultResponse payload with JsonSerializer, logs elapsed time since startTime to
 * AnalyticsTracker, reparses the JSON with Gson into a call-specific model and branches on its msj
 * and codMsj strings. Several branches write into state shared through the fragment (its
 * functionalityStatus and floatingTransactions fields and LiveData in its view models) before the
 * next screen is shown. RxJava calls onSubscribe first, then exactly one of onSuccess or onError.
 */
package app.card.ui;

import android.content.Intent;

import android.view.View;
import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.binding.adapters.DeviceInfoUtils;
import app.installment.CardTransactionsFragment;
import app.json.JsonSerializer;
import app.viewmodel.InstallmentCreditViewModel;
import app.viewmodel.ManagementsViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_RewardConsultarPuntosReponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransactionsFloatingResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.changepin.ValidateFunctionalityStatusResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransactionsData;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransactionsResponse;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsActivity;

import io.reactivex.disposables.Disposable;

import logging.TimberLogger;

import io.reactivex.SingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Observer for the service calls started from {@link CardDetailFragment}; {@link #type} selects
 * which call's response is handled.
 */
public final class CrResponseCallback implements SingleObserver {
    /**
     * Selects the branch in all three callbacks. 0 to 3 pick specific calls, and every other
     * value, negatives included, falls to the default movements branch.
     */
    public final int type;
    /**
     * Fragment whose views, dialogs, fields and view models every branch drives. It is held for as
     * long as this observer is referenced.
     */
    public final CardDetailFragment fragment;
    /**
     * Wall-clock milliseconds taken before the request. Success branches pass it with
     * System.currentTimeMillis() to AnalyticsTracker, and the product branch also turns the
     * difference into seconds.
     */
    public final long startTime;

    /**
     * The argument order differs from the field order: type comes last here.
     */
    public CrResponseCallback(CardDetailFragment fragment, long startTime, int type) {
        this.type = type;
        this.fragment = fragment;
        this.startTime = startTime;
    }

    /**
     * Runs before the request emits. Types 0 to 2 only log, while 3 and every other value first
     * dismiss the fragment's open dialogs. The Disposable is not stored here.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.type) {
            case 0:
                TimberLogger.instance.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                TimberLogger.instance.info("################################################# CRConsultarPuntos subscribe ###################################################");
                return;
            case 1:
                TimberLogger.instance.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                TimberLogger.instance.info("################################################# callCreditTransactions subscribe ###################################################");
                return;
            case 2:
                TimberLogger.instance.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                TimberLogger.instance.info("########################################## GET PRODUCTS subscribe ===> CT#################################");
                return;
            case 3:
                this.fragment.dismissDialogs();
                TimberLogger.instance.info("########################### BMCR  #####################", new Object[0]);
                TimberLogger.instance.info("CR CHANGE PIN subscribe");
                return;
            // Catches every type other than 0 to 3, including negative values.
            default:
                this.fragment.dismissDialogs();
                TimberLogger.instance.info("########################### BMCR  #####################", new Object[0]);
                TimberLogger.instance.info("CR MOVEMENTS subscribe");
                return;
        }
    }

    /**
     * Each branch casts the result to CR_DefaultResponse. Any exception thrown inside its try,
     * such as a NullPointerException from a null msj or codMsj, lands in that branch's catch,
     * which resets the loading UI and reports the failure.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (this.type) {
            case 0: {
                long startTime = this.startTime;
                CardDetailFragment fragment = this.fragment;
                // The cast sits outside the try, so a result of any other type leaves onSuccess
                // without reaching the catch below.
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                try {
                    TimberLogger.instance.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    TimberLogger.instance.info("################################################# CRConsultarPuntos Success ###################################################");
                    // Round-trips the payload through a JSON string so Gson can map it onto
                    // CR_RewardConsultarPuntosReponse below. The serializer argument is passed as
                    // is.
                    String json = new JsonSerializer(1).serialize(response.getData());
                    TimberLogger.instance.info(json);
                    // Measured before parsing, so the logged time covers the request plus
                    // serialization and excludes the UI work that follows.
                    AnalyticsTracker.logTiming(startTime, System.currentTimeMillis(), "ConsultarPuntos");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    CR_RewardConsultarPuntosReponse rewardsResponse = gsonBuilder.create().fromJson(json, CR_RewardConsultarPuntosReponse.class);
                    // Success needs an empty msj and codMsj "00". Rewards are applied only for a
                    // non-empty list, so an empty list changes nothing except stopping the refresh
                    // animation below. A null msj throws here and goes to the catch.
                    if (rewardsResponse.getMsj().equals("") && rewardsResponse.getCodMsj().equals("00")) {
                        if (rewardsResponse.getRewards().size() > 0 && rewardsResponse.getMsj().equals("")) {
                            CardDetailFragment.applyRewards(fragment, fragment.cardProduct, rewardsResponse.getRewards());
                        }
                    } else if (rewardsResponse.getCodMsj().equals("SE")) {
                        fragment.showNotificationDialog(rewardsResponse.getMsj(), rewardsResponse.getCodMsj(), null);
                    } else if (!rewardsResponse.getCodMsj().equals("SE") && !rewardsResponse.getCodMsj().equals("00")) {
                        fragment.binding.retryButton.setVisibility(View.VISIBLE);
                        fragment.binding.progressBar.setVisibility(View.GONE);
                        fragment.binding.retryButton.setOnClickListener(new ReloadClickListener(this, 0));
                    } else if (!rewardsResponse.getCodMsj().equals("E404CABAASREWARD0001") && (rewardsResponse.getCodMsj() == null || rewardsResponse.getCodMsj().equals("SE") || rewardsResponse.getCodMsj().equals(""))) {
                        if (fragment.getContext() != null) {
                            fragment.binding.retryButton.setVisibility(View.VISIBLE);
                            fragment.binding.progressBar.setVisibility(View.GONE);
                            fragment.binding.retryButton.setOnClickListener(new ReloadClickListener(this, 2));
                        }
                    } else {
                        fragment.binding.retryButton.setVisibility(View.VISIBLE);
                        fragment.binding.progressBar.setVisibility(View.GONE);
                        fragment.binding.retryButton.setOnClickListener(new ReloadClickListener(this, 1));
                    }
                    // Runs after every non-throwing outcome, including the empty-rewards case and
                    // the dialog cases.
                    fragment.stopRefreshAnimation();
                    return;
                } catch (Exception e) {
                    try {
                        HashMap hashMap = new HashMap();
                        // Messages longer than 256 characters are cut to their first 250. For
                        // example, 300 characters become 250 while exactly 256 stay whole. A null
                        // message throws here and is swallowed by the inner catch, so reporting
                        // never blocks the UI reset that follows.
                        hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    fragment.stopRefreshAnimation();
                    // getContext() is null once the fragment is detached, and getString would then
                    // throw, so the snackbar is skipped.
                    if (fragment.getContext() != null) {
                        fragment.showSnackbar(fragment.getString(R.string.failed_to_connect_to_service));
                    }
                    TimberLogger.instance.debug(e.getMessage(), new Object[0]);
                    return;
                }
            }
            case 1: {
                long startTime = this.startTime;
                CardDetailFragment fragment = this.fragment;
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                try {
                    TimberLogger.instance.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    TimberLogger.instance.info("################################################# callCreditTransactions Success ###################################################");
                    String json = new JsonSerializer(1).serialize(response.getData());
                    TimberLogger.instance.info(json);
                    // Timed before any of the parsing and filtering below.
                    AnalyticsTracker.logTiming(startTime, System.currentTimeMillis(), "CallGetCreditTransactions");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    // The text Gson parses is the one cleanJson returns for these two key names,
                    // not json itself, and that returned text is what gets logged.
                    String cleanJson = fragment.cleanJson(json, "ObjectResponse", "JsonResultado");
                    // Unboxed below, so a null maxListItems throws and ends in the catch.
                    Integer maxItems = fragment.maxListItems;
                    TimberLogger.instance.info(cleanJson);
                    CreditTransactionsResponse creditTransactionsResponse = gson.fromJson(cleanJson, CreditTransactionsResponse.class);
                    // This call treats an empty codMsj, not "00", as success, together with an
                    // empty msj.
                    if (creditTransactionsResponse.getMsj().equals("") && creditTransactionsResponse.getCodMsj().equals("")) {
                        if (creditTransactionsResponse.getJsonResultado() != null && creditTransactionsResponse.getMsj().equals("")) {
                            if (creditTransactionsResponse.getJsonResultado().getObjectResponse() != null && creditTransactionsResponse.getMsj().equals("")) {
                                ArrayList transactions = new ArrayList();
                                int size = creditTransactionsResponse.getJsonResultado().getObjectResponse().size();
                                // Caps how many rows are examined. For example, 40 returned rows
                                // with maxListItems 25 inspects rows 0 to 24 only, and the card
                                // filter runs on that prefix.
                                if (size > maxItems.intValue()) {
                                    size = maxItems.intValue();
                                }
                                // keeps only the transactions of the selected card
                                for (int i = 0; i < size; i++) {
                                    CreditTransaction creditTransaction = creditTransactionsResponse.getJsonResultado().getObjectResponse().get(i);
                                    try {
                                        // Both date substrings are computed and discarded. Whether
                                        // they succeed or throw (a date shorter than 21
                                        // characters, or null), the same card-serial comparison
                                        // decides inclusion, so a row is dropped only on a serial
                                        // mismatch.
                                        fragment.cardProduct.getCR_DetalleCuentaTarjetaCredito().getStartDate().substring(11, 21);
                                        fragment.cardProduct.getCR_DetalleCuentaTarjetaCredito().getEndDate().substring(11, 21);
                                        if (creditTransaction.getCardxCAccSerNo().equals(fragment.cardProduct.getCR_DetalleCuentaTarjetaCredito().getCardxCAccSerNo())) {
                                            transactions.add(creditTransaction);
                                        }
                                    } catch (Exception ignored) {
                                        // An exception from this comparison, such as a null serial
                                        // on the transaction, is not caught here and aborts the
                                        // whole branch through the outer catch.
                                        if (creditTransaction.getCardxCAccSerNo().equals(fragment.cardProduct.getCR_DetalleCuentaTarjetaCredito().getCardxCAccSerNo())) {
                                            transactions.add(creditTransaction);
                                        }
                                    }
                                }
                                // The filtered list only decides whether to navigate. The view
                                // model and the new fragment both receive the whole JsonResultado,
                                // neither capped nor filtered.
                                if (transactions.size() > 0 && creditTransactionsResponse.getMsj().equals("")) {
                                    InstallmentCreditViewModel installmentCreditViewModel = fragment.statusProvider;
                                    CreditTransactionsData jsonResultado = creditTransactionsResponse.getJsonResultado();
                                    installmentCreditViewModel.installmentState.setValue(jsonResultado);
                                    // This CardTransactionsFragment is the one imported from
                                    // app.installment, a different class from the app.card.ui one
                                    // the movements branch builds.
                                    CardTransactionsFragment cardTransactionsFragment = new CardTransactionsFragment(fragment.cardProduct, creditTransactionsResponse.getJsonResultado());
                                    BaseActivity baseActivity = fragment.activity;
                                    BaseActivity.replaceFragmentInActivity(cardTransactionsFragment, baseActivity);
                                } else {
                                    // No matching rows gives the same information dialog as a
                                    // missing JsonResultado or ObjectResponse in the two branches
                                    // below.
                                    fragment.activity.showCustomDialog(fragment.getString(R.string.label_title_information_card_detail_fragment_cr), fragment.getString(R.string.label_edc_doNotHave_any_card_title));
                                }
                            } else {
                                fragment.activity.showCustomDialog(fragment.getString(R.string.label_title_information_card_detail_fragment_cr), fragment.getString(R.string.label_edc_doNotHave_any_card_title));
                            }
                        } else {
                            fragment.activity.showCustomDialog(fragment.getString(R.string.label_title_information_card_detail_fragment_cr), fragment.getString(R.string.label_edc_doNotHave_any_card_title));
                        }
                    } else {
                        // Every non-success outcome shows the service's message and code. The last
                        // branch is reached only for code "00" and additionally requires an
                        // attached fragment.
                        if (creditTransactionsResponse.getCodMsj().equals("SE")) {
                            fragment.showNotificationDialog(creditTransactionsResponse.getMsj(), creditTransactionsResponse.getCodMsj(), null);
                        } else if (!creditTransactionsResponse.getCodMsj().equals("SE") && !creditTransactionsResponse.getCodMsj().equals("00")) {
                            fragment.showNotificationDialog(creditTransactionsResponse.getMsj(), creditTransactionsResponse.getCodMsj(), null);
                        } else if (fragment.getContext() != null) {
                            fragment.showNotificationDialog(creditTransactionsResponse.getMsj(), creditTransactionsResponse.getCodMsj(), null);
                        }
                    }
                    // Runs on every non-throwing path, after any dialog or navigation has been
                    // started.
                    fragment.hideLoader();
                    return;
                } catch (Exception e) {
                    try {
                        HashMap hashMap = new HashMap();
                        hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    fragment.hideLoader();
                    if (fragment.getContext() != null) {
                        fragment.showSnackbar(fragment.getString(R.string.failed_to_connect_to_service));
                    }
                    TimberLogger.instance.debug(e.getMessage(), new Object[0]);
                    return;
                }
            }
            case 2: {
                long startTime = this.startTime;
                CardDetailFragment fragment = this.fragment;
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                try {
                    TimberLogger.instance.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    TimberLogger.instance.info("########################################## GET PRODUCTS Success ===> CT#################################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    String json = new JsonSerializer(1).serialize(response.getData());
                    AnalyticsTracker.logTiming(startTime, System.currentTimeMillis(), "GetClientProducts");
                    // The loader is hidden before parsing, so it is already gone on both the
                    // normal and the exception path.
                    fragment.hideLoader();
                    CR_AccountsResponse accountsResponse = gson.fromJson(json, CR_AccountsResponse.class);
                    TimberLogger.instance.info(json);
                    // A null getCRProducts() throws here and goes to the catch. A null
                    // accountsResponse, or a non-empty msj, skips publishing and still opens
                    // ManagementsActivity below.
                    if (accountsResponse != null && accountsResponse.getCRProducts().size() > 0 && accountsResponse.getMsj().equals("")) {
                        ManagementsViewModel managementsViewModel = fragment.productService;
                        List<CR_Product> products = accountsResponse.getCRProducts();
                        // only the products the client owns
                        ArrayList ownedProducts = new ArrayList();
                        for (CR_Product product : products) {
                            if (product.isEsPropietario()) {
                                ownedProducts.add(product);
                            }
                        }
                        // Publishes only owned products. For example, 5 products with 2 owned
                        // yields a list of 2, and an all-unowned response publishes an empty list.
                        managementsViewModel.collectionState.setValue(ownedProducts);
                    } else if (accountsResponse != null && accountsResponse.getCRProducts() != null && accountsResponse.getCRProducts().size() == 0 && accountsResponse.getMsj().equals("")) {
                    }
                    // Opens ManagementsActivity whatever the response held, even when nothing was
                    // published. requireContext throws if the fragment is detached, and that
                    // exception goes to the catch.
                    fragment.startActivity(new Intent(fragment.requireContext(), ManagementsActivity.class));
                    // Whole seconds by integer division, so 2750 ms elapsed gives "2".
                    String seconds = String.valueOf((System.currentTimeMillis() - startTime) / 1000);
                    TimberLogger.instance.debug("TimeAccounts: " + seconds + "seg", new Object[0]);
                    try {
                        new HashMap().put("seg", seconds);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } catch (Exception e) {
                    TimberLogger.logError(e);
                    fragment.hideLoader();
                    fragment.startActivity(new Intent(fragment.requireContext(), ManagementsActivity.class));
                    try {
                        HashMap hashMap = new HashMap();
                        hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
            }
            case 3: {
                long startTime = this.startTime;
                CardDetailFragment fragment = this.fragment;
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                try {
                    TimberLogger.instance.info("########################### BMCR #####################", new Object[0]);
                    TimberLogger.instance.info("########################### CR CHANGE PIN Success #####################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    String json = new JsonSerializer(1).serialize(response.getData());
                    // Timed before the JSON fix-up and parsing, unlike the movements branch, which
                    // measures after the fix-up.
                    AnalyticsTracker.logTiming(startTime, System.currentTimeMillis(), "ValidarEstadoEstadoTCFuncionalidad");
                    // turns the escaped "data" string into a nested JSON object
                    if (json.contains("data")) {
                        // For example, {"r":"{\"data\":1}"} loses every backslash to become
                        // {"r":"{"data":1}"}. The quoted opening then becomes {"r":{"data":1}"},
                        // and dropping the last two characters before appending a brace gives
                        // {"r":{"data":1}}. This relies on the text ending with a quote and a
                        // brace.
                        String unescaped = json.replace("\\", "").replace(":\"{\"data\":", ":{\"data\":");
                        json = unescaped.substring(0, unescaped.length() - 2) + "}";
                        TimberLogger.instance.info(json);
                    } else {
                        // Without "data" anywhere in the text, only backslashes are removed and no
                        // quote is unwrapped.
                        json = json.replace("\\", "");
                        TimberLogger.instance.info(json);
                    }
                    TimberLogger.instance.info(json);
                    // Stored on the fragment, so the parsed status stays readable there after this
                    // callback returns.
                    fragment.functionalityStatus = gson.fromJson(json, ValidateFunctionalityStatusResponse.class);
                    fragment.hideLoader();
                    // An empty msj and empty codMsj open the PIN change screen with the fragment's
                    // navigationHelper and card.
                    if (fragment.functionalityStatus.getMsj().equals("") && fragment.functionalityStatus.getCodMsj().equals("")) {
                        BaseActivity baseActivity = fragment.activity;
                        ScreenTarget screenTarget = fragment.navigationHelper;
                        CardPinChangeFragment cardPinChangeFragment = new CardPinChangeFragment(screenTarget, fragment.cardProduct);
                        BaseActivity.replaceFragmentInActivity(cardPinChangeFragment, baseActivity);
                    } else if (!fragment.functionalityStatus.getMsj().equals("") && fragment.functionalityStatus.getCodMsj().equals("-2")) {
                        String msj = fragment.functionalityStatus.getMsj();
                        fragment.showMessageWithDetail(msj, fragment.getString(R.string.label_title_success));
                    } else if (fragment.functionalityStatus.getCodMsj().equals("SE")) {
                        fragment.showNotificationDialog(fragment.functionalityStatus.getMsj(), fragment.functionalityStatus.getCodMsj(), null);
                    } else if (!fragment.functionalityStatus.getCodMsj().equals("SE") && !fragment.functionalityStatus.getCodMsj().equals("00")) {
                        fragment.showNotificationDialog(fragment.getString(R.string.error_title_unexpected_error), null, null);
                    } else {
                        fragment.showNotificationDialog(fragment.getString(R.string.error_title_unexpected_error), null, null);
                    }
                    return;
                } catch (Exception e) {
                    fragment.showNotificationDialog(fragment.getString(R.string.error_title_unexpected_error), null, null);
                    TimberLogger.instance.debug("########################### BMCR #####################", new Object[0]);
                    TimberLogger.instance.debug(e.getMessage());
                    try {
                        HashMap hashMap = new HashMap();
                        hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    fragment.hideLoader();
                    return;
                }
            }
            default: {
                long startTime = this.startTime;
                CardDetailFragment fragment = this.fragment;
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                try {
                    TimberLogger.instance.info("########################### BMCR #####################", new Object[0]);
                    TimberLogger.instance.info("########################### MOVEMENTS Success #####################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    String json = new JsonSerializer(1).serialize(response.getData());
                    // turns the escaped "data" string into a nested JSON object
                    if (json.contains("data")) {
                        String unescaped = json.replace("\\", "").replace(":\"{\"data\":", ":{\"data\":");
                        json = unescaped.substring(0, unescaped.length() - 2) + "}";
                        TimberLogger.instance.info(json);
                    } else {
                        json = json.replace("\\", "");
                        TimberLogger.instance.info(json);
                    }
                    TimberLogger.instance.info(json);
                    // Timed after the JSON fix-up but before parsing.
                    AnalyticsTracker.logTiming(startTime, System.currentTimeMillis(), "ObtenerMovimientosFlotantes");
                    // Stored on the fragment and passed by reference to the next screen, so both
                    // see the same parsed object.
                    fragment.floatingTransactions = gson.fromJson(json, CR_TransactionsFloatingResponse.class);
                    fragment.hideLoader();
                    // A null JsonResultado, ObjectResponse or movement list throws here and is
                    // handled by the catch with the generic error dialog.
                    if (fragment.floatingTransactions.getMsj().equals("") && fragment.floatingTransactions.getCodMsj().equals("00") && fragment.floatingTransactions.getJsonResultado().getObjectResponse().getMovements().size() > 0) {
                        // Both rewardRepository values are set before the fragment replacement, so
                        // they already hold this response when the movements screen is created.
                        fragment.rewardRepository.statementLiveData.setValue(2);
                        fragment.rewardRepository.selectedIndex.setValue(fragment.floatingTransactions.getJsonResultado().getObjectResponse().getMovements());
                        BaseActivity baseActivity = fragment.activity;
                        app.card.ui.CardTransactionsFragment floatingMovementsFragment = new app.card.ui.CardTransactionsFragment(fragment.cardProduct, fragment.floatingTransactions);
                        BaseActivity.replaceFragmentInActivity(floatingMovementsFragment, baseActivity);
                    } else if (fragment.floatingTransactions.getMsj().equals("") && fragment.floatingTransactions.getCodMsj().equals("00") && fragment.floatingTransactions.getJsonResultado().getObjectResponse().getMovements().size() == 0) {
                        fragment.showNotificationDialog(fragment.getString(R.string.label_MessageNoMovementNDebit_cr), null, null);
                    } else if (fragment.floatingTransactions.getCodMsj().equals("SE")) {
                        fragment.showNotificationDialog(fragment.floatingTransactions.getMsj(), fragment.floatingTransactions.getCodMsj(), null);
                    } else if (!fragment.floatingTransactions.getCodMsj().equals("SE") && !fragment.floatingTransactions.getCodMsj().equals("00")) {
                        fragment.showNotificationDialog(fragment.getString(R.string.error_title_unexpected_error), null, null);
                    } else {
                        fragment.showNotificationDialog(fragment.getString(R.string.error_title_unexpected_error), null, null);
                    }
                    return;
                } catch (Exception e) {
                    // Failures show the generic error dialog before logging, and the loader is
                    // hidden last.
                    fragment.showNotificationDialog(fragment.getString(R.string.error_title_unexpected_error), null, null);
                    TimberLogger.instance.debug("########################### BMCR #####################", new Object[0]);
                    TimberLogger.instance.debug(e.getMessage());
                    try {
                        HashMap hashMap = new HashMap();
                        hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    fragment.hideLoader();
                    return;
                }
            }
        }
    }

    /**
     * Called instead of onSuccess when the request fails. Each branch logs the throwable, builds
     * the truncated error map as in onSuccess, then resets the loading UI for its own call.
     */
    @Override
    public final void onError(Throwable error) {
        switch (this.type) {
            case 0: {
                CardDetailFragment fragment = this.fragment;
                TimberLogger.instance.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                TimberLogger.instance.info("######################################################  CRConsultarPuntos Error  ######################################################");
                TimberLogger.logError(error);
                try {
                    HashMap hashMap = new HashMap();
                    hashMap.put("Error", error.getMessage().length() > 256 ? error.getMessage().substring(0, 250) : error.getMessage());
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored) {
                }
                // Only the points call stops the refresh animation here, while every other call
                // hides the loader.
                fragment.stopRefreshAnimation();
                // The snackbar is skipped once the fragment is detached, since getString would
                // throw then.
                if (fragment.getContext() != null) {
                    fragment.showSnackbar(fragment.getString(R.string.failed_to_connect_to_service));
                    return;
                }
                return;
            }
            case 1: {
                CardDetailFragment fragment = this.fragment;
                TimberLogger.instance.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                TimberLogger.instance.info("######################################################  callCreditTransactions Error  ######################################################");
                TimberLogger.logError(error);
                try {
                    HashMap hashMap = new HashMap();
                    hashMap.put("Error", error.getMessage().length() > 256 ? error.getMessage().substring(0, 250) : error.getMessage());
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored) {
                }
                fragment.hideLoader();
                // The same attached-fragment check as the points call applies before the snackbar.
                if (fragment.getContext() != null) {
                    fragment.showSnackbar(fragment.getString(R.string.failed_to_connect_to_service));
                    return;
                }
                return;
            }
            case 2: {
                TimberLogger.instance.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                TimberLogger.instance.info("#####################################  GET PRODUCTS Error ===> CT#####################################");
                TimberLogger.logError(error);
                CardDetailFragment fragment = this.fragment;
                fragment.hideLoader();
                // The product call opens ManagementsActivity even on failure. requireContext
                // throws if the fragment is detached, and nothing here catches that.
                fragment.startActivity(new Intent(fragment.requireContext(), ManagementsActivity.class));
                try {
                    HashMap hashMap = new HashMap();
                    hashMap.put("Error", error.getMessage().length() > 256 ? error.getMessage().substring(0, 250) : error.getMessage());
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 3: {
                CardDetailFragment fragment = this.fragment;
                TimberLogger.instance.debug("########################### BMCR #####################", new Object[0]);
                TimberLogger.logError(error);
                try {
                    HashMap hashMap = new HashMap();
                    hashMap.put("Error", error.getMessage().length() > 256 ? error.getMessage().substring(0, 250) : error.getMessage());
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored) {
                }
                fragment.hideLoader();
                // Shows the throwable's raw message as a toast. Throwable.getMessage() can return
                // null.
                fragment.showToast(error.getMessage());
                return;
            }
            default: {
                CardDetailFragment fragment = this.fragment;
                TimberLogger.instance.debug("########################### BMCR #####################", new Object[0]);
                TimberLogger.logError(error);
                try {
                    HashMap hashMap = new HashMap();
                    hashMap.put("Error", error.getMessage().length() > 256 ? error.getMessage().substring(0, 250) : error.getMessage());
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored) {
                }
                // Same handling as the change-PIN error: hide the loader, then toast the raw
                // message.
                fragment.hideLoader();
                fragment.showToast(error.getMessage());
                return;
            }
        }
    }
}
