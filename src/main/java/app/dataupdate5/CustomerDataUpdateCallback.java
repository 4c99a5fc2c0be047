/*
 * Implements one Kotlin Function1 whose behaviour is chosen by the kind fixed at construction. A
 * single class therefore serves the customer data update screen in several roles: it handles
 * token-type selection, acts as subscribe and error handler for two calls, runs each step of a
 * catalog loading chain and handles the final update result. Every branch works on the
 * TokenFragment it was given, reading its binding, countdown timer and view models. Kinds 3 to 6
 * parse a catalog response, store the list in the shared ProfileUpdateViewModel and return that
 * view model's next catalog request, which orders the loads as civil status, identification type,
 * occupation, position, then province. Kind 8 ends the flow by navigating to ResumePdfFragment.
 */
package app.dataupdate5;

import android.view.View;
import app.databinding.AbstractCardDetailBinding;
import app.databinding.CardActionView;
import app.databinding.EditFormBinding2;

import app.accountopening2.UiUtils;

import android.os.Bundle;
import android.os.CountDownTimer;

import app.analytics.TextHelpersKt;
import app.base.BaseActivity;
import app.json.JsonSerializer;
import app.viewmodel.ProfileUpdateViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.SecurityTokenState;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogOccupationResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogProfessionResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdate;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Occupation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Profession;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.UpdateCustomerDataUpdateResponse;

import logging.AppLog;
import logging.TimberLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import androidx.core.content.ContextCompat;

/**
 * Both fields are set once in the constructor. Kind values 0 to 8 each pick a branch in invoke,
 * and any other value falls through to the update-call error branch.
 */
public final class CustomerDataUpdateCallback implements Function1 {
    public final int kind;
    public final TokenFragment formFragment;

