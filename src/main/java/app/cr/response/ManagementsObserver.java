/*
 * Handles the results of three single-value network calls made by a verification fragment,
 * choosing behaviour by a variant number. Variant 0 handles the request for a code: on success it
 * stores the code and its id on the fragment and passes the token type to a context helper.
 * Variant 1 handles the management request: on success it stores the first returned ticket in the
 * view model and navigates onward. The last variant validates the auth factor and, when that
 * passes, starts the management request. Every success path parses the response's data as JSON
 * with Gson and records the call's duration from startTime. Every failure path hides the loader
 * and shows a generic snackbar when the fragment still has a context.
 */
package app.cr.response;

import app.analytics.AnalyticsTracker;
import androidx.navigation.Navigation;
import app.databinding.ConfirmSlideBinding;
import app.json.ContextHelper;
import app.json.JsonSerializer;
import app.viewmodel.ManagementsViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;
import logging.Logger;

import androidx.navigation.ActionOnlyNavDirections;

import io.reactivex.SingleObserver;

import kotlin.text.StringsKt;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidateAuthFactorResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementResult;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.Ticket;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationFragment;

import java.util.List;
import java.util.Objects;

/**
 * onSubscribe, onSuccess and onError all switch on the same variant, so one instance handles all
 * three events of a single call.
 */
public final class ManagementsObserver implements SingleObserver {
    public final int variant;
    public final ManagementsVerificationFragment fragment;
    /**
     * A start time in milliseconds; each success path passes it with the current time to the
     * analytics duration tracker.
     */
    public final long startTime;

    /**
     * The variant must be 0, 1 or another value for the auth factor case; onSubscribe, onSuccess and
     * onError all switch on it.
     */
    public ManagementsObserver(long startTime, ManagementsVerificationFragment fragment, int variant) {
        this.variant = variant;
        this.startTime = startTime;
        this.fragment = fragment;
    }

