/*
 * Handles the reply of one asynchronous banking service call and updates the screen that made it,
 * with caseId choosing which call, screen and argument an instance serves. Each instance holds
 * caseId, a start time and two untyped slots, owner and payload, whose types depend on the case.
 * Usually owner is the screen and payload a string argument, but some cases swap them, and others
 * carry a card product, account, card list, Gson or ScreenTarget in one slot. RxJava calls
 * onSubscribe first and then either onSuccess or onError. onSuccess typically decrypts the reply's
 * data, records the elapsed time with ResponseTimer, parses the JSON with Gson, and then
 * navigates, fills a view model or shows a message chosen from msj and codMsj. Exceptions raised
 * inside each onSuccess branch's try are caught there, and most branches then hide progress and
 * show an error snackbar or dialog.
 */
package app.cr.response;

import android.view.View;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.collections.CollectionsKt;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import databinding.ExtraLimitOfferBinding;
import app.databinding.CreditTransactionBinding4;

import helpers.DeviceInfo;

import app.card.ui.CardProductDetailsFragment;
import app.card.ui.CardPaymentFragment;

import metrics.ResponseTimer;

import text.TextJoiner;

import android.content.Context;
import android.content.Intent;

/* Left out with the CameraX step below:
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;
*/

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultPersonPurposes;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultPersonResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultaFechaDisponiblesResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoPostListaTarjetas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoPostResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoansResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ManejarEstadoSesionResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PendingPublicServicesResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesFavPend;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaTALDELORResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_VirtualCardObtenerInfoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.Appointments;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.AffluentData;
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.AffluentResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalData;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferData;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferJSResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.Montos;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementData;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementList;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementsListResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.calendar.Advisor;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.calendar.OtherAdvisor;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.calendar.QflowAvailableCalendarDataResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransactionSaveResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.ObjectResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.SaveCreditTransactionData;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsMainFragment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

// Callbacks for the CR banking service calls, chosen by caseId; also delegates a camera capture result.
public final class CrResponseHandler implements SingleObserver {
    /**
     * Selects the branch in onSubscribe, onSuccess and onError, so one instance serves one call
     * for one screen. Values 0 to 21 other than 3 have their own branches in all three methods; 3
     * and any other value fall to the default branches, which treat owner as the home screen and
     * payload as a string.
     */
    public final int caseId;
    /**
     * Epoch milliseconds that elapsed time is measured from. Success branches pass it with the
     * current time to ResponseTimer.record. Case 16 and the default branch also log whole seconds:
     * a start of 10000 and a finish of 12999 give (12999 - 10000) / 1000 = 2, since the long
     * division truncates.
     */
    public final long startTime;
    /**
     * Second per-case value, cast differently in each branch. Cases 2, 11, 14, 15, 18 and 20 keep
     * the screen here and case 19 keeps the Gson used to parse. The others keep a string argument
     * such as a product type, person id, action word, advisor id, amount, block type or mode.
     */
    public final Object payload;
    /**
     * First per-case value. It is usually the screen to update, but case 2 keeps the chosen
     * favourite service item, case 11 the card product, cases 14 and 15 a list of cards, case 18
     * the chosen account and case 20 the flow origin.
     */
    public final Object owner;

    /**
     * Stores the fragment as owner and the string as payload. The leading long tells this overload
     * apart from the others, whose first argument is an object or fragment.
     */
    public CrResponseHandler(long startTime, app.base.BaseFragment fragment, String value, int caseId) {
        this.caseId = caseId;
        this.startTime = startTime;
        this.owner = fragment;
        this.payload = value;
    }

    /**
     * Accepts any owner and payload, so it fits cases whose slots hold non-fragment values; j6 is
     * the start time and i10 the case.
     */
    public CrResponseHandler(Object obj, Object obj2, long j6, int i10) {
        this.caseId = i10;
        this.owner = obj;
        this.payload = obj2;
        this.startTime = j6;
    }

    /**
     * Same roles as the first overload, with the fragment as owner, but payload may be any object
     * rather than only a string.
     */
    public CrResponseHandler(app.base.BaseFragment fragment, long startTime, Object payload, int caseId) {
        this.caseId = caseId;
        this.owner = fragment;
        this.startTime = startTime;
        this.payload = payload;
    }

    /**
     * Reverses the roles: the fragment becomes payload and the Object argument becomes owner,
     * which is the layout cases 2, 11, 14, 15, 18 and 20 read. The trailing boolean is what
     * selects this overload over the four-argument one with the same leading types.
     */
    public CrResponseHandler(app.base.BaseFragment fragment, long startTime, Object owner, int caseId, boolean fragmentAsPayload) {
        this.caseId = caseId;
        this.payload = fragment;
        this.startTime = startTime;
        this.owner = owner;
    }

    /**
     * Builds the QR account-check handler with case 21 fixed. The dialog becomes owner and the
     * string payload; later "1" stores the validated account on the dialog's goViewModel and any
     * other value opens QrPaymentFragment.
     */
    public CrResponseHandler(long j6, String str, app.dialog4.QrCodeDialogFragment gVar) {
        this.caseId = 21;
        this.startTime = j6;
        this.payload = str;
        this.owner = gVar;
    }

