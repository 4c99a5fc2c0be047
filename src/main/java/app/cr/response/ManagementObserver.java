/*
 * Handles two kinds of single-response requests from the management verification fragment, fixed
 * by which constructor built the observer. The exchange-rate mode parses the returned currency
 * list and caches the raw JSON in encrypted preferences. It then copies one rate of the entry
 * coded T.C.P into the view model's dataFlag, chosen by the current transaction type. The
 * management mode repairs the serialized JSON and parses a management response. When its code is
 * empty it stores the first ticket and navigates onward; otherwise it shows the message in a
 * dialog. Both modes time successes with AnalyticsTracker and hide the loader when done.
 */
package app.cr.response;

import com.welritor.scotiabank.mobilebanking.R;
import timber.log.Timber;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ActionOnlyNavDirections;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import kotlin.text.StringsKt;
import app.analytics.AnalyticsTracker;
import app.background.ActionRunnable;
import app.base.BaseActivity;
import exchange.ExchangeType;
import app.json.JsonSerializer;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ManagementsViewModel;

import androidx.navigation.Navigation;

import android.text.Html;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementResult;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.Ticket;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationV2Fragment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The mode depends only on argument order: the (fragment, startTime) constructor selects the
 * management request and the (startTime, fragment) constructor the exchange-rate request.
 */
public final class ManagementObserver implements SingleObserver {
    // 0: exchange rate request, 1: management request
    public final int mode;

    /**
     * Request start time, passed with the current time to AnalyticsTracker on success under
     * GetExchangeRate or MakeManagementRequest.
     */
    public final long startTime;
    public final ManagementsVerificationV2Fragment fragment;

    /**
     * Fragment first selects mode 1, the management request.
     */
    public ManagementObserver(ManagementsVerificationV2Fragment fragment, long startTime) {
        this.mode = 1;
        this.fragment = fragment;
        this.startTime = startTime;
    }

