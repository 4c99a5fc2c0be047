/*
 * Turns the results of the occupation screen's network calls into updates to the view model and
 * the UI. Each instance serves one role, and the id given to the constructor fixes which branch of
 * invoke runs for the life of the object. Success branches decode the response's data string with
 * UiUtils.transformString, log it, pass it through the fragment's cleanJson and parse the result
 * with Gson into a typed response. A response counts as success only when both its Msj and CodMsj
 * are null or empty; otherwise both are shown in the fragment's message dialog. Subscribe branches
 * dismiss open dialogs, error branches log through the fragment under a fixed code, and every
 * branch works on the same OccupationFragment and its view model, which hold all state shared
 * between calls.
 */
package app.dataupdate3;

import app.databinding.EmploymentInfoBinding;
import app.databinding.FormSectionBinding;

import app.analytics.TextHelpersKt;

import app.accountopening2.UiUtils;

import kotlin.Unit;

import logging.AppLog;
import logging.TimberLogger;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.collections.CollectionsKt;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogOccupationResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogProfessionResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdate;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdateResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Datum;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Employment;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.JSONResultado;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Occupation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.OccupationalInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Profession;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.UpdateCustomerDataUpdateResponse;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.Disposable;

import app.viewmodel.ProfileUpdateViewModel;

import app.base.BaseActivity;

import app.pep.PepFormFragment;

import app.dialogs.DialogAction;

/**
 * Handles every callback of the occupation screen in one class. classId picks the role and so the
 * runtime type of obj: 0, 2, 6 and 9 take a CR_DefaultResponse, 1, 5 and 8 a Disposable,
 * 3, 7 and any other id a Throwable, and 4 an AlertDialog. Any other argument type fails its cast.
 */
public final class DataUpdateCallback implements Function1 {

    /**
     * Set once at construction and never changed, so an instance always runs the same branch of
     * invoke. Any value outside 0 to 9 falls into the default error branch.
     */
    public final int classId;
    /**
     * The fragment that every branch reads and writes: its view model, dialogs, loader, binding
     * and host activity.
     */
    public final OccupationFragment presenter;

    public DataUpdateCallback(OccupationFragment occupationFragment, int i2) {
        this.classId = i2;
        this.presenter = occupationFragment;
    }