    /**
     * RxJava calls this once, before onSuccess or onError. Most branches only log a banner and the
     * call name; case 0 also shows the managements screen's progress, and case 6 keeps the handle
     * on the appointments list. Cases 0, 7, 16, 17, 19 and 21 throw if the handle is null, while
     * the rest accept it.
     */
    @Override
    public void onSubscribe(Disposable handle) {
        switch (this.caseId) {
            case 0: {
                // The null check comes first, so a null handle throws before progress is shown.
                Intrinsics.checkNotNullParameter(handle, "d");
                ((ManagementsMainFragment) this.owner).showProgress();
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("########################### BMCR  #####################");
                logger.info("CR MANAGEMENTS LIST Subscribe");
                return;
            }
            case 1: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                // payload is cast to String here, so for case 1 it must be the product type, such
                // as "TJ" or "OC"; an object of another type throws ClassCastException during
                // subscription.
                logger.info(TextJoiner.join("########################################## GET PRODUCTS subscribe ===> ", (String) this.payload, "#################################"));
                return;
            }
            case 2: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("########################################## GET PendingPublicServices subscribe ===> #################################");
                return;
            }
            case 4: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                // Cases 4 and 5 log the same text, so this log alone does not tell the appointment
                // form from the appointments screen.
                logger.info("################################################# CRConsultarPersona subscribe ###################################################");
                return;
            }
            case 5: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("################################################# CRConsultarPersona subscribe ###################################################");
                return;
            }
            case 6: {
                // The appointments list keeps the request, to dispose it with its view.
                ((app.appointment.AppointmentListFragment) this.owner).appointmentsRequest = handle;
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("################################################# CRManejarEstadoSesion subscribe ###################################################");
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(handle, "d");
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("################################################# CrCalcularOfertaEXTRALMT subscribe ##################################################");
                return;
            }
            case 8: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("################################################# CRConsultaFechaDisponibles subscribe ###################################################");
                return;
            }
            case 9: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("################################################# CrCalcularOfertaSPLLMT subscribe ##################################################");
                return;
            }
            case 10: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                // Cases 10, 12, 14 and 15 log identical banners, so the log does not show which
                // card screen started the block request.
                logger.info("##########################################  POST BlOCKING CARS subscribe ===> #################################");
                return;
            }
            case 11: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("################################################# CRObtenerInfoVirtualCard subscribe ###################################################");
                return;
            }
            case 12: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("##########################################  POST BlOCKING CARS subscribe ===> #################################");
                return;
            }
            case 13: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                // The CT suffix is fixed text; unlike case 1, payload is not part of this banner.
                logger.info("########################################## GET PRODUCTS subscribe ===> CT#################################");
                return;
            }
            case 14: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("##########################################  POST BlOCKING CARS subscribe ===> #################################");
                return;
            }
            case 15: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("##########################################  POST BlOCKING CARS subscribe ===> #################################");
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(handle, "d");
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("########################################## GET ACCOUNTS CT subscribe ===>#################################");
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(handle, "d");
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("################################################# CrCalculoOfertasTC subscribe ##################################################");
                return;
            }
            case 18: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("################################################# validateAccount subscribe ###################################################");
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(handle, "d");
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################");
                // The request name comes from CatalogRequestType, the same constant the onSuccess
                // and onError banners of case 19 use.
                logger.info(TextJoiner.join("#####################################  GET ", requests.CatalogRequestType.GuardarTransaccionCreditoAPlazosName, " SUSCRIBE ===> #####################################"));
                return;
            }
            case 20: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("################################################# EjecutivosAffluent subscribe ###################################################");
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(handle, "d");
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################");
                // Case 21 logs the same validateAccount banner as case 18, although it parses a
                // different reply type and serves the QR dialog.
                logger.info("################################################# validateAccount subscribe ###################################################");
                return;
            }
            default: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                // Any caseId without its own branch, including 3, logs the TJ products banner,
                // matching the default onSuccess branch that parses card products for the home
                // screen.
                logger.info("########################################## GET PRODUCTS subscribe ===> TJ#################################");
                return;
            }
        }
    }

    /**
     * Runs once with the reply when the call succeeds. Every branch casts result to
     * CR_DefaultResponse, decrypts its data into JSON text and parses that with Gson. In most
     * branches an empty msj marks success and a non-empty one is shown in a dialog with codMsj. An
     * exception inside a branch's try ends in that branch's catch, but the casts and null checks
     * placed before the try do not.
     */
    @Override
    public void onSuccess(Object result) {
        // The three final fields are copied once; each branch then casts them to the types its
        // caseId expects.
        Object payload = this.payload;
        long startTime = this.startTime;
        Object owner = this.owner;
        switch (this.caseId) {
            case 0: {
                // Case 0: owner is the managements screen and payload a string passed on unchanged
                // to showManagements.
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                ManagementsMainFragment fragment = (ManagementsMainFragment) owner;
                // This check is outside the try, so a null reply throws to the caller without the
                // catch's snackbar or the hideProgress that follows the try.
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("########################### BMCR #####################");
                    logger.info("########################### CR MANAGEMENTS LIST Success #####################");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson gson = builder.create();
                    // The decrypted reply can carry its inner object as a quoted,
                    // backslash-escaped JSON string, which the next step turns back into a nested
                    // object before Gson reads it.
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    String cleaned;
                    // If the text contains "data" anywhere, matched case-sensitively, the nested
                    // object is unquoted. A reply such as {"r":"{\"data\":[1]}"} loses its
                    // backslashes to {"r":"{"data":[1]}"}, the opening quote of the nested object
                    // goes, giving {"r":{"data":[1]}"}, and the last two characters "} become },
                    // ending as {"r":{"data":[1]}}.
                    if (StringsKt.contains(responseString, "data", false)) {
                        String replaced = StringsKt.replace(StringsKt.replace(responseString, "\\", "", false), ":\"{\"data\":", ":{\"data\":", false);
                        // The trim assumes the reply ends with the quote and brace that closed the
                        // escaped string; a text shorter than two characters throws here into the
                        // catch.
                        String trimmed = replaced.substring(0, replaced.length() - 2);
                        Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                        cleaned = trimmed.concat("}");
                    } else {
                        // Without "data" only the backslashes are removed, and the text is
                        // otherwise parsed as it came.
                        cleaned = StringsKt.replace(responseString, "\\", "", false);
                    }
                    int flags = app.base.BaseActivity.flags;
                    // Elapsed time from request start to now is recorded under the given name.
                    // Cases 1, 13 and 16 share "GetClientProducts", cases 10, 12, 14 and 15 share
                    // "NorlaNoPost", and cases 4 and 5 share "ConsultarPersona". Their
                    // timings cannot be told apart by name.
                    ResponseTimer.record(startTime, System.currentTimeMillis(), "GetManagementsList");
                    ManagementsListResponse managementsListResponse = gson.fromJson(cleaned, ManagementsListResponse.class);
                    // An empty msj means success, and each non-null management gets a
                    // formattedDate; a null msj counts as non-empty. A non-empty msj only shows a
                    // dialog. In both cases showManagements then runs with the same parsed reply,
                    // so the list screen is refreshed after the error dialog as well.
                    if (Intrinsics.areEqual(managementsListResponse.getMsj(), "")) {
                        ManagementList jsonResultado = managementsListResponse.getJsonResultado();
                        if (jsonResultado != null) {
                            Iterable managements = jsonResultado.getManagements();
                            if (managements != null) {
                                for (ManagementData managementData : (Iterable<ManagementData>) managements) {
                                    if (managementData != null) {
                                        // dateUtility is a late-initialised field. If it was never
                                        // set this throws into the catch, which hides progress and
                                        // shows the generic snackbar, and no later management is
                                        // formatted.
                                        if (fragment.dateUtility == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("dateUtility");
                                            throw null;
                                        }
                                        // The date is reformatted by DateUtils.formatIsoDate, and
                                        // the result must not be null or checkNotNull throws into
                                        // the catch.
                                        String date = com.welritor.scotiabank.mobilebanking.common.utility.DateUtils.formatIsoDate(managementData.getDate());
                                        Intrinsics.checkNotNull(date);
                                        // Only a result with exactly three dash-separated parts
                                        // gets its middle part capitalised: parts x, abc and y
                                        // give x-Abc-y. Any other count, two or four parts for
                                        // example, is stored unchanged as the formatted date.
                                        List parts = StringsKt.split(date, new String[]{"-"}, false, 0);
                                        if (parts.size() == 3) {
                                            Object day = parts.get(0);
                                            String month = StringsKt.capitalize((String) parts.get(1));
                                            Object year = parts.get(2);
                                            String formatted = day + "-" + month + "-" + year;
                                            Intrinsics.checkNotNullParameter(formatted, "<set-?>");
                                            managementData.formattedDate = formatted;
                                            continue;
                                        }
                                        managementData.formattedDate = date;
                                    }
                                }
                            }
                        }
                    } else {
                        fragment.showNotificationDialog(managementsListResponse.getMsj(), managementsListResponse.getCodMsj(), new dialogs.NoOpDialogListener());
                    }
                    // The payload string and the whole reply go to showManagements, after any
                    // formatting above has been applied to the reply's management objects in
                    // place.
                    ManagementsMainFragment.showManagements(fragment, managementsListResponse, (String) payload);
                } catch (Exception e) {
                    // On failure progress is hidden and the snackbar shown only if the fragment is
                    // still attached, because getString needs a context. The exception is then
                    // logged at error level.
                    fragment.hideProgress();
                    if (fragment.getActivity() != null) {
                        fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    }
                    logging.AppLog.tree.error(e);
                }
                // hideProgress runs on every normal exit from the try and again after the catch,
                // so a failed reply calls it twice.
                fragment.hideProgress();
                return;
            }
            case 1: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 1: payload is the product type. "TJ" parses the reply as cards and "OC" as
                // loans; any other value only logs, records the time and hides progress.
                String productType = (String) payload;
                app.payments.AccountsFragment fragment = (app.payments.AccountsFragment) owner;
                try {
                    Object[] args = new Object[0];
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    // The success banner includes the product type, so TJ and OC replies can be
                    // told apart in the log.
                    logger.info("########################################## GET PRODUCTS Success ===> " + productType + "#################################");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson gson = builder.create();
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = app.base.BaseActivity.flags;
                    // Timing is recorded before parsing, so a reply that later fails to parse is
                    // still timed.
                    ResponseTimer.record(startTime, currentTimeMillis, "GetClientProducts");
                    // Progress is hidden before parsing, so a parse failure reaches the catch with
                    // progress already hidden; the catch hides it again.
                    fragment.hideProgress();
                    if (productType.equals("TJ")) {
                        CR_CardsResponse cardsResponse = gson.fromJson(responseString, CR_CardsResponse.class);
                        // A non-empty card list is cached on the screen's view model and opens the
                        // card list for PAYMENTS with false. An empty list with empty msj gives
                        // the generic snackbar, and an empty list with msj set shows msj and
                        // codMsj in a dialog. A null card list or null msj throws into the catch.
                        if (cardsResponse.getCards().size() > 0) {
                            fragment.viewModel.cardsResponse = cardsResponse;
                            app.base.BaseActivity activity = fragment.activity;
                            app.products.CardListFragment next = new app.products.CardListFragment(com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget.PAYMENTS, cardsResponse, Boolean.FALSE);
                            // getClass() on the host activity throws NullPointerException if the
                            // screen has no activity, so navigate is never called with a null
                            // host.
                            activity.getClass();
                            app.base.BaseActivity.navigate(next, activity);
                        } else if (cardsResponse.getCards().size() == 0 && cardsResponse.getMsj().equals("")) {
                            fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                        } else {
                            fragment.showNotificationDialog(cardsResponse.getMsj(), cardsResponse.getCodMsj(), null);
                        }
                    } else if (productType.equals("OC")) {
                        // Loans follow the same three outcomes as cards, but nothing is cached on
                        // the view model before LoanProductsFragment opens for PAYMENTS.
                        CR_LoansResponse loansResponse = gson.fromJson(responseString, CR_LoansResponse.class);
                        if (loansResponse.getProducts().size() > 0) {
                            app.base.BaseActivity activity = fragment.activity;
                            app.products.LoanProductsFragment next = new app.products.LoanProductsFragment(com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget.PAYMENTS, loansResponse);
                            activity.getClass();
                            app.base.BaseActivity.navigate(next, activity);
                        } else if (loansResponse.getProducts().size() == 0 && loansResponse.getMsj().equals("")) {
                            fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                        } else {
                            fragment.showNotificationDialog(loansResponse.getMsj(), loansResponse.getCodMsj(), null);
                        }
                    }
                } catch (Exception e) {
                    // The exception is logged, progress hidden and the generic snackbar shown
                    // before the detail map is built, so those steps run even if building it
                    // throws.
                    logging.AppLog.logError(e);
                    fragment.hideProgress();
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    try {
                        HashMap map = new HashMap<>();
                        // Messages longer than 256 characters are cut to their first 250: a
                        // 300-character message becomes 250, while one of exactly 256 stays whole.
                        // A null message makes length() throw, which the empty catch absorbs along
                        // with any other failure here.
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                }
                return;
            }
            case 2: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 2 reverses the usual roles: owner is the chosen favourite service item and
                // payload the public services screen.
                CR_PublicServicesFavPend favItem = (CR_PublicServicesFavPend) owner;
                app.payments.PublicServicesFragment fragment = (app.payments.PublicServicesFragment) payload;
                try {
                    Object[] args = new Object[0];
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    logger.info("########################################## GET PendingPublicServices Success ===> #################################");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson gson = builder.create();
                    // Unlike case 0, the decrypted text goes straight to Gson with no backslash
                    // clean-up.
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = app.base.BaseActivity.flags;
                    ResponseTimer.record(startTime, currentTimeMillis, "GetPendingPublicServices");
                    // Progress is hidden after timing and before parsing, so each later outcome
                    // starts with progress already hidden.
                    fragment.hideProgress();
                    CR_PendingPublicServicesResponse pendingResponse = gson.fromJson(responseString, CR_PendingPublicServicesResponse.class);
                    // codMsj "SE" is checked before anything else and only shows msj in a dialog.
                    // A null codMsj skips this check and continues to the pending list.
                    if (pendingResponse.getCodMsj() != null && pendingResponse.getCodMsj().equals("SE")) {
                        fragment.showNotificationDialog(pendingResponse.getMsj(), pendingResponse.getCodMsj(), null);
                        return;
                    }
                    // A null or empty pending list ends in the fixed "No tiene Pendientes" dialog.
                    // A null resultado makes the getResultado() calls throw into the catch.
                    if (pendingResponse.getResultado().getPendings() == null || pendingResponse.getResultado().getPendings().size() <= 0) {
                        if (pendingResponse.getResultado().getPendings() != null && pendingResponse.getResultado().getPendings().size() != 0) {
                            fragment.showNotificationDialog(pendingResponse.getMsj(), pendingResponse.getCodMsj(), null);
                            return;
                        }
                        fragment.showNotificationDialog("No tiene Pendientes", "", null);
                        return;
                    }
                    // The reply's pendings are copied onto the favourite item, which below also
                    // becomes the selected pending on the screen and in the services repository.
                    favItem.setPendings(pendingResponse.getResultado().getPendings());
                    if (favItem.getPendings() == null || favItem.getPendings().size() < 1) {
                        if (favItem.getPendings() == null && favItem.isPending() && favItem.getPendings().size() == 0) {
                            fragment.showNotificationDialog("No tiene Pendientes", "", null);
                        }
                        return;
                    }
                    // Exactly one pending also makes the pending layout visible. For example, one
                    // pending runs fillPayment, the repository updates, sets the layout VISIBLE
                    // and calls updateButtonState; three pendings run the same steps without the
                    // layout change.
                    int size = favItem.getPendings().size();
                    // payRequest is read before fillPayment runs, so setPayment receives the
                    // object the field held at that moment.
                    CR_PublicServicesPay payRequest = fragment.payRequest;
                    if (size == 1) {
                        fragment.fillPayment(favItem);
                        fragment.servicesRepository.setPayment(payRequest);
                        fragment.selectedPending = favItem;
                        fragment.servicesRepository.setPending(favItem);
                        if (favItem.getPendings() != null) {
                            fragment.binding.pendingLayout.setVisibility(View.VISIBLE);
                            fragment.updateButtonState();
                            return;
                        }
                        if (favItem.getPendings().size() == 0) {
                            fragment.showNotificationDialog("No tiene Pendientes", "", null);
                        }
                        return;
                    }
                    fragment.fillPayment(favItem);
                    fragment.servicesRepository.setPayment(payRequest);
                    fragment.selectedPending = favItem;
                    fragment.servicesRepository.setPending(favItem);
                    fragment.updateButtonState();
                    return;
                } catch (Exception e) {
                    // The error path logs, hides progress and builds the detail map, and shows the
                    // snackbar only while the fragment still has an activity.
                    logging.AppLog.logError(e);
                    fragment.hideProgress();
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    if (fragment.getActivity() != null) {
                        fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    }
                    return;
                }
            }
            case 4: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 4: owner is the appointment form and payload the person id stored on
                // success.
                app.appointment.AppointmentFormFragment fragment = (app.appointment.AppointmentFormFragment) owner;
                try {
                    Object[] args = new Object[0];
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    logger.info("################################################# CRConsultarPersona Success ###################################################");
                    // The reply is decrypted and timed before parsing, so a reply that fails to
                    // parse is still recorded under ConsultarPersona.
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = app.base.BaseActivity.flags;
                    ResponseTimer.record(startTime, currentTimeMillis, "ConsultarPersona");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    CR_AppointmentConsultPersonResponse personResponse = builder.create()
                            .fromJson(responseString, CR_AppointmentConsultPersonResponse.class);
                    // Success needs msj equal to the empty string and codMsj equal to "00"; a null
                    // msj throws into the catch. With at least one purpose group the first is
                    // published to appointmentOfficeList, the person id is stored on the customer
                    // view model, and AppointmentsFragment opens with false. An empty purpose list
                    // gives the reward-flow snackbar.
                    if (personResponse.getMsj().equals("") && personResponse.getCodMsj().equals("00")) {
                        if (personResponse.getAppointmentPurposes().size() > 0) {
                            app.viewmodel.AppointmentViewModel customer = fragment.customer;
                            // Only the first purpose group is used; later entries in the list are
                            // ignored.
                            CR_AppointmentConsultPersonPurposes purposes = (CR_AppointmentConsultPersonPurposes) personResponse.getAppointmentPurposes().get(0);
                            customer.appointmentOfficeList.setValue(purposes);
                            fragment.customer.personId = (String) payload;
                            app.base.BaseActivity activity = fragment.activity;
                            app.appointment.AppointmentsFragment next = new app.appointment.AppointmentsFragment(false);
                            activity.getClass();
                            app.base.BaseActivity.navigate(next, activity);
                        } else {
                            fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                        }
                    } else {
                        // Failure shows msj and codMsj with a TaskDispatcher listener built from
                        // this handler and the parsed reply.
                        fragment.showNotificationDialog(personResponse.getMsj(), personResponse.getCodMsj(), new app.ui.dialogs.TaskDispatcher(this, 6, personResponse));
                    }
                    // Progress is hidden on every non-throwing outcome, after navigation in the
                    // success case.
                    fragment.hideProgress();
                } catch (Exception e) {
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        fragment.getClass();
                        map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    fragment.hideProgress();
                    // This catch uses the reward-flow message, not the generic one, and logs the
                    // exception message only at debug level.
                    fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                    String message = e.getMessage();
                    Object[] args = new Object[0];
                    logging.AppLog.tree.debug(message, args);
                }
                return;
            }
            case 5: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 5 follows case 4's checks for the appointments screen itself; instead of
                // navigating, it reloads on the same screen.
                app.appointment.AppointmentsFragment fragment = (app.appointment.AppointmentsFragment) owner;
                try {
                    Object[] args = new Object[0];
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    logger.info("################################################# CRConsultarPersona Success ###################################################");
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = app.base.BaseActivity.flags;
                    ResponseTimer.record(startTime, currentTimeMillis, "ConsultarPersona");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    CR_AppointmentConsultPersonResponse personResponse = builder.create()
                            .fromJson(responseString, CR_AppointmentConsultPersonResponse.class);
                    if (personResponse.getMsj().equals("") && personResponse.getCodMsj().equals("00")) {
                        if (personResponse.getAppointmentPurposes().size() > 0) {
                            app.viewmodel.AppointmentViewModel appointmentRepository = fragment.appointmentRepository;
                            CR_AppointmentConsultPersonPurposes purposes = (CR_AppointmentConsultPersonPurposes) personResponse.getAppointmentPurposes().get(0);
                            appointmentRepository.appointmentOfficeList.setValue(purposes);
                            app.viewmodel.AppointmentViewModel repository = fragment.appointmentRepository;
                            // personId is stored on the repository before either load runs.
                            // isConsulting true reloads through loadAppointments; false calls
                            // loadAppointmentsByPurpose with an empty purpose and the stored id.
                            repository.personId = (String) payload;
                            if (repository.isConsulting) {
                                fragment.loadAppointments();
                            } else {
                                fragment.loadAppointmentsByPurpose("", fragment.appointmentRepository.personId);
                            }
                        } else {
                            fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                        }
                    } else {
                        fragment.showNotificationDialog(personResponse.getMsj(), personResponse.getCodMsj(), new app.ui.dialogs.TaskDispatcher(this, 9, personResponse));
                    }
                    // Progress is hidden after the success, empty-purpose and dialog outcomes
                    // alike.
                    fragment.hideProgress();
                    return;
                } catch (Exception e) {
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    fragment.hideProgress();
                    fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                    String message = e.getMessage();
                    Object[] args = new Object[0];
                    logging.AppLog.tree.debug(message, args);
                    return;
                }
            }
            case 6: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 6: payload is the action word. "cancelar" cancels and "confirmar" confirms
                // the selected appointment; any other word does nothing after the checks pass.
                String action = (String) payload;
                app.appointment.AppointmentListFragment fragment = (app.appointment.AppointmentListFragment) owner;
                try {
                    Object[] args = new Object[0];
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    logger.info("################################################# CRManejarEstadoSesion Success ###################################################");
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = app.base.BaseActivity.flags;
                    ResponseTimer.record(startTime, currentTimeMillis, "ManejarEstadoSesion");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    CR_ManejarEstadoSesionResponse sessionResponse = builder.create()
                            .fromJson(responseString, CR_ManejarEstadoSesionResponse.class);
                    // The reply must have empty msj and codMsj "00", else a dialog with a
                    // TaskDispatcher listener shows. JsonResultado must then be exactly the string
                    // "true", else the reward-flow snackbar shows. A null msj or JsonResultado
                    // throws into the catch.
                    if (!sessionResponse.getMsj().equals("") || !sessionResponse.getCodMsj().equals("00")) {
                        fragment.showNotificationDialog(sessionResponse.getMsj(), sessionResponse.getCodMsj(), new app.ui.dialogs.TaskDispatcher(this, 11, sessionResponse));
                        return;
                    }
                    if (!sessionResponse.getJsonResultado().equals("true")) {
                        fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                        return;
                    }
                    if (action.equals("cancelar")) {
                        // The customer id comes from the session view model and the person id from
                        // the screen's appointment view model; both go with the transit number to
                        // cancelAppointment.
                        String customerId = fragment.sessionViewModel.getCustomerId();
                        app.viewmodel.AppointmentViewModel viewModel = fragment.viewModel;
                        // The branch transit number (the request's TransitNum) comes from the selected appointment. A null
                        // selection or a missing location throws and falls to the catch.
                        app.appointment.AppointmentListFragment.cancelAppointment(fragment, customerId, viewModel.personId, ((Appointments) viewModel.selectedAppointment.getValue()).getAppointmentsItem().getLocationInformation().getTransit().getTransitNum());
                    }
                    if (action.equals("confirmar")) {
                        String customerId = fragment.sessionViewModel.getCustomerId();
                        app.viewmodel.AppointmentViewModel viewModel = fragment.viewModel;
                        // Confirmation reads the customer id, person id and transit number the
                        // same way as cancellation and passes them to confirmAppointment.
                        fragment.confirmAppointment(customerId, viewModel.personId, ((Appointments) viewModel.selectedAppointment.getValue()).getAppointmentsItem().getLocationInformation().getTransit().getTransitNum());
                        return;
                    }
                } catch (Exception e) {
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        fragment.getClass();
                        map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    // The catch hides progress and shows the reward-flow snackbar, logging only
                    // the message at debug level.
                    fragment.hideProgress();
                    fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                    String message = e.getMessage();
                    Object[] args = new Object[0];
                    logging.AppLog.tree.debug(message, args);
                }
                return;
            }
            case 7: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 7: owner is the extra-limit offer screen and payload the amount string
                // written into the top offer's offerExtra.
                app.cardlimit.ExtraFinanceOfferFragment fragment = (app.cardlimit.ExtraFinanceOfferFragment) owner;
                // As in cases 0, 16, 17, 19 and 21, a null reply throws here, outside the try, so
                // none of the catch's view resets run.
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################");
                    logger.info("################################################## CrCalcularOfertaEXTRALMT Success ###################################################");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson gson = builder.create();
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    int flags = app.base.BaseActivity.flags;
                    ResponseTimer.record(startTime, System.currentTimeMillis(), "CalcularOfertaEXTRALMT");
                    // The decrypted text goes through the screen's extractJson with the keys
                    // "data" and "JsonResultado" before Gson parses it as a LimiteGlobalResponse.
                    String extracted = fragment.extractJson(responseString, "data", "JsonResultado");
                    LimiteGlobalResponse limiteGlobalResponse = gson.fromJson(extracted, LimiteGlobalResponse.class);
                    // Success needs a parsed reply with msj exactly empty. The current first
                    // offer's montos, montosTmp, currency and account are saved first, because the
                    // state is then replaced by the reply's first limit object and these values
                    // are copied onto its new first offer.
                    if (limiteGlobalResponse != null && Intrinsics.areEqual(limiteGlobalResponse.getMsj(), "")) {
                        new Montos();
                        new Montos();
                        // Each read of offerState here goes through its L member and is
                        // null-checked. If that value or its offers list is null, or the list is
                        // empty, the step throws into the catch before the state changes.
                        Object state = fragment.getLimitViewModel().offerState.L;
                        Intrinsics.checkNotNull(state);
                        List offers = ((LimiteGlobalObject) state).getOffers();
                        Intrinsics.checkNotNull(offers);
                        Montos montos = ((LimiteGlobalOffertDetail) offers.get(0)).getMontos();
                        Object state2 = fragment.getLimitViewModel().offerState.L;
                        Intrinsics.checkNotNull(state2);
                        List offers2 = ((LimiteGlobalObject) state2).getOffers();
                        Intrinsics.checkNotNull(offers2);
                        Montos montosTmp = ((LimiteGlobalOffertDetail) offers2.get(0)).getMontosTmp();
                        Object state3 = fragment.getLimitViewModel().offerState.L;
                        Intrinsics.checkNotNull(state3);
                        List offers3 = ((LimiteGlobalObject) state3).getOffers();
                        Intrinsics.checkNotNull(offers3);
                        String moneda = ((LimiteGlobalOffertDetail) offers3.get(0)).getMoneda();
                        Object state4 = fragment.getLimitViewModel().offerState.L;
                        Intrinsics.checkNotNull(state4);
                        List offers4 = ((LimiteGlobalObject) state4).getOffers();
                        Intrinsics.checkNotNull(offers4);
                        String cuenta = ((LimiteGlobalOffertDetail) offers4.get(0)).getCuenta();
                        viewmodel.LimitViewModel viewModel = fragment.getLimitViewModel();
                        LimiteGlobalData jsonResultado = limiteGlobalResponse.getJsonResultado();
                        Intrinsics.checkNotNull(jsonResultado);
                        List limitList = jsonResultado.getLimits();
                        Intrinsics.checkNotNull(limitList);
                        // Only the first limit object of the reply is used; a null or empty limits
                        // list throws into the catch, still before setValue.
                        LimiteGlobalObject object = (LimiteGlobalObject) limitList.get(0);
                        viewModel.offerState.setValue(object);
                        Object state5 = fragment.getLimitViewModel().offerState.L;
                        Intrinsics.checkNotNull(state5);
                        LimiteGlobalObject limiteGlobalObject = (LimiteGlobalObject) state5;
                        Object state6 = fragment.getLimitViewModel().offerState.L;
                        Intrinsics.checkNotNull(state6);
                        List offers6 = ((LimiteGlobalObject) state6).getOffers();
                        Intrinsics.checkNotNull(offers6);
                        // Offers are sorted with OfferComparator(2) reversed, and setOffers
                        // receives the new sorted list. The saved values then land on whichever
                        // offer sorts first: with offers P and Q where the comparator puts P
                        // before Q, the order becomes Q, P, and Q receives them.
                        Comparator comparator = new sorting.OfferComparator(2).reversed();
                        Intrinsics.checkNotNullExpressionValue(comparator, "reversed(...)");
                        limiteGlobalObject.setOffers(CollectionsKt.sortedWith(offers6, comparator));
                        Object state7 = fragment.getLimitViewModel().offerState.L;
                        Intrinsics.checkNotNull(state7);
                        List offers7 = ((LimiteGlobalObject) state7).getOffers();
                        // The saved montos, currency and montosTmp go onto the new first offer, so
                        // the reply's own values for these fields on that offer are replaced.
                        Intrinsics.checkNotNull(offers7);
                        ((LimiteGlobalOffertDetail) offers7.get(0)).setMontos(montos);
                        Object state8 = fragment.getLimitViewModel().offerState.L;
                        Intrinsics.checkNotNull(state8);
                        List offers8 = ((LimiteGlobalObject) state8).getOffers();
                        Intrinsics.checkNotNull(offers8);
                        ((LimiteGlobalOffertDetail) offers8.get(0)).setMoneda(moneda);
                        Object state9 = fragment.getLimitViewModel().offerState.L;
                        Intrinsics.checkNotNull(state9);
                        List offers9 = ((LimiteGlobalObject) state9).getOffers();
                        Intrinsics.checkNotNull(offers9);
                        ((LimiteGlobalOffertDetail) offers9.get(0)).setMontosTmp(montosTmp);
                        Object state10 = fragment.getLimitViewModel().offerState.L;
                        Intrinsics.checkNotNull(state10);
                        List offers10 = ((LimiteGlobalObject) state10).getOffers();
                        // payload becomes the first offer's offerExtra, the amount this screen
                        // asked the offer to be calculated for.
                        Intrinsics.checkNotNull(offers10);
                        ((LimiteGlobalOffertDetail) offers10.get(0)).setOfferExtra((String) payload);
                        // The object itself also gets the saved currency and account number, so
                        // the currency is held both on the top offer and on the object.
                        Object state11 = fragment.getLimitViewModel().offerState.L;
                        Intrinsics.checkNotNull(state11);
                        ((LimiteGlobalObject) state11).setOfferCurrency(moneda);
                        Object state12 = fragment.getLimitViewModel().offerState.L;
                        Intrinsics.checkNotNull(state12);
                        ((LimiteGlobalObject) state12).setAccountNumber(cuenta);
                        // binding is late-initialised. Every access repeats the null check and
                        // throws UninitializedPropertyAccessException if the view is gone.
                        ExtraLimitOfferBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The offer area is shown, progress hidden, the detail layout shown and
                        // both input fields enabled, in that order.
                        binding.offerLayout.setVisibility(View.VISIBLE);
                        ExtraLimitOfferBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.progressBar.setVisibility(View.GONE);
                        ExtraLimitOfferBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.offerDetailLayout.setVisibility(View.VISIBLE);
                        ExtraLimitOfferBinding binding4 = fragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.amountField.setEnabled(true);
                        ExtraLimitOfferBinding binding5 = fragment.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding5.termField.setEnabled(true);
                        ExtraLimitOfferBinding binding6 = fragment.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // fullScroll(130) passes View.FOCUS_DOWN, so the scroll view moves to its
                        // bottom before the form switches to step 0.
                        binding6.scrollView.fullScroll(130);
                        fragment.showStep(0);
                        return;
                    }
                    // Failure outcomes, in order: a parsed reply with non-null JsonResultado shows
                    // its msj dialog; a null reply shows the generic snackbar; a reply with empty
                    // msj shows the reward-flow snackbar; anything else shows the msj dialog. Each
                    // first hides progress and the detail layout and re-enables the amount and
                    // term fields, leaving offerLayout as it was.
                    if (limiteGlobalResponse != null) {
                        LimiteGlobalData jsonResultado3 = limiteGlobalResponse.getJsonResultado();
                        if (jsonResultado3 != null) {
                            Intrinsics.checkNotNull(jsonResultado3);
                            if (!jsonResultado3.equals("")) {
                                ExtraLimitOfferBinding binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.progressBar.setVisibility(View.GONE);
                                ExtraLimitOfferBinding binding2 = fragment.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding2.offerDetailLayout.setVisibility(View.GONE);
                                ExtraLimitOfferBinding binding3 = fragment.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding3.amountField.setEnabled(true);
                                ExtraLimitOfferBinding binding4 = fragment.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding4.termField.setEnabled(true);
                                fragment.showNotificationDialog(limiteGlobalResponse.getMsj(), limiteGlobalResponse.getCodMsj(), null);
                                return;
                            }
                        }
                    }
                    if (limiteGlobalResponse == null) {
                        ExtraLimitOfferBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressBar.setVisibility(View.GONE);
                        ExtraLimitOfferBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.offerDetailLayout.setVisibility(View.GONE);
                        ExtraLimitOfferBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.amountField.setEnabled(true);
                        ExtraLimitOfferBinding binding4 = fragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.termField.setEnabled(true);
                        fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                        return;
                    } else if (StringsKt.equals(limiteGlobalResponse.getMsj(), "", false)) {
                        ExtraLimitOfferBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressBar.setVisibility(View.GONE);
                        ExtraLimitOfferBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.offerDetailLayout.setVisibility(View.GONE);
                        ExtraLimitOfferBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.amountField.setEnabled(true);
                        ExtraLimitOfferBinding binding4 = fragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.termField.setEnabled(true);
                        fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                        return;
                    } else {
                        ExtraLimitOfferBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressBar.setVisibility(View.GONE);
                        ExtraLimitOfferBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.offerDetailLayout.setVisibility(View.GONE);
                        ExtraLimitOfferBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.amountField.setEnabled(true);
                        ExtraLimitOfferBinding binding4 = fragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.termField.setEnabled(true);
                        fragment.showNotificationDialog(limiteGlobalResponse.getMsj(), limiteGlobalResponse.getCodMsj(), null);
                        return;
                    }
                } catch (Exception e) {
                    // The catch hides progress and re-enables both fields but leaves the detail
                    // layout's visibility unchanged. It logs the message at debug level and shows
                    // the generic snackbar.
                    ExtraLimitOfferBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.progressBar.setVisibility(View.GONE);
                    ExtraLimitOfferBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.amountField.setEnabled(true);
                    ExtraLimitOfferBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.termField.setEnabled(true);
                    logging.AppLog.tree.debug(e.getMessage());
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    return;
                }
            }
            case 8: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 8: owner is the appointment calendar screen and payload the advisor id to
                // look for.
                app.appointment2.AppointmentFragment fragment = (app.appointment2.AppointmentFragment) owner;
                try {
                    Object[] args = new Object[0];
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    logger.info("################################################# CRConsultaFechaDisponibles Success ###################################################");
                    // The reply is decrypted and timed under ConsultaFechaDisponibles before
                    // parsing.
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = app.base.BaseActivity.flags;
                    ResponseTimer.record(startTime, currentTimeMillis, "ConsultaFechaDisponibles");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    CR_AppointmentConsultaFechaDisponiblesResponse datesResponse = builder.create()
                            .fromJson(responseString, CR_AppointmentConsultaFechaDisponiblesResponse.class);
                    // Success needs empty msj, codMsj "00" and at least one consulta entry; only
                    // the first entry's advisors are searched.
                    if (datesResponse.getMsj().equals("") && datesResponse.getCodMsj().equals("00")) {
                        if (datesResponse.getConsulta().size() > 0) {
                            // Advisors without other advisors are skipped. For the rest only the
                            // first OtherAdvisor and its first id are compared with payload, and
                            // the first match wins: payload A2 with advisors whose first ids are
                            // A1 then A2 selects the second one and stops.
                            for (Advisor advisor : ((QflowAvailableCalendarDataResponse) datesResponse.getConsulta().get(0))
                                    .getAdvisors()) {
                                if (advisor.getOtherAdvisors() == null || advisor.getOtherAdvisors().isEmpty()) {
                                    continue;
                                }
                                OtherAdvisor otherAdvisor = advisor.getOtherAdvisors().get(0);
                                // A null id list skips the advisor, but an empty one makes get(0)
                                // throw into the catch.
                                if (otherAdvisor.getAdvisorIds() != null && otherAdvisor.getAdvisorIds().get(0) != null
                                        && otherAdvisor.getAdvisorIds().get(0).equals((String) payload)) {
                                    fragment.selectedAdvisor = otherAdvisor;
                                    break;
                                }
                            }
                            OtherAdvisor selectedAdvisor = fragment.selectedAdvisor;
                            // With a selected advisor the calendar opens through
                            // showAdvisorCalendar. Otherwise the empty state replaces it: the
                            // image, text and button become visible, the calendar layout is
                            // hidden, and progress is hidden.
                            if (selectedAdvisor != null) {
                                calendar.AdvisorCalendarFragment.showAdvisorCalendar(fragment, selectedAdvisor);
                                return;
                            }
                            fragment.binding.emptyStateImage.setVisibility(View.VISIBLE);
                            fragment.binding.calendarLayout.setVisibility(View.GONE);
                            fragment.binding.emptyStateText.setVisibility(View.VISIBLE);
                            fragment.binding.emptyStateButton.setVisibility(View.VISIBLE);
                            fragment.hideProgress();
                            return;
                        }
                        fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                        fragment.hideProgress();
                        return;
                    }
                    // Among failure codes only this exact code shows the empty state. Any other
                    // failure, including a code other than "00" with empty msj, shows the
                    // reward-flow snackbar.
                    if (datesResponse.getCodMsj().equals("E500CABAASAPPOINTMENT0002")) {
                        fragment.binding.emptyStateImage.setVisibility(View.VISIBLE);
                        fragment.binding.calendarLayout.setVisibility(View.GONE);
                        fragment.binding.emptyStateText.setVisibility(View.VISIBLE);
                        fragment.binding.emptyStateButton.setVisibility(View.VISIBLE);
                        fragment.hideProgress();
                        return;
                    }
                    fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                    fragment.hideProgress();
                    return;
                } catch (Exception e) {
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    fragment.hideProgress();
                    fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                    String message = e.getMessage();
                    Object[] args = new Object[0];
                    logging.AppLog.tree.debug(message, args);
                    return;
                }
            }
            case 9: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 9: owner is the limit offers screen and payload the amount written into the
                // top offer's offerExtra.
                app.auth.LimitOffersFragment fragment = (app.auth.LimitOffersFragment) owner;
                try {
                    Object[] args = new Object[0];
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    logger.info("################################################## CrCalcularOfertaSPLLMT Success ###################################################");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson gson = builder.create();
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = app.base.BaseActivity.flags;
                    ResponseTimer.record(startTime, currentTimeMillis, "CalcularOfertaSPLLMT");
                    // The screen's extractJsonResult receives the keys "data" and "JsonResultado"
                    // before parsing, as case 7 does with extractJson.
                    String extracted = fragment.extractJsonResult(responseString, "data", "JsonResultado");
                    LimiteGlobalResponse limiteGlobalResponse = gson.fromJson(extracted, LimiteGlobalResponse.class);
                    // On success the first offer's montos and montosTmp are saved, the limit
                    // detail is replaced with the reply's first limit object, and the saved
                    // amounts and payload are put on the new first offer. Unlike case 7 there is
                    // no re-sort and no currency or account copy.
                    if (limiteGlobalResponse != null && limiteGlobalResponse.getMsj().equals("")) {
                        new Montos();
                        new Montos();
                        // limitDetail.get() is read afresh for each step, so the writes after
                        // updateLimitDetail hit the detail it stored, not the one read before.
                        Montos montos = fragment.viewModel.limitDetail.get().getOffers().get(0).getMontos();
                        Montos montosTmp = fragment.viewModel.limitDetail.get().getOffers().get(0).getMontosTmp();
                        fragment.viewModel.updateLimitDetail(limiteGlobalResponse.getJsonResultado().getLimits().get(0));
                        fragment.viewModel.limitDetail.get().getOffers().get(0).setMontos(montos);
                        fragment.viewModel.limitDetail.get().getOffers().get(0).setMontosTmp(montosTmp);
                        fragment.viewModel.limitDetail.get().getOffers().get(0).setOfferExtra((String) payload);
                        // The offer list, summary and continue button become visible. The adapter
                        // gets buildOfferList's result, or an empty list when it returns null;
                        // buildOfferList is called twice when the result is non-null.
                        fragment.binding.offerList.setVisibility(View.VISIBLE);
                        fragment.binding.summaryLayout.setVisibility(View.VISIBLE);
                        fragment.binding.continueButton.setVisibility(View.VISIBLE);
                        fragment.offerAdapter.setOffers(app.auth.LimitOffersFragment.buildOfferList(fragment) != null ? app.auth.LimitOffersFragment.buildOfferList(fragment) : new ArrayList<>());
                    } else if (limiteGlobalResponse != null && (limiteGlobalResponse.getJsonResultado() == null || limiteGlobalResponse.getJsonResultado().equals(""))
                            && limiteGlobalResponse.getMsj().equals("")) {
                        fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                    } else {
                        fragment.showNotificationDialog(limiteGlobalResponse.getMsj(), limiteGlobalResponse.getCodMsj(), null);
                    }
                    // Progress is hidden after each outcome that does not throw; the catch hides
                    // it too.
                    fragment.hideProgress();
                    return;
                } catch (Exception e) {
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        fragment.getClass();
                        map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    String message = e.getMessage();
                    Object[] args = new Object[0];
                    logging.AppLog.tree.debug(message, args);
                    fragment.hideProgress();
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    return;
                }
            }
            case 10: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 10: owner is the card detail screen and payload the requested block type;
                // "ITEM" means block and any other value means active.
                app.card.ui.CardDetailFragment fragment = (app.card.ui.CardDetailFragment) owner;
                try {
                    Object[] args = new Object[0];
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    logger.info("##########################################  POST BlOCKING CARS Success ===> #################################");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson gson = builder.create();
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = app.base.BaseActivity.flags;
                    // Progress is hidden right after timing and before parsing, so each later
                    // outcome, including the catch, starts with progress hidden.
                    ResponseTimer.record(startTime, currentTimeMillis, "NorlaNoPost");
                    fragment.hideProgress();
                    CR_NorlaNoPostResponse blockResponse = gson.fromJson(responseString, CR_NorlaNoPostResponse.class);
                    // A null or empty response list ends here. An empty list with empty msj gives
                    // the generic snackbar; any other case shows msj and codMsj in a dialog. A
                    // non-empty list is handled as success.
                    if (blockResponse.getLstRespuesta() == null || blockResponse.getLstRespuesta().size() <= 0) {
                        if (blockResponse.getLstRespuesta() != null && blockResponse.getLstRespuesta().size() == 0 && blockResponse.getMsj().equals("")) {
                            fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                            return;
                        }
                        fragment.showNotificationDialog(blockResponse.getMsj(), blockResponse.getCodMsj(), null);
                        return;
                    }
                    // Payload "ITEM" shows the blocked state and sets block type "ITEM"; payload
                    // "NORM" or any other string shows the active state and sets "NORM". The
                    // screen changes before the card's block info is written, and a null block
                    // info throws into the catch.
                    boolean blocking = ((String) payload).equals("ITEM");
                    CR_CardProduct cardProduct = fragment.cardProduct;
                    if (blocking) {
                        fragment.showBlockedState();
                        cardProduct.getBlockInfo().setBlockType("ITEM");
                        return;
                    }
                    fragment.showActiveState();
                    cardProduct.getBlockInfo().setBlockType("NORM");
                    return;
                } catch (Exception e) {
                    logging.AppLog.logError(e);
                    fragment.hideProgress();
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    return;
                }
            }
            case 11: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 11: payload is the card product details screen and owner the card product
                // whose number is shown.
                CardProductDetailsFragment fragment = (CardProductDetailsFragment) payload;
                try {
                    Object[] args = new Object[0];
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    logger.info("################################################# CRObtenerInfoVirtualCard Success ###################################################");
                    // One JsonSerializer(1) instance decrypts the reply and then each encrypted
                    // field of the virtual card.
                    app.json.JsonSerializer cipher = new app.json.JsonSerializer(1);
                    String responseString = cipher.decrypt(response.getData());
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = app.base.BaseActivity.flags;
                    ResponseTimer.record(startTime, currentTimeMillis, "ObtenerInfoVirtualCard");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    CR_VirtualCardObtenerInfoResponse cardResponse = builder.create()
                            .fromJson(responseString, CR_VirtualCardObtenerInfoResponse.class);
                    // Display needs empty msj, codMsj "00" and non-null virtual-card info. Every
                    // other outcome goes to showMessageDialog with msj and codMsj.
                    if (cardResponse.getMsj().equals("") && cardResponse.getCodMsj().equals("00")) {
                        if (cardResponse.getInfoTarjetaVirtual() != null && !cardResponse.getInfoTarjetaVirtual().equals("")) {
                            // The decrypted expiration is split on dashes and rebuilt as the
                            // second part, a slash, and characters 2 and 3 of the first part:
                            // parts abcd and ef give ef/cd. Fewer than two parts, or a first part
                            // shorter than four characters, throws into the catch.
                            String[] dateParts = cipher.decrypt(cardResponse.getInfoTarjetaVirtual().getExpiration()).split("-");
                            String expiration = dateParts[1] + "/" + dateParts[0].substring(2, 4);
                            // Card number, security code and holder name are decrypted in place on
                            // the reply; only the number and expiration are put on screen here.
                            cardResponse.getInfoTarjetaVirtual().setCardNumber(cipher.decrypt(cardResponse.getInfoTarjetaVirtual().getCardNumber()));
                            cardResponse.getInfoTarjetaVirtual().setExpiration(expiration);
                            cardResponse.getInfoTarjetaVirtual().setSecurityCode(cipher.decrypt(cardResponse.getInfoTarjetaVirtual().getSecurityCode()));
                            cardResponse.getInfoTarjetaVirtual().setHolderName(cipher.decrypt(cardResponse.getInfoTarjetaVirtual().getHolderName()));
                            fragment.binding.virtualCardLayout.cardNumberText.setText(cardResponse.getInfoTarjetaVirtual().getCardNumber());
                            fragment.binding.virtualCardLayout.expirationText.setText(cardResponse.getInfoTarjetaVirtual().getExpiration());
                            // The product number comes from owner and is grouped for display by
                            // the screen's groupDigits.
                            fragment.binding.virtualCardLayout.productNumberText.setText(fragment.groupDigits(((CR_CardProduct) owner).getNumProd()));
                            // The countdown thread starts only after the card data is on screen.
                            CardProductDetailsFragment.startCountdownThread(fragment);
                            fragment.hideProgress();
                        } else {
                            CardProductDetailsFragment.showMessageDialog(fragment, cardResponse.getMsj(), cardResponse.getCodMsj());
                        }
                    } else {
                        CardProductDetailsFragment.showMessageDialog(fragment, cardResponse.getMsj(), cardResponse.getCodMsj());
                    }
                    fragment.hideProgress();
                    return;
                } catch (Exception e) {
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    // The catch hides progress and shows the reward-flow snackbar, logging the
                    // message at debug level.
                    fragment.hideProgress();
                    fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                    String message = e.getMessage();
                    Object[] args = new Object[0];
                    logging.AppLog.tree.debug(message, args);
                    return;
                }
            }
            case 12: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 12: owner is the card product details screen and payload the requested
                // block type, as in case 10.
                CardProductDetailsFragment fragment = (CardProductDetailsFragment) owner;
                try {
                    Object[] args = new Object[0];
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    logger.info("##########################################  POST BlOCKING CARS Success ===> #################################");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson gson = builder.create();
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = app.base.BaseActivity.flags;
                    ResponseTimer.record(startTime, currentTimeMillis, "NorlaNoPost");
                    fragment.hideProgress();
                    // The empty and null list outcomes match case 10: generic snackbar for an
                    // empty list with empty msj, dialog otherwise.
                    CR_NorlaNoPostResponse blockResponse = gson.fromJson(responseString, CR_NorlaNoPostResponse.class);
                    if (blockResponse.getLstRespuesta() == null || blockResponse.getLstRespuesta().size() <= 0) {
                        if (blockResponse.getLstRespuesta() != null && blockResponse.getLstRespuesta().size() == 0 && blockResponse.getMsj().equals("")) {
                            fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                            return;
                        }
                        fragment.showNotificationDialog(blockResponse.getMsj(), blockResponse.getCodMsj(), null);
                        return;
                    }
                    if (blockResponse.getLstRespuesta() == null || blockResponse.getLstRespuesta().size() <= 0) {
                        return;
                    }
                    // "ITEM" applies the blocked style to the bottom and then the top part and
                    // records "ITEM"; any other value applies the active style in the same order
                    // and records "NORM".
                    boolean blocking = ((String) payload).equals("ITEM");
                    CR_CardProduct cardProduct = fragment.cardProduct;
                    if (blocking) {
                        fragment.applyBlockedStateBottom();
                        fragment.applyBlockedStateTop();
                        cardProduct.getBlockInfo().setBlockType("ITEM");
                        return;
                    }
                    fragment.applyActiveStateBottom();
                    fragment.applyActiveStateTop();
                    cardProduct.getBlockInfo().setBlockType("NORM");
                    return;
                } catch (Exception e) {
                    logging.AppLog.logError(e);
                    fragment.hideProgress();
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    return;
                }
            }
            case 13: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 13: owner is the card payment screen and payload a string passed on to
                // getCardPaymentAccounts.
                CardPaymentFragment fragment = (CardPaymentFragment) owner;
                try {
                    Object[] args = new Object[0];
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    logger.info("########################################## GET PRODUCTS Success ===> CT#################################");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson gson = builder.create();
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = app.base.BaseActivity.flags;
                    ResponseTimer.record(startTime, currentTimeMillis, "GetClientProducts");
                    fragment.hideProgress();
                    CR_AccountsResponse accountsResponse = gson.fromJson(responseString, CR_AccountsResponse.class);
                    // A non-empty product list is cached on the screen's apiService, and accounts
                    // are requested with payload and the selected card's product number. An empty
                    // list ends without a message, progress being already hidden; a null list or
                    // no selected card throws into the catch.
                    if (accountsResponse.getCRProducts().size() > 0) {
                        fragment.apiService.accountsResponse = accountsResponse;
                        CardPaymentFragment.getCardPaymentAccounts(fragment, (String) payload, ((CR_CardProduct) fragment.viewModel.selectedCard.getValue()).getNumProd());
                        return;
                    }
                } catch (Exception e) {
                    logging.AppLog.logError(e);
                    fragment.hideProgress();
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    // The catch logs, hides progress and shows the generic snackbar after building
                    // the detail map.
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                }
                return;
            }
            case 14: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 14: payload is the block types screen and owner a list of
                // CR_NorlaNoPostListaTarjetas whose first element's isVirtual flag goes to the
                // next screen; on success an empty owner list throws into the catch.
                app.norlano.CardBlockTypesFragment fragment = (app.norlano.CardBlockTypesFragment) payload;
                try {
                    Object[] args = new Object[0];
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    logger.info("##########################################  POST BlOCKING CARS Success ===> #################################");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson gson = builder.create();
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = app.base.BaseActivity.flags;
                    ResponseTimer.record(startTime, currentTimeMillis, "NorlaNoPost");
                    fragment.hideProgress();
                    CR_NorlaNoPostResponse blockResponse = gson.fromJson(responseString, CR_NorlaNoPostResponse.class);
                    // A non-empty reply list clears the interactor's cached cards and opens
                    // norlano.CardListFragment with the list, the value 1, the category and the
                    // isVirtual flag; case 15 passes 3 in that position.
                    if (blockResponse.getLstRespuesta() != null && blockResponse.getLstRespuesta().size() > 0) {
                        fragment.interactor.cardsResponse = null;
                        app.base.BaseActivity activity = fragment.activity;
                        app.norlano.CardListFragment next = new app.norlano.CardListFragment(blockResponse.getLstRespuesta(), 1, fragment.category,
                                ((CR_NorlaNoPostListaTarjetas) ((ArrayList) owner).get(0)).getIsVirtual());
                        activity.getClass();
                        app.base.BaseActivity.navigate(next, activity);
                        return;
                    }
                    // An empty list with empty msj gives the generic snackbar; a null list or a
                    // non-empty msj shows the dialog.
                    if (blockResponse.getLstRespuesta() != null && blockResponse.getLstRespuesta().size() == 0 && blockResponse.getMsj().equals("")) {
                        fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                        return;
                    }
                    fragment.showNotificationDialog(blockResponse.getMsj(), blockResponse.getCodMsj(), null);
                    return;
                } catch (Exception e) {
                    logging.AppLog.logError(e);
                    fragment.hideProgress();
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    return;
                }
            }
            case 15: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 15 matches case 14 for the block cards screen, passing 3 instead of 1 to
                // the card list.
                app.norlano.BlockCardsFragment fragment = (app.norlano.BlockCardsFragment) payload;
                try {
                    Object[] args = new Object[0];
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    logger.info("##########################################  POST BlOCKING CARS Success ===> #################################");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson gson = builder.create();
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = app.base.BaseActivity.flags;
                    ResponseTimer.record(startTime, currentTimeMillis, "NorlaNoPost");
                    fragment.hideProgress();
                    CR_NorlaNoPostResponse blockResponse = gson.fromJson(responseString, CR_NorlaNoPostResponse.class);
                    if (blockResponse.getLstRespuesta() != null && blockResponse.getLstRespuesta().size() > 0) {
                        fragment.interactor.cardsResponse = null;
                        app.base.BaseActivity activity = fragment.activity;
                        app.norlano.CardListFragment next = new app.norlano.CardListFragment(blockResponse.getLstRespuesta(), 3, fragment.category,
                                ((CR_NorlaNoPostListaTarjetas) ((ArrayList) owner).get(0)).getIsVirtual());
                        activity.getClass();
                        app.base.BaseActivity.navigate(next, activity);
                        return;
                    }
                    if (blockResponse.getLstRespuesta() != null && blockResponse.getLstRespuesta().size() == 0 && blockResponse.getMsj().equals("")) {
                        fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                        return;
                    }
                    fragment.showNotificationDialog(blockResponse.getMsj(), blockResponse.getCodMsj(), null);
                    return;
                } catch (Exception e) {
                    logging.AppLog.logError(e);
                    fragment.hideProgress();
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    return;
                }
            }
            case 16: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 16: owner is the loan application screen and payload the account type
                // passed to openAccount.
                app.payment.ui.LoanApplicationFragment fragment = (app.payment.ui.LoanApplicationFragment) owner;
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################");
                    logger.info("########################################## GET ACCOUNTS CT Success #################################");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson gson = builder.create();
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    int flags = app.base.BaseActivity.flags;
                    ResponseTimer.record(startTime, System.currentTimeMillis(), "GetClientProducts");
                    // Gson returns null for empty input, so the reply may be null here; each
                    // branch test below checks for that first.
                    CR_AccountsResponse accountsResponse = gson.fromJson(responseString, CR_AccountsResponse.class);
                    String numProd = "";
                    // A parsed reply with empty msj caches the accounts on the products view model
                    // and opens an account with the selected loan's product number. No selected
                    // loan, or one with a null number, gives openAccount with the type and "".
                    if (accountsResponse != null && Intrinsics.areEqual(accountsResponse.getMsj(), "")) {
                        fragment.getProductsViewModel().accountsResponse = accountsResponse;
                        fragment.hideProgress();
                        String accountType = (String) payload;
                        CR_LoanProduct loanProduct = (CR_LoanProduct) fragment.getAccountsOpeningViewModel().selectedLoan.getValue();
                        if (loanProduct != null) {
                            String productNumber = loanProduct.getNumProd();
                            if (productNumber != null) {
                                numProd = productNumber;
                            }
                        }
                        app.payment.ui.LoanApplicationFragment.openAccount(fragment, accountType, numProd);
                    } else if (accountsResponse != null && accountsResponse.getCRProducts() != null && accountsResponse.getCRProducts().size() == 0
                            && Intrinsics.areEqual(accountsResponse.getMsj(), "")) {
                        fragment.hideProgress();
                        fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    } else {
                        fragment.hideProgress();
                        // Any other reply hides progress and shows msj and codMsj in a dialog.
                        fragment.showNotificationDialog(accountsResponse.getMsj(), accountsResponse.getCodMsj(), null);
                    }
                    // Whole seconds since startTime are logged: 3400 ms logs "TimeAccounts: 3seg".
                    logger.debug("TimeAccounts: " + String.valueOf((System.currentTimeMillis() - startTime) / 1000) + "seg");
                    return;
                } catch (Exception e) {
                    logging.AppLog.tree.error(e);
                    fragment.hideProgress();
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    return;
                }
            }
            case 17: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 17: owner is the card offer home screen and payload the insurance amount,
                // written both into the offer data and into the first limit offer's offerExtra.
                String insuranceAmount = (String) payload;
                app.cardrequest.VtcHomeFragment fragment = (app.cardrequest.VtcHomeFragment) owner;
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################");
                    logger.info("################################################## CrCalculoOfertasTC Success ###################################################");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson gson = builder.create();
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    int flags = app.base.BaseActivity.flags;
                    ResponseTimer.record(startTime, System.currentTimeMillis(), "CalculoOfertasTC");
                    // The screen's extractJson receives the keys "data" and "JsonResultado", as in
                    // case 7.
                    String extracted = fragment.extractJson(responseString, "data", "JsonResultado");
                    Object parsed = gson.fromJson(extracted, LimiteGlobalTCOfferResponse.class);
                    // fromJson returns null for empty input, and this check turns that into an
                    // exception that lands in the catch.
                    Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    LimiteGlobalTCOfferResponse offerResponse = (LimiteGlobalTCOfferResponse) parsed;
                    // Success is msj equal to the empty string, compared case-sensitively; a null
                    // msj counts as not equal. The reply's offer becomes offerData, then the value
                    // is read back to set the insurance amount; setValue stores it at once, so
                    // getValue returns that same object.
                    if (StringsKt.equals(offerResponse.getMsj(), "", false)) {
                        MutableLiveData offerData = fragment.getTcOfferViewModel().offerData;
                        LimiteGlobalTCOfferJSResponse jsonResultado = offerResponse.getJsonResultado();
                        Intrinsics.checkNotNull(jsonResultado);
                        offerData.setValue(jsonResultado.getOffer());
                        Object offer = fragment.getTcOfferViewModel().offerData.getValue();
                        Intrinsics.checkNotNull(offer);
                        ((LimiteGlobalTCOfferData) offer).setInsuranceAmount(insuranceAmount);
                        // The limit state is the screen's offersState, which VtcHomeFragment.onCreateView fills
                        // from MoreViewModel's limit summary.
                        Object limit = fragment.getVtcViewModel().getOffersState().getValue();
                        Intrinsics.checkNotNull(limit);
                        List offers = ((LimiteGlobalObject) limit).getOffers();
                        Intrinsics.checkNotNull(offers);
                        ((LimiteGlobalOffertDetail) offers.get(0)).setOfferExtra(insuranceAmount);
                    } else {
                        // On failure a non-null JsonResultado shows the msj dialog and hides
                        // progress at once. Otherwise an empty msj gives the reward-flow snackbar
                        // and anything else the msj dialog.
                        if (offerResponse.getJsonResultado() != null) {
                            LimiteGlobalTCOfferJSResponse jsonResultado = offerResponse.getJsonResultado();
                            Intrinsics.checkNotNull(jsonResultado);
                            if (!jsonResultado.equals("")) {
                                fragment.showNotificationDialog(offerResponse.getMsj(), offerResponse.getCodMsj(), null);
                                fragment.hideProgress();
                                return;
                            }
                        }
                        if (StringsKt.equals(offerResponse.getMsj(), "", false)) {
                            fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                        } else {
                            fragment.showNotificationDialog(offerResponse.getMsj(), offerResponse.getCodMsj(), null);
                        }
                    }
                    // Progress is hidden after the success path and the remaining failure paths.
                    fragment.hideProgress();
                    return;
                } catch (Exception e) {
                    logging.AppLog.tree.debug(e.getMessage());
                    fragment.hideProgress();
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    return;
                }
            }
            case 18: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 18: payload is the account selection screen and owner the account that
                // becomes the destination when validation passes.
                app.common.dialog.AccountSelectFragment fragment = (app.common.dialog.AccountSelectFragment) payload;
                try {
                    Object[] args = new Object[0];
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    logger.info("################################################# validateAccount Success ###################################################");
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    String cleaned;
                    // If the text has Resultado followed by a backslash, the nested object is
                    // unquoted as in case 0: {"J":"{\"Resultado\":1}"} becomes
                    // {"J":{"Resultado":1}}.
                    if (responseString.contains("Resultado\\")) {
                        String replaced = responseString.replace("\\", "").replace(":\"{\"Resultado\":", ":{\"Resultado\":");
                        cleaned = replaced.substring(0, replaced.length() - 2) + "}";
                    } else {
                        // Otherwise only backslashes are removed, and when codMsj is "SE" an
                        // empty-string JsonResultado is rewritten as an empty object, so
                        // "JsonResultado":"" becomes "JsonResultado":{}.
                        cleaned = responseString.replace("\\", "");
                        if (cleaned.contains("\"CodMsj\":\"SE\"")) {
                            cleaned = cleaned.replace("\"JsonResultado\":\"\"", "\"JsonResultado\":{}");
                        }
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = app.base.BaseActivity.flags;
                    // The timing name includes TALDELOR, unlike case 21's ValidarCuentaDigitada,
                    // so the two validations are timed under separate names.
                    ResponseTimer.record(startTime, currentTimeMillis, "ValidarCuentaDigitadaIBAN_TALDELOR");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    CR_ValidarCuentaDigitadaTALDELORResponse validationResponse = builder.create()
                            .fromJson(cleaned, CR_ValidarCuentaDigitadaTALDELORResponse.class);
                    // Success needs a non-null JsonResultado and empty msj: owner becomes the
                    // destination, its highlight flag is set, and actions are enabled. Otherwise
                    // msj and codMsj show in a dialog and the host activity pops its back stack.
                    if (validationResponse.getJsonResultado() != null && validationResponse.getMsj().equals("")) {
                        fragment.viewModel.setDestination((ProductsResponseAccount) owner);
                        if (fragment.viewModel.commission.getValue() != null) {
                            // Commission code DTR gives highlighted true; any other code, or no
                            // commission at all, gives false. The flag is set on the value read
                            // back from destinationAccount.
                            if (fragment.viewModel.commission.getValue().getCode().equals("DTR")) {
                                ((ProductsResponseAccount) fragment.viewModel.destinationAccount.getValue()).highlighted = true;
                            } else {
                                ((ProductsResponseAccount) fragment.viewModel.destinationAccount.getValue()).highlighted = false;
                            }
                        } else {
                            ((ProductsResponseAccount) fragment.viewModel.destinationAccount.getValue()).highlighted = false;
                        }
                        fragment.setActionsEnabled(Boolean.TRUE);
                    } else {
                        fragment.showNotificationDialog(validationResponse.getMsj(), validationResponse.getCodMsj(), null);
                        fragment.activity.popBackStack();
                    }
                    // Progress is hidden after both the success and the failure outcome.
                    fragment.hideProgress();
                    return;
                } catch (Exception e) {
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        fragment.getClass();
                        map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    fragment.hideProgress();
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    String message = e.getMessage();
                    Object[] args = new Object[0];
                    logging.AppLog.tree.debug(message, args);
                    return;
                }
            }
            case 19: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 19: owner is the quotation summary screen and payload the Gson instance
                // used to parse; this branch decrypts with the screen's requestEncoder rather than
                // a new JsonSerializer.
                app.installment.QuotationSummaryFragment fragment = (app.installment.QuotationSummaryFragment) owner;
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    // Loading stops and the slider resets before the reply is read, so the
                    // controls are restored whatever the outcome.
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.stopLoading();
                    CreditTransactionBinding4 binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.slider.resetSlider();
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("########################### BMCR #####################");
                    logger.info("########################### " + requests.CatalogRequestType.GuardarTransaccionCreditoAPlazosName
                            + " Success #####################");
                    // extractJson receives the keys "ObjectResponse" and "JsonResultado", unlike
                    // cases 7 and 17, which pass "data".
                    String extracted = fragment.extractJson(fragment.requestEncoder.decrypt(response.getData()), "ObjectResponse", "JsonResultado");
                    int flags = app.base.BaseActivity.flags;
                    ResponseTimer.record(startTime, System.currentTimeMillis(), "SaveTransactionInstallmentCredit");
                    CreditTransactionSaveResponse saveResponse = ((com.google.gson.Gson) payload)
                            .fromJson(extracted, CreditTransactionSaveResponse.class);
                    // Only empty msj and codMsj together with a present ObjectResponse publish the
                    // reply to saveResult. With both empty and ObjectResponse present the reply
                    // goes to saveResult; with both empty and no ObjectResponse it falls through
                    // to the generic message with no code.
                    if (Intrinsics.areEqual(saveResponse != null ? saveResponse.getMsj() : null, "") && Intrinsics.areEqual(saveResponse.getCodMsj(), "")) {
                        SaveCreditTransactionData jsonResultado = saveResponse.getJsonResultado();
                        if ((jsonResultado != null ? jsonResultado.getObjectResponse() : null) != null) {
                            SaveCreditTransactionData jsonResultado2 = saveResponse.getJsonResultado();
                            if ((jsonResultado2 != null ? jsonResultado2.getObjectResponse() : null) != null) {
                                fragment.getQuotationViewModel().saveResult.setValue(saveResponse);
                                return;
                            }
                            return;
                        }
                    }
                    // Non-empty msj and codMsj with no ObjectResponse show the reply's own msj and
                    // codMsj in a dialog.
                    if (!Intrinsics.areEqual(saveResponse != null ? saveResponse.getMsj() : null, "")
                            && !Intrinsics.areEqual(saveResponse != null ? saveResponse.getCodMsj() : null, "")) {
                        SaveCreditTransactionData jsonResultado;
                        ObjectResponse objectResponse;
                        if (saveResponse != null && (jsonResultado = saveResponse.getJsonResultado()) != null) {
                            objectResponse = jsonResultado.getObjectResponse();
                        } else {
                            objectResponse = null;
                        }
                        if (objectResponse == null) {
                            fragment.showNotificationDialog(saveResponse != null ? saveResponse.getMsj() : null, saveResponse != null ? saveResponse.getCodMsj() : null, null);
                            return;
                        }
                    }
                    // codMsj "SE" shows the reply's own msj; msj X with codMsj SE and
                    // ObjectResponse present reaches this point.
                    if (Intrinsics.areEqual(saveResponse.getCodMsj(), "SE")) {
                        fragment.showNotificationDialog(saveResponse.getMsj(), saveResponse.getCodMsj(), null);
                        return;
                    }
                    // Any other non-empty codMsj shows the generic text with that code, for
                    // example msj empty with codMsj E1, or msj X with codMsj E1 and ObjectResponse
                    // present.
                    if (!Intrinsics.areEqual(saveResponse.getMsj(), "SE") && !Intrinsics.areEqual(saveResponse.getCodMsj(), "")) {
                        fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared), saveResponse.getCodMsj(), null);
                        return;
                    }
                    // The remaining cases, such as both fields empty without ObjectResponse, show
                    // the generic text with no code.
                    fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared), null, null);
                    return;
                } catch (Exception e) {
                    // The catch resets the slider and loading state again, shows the generic
                    // message, and logs the exception at error level.
                    CreditTransactionBinding4 binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.slider.resetSlider();
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.stopLoading();
                    fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared), null, null);
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.debug("########################### BMCR #####################");
                    logger.debug(TextJoiner.join("########################### ", requests.CatalogRequestType.GuardarTransaccionCreditoAPlazosName,
                            " exception #####################"));
                    logger.error(e);
                    return;
                }
            }
            case 20: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // owner is the flow origin and may be null; payload is the fragment. Every
                // outcome, including the catch and onError, opens QuavaDorActivity. A null
                // origin also sends the fragment to HOME.
                com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget origin = (com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget) owner;
                // payload is read as BaseFragment, whose affluentViewModel, storeExecutives and
                // navigateTo are what every outcome below uses.
                app.base.BaseFragment fragment = (app.base.BaseFragment) payload;
                try {
                    Object[] args = new Object[0];
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    logger.info("################################################# EjecutivosAffluent Success ###################################################");
                    app.json.JsonSerializer cipher = new app.json.JsonSerializer(1);
                    String responseString = cipher.decrypt(response.getData());
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = app.base.BaseActivity.flags;
                    ResponseTimer.record(startTime, currentTimeMillis, "EjecutivosAffluent");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson gson = builder.create();
                    // Success needs both msj and codMsj empty. JsonResultado is itself encrypted:
                    // its toString() is decrypted and parsed as AffluentData into data, so a null
                    // JsonResultado makes toString() throw into the catch.
                    AffluentResponse affluentResponse = gson.fromJson(responseString, AffluentResponse.class);
                    if (affluentResponse.getMsj().equals("") && affluentResponse.getCodMsj().equals("")) {
                        affluentResponse.setData(gson.fromJson(cipher.decrypt(affluentResponse.getJsonResultado().toString()), AffluentData.class));
                        if (affluentResponse.getJsonResultado() != null) {
                            // The executives list is stored through storeExecutives, the origin is
                            // handed to the view model, progress hidden, and QuavaDorActivity
                            // started.
                            app.base.BaseFragment.storeExecutives(fragment, affluentResponse.getData().getExecutives());
                            fragment.affluentViewModel.setAssistantResponse(origin);
                            fragment.hideProgress();
                            fragment.startActivity(new Intent(fragment.requireContext(), QuavaDorActivity.class));
                            if (origin == null) {
                                fragment.navigateTo(com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab.HOME, true);
                            }
                        } else {
                            // This outcome sets an empty item list in place of executives before
                            // the same origin, progress and activity steps.
                            ArrayList list = new ArrayList<>();
                            fragment.affluentViewModel.setItems(list);
                            fragment.affluentViewModel.setAssistantResponse(origin);
                            fragment.hideProgress();
                            fragment.startActivity(new Intent(fragment.requireContext(), QuavaDorActivity.class));
                            if (origin == null) {
                                fragment.navigateTo(com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab.HOME, true);
                            }
                        }
                    } else {
                        ArrayList list = new ArrayList<>();
                        fragment.affluentViewModel.setItems(list);
                        fragment.affluentViewModel.setAssistantResponse(origin);
                        fragment.hideProgress();
                        fragment.startActivity(new Intent(fragment.requireContext(), QuavaDorActivity.class));
                        if (origin == null) {
                            fragment.navigateTo(com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab.HOME, true);
                        }
                    }
                    // Progress is hidden once more after whichever branch ran.
                    fragment.hideProgress();
                    return;
                } catch (Exception e) {
                    ArrayList list = new ArrayList<>();
                    fragment.affluentViewModel.setItems(list);
                    fragment.affluentViewModel.setAssistantResponse(origin);
                    fragment.hideProgress();
                    fragment.startActivity(new Intent(fragment.requireContext(), QuavaDorActivity.class));
                    if (origin == null) {
                        fragment.navigateTo(com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab.HOME, true);
                    }
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    String message = e.getMessage();
                    Object[] args = new Object[0];
                    logging.AppLog.tree.debug(message, args);
                    return;
                }
            }
            case 21: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // Case 21: owner is the QR code dialog and payload the mode string. Loading is
                // hidden, and navigation runs, on the dialog's hostFragment, which is a
                // BaseActivity.
                app.dialog4.QrCodeDialogFragment fragment = (app.dialog4.QrCodeDialogFragment) owner;
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################");
                    logger.info("################################################# validateAccount Success ###################################################");
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    int flags = app.base.BaseActivity.flags;
                    ResponseTimer.record(startTime, System.currentTimeMillis(), "ValidarCuentaDigitada");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    CR_ValidarCuentaDigitadaResponse validationResponse = builder.create()
                            .fromJson(responseString, CR_ValidarCuentaDigitadaResponse.class);
                    // Success needs account data and empty msj. The data becomes an active,
                    // highlighted account whose IBAN is both id and transfer number and whose
                    // client name is both description and destination name.
                    if (validationResponse.getDatosCuenta() != null && Intrinsics.areEqual(validationResponse.getMsj(), "")) {
                        CR_ValidarCuentaDigitadaData datosCuenta = validationResponse.getDatosCuenta();
                        ProductsResponseAccount productsResponseAccount = new ProductsResponseAccount();
                        productsResponseAccount.setIdAccount(datosCuenta.getIBAN());
                        productsResponseAccount.setAccountKey(datosCuenta.getCuentaCorriente());
                        productsResponseAccount.setAccountType(datosCuenta.getCodigoProducto());
                        // Family, status and status description are fixed as "Cuenta", "A" and
                        // "ACTIVA"; subType is empty and selected is false.
                        productsResponseAccount.setFamily("Cuenta");
                        productsResponseAccount.selected = false;
                        productsResponseAccount.setStatus("A");
                        productsResponseAccount.setStatusDescription("ACTIVA");
                        productsResponseAccount.setDesc(datosCuenta.getNombreCliente());
                        productsResponseAccount.setSubType("");
                        // Currency codes map as follows: USD, DOLARES or 2 give USD; CRC, COLONES
                        // or 1 give CRC; any other value leaves currency unset, while codMoneda
                        // always keeps the raw value. Moneda 2 gives currency USD and codMoneda 2.
                        if (Intrinsics.areEqual(datosCuenta.getMoneda(), "USD") || Intrinsics.areEqual(datosCuenta.getMoneda(), "DOLARES") || Intrinsics.areEqual(datosCuenta.getMoneda(), "2")) {
                            productsResponseAccount.setCurrency("USD");
                        }
                        if (Intrinsics.areEqual(datosCuenta.getMoneda(), "CRC") || Intrinsics.areEqual(datosCuenta.getMoneda(), "COLONES") || Intrinsics.areEqual(datosCuenta.getMoneda(), "1")) {
                            productsResponseAccount.setCurrency("CRC");
                        }
                        productsResponseAccount.setCodMoneda(datosCuenta.getMoneda());
                        productsResponseAccount.setTransNumber(datosCuenta.getIBAN());
                        productsResponseAccount.setIdentification(datosCuenta.getIdentificacion());
                        productsResponseAccount.setTypeIdentification(datosCuenta.getTipoIdentificacion());
                        productsResponseAccount.setNombrePropietarioDestiono(datosCuenta.getNombreCliente());
                        productsResponseAccount.product = null;
                        // highlighted is true for every account built here, unlike case 18, where
                        // it depends on the commission code.
                        productsResponseAccount.highlighted = true;
                        // Mode "1" publishes the account to the dialog's goViewModel, which must
                        // already be set, and then dismisses. Any other mode dismisses and opens
                        // QrPaymentFragment on the host activity.
                        if (((String) payload).equals("1")) {
                            app.viewmodel.ScotiaGoViewModel goViewModel = fragment.goViewModel;
                            if (goViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mScotiabankGoViewModel");
                                throw null;
                            }
                            goViewModel.productState.setValue(productsResponseAccount);
                            fragment.dismissDialog();
                        } else {
                            fragment.dismissDialog();
                            app.base.BaseActivity activity = fragment.hostFragment;
                            app.ui.dialogs.QrPaymentFragment next = new app.ui.dialogs.QrPaymentFragment();
                            activity.getClass();
                            app.base.BaseActivity.navigate(next, activity);
                        }
                    } else {
                        String message = validationResponse.getMsj();
                        Intrinsics.checkNotNullExpressionValue(message, "getMsj(...)");
                        // Failure shows msj and codMsj through showErrorDialog; a null msj throws
                        // into the catch.
                        app.dialog4.QrCodeDialogFragment.showErrorDialog(fragment, message, validationResponse.getCodMsj());
                    }
                    // hideLoading runs on the host after every non-throwing outcome.
                    fragment.hostFragment.hideLoading();
                    return;
                } catch (Exception e) {
                    // The catch hides loading and shows the generic error through MessageHelper on
                    // the host, then logs the exception.
                    fragment.hostFragment.hideLoading();
                    util.MessageHelper.with(fragment.hostFragment).showError(fragment.getString(R.string.error_generic_shared));
                    logging.AppLog.tree.error(e);
                    return;
                }
            }
            default: {
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                // caseId 3 and any value not listed reach this branch. It expects owner to be a
                // HomeScreenFragment and payload a string.
                app.home.HomeScreenFragment fragment = (app.home.HomeScreenFragment) owner;
                try {
                    Object[] args = new Object[0];
                    logging.LogTree logger = logging.AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    logger.info("########################################## GET PRODUCTS Success ===> TJ#################################");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson gson = builder.create();
                    String responseString = new app.json.JsonSerializer(1).decrypt(response.getData());
                    CR_CardsResponse cardsResponse = gson.fromJson(responseString, CR_CardsResponse.class);
                    // A non-null, non-empty card list hides progress, caches the reply on
                    // homeViewModel and opens the card list for HOME with true. Only this branch
                    // hides progress in the try.
                    if (cardsResponse.getCards() != null && cardsResponse.getCards().size() > 0) {
                        fragment.hideProgress();
                        fragment.homeViewModel.cardsResponse = cardsResponse;
                        app.base.BaseActivity activity = fragment.activity;
                        app.products.CardListFragment next = new app.products.CardListFragment(com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget.HOME,
                                cardsResponse, Boolean.TRUE);
                        activity.getClass();
                        app.base.BaseActivity.navigate(next, activity);
                    } else {
                        // With no cards, the response is still cached, and the debit-card list is
                        // requested with payload and the user id from moreViewModel.userData.
                        // That value must already hold a CR_SPLObtenerDatosUsuarioResponse, or the
                        // cast or call throws into the catch.
                        fragment.homeViewModel.cardsResponse = cardsResponse;
                        // The request is HomeScreenFragment's debit-card list (fetchDebitCards), as the products screen's TJ reply does (fetchWithSession).
                        app.home.HomeScreenFragment.requestProductOperation(fragment, (String) payload, fragment.userSession.getCustomerId(),
                                fragment.moreViewModel.userData.getValue().getDatosUsuario().getUserId());
                    }
                    // Whole seconds since startTime are logged: 2500 ms logs "TimeTC: 2seg".
                    String seg = String.valueOf((System.currentTimeMillis() - startTime) / 1000L);
                    logger.debug("TimeTC: " + seg + "seg");
                    try {
                        new HashMap<>().put("seg", seg);
                    } catch (Exception ignored) {
                    }
                    return;
                } catch (Exception e) {
                    // Failures log the exception, hide progress and show the generic snackbar.
                    logging.AppLog.logError(e);
                    fragment.hideProgress();
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    return;
                }
            }
        }
    }

    /**
     * RxJava calls this instead of onSuccess when the call fails. Each branch logs the error and
     * clears the loading state of the screen its onSuccess branch updates. Apart from cases 19 and
     * 20 it then shows an error message, some branches only while attached. Cases 7, 16, 17 and 19
     * also create an onErrorApi from the message, cut to 250 characters when over 256, and a code;
     * case 19 then hands the error to handleError.
     */
    @Override
    public void onError(Throwable e) {
        switch (this.caseId) {
            case 0: {
                Intrinsics.checkNotNullParameter(e, "e");
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("###################################################### CR MANAGEMENTS LIST Error  ######################################################");
                logger.error(e);
                ManagementsMainFragment fragment = (ManagementsMainFragment) this.owner;
                fragment.hideProgress();
                fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                return;
            }
            case 1: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                // payload is read as the product type string for the banner, as in onSubscribe.
                logger.info(TextJoiner.join("#####################################  GET PRODUCTS Error ===> ",
                        (String) this.payload, "#####################################"));
                logging.AppLog.logError(e);
                app.payments.AccountsFragment fragment = (app.payments.AccountsFragment) this.owner;
                fragment.hideProgress();
                fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                try {
                    HashMap map = new HashMap<>();
                    map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                } catch (Exception ignored) {
                }
                return;
            }
            case 2: {
                // Case 2 takes the screen from payload. The snackbar needs an attached fragment,
                // because getString needs a context.
                app.payments.PublicServicesFragment fragment = (app.payments.PublicServicesFragment) this.payload;
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("#####################################  GET CrgetPendingPublicServices Error ===> #####################################");
                logging.AppLog.logError(e);
                try {
                    HashMap map = new HashMap<>();
                    map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    fragment.getClass();
                    map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                } catch (Exception ignored) {
                }
                fragment.hideProgress();
                if (fragment.getActivity() != null) {
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                }
                return;
            }
            case 4: {
                // Cases 4, 5, 6, 8 and 11 report with the reward-flow message, the same text their
                // onSuccess catches use.
                app.appointment.AppointmentFormFragment fragment = (app.appointment.AppointmentFormFragment) this.owner;
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("######################################################  CRConsultarPersona Error  ######################################################");
                logging.AppLog.logError(e);
                try {
                    HashMap map = new HashMap<>();
                    map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    fragment.getClass();
                    map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                } catch (Exception ignored) {
                }
                fragment.hideProgress();
                fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                return;
            }
            case 5: {
                app.appointment.AppointmentsFragment fragment = (app.appointment.AppointmentsFragment) this.owner;
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("######################################################  CRConsultarPersona Error  ######################################################");
                logging.AppLog.logError(e);
                try {
                    HashMap map = new HashMap<>();
                    map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                } catch (Exception ignored) {
                }
                fragment.hideProgress();
                fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                return;
            }
            case 6: {
                app.appointment.AppointmentListFragment fragment = (app.appointment.AppointmentListFragment) this.owner;
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("######################################################  CRManejarEstadoSesion Error  ######################################################");
                logging.AppLog.logError(e);
                try {
                    HashMap map = new HashMap<>();
                    map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    fragment.getClass();
                    map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                } catch (Exception ignored) {
                }
                fragment.hideProgress();
                fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(e, "e");
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("######################################################  CrCalcularOfertaEXTRALMT Error  ######################################################");
                logger.error(e);
                // Case 7 undoes the loading state the way its success-branch catch does: progress
                // hidden, amount and term re-enabled, generic snackbar.
                app.cardlimit.ExtraFinanceOfferFragment fragment = (app.cardlimit.ExtraFinanceOfferFragment) this.owner;
                ExtraLimitOfferBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progressBar.setVisibility(View.GONE);
                ExtraLimitOfferBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.amountField.setEnabled(true);
                ExtraLimitOfferBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.termField.setEnabled(true);
                fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                try {
                    // The message must be non-null or checkNotNull throws, which the surrounding
                    // empty catch absorbs. One longer than 256 characters is cut to 250, and an
                    // onErrorApi is created with it and the code SM165.
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    String shortened;
                    if (message.length() > 256) {
                        String fullMessage = e.getMessage();
                        Intrinsics.checkNotNull(fullMessage);
                        shortened = fullMessage.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(shortened, "substring(...)");
                    } else {
                        shortened = e.getMessage();
                    }
                    Intrinsics.checkNotNull(shortened);
                    new onErrorApi(shortened, "SM165");
                    // getClass() throws if the fragment has no activity; the empty catch absorbs
                    // that as well.
                    fragment.activity.getClass();
                } catch (Exception ignored) {
                }
                return;
            }
            case 8: {
                app.appointment2.AppointmentFragment fragment = (app.appointment2.AppointmentFragment) this.owner;
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("######################################################  CRConsultaFechaDisponibles Error  ######################################################");
                logging.AppLog.logError(e);
                try {
                    HashMap map = new HashMap<>();
                    map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                } catch (Exception ignored) {
                }
                fragment.hideProgress();
                fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                return;
            }
            case 9: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("######################################################  CrCalcularOfertaSPLLMT Error  ######################################################");
                logging.AppLog.logError(e);
                app.auth.LimitOffersFragment fragment = (app.auth.LimitOffersFragment) this.owner;
                fragment.hideProgress();
                fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                try {
                    HashMap map = new HashMap<>();
                    map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                } catch (Exception ignored) {
                }
                return;
            }
            case 10: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("#####################################  POST BlOCKING CARS Error ===> #####################################");
                logging.AppLog.logError(e);
                app.card.ui.CardDetailFragment fragment = (app.card.ui.CardDetailFragment) this.owner;
                fragment.hideProgress();
                fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                try {
                    HashMap map = new HashMap<>();
                    map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                } catch (Exception ignored) {
                }
                return;
            }
            case 11: {
                // Case 11 takes the screen from payload, as its onSuccess branch does.
                CardProductDetailsFragment fragment = (CardProductDetailsFragment) this.payload;
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("######################################################  CRObtenerInfoVirtualCard Error  ######################################################");
                logging.AppLog.logError(e);
                try {
                    HashMap map = new HashMap<>();
                    map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                } catch (Exception ignored) {
                }
                fragment.hideProgress();
                fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                return;
            }
            case 12: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("#####################################  POST BlOCKING CARS Error ===> #####################################");
                logging.AppLog.logError(e);
                CardProductDetailsFragment fragment = (CardProductDetailsFragment) this.owner;
                fragment.hideProgress();
                fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                try {
                    HashMap map = new HashMap<>();
                    map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                } catch (Exception ignored) {
                }
                return;
            }
            case 13: {
                CardPaymentFragment fragment = (CardPaymentFragment) this.owner;
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("#####################################  GET PRODUCTS Error ===> CT#####################################");
                logging.AppLog.logError(e);
                try {
                    HashMap map = new HashMap<>();
                    map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                } catch (Exception ignored) {
                }
                fragment.hideProgress();
                // The snackbar is shown only while the fragment still has an activity.
                if (fragment.getActivity() != null) {
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                }
                return;
            }
            case 14: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("#####################################  POST BlOCKING CARS Error ===> #####################################");
                logging.AppLog.logError(e);
                // Cases 14 and 15 take the screen from payload, matching their onSuccess branches.
                app.norlano.CardBlockTypesFragment fragment = (app.norlano.CardBlockTypesFragment) this.payload;
                fragment.hideProgress();
                fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                try {
                    HashMap map = new HashMap<>();
                    map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                } catch (Exception ignored) {
                }
                return;
            }
            case 15: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("#####################################  POST BlOCKING CARD Error ===> #####################################");
                logging.AppLog.logError(e);
                app.norlano.BlockCardsFragment fragment = (app.norlano.BlockCardsFragment) this.payload;
                fragment.hideProgress();
                fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                try {
                    HashMap map = new HashMap<>();
                    map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                } catch (Exception ignored) {
                }
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(e, "e");
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("#####################################  GET ACCOUNTS CT Error #####################################");
                logger.error(e);
                app.payment.ui.LoanApplicationFragment fragment = (app.payment.ui.LoanApplicationFragment) this.owner;
                fragment.hideProgress();
                fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                try {
                    // Case 16 checks the message for null, then cuts it to 250 characters only
                    // when it is longer than 256; the result goes to onErrorApi with code SM176.
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    int length = message.length();
                    String shortened = e.getMessage();
                    if (length > 256) {
                        Intrinsics.checkNotNull(shortened);
                        shortened = shortened.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(shortened, "substring(...)");
                    }
                    Intrinsics.checkNotNull(shortened);
                    new onErrorApi(shortened, "SM176");
                    fragment.activity.getClass();
                } catch (Exception ignored) {
                }
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(e, "e");
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("######################################################  CrCalculoOfertasTC Error  ######################################################");
                logger.error(e);
                app.cardrequest.VtcHomeFragment fragment = (app.cardrequest.VtcHomeFragment) this.owner;
                fragment.hideProgress();
                fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                try {
                    // Same trimming as case 7, with code SM131.
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    String shortened;
                    if (message.length() > 256) {
                        String fullMessage = e.getMessage();
                        Intrinsics.checkNotNull(fullMessage);
                        shortened = fullMessage.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(shortened, "substring(...)");
                    } else {
                        shortened = e.getMessage();
                    }
                    Intrinsics.checkNotNull(shortened);
                    new onErrorApi(shortened, "SM131");
                    fragment.activity.getClass();
                } catch (Exception ignored) {
                }
                return;
            }
            case 18: {
                // Case 18 reads the screen from payload.
                app.common.dialog.AccountSelectFragment fragment = (app.common.dialog.AccountSelectFragment) this.payload;
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("######################################################  validateAccount Error  ######################################################");
                logging.AppLog.logError(e);
                try {
                    HashMap map = new HashMap<>();
                    map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    fragment.getClass();
                    map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                } catch (Exception ignored) {
                }
                fragment.hideProgress();
                fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                return;
            }
            case 19: {
                app.installment.QuotationSummaryFragment fragment = (app.installment.QuotationSummaryFragment) this.owner;
                Intrinsics.checkNotNullParameter(e, "e");
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info(TextJoiner.join("#####################################  GET ",
                        requests.CatalogRequestType.GuardarTransaccionCreditoAPlazosName,
                        " Error ===> #####################################"));
                logger.error(e);
                // The code for onErrorApi is the request's catalog code turned into a string with
                // String.valueOf; the message is trimmed as in case 7.
                try {
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    String shortened;
                    if (message.length() > 256) {
                        String fullMessage = e.getMessage();
                        Intrinsics.checkNotNull(fullMessage);
                        shortened = fullMessage.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(shortened, "substring(...)");
                    } else {
                        shortened = e.getMessage();
                    }
                    Intrinsics.checkNotNull(shortened);
                    String code = String.valueOf(requests.CatalogRequestType.GuardarTransaccionCreditoAPlazosCode);
                    new onErrorApi(shortened, code);
                    fragment.activity.getClass();
                } catch (Exception ignored) {
                }
                // This binding check is outside the try, so a missing binding throws from onError
                // before stopLoading and handleError run.
                if (fragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragment.stopLoading();
                // handleError receives the error and a RetryAction built from the screen and the
                // value 1.
                fragment.handleError(e, new installments.RetryAction(fragment, 1));
                return;
            }
            case 20: {
                // The view model gets an empty item list and the origin before the activity
                // starts; logging comes after this screen work, and hideProgress runs again at the
                // end.
                ArrayList list = new ArrayList<>();
                app.base.BaseFragment fragment = (app.base.BaseFragment) this.payload;
                fragment.affluentViewModel.setItems(list);
                app.viewmodel.QuavaDorViewModel affluentViewModel = fragment.affluentViewModel;
                com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget origin = (com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget) this.owner;
                affluentViewModel.setAssistantResponse(origin);
                fragment.hideProgress();
                Context context = fragment.requireContext();
                fragment.startActivity(new Intent(context, QuavaDorActivity.class));
                if (origin == null) {
                    fragment.navigateTo(com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab.HOME, true);
                }
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("######################################################  EjecutivosAffluent Error  ######################################################");
                logging.AppLog.logError(e);
                try {
                    HashMap map = new HashMap<>();
                    map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                } catch (Exception ignored) {
                }
                fragment.hideProgress();
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(e, "e");
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("######################################################  validateAccount Error  ######################################################");
                logger.error(e);
                app.dialog4.QrCodeDialogFragment fragment = (app.dialog4.QrCodeDialogFragment) this.owner;
                fragment.hostFragment.hideLoading();
                // The error is shown only while the dialog has an activity, since getString needs
                // a context; loading on the host is hidden either way.
                if (fragment.getActivity() != null) {
                    util.MessageHelper.with(fragment.hostFragment).showError(fragment.getString(R.string.error_generic_shared));
                }
                return;
            }
            default: {
                Object[] args = new Object[0];
                logging.LogTree logger = logging.AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("#####################################  GET PRODUCTS Error ===> TJ#####################################");
                logging.AppLog.logError(e);
                // The default branch, for caseId 3 and unlisted values, treats owner as the home
                // screen here too.
                app.home.HomeScreenFragment fragment = (app.home.HomeScreenFragment) this.owner;
                fragment.hideProgress();
                fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                try {
                    HashMap map = new HashMap<>();
                    map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    map.put("DeviceInfo", DeviceInfo.getDeviceDescription());
                } catch (Exception ignored) {
                }
                return;
            }
        }
    }

    /* Left out: CameraX CameraCaptureResult step folded into this class by R8 (no kind of the app builds it); kept as text, not compiled.
    @Override
    public androidx.camera.core.impl.p_2 M() {
        CameraCaptureResult captureResult = (CameraCaptureResult) this.owner;
        if (captureResult != null) {
            return captureResult.M();
        }
        return androidx.camera.core.impl.p_2.UNKNOWN;
    }
    */

    /* Left out: CameraX CameraCaptureResult step folded into this class by R8 (no kind of the app builds it); kept as text, not compiled.
    @Override
    public TagBundle getTagBundle() {
        return (TagBundle) this.payload;
    }
    */

    /* Left out: CameraX CameraCaptureResult step folded into this class by R8 (no kind of the app builds it); kept as text, not compiled.
    @Override
    public long getTimestamp() {
        CameraCaptureResult captureResult = (CameraCaptureResult) this.owner;
        if (captureResult != null) {
            return captureResult.getTimestamp();
        }
        long timestamp = this.startTime;
        if (timestamp == -1L) {
            throw new IllegalStateException("No timestamp is available.");
        }
        return timestamp;
    }
    */

    /* Left out: CameraX CameraCaptureResult step folded into this class by R8 (no kind of the app builds it); kept as text, not compiled.
    @Override
    public androidx.camera.core.impl.o_2 p0() {
        CameraCaptureResult captureResult = (CameraCaptureResult) this.owner;
        if (captureResult != null) {
            return captureResult.p0();
        }
        return androidx.camera.core.impl.o_2.UNKNOWN;
    }
    */

    /* Left out: CameraX CameraCaptureResult step folded into this class by R8 (no kind of the app builds it); kept as text, not compiled.
    @Override
    public androidx.camera.core.impl.n_2 z() {
        CameraCaptureResult captureResult = (CameraCaptureResult) this.owner;
        if (captureResult != null) {
            return captureResult.z();
        }
        return androidx.camera.core.impl.n_2.UNKNOWN;
    }
    */
}
