/*
 * Handles the single result of a two-factor authentication query made for an
 * AccountOpeningFragment. On success it serialises the response data and rewrites the text so a
 * nested lstFactSeg JSON string parses as an object, then reads a CR_TiposTokenResponse. If Msj
 * matches and at least one factor is both authorised and enabled, the factor list is stored in the
 * products view model and AccountRequirementsFragment opens. Otherwise a snackbar or an error
 * dialog is shown. The branches inside both handlers call hideLoader, and failures show the
 * error_reward_flow message.
 */
package app.products;

import app.accountopening2.AccountRequirementsFragment;
import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.disposables.Disposable;
import logging.AppLog;
import logging.TimberLogger;
import io.reactivex.SingleObserver;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import app.ui.dialogs.TaskDispatcher;
import app.json.JsonSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DoubleFactorObserver implements SingleObserver {

    /**
     * Start of the request in milliseconds, passed to AnalyticsTracker for the duration.
     */
    public final long startTime;
    public final AccountOpeningFragment owner;

    public DoubleFactorObserver(long startTime, AccountOpeningFragment owner) {
        this.startTime = startTime;
        this.owner = owner;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        TimberLogger logger = AppLog.logger;
        logger.info("###################################################### Banca Movil CR ######################################################");
        logger.info("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }

    @Override
    public final void onSuccess(Object o) {
        CR_DefaultResponse s = (CR_DefaultResponse) o;
        AccountOpeningFragment fragment = owner;
        Intrinsics.checkNotNullParameter(s, "s");

        try {
            TimberLogger logger = AppLog.logger;
            logger.info("###################################################### Banca Movil CR ######################################################");
            logger.info("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            String dataObject = (new JsonSerializer(1)).serialize(s.getData());
            logger.info(dataObject);

            long endTime = System.currentTimeMillis();

            AnalyticsTracker.trackDuration(startTime, endTime, "PoseeAutenticacionDobleFactor");

            // Turn escaped angle brackets back into characters and strip the backslashes of the nested JSON
            String withLessThan = StringsKt.replace(dataObject, "\\u003c", "<", false);
            String unescaped = StringsKt.replace(withLessThan, "\\u003e", ">", false);
            String formattedResponse;
            // Here the factor list arrives as a quoted JSON string. With backslashes removed, the
            // quote before {"lstFactSeg": is dropped so it becomes an object. The last two
            // characters are then cut and one brace added. For example, {"a":"{"lstFactSeg":[]}"}
            // becomes {"a":{"lstFactSeg":[]}"}, then {"a":{"lstFactSeg":[]}, then
            // {"a":{"lstFactSeg":[]}}.
            if (StringsKt.contains(unescaped, "lstFactSeg", false)) {
                String stripped = StringsKt.replace(unescaped, "\\", "", false);
                String nested = StringsKt.replace(stripped, ":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":", false);
                nested = nested.substring(0, nested.length() - 2);
                Intrinsics.checkNotNullExpressionValue(nested, "substring(...)");
                formattedResponse = nested.concat("}");
                logger.info(formattedResponse);
            } else {
                // Without lstFactSeg, only the backslashes are removed.
                formattedResponse = StringsKt.replace(unescaped, "\\", "", false);
                logger.info(formattedResponse);
            }
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            CR_TiposTokenResponse response = gson.fromJson(formattedResponse, CR_TiposTokenResponse.class);
            String land = "";
            ArrayList authorizedTypes = new ArrayList();
            // Msj equal to land picks the success branch. Any other Msj shows an error dialog
            // whose callback is a TaskDispatcher in mode 5 holding the response.
            if (Intrinsics.areEqual(response.getMsj(), land)) {
                // Only the first 200 entries are checked for authorisation. A null JsonResultado
                // or list throws here and ends in the catch.
                int count = response.getJsonResultado().getLstFactSeg().size();
                if (count > 200) {
                    count = 200;
                }

                for (int i = 0; i < count; ++i) {
                    CR_TiposTokenData data = (CR_TiposTokenData) response.getJsonResultado().getLstFactSeg().get(i);
                    // An entry counts only when both AutorizadoXS and Valor equal "S". For
                    // example, entries (S,S) and (S,N) give one authorised type.
                    if (Intrinsics.areEqual(data.getAutorizadoXS(), "S")
                            && Intrinsics.areEqual(data.getValor(), "S")) {
                        authorizedTypes.add(data);
                    }
                }

                // Msj already matched to reach here, so the outcome depends only on whether any
                // entry qualified. With none, a fixed snackbar asks the client to finish the token
                // process.
                if (authorizedTypes.size() > 0 && Intrinsics.areEqual(response.getMsj(), land)) {
                    // The full lstFactSeg list is stored as selectedCards, not only the authorised
                    // entries.
                    fragment.getProductsViewModel().selectedCards = response.getJsonResultado().getLstFactSeg();
                    AccountRequirementsFragment requirementsFragment = new AccountRequirementsFragment();
                    BaseActivity activity = fragment.activity;
                    activity.getClass();
                    BaseActivity.replaceFragmentInActivity(requirementsFragment, activity);
                } else {
                    if (Intrinsics.areEqual(response.getMsj(), land) && authorizedTypes.size() == 0) {
                        fragment.showSnackbar("Estimado cliente, su proceso de Token Personas esta incompleto, por favor ingrese a Notificaciones de Banca en Línea para finalizarlo.");
                        fragment.hideLoader();
                    } else if (!Intrinsics.areEqual(response.getMsj(), land)) {
                        AccountOpeningFragment.showErrorDialog(fragment, response.getMsj(), response.getCodMsj());
                        fragment.hideLoader();
                    }
                }
            } else {
                String message = response.getMsj();
                Intrinsics.checkNotNullExpressionValue(message, "getMsj(...)");
                AccountOpeningFragment.showErrorDialogWithCallback(fragment, message, response.getCodMsj(), new TaskDispatcher(fragment, 5, response));
                fragment.hideLoader();
            }
            // hideLoader runs after every branch, including the navigation branch, which does not
            // call it itself.
            fragment.hideLoader();
        } catch (Exception ex) {
            // Parse or navigation failures end here with the reward-flow snackbar; the exception
            // message is only logged at debug level.
            fragment.hideLoader();
            fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
            AppLog.logger.debug(ex.getMessage());
        }
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        TimberLogger logger = AppLog.logger;
        logger.info("###################################################### Banca Movil CR ######################################################");
        logger.info("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        logger.error(e);

        try {
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            // Messages longer than 256 characters are cut to 250 and reported with code SM048. A
            // null message is swallowed by the empty catch.
            String truncated = message.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage();
            Intrinsics.checkNotNull(truncated);
            new onErrorApi(truncated, "SM048");
            owner.activity.getClass();
        } catch (Exception ignored) {
        }

        // These run even when building the report failed, since that failure is swallowed.
        owner.hideLoader();
        owner.showSnackbar(owner.getString(R.string.error_reward_flow));
    }
}