    @Override
    public final void onSuccess(Object o) {
        long startTime = this.startTime;
        ManagementsVerificationV2Fragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                CR_DefaultResponse response = (CR_DefaultResponse) o;
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################");
                    logger.d("################################################# ExchangeRate Success ###################################################");
                    // The data is serialized once; the same text is parsed into CR_Monedas and
                    // stored unchanged in the preference cache.
                    String json = new JsonSerializer(1).toJson(response.getData());
                    logger.d(json);
                    int defaultFlags = BaseActivity.defaultFlags;
                    AnalyticsTracker.track(startTime, System.currentTimeMillis(), "GetExchangeRate");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    CR_Monedas monedas = gsonBuilder.create().fromJson(json, CR_Monedas.class);
                    // The transaction type decides which rate is copied; it may be null, which is
                    // handled below as index -1.
                    ExchangeType exchangeType = (ExchangeType) fragment.getManagementsViewModel().transactionType.getValue();
                    BankingViewModel productsViewModel = fragment.productsViewModel;
                    if (productsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                        throw null;
                    }
                    // Reset to false before caching; an uninitialised productsViewModel, prefs
                    // helper or key set throws into the catch, which shows the generic error and
                    // skips the cache.
                    productsViewModel.isBiometric = false;
                    EncryptedPrefs globalSharedPrefUtils = fragment.globalSharedPrefUtils;
                    if (globalSharedPrefUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContosoGlobalSharedPrefUtils");
                        throw null;
                    }
                    PreferenceKeys globalSharedPrefKeys = fragment.globalSharedPrefKeys;
                    if (globalSharedPrefKeys == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contosoGlobalSharedPrefKeys");
                        throw null;
                    }
                    // The cache holds the serialized text, not the parsed object, under
                    // exchangeRateKey.
                    globalSharedPrefUtils.putValue(json, globalSharedPrefKeys.exchangeRateKey);
                    Iterable monedas2 = monedas.getMonedas();
                    Intrinsics.checkNotNullExpressionValue(monedas2, "getMonedas(...)");
                    Iterator it = monedas2.iterator();
                    while (it.hasNext()) {
                        Moneda moneda = (Moneda) it.next();
                        // The code match ignores case. If several entries match, each one writes
                        // dataFlag and the last write wins. If none match, dataFlag keeps its
                        // previous value.
                        if (StringsKt.equals(moneda.getCodigo(), "T.C.P", true)) {
                            int index;
                            if (exchangeType == null) {
                                index = -1;
                            } else {
                                // The switch map turns the enum ordinal into a case number. Case 1
                                // copies getCompra and case 2 copies getVenta. Any other number,
                                // including -1 for a null type, writes the literal "1".
                                index = ExchangeTypeSwitchMapTwo.$SwitchMap$D6$a_2[exchangeType.ordinal()];
                            }
                            if (index != 1) {
                                if (index == 2) {
                                    ManagementsViewModel viewModel = fragment.getManagementsViewModel();
                                    String rate = moneda.getVenta();
                                    // A null getVenta value makes this check throw, and the catch
                                    // turns it into the generic snackbar; the same holds for
                                    // getCompra below.
                                    Intrinsics.checkNotNullExpressionValue(rate, "getVenta(...)");
                                    viewModel.dataFlag.setValue(rate);
                                } else {
                                    fragment.getManagementsViewModel().dataFlag.setValue("1");
                                }
                            } else {
                                ManagementsViewModel viewModel = fragment.getManagementsViewModel();
                                String rate = moneda.getCompra();
                                Intrinsics.checkNotNullExpressionValue(rate, "getCompra(...)");
                                viewModel.dataFlag.setValue(rate);
                            }
                        }
                    }
                    // The loader is hidden only after every entry has been checked.
                    fragment.hideLoader();
                } catch (Exception e) {
                    fragment.hideLoader();
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    // Only the message is logged, at info level, without the stack trace.
                    Timber.i(e.getMessage());
                }
                return;
            }
            default: {
                CR_DefaultResponse response = (CR_DefaultResponse) o;
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    Timber.Tree logger = Timber.asTree();
                    logger.d("########################### BMCR #####################");
                    logger.d("########################### CR MANAGEMENT REQUEST Success #####################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    String json = new JsonSerializer(1).toJson(response.getData());
                    String responseJson;
                    // When the serialized text contains "data" (case-sensitive), a nested object
                    // stored as a string is unwrapped. Every backslash is removed, including any
                    // inside values, and the quote before {"data": is dropped. The last two
                    // characters are then replaced with one brace, so {"k":"{"data":[1]}"} becomes
                    // {"k":{"data":[1]}}.
                    if (StringsKt.contains(json, "data", false)) {
                        String replacedJson = StringsKt.replace(StringsKt.replace(json, "\\", "", false), ":\"{\"data\":", ":{\"data\":", false);
                        // The cleaned text must have at least two characters or substring throws
                        // into the catch.
                        String trimmedJson = replacedJson.substring(0, replacedJson.length() - 2);
                        Intrinsics.checkNotNullExpressionValue(trimmedJson, "substring(...)");
                        responseJson = trimmedJson.concat("}");
                        logger.d(responseJson);
                    } else {
                        // Without "data", only the backslashes are removed.
                        responseJson = StringsKt.replace(json, "\\", "", false);
                        logger.d(responseJson);
                    }
                    int defaultFlags = BaseActivity.defaultFlags;
                    AnalyticsTracker.track(startTime, System.currentTimeMillis(), "MakeManagementRequest");
                    ManagementResponse managementResponse = gson.fromJson(responseJson, ManagementResponse.class);
                    // Success requires codMsj to equal the empty string exactly; a null code
                    // counts as failure and goes to the dialog.
                    if (Intrinsics.areEqual(managementResponse.getCodMsj(), "")) {
                        ManagementsViewModel viewModel = fragment.getManagementsViewModel();
                        ManagementResult result = managementResponse.getJsonResultado();
                        List list;
                        Ticket ticket;
                        // Only the first ticket is kept. An empty data list makes get(0) throw
                        // into the catch, while a null result or list stores null.
                        if (result != null && (list = result.getData()) != null) {
                            ticket = (Ticket) list.get(0);
                        } else {
                            ticket = null;
                        }
                        viewModel.detailState.setValue(ticket);
                        ViewDataBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View view = binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                        // The ticket is set before navigating, and navigation starts from the
                        // binding's root view, so the binding must be initialised.
                        Navigation.findNavController(view).navigate(new ActionOnlyNavDirections(R.id.view_105));
                    } else {
                        fragment.configureProgressView();
                        // Progress view is reconfigured first, then the dialog gets the generic
                        // error text, the server message and an ActionRunnable built with 1 and
                        // this fragment.
                        fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared), managementResponse.getMsj(), new ActionRunnable(1, fragment));
                    }
                    fragment.hideLoader();
                } catch (Exception e) {
                    fragment.hideLoader();
                    // The snackbar is skipped when the fragment has no context, since getString
                    // needs one.
                    if (fragment.getContext() != null) {
                        fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    }
                    Timber.e(e);
                }
                // Called again whatever the outcome, so the loader is hidden on both the handled
                // and the caught-exception paths.
                fragment.hideLoader();
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.mode) {
            case 0: {
                ManagementsVerificationV2Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.Tree logger = Timber.asTree();
                logger.d("###################################################### Banca Movil CR ######################################################");
                logger.d("######################################################  ExchangeRate Error  ######################################################");
                logger.e(e);
                try {
                    // A null message throws inside the try and is swallowed, and the loader is
                    // still hidden afterwards. A message over 256 characters is cut to the first
                    // 250, as in the management branch.
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    String s;
                    if (message.length() > 256) {
                        String message1 = e.getMessage();
                        Intrinsics.checkNotNull(message1);
                        s = message1.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(s, "substring(...)");
                    } else {
                        s = e.getMessage();
                    }
                    Intrinsics.checkNotNull(s);
                    new onErrorApi(s, "SM002");
                    fragment.activity.getClass();
                } catch (Exception ignored) {
                }
                fragment.hideLoader();
                // getContext is null once the fragment is detached; the snackbar is skipped then
                // because getString would fail.
                if (fragment.getContext() != null) {
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.Tree logger = Timber.asTree();
                logger.d("###################################################### Banca Movil CR ######################################################");
                logger.d("######################################################  MANAGEMENT REQUEST Error  ######################################################");
                logger.e(e);
                // Unlike the exchange-rate branch, these checks are outside any try. A null
                // message falls back to the exception's string form.
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                Intrinsics.checkNotNull(message);
                int length = message.length();
                String message1 = message;
                if (length > 256) {
                    Intrinsics.checkNotNull(message1);
                    message1 = message1.substring(0, 250);
                    Intrinsics.checkNotNullExpressionValue(message1, "substring(...)");
                }
                // The possibly shortened message is HTML-escaped, so characters such as < and &
                // become entities; a 300-character message is cut to 250 before escaping, so the
                // escaped text can exceed 250.
                String s = Html.escapeHtml(message1);
                Intrinsics.checkNotNull(s);
                new onErrorApi(s, "SM136");
                ManagementsVerificationV2Fragment fragment = this.fragment;
                fragment.activity.getClass();
                fragment.hideLoader();
                if (fragment.getContext() != null) {
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                }
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(disposable, "d");
                Timber.Tree logger = Timber.asTree();
                logger.d("###################################################### Banca Movil CR ######################################################");
                logger.d("################################################# ExchangeRate subscribe ###################################################");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(disposable, "d");
                // Management mode dismisses any open dialogs as soon as the request is subscribed,
                // before a response arrives.
                this.fragment.dismissDialogs();
                Timber.Tree logger = Timber.asTree();
                logger.d("########################### BMCR  #####################");
                logger.d("CR MANAGEMENT REQUEST Subscribe");
                return;
            }
        }
    }

    /**
     * startTime first selects mode 0, the exchange-rate request.
     */
    public ManagementObserver(long startTime, ManagementsVerificationV2Fragment fragment) {
        this.mode = 0;
        this.startTime = startTime;
        this.fragment = fragment;
    }
}