    /**
     * Returns Unit in every branch except 0, which returns the value of getProfessionCatalog(). A
     * null obj makes branches 0, 3, 4, 7 and the default throw from their Intrinsics checks, while
     * 2, 6 and 9 accept a null response and pass null text on to cleanJson.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // These locals are declared up front and shared across branches. A branch assigns one only
        // when its response has data, so each stays null otherwise.
        String str = null;
        String strTransformString = null;
        String strTransformString2 = null;
        String strTransformString3 = null;
        String strTransformString4;
        switch (this.classId) {
            case 0:
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(cR_DefaultResponse2, "responseOccupations");
                AppLog.INSTANCE.log("###################################################### Banca Movil CR ######################################################");
                AppLog.INSTANCE.log("############################################## SUCCESS ObtenerCatalogoOcupaciones ###########################################");
                TimberLogger logger = AppLog.INSTANCE;
                String data = cR_DefaultResponse2.getData();
                // A null data field leaves strTransformString3 null, and that null is still logged
                // and handed to cleanJson.
                if (data != null) {
                    strTransformString3 = UiUtils.transformString(data);
                }
                logger.log(strTransformString3);
                // cleanJson gets the key names data and JsonResultado, and Gson parses its output,
                // not the raw decoded text.
                String strCleanJson = this.presenter.cleanJson(strTransformString3, "data", "JsonResultado");
                com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                gsonBuilder.serializeNulls();
                Object objD = gsonBuilder.create().fromJson(strCleanJson, CatalogOccupationResponse.class);
                CatalogOccupationResponse catalogOccupationResponse = (CatalogOccupationResponse) objD;
                // Each side becomes 1 when its string is null or empty, and the bitwise AND is
                // non-zero only when both sides are 1. Example: Msj empty and CodMsj null gives 1
                // & 1 = 1, which is success; Msj set and CodMsj null gives 0 & 1 = 0, so the
                // dialog shows instead.
                if ((((catalogOccupationResponse.getMsj() == null || catalogOccupationResponse.getMsj().length() == 0) ? 1 : 0) & ((catalogOccupationResponse.getCodMsj() == null || catalogOccupationResponse.getCodMsj().length() == 0) ? 1 : 0)) != 0) {
                    // On success, JsonResultado, its data and the occupations list are all
                    // dereferenced without checks, so a null at any of them throws
                    // NullPointerException.
                    Iterator it = catalogOccupationResponse.getJsonResultado().getData().getOccupations().iterator();
                    while (it.hasNext()) {
                        Occupation occupation2 = (Occupation) it.next();
                        // Each value is rewritten in place through capitalizeWords before the list
                        // reaches the view model, so the stored list carries the capitalized
                        // labels.
                        occupation2.setValue(TextHelpersKt.capitalizeWords(occupation2.getValue()));
                    }
                    ProfileUpdateViewModel viewModel = this.presenter.getViewModel();
                    List listA = catalogOccupationResponse.getJsonResultado().getData().getOccupations();
                    Intrinsics.checkNotNullParameter(listA, "<set-?>");
                    // The occupation catalog replaces whatever list the view model's positions
                    // field held, and the Kotlin setter check rejects a null list.
                    viewModel.positions = listA;
                } else {
                    // On failure the messages are shown with no dialog action, and positions keeps
                    // its earlier list.
                    this.presenter.showMessageDialog(catalogOccupationResponse.getMsj(), catalogOccupationResponse.getCodMsj(), null);
                }
                // getProfessionCatalog() is called after either outcome, so it runs even when the
                // occupation response carried an error, and its value, not Unit, is what this
                // branch returns.
                return this.presenter.getViewModel().getProfessionCatalog();
            case 1:
                // The Disposable is only cast and never kept; subscribing just clears any dialogs
                // that are open.
                Disposable subscriptionHandle = (Disposable) obj;
                AppLog.INSTANCE.log("###################################################### Banca Movil CR ######################################################");
                AppLog.INSTANCE.log("################################################# SUBSCRIBE ObtenerCatalogoOcupaciones ###################################################");
                this.presenter.dismissDialogs();
                return Unit.INSTANCE;
            case 2:
                CR_DefaultResponse cR_DefaultResponse3 = (CR_DefaultResponse) obj;
                AppLog.INSTANCE.log("###################################################### Banca Movil CR ######################################################");
                AppLog.INSTANCE.log("############################################## SUCCESS ObtenerCatalogoPosiciones ###########################################");
                TimberLogger timberLogger = AppLog.INSTANCE;
                // Unlike case 0, a null response is accepted here and simply leaves the text null.
                if (cR_DefaultResponse3 != null && (strTransformString4 = cR_DefaultResponse3.getData()) != null) {
                    strTransformString2 = UiUtils.transformString(strTransformString4);
                }
                timberLogger.log(strTransformString2);
                String strCleanJson2 = this.presenter.cleanJson(strTransformString2, "data", "JsonResultado");
                com.google.gson.GsonBuilder gsonBuilder2 = new com.google.gson.GsonBuilder();
                gsonBuilder2.serializeNulls();
                Object objD2 = gsonBuilder2.create().fromJson(strCleanJson2, CatalogProfessionResponse.class);
                CatalogProfessionResponse catalogProfessionResponse = (CatalogProfessionResponse) objD2;
                // Same null-or-empty test on Msj and CodMsj as in case 0.
                if ((((catalogProfessionResponse.getMsj() == null || catalogProfessionResponse.getMsj().length() == 0) ? 1 : 0) & ((catalogProfessionResponse.getCodMsj() == null || catalogProfessionResponse.getCodMsj().length() == 0) ? 1 : 0)) != 0) {
                    List listA2 = catalogProfessionResponse.getJsonResultado().getData().getProfessions();
                    Iterator it2 = listA2.iterator();
                    while (it2.hasNext()) {
                        Profession profession2 = (Profession) it2.next();
                        profession2.setValue(TextHelpersKt.capitalizeWords(profession2.getValue()));
                    }
                    // The parsed professions replace the view model's professions list as a whole.
                    this.presenter.getViewModel().professions = listA2;
                } else {
                    this.presenter.showMessageDialog(catalogProfessionResponse.getMsj(), catalogProfessionResponse.getCodMsj(), null);
                }
                // This runs whether or not the catalog parsed as success: the current value of
                // updateObserver, cast to OccupationalInformation, supplies the saved occupation
                // and profession codes.
                OccupationalInformation occupationalInformation = (OccupationalInformation) this.presenter.getViewModel().updateObserver.getValue();
                Employment employmentA = occupationalInformation != null ? occupationalInformation.getEmployment() : null;
                OccupationFragment occupationFragment = this.presenter;
                if (employmentA != null) {
                    str = employmentA.getProfessionCategoryCD();
                }
                // loadOptions takes the occupation code first and the profession code second; when
                // no employment is stored, both are null.
                occupationFragment.loadOptions(employmentA != null ? employmentA.getOccupationCategoryCD() : null, str);
                return Unit.INSTANCE;
            case 3:
                Throwable th = (Throwable) obj;
                // Throws NullPointerException on a null error, so logError always receives a
                // Throwable.
                Intrinsics.checkNotNull(th);
                this.presenter.logError("SM142", "ObtenerCatalogoOcupaciones", th);
                return Unit.INSTANCE;
            case 4:
                AppCompatDialog appCompatDialog = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(appCompatDialog, "dialog");
                // Asks for the session status first, then dismisses the dialog passed in.
                this.presenter.requestSessionStatus();
                appCompatDialog.dismiss();
                return Unit.INSTANCE;
            case 5:
                // Same subscribe handling as case 1, logged for the customer data update call.
                Disposable subscriptionHandle2 = (Disposable) obj;
                AppLog.INSTANCE.log("###################################################### Banca Movil CR ######################################################");
                AppLog.INSTANCE.log("################################################# SUBSCRIBE ActualizarDatosCliente ###################################################");
                this.presenter.dismissDialogs();
                return Unit.INSTANCE;
            case 6:
                CR_DefaultResponse cR_DefaultResponse4 = (CR_DefaultResponse) obj;
                AppLog.INSTANCE.log("###################################################### Banca Movil CR ######################################################");
                AppLog.INSTANCE.log("############################################## SUCCESS callUpdateCustomerData ###########################################");
                TimberLogger logger3 = AppLog.INSTANCE;
                if (cR_DefaultResponse4 != null && (strTransformString = cR_DefaultResponse4.getData()) != null) {
                    strTransformString3 = UiUtils.transformString(strTransformString);
                }
                logger3.log(strTransformString3);
                // Unlike the catalog branches, updated_flag rather than data is passed to
                // cleanJson as the first key.
                String strCleanJson3 = this.presenter.cleanJson(strTransformString3, "updated_flag", "JsonResultado");
                com.google.gson.GsonBuilder gsonBuilder3 = new com.google.gson.GsonBuilder();
                gsonBuilder3.serializeNulls();
                Object objD3 = gsonBuilder3.create().fromJson(strCleanJson3, UpdateCustomerDataUpdateResponse.class);
                UpdateCustomerDataUpdateResponse updateCustomerDataUpdateResponse = (UpdateCustomerDataUpdateResponse) objD3;
                if ((((updateCustomerDataUpdateResponse.getMsj() == null || updateCustomerDataUpdateResponse.getMsj().length() == 0) ? 1 : 0) & ((updateCustomerDataUpdateResponse.getCodMsj() == null || updateCustomerDataUpdateResponse.getCodMsj().length() == 0) ? 1 : 0)) != 0) {
                    OccupationFragment occupationFragment2 = this.presenter;
                    CustomerDataUpdate customerDataUpdateC = updateCustomerDataUpdateResponse.getJsonResultado();
                    // When JsonResultado is missing, null is passed on as the status.
                    occupationFragment2.updateDataUpdateField(customerDataUpdateC != null ? customerDataUpdateC.getStatus() : null);
                    BaseActivity baseActivity = this.presenter.activity;
                    PepFormFragment pepFormFragment = new PepFormFragment();
                    // getClass() throws NullPointerException when activity is null, so the replace
                    // below never runs with a null host.
                    baseActivity.getClass();
                    // On success the screen moves on: the current fragment is replaced with a new
                    // PepFormFragment after the status has been recorded.
                    BaseActivity.replaceFragmentInActivity(pepFormFragment, baseActivity);
                } else {
                    // On failure the messages are shown with DialogAction(1) attached, and no
                    // fragment replacement happens.
                    this.presenter.showMessageDialog(updateCustomerDataUpdateResponse.getMsj(), updateCustomerDataUpdateResponse.getCodMsj(), new DialogAction(1));
                }
                // Runs after both outcomes.
                this.presenter.hideLoader();
                return Unit.INSTANCE;
            case 7:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNull(th2);
                // Logged under SM150 with the name of the update operation.
                this.presenter.logError("SM150", "ActualizarDatosCliente", th2);
                return Unit.INSTANCE;
            case 8:
                Disposable subscriptionHandle3 = (Disposable) obj;
                AppLog.INSTANCE.log("###################################################### Banca Movil CR ######################################################");
                AppLog.INSTANCE.log("################################################# SUBSCRIBE callGetCustomerDataUpdate ###################################################");
                this.presenter.dismissDialogs();
                return Unit.INSTANCE;
            case 9:
                CR_DefaultResponse cR_DefaultResponse5 = (CR_DefaultResponse) obj;
                AppLog.INSTANCE.log("###################################################### Banca Movil CR ######################################################");
                AppLog.INSTANCE.log("############################################## SUCCESS callGetCustomerDataUpdate ###########################################");
                TimberLogger logger4 = AppLog.INSTANCE;
                if (cR_DefaultResponse5 != null && (strTransformString4 = cR_DefaultResponse5.getData()) != null) {
                    strTransformString2 = UiUtils.transformString(strTransformString4);
                }
                logger4.log(strTransformString2);
                String strCleanJson4 = this.presenter.cleanJson(strTransformString2, "data", "JsonResultado");
                com.google.gson.GsonBuilder gsonBuilder4 = new com.google.gson.GsonBuilder();
                gsonBuilder4.serializeNulls();
                Object objD4 = gsonBuilder4.create().fromJson(strCleanJson4, CustomerDataUpdateResponse.class);
                CustomerDataUpdateResponse customerDataUpdateResponse = (CustomerDataUpdateResponse) objD4;
                // Same success test as the other branches, written with short-circuit && instead
                // of a bitwise AND; the outcome is identical.
                if ((customerDataUpdateResponse.getMsj() == null || customerDataUpdateResponse.getMsj().length() == 0) && (customerDataUpdateResponse.getCodMsj() == null || customerDataUpdateResponse.getCodMsj().length() == 0)) {
                    JSONResultado jsonResultado = customerDataUpdateResponse.getJsonResultado();
                    List listData;
                    Datum datum;
                    OccupationalInformation occupationalInformationC;
                    // Only the first Datum is used. A null JsonResultado, a null or empty data
                    // list, or a null first element all yield null, and then nothing below is
                    // updated.
                    if (jsonResultado != null && (listData = jsonResultado.getData()) != null
                            && (datum = (Datum) CollectionsKt.firstOrNull(listData)) != null) {
                        occupationalInformationC = datum.getOccupationalInformation();
                    } else {
                        occupationalInformationC = null;
                    }
                    if (occupationalInformationC != null) {
                        Employment employmentA2 = occupationalInformationC.getEmployment();
                        // The employer name is capitalized in place on the same Employment object
                        // before it is published, so anything reading updateLiveData sees the
                        // capitalized name.
                        if (employmentA2 != null) {
                            Employment employmentA3 = occupationalInformationC.getEmployment();
                            employmentA2.setEmployerName(TextHelpersKt.capitalizeWords(employmentA3 != null ? employmentA3.getEmployerName() : null));
                        }
                        // The occupational information is published first, and only then are the
                        // options loaded and the form state set.
                        this.presenter.getViewModel().updateLiveData.setValue(occupationalInformationC);
                        Employment employmentA4 = occupationalInformationC.getEmployment();
                        OccupationFragment occupationFragment3 = this.presenter;
                        occupationFragment3.loadOptions(employmentA4 != null ? employmentA4.getOccupationCategoryCD() : null, employmentA4 != null ? employmentA4.getProfessionCategoryCD() : null);
                        // A null or empty employer verifier code disables the form; a non-empty
                        // code leaves the enabled state as it was.
                        String verifierCode = employmentA4 != null ? employmentA4.getVerifierCodeSecurityEmployer() : null;
                        if (verifierCode == null || verifierCode.length() == 0) {
                            this.presenter.setFormEnabled(false);
                        }
                    }
                } else {
                    // On failure the messages are shown with no dialog action, and updateLiveData
                    // is left untouched.
                    this.presenter.showMessageDialog(customerDataUpdateResponse.getMsj(), customerDataUpdateResponse.getCodMsj(), null);
                }
                // The binding refresh below runs after both success and failure.
                FormSectionBinding formSectionBinding = this.presenter.mBinding;
                // mBinding must be set before this callback runs; otherwise Kotlin's
                // uninitialized-property exception is thrown, and the throw null after it is never
                // reached.
                if (formSectionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ProfileUpdateViewModel viewModel2 = this.presenter.getViewModel();
                // The cast requires the fragment's binding to be an EmploymentInfoBinding; any
                // other FormSectionBinding throws ClassCastException.
                EmploymentInfoBinding employmentInfoBinding = (EmploymentInfoBinding) formSectionBinding;
                employmentInfoBinding.mViewModel = viewModel2;
                // The dirty-flag bit is set under the binding's own lock, then the property change
                // is announced and a rebind requested, so the layout picks up the view model just
                // assigned.
                synchronized (employmentInfoBinding) {
                    employmentInfoBinding.dirtyFlags |= 2;
                }
                employmentInfoBinding.notifyPropertyChanged(98);
                employmentInfoBinding.requestRebind();
                return Unit.INSTANCE;
            default:
                // Every id outside 0 to 9 lands here as the error handler of the customer data
                // fetch, logged under SM149.
                Throwable th3 = (Throwable) obj;
                Intrinsics.checkNotNull(th3);
                this.presenter.logError("SM149", "callGetCustomerDataUpdate", th3);
                return Unit.INSTANCE;
        }
    }
}
