/*
 * Receives the result of the two-factor authentication check started from the auto-payment options
 * screen and decides whether account opening may go ahead. On success it turns the response data
 * back into JSON text, repairs the escaping of a nested object and reparses the text as
 * CR_TiposTokenResponse. Depending on the result it then shows the server message, asks the user
 * to finish token setup, or stores the token list on the payment view model and submits account
 * opening. Errors log the throwable, report a shortened message through onErrorApi and show a
 * generic snackbar. Every exit path except a successful submission hides the host's loader.
 */
package app.payment.ui;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.json.JsonSerializer;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;

import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import kotlin.text.StringsKt;
import logging.AppLog;
import logging.TimberLogger;
import kotlin.jvm.internal.Intrinsics;
import app.ui.dialogs.TaskDispatcher;
import app.viewmodel.BankingViewModel;

import java.util.ArrayList;

public final class DoubleFactorObserver implements SingleObserver {
    /**
     * Wall-clock time captured just before the request was built; it is paired with the current
     * time for the analytics push.
     */
    public final long startTimeMillis;
    public final AutoPaymentOptionsFragment host;

    public DoubleFactorObserver(long startTimeMillis, AutoPaymentOptionsFragment host) {
        this.startTimeMillis = startTimeMillis;
        this.host = host;
    }

    @Override
    public final void onSuccess(Object obj) {
        CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse)obj;
        Intrinsics.checkNotNullParameter(cR_DefaultResponse, "s");
        String fixedString;
        try {
            TimberLogger logger = AppLog.log;
            logger.info("###################################################### Banca Movil CR ######################################################");
            logger.info("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            // The payload is serialized back to text so that it can be patched as a string before
            // Gson parses it again.
            String json = new JsonSerializer(1).serialize(cR_DefaultResponse.getData());
            logger.info(json);
            int defaultFlags = BaseActivity.defaultFlags;
            AnalyticsTracker.pushWithStartTime(
                    startTimeMillis,
                    System.currentTimeMillis(),
                    "PoseeAutenticacionDobleFactor"
            );
            fixedString = StringsKt.replace(StringsKt.replace(json, "\\u003c", "<", false), "\\u003e", ">", false);

            String substring = "lstFactSeg";
            // When the payload carries lstFactSeg inside a quoted JSON string, that value has to
            // become a real object before Gson can map it.
            if (StringsKt.contains(fixedString, substring, false)) {
                // unescape the nested JSON object and drop its trailing quote characters
                String tmp = StringsKt.replace(fixedString, "\\", "", false);

                String tmp2 = ":\"{\"lstFactSeg\":";
                String replacement = ":{\"lstFactSeg\":";

                // Drops the quote that opens the nested object, so :"{"lstFactSeg": becomes
                // :{"lstFactSeg":.
                String tmp3 = StringsKt.replace(tmp, tmp2, replacement, false);
                StringBuilder json2 = new StringBuilder(tmp3);

                // The text is expected to end with the nested object's closing quote and then the
                // outer brace. For example, ...]}"} loses its last two characters to become ...]},
                // and the appended } gives ...]}}.
                int length = tmp3.length() - 2;
                fixedString = json2.substring(0, length);

                Intrinsics.checkNotNullExpressionValue(fixedString, "substring(...)");

                String head = fixedString;
                String tail = "}";
                fixedString = head.concat(tail);
                logger.info(fixedString);
            } else {
                // Without lstFactSeg, only the backslashes are stripped.
                String newFixedString2 = StringsKt.replace(fixedString, "\\", "", false);
                fixedString = newFixedString2;
                logger.info(newFixedString2);
            }
            String substring2 = fixedString;

            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();

            CR_TiposTokenResponse response = gsonBuilder.create().fromJson(substring2, CR_TiposTokenResponse.class);
            ArrayList listNuevo = new ArrayList();
            // A non-empty msj from the server means the check failed, and the user gets an alert
            // whose retry task carries the parsed response.
            if (!Intrinsics.areEqual(response.getMsj(), "")) {
                String msj = response.getMsj();
                Intrinsics.checkNotNullExpressionValue(msj, "getMsj(...)");
                AutoPaymentOptionsFragment.showErrorAlertWithRetry(host, msj, response.getCodMsj(), new TaskDispatcher(host, 28, response));
                this.host.hideLoader();
                return;
            } else {
                // An entry counts as usable only when both getAutorizadoXS and getValor equal S; a
                // list with one S/S entry and one S/N entry yields one usable entry.
                for (Object element : (Iterable) response.getJsonResultado().getData()) {
                    CR_TiposTokenData data = (CR_TiposTokenData) element;
                    if (Intrinsics.areEqual(data.getAutorizadoXS(), "S")
                            && Intrinsics.areEqual(data.getValor(), "S")) {
                        listNuevo.add(element);
                    }
                }
                // At least one usable entry lets account opening proceed; the full data list, not
                // only the filtered entries, is stored on the view model.
                if (listNuevo.size() > 0
                        && Intrinsics.areEqual(response.getMsj(), "")) {
                    BankingViewModel changePwdViewModel = this.host.paymentViewModel;
                    // Throws when the view model was never set; the catch below turns that into
                    // the generic snackbar.
                    if (changePwdViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                    }
                    changePwdViewModel.selectedCards = response.getJsonResultado().getData();
                    AutoPaymentOptionsFragment.submitAccountOpening(this.host);
                } else if (Intrinsics.areEqual(response.getMsj(), "")
                        && listNuevo.size() == 0) {
                    // No usable token: the user is told to finish token setup through online
                    // banking notifications.
                    this.host.showSnackbar("Estimado cliente, su proceso de Token Personas esta incompleto, por favor ingrese a Notificaciones de Banca en Línea para finalizarlo.");
                    this.host.hideLoader();
                    return;
                } else if (!Intrinsics.areEqual(response.getMsj(), "")) {
                    AutoPaymentOptionsFragment host = this.host;
                    String msj = response.getMsj();
                    String codMsj = response.getCodMsj();
                    AutoPaymentOptionsFragment.showErrorAlert(host, msj, codMsj);

                    this.host.hideLoader();
                    return;
                }
            }
        } catch (Exception e) {
            // Any parse or cast failure ends here, including a null result list or a null msj in
            // the reparsed response. The loader is hidden and a generic error is shown.
            this.host.hideLoader();
            AutoPaymentOptionsFragment host = this.host;
            host.showSnackbar(host.getString(R.string.error_reward_flow));
            AppLog.log.debug(e.getMessage());
        }

    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        TimberLogger logger = AppLog.log;
        logger.info("###################################################### Banca Movil CR ######################################################");
        logger.info("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        logger.error(th);

        String message = th.getMessage();
        // A throwable without a message is reported by its string form.
        if (message == null) {
            message = String.valueOf(th);
        }
        String substring = message;
        // long messages are cut to 250 characters before being reported
        if (substring.length() > 256) {
            substring = message;
            Intrinsics.checkNotNull(substring);
            substring = substring.substring(0, 250);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        }

        Intrinsics.checkNotNull(substring);

        // Reports the shortened message to onErrorApi under code SM048.
        new onErrorApi(substring, "SM048");
        this.host.activity.getClass();
        this.host.hideLoader();
        AutoPaymentOptionsFragment host = this.host;
        // The snackbar is skipped when the fragment has no context, because getString needs one.
        if (host.getContext() != null) {
            host.showSnackbar(host.getString(R.string.error_reward_flow));
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "d");
        TimberLogger logger = AppLog.log;
        logger.info("###################################################### Banca Movil CR ######################################################");
        logger.info("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
}
