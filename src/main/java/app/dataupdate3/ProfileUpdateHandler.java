/*
 * Holds the callbacks an OccupationalInformationFragment uses for its server calls and list
 * pickers, one per index: the result, error and subscription of the customer-data update, the
 * result, error and subscription hooks for the occupation and profession catalogs, picks from
 * those catalogs, and the observed occupational information. Response cases share one pattern:
 * decode the data field, clean it with the fragment's cleanJson, parse it with Gson, and show a
 * message dialog when msj or codMsj is non-empty. Catalog cases fill the view model's positions
 * and professions lists, which pick cases 8 and 2 index by position, so a pick reads whatever
 * those lists last held.
 */
package app.dataupdate3;

import app.databinding.OccupationLayoutBinding;

import app.analytics.TextHelpersKt;

import app.accountopening2.UiUtils;

import kotlin.Unit;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogOccupationResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogProfessionResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdate;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Employment;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Occupation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.OccupationalInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Profession;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.UpdateCustomerDataUpdateResponse;

import kotlin.jvm.internal.Intrinsics;

import logging.TimberLogger;
import logging.AppLog;

import messages.MessageCallback;

import app.json.JsonSerializer;

import app.base.BaseActivity;

import app.pep.PepFormFragment;

import io.reactivex.disposables.Disposable;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

public final class ProfileUpdateHandler implements Function1 {

    /**
     * Chooses the branch in invoke; each index expects its own argument type (response, Throwable,
     * Integer, Disposable or OccupationalInformation), and a wrong pairing throws
     * ClassCastException.
     */
    public final int index;
    /**
     * Fragment whose view model, binding, occupationalInformation, logging and dialogs the
     * branches read or call.
     */
    public final OccupationalInformationFragment target;

    public ProfileUpdateHandler(OccupationalInformationFragment occupationalInformationFragment, int i) {
        this.index = i;
        this.target = occupationalInformationFragment;
    }

