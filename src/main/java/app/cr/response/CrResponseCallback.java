/*
 * Routes the results of many RxJava Single network calls back to the screens that started them,
 * with one observer type serving every call. The int kind picks the branch in onSubscribe,
 * onSuccess and onError, and target holds the screen or activity that branch casts to, so each
 * caller must pair a kind with the matching screen type. On success most branches turn
 * response.getData() into JSON with JsonConverter, log it, pass startTime and the current time to
 * ServiceTimer.record, parse the JSON with Gson into a typed response, and then fill view models,
 * redraw lists or replace the current fragment. An empty Msj usually marks success; otherwise the
 * service message and its CodMsj go to showNotificationDialog, and thrown exceptions end in an
 * error text after the loader is hidden. RxJava calls onSubscribe first and then at most one of
 * onSuccess or onError, and startTime is the only field that is not final.
 */
package app.cr.response;

import com.welritor.scotiabank.mobilebanking.R;
import timber.log.Timber;
import androidx.recyclerview.widget.ListAdapter;
import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
/* Left out with the OkHttp header reader below:
import okhttp3.Headers;
import okhttp3.internal.Internal;
import okhttp3.Headers.Builder;
import okio.BufferedSource;
*/
import kotlin.jvm.internal.Intrinsics;
import app.auth.LimitOffersFragment;
import app.auth.MainMenuFragment;
import app.auth.LoginFragment;
import app.auth.AccountsFragment;
import actions.ResponseRetryAction;
import ui.adapters.AccountAdapter;
import app.appointment.AppointmentFormFragment;
import app.base.BaseActivity;
import app.base.BaseFragment;
import base.DialogCallbacks;
import app.databinding.RecyclerHeaderBinding;
import app.cardlimit.ScreenTargetC;
import app.cardlimit.CardLimitFragment;
import app.cardlimit.ExtraFinanceOfferFragment;
import app.cdp.CdpOpenAccountListener;
import app.cdp.ProductsFragment;
import app.cdp.CdpDetailFragment;
import app.cdp.TermDepositFragment;
import app.cdp.CdpVoucherFragment;
import app.cdp.ProductListFragment;
import app.cdp.CdpSummaryFragment;
import helpers.DeviceInfo;
import dialogs.NoOpDialogListener;
import app.beneficiary.CoverageFragment;
import app.beneficiary.TravelInsuranceFragment;
import app.beneficiary.BeneficiariesFragment;
import app.beneficiary.TripFormFragment;
import app.ui.HomeFragment;
import metrics.ServiceTimer;
import app.accounts.StatementHistoryFragment;
import app.prefs.PreferenceKeys;
import app.prefs.EncryptedPrefs;
import app.payments.PublicServicesPayFragment;
import app.payments.PublicServicesPaySummaryFragment;
import app.payments.ServicePaymentFragment;
import servicepay.ServicePayProductsFragment;
import app.token.TokenFragment;
import app.ui.login.AccountFragment;
import tokenrequest.TokenDialogAction;
import tokenrequest.TokenRequestFragment;
import util.JsonConverter;
import util.MessageHelper;
import viewmodel.CatalogViewModel;
import app.viewmodel.ManagementsViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.BankingViewModel;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import app.accounts.SelectedAccountComparator;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.VoucherViewer;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentTypesIdentificationsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductStatementResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ResponseSeguros;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPDetailData;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPDetailResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPListResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.CR_GenerateVoucherServicePayResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType;
import com.welritor.scotiabank.mobilebanking.data.net.response.ParamsLimitPayServiceResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementsTypesResponse;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsCardFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsFragment;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implemented without type arguments, so onSuccess receives a plain Object and every branch casts
 * it to CR_DefaultResponse before reading getData(). Most casts of target sit outside any try
 * block, so a kind paired with the wrong screen type throws a ClassCastException out of the
 * callback instead of reaching a catch that would hide the loader.
 */
public final class CrResponseCallback implements SingleObserver {
    /**
     * Selects the branch in all three callbacks. The values 0 to 28 each have their own case
     * except 22, which, like any value outside that range, falls to the default branch that
     * expects an app.login.ProductsFragment target.
     */
    public final int kind;
    /**
     * The screen the result is delivered to; its runtime type must match kind, for example
     * ManagementsCardFragment for 0, ServicePaymentFragment for 3, NavigationActivity for 27 and
     * StatementHistoryFragment for 28. It is only read, never replaced, and getFragment hands it
     * to the dialog actions that receive this callback.
     */
    public final Object target;
    // Request start time in milliseconds; for the header reader it is the remaining header byte budget.
    public long startTime;

    /**
     * Stores the three values as given; nothing is checked here, so a mismatched kind and target
     * only surfaces when a callback casts. The other constructor sets the same fields but types
     * the screen as BaseFragment, while this one also accepts an activity such as the
     * NavigationActivity that kind 27 expects.
     */
    public CrResponseCallback(int kind, long startTime, Object target) {
        this.kind = kind;
        this.target = target;
        this.startTime = startTime;
    }

