/*
 * Implements the RxJava callbacks for saving contact data, with the mode choosing which one. Mode
 * 4 receives the data-update requirement. With a status from 0 to 9, the apply flag set and the
 * device online, it builds a ContactDataUpdateRequest from the form fields and subscribes modes 1,
 * 2 and 3; when offline it returns home, and otherwise it calls updateContactData. Mode 2 and the
 * default mode parse a successful response and move to a new HelpFragment, or show a message
 * dialog. Modes 0 and 3 log errors, and modes 1 and 5 close dialogs on subscribe.
 */
package app.auth.dualfactor;

import io.reactivex.Single;

import app.databinding.BaseInputFormBinding;


import app.accountopening2.UiUtils;

import kotlin.Unit;

import com.welritor.scotiabank.mobilebanking.common.utility.DialogActionListener;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.ContactDataUpdateRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ContactInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdate;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.InfoRequiredDataUpdate;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Phone;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.UpdateContactDataResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.UpdateCustomerDataUpdateResponse;

import app.network.NetworkUtils;

import app.json.JsonSerializer;

import com.google.gson.GsonBuilder;

import logging.TimberLogger;

import logging.AppLog;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import kotlin.text.StringsKt;

public final class UpdateContactCallback implements Function1 {
    /**
     * Values 0 to 5 pick a branch. Any other value, such as 6, runs the default success handler,
     * which parses the response without extracting a field.
     */
    public final int mode;
    public final ContactDataFragment owner;