    @Override
    public final Object invoke(Object obj2) {
        // Shared by the branches that throw when the fragment binding is null, so each reports the
        // same property name.
        String propertyName;
        switch (this.index) {
            case 0:
                CR_DefaultResponse responseUpdate = (CR_DefaultResponse) obj2;
                OccupationalInformationFragment occupationalInformation = this.target;
                TimberLogger timberLogger = AppLog.INSTANCE;
                timberLogger.log("###################################################### Banca Movil CR ######################################################");
                timberLogger.log("############################################## SUCCESS callUpdateCustomerData ###########################################");
                // A null response or a null data field both leave decodedUpdate null, which is
                // then logged and passed to cleanJson as it is.
                String responseData = responseUpdate != null ? responseUpdate.getData() : null;
                String decodedUpdate = responseData != null ? UiUtils.decode(responseData) : null;
                timberLogger.log(decodedUpdate);
                // These key names differ from the catalog cases, which pass data instead of
                // updated_flag.
                String str = "updated_flag";
                String str2 = "JsonResultado";
                String cleanJson = occupationalInformation.cleanJson(decodedUpdate, str, str2);
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                UpdateCustomerDataUpdateResponse updateCustomerDataUpdateResponse = gsonBuilder.create().fromJson(cleanJson, UpdateCustomerDataUpdateResponse.class);
                String msj = updateCustomerDataUpdateResponse.getMsj();
                // A message counts as present when either msj or codMsj is non-empty, and null and
                // empty are treated alike; for example msj "" with codMsj null goes on to the flag
                // check, while msj null with codMsj "E1" shows the dialog.
                boolean z2 = msj == null || msj.length() == 0;
                String codMsj = updateCustomerDataUpdateResponse.getCodMsj();
                if (!(z2 & (codMsj != null ? codMsj.length() == 0 : true))) {
                    occupationalInformation.showMessageDialog(updateCustomerDataUpdateResponse.getMsj(), updateCustomerDataUpdateResponse.getCodMsj(), new MessageCallback(1));
                } else if (occupationalInformation.getViewModel().dataUpdateFlag.value) {
                    occupationalInformation.getViewModel().setDataUpdateFlag(false);
                    occupationalInformation.activity.popBackStack();
                } else {
                    // The returned status, or null when JsonResultado is absent, is stored through
                    // updateDataUpdateField before the flow moves on to PepFormFragment.
                    CustomerDataUpdate jsonResultado = updateCustomerDataUpdateResponse.getJsonResultado();
                    occupationalInformation.updateDataUpdateField(jsonResultado != null ? jsonResultado.getStatus() : null);
                    BaseActivity.showFragment(new PepFormFragment(), occupationalInformation.activity);
                }
                // hideLoader runs whichever branch above was taken, including the message dialog;
                // an exception earlier in this case skips it.
                occupationalInformation.hideLoader();
                return Unit.INSTANCE;
            case 1:
                Throwable updateError = (Throwable) obj2;
                Intrinsics.checkNotNull(updateError);
                // The code and operation name identify this call in the fragment's error log, and
                // checkNotNull throws first if the Throwable is null.
                this.target.logError("SM150", "ActualizarDatosCliente", updateError);
                return Unit.INSTANCE;
            case 2:
                // The Integer is the position of the picked row.
                int intValue = ((Integer) obj2).intValue();
                OccupationalInformationFragment occupationalInformation2 = this.target;
                // intValue is a position in the view model's professions list, which case 5 fills.
                // An index outside the list throws from List.get.
                Profession profession = (Profession) occupationalInformation2.getViewModel().professions.get(intValue);
                OccupationalInformation occupationalInformation3 = occupationalInformation2.occupationalInformation;
                Employment employment;
                // The profession code is written only when the fragment already holds occupational
                // information with an employment, but the field text below is updated either way.
                if (occupationalInformation3 != null && (employment = occupationalInformation3.getEmployment()) != null) {
                    employment.setProfessionCategoryCD(profession.getCode());
                }
                OccupationLayoutBinding occupationLayoutBinding = occupationalInformation2.binding;
                if (occupationLayoutBinding != null) {
                    occupationLayoutBinding.professionField.setText(TextHelpersKt.capitalizeWords(profession.getValue()));
                    occupationalInformation2.updateSubmitButton();
                    return Unit.INSTANCE;
                }
                propertyName = "mBinding";
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                throw null;
            case 3:
                CR_DefaultResponse responseOccupations = (CR_DefaultResponse) obj2;
                // Only this response case rejects a null response up front; cases 0 and 5 pass
                // null on as a null data string.
                Intrinsics.checkNotNullParameter(responseOccupations, "responseOccupations");
                OccupationalInformationFragment occupationalInformation4 = this.target;
                occupationalInformation4.getClass();
                TimberLogger timberLogger2 = AppLog.INSTANCE;
                timberLogger2.log("###################################################### Banca Movil CR ######################################################");
                timberLogger2.log("############################################## SUCCESS ObtenerCatalogoOcupaciones ###########################################");
                // Decoding goes through JsonSerializer here and in case 5, while case 0 uses
                // UiUtils.decode.
                String data = new JsonSerializer(1).decode(responseOccupations.getData());
                timberLogger2.log(data);
                String str3 = "data";
                String str4 = "JsonResultado";
                String cleanJson2 = occupationalInformation4.cleanJson(data, str3, str4);
                GsonBuilder gsonBuilder2 = new GsonBuilder();
                gsonBuilder2.serializeNulls();
                CatalogOccupationResponse bdcResponse = gsonBuilder2.create().fromJson(cleanJson2, CatalogOccupationResponse.class);
                String msj2 = bdcResponse.getMsj();
                boolean z3 = msj2 == null || msj2.length() == 0;
                String codMsj2 = bdcResponse.getCodMsj();
                // Items are stored only when msj and codMsj are both null or empty; otherwise the
                // earlier positions list stays and the message is shown with no callback.
                if (z3 & (codMsj2 == null || codMsj2.length() == 0)) {
                    occupationalInformation4.getViewModel().positions = bdcResponse.getJsonResult().getData().getItems();
                } else {
                    occupationalInformation4.showMessageDialog(bdcResponse.getMsj(), bdcResponse.getCodMsj(), null);
                }
                // Returns the view model's getPositionCatalog result whichever branch ran, which
                // makes this the only case whose value can pass the SingleSource cast in
                // CallbackAdapter.apply; every other case returns Unit or throws.
                return occupationalInformation4.getViewModel().getPositionCatalog();
            case 4:
                Disposable subscribe = (Disposable) obj2;
                TimberLogger timberLogger3 = AppLog.INSTANCE;
                timberLogger3.log("###################################################### Banca Movil CR ######################################################");
                timberLogger3.log("################################################# SUBSCRIBE ObtenerCatalogoOcupaciones ###################################################");
                // Dismisses the fragment's dialogs when the occupation catalog request is
                // subscribed.
                this.target.dismissDialogs();
                return Unit.INSTANCE;
            case 5:
                CR_DefaultResponse responseCatalogOccupations = (CR_DefaultResponse) obj2;
                OccupationalInformationFragment occupationalInformation5 = this.target;
                occupationalInformation5.getClass();
                TimberLogger timberLogger4 = AppLog.INSTANCE;
                timberLogger4.log("###################################################### Banca Movil CR ######################################################");
                timberLogger4.log("############################################## SUCCESS ObtenerCatalogoPosiciones ###########################################");
                // A null response passes null into the decoder instead of failing here.
                String data2 = new JsonSerializer(1).decode(responseCatalogOccupations != null ? responseCatalogOccupations.getData() : null);
                timberLogger4.log(data2);
                String str5 = "data";
                String str6 = "JsonResultado";
                String cleanJson3 = occupationalInformation5.cleanJson(data2, str5, str6);
                GsonBuilder gsonBuilder3 = new GsonBuilder();
                gsonBuilder3.serializeNulls();
                CatalogProfessionResponse catalogResponse = gsonBuilder3.create().fromJson(cleanJson3, CatalogProfessionResponse.class);
                String msj3 = catalogResponse.getMsj();
                boolean z4 = msj3 == null || msj3.length() == 0;
                String codMsj3 = catalogResponse.getCodMsj();
                if (z4 & (codMsj3 == null || codMsj3.length() == 0)) {
                    // The items replace the professions list that case 2 indexes by position.
                    occupationalInformation5.getViewModel().professions = catalogResponse.getJsonResult().getData().getItems();
                } else {
                    occupationalInformation5.showMessageDialog(catalogResponse.getMsj(), catalogResponse.getCodMsj(), null);
                }
                // Whether or not the catalog loaded, the current selection is redrawn from the
                // updateObserver value; a null value or a missing employment passes null for both
                // codes.
                OccupationalInformation d = (OccupationalInformation) occupationalInformation5.getViewModel().updateObserver.getValue();
                Employment employment2 = d != null ? d.getEmployment() : null;
                occupationalInformation5.showSelectedOccupation(employment2 != null ? employment2.getOccupationCategoryCD() : null, employment2 != null ? employment2.getProfessionCategoryCD() : null);
                return Unit.INSTANCE;
            case 6:
                Throwable catalogError = (Throwable) obj2;
                Intrinsics.checkNotNull(catalogError);
                this.target.logError("SM142", "ObtenerCatalogoOcupaciones", catalogError);
                return Unit.INSTANCE;
            case 7:
                // The observed value can be null. It is stored on the fragment before the binding
                // check, so a throw below still leaves occupationalInformation updated.
                OccupationalInformation occupationalInformation6 = (OccupationalInformation) obj2;
                Employment employment4 = occupationalInformation6 != null ? occupationalInformation6.getEmployment() : null;
                OccupationalInformationFragment occupationalInformation7 = this.target;
                occupationalInformation7.occupationalInformation = occupationalInformation6;
                OccupationLayoutBinding occupationLayoutBinding2 = occupationalInformation7.binding;
                if (occupationLayoutBinding2 != null) {
                    String phoneNo = employment4 != null ? employment4.getPhoneNo() : null;
                    // A null or blank phone number or area code is replaced in the model with "",
                    // for example "  " becomes "", and this happens only when an employment
                    // exists.
                    if ((phoneNo == null || StringsKt.isBlank(phoneNo)) && employment4 != null) {
                        employment4.setPhoneNo("");
                    }
                    String phoneAreaNo = employment4 != null ? employment4.getPhoneAreaNo() : null;
                    if ((phoneAreaNo == null || StringsKt.isBlank(phoneAreaNo)) && employment4 != null) {
                        employment4.setPhoneAreaNo("");
                    }
                    // With no employment, every field gets null text and showSelectedOccupation
                    // gets two null codes.
                    occupationLayoutBinding2.employerNameField.setText(employment4 != null ? employment4.getEmployerName() : null);
                    occupationLayoutBinding2.phoneNoField.setText(employment4 != null ? employment4.getPhoneNo() : null);
                    occupationLayoutBinding2.phoneAreaField.setText(employment4 != null ? employment4.getPhoneAreaNo() : null);
                    occupationalInformation7.showSelectedOccupation(employment4 != null ? employment4.getOccupationCategoryCD() : null, employment4 != null ? employment4.getProfessionCategoryCD() : null);
                    return Unit.INSTANCE;
                }
                propertyName = "mBinding";
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                throw null;
            case 8:
                int intValue2 = ((Integer) obj2).intValue();
                OccupationalInformationFragment occupationalInformation8 = this.target;
                // intValue2 indexes the positions list that case 3 fills; a position outside it
                // throws from List.get before anything changes.
                Occupation occupation2 = (Occupation) occupationalInformation8.getViewModel().positions.get(intValue2);
                OccupationalInformation occupationalInformation9 = occupationalInformation8.occupationalInformation;
                Employment employment5;
                // Code and description are written in two separate null-guarded steps, and both
                // are skipped when there is no occupational information or employment.
                if (occupationalInformation9 != null && (employment5 = occupationalInformation9.getEmployment()) != null) {
                    employment5.setOccupationCategoryCD(occupation2.getCode());
                }
                OccupationalInformation occupationalInformation10 = occupationalInformation8.occupationalInformation;
                Employment employment6;
                if (occupationalInformation10 != null && (employment6 = occupationalInformation10.getEmployment()) != null) {
                    employment6.setOccupationDesc(occupation2.getValue());
                }
                OccupationLayoutBinding occupationLayoutBinding3 = occupationalInformation8.binding;
                if (occupationLayoutBinding3 != null) {
                    // The field shows the value with words capitalized by capitalizeWords, while
                    // the model keeps the description as received.
                    occupationLayoutBinding3.occupationField.setText(TextHelpersKt.capitalizeWords(occupation2.getValue()));
                    occupationalInformation8.updateSubmitButton();
                    return Unit.INSTANCE;
                }
                propertyName = "mBinding";
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                throw null;
            // Any index of 9 or more, or a negative one, lands here as the subscribe hook of the
            // customer-data update, which dismisses open dialogs as case 4 does.
            default:
                Disposable subscribe2 = (Disposable) obj2;
                TimberLogger timberLogger5 = AppLog.INSTANCE;
                timberLogger5.log("###################################################### Banca Movil CR ######################################################");
                timberLogger5.log("################################################# SUBSCRIBE ActualizarDatosCliente ###################################################");
                this.target.dismissDialogs();
                return Unit.INSTANCE;
        }
    }
}