    @Override // SingleObserver
    public final void onSubscribe(Disposable disposable) {
        int i = this.variant;
        Logger logger = AppLog.logger;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(disposable, "d");
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("################################################# CRObtenerCodigo subscribe ###################################################");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(disposable, "d");
                // The management request variant also closes any open dialogs as soon as the call
                // starts.
                this.fragment.dismissDialogs();
                logger.info("########################### BMCR  #####################");
                logger.info("CR MANAGEMENT REQUEST Subscribe");
                return;
            default:
                Intrinsics.checkNotNullParameter(disposable, "d");
                logger.info("###################################################### Banca Movil CR ##################################################");
                logger.info("################################################## SUSCRIBE postValidateAuthFactor ###########################################");
                return;
        }
    }

    @Override // SingleObserver
    public final void onSuccess(Object value) {
        long startTime = this.startTime;
        ManagementsVerificationFragment fragment = this.fragment;
        switch (this.variant) {
            // Variant 0: the code request.
            case 0: {
                CR_DefaultResponse response = (CR_DefaultResponse) value;
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    Logger logger = AppLog.logger;
                    logger.info("###################################################### Banca Movil CR ######################################################");
                    logger.info("################################################# CRObtenerCodigo Success ###################################################");
                    // The data object is serialized back to a JSON string so it can be rewritten
                    // as text before it is parsed into a typed response.
                    String json = new JsonSerializer(1).toJson(response.getData());
                    String cleanJson;
                    // The payload arrives as an escaped JSON string; unwrap it into a nested object.
                    if (StringsKt.contains(json, "IdCodigo", false)) {
                        // Example: the text {"x":"{\"IdCodigo\":1}"} loses its backslashes, then
                        // the quote before the inner brace, giving {"x":{"IdCodigo":1}"}; dropping
                        // the last two characters and appending "}" gives {"x":{"IdCodigo":1}}.
                        String unescaped = StringsKt.replace(StringsKt.replace(json, "\\", "", false), ":\"{\"IdCodigo\":", ":{\"IdCodigo\":", false);
                        // The string must be at least two characters long, or substring throws and
                        // the catch below shows the snackbar.
                        String trimmed = unescaped.substring(0, unescaped.length() - 2);
                        Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                        cleanJson = trimmed.concat("}");
                    } else {
                        cleanJson = StringsKt.replace(json, "\\", "", false);
                    }
                    AnalyticsTracker.trackDuration(startTime, System.currentTimeMillis(), "GetScotiaCode");
                    GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();
                    CR_ObtenerCodigoResponse codeResponse = builder.create()
                            .fromJson(cleanJson, CR_ObtenerCodigoResponse.class);
                    // Success breaks out of this labeled block, skipping both error dialogs.
                    handled: {
                        // A non-empty message always leads to the error dialog with callback
                        // variant 1, whatever the data holds.
                        if (Intrinsics.areEqual(codeResponse.getMessage(), "")) {
                            if (codeResponse.getData() != null) {
                                String codigo = codeResponse.getData().getCodigo();
                                // A null code throws here and ends up in the catch block, so the
                                // snackbar is shown instead of a dialog.
                                Intrinsics.checkNotNullExpressionValue(codigo, "getCodigo(...)");
                                if (codigo.length() > 0 && Intrinsics.areEqual(codeResponse.getMessage(), "")) {
                                    // The id and the code are stored only when the message is
                                    // empty, the data is present and the code is non-empty.
                                    fragment.idCodigo = codeResponse.getData().getIdCodigo();
                                    fragment.codigo = codeResponse.getData().getCodigo();
                                    ContextHelper helper = ContextHelper.fromActivity(fragment.activity);
                                    CR_TiposTokenData tokenData = fragment.getManagementsViewModel().tokenTypeData.getValue();
                                    String tokenId = tokenData != null ? tokenData.getTokenId() : null;
                                    CR_TiposTokenData nameData = fragment.getManagementsViewModel().tokenTypeData.getValue();
                                    // Either token field becomes null when the view model holds no
                                    // token type data.
                                    helper.handleToken(tokenId, nameData != null ? nameData.getTokenName() : null);
                                    break handled;
                                }
                            }
                            // Reached when the message is empty but the data is missing or the
                            // code is empty.
                            fragment.showErrorDialog(codeResponse.getMessage(), codeResponse.getCode(), new ManagementsDialogCallback(fragment, 0));
                        } else {
                            fragment.showErrorDialog(codeResponse.getMessage(), codeResponse.getCode(), new ManagementsDialogCallback(fragment, 1));
                        }
                    }
                    // Reached after both the success and the dialog paths, so the loader is hidden
                    // in each case.
                    fragment.hideLoader();
                } catch (Exception e) {
                    fragment.hideLoader();
                    if (fragment.getContext() != null) {
                        fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    }
                    AppLog.logger.error(e);
                }
                return;
            }
            // Variant 1: the management request.
            case 1: {
                CR_DefaultResponse response = (CR_DefaultResponse) value;
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    Logger logger = AppLog.logger;
                    logger.info("########################### BMCR #####################");
                    logger.info("########################### CR MANAGEMENT REQUEST Success #####################");
                    GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();
                    Gson gson = builder.create();
                    String json = new JsonSerializer(1).toJson(response.getData());
                    String cleanJson;
                    // The payload arrives as an escaped JSON string; unwrap it into a nested object.
                    if (StringsKt.contains(json, "data", false)) {
                        String unescaped = StringsKt.replace(StringsKt.replace(json, "\\", "", false), ":\"{\"data\":", ":{\"data\":", false);
                        String trimmed = unescaped.substring(0, unescaped.length() - 2);
                        Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                        cleanJson = trimmed.concat("}");
                        logger.info(cleanJson);
                    } else {
                        cleanJson = StringsKt.replace(json, "\\", "", false);
                        logger.info(cleanJson);
                    }
                    AnalyticsTracker.trackDuration(startTime, System.currentTimeMillis(), "MakeManagementRequest");
                    ManagementResponse managementResponse = gson.fromJson(cleanJson, ManagementResponse.class);
                    if (Intrinsics.areEqual(managementResponse.getMessage(), "")) {
                        ManagementsViewModel viewModel = fragment.getManagementsViewModel();
                        ManagementResult result = managementResponse.getResult();
                        List tickets;
                        Ticket ticket;
                        // Only the first ticket is kept; an empty ticket list throws here and
                        // falls into the catch block, while a missing result or list stores null.
                        if (result != null && (tickets = result.getTickets()) != null) {
                            ticket = (Ticket) tickets.get(0);
                        } else {
                            ticket = null;
                        }
                        viewModel.selectedTicket.setValue(ticket);
                        ConfirmSlideBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View view = binding.root;
                        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                        // Navigation uses the root view of the binding, so the binding must still
                        // be set when the response arrives.
                        Navigation.findNavController(view).navigate(new ActionOnlyNavDirections(R.id.view_104));
                    } else {
                        // A non-empty message resets the verification and shows the generic error
                        // text along with the response code.
                        fragment.resetVerification();
                        fragment.showErrorDialog(fragment.getString(R.string.error_generic_shared), managementResponse.getCode(), new ManagementsDialogCallback(fragment, 2));
                    }
                    fragment.hideLoader();
                } catch (Exception e) {
                    fragment.hideLoader();
                    if (fragment.getContext() != null) {
                        fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    }
                    AppLog.logger.error(e);
                }
                // The loader is hidden once more after the try block, whichever path was taken.
                fragment.hideLoader();
                return;
            }
            // The last variant: auth factor validation.
            default: {
                CR_DefaultResponse response = (CR_DefaultResponse) value;
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    Logger logger = AppLog.logger;
                    logger.info("###################################################### Banca Movil CR ######################################################");
                    logger.info("############################################## SUCCESS postValidateAuthFactor ###########################################");
                    GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();
                    Gson gson = builder.create();
                    // This variant parses the serialized data directly, without the unwrapping the
                    // other two apply.
                    String json = new JsonSerializer(1).toJson(response.getData());
                    logger.info(json);
                    AnalyticsTracker.trackDuration(startTime, System.currentTimeMillis(), "ValidateAuthFactor");
                    ValidateAuthFactorResponse authResponse = gson.fromJson(json,
                            ValidateAuthFactorResponse.class);
                    // With an empty message and a non-null result other than "false", only "true"
                    // sends the management request. Any other such result takes no action in this
                    // branch.
                    if (authResponse != null && StringsKt.equals(authResponse.getMessage(), "", false) && authResponse.getResult() != null
                            && !Intrinsics.areEqual(authResponse.getResult(), "false")) {
                        if (Intrinsics.areEqual(authResponse.getResult(), "true")) {
                            // The loader is left showing here, because the management request that
                            // follows handles it.
                            ManagementsVerificationFragment.sendManagementRequest(fragment);
                        }
                    } else if (authResponse != null && (authResponse.getResult() == null || Intrinsics.areEqual(authResponse.getResult(), "false"))
                            && Intrinsics.areEqual(authResponse.getMessage(), "")) {
                        fragment.hideLoader();
                        fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    } else {
                        // A null parsed response reaches this branch and throws here; the catch
                        // below then shows the snackbar.
                        Objects.requireNonNull(authResponse);
                        // Every remaining case has a non-empty message and shows it in a dialog;
                        // only codes other than "SE" and "00" also reset the verification.
                        if (Intrinsics.areEqual(authResponse.getCode(), "SE")) {
                            fragment.hideLoader();
                            fragment.showErrorDialog(authResponse.getMessage(), authResponse.getCode(), null);
                        } else if (!Intrinsics.areEqual(authResponse.getCode(), "SE") && !Intrinsics.areEqual(authResponse.getCode(), "00")) {
                            fragment.hideLoader();
                            fragment.showErrorDialog(authResponse.getMessage(), authResponse.getCode(), null);
                            fragment.resetVerification();
                        } else {
                            fragment.hideLoader();
                            fragment.showErrorDialog(authResponse.getMessage(), authResponse.getCode(), null);
                        }
                    }
                } catch (Exception e) {
                    // Unlike the other two variants, this catch hides the loader and shows the
                    // snackbar without logging the exception.
                    fragment.hideLoader();
                    if (fragment.getContext() != null) {
                        fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    }
                }
                return;
            }
        }
    }

    @Override // SingleObserver
    public final void onError(Throwable throwable) {
        int i = this.variant;
        ManagementsVerificationFragment managementsVerificationFragment = this.fragment;
        Logger logger = AppLog.logger;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(throwable, "e");
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("######################################################  CRObtenerCodigo Error  ######################################################");
                logger.error(throwable);
                try {
                    // A null message fails checkNotNull and is swallowed by the empty catch, so
                    // nothing is reported but the loader and snackbar steps still run.
                    String message = throwable.getMessage();
                    Intrinsics.checkNotNull(message);
                    String reportedMessage;
                    // Messages over 256 characters are cut to their first 250, so a 300-character
                    // message sends 250 characters, while one of exactly 256 is sent whole.
                    if (message.length() > 256) {
                        String fullMessage = throwable.getMessage();
                        Intrinsics.checkNotNull(fullMessage);
                        reportedMessage = fullMessage.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(reportedMessage, "substring(...)");
                    } else {
                        reportedMessage = throwable.getMessage();
                    }
                    Intrinsics.checkNotNull(reportedMessage);
                    // The message is passed with the code "SM051" to onErrorApi; the created
                    // object is not kept.
                    new onErrorApi(reportedMessage, "SM051");
                } catch (Exception ignored) {
                }
                managementsVerificationFragment.hideLoader();
                if (managementsVerificationFragment.getContext() != null) {
                    managementsVerificationFragment.showSnackbar(managementsVerificationFragment.getString(R.string.error_generic_shared));
                }
                return;
            }
            // The management request error only logs, hides the loader and shows the snackbar,
            // with no report.
            case 1:
                Intrinsics.checkNotNullParameter(throwable, "e");
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("######################################################  MANAGEMENT REQUEST Error  ######################################################");
                logger.error(throwable);
                managementsVerificationFragment.hideLoader();
                if (managementsVerificationFragment.getContext() != null) {
                    managementsVerificationFragment.showSnackbar(managementsVerificationFragment.getString(R.string.error_generic_shared));
                }
                return;
            default: {
                Intrinsics.checkNotNullParameter(throwable, "e");
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("############################################## Error postValidateAuthFactor #############################################");
                logger.error(throwable);
                // A null message skips the report and still reaches the snackbar.
                String message = throwable.getMessage();
                if (message != null) {
                    int length = message.length();
                    String reportedMessage = throwable.getMessage();
                    if (length > 256) {
                        Intrinsics.checkNotNull(reportedMessage);
                        reportedMessage = reportedMessage.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(reportedMessage, "substring(...)");
                    }
                    Intrinsics.checkNotNull(reportedMessage);
                    // The same 256 and 250 limits apply here, with the code "SM098".
                    new onErrorApi(reportedMessage, "SM098");
                }
                managementsVerificationFragment.hideLoader();
                // An unset binding throws here, after the loader is hidden but before the screen
                // flag is cleared and the snackbar is shown.
                if (managementsVerificationFragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                managementsVerificationFragment.clearKeepScreenOn();
                if (managementsVerificationFragment.getContext() != null) {
                    managementsVerificationFragment.showSnackbar(managementsVerificationFragment.getString(R.string.error_generic_shared));
                }
                return;
            }
        }
    }

    /**
     * Always builds the management request variant, with the arguments in a different order from
     * the main constructor.
     */
    public ManagementsObserver(ManagementsVerificationFragment fragment, long startTime) {
        this.variant = 1;
        this.fragment = fragment;
        this.startTime = startTime;
    }
}