    /**
     * Kind 26, MainMenuFragment target. The success path only logs the data as JSON and records
     * the ProductsType timing; the screen is touched only if that logging throws, in which case
     * the catch hides the loader and shows the shared generic error text.
     */
    private final void handleProductTypesResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        MainMenuFragment fragment = (MainMenuFragment) target;
        try {
            Object[] noArgs = new Object[0];
            Timber.Tree logger = Timber.asTree();
            // The empty noArgs array fills the varargs parameter of Timber's formatted log call,
            // so the banner text is logged with no arguments substituted.
            logger.d("###################################################### Banca Movil CR ######################################################",
                    noArgs);
            logger.d("################################################## Products Type Success ###################################################");
            // JsonConverter with argument 1 is the serializer every branch uses for
            // response.getData(); the resulting text is what gets logged here and, in the branches
            // that parse, what Gson reads back into a typed response.
            logger.d(new JsonConverter(1).toJson(response.getData()));
            long start = startTime;
            long currentTimeMillis = System.currentTimeMillis();
            int timingMode = BaseActivity.timingMode;
            // The service name passed last is the label ServiceTimer files this duration under;
            // kinds 15, 24 and 26 share the ProductsType label, while kinds 9 and 17 use
            // GetProductsType and GetProductsTypes.
            ServiceTimer.record(start, currentTimeMillis, "ProductsType");
            return;
        } catch (Exception e) {
            try {
                HashMap<String, Object> map = new HashMap<>();
                // Messages longer than 256 characters are cut to their first 250: a 300-character
                // message keeps 250, while a message of exactly 256 characters stays whole. A null
                // message makes length() throw inside this inner try, and the empty catch absorbs
                // it, so the outer error handling below still runs.
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                map.put("DeviceInfo", DeviceInfo.describe());
            } catch (Exception ignored) {}
            String message = e.getMessage();
            Object[] noArgs = new Object[0];
            Timber.i(message, noArgs);
            // The loader is hidden before the error text is shown, so a failure while serializing
            // or timing does not leave the screen behind a spinner; the raw message was logged at
            // info level just above.
            fragment.hideLoader();
            fragment.showError(fragment.getString(R.string.error_generic_shared));
            return;
        }
    }

    /**
     * Kind 27, with a NavigationActivity target. The data goes through JsonConverter and then Gson
     * into CR_SPLObtenerDatosUsuarioResponse; the phone, email and address lists of the result are
     * then serialized again into string fields before the whole object is published to the
     * activity's user view model.
     */
    private final void handleUserDataResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        NavigationActivity activity = (NavigationActivity) target;
        try {
            Object[] noArgs = new Object[0];
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################",
                    noArgs);
            logger.d("########################################## GET ObtenerDatosUsuario Success ===> #################################");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            JsonConverter converter = new JsonConverter(1);
            // The same converter instance is reused below for the three list fields, so the stored
            // strings are produced the same way as this logged text.
            String json = converter.toJson(response.getData());
            logger.d(json);
            long start = startTime;
            long currentTimeMillis = System.currentTimeMillis();
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(start, currentTimeMillis, "ObtenerDatosUsuario");
            CR_SPLObtenerDatosUsuarioResponse userData = gson.fromJson(json,
                    CR_SPLObtenerDatosUsuarioResponse.class);
            // The PhonesJson, EmailsJson and AddressesJson fields are filled from the lists Gson
            // just read; a null result object makes getJsonResultado() return null here, the call
            // throws, and control goes to the catch.
            userData.getJsonResultado().setPhonesJson(converter.toJson(userData.getJsonResultado().getPhones()));
            userData.getJsonResultado().setEmailsJson(converter.toJson(userData.getJsonResultado().getEmails()));
            userData.getJsonResultado().setAddressesJson(converter.toJson(userData.getJsonResultado().getAddresses()));
            // Publishing needs CodMsj to be neither "SE" nor "98" and the result not to equal the
            // empty string. Any other outcome falls out of the try with no loader change and no
            // message, leaving the activity as it was; a null CodMsj throws at equals and reaches
            // the catch.
            if (!userData.getCodMsj().equals("SE") && !userData.getJsonResultado().equals("") && !userData.getCodMsj().equals("98")) {
                // The value is set on userViewModel.userData before onUserDataLoaded runs, so that
                // callback already finds the new user data in the view model.
                activity.userViewModel.userData.setValue(userData);
                activity.onUserDataLoaded();
                return;
            }
        } catch (Exception e) {
            // Failures are logged and a truncated message is prepared, but nothing is shown to the
            // user and no loader is hidden by this path.
            Timber.e(e);
            try {
                HashMap<String, Object> map = new HashMap<>();
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                activity.getApplicationContext();
                map.put("DeviceInfo", DeviceInfo.describe());
            } catch (Exception ignored) {}
        }
    }

    /**
     * Kind 28, StatementHistoryFragment target. The parsed statement is kept on
     * fragment.statementResponse, where the checks below read it, the loader is hidden, and the
     * movements area then takes one of three layouts depending on the list and the message.
     */
    private final void handleMovementsResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        StatementHistoryFragment fragment = (StatementHistoryFragment) target;
        try {
            Object[] noArgs = new Object[0];
            Timber.Tree logger = Timber.asTree();
            logger.d("########################### BMCR #####################", noArgs);
            logger.d("########################### MOVEMENTS Success #####################");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            String json = new JsonConverter(1).toJson(response.getData());
            logger.d(json);
            long start = startTime;
            long currentTimeMillis = System.currentTimeMillis();
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(start, currentTimeMillis, "GetProductMovements");
            fragment.statementResponse = gson.fromJson(json, CR_ProductStatementResponse.class);
            // Hiding the loader before the branches means every path that does not throw ends with
            // it hidden, whatever layout follows; the catch hides it too.
            fragment.hideLoader();
            // First case: no movements (a null or empty list) together with a non-empty message.
            // The empty view replaces the list, the more button and its divider are hidden, and
            // the service message is shown. A null Msj throws at equals and goes to the catch.
            if ((fragment.statementResponse.getMovements() == null || fragment.statementResponse.getMovements().size() == 0)
                    && !fragment.statementResponse.getMsj().equals("")) {
                fragment.binding.emptyView.setVisibility(View.VISIBLE);
                fragment.binding.moreButton.setVisibility(View.GONE);
                fragment.binding.moreDivider.setVisibility(View.GONE);
                fragment.binding.movementsList.setVisibility(View.GONE);
                fragment.showNotificationDialog(fragment.statementResponse.getMsj(), fragment.statementResponse.getCodMsj(), null);
                return;
            }
            // Second case: still no movements but an empty message. Only the notification dialog
            // is shown, carrying that empty message and its code, and every view keeps the
            // visibility it already had.
            if (fragment.statementResponse.getMovements() == null || fragment.statementResponse.getMovements().size() <= 0) {
                fragment.showNotificationDialog(fragment.statementResponse.getMsj(), fragment.statementResponse.getCodMsj(), null);
                return;
            }
            // Third case: at least one movement. showMovements receives 10, the same number the
            // check below uses to decide whether the more button is needed; the list is shown and
            // the empty view hidden.
            fragment.showMovements(10);
            fragment.binding.moreButton.setVisibility(View.VISIBLE);
            fragment.binding.moreDivider.setVisibility(View.VISIBLE);
            fragment.binding.emptyView.setVisibility(View.GONE);
            fragment.binding.movementsList.setVisibility(View.VISIBLE);
            // With 10 or fewer movements there is nothing more to reveal, so the button and
            // divider are hidden again. Example: 7 movements hide them; 25 movements leave them
            // visible after showMovements(10).
            if (fragment.statementResponse.getMovements().size() <= 10) {
                fragment.binding.moreButton.setVisibility(View.GONE);
                fragment.binding.moreDivider.setVisibility(View.GONE);
                return;
            }
        } catch (Exception e) {
            Object[] noArgs = new Object[0];
            Timber.Tree logger = Timber.asTree();
            logger.i("########################### BMCR #####################", noArgs);
            logger.i(e.getMessage());
            try {
                HashMap<String, Object> map = new HashMap<>();
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                map.put("DeviceInfo", DeviceInfo.describe());
            } catch (Exception ignored) {}
            // The catch hides the loader but shows no message; only the info-level log carries the
            // failure.
            fragment.hideLoader();
        }
    }

    /**
     * Kind 21 error path, CdpVoucherFragment target. It logs the throwable, reports the message
     * under code SM113, then hides the loader through the fragment's activity and shows the
     * generic error through MessageHelper.
     */
    private final void handleCertificatesError(Throwable e) {
        CdpVoucherFragment fragment = (CdpVoucherFragment) target;
        Timber.Tree logger = Timber.asTree();
        logger.d("###################################################### Banca Movil CR ######################################################");
        logger.d("######################################################  ConsultaCertificados Error  ######################################################");
        logger.e(e);
        try {
            String message = e.getMessage();
            String truncated;
            if (message.length() > 256) {
                String fullMessage = e.getMessage();
                truncated = fullMessage.substring(0, 250);
            } else {
                truncated = e.getMessage();
            }
            // The onErrorApi instance is not stored, so anything it does happens in its
            // constructor. Truncation follows the same 256/250 rule, and a null message throws
            // before this line and is swallowed by the empty catch.
            new onErrorApi(truncated, "SM113");
        } catch (Exception ignored) {}
        // Both the loader and the error go through fragment.baseActivity rather than the
        // fragment's own helpers, the same way the kind 21 success path ends.
        fragment.baseActivity.hideLoader();
        MessageHelper.with(fragment.baseActivity).showError(fragment.getString(R.string.error_generic_shared));
    }

    /**
     * Kind 24 error path, LimitOffersFragment target. The loader is hidden and the generic error
     * shown before the truncated message is prepared, so the on-screen feedback does not depend on
     * the message being non-null.
     */
    private final void handleAccountTypesError(Throwable e) {
        Object[] noArgs = new Object[0];
        Timber.Tree logger = Timber.asTree();
        logger.d("###################################################### Banca Movil CR ######################################################",
                noArgs);
        logger.d("######################################################  Logout Error  ######################################################");
        Timber.e(e);
        LimitOffersFragment fragment = (LimitOffersFragment) target;
        fragment.hideLoader();
        fragment.showError(fragment.getString(R.string.error_generic_shared));
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
            map.put("DeviceInfo", DeviceInfo.describe());
        } catch (Exception ignored) {}
    }

    /**
     * Kind 25 error path, AccountsFragment target. Here the message is prepared first and the
     * screen is updated afterwards.
     */
    private final void handleValidAccountsError(Throwable e) {
        AccountsFragment fragment = (AccountsFragment) target;
        Object[] noArgs = new Object[0];
        Timber.Tree logger = Timber.asTree();
        logger.d("###################################################### Banca Movil CR ######################################################",
                noArgs);
        logger.d("######################################################  ConsultaCuentasValidasUsuario Error  ######################################################");
        Timber.e(e);
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
            map.put("DeviceInfo", DeviceInfo.describe());
        } catch (Exception ignored) {}
        fragment.hideLoader();
        // getString needs the fragment to be attached to a context, so when the screen is already
        // gone the loader is still hidden but no error text is requested.
        if (fragment.getContext() != null) {
            fragment.showError(fragment.getString(R.string.error_generic_shared));
        }
    }

    /**
     * Kind 26 error path for MainMenuFragment, in the same order as the kind 24 one: loader and
     * generic error first, then the truncated message.
     */
    private final void handleProductTypesError(Throwable e) {
        Object[] noArgs = new Object[0];
        Timber.Tree logger = Timber.asTree();
        logger.d("###################################################### Banca Movil CR ######################################################",
                noArgs);
        logger.d("######################################################  Logout Error  ######################################################");
        Timber.e(e);
        MainMenuFragment fragment = (MainMenuFragment) target;
        fragment.hideLoader();
        fragment.showError(fragment.getString(R.string.error_generic_shared));
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
            map.put("DeviceInfo", DeviceInfo.describe());
        } catch (Exception ignored) {}
    }

    /**
     * Kind 27 error path. Only logging and message preparation happen; the NavigationActivity
     * target is cast inside the guarded block, and no loader or error text is touched.
     */
    private final void handleUserDataError(Throwable e) {
        Object[] noArgs = new Object[0];
        Timber.Tree logger = Timber.asTree();
        logger.d("###################################################### Banca Movil CR ######################################################",
                noArgs);
        logger.d("#####################################  GET ObtenerDatosUsuario Error ===> #####################################");
        Timber.e(e);
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
            ((NavigationActivity) target).getApplicationContext();
            map.put("DeviceInfo", DeviceInfo.describe());
        } catch (Exception ignored) {}
    }

    /**
     * Kind 28 error path. The target is held as BaseFragment after the cast; the loader is hidden
     * and the exception's own message, not a resource text, is handed to showMessage as it is,
     * null included.
     */
    private final void handleMovementsError(Throwable e) {
        BaseFragment fragment = (StatementHistoryFragment) target;
        Object[] noArgs = new Object[0];
        Timber.i("########################### BMCR #####################", noArgs);
        Timber.e(e);
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
            map.put("DeviceInfo", DeviceInfo.describe());
        } catch (Exception ignored) {}
        fragment.hideLoader();
        fragment.showMessage(e.getMessage());
    }

    /**
     * Kind 5, ServicePayProductsFragment target. The loader is hidden before parsing, so every
     * path ends with it hidden. A non-empty result list is stored on productsViewModel.accounts
     * and drawn with showAccounts; an empty list shows the service message; a null list throws at
     * size() and lands in the catch.
     */
    private final void handleServicePayProductsResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        ServicePayProductsFragment fragment = (ServicePayProductsFragment) target;
        try {
            Object[] noArgs = new Object[0];
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################",
                    noArgs);
            logger.d("########################################## GET PRODUCTS Success ===> PSP#################################");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            String json = new JsonConverter(1).toJson(response.getData());
            logger.d(json);
            long start = startTime;
            long currentTimeMillis = System.currentTimeMillis();
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(start, currentTimeMillis, "GetClientProducts");
            fragment.hideLoader();
            CR_AccountsResponse accountsResponse = gson.fromJson(json, CR_AccountsResponse.class);
            if (accountsResponse.getJsonResultado().size() > 0) {
                // Stored before showAccounts runs, so the view model already holds the same
                // response that is being drawn.
                fragment.productsViewModel.accounts = accountsResponse;
                fragment.showAccounts(accountsResponse);
                return;
            }
            fragment.showNotificationDialog(accountsResponse.getMsj(), accountsResponse.getCodMsj(), null);
            return;
        } catch (Exception e) {
            Timber.e(e);
            fragment.hideLoader();
            try {
                HashMap<String, Object> map = new HashMap<>();
                // Unlike most catches here, the message is checked for null first, so nothing
                // throws inside this block; the extra Param entry tags the map with PSP, and a
                // null message leaves the map empty.
                if (e.getMessage() != null) {
                    map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    map.put("DeviceInfo", DeviceInfo.describe());
                    map.put("Param", "PSP");
                }
            } catch (Exception ignored) {}
            // The generic text is shown after the loader was hidden at the top of this catch.
            fragment.showError(fragment.getString(R.string.error_generic_shared));
            return;
        }
    }

    /**
     * Kind 6, AccountFragment target. A result with an empty message copies title, subtitle,
     * description and note into tokenViewModel and refreshes titleText; anything else shows the
     * service message. Failures use R.string.error_reward_flow instead of the shared generic text.
     */
    private final void handleTokenTextsResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        AccountFragment fragment = (AccountFragment) target;
        try {
            Object[] noArgs = new Object[0];
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################",
                    noArgs);
            logger.d("################################################# ObtenerCatalogoTextos Success ###################################################");
            String json = new JsonConverter(1).toJson(response.getData());
            logger.d(json);
            long start = startTime;
            long currentTimeMillis = System.currentTimeMillis();
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(start, currentTimeMillis, "ObtenerCatalogoTextos");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            CR_SPLObtenerCatalogoTextosResponse textsResponse = builder.create()
                    .fromJson(json, CR_SPLObtenerCatalogoTextosResponse.class);
            // Success needs a non-null result and an empty Msj; a null Msj with a non-null result
            // throws at equals and reaches the catch.
            if (textsResponse.getJsonResultado() != null && textsResponse.getMsj().equals("")) {
                fragment.tokenViewModel.title = textsResponse.getJsonResultado().getTitle();
                fragment.tokenViewModel.subtitle = textsResponse.getJsonResultado().getSubtitle();
                fragment.tokenViewModel.description = textsResponse.getJsonResultado().getDescription();
                fragment.tokenViewModel.note = textsResponse.getJsonResultado().getNote();
                // The text set on titleText comes from the current value of fragment.screenTitle,
                // not directly from the title just copied out of the result.
                fragment.binding.titleText.setText(fragment.screenTitle.getValue());
            } else {
                fragment.showNotificationDialog(textsResponse.getMsj(), textsResponse.getCodMsj(), null);
            }
            // hideLoader runs after either branch, so the loader disappears once the texts or the
            // dialog are in place.
            fragment.hideLoader();
            return;
        } catch (Exception e) {
            try {
                HashMap<String, Object> map = new HashMap<>();
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                map.put("DeviceInfo", DeviceInfo.describe());
            } catch (Exception ignored) {}
            fragment.hideLoader();
            fragment.showError(fragment.getString(R.string.error_reward_flow));
            String message = e.getMessage();
            Object[] noArgs = new Object[0];
            Timber.i(message, noArgs);
            return;
        }
    }

    /**
     * Kind 7, TokenFragment target. The JSON is unwrapped, parsed into CR_ObtenerCodigoResponse,
     * and an empty message with a non-empty IdCodigo starts TokenCodeFragment.requestToken with
     * the code and description of the token type selected in tokenViewModel; other outcomes show
     * the service message.
     */
    private final void handleTokenCodeResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        TokenFragment fragment = (TokenFragment) target;
        try {
            Object[] noArgs = new Object[0];
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################",
                    noArgs);
            logger.d("################################################# CRObtenerCodigo Success ###################################################");
            String json = new JsonConverter(1).toJson(response.getData());
            logger.d(json);
            long start = startTime;
            long currentTimeMillis = System.currentTimeMillis();
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(start, currentTimeMillis, "GetObtenerCodigo");
            // The service returns the result object as an escaped JSON string; unwrap it into a plain object.
            String cleanJson;
            // Example: {"JsonResultado":"{\"IdCodigo\":7}"} loses every backslash to give
            // {"JsonResultado":"{"IdCodigo":7}"}, the replace drops the quote before the inner
            // brace to give {"JsonResultado":{"IdCodigo":7}"}, and cutting the last two characters
            // and adding one brace yields {"JsonResultado":{"IdCodigo":7}}.
            if (json.contains("IdCodigo")) {
                String unescaped = json.replace("\\", "").replace(":\"{\"IdCodigo\":", ":{\"IdCodigo\":");
                // The two-character cut removes the closing quote of the former string value and
                // the outer brace, so the result is valid JSON only when that string was the last
                // member of the object. Every backslash in the whole text is removed, including
                // escapes inside other values.
                cleanJson = unescaped.substring(0, unescaped.length() - 2) + "}";
                logger.d(cleanJson);
            } else {
                // Without IdCodigo the text only loses its backslashes and is parsed as it stands;
                // if Gson cannot read it, the catch shows the reward-flow error.
                cleanJson = json.replace("\\", "");
                logger.d(cleanJson);
            }
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            CR_ObtenerCodigoResponse codeResponse = builder.create().fromJson(cleanJson, CR_ObtenerCodigoResponse.class);
            // Both this check and the inner one need an empty Msj; the inner one adds a non-null
            // result with a non-empty IdCodigo. A null IdCodigo throws at isEmpty() and goes to
            // the catch. Neither dialog branch attaches a follow-up action.
            if (codeResponse.getMsj().equals("")) {
                if (codeResponse.getJsonResultado() != null && !codeResponse.getJsonResultado().getIdCodigo().isEmpty()
                        && codeResponse.getMsj().equals("")) {
                    // selectedTokenType must hold a value here; a null value throws at getCode()
                    // and the catch hides the loader and shows the reward-flow error.
                    TokenCodeFragment.requestToken(fragment, fragment.tokenViewModel.selectedTokenType.getValue().getCode(),
                            fragment.tokenViewModel.selectedTokenType.getValue().getDescription());
                } else {
                    fragment.showNotificationDialog(codeResponse.getMsj(), codeResponse.getCodMsj(), null);
                }
            } else {
                fragment.showNotificationDialog(codeResponse.getMsj(), codeResponse.getCodMsj(), null);
            }
            // Reached after the token request or either dialog, so the loader is hidden once the
            // outcome is on screen.
            fragment.hideLoader();
            return;
        } catch (Exception e) {
            try {
                HashMap<String, Object> map = new HashMap<>();
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                map.put("DeviceInfo", DeviceInfo.describe());
            } catch (Exception ignored) {}
            fragment.hideLoader();
            fragment.showError(fragment.getString(R.string.error_reward_flow));
            String message = e.getMessage();
            Object[] noArgs = new Object[0];
            Timber.i(message, noArgs);
            return;
        }
    }

    /**
     * Kind 8, TokenRequestFragment target: the same unwrapping and checks as kind 7, but timing is
     * recorded after the unwrap, and the two dialog paths attach different TokenDialogAction
     * kinds, 0 when the message is empty but no code came back and 1 when the service sent a
     * message.
     */
    private final void handleTokenRequestCodeResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        TokenRequestFragment fragment = (TokenRequestFragment) target;
        try {
            Object[] noArgs = new Object[0];
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################",
                    noArgs);
            logger.d("################################################# CRObtenerCodigo Success ###################################################");
            String json = new JsonConverter(1).toJson(response.getData());
            logger.d(json);
            // The service returns the result object as an escaped JSON string; unwrap it into a plain object.
            String cleanJson;
            // Same unwrapping as kind 7, with the same last-member rule for the two-character cut;
            // a response whose text has no IdCodigo takes the backslash-only path.
            if (json.contains("IdCodigo")) {
                String unescaped = json.replace("\\", "").replace(":\"{\"IdCodigo\":", ":{\"IdCodigo\":");
                cleanJson = unescaped.substring(0, unescaped.length() - 2) + "}";
                logger.d(cleanJson);
            } else {
                cleanJson = json.replace("\\", "");
                logger.d(cleanJson);
            }
            long start = startTime;
            long currentTimeMillis = System.currentTimeMillis();
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(start, currentTimeMillis, "GetObtenerCodigo");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            CR_ObtenerCodigoResponse codeResponse = builder.create().fromJson(cleanJson, CR_ObtenerCodigoResponse.class);
            if (codeResponse.getMsj().equals("")) {
                if (codeResponse.getJsonResultado() != null && !codeResponse.getJsonResultado().getIdCodigo().isEmpty()
                        && codeResponse.getMsj().equals("")) {
                    // The code and description of tokenViewModel.selectedTokenType go to
                    // requestToken together; a null selection throws into the catch.
                    TokenRequestFragment.requestToken(fragment, fragment.tokenViewModel.selectedTokenType.getValue().getCode(),
                            fragment.tokenViewModel.selectedTokenType.getValue().getDescription());
                } else {
                    // TokenDialogAction is handed this callback rather than the fragment, together
                    // with its own kind number that separates the two dialog paths.
                    fragment.showNotificationDialog(codeResponse.getMsj(), codeResponse.getCodMsj(), new TokenDialogAction(this, 0));
                }
            } else {
                fragment.showNotificationDialog(codeResponse.getMsj(), codeResponse.getCodMsj(), new TokenDialogAction(this, 1));
            }
            fragment.hideLoader();
            return;
        } catch (Exception e) {
            try {
                HashMap<String, Object> map = new HashMap<>();
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                map.put("DeviceInfo", DeviceInfo.describe());
            } catch (Exception ignored) {}
            fragment.hideLoader();
            fragment.showError(fragment.getString(R.string.error_reward_flow));
            String message = e.getMessage();
            Object[] noArgs = new Object[0];
            Timber.i(message, noArgs);
            return;
        }
    }

    /**
     * Kind 10, AppointmentFormFragment target. The identification list arrives as an escaped
     * string and is unwrapped into an array before parsing; success needs both an empty Msj and
     * CodMsj "00", and a non-empty list is stored on fragment.identificationTypes.
     */
    private final void handleIdentificationTypesResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        AppointmentFormFragment fragment = (AppointmentFormFragment) target;
        try {
            Object[] noArgs = new Object[0];
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################",
                    noArgs);
            logger.d("################################################# CRListarTiposIdentificacion Success ###################################################");
            String json = new JsonConverter(1).toJson(response.getData());
            logger.d(json);
            long start = startTime;
            long currentTimeMillis = System.currentTimeMillis();
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(start, currentTimeMillis, "ListarTiposIdentificacion");
            // The service returns the result list as an escaped JSON string; unwrap it into a plain array.
            String cleanJson;
            // Example: {"JsonResultado":"[{\"Codigo\":\"1\"}]"} loses its backslashes to
            // {"JsonResultado":"[{"Codigo":"1"}]"}, the replace removes the quote before the
            // bracket to give {"JsonResultado":[{"Codigo":"1"}]"}, and the cut-and-brace step ends
            // with {"JsonResultado":[{"Codigo":"1"}]}. The same last-member rule applies.
            if (json.contains("Codigo")) {
                String unescaped = json.replace("\\", "").replace(":\"[{\"Codigo\":", ":[{\"Codigo\":");
                cleanJson = unescaped.substring(0, unescaped.length() - 2) + "}";
                logger.d(cleanJson);
            } else {
                cleanJson = json.replace("\\", "");
                logger.d(cleanJson);
            }
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            CR_AppointmentTypesIdentificationsResponse typesResponse = builder.create()
                    .fromJson(cleanJson, CR_AppointmentTypesIdentificationsResponse.class);
            // CodMsj must be exactly "00" as well as the message empty; a null Msj or CodMsj
            // throws at equals and reaches the catch.
            if (typesResponse.getMsj().equals("") && typesResponse.getCodMsj().equals("00")) {
                if (typesResponse.getJsonResultado().size() > 0) {
                    // Only the field is assigned here; nothing in this method redraws the form
                    // with the new list.
                    fragment.identificationTypes = typesResponse.getJsonResultado();
                } else {
                    // A successful code with an empty list is treated as a failure and shows the
                    // reward-flow error text.
                    fragment.showError(fragment.getString(R.string.error_reward_flow));
                }
            } else {
                // Any other code shows the service message with a TaskDispatcher action of kind 7
                // that holds this callback and the response.
                fragment.showNotificationDialog(typesResponse.getMsj(), typesResponse.getCodMsj(), new app.ui.dialogs.TaskDispatcher(this, 7, typesResponse));
            }
            fragment.hideLoader();
            return;
        } catch (Exception e) {
            try {
                HashMap<String, Object> map = new HashMap<>();
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                map.put("DeviceInfo", DeviceInfo.describe());
            } catch (Exception ignored) {}
            fragment.hideLoader();
            fragment.showError(fragment.getString(R.string.error_reward_flow));
            String message = e.getMessage();
            Object[] noArgs = new Object[0];
            Timber.i(message, noArgs);
            return;
        }
    }

    /**
     * Kind 11 response. When products are present, the cards are stored on the products view model
     * and the screen moves to the card-limit ProductsFragment. Otherwise the service message is shown. The
     * elapsed time is logged in whole seconds.
     */
    private final void handleCardProductsResponse(Object value) {
        // start is read once, so the timing record and the whole-second figure below are measured
        // from the same origin.
        long start = startTime;
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        ExtraFinanceOfferFragment fragment = (ExtraFinanceOfferFragment) target;
        String seconds;
        try {
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################");
            logger.d("########################################## GET PRODUCTS Success ===> TJ#################################");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            String json = new JsonConverter(1).toJson(response.getData());
            int timingMode = BaseActivity.timingMode;
            // Timing is recorded before parsing, so a response that Gson cannot read is still
            // timed before the catch runs.
            ServiceTimer.record(start, System.currentTimeMillis(), "GetClientProducts");
            CR_CardsResponse cardsResponse = gson.fromJson(json, CR_CardsResponse.class);
            logger.d(json);
            // A null or empty product list goes to the else branch, which hides the loader and
            // shows the service message instead of moving on.
            if (cardsResponse.getProducts() != null && cardsResponse.getProducts().size() > 0) {
                fragment.hideLoader();
                // The cards response is stored on the products view model before the replacement
                // of this screen is requested.
                fragment.getProductsViewModel().cardsResponse = cardsResponse;
                app.cardlimit.ProductsFragment next = new app.cardlimit.ProductsFragment();
                BaseActivity activity = fragment.baseActivity;
                BaseActivity.replaceFragment(next, activity);
            } else {
                fragment.hideLoader();
                fragment.showNotificationDialog(cardsResponse.getMsj(), cardsResponse.getCodMsj(), null);
            }
            // Example: start 20000 and now 23999 give 3999 / 1000 = 3, logged as TimeTC: 3seg.
            seconds = String.valueOf((System.currentTimeMillis() - start) / 1000);
            logger.i("TimeTC: " + seconds + "seg");
        } catch (Exception e) {
            Timber.e(e);
            fragment.hideLoader();
            fragment.showError(fragment.getString(R.string.error_generic_shared));
            // Returning from the catch keeps the code after the try from running with seconds
            // unassigned; Java's definite-assignment rule needs this for the read below.
            return;
        }
        try {
            new HashMap<String, String>().put("seg", seconds);
            return;
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Kind 12 response. The extra texts are stored on moreViewModel.toggleState (MoreFragment reads them) and the screen moves to
     * ScreenTargetC.
     */
    private final void handleCardTextsResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        // The cast to the card-limit ProductsFragment is outside the try, so a different target
        // type is not handled by the catch below.
        app.cardlimit.ProductsFragment fragment = (app.cardlimit.ProductsFragment) target;
        try {
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################");
            logger.d("################################################# ObtenerCatalogoTextosExtra Success ###################################################");
            String json = new JsonConverter(1).toJson(response.getData());
            logger.d(json);
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(startTime, System.currentTimeMillis(), "ObtenerCatalogoTextos");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            CR_SPLObtenerCatalogoTextosResponse textsResponse = builder.create()
                    .fromJson(json, CR_SPLObtenerCatalogoTextosResponse.class);
            // Success needs a non-null result and an empty Msj; a null Msj with a result throws
            // and the catch only hides the loader.
            if (textsResponse.getJsonResultado() != null && textsResponse.getMsj().equals("")) {
                MoreViewModel catalogViewModel = fragment.getMoreViewModel();
                CR_SPLObtenerCatalogoTextosData data = textsResponse.getJsonResultado();
                catalogViewModel.toggleState.setValue(data);
                ScreenTargetC next = new ScreenTargetC();
                BaseActivity activity = fragment.baseActivity;
                BaseActivity.replaceFragment(next, activity);
            } else {
                // Any other outcome shows the service message with ResponseRetryAction kind 13,
                // which is given the fragment and the parsed response.
                fragment.showNotificationDialog(textsResponse.getMsj(), textsResponse.getCodMsj(), new ResponseRetryAction(fragment, 13, textsResponse));
            }
            // The loader is hidden after the replacement is requested and also after the dialog,
            // so both paths end with it hidden.
            fragment.hideLoader();
            return;
        } catch (Exception e) {
            // Failures hide the loader and log the message at info level; no error text is shown
            // for this kind.
            fragment.hideLoader();
            Timber.i(e.getMessage());
            return;
        }
    }

    /**
     * Kind 13, ScreenTargetC target. The raw exchange-rate JSON is saved in the encrypted
     * preferences under exchangeRateKey, the text is parsed into CR_Monedas, and CardLimitFragment
     * then replaces this screen before the loader is hidden.
     */
    private final void handleCardExchangeRateResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        ScreenTargetC fragment = (ScreenTargetC) target;
        try {
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################");
            logger.d("################################################# ExchangeRate Success ###################################################");
            String json = new JsonConverter(1).toJson(response.getData());
            logger.d(json);
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(startTime, System.currentTimeMillis(), "GetExchangeRate");
            EncryptedPrefs prefUtils = fragment.mGlobalSharedPrefUtils;
            // Each of the two preference holders must already be set on the fragment; if not,
            // Intrinsics throws an UninitializedPropertyAccessException naming the property, the
            // throw null after it is never reached, and the catch shows the generic error if the
            // fragment is still attached.
            if (prefUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
                throw null;
            }
            PreferenceKeys prefKeys = fragment.globalSharedPrefKeys;
            if (prefKeys == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
                throw null;
            }
            // The JSON is saved before parsing, so a rate text that Gson cannot read is still
            // stored even though the catch then stops the navigation.
            prefUtils.putValue(json, prefKeys.exchangeRateKey);
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            CR_Monedas currencies = builder.create().fromJson(json, CR_Monedas.class);
            BaseActivity activity = fragment.baseActivity;
            CardLimitFragment next = new CardLimitFragment();
            BaseActivity.replaceFragment(next, activity);
            fragment.hideLoader();
            return;
        } catch (Exception e) {
            fragment.hideLoader();
            // getString needs an attached fragment, so the error text is skipped once the screen
            // is gone; the loader is hidden either way.
            if (fragment.getContext() != null) {
                fragment.showError(fragment.getString(R.string.error_generic_shared));
            }
            Timber.e(e);
            return;
        }
    }

    /**
     * Kind 14, card-limit AccountsFragment target. Same pattern as kind 5: loader hidden before
     * parsing, a non-empty list stored on the products view model and passed to populateAccounts,
     * an empty list shown as the service message, and a null list thrown into the generic-error
     * catch.
     */
    private final void handleCardAccountsResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        app.cardlimit.AccountsFragment fragment = (app.cardlimit.AccountsFragment) target;
        try {
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################");
            logger.d("########################################## GET PRODUCTS Success ===> CT#################################");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            String json = new JsonConverter(1).toJson(response.getData());
            logger.d(json);
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(startTime, System.currentTimeMillis(), "GetClientProducts");
            fragment.hideLoader();
            CR_AccountsResponse accountsResponse = gson.fromJson(json, CR_AccountsResponse.class);
            if (accountsResponse.getJsonResultado().size() > 0) {
                fragment.getProductsViewModel().accountsResponse = accountsResponse;
                app.cardlimit.AccountsFragment.Companion.populateAccounts(fragment, accountsResponse);
                return;
            }
            fragment.showNotificationDialog(accountsResponse.getMsj(), accountsResponse.getCodMsj(), null);
            return;
        } catch (Exception e) {
            Timber.e(e);
            fragment.hideLoader();
            fragment.showError(fragment.getString(R.string.error_generic_shared));
            return;
        }
    }

    /**
     * Kind 15, BeneficiariesFragment target. Like kind 26 it only logs the data and records
     * ProductsType timing; the screen changes only if that throws.
     */
    private final void handleInsuranceProductsResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        BeneficiariesFragment fragment = (BeneficiariesFragment) target;
        try {
            Object[] noArgs = new Object[0];
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################",
                    noArgs);
            logger.d("################################################## Products Type Success ###################################################");
            logger.d(new JsonConverter(1).toJson(response.getData()));
            long start = startTime;
            long currentTimeMillis = System.currentTimeMillis();
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(start, currentTimeMillis, "ProductsType");
            return;
        } catch (Exception e) {
            try {
                HashMap<String, Object> map = new HashMap<>();
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                map.put("DeviceInfo", DeviceInfo.describe());
            } catch (Exception ignored) {}
            String message = e.getMessage();
            Object[] noArgs = new Object[0];
            Timber.i(message, noArgs);
            fragment.hideLoader();
            fragment.showError(fragment.getString(R.string.error_generic_shared));
            return;
        }
    }

    /**
     * Kind 16, CoverageFragment target. The escaped Gestion object is unwrapped, parsed into
     * CR_CovertTypesResponse and kept on fragment.response; a valid result builds the coverage
     * list, anything else shows either the generic error or the service message.
     */
    private final void handleCoverageTypesResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        CoverageFragment fragment = (CoverageFragment) target;
        try {
            Object[] noArgs = new Object[0];
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################",
                    noArgs);
            logger.d("################################################# Tipos de Covertura Success ###################################################");
            String json = new JsonConverter(1).toJson(response.getData());
            long start = startTime;
            long currentTimeMillis = System.currentTimeMillis();
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(start, currentTimeMillis, "GetCovertTypes(");
            // The service returns the result object as an escaped JSON string; unwrap it into a plain object.
            String cleanJson;
            // Same unwrap as the IdCodigo case, keyed on Gestion: backslashes removed, the quote
            // before the inner brace dropped, and the last two characters replaced by one brace,
            // which needs the escaped object to be the last member.
            if (json.contains("Gestion")) {
                String unescaped = json.replace("\\", "").replace(":\"{\"Gestion\":", ":{\"Gestion\":");
                cleanJson = unescaped.substring(0, unescaped.length() - 2) + "}";
                logger.d(cleanJson);
            } else {
                cleanJson = json.replace("\\", "");
                logger.d(cleanJson);
            }
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            CR_CovertTypesResponse coverageResponse = builder.create().fromJson(cleanJson, CR_CovertTypesResponse.class);
            // fragment.response is set before any check, so even a failed response stays on the
            // fragment; the checks below read it back through the field.
            fragment.response = coverageResponse;
            // Gson returns null for empty input, which the null test covers. A valid result needs
            // a non-null JsonResultado and an empty Msj.
            if (coverageResponse != null && coverageResponse.getJsonResultado() != null && fragment.response.getMsj().equals("")) {
                CoverageFragment.setupCoverageList(fragment, fragment.response);
            } else {
                CR_CovertTypesResponse coverageTypes = fragment.response;
                // The generic error is shown only when the response and its result are non-null,
                // the result equals the empty string and Msj is empty; every other failure shows
                // the service message. With a null response the getMsj call in the dialog branch
                // throws and the catch shows the generic error.
                if (coverageTypes != null && coverageTypes.getJsonResultado() != null && fragment.response.getJsonResultado().equals("")
                        && fragment.response.getMsj().equals("")) {
                    fragment.showError(fragment.getString(R.string.error_generic_shared));
                } else {
                    fragment.showNotificationDialog(fragment.response.getMsj(), fragment.response.getCodMsj(), null);
                }
            }
            fragment.hideLoader();
            return;
        } catch (Exception e) {
            try {
                HashMap<String, Object> map = new HashMap<>();
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                map.put("DeviceInfo", DeviceInfo.describe());
            } catch (Exception ignored) {}
            fragment.hideLoader();
            fragment.showError(fragment.getString(R.string.error_generic_shared));
            String message = e.getMessage();
            Object[] noArgs = new Object[0];
            Timber.i(message, noArgs);
            return;
        }
    }

    /**
     * Kind 17, TripFormFragment target; logs the data and records GetProductsTypes timing, with
     * screen changes only in the catch.
     */
    private final void handleInsuranceTypesResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        TripFormFragment fragment = (TripFormFragment) target;
        try {
            Object[] noArgs = new Object[0];
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################",
                    noArgs);
            logger.d("################################################## Products Type Success ###################################################");
            logger.d(new JsonConverter(1).toJson(response.getData()));
            long start = startTime;
            long currentTimeMillis = System.currentTimeMillis();
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(start, currentTimeMillis, "GetProductsTypes");
            return;
        } catch (Exception e) {
            try {
                HashMap<String, Object> map = new HashMap<>();
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                map.put("DeviceInfo", DeviceInfo.describe());
            } catch (Exception ignored) {}
            String message = e.getMessage();
            Object[] noArgs = new Object[0];
            Timber.i(message, noArgs);
            fragment.hideLoader();
            fragment.showError(fragment.getString(R.string.error_generic_shared));
            return;
        }
    }

    /**
     * Kind 18, TravelInsuranceFragment target. Progress is hidden first; an empty message with a
     * result schedules the follow-up through DialogActionHandler, and the other outcomes reset the
     * slide control and show the message, the generic error or the service message.
     */
    private final void handleInsurancePaymentResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        TravelInsuranceFragment fragment = (TravelInsuranceFragment) target;
        try {
            View root = fragment.binding.getRoot();
            // Progress is hidden before parsing, so it is already gone whichever branch runs; the
            // catch hides it once more.
            fragment.hideProgress();
            Object[] noArgs = new Object[0];
            Timber.Tree logger = Timber.asTree();
            logger.d("########################### BMCR #####################", noArgs);
            logger.d("########################### PAY LOAN Success #####################");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            String json = new JsonConverter(1).toJson(response.getData());
            logger.d(json);
            long start = startTime;
            long currentTimeMillis = System.currentTimeMillis();
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(start, currentTimeMillis, "PostSeguros");
            CR_ResponseSeguros insurance = gson.fromJson(json, CR_ResponseSeguros.class);
            // A null response skips this branch and the next and ends in the last else, where
            // getMsj throws; the catch then resets the slide control and hides progress without
            // showing a message.
            if (insurance != null && insurance.getMsj().equals("")) {
                if (insurance.getJsonResultado() != null) {
                    // With an empty message and a result, the follow-up runs through a zero-second
                    // timer with DialogActionHandler(14, this) instead of inline. isDisposed() only ends
                    // the chain. The subscription is not stored, so it cannot be cancelled from
                    // here.
                    Observable.timer(0L, TimeUnit.SECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new app.ui.dialogs.DialogActionHandler(14, this))
                            .isDisposed();
                } else if (insurance.getJsonResultado() != null && !insurance.getJsonResultado().isEmpty()) {
                    fragment.binding.slideButton.reset();
                    fragment.binding.slideButton.setHint(R.string.slide_confirm_hint);
                    fragment.binding.slideButton.setProgressText(R.string.slide_progress_text);
                    fragment.binding.slideButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                    fragment.showMessage(insurance.getJsonResultado());
                    fragment.binding.payButton.setClickable(true);
                } else {
                    // Empty message and no result: the slide control is reset to its hint,
                    // progress text and accessibility hint, and the empty Msj is passed to
                    // showMessage before payButton is made clickable.
                    fragment.binding.slideButton.reset();
                    fragment.binding.slideButton.setHint(R.string.slide_confirm_hint);
                    fragment.binding.slideButton.setProgressText(R.string.slide_progress_text);
                    fragment.binding.slideButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                    fragment.showMessage(insurance.getMsj());
                    fragment.binding.payButton.setClickable(true);
                }
            } else if (insurance != null && insurance.getJsonResultado() == "" && insurance.getMsj().equals("")) {
                fragment.binding.slideButton.reset();
                fragment.binding.slideButton.setHint(R.string.slide_confirm_hint);
                fragment.binding.slideButton.setProgressText(R.string.slide_progress_text);
                fragment.binding.slideButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                fragment.showError(fragment.getString(R.string.error_generic_shared));
            } else {
                // A non-empty message resets the slide control the same way and shows the service
                // message with its code.
                fragment.binding.slideButton.reset();
                fragment.binding.slideButton.setHint(R.string.slide_confirm_hint);
                fragment.binding.slideButton.setProgressText(R.string.slide_progress_text);
                fragment.binding.slideButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                fragment.showNotificationDialog(insurance.getMsj(), insurance.getCodMsj(), null);
            }
            // payButton is made clickable again on every path that does not throw, including the
            // timer path, where this happens right after the timer is scheduled.
            fragment.binding.payButton.setClickable(true);
            return;
        } catch (Exception e) {
            // On failure the slide control is reset before logging and progress is hidden again;
            // no message is shown and payButton keeps whatever clickable state it had.
            fragment.binding.slideButton.reset();
            fragment.binding.slideButton.setHint(R.string.slide_confirm_hint);
            fragment.binding.slideButton.setProgressText(R.string.slide_progress_text);
            fragment.binding.slideButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
            Object[] noArgs = new Object[0];
            Timber.Tree logger = Timber.asTree();
            logger.i("########################### BMCR #####################", noArgs);
            logger.i(e.getMessage());
            try {
                HashMap<String, Object> map = new HashMap<>();
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                map.put("DeviceInfo", DeviceInfo.describe());
            } catch (Exception ignored) {}
            View root = fragment.binding.getRoot();
            fragment.hideProgress();
            return;
        }
    }

    /**
     * Kind 19, CdpDetailFragment target. The activity's extractJsonResult, given Titular and
     * JsonResultado, produces the text that is logged and parsed into CDPDetailResponse; a result
     * with an empty message is stored on fragment.detail and drawn by showDetail.
     */
    private final void handleCdpDetailResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        CdpDetailFragment fragment = (CdpDetailFragment) target;
        try {
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################");
            logger.d("################################################# ConsultaDetalleCertificados Success ###################################################");
            String json = new JsonConverter(1).toJson(response.getData());
            logger.d(json);
            String result = fragment.baseActivity.extractJsonResult(json, "Titular", "JsonResultado");
            logger.d(result);
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(startTime, System.currentTimeMillis(), "ConsultarDetalleCertificado");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            CDPDetailResponse detailResponse = builder.create().fromJson(result, CDPDetailResponse.class);
            // Intrinsics.areEqual is null-safe, so a null Msj simply fails this test instead of
            // throwing.
            if (detailResponse.getJsonResultado() != null && Intrinsics.areEqual(detailResponse.getMsj(), "")) {
                CDPDetailData data = detailResponse.getJsonResultado();
                fragment.detail = data;
                CdpDetailFragment.showDetail(fragment);
            } else if (Intrinsics.areEqual(detailResponse.getCodMsj(), "") && Intrinsics.areEqual(detailResponse.getMsj(), "")) {
                MessageHelper.with(fragment.baseActivity).showError(fragment.getString(R.string.error_generic_shared));
            } else {
                CdpDetailFragment.showErrorDialog(fragment, detailResponse.getMsj(), detailResponse.getCodMsj());
            }
            // The loader is hidden through the activity after any of the three outcomes.
            fragment.baseActivity.hideLoader();
            return;
        } catch (Exception e) {
            fragment.baseActivity.hideLoader();
            MessageHelper.with(fragment.baseActivity).showError(fragment.getString(R.string.error_generic_shared));
            Timber.e(e);
            return;
        }
    }

    /**
     * Kind 20, app.cdp.ProductsFragment target. There is no try here, so any exception, including
     * the uninitialized-property ones, leaves onSuccess. Up to 200 CR_Product rows become
     * ProductsResponseAccount rows, the transfer origin is left out, the chosen destination is
     * marked, the rows are ordered and shown, and then a funded row is searched for.
     */
    private final void handleCdpAccountsResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        ProductsFragment fragment = (ProductsFragment) target;
        // The loader is hidden before anything can throw, so it is gone even if a later step
        // fails.
        fragment.hideLoader();
        Timber.Tree logger = Timber.asTree();
        logger.d("########################### BMCR #####################");
        logger.d("########################### GET PRODUCTS  Success  CT  #####################");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        Gson gson = builder.create();
        String json = new JsonConverter(1).toJson(response.getData());
        logger.w(json);
        int timingMode = BaseActivity.timingMode;
        long currentTimeMillis = System.currentTimeMillis();
        ServiceTimer.record(startTime, currentTimeMillis, "GetClientProducts");
        CR_AccountsResponse accountsResponse = gson.fromJson(json, CR_AccountsResponse.class);
        // A null result list skips all of this and shows the service message at the end of the
        // method.
        if (accountsResponse.getJsonResultado() != null) {
            BankingViewModel productsViewModel = fragment.productsViewModel;
            if (productsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
                throw null;
            }
            // The whole response, before any capping or filtering, is kept on the banking view
            // model; only the row list below is limited and filtered.
            productsViewModel.accounts = accountsResponse;
            if (accountsResponse.getJsonResultado() != null) {
                if (accountsResponse.getJsonResultado().size() > 0) {
                    ArrayList<ProductsResponseAccount> list = new ArrayList<>();
                    int size = accountsResponse.getJsonResultado().size();
                    // At most the first 200 products are turned into rows; a 250-product answer
                    // yields rows for products 0 to 199 only.
                    if (size > 200) {
                        size = 200;
                    }
                    for (int i = 0; i < size; i++) {
                        CR_Product product = accountsResponse.getJsonResultado().get(i);
                        ProductsResponseAccount account = new ProductsResponseAccount();
                        account.setProductName(product.getProductName());
                        // Balances get a currency sign: for Moneda DOLARES the USD code is removed
                        // from Saldo and a dollar sign added, so "USD 1,250.00" becomes "$
                        // 1,250.00"; any other Moneda gets the cent sign with CRC removed. Both
                        // balance fields receive the same text.
                        if (Intrinsics.areEqual(product.getMoneda(), "DOLARES")) {
                            String balance = product.getSaldo();
                            account.setAvailableBalance("$".concat(StringsKt.replace(balance, "USD", "", false)));
                            String balanceCopy = product.getSaldo();
                            account.setBalance("$".concat(StringsKt.replace(balanceCopy, "USD", "", false)));
                        } else {
                            String balance = product.getSaldo();
                            account.setBalance("\u00a2".concat(StringsKt.replace(balance, "CRC", "", false)));
                            String balanceCopy = product.getSaldo();
                            account.setAvailableBalance("\u00a2".concat(StringsKt.replace(balanceCopy, "CRC", "", false)));
                        }
                        account.setAccountNumber(product.getNumProd());
                        account.setAlias(product.getAlias());
                        // Fixed values for every row: product type Cuenta, status ACTIVA, not
                        // selected and an empty detail; the CR_Product itself is kept on
                        // account.product for the status and minimum checks further down.
                        account.setProductType("Cuenta");
                        account.selected = false;
                        account.setStatusCode(product.getEstado());
                        account.setStatus("ACTIVA");
                        account.setCurrencyCode(product.getCodMoneda());
                        // The account's currency as the other account lists keep it (Moneda): the picker's minimum reads it.
                        account.setCurrency(product.getMoneda());
                        account.setDetail("");
                        account.setProductNumber(product.getNumProd());
                        account.product = product;
                        // When a transfer origin with a non-empty account number is set, the
                        // product with that same number is left out of the list. If the answer
                        // held only that one product, an alert is shown before skipping it, and
                        // the list then stays empty.
                        if (fragment.getTransferViewModel().originProduct != null) {
                            if (fragment.getTransferViewModel().originProduct.getAccountNumber().length() > 0) {
                                String productNumber = product.getNumProd();
                                if (productNumber.length() > 0
                                        && fragment.getTransferViewModel().originProduct.getAccountNumber().equals(product.getNumProd())) {
                                    if (accountsResponse.getJsonResultado().size() == 1) {
                                        // The alert uses DialogCallbacks(6), the same callback the
                                        // kind 20 error path gives to handleError.
                                        fragment.baseActivity.showAlert("La cuenta destino debe ser distinta de la cuenta origen.", "Error",
                                                fragment.getString(R.string.dialog_accept), new DialogCallbacks(6), null, null);
                                    }
                                    continue;
                                }
                            }
                            list.add(account);
                        } else {
                            list.add(account);
                        }
                    }
                    PublicServicesViewModel paymentsViewModel = fragment.paymentViewModel;
                    if (paymentsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
                        throw null;
                    }
                    // When paymentViewModel.destinationAccount holds an account, each row whose
                    // number matches its number ignoring case is marked selected; more than one
                    // row is marked if numbers repeat.
                    if (paymentsViewModel.destinationAccount.get() != null) {
                        for (ProductsResponseAccount account : list) {
                            String number = account.getNumber();
                            PublicServicesViewModel currentPaymentsViewModel = fragment.paymentViewModel;
                            if (currentPaymentsViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
                                throw null;
                            }
                            Object destination = currentPaymentsViewModel.destinationAccount.get();
                            if (StringsKt.equals(number, ((ProductsResponseAccount) destination).getNumber(), true)) {
                                account.selected = true;
                            }
                        }
                    }
                    // The adapter's listener is CdpOpenAccountListener kind 2 over this fragment.
                    CdpOpenAccountListener callback = new CdpOpenAccountListener(fragment, 2);
                    // formatUtility must already be set; otherwise an
                    // UninitializedPropertyAccessException leaves the method before the list is
                    // stored or shown.
                    if (fragment.formatUtility == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formatUtility");
                        throw null;
                    }
                    // The selected-mark order is applied and then reversed, so rows end in the opposite
                    // of that comparator's order. The funded-account search below walks the list
                    // in this final order, so the first qualifying row depends on it.
                    Collections.sort(list, new SelectedAccountComparator());
                    Collections.reverse(list);
                    // The ordered list is stored on the fragment first, because both the funded
                    // search and the final submitList read it from there.
                    fragment.accounts = list;
                    fragment.adapter = new AccountAdapter(callback, fragment);
                    // Setting the adapter to null first detaches the previous adapter before the
                    // new AccountAdapter is attached.
                    fragment.getBinding().accountsList.setAdapter(null);
                    fragment.getBinding().accountsList.setAdapter(fragment.adapter);
                    ArrayList accounts = fragment.accounts;
                    ProductsResponseAccount fundedAccount;
                    if (accounts != null) {
                        Iterator iterator = accounts.iterator();
                        // Look for the first usable account whose available balance covers the minimum amount.
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                ProductsResponseAccount item = (ProductsResponseAccount) candidate;
                                CR_Product itemProduct;
                                String status;
                                if (item != null && (itemProduct = item.product) != null) {
                                    status = itemProduct.getEstado();
                                } else {
                                    status = null;
                                }
                                // Rows whose product status is R or CES are skipped; a null item
                                // or product yields a null status, which passes both tests.
                                if ("R".equals(status)) {
                                    continue;
                                }
                                CR_Product itemProductCopy;
                                String statusCopy;
                                if (item != null && (itemProductCopy = item.product) != null) {
                                    statusCopy = itemProductCopy.getEstado();
                                } else {
                                    statusCopy = null;
                                }
                                if ("CES".equals(statusCopy)) {
                                    continue;
                                }
                                String availableBalance = item.getAvailableBalance();
                                // The available balance is stripped of CRC, USD, spaces, commas,
                                // the dollar sign and the cent sign before parseAmount reads it.
                                // Example: "$ 1,250.00" becomes "1250.00"; if that amount is at
                                // least getMinimumAmount for the row's product, the loop stops on
                                // this row.
                                if (!(fragment.parseAmount(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(availableBalance, "CRC", "", false), "USD",
                                        "", false), " ", "", false), ",", "", false), "$", "", false), "\u00a2", "", false)) >= fragment.getMinimumAmount(item.product))) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            // Reached either with a qualifying row or with an exhausted iterator,
                            // where candidate is null; the first qualifying row in list order is
                            // the one kept.
                            fundedAccount = (ProductsResponseAccount) candidate;
                            break;
                        }
                    } else {
                        fundedAccount = null;
                    }
                    // No qualifying row, including the empty-list case, shows the
                    // insufficient-funds panel with the two message strings joined and read as
                    // HTML; a qualifying row hides the panel.
                    if (fundedAccount != null) {
                        fragment.getBinding().insufficientFundsView.setVisibility(View.GONE);
                    } else {
                        fragment.getBinding().insufficientFundsView.setVisibility(View.VISIBLE);
                        RecyclerHeaderBinding binding = fragment.getBinding();
                        Spanned spanned = Html.fromHtml(fragment.getString(R.string.no_movements_message_start) + fragment.getString(R.string.no_movements_message_end));
                        binding.insufficientFundsText.setText(spanned);
                    }
                    ListAdapter adapter = fragment.adapter;
                    ArrayList currentAccounts = fragment.accounts;
                    // The list stored on fragment.accounts is submitted; a null list is replaced
                    // with an empty one.
                    adapter.submitList(currentAccounts == null ? new ArrayList<>() : currentAccounts);
                    return;
                }
                // A present but empty list with an empty message shows a fixed notice through
                // showMessage; a non-empty message goes to the dialog with its code.
                if (accountsResponse.getJsonResultado().size() == 0 && Intrinsics.areEqual(accountsResponse.getMsj(), "")) {
                    fragment.showMessage("No se encontraron cuentas asociadas");
                    return;
                }
                fragment.showNotificationDialog(accountsResponse.getMsj(), accountsResponse.getCodMsj(), null);
                return;
            }
            fragment.showNotificationDialog(accountsResponse.getMsj(), accountsResponse.getCodMsj(), null);
            return;
        }
        fragment.showNotificationDialog(accountsResponse.getMsj(), accountsResponse.getCodMsj(), null);
    }

    /**
     * Kind 21, CdpVoucherFragment target. extractJsonResult with Canal and JsonResultado yields
     * the text parsed into CDPListResponse. A non-empty list is stored, the CDP flag for the user
     * is saved as true, the payment destination is cleared and ProductListFragment opens with
     * CDP_END_CREATED.
     */
    private final void handleCertificatesResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        CdpVoucherFragment fragment = (CdpVoucherFragment) target;
        try {
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################");
            logger.d("################################################# ConsultaCertificados Success ###################################################");
            String json = new JsonConverter(1).toJson(response.getData());
            logger.d(json);
            String result = fragment.baseActivity.extractJsonResult(json, "Canal", "JsonResultado");
            logger.d(result);
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(startTime, System.currentTimeMillis(), "ConsultaCertificados");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            CDPListResponse listResponse = builder.create().fromJson(result, CDPListResponse.class);
            if (listResponse.getJsonResultado() != null && Intrinsics.areEqual(listResponse.getMsj(), "")) {
                List list = listResponse.getJsonResultado();
                if (list.size() > 0) {
                    fragment.getCdpViewModel().cdpList.setValue(listResponse);
                    MoreViewModel moreViewModel = fragment.moreViewModel;
                    if (moreViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                        throw null;
                    }
                    String userId = fragment.getUserSession().getUserId();
                    moreViewModel.saveCdpFlag(Boolean.TRUE, userId);
                    PublicServicesViewModel paymentsViewModel = fragment.paymentsViewModel;
                    if (paymentsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
                        throw null;
                    }
                    // destinationAccount is cleared before leaving, so a later read of it on this
                    // view model finds null, the case kind 20 treats as no selected row.
                    paymentsViewModel.destinationAccount.set(null);
                    ProductListFragment next = new ProductListFragment(ScreenTarget.CDP_END_CREATED);
                    BaseActivity activity = fragment.baseActivity;
                    BaseActivity.replaceFragment(next, activity);
                } else {
                    // An empty list returns to the HOME tab and asks navigationViewModel to
                    // reload, the same as the empty-code-and-message case below.
                    fragment.navigateTo(NavigationTab.HOME, false);
                    QrViewModel navigationViewModel = fragment.navigationViewModel;
                    if (navigationViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationViewModel");
                        throw null;
                    }
                    navigationViewModel.setReload(Boolean.TRUE);
                }
            } else if (Intrinsics.areEqual(listResponse.getCodMsj(), "") && Intrinsics.areEqual(listResponse.getMsj(), "")) {
                fragment.navigateTo(NavigationTab.HOME, false);
                QrViewModel navigationViewModel = fragment.navigationViewModel;
                if (navigationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigationViewModel");
                    throw null;
                }
                navigationViewModel.setReload(Boolean.TRUE);
            } else {
                // Any other code or message opens CdpListFragment.showErrorDialog with the service
                // pair.
                CdpListFragment.showErrorDialog(fragment, listResponse.getMsj(), listResponse.getCodMsj());
            }
            fragment.baseActivity.hideLoader();
            return;
        } catch (Exception e) {
            fragment.baseActivity.hideLoader();
            MessageHelper.with(fragment.baseActivity).showError(fragment.getString(R.string.error_generic_shared));
            Timber.e(e);
            return;
        }
    }

    /**
     * Kind 23 response. The terms texts are stored on userRepository.detailState and getTermsHtml is
     * rendered as HTML into termsText.
     */
    private final void handleTermsResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        // Kind 23; the LoginFragment cast is outside the try, so a different target type is not
        // handled by the catch.
        LoginFragment fragment = (LoginFragment) target;
        try {
            Object[] noArgs = new Object[0];
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################",
                    noArgs);
            logger.d("################################################# ObtenerCatalogoTextos Success ###################################################");
            String json = new JsonConverter(1).toJson(response.getData());
            logger.d(json);
            long start = startTime;
            long currentTimeMillis = System.currentTimeMillis();
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(start, currentTimeMillis, "ObtenerCatalogoTextos");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            CR_SPLObtenerCatalogoTextosResponse textsResponse = builder.create()
                    .fromJson(json, CR_SPLObtenerCatalogoTextosResponse.class);
            // Success needs a non-null result and an empty Msj; a null Msj with a result throws
            // into the catch.
            if (textsResponse.getJsonResultado() != null && textsResponse.getMsj().equals("")) {
                MoreViewModel catalogViewModel = fragment.userRepository;
                CR_SPLObtenerCatalogoTextosData data = textsResponse.getJsonResultado();
                catalogViewModel.detailState.setValue(data);
                // The HTML is read back from userRepository.detailState rather than from data; a
                // null value or a null getTermsHtml throws and the catch shows the generic error.
                fragment.binding.termsText.setText(Html.fromHtml(fragment.userRepository.detailState.getValue().getTermsHtml()));
            } else {
                // Other outcomes show the service message with a TaskDispatcher action of kind 22
                // that holds this callback and the response.
                fragment.showNotificationDialog(textsResponse.getMsj(), textsResponse.getCodMsj(), new app.ui.dialogs.TaskDispatcher(this, 22, textsResponse));
            }
            fragment.hideLoader();
            return;
        } catch (Exception e) {
            try {
                HashMap<String, Object> map = new HashMap<>();
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                map.put("DeviceInfo", DeviceInfo.describe());
            } catch (Exception ignored) {}
            fragment.hideLoader();
            fragment.showError(fragment.getString(R.string.error_generic_shared));
            String message = e.getMessage();
            Object[] noArgs = new Object[0];
            Timber.i(message, noArgs);
            return;
        }
    }

    /**
     * Kind 24, LimitOffersFragment target; logs the data and records ProductsType timing, changing
     * the screen only from the catch.
     */
    private final void handleAccountTypesResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        LimitOffersFragment fragment = (LimitOffersFragment) target;
        try {
            Object[] noArgs = new Object[0];
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################",
                    noArgs);
            logger.d("################################################## Products Type Success ###################################################");
            logger.d(new JsonConverter(1).toJson(response.getData()));
            long start = startTime;
            long currentTimeMillis = System.currentTimeMillis();
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(start, currentTimeMillis, "ProductsType");
            return;
        } catch (Exception e) {
            try {
                HashMap<String, Object> map = new HashMap<>();
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                map.put("DeviceInfo", DeviceInfo.describe());
            } catch (Exception ignored) {}
            String message = e.getMessage();
            Object[] noArgs = new Object[0];
            Timber.i(message, noArgs);
            fragment.hideLoader();
            fragment.showError(fragment.getString(R.string.error_generic_shared));
            return;
        }
    }

    /**
     * Kind 25, AccountsFragment target. A non-null response with a non-empty list and an empty
     * message is stored on productsViewModel.accounts and passed to populateAccounts; otherwise
     * the service message is shown. A null response throws in the dialog branch and a null list at
     * size(), both ending in the generic-error catch.
     */
    private final void handleValidAccountsResponse(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        AccountsFragment fragment = (AccountsFragment) target;
        try {
            Object[] noArgs = new Object[0];
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################",
                    noArgs);
            logger.d("################################################# ConsultaCuentasValidasUsuario Success ###################################################");
            String json = new JsonConverter(1).toJson(response.getData());
            logger.d(json);
            long start = startTime;
            long currentTimeMillis = System.currentTimeMillis();
            int timingMode = BaseActivity.timingMode;
            ServiceTimer.record(start, currentTimeMillis, "ConsultaCuentasValidasUsuario");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            CR_AccountsResponse accountsResponse = builder.create().fromJson(json, CR_AccountsResponse.class);
            if (accountsResponse != null && accountsResponse.getJsonResultado().size() > 0 && accountsResponse.getMsj().equals("")) {
                fragment.productsViewModel.accounts = accountsResponse;
                AccountsFragment.populateAccounts(fragment, accountsResponse);
            } else {
                fragment.showNotificationDialog(accountsResponse.getMsj(), accountsResponse.getCodMsj(), null);
            }
            // Hidden after either branch, so the loader is gone once the list or the dialog is on
            // screen.
            fragment.hideLoader();
            return;
        } catch (Exception e) {
            try {
                HashMap<String, Object> map = new HashMap<>();
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                map.put("DeviceInfo", DeviceInfo.describe());
            } catch (Exception ignored) {}
            fragment.hideLoader();
            fragment.showError(fragment.getString(R.string.error_generic_shared));
            Timber.e(e);
            return;
        }
    }

    /**
     * Collects lines from target.readUtf8LineStrict into an Builder builder until it returns an empty line, then
     * returns builder.build(). startTime works as the remaining budget. It is passed to readUtf8LineStrict before every
     * line and lowered by that line's length afterwards. It is never restored, so one budget is
     * shared by every header block read through this instance. Example: starting at 262144, lines
     * of 20 and 35 characters leave 262089 for the next readUtf8LineStrict call.
     */
    /* Left out: OkHttp Http1 header reader folded into this class by R8 (no kind of the app builds it); kept as text, not compiled.
    public Headers readHeaders() throws EOFException {
        Builder builder = new Builder();
        while (true) {
            String line = ((BufferedSource) target).readUtf8LineStrict(startTime);
            // Each line's String length is charged, so the count covers the characters of the
            // returned line. The terminating empty line costs 0.
            startTime -= (long) line.length();
            // An empty line ends the block. Every branch below can rely on line holding at least
            // one character.
            if (line.length() == 0) {
                return builder.build();
            }
            // A found index splits the line into name and value. -1 sends the line to the two
            // fallbacks below.
            int index = StringsKt.indexOf(line, ':', 1, false);
            if (index != -1) {
                String name = line.substring(0, index);
                // Step past the colon. The value keeps everything after it, leading spaces
                // included, because nothing is trimmed.
                index++;
                String headerValue = line.substring(index);
                Internal.instance.addLenient(builder, name, headerValue);
                continue;
            }
            // charAt(0) cannot throw here because the empty line already returned. A line the
            // search did not split but which starts with a colon is stored under an empty name,
            // with that first colon removed.
            if (line.charAt(0) == ':') {
                String headerValue = line.substring(1);
                Internal.instance.addLenient(builder, "", headerValue);
                continue;
            }
            // Any other unsplit line is stored whole as a value under an empty name, so no line of
            // the block is dropped.
            Internal.instance.addLenient(builder, "", line);
        }
    }
    */

    @Override
    public void onSuccess(Object value) {
        // absent is the null used when no management is selected; Intrinsics.areEqual(null, "3")
        // is false, so the extra card filter is skipped in that case.
        String absent = null;
        Object owner = target;
        // Cases 0 to 4, 9 and the default are handled inline; every other case calls one private
        // handler and returns.
        switch (kind) {
            case 0:
                {
                    long start = startTime;
                    CR_DefaultResponse response = (CR_DefaultResponse) value;
                    // Kind 0, ManagementsCardFragment target: the client's cards for the
                    // managements screen.
                    ManagementsCardFragment fragment = (ManagementsCardFragment) owner;
                    try {
                        Timber.Tree logger = Timber.asTree();
                        logger.d("###################################################### Banca Movil CR ######################################################");
                        logger.d("########################################## GET PRODUCTS Success ===> TJ#################################");
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        Gson gson = builder.create();
                        String json = new JsonConverter(1).toJson(response.getData());
                        int timingMode = BaseActivity.timingMode;
                        ServiceTimer.record(start, System.currentTimeMillis(), "TimeGetClientProductsTJ");
                        CR_CardsResponse cardsResponse = gson.fromJson(json, CR_CardsResponse.class);
                        logger.d(json);
                        // A non-empty product list keeps only cards that are active with card type
                        // T, publishes them to managementsViewModel.cards, and stores the full
                        // unfiltered response on the products view model.
                        if (cardsResponse.getProducts() != null && cardsResponse.getProducts().size() > 0) {
                            fragment.hideLoader();
                            ManagementsViewModel managementsViewModel = fragment.getManagementsViewModel();
                            Iterable products = cardsResponse.getProducts();
                            ArrayList list = new ArrayList<>();
                            for (Object item : products) {
                                CR_CardProduct card = (CR_CardProduct) item;
                                // Example: an active T card, an inactive T card and an active card
                                // of another type leave one card in the published list.
                                if (card.isActive() && Intrinsics.areEqual(card.getCardType(), "T")) {
                                    list.add(item);
                                }
                            }
                            managementsViewModel.cards.setValue(list);
                            fragment.getProductsViewModel().cardsResponse = cardsResponse;
                            ManagementType selected = fragment.getManagementsViewModel().selectedManagement
                                    .getValue();
                            // For management id "3" the list is narrowed again to cards that are
                            // not blocked. This starts from the value just placed in
                            // managementsViewModel.cards. If that read returns null, CollectionsKt.emptyList() is
                            // stored instead.
                            if (Intrinsics.areEqual(selected != null ? selected.id : absent, "3")) {
                                ManagementsViewModel currentViewModel = fragment.getManagementsViewModel();
                                Iterable currentCards = (List) fragment.getManagementsViewModel().cards.getValue();
                                Object filtered;
                                if (currentCards != null) {
                                    ArrayList filteredList = new ArrayList<>();
                                    filtered = filteredList;
                                    for (Object item : currentCards) {
                                        CR_CardProduct card = (CR_CardProduct) item;
                                        if (!card.isBlocked() && Intrinsics.areEqual(card.getCardType(), "T")) {
                                            filteredList.add(item);
                                        }
                                    }
                                } else {
                                    filtered = CollectionsKt.emptyList();
                                }
                                currentViewModel.cards.setValue(filtered);
                            }
                        } else if (cardsResponse.getProducts().size() == 0 && cardsResponse.getCodMsj() == null) {
                            fragment.hideLoader();
                            fragment.showInfoDialog("La opci\u00f3n \u201cSolicitudes\u201d solo est\u00e1 disponible para clientes que tienen una Tarjeta de Cr\u00e9dito activa con Banco Ejemplo.<br><br>Si desea solicitar una Tarjeta de Cr\u00e9dito nueva, puede contactarnos anuestra L\u00ednea de Atenci\u00f3n al 8000-123456 en la opci\u00f3n #4 o visitar la sucursal de su preferencia.",
                                    "Solicitudes no disponibles", true);
                        } else {
                            fragment.hideLoader();
                            fragment.showNotificationDialog(cardsResponse.getMsj(), cardsResponse.getCodMsj(), null);
                        }
                        // Example: start 5000 and now 6200 give 1200 / 1000 = 1, logged as TimeTC:
                        // 1seg.
                        String seconds = String.valueOf((System.currentTimeMillis() - start) / 1000);
                        Timber.i("TimeTC: " + seconds + "seg");
                    } catch (Exception e) {
                        Timber.e(e);
                        fragment.hideLoader();
                        fragment.showError(fragment.getString(R.string.error_generic_shared));
                    }
                    return;
                }
            case 1:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) value;
                    // Kind 1, ManagementsFragment target. The fragment's extractJsonResult, given
                    // Parametros and JsonResultado, produces the text parsed into
                    // ManagementsTypesResponse.
                    ManagementsFragment fragment = (ManagementsFragment) owner;
                    try {
                        Timber.Tree logger = Timber.asTree();
                        logger.d("###################################################### Banca Movil CR ######################################################");
                        logger.d("########################################## GET MANAGEMENTS TYPES LIST Success #################################");
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        Gson gson = builder.create();
                        Class<ManagementsTypesResponse> responseClass = ManagementsTypesResponse.class;
                        String json = fragment.extractJsonResult(new JsonConverter(1).toJson(response.getData()), "Parametros", "JsonResultado");
                        ManagementsTypesResponse typesResponse = gson.fromJson(json, responseClass);
                        logger.d(json);
                        int timingMode = BaseActivity.timingMode;
                        ServiceTimer.record(startTime, System.currentTimeMillis(), "GetManagementsTypes");
                        // A non-null result with at least one management publishes the list, loads
                        // the statement options and clears the loading flag; a null management
                        // list throws at isEmpty() into the catch. Otherwise the service message
                        // is shown with NoOpDialogListener.
                        if (typesResponse.getJsonResultado() != null && !typesResponse.getJsonResultado().getManagements().isEmpty()) {
                            ManagementsViewModel managementsViewModel = fragment.getManagementsViewModel();
                            List managements = typesResponse.getJsonResultado().getManagements();
                            managementsViewModel.managementTypes.setValue(managements);
                            // INFERRED: the types received become the screen's options, as held types do in ManagementsFragment.
                            managementsViewModel.loadStatementOptions(false);
                            fragment.getManagementsViewModel().setLoading(false);
                            fragment.hideLoader();
                        } else {
                            fragment.showNotificationDialog(typesResponse.getMsj(), typesResponse.getCodMsj(), new NoOpDialogListener());
                            fragment.hideLoader();
                        }
                    } catch (Exception e) {
                        fragment.hideLoader();
                        // The error text is requested only while the fragment is attached, since
                        // getString needs a context.
                        if (fragment.getContext() != null) {
                            fragment.showError(fragment.getString(R.string.error_generic_shared));
                        }
                        Timber.e(e);
                    }
                    // Runs after the try or the catch, so the loader is hidden on every path,
                    // again where a branch already hid it.
                    fragment.hideLoader();
                    return;
                }
            case 2:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) value;
                    // Kind 2, PublicServicesPaySummaryFragment target: payment limit parameters.
                    PublicServicesPaySummaryFragment fragment = (PublicServicesPaySummaryFragment) owner;
                    try {
                        Object[] noArgs = new Object[0];
                        Timber.Tree logger = Timber.asTree();
                        logger.d("###################################################### Banca Movil CR ######################################################",
                                noArgs);
                        logger.d("################################################# LimitesParametrosPagoServicio Success ###################################################");
                        String json = new JsonConverter(1).toJson(response.getData());
                        logger.d(json);
                        long start = startTime;
                        long currentTimeMillis = System.currentTimeMillis();
                        int timingMode = BaseActivity.timingMode;
                        ServiceTimer.record(start, currentTimeMillis, "ParametrosLimites");
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        ParamsLimitPayServiceResponse limitsResponse = builder.create()
                                .fromJson(json, ParamsLimitPayServiceResponse.class);
                        // An empty message stores the limits on paymentViewModel3.receipt before
                        // evaluateLimits is called with the fragment; any message goes to the
                        // dialog instead and no limits are stored.
                        if (limitsResponse.getMsj().equals("")) {
                            fragment.paymentViewModel3.receipt.set(limitsResponse);
                            PublicServicesPaySummaryFragment.evaluateLimits(fragment);
                        } else {
                            fragment.showNotificationDialog(limitsResponse.getMsj(), limitsResponse.getCodMsj(), null);
                        }
                        fragment.hideLoader();
                    } catch (Exception e) {
                        try {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("Error",
                                    e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                            map.put("DeviceInfo", DeviceInfo.describe());
                        } catch (Exception ignored) {}
                        fragment.hideLoader();
                        fragment.showError(fragment.getString(R.string.error_generic_shared));
                        Timber.e(e);
                    }
                    return;
                }
            case 3:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) value;
                    // Kind 3, ServicePaymentFragment target: the payment voucher.
                    ServicePaymentFragment fragment = (ServicePaymentFragment) owner;
                    try {
                        Object[] noArgs = new Object[0];
                        Timber.Tree logger = Timber.asTree();
                        logger.d("###################################################### Banca Movil CR ######################################################",
                                noArgs);
                        logger.d("################################################# GenerateVoucherPayServices Success ###################################################");
                        String json = new JsonConverter(1).toJson(response.getData());
                        logger.d(json);
                        long start = startTime;
                        long currentTimeMillis = System.currentTimeMillis();
                        int timingMode = BaseActivity.timingMode;
                        ServiceTimer.record(start, currentTimeMillis, "GenerarVoucherPagoServicios");
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        CR_GenerateVoucherServicePayResponse voucherResponse = builder.create()
                                .fromJson(json, CR_GenerateVoucherServicePayResponse.class);
                        if (voucherResponse.getMsj().equals("")) {
                            // An IllegalArgumentException from opening the voucher is logged as a
                            // warning and does not reach the outer catch, so the loader is still
                            // hidden and no error text appears; other exceptions go to the outer
                            // catch.
                            try {
                                VoucherViewer.with(fragment.baseActivity).open(voucherResponse.getJsonResultado());
                            } catch (IllegalArgumentException e) {
                                Timber.w(e);
                            }
                        } else {
                            fragment.showNotificationDialog(voucherResponse.getMsj(), voucherResponse.getCodMsj(), null);
                        }
                        fragment.hideLoader();
                    } catch (Exception e) {
                        try {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("Error",
                                    e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                            map.put("DeviceInfo", DeviceInfo.describe());
                        } catch (Exception ignored) {}
                        fragment.hideLoader();
                        fragment.showError(fragment.getString(R.string.error_generic_shared));
                        Timber.e(e);
                    }
                    return;
                }
            case 4:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) value;
                    // Kind 4, PublicServicesPayFragment target. isBiometric on paymentViewModel2
                    // is set to false, then the raw exchange-rate JSON is stored under
                    // preferenceKeys4.exchangeRateKey.
                    PublicServicesPayFragment fragment = (PublicServicesPayFragment) owner;
                    try {
                        Object[] noArgs = new Object[0];
                        Timber.Tree logger = Timber.asTree();
                        logger.d("###################################################### Banca Movil CR ######################################################",
                                noArgs);
                        logger.d("################################################# ExchangeRate Success ###################################################");
                        String json = new JsonConverter(1).toJson(response.getData());
                        logger.d(json);
                        long start = startTime;
                        long currentTimeMillis = System.currentTimeMillis();
                        int timingMode = BaseActivity.timingMode;
                        ServiceTimer.record(start, currentTimeMillis, "GetExchangeRate");
                        fragment.paymentViewModel2.isBiometric = false;
                        // The text is stored as it came, since nothing parses it in this branch;
                        // only a failure in these calls reaches the catch.
                        fragment.preferences.putValue(json, fragment.preferenceKeys4.exchangeRateKey);
                        fragment.hideLoader();
                    } catch (Exception e) {
                        try {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("Error",
                                    e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                            map.put("DeviceInfo", DeviceInfo.describe());
                        } catch (Exception ignored) {}
                        fragment.hideLoader();
                        fragment.showError(fragment.getString(R.string.error_generic_shared));
                        String message = e.getMessage();
                        Object[] noArgs = new Object[0];
                        Timber.i(message, noArgs);
                    }
                    return;
                }
            // Kinds 5 to 8 delegate to private handlers that cast target themselves.
            case 5:
                handleServicePayProductsResponse(value);
                return;
            case 6:
                handleTokenTextsResponse(value);
                return;
            case 7:
                handleTokenCodeResponse(value);
                return;
            case 8:
                handleTokenRequestCodeResponse(value);
                return;
            case 9:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) value;
                    // Kind 9, HomeFragment target; logs and times GetProductsType only, changing
                    // the screen only from the catch.
                    HomeFragment fragment = (HomeFragment) owner;
                    try {
                        Object[] noArgs = new Object[0];
                        Timber.Tree logger = Timber.asTree();
                        logger.d("###################################################### Banca Movil CR ######################################################",
                                noArgs);
                        logger.d("################################################## Products Type Success ###################################################");
                        logger.d(new JsonConverter(1).toJson(response.getData()));
                        long start = startTime;
                        long currentTimeMillis = System.currentTimeMillis();
                        int timingMode = BaseActivity.timingMode;
                        ServiceTimer.record(start, currentTimeMillis, "GetProductsType");
                    } catch (Exception e) {
                        try {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("Error",
                                    e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                            map.put("DeviceInfo", DeviceInfo.describe());
                        } catch (Exception ignored) {}
                        String message = e.getMessage();
                        Object[] noArgs = new Object[0];
                        Timber.i(message, noArgs);
                        fragment.hideLoader();
                        fragment.showError(fragment.getString(R.string.error_generic_shared));
                    }
                    return;
                }
            // Kinds 10 to 21 and 23 to 28 each delegate to one handler; 22 has no case and falls
            // to the default.
            case 10:
                handleIdentificationTypesResponse(value);
                return;
            case 11:
                handleCardProductsResponse(value);
                return;
            case 12:
                handleCardTextsResponse(value);
                return;
            case 13:
                handleCardExchangeRateResponse(value);
                return;
            case 14:
                handleCardAccountsResponse(value);
                return;
            case 15:
                handleInsuranceProductsResponse(value);
                return;
            case 16:
                handleCoverageTypesResponse(value);
                return;
            case 17:
                handleInsuranceTypesResponse(value);
                return;
            case 18:
                handleInsurancePaymentResponse(value);
                return;
            case 19:
                handleCdpDetailResponse(value);
                return;
            case 20:
                handleCdpAccountsResponse(value);
                return;
            case 21:
                handleCertificatesResponse(value);
                return;
            case 23:
                handleTermsResponse(value);
                return;
            case 24:
                handleAccountTypesResponse(value);
                return;
            case 25:
                handleValidAccountsResponse(value);
                return;
            case 26:
                handleProductTypesResponse(value);
                return;
            case 27:
                handleUserDataResponse(value);
                return;
            case 28:
                handleMovementsResponse(value);
                return;
            default:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) value;
                    // Default: kind 22 or any value without a case, app.login.ProductsFragment
                    // target. The certificate list is extracted with Canal and JsonResultado,
                    // parsed into CDPListResponse, and the loader is hidden before any branch.
                    app.login.ProductsFragment fragment = (app.login.ProductsFragment) owner;
                    try {
                        Object[] noArgs = new Object[0];
                        Timber.Tree logger = Timber.asTree();
                        logger.d("###################################################### Banca Movil CR ######################################################",
                                noArgs);
                        logger.d("#####################################  GET ConsultaCertificados SUCCESS ===> #####################################");
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        Gson gson = builder.create();
                        String json = new JsonConverter(1).toJson(response.getData());
                        logger.d(json);
                        String result = fragment.extractJsonResult(json, "Canal", "JsonResultado");
                        logger.d(result);
                        long start = startTime;
                        long currentTimeMillis = System.currentTimeMillis();
                        int timingMode = BaseActivity.timingMode;
                        ServiceTimer.record(start, currentTimeMillis, "ConsultaCertificados");
                        CDPListResponse listResponse = gson.fromJson(result, CDPListResponse.class);
                        fragment.hideLoader();
                        // A non-empty list is stored, reload is turned off, the CDP flag is saved
                        // as true for the user and ProductListFragment opens with
                        // PRODUCTS_ACCOUNTS. An empty list with an empty message does nothing
                        // further.
                        if (listResponse.getJsonResultado() != null && listResponse.getMsj().equals("")) {
                            if (listResponse.getJsonResultado().size() > 0) {
                                fragment.cdpViewModel.cdpList.setValue(listResponse);
                                fragment.navigationViewModel.setReload(Boolean.FALSE);
                                MoreViewModel moreViewModel = fragment.moreViewModel;
                                String userId = fragment.userSession.getUserId();
                                moreViewModel.saveCdpFlag(Boolean.TRUE, userId);
                                ProductListFragment next = new ProductListFragment(ScreenTarget.PRODUCTS_ACCOUNTS);
                                BaseActivity activity = fragment.baseActivity;
                                BaseActivity.replaceFragment(next, activity);
                            }
                        } else if (listResponse.getCodMsj().equals("") && listResponse.getMsj().equals("")) {
                            fragment.navigationViewModel.setReload(Boolean.FALSE);
                            if (fragment.moreViewModel.getCdpFlag(fragment.userSession.getUserId())) {
                                TermDepositFragment next = new TermDepositFragment();
                                BaseActivity activity = fragment.baseActivity;
                                BaseActivity.replaceFragment(next, activity);
                            } else {
                                MoreViewModel moreViewModel = fragment.moreViewModel;
                                String userId = fragment.userSession.getUserId();
                                moreViewModel.saveCdpFlag(Boolean.TRUE, userId);
                                BaseActivity activity = fragment.baseActivity;
                                CdpSummaryFragment next = new CdpSummaryFragment();
                                BaseActivity.replaceFragment(next, activity);
                            }
                        } else {
                            fragment.showNotificationDialog(listResponse.getMsj(), listResponse.getCodMsj(), null);
                        }
                    } catch (Exception e) {
                        Object[] noArgs = new Object[0];
                        Timber.i("########################### BMCR #####################", noArgs);
                        Timber.e(e);
                        try {
                            HashMap<String, Object> map = new HashMap<>();
                            String message = e.getMessage();
                            // The message is read into a local first; when it is null, length()
                            // throws and the empty catch skips the rest of this block.
                            map.put("Error", message.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                            map.put("DeviceInfo", DeviceInfo.describe());
                        } catch (Exception ignored) {}
                        fragment.hideLoader();
                        // The raw exception message is shown, not a resource text, after the
                        // loader is hidden.
                        fragment.showMessage(e.getMessage());
                    }
                    return;
                }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Same kind numbering as onSuccess. Every branch logs the throwable and truncates the
        // message by the 256/250 rule; most also hide the loader and show a text.
        switch (kind) {
            case 0:
                {
                    // Kind 0: loader and generic error first, then the truncated message goes to
                    // onErrorApi under SM003, the code kinds 11, 14 and 20 also use.
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################");
                    logger.d("#####################################  GET PRODUCTS Error ===> TJ#####################################");
                    logger.e(e);
                    ManagementsCardFragment fragment = (ManagementsCardFragment) target;
                    fragment.hideLoader();
                    fragment.showError(fragment.getString(R.string.error_generic_shared));
                    try {
                        String message = e.getMessage();
                        String truncated;
                        if (message.length() > 256) {
                            String fullMessage = e.getMessage();
                            truncated = fullMessage.substring(0, 250);
                        } else {
                            truncated = e.getMessage();
                        }
                        new onErrorApi(truncated, "SM003");
                    } catch (Exception ignored) {}
                    return;
                }
            case 1:
                {
                    // Kind 1 reports under SM153 before touching the screen; the loader is then
                    // hidden and the generic error shown without an attachment check.
                    ManagementsFragment fragment = (ManagementsFragment) target;
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################");
                    logger.d("###################################################### CR MANAGEMENTS TYPES LIST Error  ######################################################");
                    logger.e(e);
                    try {
                        String message = e.getMessage();
                        String truncated;
                        if (message.length() > 256) {
                            String fullMessage = e.getMessage();
                            truncated = fullMessage.substring(0, 250);
                        } else {
                            truncated = e.getMessage();
                        }
                        new onErrorApi(truncated, "SM153");
                    } catch (Exception ignored) {}
                    fragment.hideLoader();
                    fragment.showError(fragment.getString(R.string.error_generic_shared));
                    return;
                }
            case 2:
                {
                    // Kind 2 checks getContext before asking for the error text, because getString
                    // needs an attached fragment.
                    PublicServicesPaySummaryFragment fragment = (PublicServicesPaySummaryFragment) target;
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("######################################################  LimitesParametrosPagoServicio Error  ######################################################");
                    Timber.e(e);
                    try {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Error",
                                e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.describe());
                    } catch (Exception ignored) {}
                    fragment.hideLoader();
                    if (fragment.getContext() != null) {
                        fragment.showError(fragment.getString(R.string.error_generic_shared));
                    }
                    return;
                }
            case 3:
                {
                    // Kind 3: log, prepare the message, hide the loader, show the generic error.
                    ServicePaymentFragment fragment = (ServicePaymentFragment) target;
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("######################################################  GenerateVoucherPayServices Error  ######################################################");
                    Timber.e(e);
                    try {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Error",
                                e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.describe());
                    } catch (Exception ignored) {}
                    fragment.hideLoader();
                    fragment.showError(fragment.getString(R.string.error_generic_shared));
                    return;
                }
            case 4:
                {
                    // Kind 4 follows the same steps as kind 3 for the exchange-rate request.
                    PublicServicesPayFragment fragment = (PublicServicesPayFragment) target;
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("######################################################  ExchangeRate Error  ######################################################");
                    Timber.e(e);
                    try {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Error",
                                e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.describe());
                    } catch (Exception ignored) {}
                    fragment.hideLoader();
                    fragment.showError(fragment.getString(R.string.error_generic_shared));
                    return;
                }
            case 5:
                {
                    ServicePayProductsFragment fragment = (ServicePayProductsFragment) target;
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("#####################################  GET PRODUCTS Error ===> PSP#####################################");
                    Timber.e(e);
                    try {
                        HashMap<String, Object> map = new HashMap<>();
                        // Kind 5 checks the message for null before building the map and adds
                        // Param PSP, so nothing throws inside the guarded block.
                        if (e.getMessage() != null) {
                            map.put("Error",
                                    e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                            map.put("DeviceInfo", DeviceInfo.describe());
                            map.put("Param", "PSP");
                        }
                    } catch (Exception ignored) {}
                    fragment.hideLoader();
                    fragment.showError(fragment.getString(R.string.error_generic_shared));
                    return;
                }
            case 6:
                {
                    // Kinds 6, 7, 8 and 10 show R.string.error_reward_flow instead of the shared
                    // generic text.
                    AccountFragment fragment = (AccountFragment) target;
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("######################################################  ObtenerCatalogoTextos Error  ######################################################");
                    Timber.e(e);
                    try {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Error",
                                e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.describe());
                    } catch (Exception ignored) {}
                    fragment.hideLoader();
                    fragment.showError(fragment.getString(R.string.error_reward_flow));
                    return;
                }
            case 7:
                {
                    TokenFragment fragment = (TokenFragment) target;
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("######################################################  CRObtenerCodigo Error  ######################################################");
                    Timber.e(e);
                    try {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Error",
                                e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.describe());
                    } catch (Exception ignored) {}
                    fragment.hideLoader();
                    // Kind 7 skips the text when the fragment is detached; kinds 6, 8 and 10 have
                    // no such check.
                    if (fragment.getContext() != null) {
                        fragment.showError(fragment.getString(R.string.error_reward_flow));
                    }
                    return;
                }
            case 8:
                {
                    TokenRequestFragment fragment = (TokenRequestFragment) target;
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("######################################################  CRObtenerCodigo Error  ######################################################");
                    Timber.e(e);
                    try {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Error",
                                e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.describe());
                    } catch (Exception ignored) {}
                    fragment.hideLoader();
                    fragment.showError(fragment.getString(R.string.error_reward_flow));
                    return;
                }
            case 9:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("######################################################  Logout Error  ######################################################");
                    Timber.e(e);
                    // Kind 9 updates the screen before preparing the message, as kinds 15, 17, 24
                    // and 26 also do.
                    HomeFragment fragment = (HomeFragment) target;
                    fragment.hideLoader();
                    fragment.showError(fragment.getString(R.string.error_generic_shared));
                    try {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Error",
                                e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.describe());
                    } catch (Exception ignored) {}
                    return;
                }
            case 10:
                {
                    AppointmentFormFragment fragment = (AppointmentFormFragment) target;
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("######################################################  CRListarTiposIdentificacion Error  ######################################################");
                    Timber.e(e);
                    try {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Error",
                                e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.describe());
                    } catch (Exception ignored) {}
                    fragment.hideLoader();
                    fragment.showError(fragment.getString(R.string.error_reward_flow));
                    return;
                }
            case 11:
                {
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################");
                    logger.d("#####################################  GET PRODUCTS Error ===> TJ#####################################");
                    logger.e(e);
                    // Kind 11 reports under SM003 after the on-screen error.
                    ExtraFinanceOfferFragment fragment = (ExtraFinanceOfferFragment) target;
                    fragment.hideLoader();
                    fragment.showError(fragment.getString(R.string.error_generic_shared));
                    try {
                        String message = e.getMessage();
                        String truncated;
                        if (message.length() > 256) {
                            String fullMessage = e.getMessage();
                            truncated = fullMessage.substring(0, 250);
                        } else {
                            truncated = e.getMessage();
                        }
                        new onErrorApi(truncated, "SM003");
                    } catch (Exception ignored) {}
                    return;
                }
            case 12:
                {
                    // Kind 12 reports under SM167 and then shows the generic error without an
                    // attachment check.
                    app.cardlimit.ProductsFragment fragment = (app.cardlimit.ProductsFragment) target;
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################");
                    logger.d("######################################################  ObtenerCatalogoTextosExtra Error  ######################################################");
                    logger.e(e);
                    try {
                        String message = e.getMessage();
                        String truncated;
                        if (message.length() > 256) {
                            String fullMessage = e.getMessage();
                            truncated = fullMessage.substring(0, 250);
                        } else {
                            truncated = e.getMessage();
                        }
                        new onErrorApi(truncated, "SM167");
                    } catch (Exception ignored) {}
                    fragment.hideLoader();
                    fragment.showError(fragment.getString(R.string.error_generic_shared));
                    return;
                }
            case 13:
                {
                    // Kind 13 reports under SM002 and checks attachment before asking for the
                    // text.
                    ScreenTargetC fragment = (ScreenTargetC) target;
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################");
                    logger.d("######################################################  ExchangeRate Error  ######################################################");
                    logger.e(e);
                    try {
                        String message = e.getMessage();
                        String truncated;
                        if (message.length() > 256) {
                            String fullMessage = e.getMessage();
                            truncated = fullMessage.substring(0, 250);
                        } else {
                            truncated = e.getMessage();
                        }
                        new onErrorApi(truncated, "SM002");
                    } catch (Exception ignored) {}
                    fragment.hideLoader();
                    if (fragment.getContext() != null) {
                        fragment.showError(fragment.getString(R.string.error_generic_shared));
                    }
                    return;
                }
            case 14:
                {
                    // Kind 14 reports under SM003 and checks attachment before asking for the
                    // text.
                    app.cardlimit.AccountsFragment fragment = (app.cardlimit.AccountsFragment) target;
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################");
                    logger.d("#####################################  GET PRODUCTS Error ===> CT#####################################");
                    logger.e(e);
                    try {
                        String message = e.getMessage();
                        String truncated;
                        if (message.length() > 256) {
                            String fullMessage = e.getMessage();
                            truncated = fullMessage.substring(0, 250);
                        } else {
                            truncated = e.getMessage();
                        }
                        new onErrorApi(truncated, "SM003");
                    } catch (Exception ignored) {}
                    fragment.hideLoader();
                    if (fragment.getContext() != null) {
                        fragment.showError(fragment.getString(R.string.error_generic_shared));
                    }
                    return;
                }
            case 15:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("######################################################  Logout Error  ######################################################");
                    Timber.e(e);
                    BeneficiariesFragment fragment = (BeneficiariesFragment) target;
                    fragment.hideLoader();
                    fragment.showError(fragment.getString(R.string.error_generic_shared));
                    try {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Error",
                                e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.describe());
                    } catch (Exception ignored) {}
                    return;
                }
            case 16:
                {
                    // Kind 16: log, prepare the message, hide the loader, show the generic error.
                    CoverageFragment fragment = (CoverageFragment) target;
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("######################################################  Tipos de Covertura Error  ######################################################");
                    Timber.e(e);
                    try {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Error",
                                e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.describe());
                    } catch (Exception ignored) {}
                    fragment.hideLoader();
                    fragment.showError(fragment.getString(R.string.error_generic_shared));
                    return;
                }
            case 17:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("######################################################  Logout Error  ######################################################");
                    Timber.e(e);
                    TripFormFragment fragment = (TripFormFragment) target;
                    fragment.hideLoader();
                    fragment.showError(fragment.getString(R.string.error_generic_shared));
                    try {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Error",
                                e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.describe());
                    } catch (Exception ignored) {}
                    return;
                }
            case 18:
                {
                    // Kind 18 restores the slide control's hint, progress text and accessibility
                    // hint first, hides progress, and shows the exception's own message.
                    TravelInsuranceFragment fragment = (TravelInsuranceFragment) target;
                    fragment.binding.slideButton.reset();
                    fragment.binding.slideButton.setHint(R.string.slide_confirm_hint);
                    fragment.binding.slideButton.setProgressText(R.string.slide_progress_text);
                    fragment.binding.slideButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                    Object[] noArgs = new Object[0];
                    Timber.i("########################### BMCR #####################", noArgs);
                    Timber.e(e);
                    try {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Error",
                                e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.describe());
                    } catch (Exception ignored) {}
                    View root = fragment.binding.getRoot();
                    fragment.hideProgress();
                    fragment.showMessage(e.getMessage());
                    return;
                }
            case 19:
                {
                    // Kind 19 reports under SM117 and uses the activity's loader and
                    // MessageHelper, as its success path does.
                    CdpDetailFragment fragment = (CdpDetailFragment) target;
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################");
                    logger.d("######################################################  ConsultaDetalleCertificados Error  ######################################################");
                    logger.e(e);
                    try {
                        String message = e.getMessage();
                        String truncated;
                        if (message.length() > 256) {
                            String fullMessage = e.getMessage();
                            truncated = fullMessage.substring(0, 250);
                        } else {
                            truncated = e.getMessage();
                        }
                        new onErrorApi(truncated, "SM117");
                    } catch (Exception ignored) {}
                    fragment.baseActivity.hideLoader();
                    MessageHelper.with(fragment.baseActivity).showError(fragment.getString(R.string.error_generic_shared));
                    return;
                }
            case 20:
                {
                    // Kind 20 hides the loader before reporting under SM003, then hands the
                    // throwable to the fragment's handleError with DialogCallbacks(6).
                    BaseFragment fragment = (ProductsFragment) target;
                    fragment.hideLoader();
                    try {
                        String message = e.getMessage();
                        String truncated;
                        if (message.length() > 256) {
                            String fullMessage = e.getMessage();
                            truncated = fullMessage.substring(0, 250);
                        } else {
                            truncated = e.getMessage();
                        }
                        new onErrorApi(truncated, "SM003");
                    } catch (Exception ignored) {}
                    fragment.handleError(e, new DialogCallbacks(6));
                    return;
                }
            case 21:
                // Kinds 21 and 24 to 28 delegate to the private error handlers.
                handleCertificatesError(e);
                return;
            case 23:
                {
                    // Kind 23 shows the generic error text after hiding the loader.
                    LoginFragment fragment = (LoginFragment) target;
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("######################################################  ObtenerCatalogoTextos Error  ######################################################");
                    Timber.e(e);
                    try {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Error",
                                e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.describe());
                    } catch (Exception ignored) {}
                    fragment.hideLoader();
                    fragment.showError(fragment.getString(R.string.error_generic_shared));
                    return;
                }
            case 24:
                handleAccountTypesError(e);
                return;
            case 25:
                handleValidAccountsError(e);
                return;
            case 26:
                handleProductTypesError(e);
                return;
            case 27:
                handleUserDataError(e);
                return;
            case 28:
                handleMovementsError(e);
                return;
            default:
                {
                    // Default: hides the app.login.ProductsFragment loader and prepares the
                    // message but shows no text.
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("#####################################  GET ConsultaCertificados Error ===> #####################################");
                    Timber.e(e);
                    ((app.login.ProductsFragment) target).hideLoader();
                    try {
                        HashMap<String, Object> map = new HashMap<>();
                        String message = e.getMessage();
                        map.put("Error", message.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.describe());
                    } catch (Exception ignored) {}
                    return;
                }
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Every branch only logs a label, except kind 28, which also shows the loader. The
        // Disposable is never stored, so no branch can cancel the request later.
        switch (kind) {
            case 0:
                {
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################");
                    logger.d("########################################## GET PRODUCTS subscribe ===> TJ#################################");
                    return;
                }
            case 1:
                {
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################");
                    logger.d("########################################## GET MANAGEMENTS TYPES LIST subscribe #################################");
                    return;
                }
            case 2:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("################################################# LimitesParametrosPagoServicio subscribe ###################################################");
                    return;
                }
            case 3:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("################################################# GenerateVoucherPayServices subscribe ###################################################");
                    return;
                }
            case 4:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("################################################# ExchangeRate subscribe ###################################################");
                    return;
                }
            case 5:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("########################################## GET PRODUCTS subscribe ===> PSP#################################");
                    return;
                }
            case 6:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("################################################# ObtenerCatalogoTextos subscribe ###################################################");
                    return;
                }
            case 7:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("################################################# CRObtenerCodigo subscribe ###################################################");
                    return;
                }
            case 8:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("################################################# CRObtenerCodigo subscribe ###################################################");
                    return;
                }
            case 9:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("################################################# Products Type subscribe ##################################################");
                    return;
                }
            case 10:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("################################################# CRListarTiposIdentificacion subscribe ###################################################");
                    return;
                }
            case 11:
                {
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################");
                    logger.d("########################################## GET PRODUCTS subscribe ===> TJ#################################");
                    return;
                }
            case 12:
                {
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################");
                    logger.d("################################################# ObtenerCatalogoTextosExtra subscribe ###################################################");
                    return;
                }
            case 13:
                {
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################");
                    logger.d("################################################# ExchangeRate subscribe ###################################################");
                    return;
                }
            case 14:
                {
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################");
                    logger.d("########################################## GET PRODUCTS subscribe ===> CT#################################");
                    return;
                }
            case 15:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("################################################# Products Type subscribe ##################################################");
                    return;
                }
            case 16:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("################################################# Tipos de Covertura subscribe ###################################################");
                    return;
                }
            case 17:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("################################################# Products Type subscribe ##################################################");
                    return;
                }
            case 18:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("########################### BMCR #####################", noArgs);
                    logger.d("CR PAY LOAN subscribe");
                    return;
                }
            case 19:
                {
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################");
                    logger.d("################################################# ConsultaDetalleCertificados subscribe ###################################################");
                    return;
                }
            // Kind 20 logs at verbose level instead of debug and prints no banner.
            case 20:
                Timber.v("products subscribe");
                return;
            case 21:
                {
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################");
                    logger.d("################################################# ConsultaCertificados subscribe ###################################################");
                    return;
                }
            case 23:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("################################################# ObtenerCatalogoTextos subscribe ###################################################");
                    return;
                }
            case 24:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("################################################# Products Type subscribe ##################################################");
                    return;
                }
            case 25:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("################################################# ConsultaCuentasValidasUsuario subscribe ###################################################");
                    return;
                }
            case 26:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("################################################# Products Type subscribe ##################################################");
                    return;
                }
            case 27:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("########################################## GET ObtenerDatosUsuario subscribe ===> #################################");
                    return;
                }
            // Kind 28 shows the statement screen's loader when the request is subscribed; its
            // success path and its error path both hide it again.
            case 28:
                {
                    ((StatementHistoryFragment) target).showLoader();
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("########################### BMCR #####################", noArgs);
                    logger.d("CR MOVEMENTS subscribe");
                    return;
                }
            default:
                {
                    Object[] noArgs = new Object[0];
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################",
                            noArgs);
                    logger.d("#####################################  GET ConsultaCertificados SUSCRIBE ===> #####################################");
                    return;
                }
        }
    }

    /**
     * Sets the same fields as the first constructor, with the arguments in another order and the
     * screen typed as BaseFragment, which suits any kind whose target is a fragment.
     */
    public CrResponseCallback(long startTime, BaseFragment fragment, int kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.target = fragment;
    }

    /**
     * The screen this callback reports to (target), under the name the after-dialog actions of
     * app.ui.dialogs.TaskDispatcher (kinds 7 and 22) read.
     */
    public final Object getFragment() {
        return target;
    }

    /* Left out: OkHttp Http1 header reader folded into this class by R8 (no kind of the app builds it); kept as text, not compiled.
    public CrResponseCallback(BufferedSource source) {
        this.kind = 22;
        this.target = source;
        this.startTime = 262144;
    }
    */
}
