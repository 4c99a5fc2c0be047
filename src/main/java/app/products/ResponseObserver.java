/*
 * Receives, on the main thread, the results of the two RxJava requests that CardListFragment
 * starts, and turns them into screens, dialogs or list updates on that fragment. Kind 0 handles
 * the card status request from startCardLoad: it unescapes and parses the response, stores it in
 * pinStatus, and opens a card screen or shows a dialog. Any other kind handles the debit card list
 * from loadCards: it keeps the active cards in debitCards, caches them in cardRepo.cardList, and
 * calls CardListFragment.showCards on every outcome. startTime is when the request was built and
 * is used to report its duration.
 */
package app.products;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.binding.adapters.DeviceInfoUtils;
import app.card.ui.CardPinChangeFragment;
import app.card.ui.CardProductFragment;
import app.json.JsonSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.changepin.ValidateFunctionalityStatusResponse;
import io.reactivex.disposables.Disposable;
import logging.AppLog;
import logging.TimberLogger;
import io.reactivex.SingleObserver;

import java.util.ArrayList;
import java.util.HashMap;

public final class ResponseObserver implements SingleObserver {
    /**
     * 0 selects the status request branches; every other value takes the debit card list branches.
     */
    public final int kind;
    public final CardListFragment fragment;
    /**
     * Wall-clock milliseconds when the request was built; onSuccess passes this with the current
     * time to AnalyticsTracker.
     */
    public final long startTime;

    public ResponseObserver(CardListFragment cardListFragment, long startTime, int kind) {
        this.kind = kind;
        this.fragment = cardListFragment;
        this.startTime = startTime;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Kind 0 also dismisses the fragment's open dialogs; the Disposable is not kept, so the
        // request runs until it ends.
        switch (this.kind) {
            case 0:
                CardListFragment cardListFragment = this.fragment;
                cardListFragment.dismissDialogs();
                Object[] args = new Object[0];
                TimberLogger logger = AppLog.logger;
                logger.info("########################### BMCR  #####################", args);
                logger.info("CR CHANGE PIN subscribe");
                return;
            default:
                Object[] listArgs = new Object[0];
                TimberLogger listLogger = AppLog.logger;
                listLogger.info("###################################################### Banca Movil CR ######################################################", listArgs);
                listLogger.info("#####################################  GET ObtenerListaTarjetaDebito SUSCRIBE ===> #####################################");
                return;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Kind 0 hides the loader and toasts the error message. Other kinds hide the loader and
        // redraw from debitCards, which is null before any success, so showCards then shows the
        // empty footer.
        switch (this.kind) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                Object[] args = new Object[0];
                TimberLogger logger = AppLog.logger;
                logger.error("########################### BMCR #####################", args);
                AppLog.logThrowable(throwable);
                // A message is kept whole up to 256 characters and cut to its first 250 beyond
                // that, so a 300-character message keeps 250. The try catches the exception a null
                // message throws, so the steps after it still run.
                try {
                    HashMap errorData = new HashMap();
                    errorData.put("Error", throwable.getMessage().length() > 256 ? throwable.getMessage().substring(0, 250) : throwable.getMessage());
                    errorData.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored) {
                }
                baseFragment.hideLoader();
                baseFragment.showToast(throwable.getMessage());
                return;
            default:
                Object[] listArgs = new Object[0];
                TimberLogger listLogger = AppLog.logger;
                listLogger.info("###################################################### Banca Movil CR ######################################################", listArgs);
                listLogger.info("#####################################  GET ObtenerListaTarjetaDebito Error ===> #####################################");
                AppLog.logThrowable(throwable);
                CardListFragment cardListFragment = this.fragment;
                cardListFragment.hideLoader();
                try {
                    HashMap errorData = new HashMap();
                    errorData.put("Error", throwable.getMessage().length() > 256 ? throwable.getMessage().substring(0, 250) : throwable.getMessage());
                    errorData.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored) {
                }
                CardListFragment.showCards(cardListFragment, cardListFragment.debitCards);
                return;
        }
    }

