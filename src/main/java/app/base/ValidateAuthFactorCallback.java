/*
 * Function object that handles two stages of the auth factor validation request for
 * TokenSelectionDialog, selected by kind. Kind 0 runs on subscription: it logs banner lines and
 * shows the host's loading indicator. Any other kind handles the response. It logs the response
 * data as JSON, records the call duration and re-parses that JSON into ValidateAuthFactorResponse.
 * It then hides the progress dialog and branches on the result. A result of "true" posts an empty
 * fragment result under the requestKey argument and closes the dialog. An empty message with a
 * false or missing result shows a generic error, and a non-empty message opens an error dialog.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;

import android.view.View;
import androidx.fragment.app.FragmentManager;

import app.analytics.Analytics;
import app.callback2.CallbackDispatcher;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.Unit;
import app.databinding.ActionPanelBinding4;
import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.json.ContextHelper;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.Logger;
import kotlin.text.StringsKt;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidateAuthFactorResponse;
import io.reactivex.disposables.Disposable;
import com.google.gson.GsonBuilder;

public final class ValidateAuthFactorCallback implements Function1 {

    public final int kind;
    /**
     * Dialog that owns the hostFragment, savedTimestamp, alertDialogError and arguments read here.
     */
    public final TokenSelectionDialog fragment;

    public ValidateAuthFactorCallback(TokenSelectionDialog tokenSelectionDialog, int i) {
        this.kind = i;
        this.fragment = tokenSelectionDialog;
    }

    @Override
    public final Object invoke(Object f1) {
        // Both kinds return Unit, since Function1 must return a value.
        final Unit unit = Unit.INSTANCE;
        TokenSelectionDialog this$0 = this.fragment;
        switch (this.kind) {
            case 0:
                Disposable disposable = (Disposable) f1;
                Logger logger = AppLog.logger;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("################################################# SUBSCRIBE postValidateAuthFactor ###################################################");
                BaseActivity baseActivity = this$0.hostFragment;
                // The host may be absent, in which case no loading indicator is shown.
                if (baseActivity != null) {
                    baseActivity.showLoading();
                }
                break;
            default:
                CR_DefaultResponse it = (CR_DefaultResponse) f1;
                this$0.getClass();
                Logger logger2 = AppLog.logger;
                logger2.info("###################################################### Banca Movil CR ######################################################");
                logger2.info("############################################## SUCCESS postValidateAuthFactor ###########################################");
                // The untyped payload is written to JSON here and read back with Gson below,
                // turning it into a typed ValidateAuthFactorResponse.
                JsonSerializer gson = new JsonSerializer(1);
                Object data = it != null ? it.getData() : null;
                String json = gson.toJson(data);
                logger2.info(json);
                int i = BaseActivity.defaultFlags;
                // Logs the milliseconds elapsed since savedTimestamp under the name
                // validateAuthFactor.
                Analytics.logDuration(this$0.savedTimestamp, System.currentTimeMillis(), "validateAuthFactor");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                ValidateAuthFactorResponse response = gsonBuilder.create().fromJson(json, ValidateAuthFactorResponse.class);
                BaseActivity baseActivity2 = this$0.hostFragment;
                if (baseActivity2 != null) {
                    baseActivity2.cancelProgressDialog();
                }
                // Compared as text: only the exact string "true" counts as success.
                String resultado = response != null ? response.getJsonResultado() : null;
                String str = "";
                if (Intrinsics.areEqual(resultado, "true")) {
                    Bundle bundle = this$0.getArguments();
                    if (bundle != null) {
                        // A missing requestKey leaves str at its initial empty value, and the
                        // result is still posted under it.
                        String string = bundle.getString("requestKey");
                        if (string != null) {
                            str = string;
                        }
                        FragmentManager fragmentManager = this$0.getParentFragmentManager();
                        Bundle result = Bundle.EMPTY;
                        fragmentManager.setFragmentResult(str, result);
                        this$0.dismiss();
                        break;
                    } else {
                        // Without arguments the dialog is neither dismissed nor given a result,
                        // and this exception propagates.
                        throw new IllegalStateException("Fragment " + this$0 + " does not have any arguments.");
                    }
                } else {
                    String jsonResultado;
                    // str is still empty here, so this branch needs an empty message and a result
                    // that is null or "false"; a null response fails the first comparison and
                    // moves on.
                    if (Intrinsics.areEqual(response != null ? response.getMessage() : null, str) && ((jsonResultado = response.getJsonResultado()) == null || Intrinsics.areEqual(jsonResultado, "false"))) {
                        ContextHelper.from(this$0.hostFragment).showMessage(this$0.getString(R.string.error_generic_shared));
                        this$0.dismiss();
                        break;
                    } else if (!((response != null ? response.getMessage() : null) == null || response.getMessage().length() == 0)) {
                        String message = response != null ? response.getMessage() : null;
                        String errorCode = response != null ? response.getErrorCode() : null;
                        // Matches case-sensitively, because ignoreCase is false: a message
                        // containing "código incorrecto" gets the incorrect-code title, and any
                        // other message gets the generic error title.
                        String exist = message != null && StringsKt.contains(message, "código incorrecto", false) ? this$0.getString(R.string.validate_code_incorrect) : this$0.getString(R.string.error_title_generic);
                        Intrinsics.checkNotNull(exist);
                        Context context = this$0.getContext();
                        CommonDialogBuilder builder = new CommonDialogBuilder(context);
                        builder.inflateView();
                        builder.title = exist;
                        builder.messageHtml = message;
                        builder.positiveText = this$0.getString(R.string.dialog_understood);
                        // The error code and the dialog are handed to the positive button's
                        // CallbackDispatcher, built with kind 7.
                        builder.positiveListener = new CallbackDispatcher(errorCode, 7, this$0);
                        ConfigurableAlertDialog configurableAlertDialog = builder.build();
                        this$0.alertDialogError = configurableAlertDialog;
                        ((ActionPanelBinding4) configurableAlertDialog.binding).primaryButton.setVisibility(View.GONE);
                        ConfigurableAlertDialog configurableAlertDialog2 = this$0.alertDialogError;
                        if (configurableAlertDialog2 != null) {
                            configurableAlertDialog2.show();
                            // The token dialog closes as soon as the error alert is shown; the
                            // alert stays referenced in alertDialogError.
                            this$0.dismiss();
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("alertDialogError");
                            throw null;
                        }
                    } else {
                        // A null response, or a null or empty message outside the generic case,
                        // ends with only the progress dialog hidden.
                        break;
                    }
                }
        }
        return unit;
    }
}
