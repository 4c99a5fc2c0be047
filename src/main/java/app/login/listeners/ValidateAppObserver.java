/*
 * Handles the result of the app-validation call checked before handleLoginClick or
 * handleBiometricClick, parsing it into a Validate_APP_Response stored on the fragment. A false or
 * missing resultado stops with an expired, blocked, pending or update-password dialog or a
 * snackbar; a true one hands the stored password arrays to the handler that action names. Parsing
 * and the decision run in one try block and the handler call in a second, so their failures are
 * handled differently. onError hides the loader and shows the generic error only while the
 * fragment still has a context.
 */
package app.login.listeners;

import android.view.View;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import kotlin.text.StringsKt;

import app.appointment.DialogActionHandler;

import alertdialog.AlertDialogBuilder;

import app.analytics.AnalyticsTracker;

import app.base.BaseActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Validate_APP_Response;
import com.welritor.scotiabank.mobilebanking.view.login.LogInFragment;

import app.databinding.ConfirmDialogBinding;

import app.dialog.impl.ConfigurableAlertDialog;

import app.json.JsonSerializer;

import logging.AppLog;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateAppObserver implements SingleObserver {
    /**
     * Login source; only "clkLogin" and "clkBio" lead to a handler, and any other value ends
     * onSuccess with no further action.
     */
    public final String action;
    /**
     * When true, the loader is hidden on a positive result before the handler runs.
     */
    public final boolean autoLogin;
    /**
     * Both password arrays are passed unchanged to handleLoginClick or handleBiometricClick.
     */
    public final char[] confirmPassword;
    public final LogInFragment fragment;
    public final char[] password;
    /**
     * The first start time is logged as "ValidateApp", the second as "ValidateAppSuccesss", both
     * ending at the success time.
     */
    public final long startTime;
    public final long validateStartTime;

    public ValidateAppObserver(long startTime, long validateStartTime, LogInFragment logInFragment, boolean autoLogin, String action, char[] password, char[] confirmPassword) {
        this.startTime = startTime;
        this.validateStartTime = validateStartTime;
        this.fragment = logInFragment;
        this.autoLogin = autoLogin;
        this.action = action;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public final void onSuccess(Object t) {
        CR_DefaultResponse response = (CR_DefaultResponse) t;
        String loginSource = this.action;
        LogInFragment logInFragment = this.fragment;
        Intrinsics.checkNotNullParameter(response, "response");
        boolean isLoginClick;
        try {
            AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
            AppLog.logger.log("######################################################  VALIDATE_APP Success  ######################################################");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson gson = gsonBuilder.create();
            String json = new JsonSerializer(1).transform(response.getData());
            AppLog.logger.log(json);
            int initFlag = BaseActivity.initFlag;
            AnalyticsTracker.logDuration(this.startTime, System.currentTimeMillis(), "ValidateApp");
            AnalyticsTracker.logDuration(this.validateStartTime, System.currentTimeMillis(), "ValidateAppSuccesss");
            Validate_APP_Response validate_APP_Response = gson.fromJson(json, Validate_APP_Response.class);
            Intrinsics.checkNotNull(validate_APP_Response);
            logInFragment.getClass();
            logInFragment.validateAppResponse = validate_APP_Response;
            // A null resultado counts as false for the branch below, while the original null is
            // checked again later to choose a snackbar over the update flow.
            Boolean resultado = Boolean.FALSE;
            if (validate_APP_Response.getResultado() != null) {
                resultado = validate_APP_Response.getResultado();
            }
            Intrinsics.checkNotNull(resultado);
            if (!resultado) {
                // The code is compared null-safely and ignoring case with the fragment's expired
                // and blocked values before anything else.
                if (StringsKt.equals(validate_APP_Response.getCodMensaje(), logInFragment.expiredPasswordMessage, true)) {
                    logInFragment.hideLoader();
                    AlertDialogBuilder expiredBuilder = new AlertDialogBuilder(logInFragment.requireContext());
                    expiredBuilder.setDefaults();
                    expiredBuilder.title = logInFragment.getString(R.string.login_expired_title);
                    expiredBuilder.message = logInFragment.getString(R.string.login_expired_message);
                    expiredBuilder.buttonText = logInFragment.getString(R.string.dialog_understood);
                    expiredBuilder.listener = new DialogActionHandler(26);
                    ConfigurableAlertDialog expiredDialog = expiredBuilder.build();
                    logInFragment.secondaryDialog = expiredDialog;
                    ((ConfirmDialogBinding) expiredDialog.binding).mSecondButton.setVisibility(View.GONE);
                    ConfigurableAlertDialog secondaryDialog = logInFragment.secondaryDialog;
                    Intrinsics.checkNotNull(secondaryDialog);
                    secondaryDialog.show();
                    return;
                }
                if (StringsKt.equals(validate_APP_Response.getCodMensaje(), logInFragment.blockedPasswordMessage, true)) {
                    logInFragment.hideLoader();
                    AlertDialogBuilder blockedBuilder = new AlertDialogBuilder(logInFragment.requireContext());
                    blockedBuilder.setDefaults();
                    blockedBuilder.title = logInFragment.getString(R.string.login_blocked_title);
                    blockedBuilder.message = logInFragment.getString(R.string.login_blocked_message);
                    blockedBuilder.buttonText = logInFragment.getString(R.string.dialog_understood);
                    blockedBuilder.listener = new DialogActionHandler(27);
                    ConfigurableAlertDialog blockedDialog = blockedBuilder.build();
                    logInFragment.secondaryDialog = blockedDialog;
                    ((ConfirmDialogBinding) blockedDialog.binding).mSecondButton.setVisibility(View.GONE);
                    ConfigurableAlertDialog secondaryDialog = logInFragment.secondaryDialog;
                    Intrinsics.checkNotNull(secondaryDialog);
                    secondaryDialog.show();
                    return;
                }
                logInFragment.hideLoader();
                // Null resultado: the server mensaje is shown if present, else the generic error;
                // with both null, the loader is hidden and the generic text shown.
                if (validate_APP_Response.getResultado() == null) {
                    if (validate_APP_Response.getMensaje() != null) {
                        logInFragment.showSnackbar(validate_APP_Response.getMensaje());
                        return;
                    }
                    logInFragment.showSnackbar(logInFragment.getString(R.string.error_generic_shared));
                    return;
                }
                // Explicit false: when isAfterCutoffDate() is true the pending dialog is shown,
                // otherwise showUpdatePasswordDialog with the cancel and description texts.
                if (!resultado) {
                    if (LogInFragment.isAfterCutoffDate()) {
                        logInFragment.showPendingDialog();
                        return;
                    }
                    String cancelText = logInFragment.getString(R.string.validate_app_cancel);
                    Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
                    String descriptionText = logInFragment.getString(R.string.validate_app_description);
                    Intrinsics.checkNotNullExpressionValue(descriptionText, "getString(...)");
                    logInFragment.showUpdatePasswordDialog(cancelText, descriptionText);
                    return;
                }
                return;
            }
            if (this.autoLogin) {
                logInFragment.hideLoader();
            }
            // A null action makes equals throw here, and the catch turns that into the generic
            // snackbar.
            isLoginClick = loginSource.equals("clkLogin");
        } catch (Exception e) {
            AppLog.logger.d(e.getMessage());
            logInFragment.hideLoader();
            if (logInFragment.getContext() != null) {
                logInFragment.showSnackbar(logInFragment.getString(R.string.error_generic_shared));
            }
            return;
        }
        char[] confirmChars = this.confirmPassword;
        char[] passwordChars = this.password;
        try {
            // For a login click the source is recorded in the products view model before
            // handleLoginClick runs; for a biometric click it is recorded only after
            // handleBiometricClick returns.
            if (isLoginClick) {
                logInFragment.getProductsViewModel().loginSource = "clkLogin";
                logInFragment.handleLoginClick(passwordChars, confirmChars);
                return;
            }
            if (loginSource.equals("clkBio")) {
                logInFragment.handleBiometricClick(passwordChars, confirmChars);
                logInFragment.getProductsViewModel().loginSource = "clkBio";
                return;
            }
            return;
        } catch (Exception e) {
            AppLog.logger.d(e.getMessage());
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.log("###################################################### VALIDATE_APP subscribe ######################################################");
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.log("######################################################  VALIDATE_APP Error  ######################################################");
        AppLog.logger.e(e);
        LogInFragment logInFragment = this.fragment;
        // Same context guard as in onSuccess, since getString needs an attached fragment.
        logInFragment.hideLoader();
        if (logInFragment.getContext() != null) {
            logInFragment.showSnackbar(logInFragment.getString(R.string.error_generic_shared));
        }
    }
}
