package app.notification;

import app.exchange.DataUpdateCallback;
import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.base.OfferStatusFragment;
import app.cardless.view.TokenEntryFragment;
import app.cardpayment.CardPaymentFragment;
import app.cardpayment.CardPaymentConfirmFragment;
import app.cardpayment.PaymentResponseObserver;
import app.clicks2.ClickDispatcher;
import app.databinding.SlideConfirmBinding5;
import app.databinding.SlideToCompleteBaseBinding;
import app.databinding.CreditTransactionBinding4;
import app.databinding.SlideToCompleteBinding2;
import app.binding.adapters.DeviceInfoUtils;
import app.auth.twofactor.DialogDismissListener;
import app.cardrequest.GlobalLimitTokenFragment;
import app.cr.response.CrResponseHandler;
import app.network.NetworkUtils;
import app.callback2.PointsPaymentFragment;
import app.prefs.EncryptedPrefs;
import app.installment.QuotationSummaryFragment;
import app.ui.dialogs.ResponseCallback;
import app.json.JsonSerializer;
import util.TextViewUtils;
import app.transfer2.TaldelorTransferFragment;
import app.transfer2.TransferConfirmFragment;
import app.transfer2.TransferFragment;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.VtcViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;
import app.auth2.WalletCardFragment;

import com.google.gson.internal.reflect.ReflectionHelper;

import app.accountopening2.DialogWindowParams;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.accounts.ui.AccountSelectListener;
import widgets.SlideCallbacks;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ActionConsumer;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.TaskHolder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobalAceptarOfertaTarjetaLMTRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.quotation.CreditTransactionSaveRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalCardlessApiRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalCambiarEstadoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferData;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferProducts;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTcOffer_details;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.MontosTC;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataCardResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.wallet.walletsentNotificationResponse;

import com.google.android.gms.tasks.OnCanceledListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Stack;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.text.StringsKt;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.Observable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import androidx.databinding.ObservableField;

/**
 * Each instance serves one role, chosen by kind, and keeps the object that role works on in data.
 * Methods cast data to the type their kind expects without checking, so pairing a kind with the
 * wrong data throws ClassCastException.
 */
