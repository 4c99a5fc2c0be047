/*
 * Supplies the Kotlin Function1 callbacks for the fragment's RxJava network calls, with the
 * integer chosen at construction deciding which call and which event each instance serves. Cases
 * 0, 1 and 4 run on subscription: they log the call name and dismiss open dialogs. Cases 2, 5 and
 * 7 handle a successful response by reading its data, passing it through the fragment's cleanJson
 * and deserialising it with Gson. Each success case counts an empty msj together with an empty
 * codMsj as success and otherwise shows a message dialog. Cases 3 and 6, and any other value, log
 * the error with a fixed code and call name, and every case returns Unit.INSTANCE.
 */
package app.pep;

import app.accountopening2.UiUtils;
import app.analytics.ViewHelpersKt;
import app.base.BaseActivity;
import app.databinding.PepFormBinding;
import app.databinding.RadioFormBinding;
import app.dataupdate4.EmploymentFragment;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.TimberLogger;
import app.messages.MessageDialogCallback;
import app.viewmodel.ProfileUpdateViewModel;

import android.widget.LinearLayout;

import kotlin.collections.CollectionsKt;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogCountriesResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdate;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdateResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Datum;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.JSONResultado;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Pep;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PepFamiliar;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.UpdateCustomerDataUpdateResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PepResponseHandler implements Function1 {
    /**
     * Selects the branch in invoke; PepClickListener uses 1, 2 and 3 for the update call, while
     * the other cases log the names of the country catalogue and customer-data fetch calls.
     */
    public final int caseId;
    public final PepFormFragment fragment;

    public PepResponseHandler(PepFormFragment pepFormFragment, int i) {
        this.caseId = i;
        this.fragment = pepFormFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                TimberLogger other = AppLog.INSTANCE;
                other.log("###################################################### Banca Movil CR ######################################################");
                other.log("################################################# SUBSCRIBE callGetCustomerDataUpdate ###################################################");
                this.fragment.dismissDialogs();
                return Unit.INSTANCE;
            case 1:
                TimberLogger other2 = AppLog.INSTANCE;
                other2.log("###################################################### Banca Movil CR ######################################################");
                other2.log("################################################# SUBSCRIBE callUpdateCustomerData ###################################################");
                this.fragment.dismissDialogs();
                return Unit.INSTANCE;
            case 2:
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
                PepFormFragment pepFormFragment = this.fragment;
                TimberLogger other3 = AppLog.INSTANCE;
                other3.log("###################################################### Banca Movil CR ######################################################");
                other3.log("############################################## SUCCESS callUpdateCustomerData ###########################################");
                // The response data, or null when the response itself is null, is normalised by a
                // JsonSerializer and logged before cleaning.
                String s = new JsonSerializer(1).normalize(cR_DefaultResponse != null ? cR_DefaultResponse.getData() : null);
                other3.log(s);
                // Here cleanJson is given the keys updated_flag and JsonResultado, while the
                // catalogue and fetch cases pass data and JsonResultado.
                String cleanedJson = pepFormFragment.cleanJson(s, "updated_flag", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                UpdateCustomerDataUpdateResponse updateCustomerDataUpdateResponse = gsonBuilder.create().fromJson(cleanedJson, UpdateCustomerDataUpdateResponse.class);
                // The non-short-circuit & evaluates both tests, and success needs msj and codMsj
                // both null or empty: msj "" with codMsj null counts as success, while any codMsj
                // text on its own leads to the dialog.
                if ((updateCustomerDataUpdateResponse.getMsj() == null || updateCustomerDataUpdateResponse.getMsj().length() == 0) & (updateCustomerDataUpdateResponse.getCodMsj() == null || updateCustomerDataUpdateResponse.getCodMsj().length() == 0)) {
                    // When the data-update flag is set, it is cleared and the back stack popped;
                    // otherwise the status from JsonResultado, or null when it is absent, is
                    // stored on the fragment and the employment screen opened.
                    if (pepFormFragment.getViewModel().dataUpdateFlag.value) {
                        pepFormFragment.getViewModel().setDataUpdateFlag(false);
                        pepFormFragment.activity.popBackStack();
                    } else {
                        CustomerDataUpdate jsonResultado = updateCustomerDataUpdateResponse.getJsonResultado();
                        pepFormFragment.updateDataUpdateField(jsonResultado != null ? jsonResultado.getStatus() : null);
                        BaseActivity.navigateTo(new EmploymentFragment(), pepFormFragment.activity);
                    }
                } else {
                    // This dialog gets a MessageDialogCallback built with 1, whereas the catalogue
                    // and fetch cases pass null as the callback.
                    pepFormFragment.showMessageDialog(updateCustomerDataUpdateResponse.getMsj(), updateCustomerDataUpdateResponse.getCodMsj(), new MessageDialogCallback(1));
                }
                // The loader is hidden on both the success path and the message path.
                pepFormFragment.hideLoader();
                return Unit.INSTANCE;
            case 3:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                this.fragment.logError("SM150", "callUpdateCustomerData", th);
                return Unit.INSTANCE;
            case 4:
                TimberLogger other4 = AppLog.INSTANCE;
                other4.log("###################################################### Banca Movil CR ######################################################");
                other4.log("################################################# SUBSCRIBE ObtenerCatalogoPaises ###################################################");
                this.fragment.dismissDialogs();
                return Unit.INSTANCE;
            case 5:
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                PepFormFragment pepFormFragment2 = this.fragment;
                TimberLogger other5 = AppLog.INSTANCE;
                other5.log("###################################################### Banca Movil CR ######################################################");
                other5.log("############################################## SUCCESS ObtenerCatalogoPaises ###########################################");
                String responseData = cR_DefaultResponse2 != null ? cR_DefaultResponse2.getData() : null;
                // Unlike cases 2 and 7, this data goes through UiUtils.transformString instead of
                // JsonSerializer, and a null response or null data skips the call and yields null.
                String transformString = responseData != null ? UiUtils.transformString(responseData) : null;
                other5.log(transformString);
                String cleanedJson2 = pepFormFragment2.cleanJson(transformString, "data", "JsonResultado");
                GsonBuilder gsonBuilder2 = new GsonBuilder();
                gsonBuilder2.serializeNulls();
                CatalogCountriesResponse catalogCountriesResponse = gsonBuilder2.create().fromJson(cleanedJson2, CatalogCountriesResponse.class);
                if ((catalogCountriesResponse.getMsj() == null || catalogCountriesResponse.getMsj().length() == 0) & (catalogCountriesResponse.getCodMsj() == null || catalogCountriesResponse.getCodMsj().length() == 0)) {
                    // The countries are handed to setCantons only when both the result and its
                    // data are present; otherwise the success path leaves the view model unchanged
                    // and only hides the loader.
                    if (catalogCountriesResponse.getJsonResult() != null && catalogCountriesResponse.getJsonResult().getData() != null) {
                        pepFormFragment2.getViewModel().setCantons(catalogCountriesResponse.getJsonResult().getData().getCountries());
                    }
                } else {
                    pepFormFragment2.showMessageDialog(catalogCountriesResponse.getMsj(), catalogCountriesResponse.getCodMsj(), null);
                }
                pepFormFragment2.hideLoader();
                return Unit.INSTANCE;
            case 6:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNull(th2);
                this.fragment.logError("SM138", "ObtenerCatalogoPaises", th2);
                return Unit.INSTANCE;
            case 7:
                CR_DefaultResponse cR_DefaultResponse3 = (CR_DefaultResponse) obj;
                PepFormFragment pepFormFragment3 = this.fragment;
                TimberLogger other6 = AppLog.INSTANCE;
                other6.log("###################################################### Banca Movil CR ######################################################");
                other6.log("############################################## SUCCESS callGetCustomerDataUpdate ###########################################");
                String s2 = new JsonSerializer(1).normalize(cR_DefaultResponse3 != null ? cR_DefaultResponse3.getData() : null);
                other6.log(s2);
                String cleanedJson3 = pepFormFragment3.cleanJson(s2, "data", "JsonResultado");
                GsonBuilder gsonBuilder3 = new GsonBuilder();
                gsonBuilder3.serializeNulls();
                CustomerDataUpdateResponse customerDataUpdateResponse = gsonBuilder3.create().fromJson(cleanedJson3, CustomerDataUpdateResponse.class);
                // The checks run in order: a non-empty msj shows the dialog; otherwise an empty
                // codMsj means success; otherwise codMsj alone shows the dialog, so the outcome
                // matches the both-empty rule of the other success cases.
                if (customerDataUpdateResponse.getMsj() != null && customerDataUpdateResponse.getMsj().length() != 0) {
                    pepFormFragment3.showMessageDialog(customerDataUpdateResponse.getMsj(), customerDataUpdateResponse.getCodMsj(), null);
                } else if (customerDataUpdateResponse.getCodMsj() == null || customerDataUpdateResponse.getCodMsj().length() == 0) {
                    JSONResultado jsonResultado2 = customerDataUpdateResponse.getJsonResultado();
                    if (jsonResultado2 != null) {
                        List<Datum> data = jsonResultado2.getData();
                        if (data != null) {
                            // Only the first Datum is used; a null result, a null list or an empty
                            // list leaves pep and pepFamiliar as they were.
                            Datum datum = CollectionsKt.firstOrNull(data);
                            if (datum != null) {
                                // The fragment's records are replaced by the server's objects, and
                                // these are the instances the radio and text listeners later edit
                                // and PepClickListener serialises.
                                pepFormFragment3.pep = datum.getPep();
                                pepFormFragment3.pepFamiliar = datum.getPepFamiliar();
                                Pep pep2 = pepFormFragment3.pep;
                                if (pep2 != null) {
                                    pepFormFragment3.getViewModel().civilStatusLiveData.setValue(pep2);
                                    // A TRUE pep flag shows the client detail layout and checks
                                    // the second radio button, FALSE checks the first button and
                                    // hides the layout, and a null flag leaves both untouched.
                                    if (Intrinsics.areEqual(pep2.getPepFlag(), Boolean.TRUE)) {
                                        RadioFormBinding pepBinding = pepFormFragment3.binding;
                                        LinearLayout linearLayout = pepBinding.firstOptionLayout;
                                        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutDataPepClient");
                                        ViewHelpersKt.show(linearLayout);
                                        // Checking a RadioButton inside a RadioGroup notifies any
                                        // change listener set on that group, so the group's
                                        // listener also runs for this programmatic change.
                                        pepBinding.secondRadioButton.setChecked(true);
                                    } else if (Intrinsics.areEqual(pep2.getPepFlag(), Boolean.FALSE)) {
                                        pepFormFragment3.binding.firstRadioButton.setChecked(true);
                                        LinearLayout linearLayout2 = pepFormFragment3.binding.firstOptionLayout;
                                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "layoutDataPepClient");
                                        ViewHelpersKt.hide(linearLayout2);
                                    }
                                }
                                PepFamiliar pepFamiliar = pepFormFragment3.pepFamiliar;
                                if (pepFamiliar != null) {
                                    pepFormFragment3.getViewModel().countriesLiveData.setValue(pepFamiliar);
                                    // The relative record follows the same rule: TRUE shows its
                                    // layout and checks the fourth button, FALSE checks the third
                                    // button and hides it, and null changes nothing.
                                    if (Intrinsics.areEqual(pepFamiliar.getRelationshipFlag(), Boolean.TRUE)) {
                                        RadioFormBinding familiarBinding = pepFormFragment3.binding;
                                        LinearLayout linearLayout3 = familiarBinding.secondOptionLayout;
                                        Intrinsics.checkNotNullExpressionValue(linearLayout3, "layoutRelationshipPep");
                                        ViewHelpersKt.show(linearLayout3);
                                        familiarBinding.fourthRadioButton.setChecked(true);
                                    } else if (Intrinsics.areEqual(pepFamiliar.getRelationshipFlag(), Boolean.FALSE)) {
                                        pepFormFragment3.binding.thirdRadioButton.setChecked(true);
                                        LinearLayout linearLayout4 = pepFormFragment3.binding.secondOptionLayout;
                                        Intrinsics.checkNotNullExpressionValue(linearLayout4, "layoutRelationshipPep");
                                        ViewHelpersKt.hide(linearLayout4);
                                    }
                                }
                                RadioFormBinding radioFormBinding = pepFormFragment3.binding;
                                ProfileUpdateViewModel viewModel = pepFormFragment3.getViewModel();
                                // The binding is cast to PepFormBinding so the presenter can be
                                // assigned directly; the cast throws if the binding is another
                                // RadioFormBinding type.
                                PepFormBinding pepFormBinding = (PepFormBinding) radioFormBinding;
                                pepFormBinding.presenter = viewModel;
                                // The dirty bit is set under the binding's own lock; the property
                                // is then notified and a rebind requested, so the next binding
                                // pass re-reads expressions that depend on the presenter.
                                synchronized (pepFormBinding) {
                                    pepFormBinding.dirtyFlags |= 4L;
                                }
                                pepFormBinding.notifyPropertyChanged(97);
                                pepFormBinding.requestRebind();
                            }
                        }
                    }
                } else {
                    pepFormFragment3.showMessageDialog(customerDataUpdateResponse.getMsj(), customerDataUpdateResponse.getCodMsj(), null);
                }
                // Reached on every outcome of this case, including a success with no data.
                pepFormFragment3.hideLoader();
                return Unit.INSTANCE;
            default:
                // Any case number above 7 is treated as the error callback of the customer-data
                // fetch; checkNotNull throws before logging if the throwable is null.
                Throwable th3 = (Throwable) obj;
                Intrinsics.checkNotNull(th3);
                this.fragment.logError("SM149", "callGetCustomerDataUpdate", th3);
                return Unit.INSTANCE;
        }
    }
}
