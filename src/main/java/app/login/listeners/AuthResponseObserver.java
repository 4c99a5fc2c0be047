/*
 * Handles the single result of one of two network calls, a login or a password change, picked by
 * the constructor used and recorded in kind; each callback switches on kind and casts fragment,
 * user and password back to the types that constructor stored. For a login, the response data is
 * turned into JSON by JsonSerializer and parsed into the fragment's loginResponse. Its message,
 * token and password-expired value then choose between an expired or blocked dialog, storing the
 * session and continuing with loginWithCredentials, or an error dialog or snackbar. For a password
 * change, the parsed result either stores the new password and shows the confirmation dialog or
 * shows a notification dialog built from its message and code. onSubscribe only logs.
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
import app.base.BaseFragment;

import app.change.password.ChangePasswordFragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.changePass.ChangePassResponse;
import com.welritor.scotiabank.mobilebanking.view.login.LogInFragment;

import app.databinding.ActionPanelBinding4;
import app.databinding.ConfirmDialogBinding;

import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;

import java.io.Serializable;

import app.json.JsonSerializer;

import logging.AppLog;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.EncryptedPrefs;

import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.PreferencesViewModel;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.BankingViewModel;

public final class AuthResponseObserver implements SingleObserver {
    // 0: login response, any other value: change-password response
    public final int kind;
    /**
     * Start time in milliseconds, subtracted from System.currentTimeMillis() on success to log the
     * duration under "Login2" or "changePass".
     */
    public final long startTime;
    /**
     * Holds the LogInFragment from the first constructor or the ChangePasswordFragment from the
     * second; every callback casts it by kind.
     */
    public final BaseFragment fragment;
    /**
     * A char[] for a login and a String for a password change; onSuccess casts it to the type that
     * matches kind.
     */
    public final Serializable user;
    /**
     * The entered password as a char[] for a login, the current password as a String for a
     * password change.
     */
    public final Serializable password;
    /**
     * For a login, the login source, compared with "clkBio" when the credentials are rejected; for
     * a password change, the new password, stored on success.
     */
    public final String extra;

    /**
     * The user and password arrays are kept by reference, not copied, and are turned into Strings
     * only inside onSuccess.
     */
    public AuthResponseObserver(long startTime, LogInFragment logInFragment, char[] user, char[] password, String loginSource) {
        this.kind = 0;
        this.startTime = startTime;
        this.fragment = logInFragment;
        this.user = user;
        this.password = password;
        this.extra = loginSource;
    }

    /**
     * The argument order differs from the login constructor: the fragment comes first, the new
     * password goes into extra and the current password into password.
     */
    public AuthResponseObserver(ChangePasswordFragment changePasswordFragment, long startTime, String newPassword, String user, String currentPassword) {
        this.kind = 1;
        this.fragment = changePasswordFragment;
        this.startTime = startTime;
        this.extra = newPassword;
        this.user = user;
        this.password = currentPassword;
    }

    @Override
    public final void onSuccess(Object t) {
        switch (this.kind) {
            case 0:
                CR_DefaultResponse response = (CR_DefaultResponse) t;
                char[] userChars = (char[]) this.user;
                LogInFragment logInFragment = (LogInFragment) this.fragment;
                Intrinsics.checkNotNullParameter(response, "s");
                JsonSerializer jsonSerializer;
                String loginJson;
                boolean tokenEmpty;
                try {
                    AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
                    AppLog.logger.log("###################################################### LOGIN SUCCESS ######################################################");
                    // serializeNulls makes the later toJson also write fields that are null, so
                    // the stored user data keeps those keys.
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    // The same serializer instance is reused below for the four field rewrites and
                    // for the biometric comparisons.
                    jsonSerializer = new JsonSerializer(1);
                    String json = jsonSerializer.transform(response.getData());
                    int initFlag = BaseActivity.initFlag;
                    // Two durations are logged: one from this observer's startTime, one from the
                    // login view model's lastUpdateTime.
                    AnalyticsTracker.logDuration(this.startTime, System.currentTimeMillis(), "Login2");
                    AnalyticsTracker.logDuration(logInFragment.getLoginViewModel().lastUpdateTime, System.currentTimeMillis(), "TimeLogin");
                    // The parsed result is stored on the fragment, and every later read in this
                    // method goes through logInFragment.loginResponse rather than a local.
                    logInFragment.loginResponse = gson.fromJson(json, CR_LoginResponse.class);
                    Intrinsics.checkNotNull(logInFragment.loginResponse);
                    CR_LoginResponse parsed = logInFragment.loginResponse;
                    Intrinsics.checkNotNull(parsed);
                    // Last connection, name, email and phone are rewritten through transform after
                    // parsing.
                    parsed.setUltConex(jsonSerializer.transform(parsed.getUltConex()));
                    CR_LoginResponse nameTarget = logInFragment.loginResponse;
                    Intrinsics.checkNotNull(nameTarget);
                    CR_LoginResponse nameSource = logInFragment.loginResponse;
                    Intrinsics.checkNotNull(nameSource);
                    nameTarget.setNomUsr(jsonSerializer.transform(nameSource.getNomUsr()));
                    CR_LoginResponse emailTarget = logInFragment.loginResponse;
                    Intrinsics.checkNotNull(emailTarget);
                    CR_LoginResponse emailSource = logInFragment.loginResponse;
                    Intrinsics.checkNotNull(emailSource);
                    emailTarget.setEmail(jsonSerializer.transform(emailSource.getEmail()));
                    CR_LoginResponse phoneTarget = logInFragment.loginResponse;
                    Intrinsics.checkNotNull(phoneTarget);
                    CR_LoginResponse phoneSource = logInFragment.loginResponse;
                    Intrinsics.checkNotNull(phoneSource);
                    phoneTarget.setTelCelular(jsonSerializer.transform(phoneSource.getTelCelular()));
                    // Serialized after the four rewrites, so the JSON later stored under
                    // userDataKey holds the rewritten values.
                    loginJson = gson.toJson(logInFragment.loginResponse);
                    CR_LoginResponse msjResponse = logInFragment.loginResponse;
                    Intrinsics.checkNotNull(msjResponse);
                    String message;
                    // A null msj becomes "", which never matches a non-empty expired or blocked
                    // message; both comparisons ignore case.
                    if (msjResponse.getMsj() != null) {
                        CR_LoginResponse msjSource = logInFragment.loginResponse;
                        Intrinsics.checkNotNull(msjSource);
                        message = msjSource.getMsj();
                        Intrinsics.checkNotNullExpressionValue(message, "getMsj(...)");
                    } else {
                        message = "";
                    }
                    // Expired and blocked messages end the flow before the token is looked at: the
                    // loader is hidden, a dialog is shown, and no session data is stored.
                    if (message.equalsIgnoreCase(logInFragment.expiredPasswordMessage)) {
                        logInFragment.hideLoader();
                        AlertDialogBuilder expiredBuilder = new AlertDialogBuilder(logInFragment.requireContext());
                        expiredBuilder.setDefaults();
                        expiredBuilder.title = logInFragment.getString(R.string.login_expired_title);
                        expiredBuilder.message = logInFragment.getString(R.string.login_expired_message);
                        expiredBuilder.buttonText = logInFragment.getString(R.string.dialog_understood);
                        expiredBuilder.listener = new DialogActionHandler(22);
                        ConfigurableAlertDialog expiredDialog = expiredBuilder.build();
                        logInFragment.secondaryDialog = expiredDialog;
                        ((ConfirmDialogBinding) expiredDialog.binding).mSecondButton.setVisibility(View.GONE);
                        ConfigurableAlertDialog secondaryDialog = logInFragment.secondaryDialog;
                        Intrinsics.checkNotNull(secondaryDialog);
                        secondaryDialog.show();
                        return;
                    }
                    // Same handling as the expired case, with the blocked texts and handler 23.
                    if (message.equalsIgnoreCase(logInFragment.blockedPasswordMessage)) {
                        logInFragment.hideLoader();
                        AlertDialogBuilder blockedBuilder = new AlertDialogBuilder(logInFragment.requireContext());
                        blockedBuilder.setDefaults();
                        blockedBuilder.title = logInFragment.getString(R.string.login_blocked_title);
                        blockedBuilder.message = logInFragment.getString(R.string.login_blocked_message);
                        blockedBuilder.buttonText = logInFragment.getString(R.string.dialog_understood);
                        blockedBuilder.listener = new DialogActionHandler(23);
                        ConfigurableAlertDialog blockedDialog = blockedBuilder.build();
                        logInFragment.secondaryDialog = blockedDialog;
                        ((ConfirmDialogBinding) blockedDialog.binding).mSecondButton.setVisibility(View.GONE);
                        ConfigurableAlertDialog secondaryDialog = logInFragment.secondaryDialog;
                        Intrinsics.checkNotNull(secondaryDialog);
                        secondaryDialog.show();
                        return;
                    }
                    CR_LoginResponse tokenResponse = logInFragment.loginResponse;
                    Intrinsics.checkNotNull(tokenResponse);
                    // Only an exact empty string counts as empty; a null token is not equal to ""
                    // and so takes the token path below.
                    tokenEmpty = Intrinsics.areEqual(tokenResponse.getToken(), "");
                } catch (Exception e) {
                    AppLog.logger.d(e.getMessage());
                    logInFragment.hideLoader();
                    logInFragment.showSnackbar(logInFragment.getString(R.string.error_generic_shared));
                    return;
                }
                char[] passwordChars = (char[]) this.password;
                try {
                    // With a token, the session is stored and the password-expired value decides
                    // what follows; without one, the server message is shown.
                    if (!tokenEmpty) {
                        Intrinsics.checkNotNull(loginJson);
                        EncryptedPrefs prefUtils = logInFragment.mScotiaGlobalSharedPrefUtils;
                        // The helper is a lateinit property; if it was never set,
                        // throwUninitializedPropertyAccessException throws, the catch below shows
                        // the generic error, and nothing has been stored yet.
                        if (prefUtils == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
                            throw null;
                        }
                        prefUtils.putValue(loginJson, logInFragment.scotiaGlobalSharedPrefKeys.userDataKey);
                        // New String copies of the entered user and password go into the login
                        // view model alongside the transformed encodedPayload.
                        logInFragment.getLoginViewModel().userName = new String(userChars);
                        // The signed-in user, sealed, as getEncodedPayload opens it for the requests.
                        logInFragment.getLoginViewModel().encodedPayload = jsonSerializer.transformForStorage(new String(userChars));
                        logInFragment.getLoginViewModel().password = new String(passwordChars);
                        BankingViewModel productsViewModel = logInFragment.getProductsViewModel();
                        Boolean isFalse = Boolean.FALSE;
                        productsViewModel.getClass();
                        // sessionExpired uses postValue, which delivers later on the main thread,
                        // while newNotifications below uses setValue and changes at once.
                        logInFragment.getProductsViewModel().loggedIn = true;
                        logInFragment.getProductsViewModel().getClass();
                        logInFragment.getProductsViewModel().sessionExpired.postValue(isFalse);
                        // preApprovedCardsViewModel is only checked for initialization; if unset,
                        // the catch runs after the stored user data and the products state above
                        // were already changed.
                        if (logInFragment.preApprovedCardsViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preApprovedCardsViewModel");
                            throw null;
                        }
                        NotificationViewModel notificationViewModel = logInFragment.notificationViewModel;
                        if (notificationViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationViewModel");
                            throw null;
                        }
                        notificationViewModel.newNotifications.setValue(isFalse);
                        AccountOpeningViewModel accountOpeningViewModel = logInFragment.accountsOpeningViewModel;
                        if (accountOpeningViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("accountsOpeningViewModel");
                            throw null;
                        }
                        // The account-opening data, the client check (SM168) included, starts
                        // empty after every login that carries a token.
                        accountOpeningViewModel.resetState(true);
                        CR_LoginResponse statusResponse = logInFragment.loginResponse;
                        Intrinsics.checkNotNull(statusResponse);
                        // passwordExpired "N" continues into the session, "S" shows the expired
                        // dialog, and null shows msj in a snackbar; any other value reaches the
                        // return below with no dialog, snackbar or loader change.
                        if (statusResponse.getPasswordExpired() != null) {
                            CR_LoginResponse statusSource = logInFragment.loginResponse;
                            Intrinsics.checkNotNull(statusSource);
                            if (Intrinsics.areEqual(statusSource.getPasswordExpired(), "N")) {
                                PreferencesViewModel biometricsViewModel = logInFragment.getBiometricsViewModel();
                                // The stored biometric password is replaced only when biometrics
                                // are enabled, the saved user equals the transformed entered user,
                                // and the saved password differs from the transformed entered
                                // password. Example: same user, saved password still the old one,
                                // so the transformed new password is saved under passwordKey.
                                if (biometricsViewModel.isEnabled(biometricsViewModel.prefKeys.enabledKey)
                                        && Intrinsics.areEqual(logInFragment.getBiometricsViewModel().getSavedUser(), jsonSerializer.transform(new String(userChars)))
                                        && !Intrinsics.areEqual(logInFragment.getBiometricsViewModel().getSavedPassword(), jsonSerializer.transform(new String(passwordChars)))) {
                                    PreferencesViewModel biometricsToUpdate = logInFragment.getBiometricsViewModel();
                                    biometricsToUpdate.saveValue(jsonSerializer.transform(new String(passwordChars)), biometricsToUpdate.prefKeys.passwordKey);
                                }
                                logInFragment.getProductsViewModel().getClass();
                                // Open dialogs are dismissed before loginWithCredentials receives
                                // the token and getUserKey(); this path does not hide the loader
                                // itself.
                                logInFragment.dismissDialogs();
                                CR_LoginResponse tokenSource = logInFragment.loginResponse;
                                Intrinsics.checkNotNull(tokenSource);
                                String token = tokenSource.getToken();
                                Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                                LogInFragment.loginWithCredentials(logInFragment, token, logInFragment.getLoginViewModel().getUserKey());
                                return;
                            }
                        }
                        CR_LoginResponse expiredResponse = logInFragment.loginResponse;
                        Intrinsics.checkNotNull(expiredResponse);
                        if (Intrinsics.areEqual(expiredResponse.getPasswordExpired(), "S")) {
                            logInFragment.hideLoader();
                            LogInFragment.showPasswordExpiredDialog(logInFragment);
                            return;
                        }
                        CR_LoginResponse missingStatusResponse = logInFragment.loginResponse;
                        Intrinsics.checkNotNull(missingStatusResponse);
                        // With no passwordExpired value, the server msj is shown as is and the
                        // loader hidden afterwards.
                        if (missingStatusResponse.getPasswordExpired() == null) {
                            CR_LoginResponse msgResponse = logInFragment.loginResponse;
                            Intrinsics.checkNotNull(msgResponse);
                            logInFragment.showSnackbar(msgResponse.getMsj());
                            logInFragment.hideLoader();
                        }
                        return;
                    }
                    // Empty token: the loader is hidden first. A msj other than "", null included
                    // since it is not equal to "", shows a dialog; an empty one gets the generic
                    // snackbar.
                    logInFragment.hideLoader();
                    CR_LoginResponse errorResponse = logInFragment.loginResponse;
                    Intrinsics.checkNotNull(errorResponse);
                    if (!Intrinsics.areEqual(errorResponse.getMsj(), "")) {
                        CR_LoginResponse credentialsResponse = logInFragment.loginResponse;
                        Intrinsics.checkNotNull(credentialsResponse);
                        // Only the exact server text "Usuario o contraseña incorrecta." together
                        // with a non-null, non-empty saved biometric password leads to the check
                        // below.
                        if (Intrinsics.areEqual(credentialsResponse.getMsj(), "Usuario o contraseña incorrecta.") && logInFragment.getBiometricsViewModel().getSavedPassword() != null
                                && !Intrinsics.areEqual(logInFragment.getBiometricsViewModel().getSavedPassword(), "")) {
                            PreferencesViewModel biometricsViewModel = logInFragment.getBiometricsViewModel();
                            // When the rejected password equals the stored biometric password and
                            // the attempt came from "clkBio", the dialog replaces the server text
                            // with a notice that a password change was detected and asks for the
                            // user and the new password.
                            if (biometricsViewModel.isEnabled(biometricsViewModel.prefKeys.enabledKey)
                                    && Intrinsics.areEqual(logInFragment.getBiometricsViewModel().getSavedPassword(), jsonSerializer.transform(new String(passwordChars)))
                                    && this.extra.equals("clkBio")) {
                                CommonDialogBuilder dialogBuilder = new CommonDialogBuilder(logInFragment.getContext());
                                dialogBuilder.inflateView();
                                dialogBuilder.title = logInFragment.getString(R.string.login_auth_dialog_title);
                                dialogBuilder.messageHtml = "Se ha detectado un cambio de contrase\u00f1a, ingrese su usuario y la nueva clave";
                                dialogBuilder.positiveText = logInFragment.getString(R.string.dialog_understood);
                                dialogBuilder.positiveListener = new DialogActionHandler(24);
                                ConfigurableAlertDialog changedDialog = dialogBuilder.build();
                                // Kept on the fragment's messageDialog, the same field the general
                                // error dialog below uses.
                                logInFragment.messageDialog = changedDialog;
                                ((ActionPanelBinding4) changedDialog.binding).primaryButton.setVisibility(View.GONE);
                                ConfigurableAlertDialog messageDialog = logInFragment.messageDialog;
                                Intrinsics.checkNotNull(messageDialog);
                                messageDialog.show();
                                return;
                            }
                        }
                        // General rejection: msj goes into messageHtml unchanged, with the same
                        // title and handler 25.
                        CommonDialogBuilder dialogBuilder = new CommonDialogBuilder(logInFragment.getContext());
                        dialogBuilder.inflateView();
                        dialogBuilder.title = logInFragment.getString(R.string.login_auth_dialog_title);
                        CR_LoginResponse messageSource = logInFragment.loginResponse;
                        Intrinsics.checkNotNull(messageSource);
                        dialogBuilder.messageHtml = messageSource.getMsj();
                        dialogBuilder.positiveText = logInFragment.getString(R.string.dialog_understood);
                        dialogBuilder.positiveListener = new DialogActionHandler(25);
                        ConfigurableAlertDialog errorDialog = dialogBuilder.build();
                        logInFragment.messageDialog = errorDialog;
                        ((ActionPanelBinding4) errorDialog.binding).primaryButton.setVisibility(View.GONE);
                        ConfigurableAlertDialog messageDialog = logInFragment.messageDialog;
                        Intrinsics.checkNotNull(messageDialog);
                        messageDialog.show();
                        return;
                    }
                    // Empty token and empty msj leave nothing specific to show, so the generic
                    // error is used.
                    logInFragment.showSnackbar(logInFragment.getString(R.string.error_generic_shared));
                    return;
                } catch (Exception e) {
                    AppLog.logger.d(e.getMessage());
                    logInFragment.hideLoader();
                    logInFragment.showSnackbar(logInFragment.getString(R.string.error_generic_shared));
                    return;
                }
            default:
                CR_DefaultResponse changeResponse = (CR_DefaultResponse) t;
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.fragment;
                JsonSerializer serializer = changePasswordFragment.viewModelSetup;
                Intrinsics.checkNotNullParameter(changeResponse, "s");
                try {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    AppLog.logger.log("########################### BMCR #####################");
                    AppLog.logger.log("########################### Change password Success #####################");
                    // The fragment's own serializer decodes the data, and cleanJson receives it
                    // with "ObjectResponse" and "JsonResultado" before Gson parses it.
                    String cleanJson = changePasswordFragment.cleanJson(serializer.transform(changeResponse.getData()), "ObjectResponse", "JsonResultado");
                    AppLog.logger.log(cleanJson);
                    int initFlag = BaseActivity.initFlag;
                    AnalyticsTracker.logDuration(this.startTime, System.currentTimeMillis(), "changePass");
                    ChangePassResponse changePassResponse = gson.fromJson(cleanJson, ChangePassResponse.class);
                    // StringsKt.equals is null-safe: a null response or a null msj is not equal to
                    // "", so it skips this block. Success needs msj "", codMsj "" and a null
                    // jsonResultado.
                    if (StringsKt.equals(changePassResponse != null ? changePassResponse.getMsj() : null, "", false)) {
                        Intrinsics.checkNotNull(changePassResponse);
                        if (Intrinsics.areEqual(changePassResponse.getCodMsj(), "") && changePassResponse.getJsonResultado() == null) {
                            if (changePassResponse.getJsonResultado() == null) {
                                // The login view model's password becomes transformForStorage of
                                // the new password whether or not biometrics are enabled.
                                changePasswordFragment.getLoginViewModel().password = serializer.transformForStorage(this.extra);
                                PreferencesViewModel biometricsViewModel = changePasswordFragment.preferencesViewModel;
                                if (biometricsViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("biometricsViewModel");
                                    throw null;
                                }
                                // The stored biometric password becomes the new password, as
                                // given, only when biometrics are enabled and the saved user and
                                // saved password equal the user and current password passed to
                                // this observer.
                                if (biometricsViewModel.isEnabled(biometricsViewModel.prefKeys.enabledKey)) {
                                    PreferencesViewModel userCheckViewModel = changePasswordFragment.preferencesViewModel;
                                    if (userCheckViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("biometricsViewModel");
                                        throw null;
                                    }
                                    if (userCheckViewModel.getSavedUser().equals((String) this.user)) {
                                        PreferencesViewModel passwordCheckViewModel = changePasswordFragment.preferencesViewModel;
                                        if (passwordCheckViewModel == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("biometricsViewModel");
                                            throw null;
                                        }
                                        if (passwordCheckViewModel.getSavedPassword().equals((String) this.password)) {
                                            PreferencesViewModel saveViewModel = changePasswordFragment.preferencesViewModel;
                                            if (saveViewModel == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("biometricsViewModel");
                                                throw null;
                                            }
                                            saveViewModel.saveValue(this.extra, saveViewModel.prefKeys.passwordKey);
                                        }
                                    }
                                }
                                // The updated dialog is shown before hideLoader, and the return
                                // skips the error selection below.
                                changePasswordFragment.showPasswordUpdatedDialog();
                            }
                            changePasswordFragment.hideLoader();
                            return;
                        }
                    }
                    // A null response gives null msj and codMsj, both unequal to "", so this
                    // branch shows a dialog with null text and code; msj "m" with codMsj "c" shows
                    // both.
                    if (!StringsKt.equals(changePassResponse != null ? changePassResponse.getMsj() : null, "", false)
                            && !StringsKt.equals(changePassResponse != null ? changePassResponse.getCodMsj() : null, "", false)) {
                        changePasswordFragment.showNotificationDialog(changePassResponse != null ? changePassResponse.getMsj() : null,
                                changePassResponse != null ? changePassResponse.getCodMsj() : null, null);
                    } else {
                        Intrinsics.checkNotNull(changePassResponse);
                        // Here msj or codMsj is "", and the response is non-null because a null
                        // one took the branch above. Code "SE" therefore comes with an empty msj,
                        // shown with the code; any other non-empty code gets the generic text with
                        // that code; an empty codMsj gets the generic text alone, whatever msj
                        // says.
                        if (Intrinsics.areEqual(changePassResponse.getCodMsj(), "SE")) {
                            changePasswordFragment.showNotificationDialog(changePassResponse.getMsj(), changePassResponse.getCodMsj(), null);
                        } else if (!Intrinsics.areEqual(changePassResponse.getMsj(), "SE") && !Intrinsics.areEqual(changePassResponse.getCodMsj(), "")) {
                            changePasswordFragment.showNotificationDialog(changePasswordFragment.getString(R.string.error_generic_shared), changePassResponse.getCodMsj(), null);
                        } else {
                            changePasswordFragment.showNotificationDialog(changePasswordFragment.getString(R.string.error_generic_shared), null, null);
                        }
                    }
                    changePasswordFragment.hideLoader();
                    return;
                } catch (Exception e) {
                    // Any parse or lateinit failure shows the generic notification dialog first,
                    // then logs and hides the loader.
                    changePasswordFragment.showNotificationDialog(changePasswordFragment.getString(R.string.error_generic_shared), null, null);
                    AppLog.logger.d("########################### BMCR #####################");
                    AppLog.logger.d("########################### Change password exception #####################");
                    AppLog.logger.e(e);
                    changePasswordFragment.hideLoader();
                    return;
                }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(d, "d");
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.log("###################################################### LOGIN subscribe ######################################################");
                return;
            default:
                Intrinsics.checkNotNullParameter(d, "d");
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.log("#####################################  GET Change password SUSCRIBE ===> #####################################");
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(e, "e");
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.log("######################################################  Login Error  ######################################################");
                AppLog.logger.e(e);
                LogInFragment logInFragment = (LogInFragment) this.fragment;
                logInFragment.hideLoader();
                logInFragment.showSnackbar(logInFragment.getString(R.string.error_generic_shared));
                return;
            default:
                Intrinsics.checkNotNullParameter(e, "e");
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.log("#####################################  Change password Error ===> #####################################");
                AppLog.logger.e(e);
                ((ChangePasswordFragment) this.fragment).hideLoader();
                return;
        }
    }
}