public class NotificationParams implements SlideCallbacks, ObjectConstructor, SingleObserver, AccountSelectListener, OnSuccessListener,
        OnFailureListener, OnCanceledListener, CompletableObserver {
    private static final String KEY_EVENT_TIME = "gcm.n.event_time";
    private static final String KEY_LIGHT_SETTINGS = "gcm.n.light_settings";
    private static final String KEY_VIBRATE_TIMINGS = "gcm.n.vibrate_timings";

    // Selects which of the implemented callbacks this instance serves
    public final int kind;
    public Object data;

    /** The screen these params were built with (the same as data), as the request callbacks read it. */
    public Object fragment;

    public NotificationParams(int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.fragment = data;
    }

    /** The object the params were built with (data), under the name the card-request screens read. */
    public Object getPayload() {
        return data;
    }

    /**
     * True only when the flag is exactly 1 under either the gcm.n. or the gcm.notification.
     * spelling. A missing flag gives false.
     */
    public static boolean isEventMessage(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    private final void doNothing() {}

    private final void skip() {}

    private final void idle() {}

    private final void pass() {}

    private final void noop() {}

    private final void ignore() {}

    private final void rest() {}

    private final void hold() {}

    private final void pause() {}

    private final void stay() {}

    /**
     * The pay button is disabled before anything is read, so a second tap cannot start another
     * request. Every failure path re-enables it. After a successful submit it stays disabled.
     */
    private final void submitCardPaymentRequest() {
        PointsPaymentFragment fragment = (PointsPaymentFragment) data;
        int index;
        CR_LoginResponse loginResponse;
        Double amount;
        String currency;
        int total;
        String programCode;
        try {
            View payButton = fragment.binding.payButton;
            index = 0;
            payButton.setEnabled(false);
            EncryptedPrefs prefs = fragment.prefs;
            String key = fragment.prefKeys.userDataKey;
            String json = prefs.preferences.getString(key, "");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            loginResponse = gsonBuilder.create().fromJson(json, CR_LoginResponse.class);
            // The local amount is sent in CRC unless its text is exactly 0.0, in which case the
            // international amount is sent in USD. Text such as 0 or 0.00 still counts as a local
            // amount.
            if (!fragment.viewModel.paymentTypeLiveData.getValue().getLocalAmmount().equals("0.0")) {
                amount = fragment.parseAmount2(fragment.viewModel.paymentTypeLiveData.getValue().getLocalAmmount());
                currency = "CRC";
            } else {
                amount = fragment.parseAmount2(fragment.viewModel.paymentTypeLiveData.getValue().getInterAmmount());
                currency = "USD";
            }
            total = fragment.viewModel.rewardData.getCards().size();
            // At most the first 20 reward cards are checked
            if (total > 20) {
                total = 20;
            }
            programCode = "";
        } catch (Exception e) {
            fragment.binding.payButton.setEnabled(true);
            return;
        }
        while (true) {
            CR_CardProduct cardProduct = fragment.cardProduct;
            try {
                if (index < total) {
                    RewardDataCardResponse reward = (RewardDataCardResponse) fragment.viewModel.rewardData.getCards().get(index);
                    // The loop does not stop at a match. If several cards match the product, the
                    // last one within the cap sets the program code. With no match the code stays
                    // empty.
                    if (cardProduct.getNumProd().equals(reward.getCardNo())) {
                        programCode = reward.getProgramCd();
                    }
                    index++;
                    continue;
                }
                fragment.submitPointsPayment(loginResponse.getToken(), fragment.rewardRepository.getEncodedPayload(),
                        cardProduct.getCR_DetalleCuentaTarjetaCredito().getAccountNumber(), cardProduct.getNumProd(),
                        fragment.rewardService.offersState.getValue().getDatosUsuario()
                                .getCifMsConsultar(),
                        fragment.viewModel.rewardData.getAvailableBalance(), programCode, currency,
                        String.valueOf(amount));
                return;
            } catch (Exception e) {
                break;
            }
        }
        fragment.binding.payButton.setEnabled(true);
    }

    /**
     * Error step of the credit-card cancel catalog request (FlexLayoutHelper kind 17): the loader is
     * already hidden and the message read by the caller, so nothing is left to clear here.
     * INFERRED: R8 kept only the call; the screen keeps no error state of its own.
     */
    public static void clearErrors() {
    }

    public static void spin() {
    }

    public static void spinAgain() {
    }

    public static String stripNotificationPrefix(String key) {
        // 6 is the length of gcm.n., so gcm.n.event_time becomes event_time. Keys without that
        // prefix come back unchanged.
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Throws as soon as the list holds any element. An empty list returns without effect.
     */
    public static void throwIfNotEmpty(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw sneakyThrow((Throwable) iterator.next());
        }
    }

    /**
     * Returns null both when the key is absent and when its value does not parse as a long. Only
     * the second case is logged.
     */
    public Long getEventTime() {
        String eventTime = getParam(KEY_EVENT_TIME);
        if (!TextUtils.isEmpty(eventTime)) {
            try {
                return Long.parseLong(eventTime);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(KEY_EVENT_TIME)
                        + "(" + eventTime + ") into a long");
                return null;
            }
        }
        return null;
    }

    /**
     * Lookup order is the literal value under key first, then a string resource named by
     * key_loc_key, formatted with key_loc_args. Null tells the caller to use its own default.
     */
    public String getLocalizedMessage(Resources resources, String packageName, String key) {
        String message = getParam(key);
        if (!TextUtils.isEmpty(message)) {
            return message;
        }
        String messageLocKey = getLocKey(key);
        if (!TextUtils.isEmpty(messageLocKey)) {
            int resourceId = resources.getIdentifier(messageLocKey, "string", packageName);
            // getIdentifier returns 0 when no string resource of that name exists.
            if (resourceId == 0) {
                Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: "
                        + key + " Default value will be used.");
                return null;
            }
            Object[] args = getLocArgs(key);
            // Without _loc_args, the resource text is returned as is and its format specifiers are
            // not expanded.
            if (args == null) {
                return resources.getString(resourceId);
            }
            // Fewer arguments than the resource has placeholders throws
            // MissingFormatArgumentException. Extra arguments are ignored by the formatter.
            try {
                return resources.getString(resourceId, args);
            } catch (MissingFormatArgumentException e) {
                Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": "
                        + Arrays.toString(args) + " Default value will be used.", e);
                return null;
            }
        }
        return null;
    }

    public String getParam(String key) {
        BaseBundle bundle = (Bundle) data;
        // The gcm.n. key wins when present. Only when it is absent is the gcm.notification.
        // spelling tried, so gcm.n.title falls back to gcm.notification.title. If neither key
        // exists, getString returns null.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            // look for the same field with gcm.n. replaced by gcm.notification.
            String androidPrefixKey;
            if (!key.startsWith("gcm.n.")) {
                androidPrefixKey = key;
            } else {
                androidPrefixKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(androidPrefixKey)) {
                key = androidPrefixKey;
            }
        }
        return bundle.getString(key);
    }

    /**
     * At least two entries are required. A missing array or a single entry means no custom
     * timings.
     */
    public long[] getVibrateTimings() {
        JSONArray vibrateTimingsJsonArray = getJsonArray(KEY_VIBRATE_TIMINGS);
        if (vibrateTimingsJsonArray == null) {
            return null;
        }
        try {
            if (vibrateTimingsJsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }

            int len = vibrateTimingsJsonArray.length();
            long[] result = new long[len];
            for (int i = 0; i < len; i++) {
                // optLong yields 0 for an entry that is not a number, so [100, "x"] becomes {100,
                // 0}.
                result[i] = vibrateTimingsJsonArray.optLong(i);
            }
            return result;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + vibrateTimingsJsonArray
                    + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    @Override
    public void onSlideComplete() {
        try {
            String value = "";
            switch (kind) {
                case 2:
                    {
                        CardPaymentConfirmFragment fragment = (CardPaymentConfirmFragment) data;
                        String token = fragment.loginResponse60.getToken();
                        String payload = fragment.viewModel.getEncodedPayload();
                        String payload2 = fragment.viewModel.getEncodedPayload();
                        String crcText = fragment.lastCrcText;
                        String usdText = fragment.lastUsdText;
                        // When offline, the slider is reset and the pay button re-enabled so the
                        // user can retry. No request is sent.
                        if (NetworkUtils.isConnected(fragment.requireContext())) {
                            long currentTimeMillis = System.currentTimeMillis();
                            View view = fragment.binding.getRoot();
                            fragment.showProgress();
                            Single single = fragment.formatter.payCard(token, payload, payload2, crcText, usdText)
                                    .subscribeOn(Schedulers.io()).cache();
                            Scheduler scheduler = AndroidSchedulers.mainThread();
                            PaymentResponseObserver observer = new PaymentResponseObserver(fragment, currentTimeMillis, 2);
                            single.observeOn(scheduler).subscribe(observer);
                        } else {
                            fragment.showNoConnection();
                            fragment.binding.slideView.resetSlider();
                            fragment.binding.container.setEnabled(true);
                        }
                        return;
                    }
                case 8:
                    {
                        GlobalLimitTokenFragment fragment = (GlobalLimitTokenFragment) data;
                        fragment.setProgressStep(1);
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.serializeNulls();
                        Gson gson = gsonBuilder.create();
                        JsonSerializer encryption = new JsonSerializer(1);
                        LimiteGlobalAceptarOfertaTarjetaLMTRequest request = new LimiteGlobalAceptarOfertaTarjetaLMTRequest();
                        CR_LoginResponse userData = fragment.userData;
                        // Intrinsics.throwUninitializedPropertyAccessException is called for a field that was never set. If that call returns,
                        // throw null still ends the case with a NullPointerException. The same
                        // pattern repeats for each required field below.
                        if (userData == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userData");
                            throw null;
                        }
                        request.setToken(userData.getToken());
                        ChangePasswordViewModel loginViewModel = fragment.tokenViewModel;
                        if (loginViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                            throw null;
                        }
                        request.setPayload(encryption.encrypt(loginViewModel.getEncodedPayload()));
                        MoreViewModel moreViewModel = fragment.tcOfferViewModel;
                        if (moreViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                            throw null;
                        }
                        Object userDetails = moreViewModel.offersState.getValue();
                        Intrinsics.checkNotNull(userDetails);
                        String cif = ((CR_SPLObtenerDatosUsuarioResponse) userDetails).getDatosUsuario().getCifMsConsultar();
                        // Missing text fields are encrypted as an empty string rather than left
                        // null.
                        request.setCif(encryption.encrypt(cif == null ? "" : cif));
                        String selectedIndex = fragment.selectedIndex;
                        request.setSelectedIndex(encryption.encrypt(selectedIndex == null ? "" : selectedIndex));
                        String savedText = fragment.savedText;
                        request.setSavedText(encryption.encrypt(savedText == null ? "" : savedText));
                        String savedInput = fragment.savedInput;
                        request.setSavedInput(encryption.encrypt(savedInput == null ? "" : savedInput));
                        String carouselItems = fragment.carouselItems;
                        request.setCarouselItems(encryption.encrypt(carouselItems == null ? "" : carouselItems));
                        MoreViewModel moreViewModel1 = fragment.tcOfferViewModel;
                        if (moreViewModel1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                            throw null;
                        }
                        ObservableField globalLimit = moreViewModel1.limitSummary;
                        LimiteGlobalObject limit;
                        if (globalLimit != null) {
                            limit = (LimiteGlobalObject) globalLimit.get();
                        } else {
                            limit = null;
                        }
                        Intrinsics.checkNotNull(limit);
                        request.setOfferKey(encryption.encrypt(limit.getOfferKey()));
                        CR_LoginResponse userData1 = fragment.userData;
                        if (userData1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userData");
                            throw null;
                        }
                        String email = userData1.getEmail();
                        request.setEmail(encryption.encrypt(email == null ? "" : email));
                        CR_LoginResponse userData2 = fragment.userData;
                        if (userData2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userData");
                            throw null;
                        }
                        String phone = userData2.getTelCelular();
                        request.setPhone(encryption.encrypt(phone == null ? "" : phone));
                        String issuedCards = fragment.getPreApprovedCardsViewModel().issuedCardsText.getValue();
                        request.setIssuedCards(encryption.encrypt(issuedCards == null ? "" : issuedCards));
                        ObservableField disableGscp = fragment.getPreApprovedCardsViewModel().disableGscp;
                        request.setGscpDisabled(encryption.encrypt(
                                (disableGscp != null ? Intrinsics.areEqual(disableGscp.get(), Boolean.TRUE) : false) ? "true" : "false"));
                        request.setDeviceId(encryption.encrypt(
                                "ID: " + Settings.Secure.getString(fragment.getContext().getContentResolver(), "android_id")));
                        LimiteGlobalTCOfferProducts cardSelect = fragment.getTcOfferProducts();
                        if (cardSelect == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cardselect");
                            throw null;
                        }
                        request.setProductKey(encryption.encrypt(cardSelect.getKey()));
                        LimiteGlobalTCOfferProducts cardSelect1 = fragment.getTcOfferProducts();
                        if (cardSelect1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cardselect");
                            throw null;
                        }
                        LimiteGlobalTcOffer_details offerDetails = cardSelect1.getOfferDetails();
                        Intrinsics.checkNotNull(offerDetails);
                        List amounts = offerDetails.getAmounts();
                        Intrinsics.checkNotNull(amounts);
                        // Only the first amount is sent. An empty list throws here, before the
                        // network try below, so the exception leaves onSlideComplete() instead of being logged.
                        request.setAmount(encryption.encrypt(((MontosTC) amounts.get(0)).getAmount()));
                        LimiteGlobalTCOfferData offerData = (LimiteGlobalTCOfferData) fragment.getPreApprovedCardsViewModel().tcOffer.getValue();
                        request.setAcceptedAmount(encryption.encrypt(offerData != null ? offerData.getAcceptedAmount() : null));
                        request.setPlatform(encryption.encrypt("Android"));
                        CR_LoginResponse userData3 = fragment.userData;
                        if (userData3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userData");
                            throw null;
                        }
                        String userName = userData3.getNomUsr();
                        // This embossing name is overwritten by the next setEmbossingName. The
                        // value that goes out is the offer's embossing name, or the user name when
                        // the offer or its name is missing.
                        request.setEmbossingName(encryption.encrypt(userName != null ? userName : value));
                        LimiteGlobalTCOfferData offerData1 = (LimiteGlobalTCOfferData) fragment.getPreApprovedCardsViewModel().tcOffer.getValue();
                        String embossingName;
                        if (offerData1 == null || (embossingName = offerData1.getEmbossingName()) == null) {
                            CR_LoginResponse userData4 = fragment.userData;
                            if (userData4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userData");
                                throw null;
                            }
                            embossingName = userData4.getNomUsr();
                        }
                        request.setEmbossingName(encryption.encrypt(embossingName));
                        String jsonParams = gson.toJson(request);
                        try {
                            if (NetworkUtils.isConnected(fragment.requireContext())) {
                                long currentTimeMillis = System.currentTimeMillis();
                                if (fragment.binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragment.showProgress();
                                VtcViewModel viewModel = fragment.getPreApprovedCardsViewModel();
                                Intrinsics.checkNotNull(jsonParams);
                                GsonBuilder gsonBuilder1 = new GsonBuilder();
                                gsonBuilder1.serializeNulls();
                                // The repository receives a copy rebuilt from the JSON, not the
                                // request object built above.
                                LimiteGlobalAceptarOfertaTarjetaLMTRequest parsedRequest = gsonBuilder1.create()
                                        .fromJson(jsonParams, LimiteGlobalAceptarOfertaTarjetaLMTRequest.class);
                                Single single = viewModel.vtcRepository.acceptCardOfferLimit(parsedRequest);
                                if (single != null) {
                                    Single scheduled = single.subscribeOn(Schedulers.io()).cache();
                                    Scheduler scheduler = AndroidSchedulers.mainThread();
                                    ResponseCallback callback = new ResponseCallback(fragment, encryption, currentTimeMillis, gson, 6);
                                    scheduled.observeOn(scheduler).subscribe(callback);
                                }
                            } else {
                                // When offline, the slider, keyboard and progress are reset. The
                                // no-connection notice appears only while getContext() is non-null.
                                SlideToCompleteBaseBinding binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.slideView.reset();
                                if (fragment.binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragment.hideKeyboard();
                                fragment.hideProgress();
                                if (fragment.getContext() != null) {
                                    fragment.showNoConnection();
                                }
                            }
                        } catch (Exception e) {
                            Timber.w(e);
                        }
                        return;
                    }
                case 11:
                    {
                        // Locale.US symbols keep comma grouping and a dot decimal on any device
                        // locale. For example, 1234567.891 becomes 1,234,567.89 and 5.0 becomes 5.
                        Format format = new DecimalFormat("###,###,###.##", DecimalFormatSymbols.getInstance(Locale.US));
                        app.exchange.TransferFragment fragment = (app.exchange.TransferFragment) data;
                        String formattedAmount = format.format(fragment.amount);
                        Observable timer = Observable.timer(0L, TimeUnit.SECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
                        DataUpdateCallback updater = new DataUpdateCallback(fragment, 0, formattedAmount);
                        timer.subscribe(new ActionConsumer(6, updater)).isDisposed();
                        return;
                    }
                case 13:
                    {
                        QuotationSummaryFragment fragment = (QuotationSummaryFragment) data;
                        fragment.getQuotationViewModel();
                        Object transactionValue = fragment.getQuotationViewModel().transaction.getValue();
                        Intrinsics.checkNotNull(transactionValue);
                        CreditTransaction transaction = (CreditTransaction) transactionValue;
                        Object transactionValue1 = fragment.getQuotationViewModel().transaction.getValue();
                        Intrinsics.checkNotNull(transactionValue1);
                        String clientId = ((CreditTransaction) transactionValue1).getClientId();
                        Object termsValue = fragment.getQuotationViewModel().terms.getValue();
                        Intrinsics.checkNotNull(termsValue);
                        String periodCode = ((TermsCreditTransaction) termsValue).getPeriodCode();
                        Object termsValue1 = fragment.getQuotationViewModel().terms.getValue();
                        Intrinsics.checkNotNull(termsValue1);
                        TermsCreditTransaction terms = (TermsCreditTransaction) termsValue1;
                        Object termsValue2 = fragment.getQuotationViewModel().terms.getValue();
                        Intrinsics.checkNotNull(termsValue2);
                        TermsCreditTransaction terms1 = (TermsCreditTransaction) termsValue2;
                        Intrinsics.checkNotNullParameter(clientId, "clientId");
                        Intrinsics.checkNotNullParameter(periodCode, "periodCode");
                        JsonSerializer encoder = fragment.requestEncoder;
                        CreditTransactionSaveRequest request = fragment.saveRequest;
                        try {
                            CR_LoginResponse userData = fragment.userData;
                            if (userData == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userData");
                                throw null;
                            }
                            request.setToken(userData.getToken());
                            ChangePasswordViewModel loginViewModel = fragment.loginViewModel;
                            if (loginViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                                throw null;
                            }
                            request.setPayload(encoder.encrypt(loginViewModel.getEncodedPayload()));
                            CreditTransaction transaction3 = (CreditTransaction) fragment.getQuotationViewModel().transaction.getValue();
                            Long transactionId;
                            if (transaction3 != null) {
                                transactionId = transaction3.getTransactionId();
                            } else {
                                transactionId = null;
                            }
                            Intrinsics.checkNotNull(transactionId);
                            request.setTransactionId(transactionId);
                            CreditTransaction transaction4 = (CreditTransaction) fragment.getQuotationViewModel().transaction.getValue();
                            String purchaseDetail;
                            if (transaction4 != null) {
                                purchaseDetail = transaction4.getPurchaseDetail();
                            } else {
                                purchaseDetail = null;
                            }
                            if (purchaseDetail != null && !StringsKt.isBlank(purchaseDetail)) {
                                CreditTransaction transaction5 = (CreditTransaction) fragment.getQuotationViewModel().transaction.getValue();
                                if (transaction5 != null) {
                                    value = transaction5.getPurchaseDetail();
                                } else {
                                    value = null;
                                }
                                Intrinsics.checkNotNull(value);
                            }
                            request.setPurchaseDetail(value);
                            TermsCreditTransaction terms5 = (TermsCreditTransaction) fragment.getQuotationViewModel().terms.getValue();
                            request.setPeriodCode(terms5 != null ? terms5.getPeriodCode() : null);
                            request.setDevice(encoder.encrypt(DeviceInfoUtils.getDeviceModelInfo(fragment.getContext())));
                            CR_LoginResponse userData1 = fragment.userData;
                            if (userData1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userData");
                                throw null;
                            }
                            request.setEmail(encoder.encrypt(userData1.getEmail()));
                            Locale locale = Locale.getDefault();
                            int screenMode = BaseActivity.screenMode;
                            CR_LoginResponse userData2 = fragment.userData;
                            if (userData2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userData");
                                throw null;
                            }
                            request.setName(encoder.encrypt(String.format(locale, "%s",
                                    Arrays.copyOf(new Object[]{AnalyticsTracker.formatUserName(userData2.getNomUsr())}, 1))));
                            CreditTransaction transaction6 = (CreditTransaction) fragment.getQuotationViewModel().transaction.getValue();
                            Double amount;
                            if (transaction6 != null) {
                                amount = transaction6.getAmount();
                            } else {
                                amount = null;
                            }
                            Intrinsics.checkNotNull(amount);
                            request.setAmount(amount);
                            CreditTransaction transaction7 = (CreditTransaction) fragment.getQuotationViewModel().transaction.getValue();
                            String currency;
                            if (transaction7 != null) {
                                currency = transaction7.getCurrency();
                            } else {
                                currency = null;
                            }
                            Intrinsics.checkNotNull(currency);
                            request.setCurrency(currency);
                            TermsCreditTransaction terms8 = (TermsCreditTransaction) fragment.getQuotationViewModel().terms.getValue();
                            String monthsText;
                            Integer months;
                            if (terms8 != null && (monthsText = terms8.getMonths()) != null) {
                                // A months value that is not an integer throws
                                // NumberFormatException. The catch at the end of this case logs it
                                // and no request is sent.
                                months = Integer.parseInt(monthsText);
                            } else {
                                months = null;
                            }
                            request.setMonths(months);
                            if (fragment.dateUtility == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateUtility");
                                throw null;
                            }
                            CR_LoginResponse userData3 = fragment.userData;
                            if (userData3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userData");
                                throw null;
                            }
                            String lastConnection = userData3.getUltConex();
                            // In this pattern hh is the 12-hour clock and there is no AM/PM
                            // marker, so 14:30 and 02:30 format the same way.
                            request.setLastConnection(DateUtils.formatTitleCasePattern(fragment.getResources().getConfiguration().locale,
                                    lastConnection, "EEEE, LLLL dd, yyyy hh:mm"));
                            TermsCreditTransaction terms9 = (TermsCreditTransaction) fragment.getQuotationViewModel().terms.getValue();
                            request.setInterestCharges(terms9 != null ? Double.valueOf(terms9.getInterestCharges()) : null);
                            request.setPercent(fragment.percentText);
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.serializeNulls();
                            Gson gson = gsonBuilder.create();
                            String jsonParams = gson.toJson(request);
                            if (NetworkUtils.isConnected(fragment.requireContext())) {
                                long currentTimeMillis = System.currentTimeMillis();
                                if (fragment.binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragment.showProgress();
                                Single single = fragment.getQuotationViewModel().saveQuotation(jsonParams);
                                if (single != null) {
                                    Single scheduled = single.subscribeOn(Schedulers.io()).cache();
                                    Scheduler scheduler = AndroidSchedulers.mainThread();
                                    CrResponseHandler handler = new CrResponseHandler(fragment, currentTimeMillis, gson, 19);
                                    scheduled.observeOn(scheduler).subscribe(handler);
                                }
                            } else {
                                CreditTransactionBinding4 binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.slider.reset();
                                if (fragment.binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragment.hideKeyboard();
                                fragment.hideProgress();
                                if (fragment.getContext() != null) {
                                    fragment.showNoConnection();
                                }
                            }
                        } catch (Exception e) {
                            Timber.w(e);
                        }
                        return;
                    }
                case 17:
                    submitCardPaymentRequest();
                    return;
                default:
                    {
                        TokenEntryFragment fragment = (TokenEntryFragment) data;
                        fragment.setProgressStep(2);
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.disableHtmlEscaping();
                        Gson gson = gsonBuilder.create();
                        JsonSerializer encryption = new JsonSerializer(1);
                        WithdrawalCardlessApiRequest request = new WithdrawalCardlessApiRequest();
                        WithdrawalCardlessApiRequest withdrawalRequest = fragment.withdrawalRequest;
                        String account = withdrawalRequest.getAccount();
                        request.setAccount(encryption.encrypt(account != null ? StringsKt.replace(account, "\\u003d", "=", false) : ""));
                        String name = withdrawalRequest.getName();
                        request.setName(encryption.encrypt(name != null ? StringsKt.replace(name, "\\u003d", "=", false) : ""));
                        String email = withdrawalRequest.getEmail();
                        request.setEmail(encryption.encrypt(email != null ? StringsKt.replace(email, "\\u003d", "=", false) : ""));
                        request.setTokenType(fragment.tokenType);
                        request.setCurrency(withdrawalRequest.getCurrency());
                        String idType = withdrawalRequest.getIdType();
                        request.setIdType(encryption.encrypt(idType == null ? "" : idType));
                        request.setIdNumber(withdrawalRequest.getIdNumber());
                        SlideToCompleteBinding2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The display amount is taken from the on-screen text. The amount field is
                        // formatted from the stored request value instead.
                        request.setDisplayAmount(binding.amountText.getText().toString());
                        if (fragment.moneyUtility == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMoneyUtility");
                            throw null;
                        }
                        request.setAmount(MoneyUtils.formatCurrency(withdrawalRequest.getAmount()));
                        request.setDescription(withdrawalRequest.getDescription());
                        // Token is the session token the form put in the step's request; the typed code is TokenDigitado.
                        request.setToken(withdrawalRequest.getTok());
                        request.setTokendigitado(fragment.tokenValue);
                        String cif = withdrawalRequest.getCif();
                        request.setCif(encryption.encrypt(cif != null ? StringsKt.replace(cif, "\\u003d", "=", false) : value));
                        request.setPhoneNumber(withdrawalRequest.getPhoneNumber());
                        request.setDocument(fragment.documentValue);
                        String jsonParams = gson.toJson(request);
                        try {
                            if (NetworkUtils.isConnected(fragment.requireContext())) {
                                long currentTimeMillis = System.currentTimeMillis();
                                if (fragment.binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragment.showProgress();
                                WithdrawalCardlessViewModel viewModel = fragment.getWithdrawalViewModel();
                                Intrinsics.checkNotNull(jsonParams);
                                Single single = viewModel.requestWithdrawal(jsonParams);
                                if (single != null) {
                                    Single scheduled = single.subscribeOn(Schedulers.io()).cache();
                                    Scheduler scheduler = AndroidSchedulers.mainThread();
                                    ResponseCallback callback = new ResponseCallback(fragment, encryption, currentTimeMillis, gson, 8);
                                    scheduled.observeOn(scheduler).subscribe(callback);
                                }
                            } else {
                                SlideToCompleteBinding2 binding1 = fragment.binding;
                                if (binding1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding1.slideToComplete.reset();
                                if (fragment.binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragment.hideKeyboard();
                                fragment.hideProgress();
                                if (fragment.getContext() != null) {
                                    fragment.showNoConnection();
                                }
                            }
                        } catch (Exception e) {
                            Timber.w(e);
                        }
                        return;
                    }
            }
        } catch (Throwable undeclared) {
            // Checked throwables from any case leave onSlideComplete() unwrapped, even though it declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Object construct() {
        // Kind 5 builds an empty EnumSet from data as the declared type. Any other kind invokes
        // data as a no-argument Constructor.
        switch (kind) {
            case 5:
                {
                    Type type = (Type) data;
                    // A raw EnumSet carries no element type to build from, so it is rejected.
                    if (!(type instanceof ParameterizedType)) {
                        throw new JsonIOException("Invalid EnumSet type: " + type.toString());
                    }
                    Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    // Wildcard and type-variable arguments are also rejected, because noneOf needs
                    // a concrete enum class.
                    if (!(elementType instanceof Class)) {
                        throw new JsonIOException("Invalid EnumSet type: " + type.toString());
                    }
                    return EnumSet.noneOf((Class) elementType);
                }
            default:
                {
                    Constructor constructor = (Constructor) data;
                    try {
                        // A null varargs array means the constructor is called with no arguments.
                        return constructor.newInstance(null);
                    } catch (InstantiationException e) {
                        throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor)
                                + "' with no args", e);
                    } catch (InvocationTargetException e) {
                        // This reports the constructor's own exception rather than the reflection
                        // wrapper around it.
                        throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor)
                                + "' with no args", e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                                e);
                    }
                }
        }
    }

    @Override
    public void onSlideStart() {
        switch (kind) {
            // Kinds 2 and 8 do nothing here, and neither does any other kind except 11.
            case 2:
            case 8:
                return;
            case 11:
                {
                    app.exchange.TransferFragment fragment = (app.exchange.TransferFragment) data;
                    SlideConfirmBinding5 binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 8 is View.GONE. Hiding the container and making both icons unclickable
                    // blocks the balance actions until onSlideReset() calls restoreActions for kind 11.
                    binding.container.setVisibility(View.GONE);
                    SlideConfirmBinding5 binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.iconOne.setClickable(false);
                    SlideConfirmBinding5 binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.iconTwo.setClickable(false);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onAccountSelected(String s, String key) {
        switch (kind) {
            case 28:
                // The key is matched exactly as spelled. Only the texts true and false act on it,
                // and any other value does nothing.
                if ("TermAccected".equals(key)) {
                    boolean accepted = s.equals("true");
                    TransferFragment fragment = (TransferFragment) data;
                    if (accepted) {
                        BaseActivity activity = fragment.activity;
                        TransferConfirmFragment transferThirdAchFragment = new TransferConfirmFragment(ScreenTarget.TRANSFER_THIRD_ACH,
                                fragment.amount, fragment.binding.descriptionInput.getText().toString().trim(),
                                fragment.selectedTransfer.selectedAccount.getValue(),
                                fragment.transferViewModel.selectedDebitAccount.getValue(), fragment.accounts);
                        activity.getClass();
                        BaseActivity.replaceFragmentInActivity(transferThirdAchFragment, activity);
                    } else if (s.equals("false")) {
                        View f = LayoutInflater.from(fragment.getContext()).inflate(R.layout.fragment_confirm_declined_ach_autodebit_cr, null);
                        Dialog dialog = new Dialog(fragment.getContext());
                        dialog.setContentView(f);
                        DisplayMetrics metrics = TextViewUtils.getDisplayMetrics(0, dialog.getWindow());
                        WindowManager.LayoutParams getWindow = DialogWindowParams.copyAttributes(dialog, metrics);
                        // The dialog is 90% of the screen width in pixels, so a width of 1080
                        // gives 972.
                        getWindow.width = (int) (metrics.widthPixels * 0.90);
                        getWindow.gravity = Gravity.CENTER;
                        Button b = (Button) TextViewUtils.applyParamsAndFindView(dialog, getWindow, f, R.id.button_positive);
                        Button b2 = (Button) f.findViewById(R.id.button_secondary);
                        TextView t2 = (TextView) f.findViewById(R.id.title);
                        TextView t = (TextView) f.findViewById(R.id.text_message);
                        t2.setText("Rechazo de t\u00e9rminos y condiciones del d\u00e9bito autom\u00e1tico");
                        t.setText("Si decide rechazar los t\u00e9rminos y condiciones, no podremos realizar el d\u00e9bito autom\u00e1tico de sus ahorros.");
                        b.setText("Continuar sin d\u00e9bito");
                        b2.setText("Aceptar el d\u00e9bito");
                        b.setOnClickListener(new ClickDispatcher(fragment, 11, dialog));
                        b2.setOnClickListener(new DialogDismissListener(dialog, 19));
                    }
                }
                return;
            default:
                {
                    TaldelorTransferFragment fragment = (TaldelorTransferFragment) data;
                    // Both choices clear the shown and pending flags for the assistant. Only
                    // maybeLater stays on this screen and refreshes the sections.
                    if ("Asistant".equals(key)) {
                        fragment.getClass();
                        Object[] args = new Object[0];
                        Timber.d("Start Managements Activity", args);
                        fragment.loadAffluentData(null);
                        fragment.pendingRequest.dismiss();
                        EncryptedPrefs preferences = fragment.preferences;
                        String assistantKey = fragment.preferenceKeys.dontShowCaDialogKey;
                        Boolean disabled = Boolean.FALSE;
                        preferences.putValue(disabled, assistantKey);
                        fragment.preferences.putValue(disabled, fragment.preferenceKeys.dontShowCaDialogLimitKey);
                    } else if ("maybeLater".equals(key)) {
                        fragment.pendingRequest.dismiss();
                        EncryptedPrefs preferences = fragment.preferences;
                        String assistantKey = fragment.preferenceKeys.dontShowCaDialogKey;
                        Boolean disabled = Boolean.FALSE;
                        preferences.putValue(disabled, assistantKey);
                        fragment.preferences.putValue(disabled, fragment.preferenceKeys.dontShowCaDialogLimitKey);
                        fragment.updateSectionVisibility();
                    }
                    return;
                }
        }
    }

    // Copy of the params holding only the analytics keys and the sender
    public Bundle getAnalyticsParams() {
        Bundle source;
        // The copy is trimmed while the original is iterated, so removals never touch the key set
        // being looped over.
        Bundle cleanBundle = new Bundle(source = (Bundle) data);
        for (String key : source.keySet()) {
            // Only keys starting with google.c.a. and the exact key from are kept. Everything else
            // is dropped.
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                cleanBundle.remove(key);
            }
        }
        return cleanBundle;
    }

    /* Left out: AppCompat menu/Toolbar internals folded in here by R8 (no kind of the app builds them); kept as text, not compiled.
    @Override
    public void a(i.l_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof i.D_2) {
            ((i.D_2) menu).z.k().c(false);
        }
        // The close is forwarded to the presenter's callback V when one is set.
        i.w callback = ((j.j_2) data).V;
        if (callback != null) {
            callback.a(menu, allMenusAreClosing);
        }
    }
    */

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 10:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) result;
                    WalletCardFragment fragment = (WalletCardFragment) data;
                    Intrinsics.checkNotNullParameter(response, "s");
                    try {
                        Timber.Tree log = Timber.asTree();
                        log.d("###################################################### Banca Movil CR ######################################################");
                        log.d("########################################## GET sentNotification Success ===>  #################################");
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.serializeNulls();
                        Gson gson = gsonBuilder.create();
                        String json = fragment.cleanJson(new JsonSerializer(1).decrypt(response.getData()), "data", "JsonResultado");
                        log.d(json);
                        fragment.hideProgress();
                        walletsentNotificationResponse notificationResponse = gson.fromJson(json, walletsentNotificationResponse.class);
                    } catch (Exception e) {
                        // A failure to decrypt or parse the response hides progress and shows the
                        // generic API error title.
                        Timber.e(e);
                        fragment.hideProgress();
                        fragment.showError(fragment.getString(R.string.crc_Api_Error_title));
                    }
                    return;
                }
            case 19:
                ((CountDownLatch) data).countDown();
                return;
            default:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) result;
                    OfferStatusFragment fragment = (OfferStatusFragment) data;
                    try {
                        Object[] args = new Object[0];
                        Timber.Tree log = Timber.asTree();
                        log.d("###################################################### Banca Movil CR ######################################################",
                                args);
                        log.d("################################################# CrModificarOfertaLMT Success ##################################################");
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.serializeNulls();
                        Gson gson = gsonBuilder.create();
                        String json = new JsonSerializer(1).decrypt(response.getData());
                        log.d(json);
                        LimiteGlobalCambiarEstadoResponse stateResponse = gson.fromJson(json, LimiteGlobalCambiarEstadoResponse.class);
                        fragment.hideProgress();
                        // Every outcome clears the selected product, card, offer state, details,
                        // amounts, terms and summary, then sends the user to the home tab. Only a
                        // response with an empty error also clears the offer itself.
                        if (stateResponse != null && stateResponse.getError().equals("")) {
                            fragment.limitViewModel.setOffer(null);
                            fragment.limitViewModel.setSelectedProduct(null);
                            fragment.offerViewModel.setSelectedCard(null);
                            fragment.limitViewModel.offerState.postValue(null);
                            fragment.offerViewModel.setOfferDetails(null);
                            fragment.offerViewModel.setAmounts(null);
                            fragment.offerViewModel.setTerms(null);
                            fragment.offerViewModel.setSummary(null);
                            fragment.navigateTo(NavigationTab.HOME, false);
                        } else if (stateResponse != null && (stateResponse.getStatus() == null || stateResponse.getStatus().equals(""))
                                && stateResponse.getError().equals("")) {
                            fragment.showError(fragment.getString(R.string.crc_Api_Error_title));
                            fragment.limitViewModel.setSelectedProduct(null);
                            fragment.offerViewModel.setSelectedCard(null);
                            fragment.limitViewModel.offerState.postValue(null);
                            fragment.offerViewModel.setOfferDetails(null);
                            fragment.offerViewModel.setAmounts(null);
                            fragment.offerViewModel.setTerms(null);
                            fragment.offerViewModel.setSummary(null);
                            fragment.navigateTo(NavigationTab.HOME, false);
                        } else {
                            fragment.showMessageDialog(stateResponse.getError(), stateResponse.getMessage(), null);
                            fragment.limitViewModel.setSelectedProduct(null);
                            fragment.offerViewModel.setSelectedCard(null);
                            fragment.limitViewModel.offerState.postValue(null);
                            fragment.offerViewModel.setOfferDetails(null);
                            fragment.offerViewModel.setAmounts(null);
                            fragment.offerViewModel.setTerms(null);
                            fragment.offerViewModel.setSummary(null);
                            fragment.navigateTo(NavigationTab.HOME, false);
                        }
                    } catch (Exception e) {
                        try {
                            HashMap map = new HashMap<>();
                            map.put("Error",
                                    e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                            map.put("DeviceInfo", DeviceInfoUtils.getDeviceInfo());
                        } catch (Exception ignored) {}
                        fragment.hideProgress();
                        fragment.showErrorMessage(e.getMessage());
                    }
                    return;
                }
        }
    }

    /* Left out: AppCompat menu/Toolbar internals folded in here by R8 (no kind of the app builds them); kept as text, not compiled.
    @Override
    public void c(i.l_2 menu, i.n_2 item) {
        i.f popup = (i.f) data;
        Handler handler = popup.W;
        i.e_2 none = null;
        // Passing null removes every pending callback and message on this handler, not only those
        // tied to this menu.
        handler.removeCallbacksAndMessages(null);
        ArrayList list = popup.Y;
        int size = list.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                // -1 marks a menu that is not in the list, and then nothing is scheduled.
                index = -1;
                break;
            }
            if (menu == ((i.e_2) list.get(index)).b) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        // This is the entry after the matched one, or null when the menu is the last one.
        i.e_2 next = index < list.size() ? (i.e_2) list.get(index) : none;
        A1.w runnable = new A1.w(this, next, item, menu, 3);
        // The runnable runs 200 ms from now on the uptime clock, which does not advance in deep
        // sleep. It is posted with the menu as its token, so f() can cancel it with
        // removeCallbacksAndMessages(menu).
        long uptime = SystemClock.uptimeMillis() + 200L;
        popup.W.postAtTime(runnable, menu, uptime);
    }
    */

    /* Left out: Play services TapAndPay service-call internal folded in here by R8 (no kind of the app builds it); kept as text, not compiled.
    @Override
    public void d(Object client, Object completion) {
        com.google.android.gms.common.internal.BaseGmsClient serviceClient = (c3.e_2) client;
        m3.h_2 taskSource = (m3.h_2) completion;
        // The client argument must be a c3.e_2 and the completion an m3.h_2. The callback built
        // from the completion is what the remote side answers through.
        c3.p_2 service = (c3.p_2) serviceClient.getService();
        c3.a_2 callback = new c3.a_2(taskSource, 1);
        // Fields are written in the order the remote side reads them: the interface token, the
        // value 1 marking the request as present, the request itself, then the callback binder.
        // Reordering these breaks the call.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.tapandpay.internal.ITapAndPayService");
        k3.a_2 request = (k3.a_2) data;
        int unused = c3.o_2.a;
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        service.d(parcel, 75);
    }
    */

    @Override
    public void onSlideReset() {
        switch (kind) {
            case 2:
            case 8:
                break;
            case 11:
                ((app.exchange.TransferFragment) data).restoreActions();
                break;
            default:
                return;
        }
    }

    /* Left out: AppCompat menu/Toolbar internals folded in here by R8 (no kind of the app builds them); kept as text, not compiled.
    @Override
    public void f(i.l_2 menu, i.n_2 item) {
        ((i.f) data).W.removeCallbacksAndMessages(menu);
    }
    */

    public void g(int position) {}

    /**
     * The latch starts at count 1, so the first call releases every waiter and later calls have no
     * effect.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) data).countDown();
    }

    /* Left out: AppCompat menu/Toolbar internals folded in here by R8 (no kind of the app builds them); kept as text, not compiled.
    @Override
    public boolean i(i.l_2 menu, MenuItem item) {
        O9.d_2 listener = ((Toolbar) data).I0;
        return false;
    }
    */

    /* Left out: AppCompat menu/Toolbar internals folded in here by R8 (no kind of the app builds them); kept as text, not compiled.
    @Override
    public boolean j(i.l_2 subMenu) {
        j.j_2 presenter = (j.j_2) data;
        // The presenter's own menu M is not forwarded. Other submenus go to the callback, and
        // without a callback the result is false.
        if (subMenu == presenter.M) {
            return false;
        }
        ((i.D_2) subMenu).A.getClass();
        presenter.getClass();
        i.w callback = presenter.V;
        if (callback != null) {
            return callback.j(subMenu);
        }
        return false;
    }
    */

    /* Left out: Tink engine-factory internal folded in here by R8 (no kind of the app builds it); kept as text, not compiled.
    @Override
    public Object k(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((m4.l_2) data).f(algorithm, null);
    }
    */

    /* Left out: AppCompat menu/Toolbar internals folded in here by R8 (no kind of the app builds them); kept as text, not compiled.
    @Override
    public void l(i.l_2 menu) {
        Toolbar toolbar = (Toolbar) data;
        j.j_2 presenter = toolbar.H.n0;
        // Providers are notified only when there is no presenter or its g() is false. The list is
        // a CopyOnWriteArrayList, so the loop runs over a snapshot, and changes made during it do
        // not affect this pass.
        if (presenter == null || !presenter.g()) {
            for (t0.p_2 provider : (CopyOnWriteArrayList<t0.p_2>) toolbar.A0.b) {
                ((androidx.fragment.app.K_2) provider).a.s();
            }
        }
        O9.d_2 callback = toolbar.I0;
        if (callback != null) {
            callback.l(menu);
        }
    }
    */

    /* Left out: kotlin-reflect class finder folded in here by R8 (no kind of the app builds it); kept as text, not compiled.
    @Override
    public n9.f m(a9.b_2 classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        a9.c_2 packageFqName = classId.g();
        Intrinsics.checkNotNullExpressionValue(packageFqName, "getPackageFqName(...)");
        // The first o9.c_2 fragment that returns class data wins. Other fragment types are
        // skipped, and null means no fragment of the package had the class.
        for (C8.H_2 fragment : (ArrayList<C8.H_2>) C8.x_2.i((C8.K_2) data, packageFqName)) {
            if (fragment instanceof o9.c_2) {
                n9.f classData = ((o9.c_2) fragment).Z.m(classId);
                if (classData != null) {
                    return classData;
                }
            }
        }
        return null;
    }
    */

    public void n(int state) {}

    public void o(int position, float offset) {}

    @Override
    public void onComplete() {
        ((BaseActivity) data).getClass();
        // Terminates the process with status 1 as soon as the observed stream completes. Nothing
        // after this line runs.
        System.exit(1);
    }

    @Override
    public void onError(Throwable e) {
        switch (kind) {
            case 10:
                {
                    Intrinsics.checkNotNullParameter(e, "e");
                    Timber.Tree log = Timber.asTree();
                    log.d("###################################################### Banca Movil CR ######################################################");
                    log.d("#####################################  GET sentNotification Error ===>  #####################################");
                    log.e(e);
                    WalletCardFragment fragment = (WalletCardFragment) data;
                    // Progress is always hidden. The error is shown only while getContext() is non-null.
                    fragment.hideProgress();
                    if (fragment.getContext() != null) {
                        fragment.showError(fragment.getString(R.string.crc_Api_Error_title));
                    }
                    return;
                }
            case 24:
                Intrinsics.checkNotNullParameter(e, "e");
                return;
            default:
                try {
                    Object[] args = new Object[0];
                    Timber.Tree log = Timber.asTree();
                    log.d("###################################################### Banca Movil CR ######################################################",
                            args);
                    log.d("######################################################  CrModificarOfertaLMT Error  ######################################################");
                    HashMap map = new HashMap<>();
                    // Same cut as in onSuccess(): a message of 257 characters or more keeps only its first
                    // 250.
                    map.put("Error",
                            e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    map.put("DeviceInfo", DeviceInfoUtils.getDeviceInfo());
                } catch (Exception ignored) {}
                {
                    OfferStatusFragment fragment = (OfferStatusFragment) data;
                    fragment.hideProgress();
                    if (fragment.getContext() != null) {
                        fragment.showError(fragment.getString(R.string.crc_Api_Error_title));
                    }
                }
                return;
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        switch (kind) {
            case 10:
                {
                    Intrinsics.checkNotNullParameter(disposable, "d");
                    Timber.Tree log = Timber.asTree();
                    log.d("###################################################### Banca Movil CR ######################################################");
                    log.d("########################################## GET sentNotification subscribe ===>  #################################");
                    return;
                }
            case 24:
                Intrinsics.checkNotNullParameter(disposable, "d");
                return;
            default:
                {
                    Object[] args = new Object[0];
                    Timber.Tree log = Timber.asTree();
                    log.d("###################################################### Banca Movil CR ######################################################",
                            args);
                    log.d("################################################# CrModificarOfertaLMT subscribe ##################################################");
                    return;
                }
        }
    }

    /**
     * Same latch release as onCanceled(). Repeated calls have no further effect.
     */
    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) data).countDown();
    }

    public void completeTask() {
        ((TaskHolder) data).value.setResult(null);
    }

    // Pushes the pieces of a rope onto the stack, merging until lengths follow the depth table
    /* Left out: protobuf RopeByteString balancing step folded in here by R8 (no kind of the app builds it); kept as text, not compiled.
    public void addToStack(e_2 piece) {
        // Pieces for which p() is true are pushed or merged whole. Any other piece must be a C_2
        // node, and it is split into its two children further down, left child first, so the stack
        // keeps the left-to-right order of the sequence.
        if (piece.p()) {
            int size = piece.size();
            int[] minLengths = C_2.Y;
            // Arrays.binarySearch returns -(insertion point) - 1 when the size is not in the
            // table. The two steps below turn that into insertion point - 1, the index of the last
            // entry smaller than the size. For example, a miss with insertion point 4 returns -5,
            // which becomes -4 and then depth 3. An exact hit keeps the index found.
            int depth = Arrays.binarySearch(minLengths, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            // The piece may go on top unchanged only if the current top is at least as long as the
            // next table entry. A shorter top is merged first.
            int minLength = minLengths[depth + 1];
            Stack stack = (Stack) data;
            if (!stack.isEmpty() && ((e_2) stack.peek()).size() < minLength) {
                // Consecutive top entries shorter than the entry at depth are folded into one
                // right-hand node before the new piece is joined to it.
                int maxLength = minLengths[depth];
                e_2 newRight = (e_2) stack.pop();
                while (!stack.isEmpty() && ((e_2) stack.peek()).size() < maxLength) {
                    e_2 left = (e_2) stack.pop();
                    // The popped node comes before newRight in the sequence, so it goes on the
                    // left.
                    newRight = new C_2(left, newRight);
                }
                C_2 merged = new C_2(newRight, piece);
                // After the join, entries below keep being absorbed while they are shorter than
                // the table entry one past the merged node's depth. This keeps every entry at
                // least as long as that rule requires relative to the entry above it.
                while (!stack.isEmpty()) {
                    int[] lengths = C_2.Y;
                    int mergedDepth = Arrays.binarySearch(lengths, merged.L);
                    if (mergedDepth < 0) {
                        mergedDepth++;
                        mergedDepth = -mergedDepth - 1;
                    }
                    // Same index conversion as above, then one step further so the check uses the
                    // next larger entry.
                    mergedDepth++;
                    int nextLength = lengths[mergedDepth];
                    if (((e_2) stack.peek()).size() >= nextLength) {
                        break;
                    }
                    e_2 left = (e_2) stack.pop();
                    merged = new C_2(left, merged);
                }
                stack.push(merged);
                return;
            }
            stack.push(piece);
            return;
        }
        if (!(piece instanceof C_2)) {
            String valueOf = String.valueOf(piece.getClass());
            String message = "Has a new type of ByteString been created? Found " + valueOf;
            throw new IllegalArgumentException(message);
        }
        C_2 node = (C_2) piece;
        // Visiting M before Q keeps the original order of the bytes.
        addToStack(node.M);
        addToStack(node.Q);
    }
    */

    /**
     * 1, or true in any letter case, counts as true. A missing key gives null, which parseBoolean
     * treats as false.
     */
    public boolean getBoolean(String key) {
        String val = getParam(key);
        return "1".equals(val) || Boolean.parseBoolean(val);
    }

    /**
     * Returns null for a missing or empty value. A value that does not parse, such as 12a, is
     * logged and also gives null, so callers cannot tell the two cases apart.
     */
    public Integer getInteger(String key) {
        String val = getParam(key);
        if (!TextUtils.isEmpty(val)) {
            try {
                return Integer.parseInt(val);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + val
                        + ") into an int");
                return null;
            }
        }
        return null;
    }

    /* Left out: CoordinatorLayout window-insets listener folded in here by R8 (no kind of the app builds it); kept as text, not compiled.
    @Override
    public A0_2 v(View view, A0_2 insets) {
        CoordinatorLayout layout = (CoordinatorLayout) data;
        // Identical insets are ignored, so repeated dispatches do not trigger another layout pass.
        if (!Objects.equals(layout.h0, insets)) {
            layout.h0 = insets;
            int topInset = insets.d();
            int i = 0;
            boolean hasTopInset;
            if (topInset > 0) {
                hasTopInset = true;
            } else {
                hasTopInset = false;
            }
            layout.i0_3 = hasTopInset;
            // Drawing is skipped only when there is no top inset to paint and no background.
            layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
            t0.x0_2 wrapped = insets.a;
            if (!wrapped.m()) {
                int childCount = layout.getChildCount();
                for (; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    WeakHashMap map = U_2.a;
                    if (child.getFitsSystemWindows() && ((f0.e_2) child.getLayoutParams()).a != null && wrapped.m()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }
        return insets;
    }
    */

    /**
     * Returns null for a missing, empty or malformed value. Only the malformed case is logged.
     */
    public JSONArray getJsonArray(String key) {
        String val = getParam(key);
        if (!TextUtils.isEmpty(val)) {
            try {
                return new JSONArray(val);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + val
                        + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    public int[] getLightSettings() {
        JSONArray lightSettings = getJsonArray(KEY_LIGHT_SETTINGS);
        if (lightSettings == null) {
            return null;
        }
        // The result holds the parsed color, then the second and third entries as ints. Anything
        // other than exactly three entries is rejected.
        int[] result = new int[3];
        try {
            if (lightSettings.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Color.parseColor throws IllegalArgumentException for color text it does not know.
            // That is handled by the same catch as the explicit check.
            int color = Color.parseColor(lightSettings.optString(0));
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            result[0] = color;
            // optInt yields 0 for an entry that is not a number.
            result[1] = lightSettings.optInt(1);
            result[2] = lightSettings.optInt(2);
            return result;
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings
                    + ". Skipping setting LightSettings");
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings + ". " + e.getMessage()
                    + ". Skipping setting LightSettings");
        }
        return null;
    }

    /**
     * Every entry becomes a string, so [3, "x"] gives {"3", "x"}. A missing array gives null,
     * which makes the caller use the resource text without formatting.
     */
    public Object[] getLocArgs(String key) {
        JSONArray array = getJsonArray(key.concat("_loc_args"));
        if (array == null) {
            return null;
        }
        int length = array.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = array.optString(i);
        }
        return args;
    }

    public String getLocKey(String key) {
        return getParam(key.concat("_loc_key"));
    }

    /**
     * The client argument is not kept. Only the request is stored, for d() to write.
     */
    public NotificationParams(com.google.android.gms.tapandpay.TapAndPayClient client, android.os.Parcelable request) {
        kind = 1;
        data = request;
    }

    public NotificationParams(Bundle bundle) {
        kind = 4;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        // The caller's bundle is copied, so later changes to it do not reach these params. A null
        // bundle fails at once.
        data = new Bundle(bundle);
    }

    /**
     * data depends on kind. Kind 18 holds a TaskHolder and kind 19 a latch that opens on its first
     * count down. Kind 27 leaves data null, and every other kind gets a Stack for addToStack.
     */
    public NotificationParams(int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                data = new TaskHolder();
                return;
            case 19:
                data = new CountDownLatch(1);
                return;
            case 27:
                return;
            default:
                data = new Stack<>();
                return;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, leaves unchanged.
        // The method never returns. Its return type only lets callers write throw
        // sneakyThrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