    public CustomerDataUpdateCallback(TokenFragment tokenFragment, int kind) {
        this.kind = kind;
        this.formFragment = tokenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // obj is the selected token type, or null when nothing is selected; null skips all
                // three type branches and goes to the reset branch at the end.
                CR_TiposTokenData cR_TiposTokenData = (CR_TiposTokenData) obj;
                TokenFragment tokenFragment = formFragment;
                // Reading an unset binding raises UninitializedPropertyAccessException naming
                // mBinding, so this callback must run only after the fragment's view is bound.
                AbstractCardDetailBinding abstractCardDetailBinding = tokenFragment.binding;
                if (abstractCardDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                EditFormBinding2 cardActionView = abstractCardDetailBinding.actionButton;
                if (cR_TiposTokenData != null) {
                    // Helper text turns black for any chosen type and returns to help_text_color
                    // only in the null branch.
                    cardActionView.helperView.setTextColor(ContextCompat.getColor(tokenFragment.activity, R.color.black));
                    // The type is chosen by comparing its description with string resources. A
                    // description equal to the new OTP text takes this branch, one equal to the
                    // SMS text takes the next, and any other description is handled as a soft
                    // token.
                    if (Intrinsics.areEqual(cR_TiposTokenData.getDescripcion(), tokenFragment.getString(R.string.new_otp_token))) {
                        String otpInput = tokenFragment.getString(R.string.new_otp_token);
                        Intrinsics.checkNotNullExpressionValue(otpInput, "getString(...)");
                        tokenFragment.pendingInput = otpInput;
                        String otpDescription = tokenFragment.getString(R.string.new_otp_token);
                        Intrinsics.checkNotNullExpressionValue(otpDescription, "getString(...)");
                        String llave = cR_TiposTokenData.getLlave();
                        Intrinsics.checkNotNullExpressionValue(llave, "getLlave(...)");
                        // For OTP the key from getLlave goes in submitProducts' third argument and
                        // the second is empty. The SMS branch swaps these two slots, so the
                        // argument position tells the receiver which kind of token the key belongs
                        // to.
                        tokenFragment.submitProducts(otpDescription, "", llave);
                        cardActionView.inputField.setEnabled(true);
                        cardActionView.inputField.setHint(tokenFragment.getString(R.string.dinamic_token));
                        CountDownTimer countDownTimer = tokenFragment.countDownTimer;
                        // Any running countdown is cancelled before the new one is stored, so at
                        // most one timer drives this view at a time; the SMS branch keeps the same
                        // guard.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        tokenFragment.countDownTimer = new OtpCountDownTimer(tokenFragment, cardActionView).start();
                    } else if (Intrinsics.areEqual(cR_TiposTokenData.getDescripcion(), tokenFragment.getString(R.string.sms_token))) {
                        String smsInput = tokenFragment.getString(R.string.sms_token);
                        Intrinsics.checkNotNullExpressionValue(smsInput, "getString(...)");
                        tokenFragment.pendingInput = smsInput;
                        String smsDescription = tokenFragment.getString(R.string.sms_token);
                        Intrinsics.checkNotNullExpressionValue(smsDescription, "getString(...)");
                        String llave2 = cR_TiposTokenData.getLlave();
                        Intrinsics.checkNotNullExpressionValue(llave2, "getLlave(...)");
                        tokenFragment.submitProducts(smsDescription, llave2, "");
                        cardActionView.inputField.setEnabled(true);
                        cardActionView.inputField.setHint(tokenFragment.getString(R.string.text_code));
                        CountDownTimer countDownTimer2 = tokenFragment.countDownTimer;
                        if (countDownTimer2 != null) {
                            countDownTimer2.cancel();
                        }
                        // A failure here is logged and countDownTimer is cleared, since the
                        // previous timer was just cancelled.
                        try {
                            // Arguments are passed view first here and fragment first in the OTP
                            // branch, so the two branches call different OtpCountDownTimer
                            // constructors.
                            tokenFragment.countDownTimer = new OtpCountDownTimer(cardActionView, tokenFragment).start();
                        } catch (Exception timerError) {
                            AppLog.logger.warn(timerError);
                            tokenFragment.countDownTimer = null;
                        }
                    } else {
                        // Soft token sets pendingInput to the literal TOKEN and starts no
                        // countdown; the cancelled timer's reference stays in countDownTimer.
                        tokenFragment.pendingInput = "TOKEN";
                        cardActionView.inputField.setEnabled(true);
                        cardActionView.inputField.setHint(tokenFragment.getString(R.string.softToken));
                        CountDownTimer countDownTimer3 = tokenFragment.countDownTimer;
                        if (countDownTimer3 != null) {
                            countDownTimer3.cancel();
                        }
                        cardActionView.errorView.setVisibility(View.GONE);
                        cardActionView.hintView.setVisibility(View.GONE);
                        String llave3 = cR_TiposTokenData.getLlave();
                        Intrinsics.checkNotNullExpressionValue(llave3, "getLlave(...)");
                        AbstractCardDetailBinding abstractCardDetailBinding2 = tokenFragment.binding;
                        if (abstractCardDetailBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // Only a key equal to the ACTIVE_SOFT_TOKEN status shows the label, the
                        // dark menu icon and the soft token hint. Any other key hides the label,
                        // swaps the icon and writes no_active_soft_token into the helper text.
                        if (llave3.equals(SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                            abstractCardDetailBinding2.actionButton.labelView.setVisibility(View.VISIBLE);
                            abstractCardDetailBinding2.actionButton.clearButton.setImageResource(R.drawable.ic_menu_open_menu_dark);
                            abstractCardDetailBinding2.actionButton.inputField.setHint(tokenFragment.getString(R.string.soft_token));
                        } else {
                            abstractCardDetailBinding2.actionButton.labelView.setVisibility(View.GONE);
                            abstractCardDetailBinding2.actionButton.clearButton.setImageResource(R.drawable.ic_menu_nav_accounts);
                            abstractCardDetailBinding2.actionButton.helperView.setText(tokenFragment.getString(R.string.no_active_soft_token));
                        }
                    }
                } else {
                    // With no token type selected, pendingInput is emptied and the error and hint
                    // views are hidden, so no prompt for an earlier selection remains on screen.
                    tokenFragment.pendingInput = "";
                    cardActionView.errorView.setVisibility(View.GONE);
                    cardActionView.hintView.setVisibility(View.GONE);
                    cardActionView.helperView.setTextColor(ContextCompat.getColor(tokenFragment.activity, R.color.help_text_color));
                }
                return unit;
            case 1:
                // Subscribe handler for the get-customer-data call: it only logs and closes any
                // open dialogs.
                TokenFragment tokenFragment2 = this.formFragment;
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.log("###################################################### Banca Movil CR ######################################################");
                timberLogger.log("################################################# SUBSCRIBE callGetCustomerDataUpdate ###################################################");
                tokenFragment2.dismissDialogs();
                return unit;
            case 2:
                // Error handler for the same call. checkNotNull throws if the stream hands over a
                // null error; otherwise logError records it under code SM149 with the call name.
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                this.formFragment.logError("SM149", "callGetCustomerDataUpdate", error);
                return unit;
            case 3:
                // checkNotNullParameter throws NullPointerException naming responseCivilStatus
                // when obj is null, so a null response never reaches parsing.
                CR_DefaultResponse responseCivilStatus = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(responseCivilStatus, "responseCivilStatus");
                TokenFragment tokenFragment3 = this.formFragment;
                TimberLogger timberLogger2 = AppLog.logger;
                timberLogger2.log("###################################################### Banca Movil CR ######################################################");
                timberLogger2.log("############################################## SUCCESS ObtenerCatalogoEstadoCivil ###########################################");
                // Kinds 3 and 4 turn getData into a string with JsonSerializer(1), while kinds 5,
                // 6 and 8 use UiUtils.transformString. In every case the string is logged before
                // cleaning.
                String civilStatusData = new JsonSerializer(1).convert(responseCivilStatus.getData());
                timberLogger2.log(civilStatusData);
                // cleanJson receives the payload and two key names: CodMensaje and JsonResultado
                // here, while kinds 5 and 6 pass data as the first key and kind 8 passes
                // updated_flag.
                String cleanJson = tokenFragment3.cleanJson(civilStatusData, "CodMensaje", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                // serializeNulls only changes how Gson writes JSON, so it has no effect on the
                // fromJson parse that follows.
                gsonBuilder.serializeNulls();
                // Gson's fromJson returns null for a null string, in which case the getMsj call
                // below throws NullPointerException.
                CatalogResponse catalogResponse = gsonBuilder.create().fromJson(cleanJson, CatalogResponse.class);
                // Success requires both Msj and CodMsj to be null or empty. For example, Msj ""
                // with CodMsj null stores the list, while an empty Msj with CodMsj "E1" shows the
                // message dialog instead and leaves the view model unchanged.
                if ((catalogResponse.getMsj() == null || catalogResponse.getMsj().length() == 0) && (catalogResponse.getCodMsj() == null || catalogResponse.getCodMsj().length() == 0)) {
                    ProfileUpdateViewModel dataUpdateViewModel = tokenFragment3.getDataUpdateViewModel();
                    List jsonResult = catalogResponse.getJsonResult();
                    // A null list fails this check and throws, so civilStatuses never receives
                    // null from this branch.
                    Intrinsics.checkNotNullParameter(jsonResult, "<set-?>");
                    dataUpdateViewModel.civilStatuses = jsonResult;
                } else {
                    tokenFragment3.showMessageDialog(catalogResponse.getMsj(), catalogResponse.getCodMsj(), null);
                }
                // The next request is returned even after an error dialog, so a server message
                // shows but does not stop the catalog chain.
                return tokenFragment3.getDataUpdateViewModel().getIdentificationTypeCatalog();
            case 4:
                // Identification type response: it is parsed like the civil status one, and its
                // list is stored in the view model's countries field.
                CR_DefaultResponse responseTypeIdentification = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(responseTypeIdentification, "responseTypeIdentification");
                TokenFragment tokenFragment4 = this.formFragment;
                TimberLogger timberLogger3 = AppLog.logger;
                timberLogger3.log("###################################################### Banca Movil CR ######################################################");
                timberLogger3.log("############################################## SUCCESS ObtenerCatalogoTipoIdentificacion ###########################################");
                String identificationData = new JsonSerializer(1).convert(responseTypeIdentification.getData());
                timberLogger3.log(identificationData);
                String cleanJson2 = tokenFragment4.cleanJson(identificationData, "CodMensaje", "JsonResultado");
                GsonBuilder gsonBuilder2 = new GsonBuilder();
                gsonBuilder2.serializeNulls();
                CatalogResponse catalogResponse2 = gsonBuilder2.create().fromJson(cleanJson2, CatalogResponse.class);
                if ((catalogResponse2.getMsj() == null || catalogResponse2.getMsj().length() == 0) && (catalogResponse2.getCodMsj() == null || catalogResponse2.getCodMsj().length() == 0)) {
                    ProfileUpdateViewModel dataUpdateViewModel2 = tokenFragment4.getDataUpdateViewModel();
                    List jsonResult2 = catalogResponse2.getJsonResult();
                    Intrinsics.checkNotNullParameter(jsonResult2, "<set-?>");
                    dataUpdateViewModel2.countries = jsonResult2;
                } else {
                    tokenFragment4.showMessageDialog(catalogResponse2.getMsj(), catalogResponse2.getCodMsj(), null);
                }
                // Hands on to the occupation catalog, which kind 5 handles.
                return tokenFragment4.getDataUpdateViewModel().getOccupationCatalog();
            case 5:
                CR_DefaultResponse responseOccupationCatalog = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(responseOccupationCatalog, "responseOccupationCatalog");
                TokenFragment tokenFragment5 = this.formFragment;
                TimberLogger timberLogger4 = AppLog.logger;
                timberLogger4.log("###################################################### Banca Movil CR ######################################################");
                timberLogger4.log("############################################## SUCCESS ObtenerCatalogoOcupaciones ###########################################");
                String data3 = responseOccupationCatalog.getData();
                String occupationData;
                // A null data field is logged and passed on as null instead of being transformed.
                if (data3 != null) {
                    occupationData = UiUtils.transformString(data3);
                } else {
                    occupationData = null;
                }
                timberLogger4.log(occupationData);
                String cleanJson3 = tokenFragment5.cleanJson(occupationData, "data", "JsonResultado");
                GsonBuilder gsonBuilder3 = new GsonBuilder();
                gsonBuilder3.serializeNulls();
                CatalogOccupationResponse catalogOccupationResponse = gsonBuilder3.create().fromJson(cleanJson3, CatalogOccupationResponse.class);
                if ((catalogOccupationResponse.getMsj() == null || catalogOccupationResponse.getMsj().length() == 0) && (catalogOccupationResponse.getCodMsj() == null || catalogOccupationResponse.getCodMsj().length() == 0)) {
                    // Each occupation's value is rewritten in place with capitalizeWords before
                    // the list is stored, so the view model keeps the capitalized entries. The
                    // list is reached through jsonResult, then catalog, then occupations; a null
                    // at any level throws.
                    Iterator<Occupation> occupationIterator = catalogOccupationResponse.getJsonResult().getCatalog().getOccupations().iterator();
                    while (occupationIterator.hasNext()) {
                        Occupation occupation = occupationIterator.next();
                        occupation.setValue(TextHelpersKt.capitalizeWords(occupation.getValue()));
                    }
                    ProfileUpdateViewModel dataUpdateViewModel3 = tokenFragment5.getDataUpdateViewModel();
                    List occupations = catalogOccupationResponse.getJsonResult().getCatalog().getOccupations();
                    Intrinsics.checkNotNullParameter(occupations, "<set-?>");
                    // The same list object that was just capitalized is stored, reached again
                    // through the same getter chain.
                    dataUpdateViewModel3.positions = occupations;
                } else {
                    tokenFragment5.showMessageDialog(catalogOccupationResponse.getMsj(), catalogOccupationResponse.getCodMsj(), null);
                }
                // Hands on to the position catalog, which kind 6 handles.
                return tokenFragment5.getDataUpdateViewModel().getPositionCatalog();
            case 6:
                CR_DefaultResponse responsePositionsCatalog = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(responsePositionsCatalog, "responsePositionsCatalog");
                TokenFragment tokenFragment6 = this.formFragment;
                TimberLogger timberLogger5 = AppLog.logger;
                timberLogger5.log("###################################################### Banca Movil CR ######################################################");
                timberLogger5.log("############################################## SUCCESS ObtenerCatalogoPosiciones ###########################################");
                String data4 = responsePositionsCatalog.getData();
                String positionData;
                if (data4 != null) {
                    positionData = UiUtils.transformString(data4);
                } else {
                    positionData = null;
                }
                timberLogger5.log(positionData);
                String cleanJson4 = tokenFragment6.cleanJson(positionData, "data", "JsonResultado");
                GsonBuilder gsonBuilder4 = new GsonBuilder();
                gsonBuilder4.serializeNulls();
                // The positions response is parsed as a profession catalog and stored in
                // professions.
                CatalogProfessionResponse catalogProfessionResponse = gsonBuilder4.create().fromJson(cleanJson4, CatalogProfessionResponse.class);
                // The same empty-message rule as the other catalog kinds decides between storing
                // the list and showing the dialog.
                if ((catalogProfessionResponse.getMsj() == null || catalogProfessionResponse.getMsj().length() == 0) && (catalogProfessionResponse.getCodMsj() == null || catalogProfessionResponse.getCodMsj().length() == 0)) {
                    List professions = catalogProfessionResponse.getJsonResult().getCatalog().getProfessions();
                    Iterator<Profession> professionIterator = professions.iterator();
                    while (professionIterator.hasNext()) {
                        Profession profession = professionIterator.next();
                        // Capitalization again happens in place on the list that is then stored.
                        profession.setValue(TextHelpersKt.capitalizeWords(profession.getValue()));
                    }
                    // Unlike the other catalog kinds, the list is assigned here without a
                    // checkNotNullParameter guard.
                    tokenFragment6.getDataUpdateViewModel().professions = professions;
                } else {
                    tokenFragment6.showMessageDialog(catalogProfessionResponse.getMsj(), catalogProfessionResponse.getCodMsj(), null);
                }
                // The province catalog is the last request this class hands on; nothing here
                // handles its response.
                return tokenFragment6.getDataUpdateViewModel().getProvinceCatalog();
            case 7:
                // Subscribe handler for the update call: it logs and closes any open dialogs.
                TokenFragment tokenFragment7 = this.formFragment;
                TimberLogger timberLogger6 = AppLog.logger;
                timberLogger6.log("###################################################### Banca Movil CR ######################################################");
                timberLogger6.log("################################################# SUBSCRIBE callUpdateCustomerData ###################################################");
                tokenFragment7.dismissDialogs();
                return unit;
            case 8:
                // Result of the update call. Unlike the catalog kinds, a null response is accepted
                // here and gives a null payload instead of an immediate throw.
                CR_DefaultResponse responseUpdateData = (CR_DefaultResponse) obj;
                TokenFragment tokenFragment8 = this.formFragment;
                TimberLogger timberLogger7 = AppLog.logger;
                timberLogger7.log("###################################################### Banca Movil CR ######################################################");
                timberLogger7.log("############################################## SUCCESS callUpdateCustomerData ###########################################");
                String data5;
                String updateData;
                if (responseUpdateData != null && (data5 = responseUpdateData.getData()) != null) {
                    updateData = UiUtils.transformString(data5);
                } else {
                    updateData = null;
                }
                timberLogger7.log(updateData);
                String cleanJson5 = tokenFragment8.cleanJson(updateData, "updated_flag", "JsonResultado");
                GsonBuilder gsonBuilder5 = new GsonBuilder();
                gsonBuilder5.serializeNulls();
                UpdateCustomerDataUpdateResponse updateCustomerDataUpdateResponse = gsonBuilder5.create().fromJson(cleanJson5, UpdateCustomerDataUpdateResponse.class);
                if ((updateCustomerDataUpdateResponse.getMsj() == null || updateCustomerDataUpdateResponse.getMsj().length() == 0) && (updateCustomerDataUpdateResponse.getCodMsj() == null || updateCustomerDataUpdateResponse.getCodMsj().length() == 0)) {
                    CustomerDataUpdate jsonResultado = updateCustomerDataUpdateResponse.getJsonResultado();
                    // Only a status of exactly "11" gives typeResponse 1. Any other status, a null
                    // status or a missing JsonResultado gives 0, and that value is passed to
                    // ResumePdfFragment.
                    boolean areEqual = Intrinsics.areEqual(jsonResultado != null ? jsonResultado.getStatus() : null, "11");
                    // The binding is read here only so that an unset binding throws before the
                    // screen's state is torn down.
                    AbstractCardDetailBinding abstractCardDetailBinding3 = tokenFragment8.binding;
                    if (abstractCardDetailBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // On success the screen is torn down before leaving: keep-screen-on is
                    // cleared, the products view model's n value is reset to null and the data
                    // update cache is cleared.
                    tokenFragment8.clearKeepScreenOn();
                    tokenFragment8.getProductsViewModel().n.setValue(null);
                    CardFlowCache.clearDataUpdate();
                    BaseActivity activity = tokenFragment8.activity;
                    ResumePdfFragment fragment = new ResumePdfFragment();
                    Bundle arguments = new Bundle();
                    arguments.putInt("typeResponse", areEqual ? 1 : 0);
                    fragment.setArguments(arguments);
                    // getClass() throws NullPointerException when activity is null, before any
                    // fragment replacement is attempted.
                    activity.getClass();
                    BaseActivity.replaceFragmentInActivity(fragment, activity);
                } else {
                    // When the server returns a message, the slide control is set up again so the
                    // user can resubmit after reading the dialog.
                    tokenFragment8.setupSlideToComplete();
                    tokenFragment8.showMessageDialog(updateCustomerDataUpdateResponse.getMsj(), updateCustomerDataUpdateResponse.getCodMsj(), null);
                }
                // The loader is hidden on both the success and the message path, but not when
                // parsing throws first.
                tokenFragment8.hideLoader();
                return unit;
            default:
                // Any kind outside 0 to 8 lands here as the update call's error handler, which
                // logs under code SM150.
                Throwable updateError = (Throwable) obj;
                Intrinsics.checkNotNull(updateError);
                this.formFragment.logError("SM150", "callUpdateCustomerData", updateError);
                return unit;
        }
    }
}
