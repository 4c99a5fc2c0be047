/*
 * Handles the reactive callbacks of the spouse-information screen, with one switch branch for each
 * callback chosen by the type given at construction. Subscribe hooks dismiss the fragment's
 * dialogs, and error hooks pass the throwable to the fragment's logError with a code and an
 * operation name. Success hooks log the raw JSON, pass it through the fragment's cleanJson, parse
 * it leniently with Gson, and treat the response as successful only when both the message and the
 * message code are empty; otherwise they show a message dialog. Successful results go into the
 * fragment's ProfileUpdateViewModel or drive navigation, and every branch returns Unit.INSTANCE
 * because Function1 must return a value.
 */
package app.dataupdate2;

import app.base.BaseActivity;

import app.catalog.ResidencyStepFragment;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogCountriesResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdate;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.UpdateCustomerDataUpdateResponse;

import java.util.List;

import app.json.JsonSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.AppLog;
import logging.TimberLogger;

import messages.MessageDialogAction;

import app.accountopening2.UiUtils;

import app.viewmodel.ProfileUpdateViewModel;

public final class CustomerDataCallback implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 10 each have their own branch, and any other
     * value, including a negative one, falls to the default branch, which reads the value as the
     * identification-type catalog response.
     */
    public final int type;
    /**
     * The screen that every branch acts on: its dialogs, loader, view model, activity and error
     * logging.
     */
    public final SpouseInfoFragment fragment;

    public CustomerDataCallback(SpouseInfoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            // Subscribe hook for the customer-data update; PersonalInfoClickListener passes it to
            // doOnSubscribe.
            case 0: {
                TimberLogger log = AppLog.instance;
                log.log("###################################################### Banca Movil CR ######################################################");
                log.log("################################################# SUBSCRIBE callUpdateCustomerData ###################################################");
                this.fragment.dismissDialogs();
                return Unit.INSTANCE;
            }
            // Success hook for the customer-data update. The value must be a CR_DefaultResponse or
            // null, because any other type makes the cast throw ClassCastException.
            case 1: {
                CR_DefaultResponse response = (CR_DefaultResponse) value;
                SpouseInfoFragment spouseInfoFragment = this.fragment;
                TimberLogger log = AppLog.instance;
                log.log("###################################################### Banca Movil CR ######################################################");
                log.log("############################################## SUCCESS callUpdateCustomerData ###########################################");
                JsonSerializer serializer = new JsonSerializer(1);
                String json = serializer.serialize(response != null ? response.getData() : null);
                log.log(json);
                // Each success branch passes its own pair of key names to cleanJson: updated_flag
                // here, data for the country catalog, and CodMensaje for the two other catalogs.
                String cleaned = spouseInfoFragment.cleanJson(json, "updated_flag", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                // Lenient mode lets Gson accept JSON that strict parsing would reject, such as
                // unquoted names.
                gsonBuilder.setLenient();
                UpdateCustomerDataUpdateResponse result = gsonBuilder.create()
                        .fromJson(cleaned, UpdateCustomerDataUpdateResponse.class);
                String message = result.getMsj();
                boolean noMessage = message == null || message.length() == 0;
                String messageCode = result.getCodMsj();
                boolean noMessageCode = messageCode == null || messageCode.length() == 0;
                // Both operands are already computed booleans, so the non-short-circuit & gives
                // the same result as &&. For example, a message of "" with a null code counts as
                // success, while a message of "Error" shows the dialog.
                if (noMessage & noMessageCode) {
                    // When the data-update flag is set, the flag is cleared and the user goes back
                    // one screen. Otherwise the returned status is stored and the residency step
                    // replaces this screen.
                    if (spouseInfoFragment.getViewModel().dataUpdateFlag.value) {
                        spouseInfoFragment.getViewModel().setDataUpdateFlag(false);
                        spouseInfoFragment.activity.popBackStack();
                    } else {
                        CustomerDataUpdate update = result.getJsonResultado();
                        // The status is null when the response has no JsonResultado.
                        spouseInfoFragment.updateDataUpdateField(update != null ? update.getStatus() : null);
                        BaseActivity activity = spouseInfoFragment.activity;
                        ResidencyStepFragment nextStep = new ResidencyStepFragment();
                        BaseActivity.replaceFragmentInActivity(nextStep, activity);
                    }
                } else {
                    spouseInfoFragment.showMessageDialog(result.getMsj(), result.getCodMsj(), new MessageDialogAction(1));
                }
                // The loader is hidden on both the success path and the dialog path.
                spouseInfoFragment.hideLoader();
                return Unit.INSTANCE;
            }
            // Error hook for the customer-data update, logged under code SM150.
            case 2: {
                Throwable throwable = (Throwable) value;
                this.fragment.logError("SM150", "callUpdateCustomerData", throwable);
                return Unit.INSTANCE;
            }
            // Subscribe hook for the civil-status catalog request.
            case 3: {
                TimberLogger log = AppLog.instance;
                log.log("###################################################### Banca Movil CR ######################################################");
                log.log("################################################# SUBSCRIBE ObtenerCatalogoEstadoCivil ###################################################");
                this.fragment.dismissDialogs();
                return Unit.INSTANCE;
            }
            // Error hook logged under code SM147, paired with the identification-type operation
            // name.
            case 4: {
                Throwable throwable = (Throwable) value;
                this.fragment.logError("SM147", "ObtenerCatalogoTipoIdentificacion", throwable);
                return Unit.INSTANCE;
            }
            // Subscribe hook for the country catalog request.
            case 5: {
                TimberLogger log = AppLog.instance;
                log.log("###################################################### Banca Movil CR ######################################################");
                log.log("################################################# SUBSCRIBE ObtenerCatalogoPaises ###################################################");
                this.fragment.dismissDialogs();
                return Unit.INSTANCE;
            }
            // Success hook for the country catalog, whose items are stored as cantons in the view
            // model.
            case 6: {
                CR_DefaultResponse response = (CR_DefaultResponse) value;
                SpouseInfoFragment spouseInfoFragment = this.fragment;
                TimberLogger log = AppLog.instance;
                log.log("###################################################### Banca Movil CR ######################################################");
                log.log("############################################## SUCCESS ObtenerCatalogoPaises ###########################################");
                String data;
                String json;
                // The assignment inside the condition means transformString is called only for
                // non-null data. If the response or its data is missing, json stays null and null
                // is what gets logged and cleaned.
                if (response != null && (data = response.getData()) != null) {
                    json = UiUtils.transformString(data);
                } else {
                    json = null;
                }
                log.log(json);
                String cleaned = spouseInfoFragment.cleanJson(json, "data", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.setLenient();
                CatalogCountriesResponse result = gsonBuilder.create()
                        .fromJson(cleaned, CatalogCountriesResponse.class);
                String message = result.getMsj();
                boolean noMessage = message == null || message.length() == 0;
                String messageCode = result.getCodMsj();
                boolean noMessageCode = messageCode == null || messageCode.length() == 0;
                if (noMessage & noMessageCode) {
                    // Cantons are set only when both the result and its nested data are present.
                    // Otherwise nothing is written and the view model keeps whatever it held
                    // before.
                    if (result.getJsonResult() != null && result.getJsonResult().getData() != null) {
                        spouseInfoFragment.getViewModel().setCantons(result.getJsonResult().getData().getItems());
                    }
                } else {
                    spouseInfoFragment.showMessageDialog(result.getMsj(), result.getCodMsj(), new MessageDialogAction(1));
                }
                spouseInfoFragment.hideLoader();
                return Unit.INSTANCE;
            }
            // Error hook for the country catalog, logged under code SM138.
            case 7: {
                Throwable throwable = (Throwable) value;
                this.fragment.logError("SM138", "ObtenerCatalogoPaises", throwable);
                return Unit.INSTANCE;
            }
            // Success hook for the civil-status catalog.
            case 8: {
                CR_DefaultResponse response = (CR_DefaultResponse) value;
                SpouseInfoFragment spouseInfoFragment = this.fragment;
                TimberLogger log = AppLog.instance;
                log.log("###################################################### Banca Movil CR ######################################################");
                log.log("############################################## SUCCESS ObtenerCatalogoEstadoCivil ###########################################");
                String data;
                String json;
                if (response != null && (data = response.getData()) != null) {
                    json = UiUtils.transformString(data);
                } else {
                    json = null;
                }
                log.log(json);
                String cleaned = spouseInfoFragment.cleanJson(json, "CodMensaje", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.setLenient();
                CatalogResponse result = gsonBuilder.create().fromJson(cleaned, CatalogResponse.class);
                String message = result.getMsj();
                boolean noMessage = message == null || message.length() == 0;
                String messageCode = result.getCodMsj();
                boolean noMessageCode = messageCode == null || messageCode.length() == 0;
                if (noMessage & noMessageCode) {
                    ProfileUpdateViewModel viewModel = spouseInfoFragment.getViewModel();
                    List list = result.getJsonResult();
                    // The parsed list replaces the view model's civilStatuses directly. On the
                    // dialog path the previous list is left untouched.
                    viewModel.civilStatuses = list;
                } else {
                    spouseInfoFragment.showMessageDialog(result.getMsj(), result.getCodMsj(), new MessageDialogAction(1));
                }
                return Unit.INSTANCE;
            }
            // Error hook for the civil-status catalog, logged under code SM146.
            case 9: {
                Throwable throwable = (Throwable) value;
                this.fragment.logError("SM146", "ObtenerCatalogoEstadoCivil", throwable);
                return Unit.INSTANCE;
            }
            // Subscribe hook for the identification-type catalog request.
            case 10: {
                TimberLogger log = AppLog.instance;
                log.log("###################################################### Banca Movil CR ######################################################");
                log.log("################################################# SUBSCRIBE ObtenerCatalogoTipoIdentificacion ###################################################");
                this.fragment.dismissDialogs();
                return Unit.INSTANCE;
            }
            // Success hook for the identification-type catalog. It is reached for any type that no
            // case above matches.
            default: {
                CR_DefaultResponse response = (CR_DefaultResponse) value;
                SpouseInfoFragment spouseInfoFragment = this.fragment;
                TimberLogger log = AppLog.instance;
                log.log("###################################################### Banca Movil CR ######################################################");
                log.log("############################################## SUCCESS ObtenerCatalogoTipoIdentificacion ###########################################");
                String data;
                String json;
                if (response != null && (data = response.getData()) != null) {
                    json = UiUtils.transformString(data);
                } else {
                    json = null;
                }
                log.log(json);
                String cleaned = spouseInfoFragment.cleanJson(json, "CodMensaje", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.setLenient();
                CatalogResponse result = gsonBuilder.create().fromJson(cleaned, CatalogResponse.class);
                String message = result.getMsj();
                boolean noMessage = message == null || message.length() == 0;
                String messageCode = result.getCodMsj();
                boolean noMessageCode = messageCode == null || messageCode.length() == 0;
                if (noMessage & noMessageCode) {
                    ProfileUpdateViewModel viewModel = spouseInfoFragment.getViewModel();
                    List list = result.getJsonResult();
                    // The parsed list replaces identificationTypes in the view model. An error
                    // response leaves the previous value in place.
                    viewModel.identificationTypes = list;
                } else {
                    spouseInfoFragment.showMessageDialog(result.getMsj(), result.getCodMsj(), new MessageDialogAction(1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