    public UpdateContactCallback(ContactDataFragment contactDataFragment, int i10) {
        this.mode = i10;
        this.owner = contactDataFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                // Logs under SM152 with the name ActualizarDatosContacto; mode 3 uses SM150 and
                // callUpdateCustomerData instead.
                this.owner.logError("SM152", "ActualizarDatosContacto", th);
                return Unit.INSTANCE;
            case 1:
                Disposable disposable = (Disposable) obj;
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.log("###################################################### Banca Movil CR ######################################################");
                timberLogger.log("################################################# SUBSCRIBE callUpdateCustomerData ###################################################");
                this.owner.dismissDialogs();
                return Unit.INSTANCE;
            case 2:
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
                ContactDataFragment contactDataFragment = this.owner;
                TimberLogger timberLogger2 = AppLog.logger;
                timberLogger2.log("###################################################### Banca Movil CR ######################################################");
                timberLogger2.log("############################################## SUCCESS callUpdateCustomerData ###########################################");
                String data;
                String decoded;
                // The data passes through UiUtils.decodeResponse. A null response or null data field leaves
                // decoded null.
                if (cR_DefaultResponse != null && (data = cR_DefaultResponse.getData()) != null) {
                    decoded = UiUtils.decodeResponse(data);
                } else {
                    decoded = null;
                }
                timberLogger2.log(decoded);
                // The owner's extractJsonField receives the decoded text along with the names
                // updated_flag and JsonResultado, and Gson parses what it returns.
                String e10 = contactDataFragment.extractJsonField(decoded, "updated_flag", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                UpdateCustomerDataUpdateResponse updateCustomerDataUpdateResponse = gsonBuilder.create().fromJson(e10, UpdateCustomerDataUpdateResponse.class);
                // Success requires both Msj and CodMsj to be null or empty. Otherwise a dialog
                // shows them and the screen stays as it is.
                if ((updateCustomerDataUpdateResponse.getMsj() == null || updateCustomerDataUpdateResponse.getMsj().length() == 0) && (updateCustomerDataUpdateResponse.getCodMsj() == null || updateCustomerDataUpdateResponse.getCodMsj().length() == 0)) {
                    CustomerDataUpdate jsonResultado = updateCustomerDataUpdateResponse.getJsonResultado();
                    // The update status, or null when JsonResultado is absent, is stored through
                    // updateDataUpdateField before the screen switches to HelpFragment.
                    contactDataFragment.updateDataUpdateField(jsonResultado != null ? jsonResultado.getStatus() : null);
                    BaseActivity baseActivity = contactDataFragment.activity;
                    BaseActivity.replaceFragmentInActivity(new HelpFragment(), baseActivity);
                } else {
                    contactDataFragment.showMessageDialog(updateCustomerDataUpdateResponse.getMsj(), updateCustomerDataUpdateResponse.getCodMsj(), null);
                }
                // The loader is hidden on both the success path and the message path.
                contactDataFragment.hideLoader();
                return Unit.INSTANCE;
            case 3:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNull(th2);
                this.owner.logError("SM150", "callUpdateCustomerData", th2);
                return Unit.INSTANCE;
            case 4:
                InfoRequiredDataUpdate infoRequiredDataUpdate2 = (InfoRequiredDataUpdate) obj;
                ContactDataFragment contactDataFragment2 = this.owner;
                if (infoRequiredDataUpdate2 != null) {
                    String status2 = infoRequiredDataUpdate2.getStatus();
                    Integer q;
                    // Parsing matches the customer-data callback: a null or non-numeric status
                    // becomes -1. For example, "3" with applyFlag true builds the request, while
                    // "10" calls updateContactData.
                    int intValue = (status2 == null || (q = StringsKt.toIntOrNull(status2)) == null) ? -1 : q.intValue();
                    if (intValue >= 0 && intValue < 10 && infoRequiredDataUpdate2.getApplyFlag()) {
                        // The binding check comes before the connectivity check, so a missing
                        // binding throws even when the device is offline.
                        BaseInputFormBinding baseInputFormBinding = contactDataFragment2.binding;
                        if (baseInputFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (NetworkUtils.isConnected(contactDataFragment2.requireContext())) {
                            // nameInput text becomes the Phone's second argument, emailInput text
                            // its third, and phoneInput text the ContactInformation's third
                            // argument. All other arguments are null.
                            ContactInformation contactInformation = new ContactInformation(null, new Phone(null, baseInputFormBinding.nameInput.getText().toString(), baseInputFormBinding.emailInput.getText().toString(), null, null), baseInputFormBinding.phoneInput.getText().toString(), null);
                            // false is passed as the second argument to updateContactInformation.
                            // A null Single skips the subscription.
                            Single updateContactInformation = contactDataFragment2.getViewModel().updateContactInformation(new ContactDataUpdateRequest(contactInformation), false);
                            if (updateContactInformation != null) {
                                Single observable = updateContactInformation.subscribeOn(Schedulers.computation());
                                Scheduler scheduler = AndroidSchedulers.mainThread();
                                // Modes 1, 2 and 3 of this class act as the subscribe, success and
                                // error handlers, each wrapped in a DialogActionListener built
                                // with 15, 16 or 17.
                                DialogActionListener onSubscribe = new DialogActionListener(15, new UpdateContactCallback(contactDataFragment2, 1));
                                DialogActionListener onSuccess = new DialogActionListener(16, new UpdateContactCallback(contactDataFragment2, 2));
                                DialogActionListener onError = new DialogActionListener(17, new UpdateContactCallback(contactDataFragment2, 3));
                                // A NullPointerException passes through. Other throwables
                                // go to Exceptions.throwIfFatal and are rethrown as a NullPointerException
                                // "subscribeActual failed" with the cause kept.
                                // The outer layer wraps non-NullPointerException throwables
                                // through UiUtils.wrapAsNullPointer.
                                observable.observeOn(scheduler).doOnSubscribe(onSubscribe).subscribe(onSuccess, onError);
                            }
                        } else {
                            // Offline: the loader is hidden first, then the owner returns home,
                            // and no request is sent.
                            contactDataFragment2.hideLoader();
                            contactDataFragment2.returnHome();
                        }
                    } else {
                        // A status outside 0 to 9, applyFlag false, or a null requirement all lead
                        // to updateContactData.
                        contactDataFragment2.updateContactData();
                    }
                } else {
                    contactDataFragment2.updateContactData();
                }
                return Unit.INSTANCE;
            case 5:
                Disposable disposable2 = (Disposable) obj;
                TimberLogger timberLogger3 = AppLog.logger;
                timberLogger3.log("###################################################### Banca Movil CR ######################################################");
                timberLogger3.log("################################################# SUBSCRIBE ActualizarDatosContacto ###################################################");
                this.owner.dismissDialogs();
                return Unit.INSTANCE;
            default:
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                ContactDataFragment contactDataFragment3 = this.owner;
                TimberLogger timberLogger4 = AppLog.logger;
                timberLogger4.log("###################################################### Banca Movil CR ######################################################");
                timberLogger4.log("############################################## SUCCESS callUpdateCustomerData ###########################################");
                // This success path unescapes with JsonSerializer(1) and parses the whole text as
                // UpdateContactDataResponse, with no decodeResponse or field-extraction step.
                String h10 = new JsonSerializer(1).unescape(cR_DefaultResponse2 != null ? cR_DefaultResponse2.getData() : null);
                timberLogger4.log(h10);
                GsonBuilder gsonBuilder2 = new GsonBuilder();
                gsonBuilder2.serializeNulls();
                UpdateContactDataResponse updateContactDataResponse = gsonBuilder2.create().fromJson(h10, UpdateContactDataResponse.class);
                if ((updateContactDataResponse.getMsj() == null || updateContactDataResponse.getMsj().length() == 0) && (updateContactDataResponse.getCodMsj() == null || updateContactDataResponse.getCodMsj().length() == 0)) {
                    BaseActivity baseActivity2 = contactDataFragment3.activity;
                    // On success the screen goes straight to HelpFragment without storing an
                    // update status.
                    BaseActivity.replaceFragmentInActivity(new HelpFragment(), baseActivity2);
                } else {
                    // null is passed as the dialog action, unlike the customer-data callbacks,
                    // which pass a back-stack action.
                    contactDataFragment3.showMessageDialog(updateContactDataResponse.getMsj(), updateContactDataResponse.getCodMsj(), null);
                }
                contactDataFragment3.hideLoader();
                return Unit.INSTANCE;
        }
    }
}