    @Override
    public void onSuccess(Object value) {
        CardListFragment cardListFragment = this.fragment;
        switch (this.kind) {
            case 0:
                CR_DefaultResponse pinResponse = (CR_DefaultResponse) value;
                // Any exception in unescaping, parsing or branching, including a null message or
                // code in the response, is caught below and ends in the generic error dialog.
                try {
                    Object[] args = new Object[0];
                    TimberLogger logger = AppLog.logger;
                    logger.info("########################### BMCR #####################", args);
                    logger.info("########################### CR CHANGE PIN Success #####################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    String json = new JsonSerializer(1).serialize(pinResponse.getData());
                    // The nested "data" object arrives as an escaped string; unescape it before parsing.
                    if (json.contains("data")) {
                        // After the backslashes go, {"r":"{"data":1}"} becomes {"r":{"data":1}"}
                        // through the replace; dropping the last two characters and adding a brace
                        // gives {"r":{"data":1}}. This assumes the embedded object is the last
                        // value.
                        String replace = json.replace("\\", "").replace(":\"{\"data\":", ":{\"data\":");
                        json = replace.substring(0, replace.length() - 2) + "}";
                        logger.info(json);
                    } else {
                        // Without a nested data object, only the backslashes are removed.
                        json = json.replace("\\", "");
                        logger.info(json);
                    }
                    logger.info(json);
                    // The duration from startTime to now is reported under the label GetCardEmail.
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "GetCardEmail");
                    cardListFragment.pinStatus = gson.fromJson(json, ValidateFunctionalityStatusResponse.class);
                    cardListFragment.hideLoader();
                    // Only an empty message together with an empty code goes on to another screen.
                    // Virtual cards, and cards whose estado is exactly "A", open
                    // CardProductFragment after token data is cleared. Any other estado, including
                    // null, opens CardPinChangeFragment without clearing it.
                    if (cardListFragment.pinStatus.getMessage().equals("") && cardListFragment.pinStatus.getCode().equals("")) {
                        if (cardListFragment.cardProduct.getEsTarjetaVirtual()) {
                            cardListFragment.cardRepo.publishTokenData(null);
                            BaseActivity baseActivity = cardListFragment.activity;
                            ScreenTarget screenTarget = cardListFragment.section;
                            CardProductFragment cardProductFragment = new CardProductFragment(screenTarget, cardListFragment.cardProduct);
                            BaseActivity.replaceFragmentInActivity(cardProductFragment, baseActivity);
                            return;
                        } else if (cardListFragment.cardProduct.getEstado() == null || !cardListFragment.cardProduct.getEstado().equals("A")) {
                            BaseActivity baseActivity2 = cardListFragment.activity;
                            ScreenTarget screenTarget2 = cardListFragment.section;
                            CardPinChangeFragment cardPinChangeFragment = new CardPinChangeFragment(screenTarget2, cardListFragment.cardProduct);
                            BaseActivity.replaceFragmentInActivity(cardPinChangeFragment, baseActivity2);
                            return;
                        } else {
                            cardListFragment.cardRepo.publishTokenData(null);
                            BaseActivity baseActivity3 = cardListFragment.activity;
                            ScreenTarget screenTarget3 = cardListFragment.section;
                            CardProductFragment cardProductFragment2 = new CardProductFragment(screenTarget3, cardListFragment.cardProduct);
                            BaseActivity.replaceFragmentInActivity(cardProductFragment2, baseActivity3);
                            return;
                        }
                    } else if (!cardListFragment.pinStatus.getMessage().equals("") && cardListFragment.pinStatus.getCode().equals("-2")) {
                        cardListFragment.showMessageWithDetail(cardListFragment.pinStatus.getMessage(), cardListFragment.getString(R.string.card_status_detail));
                        return;
                    } else if (cardListFragment.pinStatus.getCode().equals("SE")) {
                        cardListFragment.showNotificationDialog(cardListFragment.pinStatus.getMessage(), cardListFragment.pinStatus.getCode(), null);
                        return;
                    } else if (cardListFragment.pinStatus.getCode().equals("SE") || cardListFragment.pinStatus.getCode().equals("00")) {
                        cardListFragment.showNotificationDialog(cardListFragment.getString(R.string.error_generic_shared), null, null);
                        return;
                    } else {
                        cardListFragment.showNotificationDialog(cardListFragment.getString(R.string.error_generic_shared), null, null);
                        return;
                    }
                } catch (Exception e) {
                    cardListFragment.showNotificationDialog(cardListFragment.getString(R.string.error_generic_shared), null, null);
                    Object[] args = new Object[0];
                    TimberLogger logger = AppLog.logger;
                    logger.error("########################### BMCR #####################", args);
                    logger.error(e.getMessage());
                    try {
                        HashMap errorData = new HashMap();
                        errorData.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        errorData.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    cardListFragment.hideLoader();
                    return;
                }
            default:
                CR_DefaultResponse listResponse = (CR_DefaultResponse) value;
                try {
                    Object[] args = new Object[0];
                    TimberLogger logger = AppLog.logger;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    logger.info("#####################################  GET ObtenerListaTarjetaDebito SUCCESS ===> #####################################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    String json = new JsonSerializer(1).serialize(listResponse.getData());
                    // A fresh list replaces debitCards before parsing, so later showCards calls in
                    // this branch show only this response's active cards, or the empty footer.
                    cardListFragment.debitCards = new ArrayList();
                    Integer maxCards = cardListFragment.maxCards;
                    logger.info(json);
                    AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "ObtenerListaTarjetaDebito");
                    // The serialized data passes through the fragment's extractJsonResult with the
                    // names tarjeta and JsonResultado before Gson maps it.
                    CrGetDebitCardResponse crGetDebitCardResponse = gson.fromJson(cardListFragment.extractJsonResult(json, "tarjeta", "JsonResultado"), CrGetDebitCardResponse.class);
                    cardListFragment.hideLoader();
                    // An empty mensaje counts as success; a null response or a non-empty mensaje
                    // falls through to the dialog below.
                    if (crGetDebitCardResponse != null && crGetDebitCardResponse.getMensaje().equals("")) {
                        // With no entries: code SE shows the server's dialog, a null list adds
                        // nothing, and an empty list shows a generic snackbar; each case then
                        // shows the empty footer.
                        if (crGetDebitCardResponse.getJsonResultado() == null || crGetDebitCardResponse.getJsonResultado().size() <= 0) {
                            if (crGetDebitCardResponse.getCodigo().equals("SE")) {
                                cardListFragment.showNotificationDialog(crGetDebitCardResponse.getMensaje(), crGetDebitCardResponse.getCodigo(), null);
                                CardListFragment.showCards(cardListFragment, cardListFragment.debitCards);
                                return;
                            } else if (crGetDebitCardResponse.getJsonResultado() == null || crGetDebitCardResponse.getJsonResultado().size() != 0) {
                                CardListFragment.showCards(cardListFragment, cardListFragment.debitCards);
                                return;
                            } else {
                                cardListFragment.showSnackbar(cardListFragment.getString(R.string.error_generic_shared));
                                CardListFragment.showCards(cardListFragment, cardListFragment.debitCards);
                                return;
                            }
                        }
                        ArrayList accounts = new ArrayList();
                        // Only the first maxCards entries are read, so 250 entries give a size of
                        // 200 and 5 entries give 5.
                        int size = crGetDebitCardResponse.getJsonResultado().size();
                        if (size > maxCards.intValue()) {
                            size = maxCards.intValue();
                        }
                        for (int i = 0; i < size; i++) {
                            CrGetDebitCardData crGetDebitCardData = crGetDebitCardResponse.getJsonResultado().get(i);
                            // Only entries whose estado is exactly ACTIVA are kept; a null or any
                            // other estado is skipped, so a list with none active still ends in
                            // the empty footer.
                            if (crGetDebitCardData.getEstado() != null && crGetDebitCardData.getEstado().equals("ACTIVA")) {
                                cardListFragment.debitCards.add(crGetDebitCardData);
                                cardListFragment.activeCards.add(crGetDebitCardData);
                                accounts.add(crGetDebitCardData.getCuenta());
                            }
                        }
                        // Caching the list in cardRepo.cardList lets the next loadCards show it
                        // without a new request.
                        CardListFragment.showCards(cardListFragment, cardListFragment.cardRepo.cardList = cardListFragment.debitCards);
                        return;
                    }
                    // A null response gets the generic text; otherwise the server's mensaje and
                    // codigo are shown before the list is redrawn from the still-empty debitCards.
                    if (crGetDebitCardResponse == null) {
                        cardListFragment.showNotificationDialog(cardListFragment.getString(R.string.error_generic_shared), null, null);
                    } else {
                        cardListFragment.showNotificationDialog(crGetDebitCardResponse.getMensaje(), crGetDebitCardResponse.getCodigo(), null);
                    }
                    CardListFragment.showCards(cardListFragment, cardListFragment.debitCards);
                    return;
                } catch (Exception e) {
                    Object[] args = new Object[0];
                    TimberLogger logger = AppLog.logger;
                    logger.error("########################### BMCR #####################", args);
                    AppLog.logThrowable(e);
                    try {
                        HashMap errorData = new HashMap();
                        errorData.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        errorData.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    cardListFragment.hideLoader();
                    cardListFragment.showToast(e.getMessage());
                    CardListFragment.showCards(cardListFragment, cardListFragment.debitCards);
                    return;
                }
        }
    }
}
