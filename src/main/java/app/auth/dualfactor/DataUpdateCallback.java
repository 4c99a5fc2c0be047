/*
 * Implements the RxJava callbacks for the customer-data screen, with the mode choosing which one.
 * Mode 3 receives the data-update requirement. When its status parses to a value from 0 to 9 and
 * the apply flag is set, it requests the customer-data update and subscribes modes 4, 5 and 6 as
 * the subscribe, success and error handlers; otherwise it calls fetchCustomerData. Modes 0, 1 and
 * 2 handle the subscribe, success and error events logged as ConsultarDatosClienteBAAS. Both
 * success handlers parse the response with Gson and either post contact data to the view model or
 * show a message dialog, then bind the view model and hide the loader.
 */
package app.auth.dualfactor;

import io.reactivex.Single;

import app.databinding.ListRowBinding;


import app.accountopening2.UiUtils;

import kotlin.Unit;

import com.welritor.scotiabank.mobilebanking.common.utility.DialogActionListener;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ContactData;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ContactDataResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ContactEmail;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ContactInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ContactPhone;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdateResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.DataContact;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Datum;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.InfoRequiredDataUpdate;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.JSONResultado;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Phone;

import java.util.List;

import app.format.CurrencyFormatter;

import app.viewmodel.ProfileUpdateViewModel;

import app.network.NetworkUtils;

import app.json.JsonSerializer;

import com.google.gson.Gson;

import com.google.gson.GsonBuilder;

import logging.TimberLogger;

import logging.AppLog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import kotlin.collections.CollectionsKt;

public final class DataUpdateCallback implements Function1 {
    /**
     * Fixed at construction. Values 0 to 5 pick a branch, and any other value, such as 6 for the
     * error handler wired up in mode 3, logs an error under SM149.
     */
    public final int mode;
    public final CustomerDataFragment owner;

    public DataUpdateCallback(CustomerDataFragment customerDataFragment, int i10) {
        this.mode = i10;
        this.owner = customerDataFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String f10;
        switch (this.mode) {
            case 0:
                Disposable disposable = (Disposable) obj;
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.log("###################################################### Banca Movil CR ######################################################");
                timberLogger.log("################################################# SUBSCRIBE ConsultarDatosClienteBAAS ###################################################");
                // Any open dialogs close as soon as the request is subscribed.
                this.owner.dismissDialogs();
                return Unit.INSTANCE;
            case 1:
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
                CustomerDataFragment customerDataFragment = this.owner;
                TimberLogger timberLogger2 = AppLog.logger;
                timberLogger2.log("###################################################### Banca Movil CR ######################################################");
                timberLogger2.log("############################################## SUCCESS ConsultarDatosClienteBAAS ###########################################");
                String str = null;
                String data;
                // The raw data passes through UiUtils.decodeResponse before parsing. A null response or null data
                // field leaves f10 null.
                if (cR_DefaultResponse == null || (data = cR_DefaultResponse.getData()) == null) {
                    f10 = null;
                } else {
                    f10 = UiUtils.decodeResponse(data);
                }
                timberLogger2.log(f10);
                // serializeNulls only affects how Gson writes JSON, and this Gson instance only
                // reads, so parsing behaves as with defaults.
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                Gson a10 = gsonBuilder.create();
                ContactDataResponse contactDataResponse = a10.fromJson(f10, ContactDataResponse.class);
                String jsonResultado = contactDataResponse.getJsonResultado();
                // JsonResultado carries JSON as a string. It is unescaped, then StringsKt.m is
                // applied with "\"{"→"{" and "}\""→"}" so quoted objects read as nested objects.
                // For example, "{\"x\":1}" wrapped in quotes becomes {"x":1}.
                if (jsonResultado != null) {
                    str = StringsKt.replace(StringsKt.replace(new JsonSerializer(1).unescape(jsonResultado), "\"{", "{", false), "}\"", "}", false);
                }
                timberLogger2.log(CurrencyFormatter.concat("JsonResultado: ", str));
                DataContact dataContact = a10.fromJson(str, DataContact.class);
                // The response counts as a success only when both Msj and CodMsj are null or
                // empty. If either one has text, a dialog shows both, and its action
                // (DataUpdateAction mode 0) pops the back stack.
                if ((contactDataResponse.getMsj() == null || contactDataResponse.getMsj().length() == 0) && (contactDataResponse.getCodMsj() == null || contactDataResponse.getCodMsj().length() == 0)) {
                    // A null DataContact or a null data object leaves occupationLiveData
                    // unchanged, but the binding and loader steps below still run.
                    ContactData contactData = dataContact != null ? dataContact.getData() : null;
                    if (contactData != null) {
                        // Only the element CollectionsKt.x returns from each list is used. A null phone
                        // or email leaves the matching ContactInfo fields null.
                        ContactPhone contactPhone = CollectionsKt.firstOrNull(contactData.getPhoneNumbers());
                        ContactEmail contactEmail = CollectionsKt.firstOrNull(contactData.getEmails());
                        customerDataFragment.getViewModel().occupationLiveData.setValue(new ContactInfo(contactPhone != null ? contactPhone.getPhoneAreaCd() : null, contactPhone != null ? contactPhone.getPhoneNumber() : null, contactEmail != null ? contactEmail.getEmail() : null));
                    }
                } else {
                    customerDataFragment.showMessageDialog(contactDataResponse.getMsj(), contactDataResponse.getCodMsj(), new DataUpdateAction(customerDataFragment, 0));
                }
                // Reached on both the success path and the message path, so the view model is
                // bound and the loader hidden either way.
                ListRowBinding listRowBinding = customerDataFragment.binding;
                if (listRowBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listRowBinding.setData(customerDataFragment.getViewModel());
                customerDataFragment.hideLoader();
                return Unit.INSTANCE;
            case 2:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                // The code SM162 and the operation name go to the owner's logError with the
                // throwable. checkNotNull throws first if a null throwable arrives.
                this.owner.logError("SM162", "ConsultarDatosClienteBAAS", th);
                return Unit.INSTANCE;
            case 3:
                InfoRequiredDataUpdate infoRequiredDataUpdate = (InfoRequiredDataUpdate) obj;
                CustomerDataFragment customerDataFragment2 = this.owner;
                if (infoRequiredDataUpdate != null) {
                    String status2 = infoRequiredDataUpdate.getStatus();
                    Integer q;
                    // The status is parsed as an integer, and null or non-numeric text becomes -1,
                    // which fails the range test. For example, "7" gives 7 and, with applyFlag
                    // true, the update request runs; "12" or "abc" falls through to
                    // fetchCustomerData.
                    int intValue = (status2 == null || (q = StringsKt.toIntOrNull(status2)) == null) ? -1 : q.intValue();
                    if (intValue >= 0 && intValue < 10 && infoRequiredDataUpdate.getApplyFlag()) {
                        if (NetworkUtils.isConnected(customerDataFragment2.requireContext())) {
                            // The number 1021 is passed to the view model unchanged. A null Single
                            // skips the subscription, and nothing else runs in this branch.
                            Single i10 = ProfileUpdateViewModel.requestCustomerDataUpdate(customerDataFragment2.getViewModel(), 1021);
                            if (i10 != null) {
                                // This work subscribes on the computation scheduler, unlike the
                                // double-factor check, which uses the io scheduler.
                                Single observable = i10.subscribeOn(Schedulers.computation());
                                Scheduler scheduler = AndroidSchedulers.mainThread();
                                // Each DialogActionListener is built from a number (11, 12 or 13)
                                // and a new DataUpdateCallback in mode 4, 5 or 6. These serve as
                                // the subscribe, success and error handlers.
                                DialogActionListener onSubscribe = new DialogActionListener(11, new DataUpdateCallback(customerDataFragment2, 4));
                                DialogActionListener onSuccess = new DialogActionListener(12, new DataUpdateCallback(customerDataFragment2, 5));
                                DialogActionListener onError = new DialogActionListener(13, new DataUpdateCallback(customerDataFragment2, 6));
                                // A NullPointerException passes through unchanged. Any
                                // other throwable goes to Exceptions.throwIfFatal and is rethrown as a
                                // NullPointerException "subscribeActual failed" with the
                                // original as cause.
                                // The outer layer rethrows NullPointerException as is and
                                // wraps anything else through UiUtils.wrapAsNullPointer with the same message.
                                observable.observeOn(scheduler).doOnSubscribe(onSubscribe).subscribe(onSuccess, onError);
                            }
                        } else {
                            // Offline: the loader is hidden and the owner returns home without
                            // sending a request.
                            customerDataFragment2.hideLoader();
                            customerDataFragment2.returnHome();
                        }
                    } else {
                        // A status outside 0 to 9, or applyFlag false, falls back to
                        // fetchCustomerData, and a null requirement below does the same.
                        customerDataFragment2.fetchCustomerData();
                    }
                } else {
                    customerDataFragment2.fetchCustomerData();
                }
                return Unit.INSTANCE;
            case 4:
                Disposable disposable2 = (Disposable) obj;
                TimberLogger timberLogger3 = AppLog.logger;
                timberLogger3.log("###################################################### Banca Movil CR ######################################################");
                timberLogger3.log("################################################# SUBSCRIBE callGetCustomerDataUpdate ###################################################");
                this.owner.dismissDialogs();
                return Unit.INSTANCE;
            case 5:
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                CustomerDataFragment customerDataFragment3 = this.owner;
                TimberLogger timberLogger4 = AppLog.logger;
                timberLogger4.log("###################################################### Banca Movil CR ######################################################");
                timberLogger4.log("############################################## SUCCESS callGetCustomerDataUpdate ###########################################");
                // Unlike mode 1, this path unescapes the raw data with JsonSerializer(1) instead
                // of UiUtils.decodeResponse. A null response passes null to unescape.
                String h10 = new JsonSerializer(1).unescape(cR_DefaultResponse2 != null ? cR_DefaultResponse2.getData() : null);
                timberLogger4.log(h10);
                // The owner's extractJsonField receives the unescaped text along with the names
                // data and JsonResultado, and its return value is what Gson parses.
                String e10 = customerDataFragment3.extractJsonField(h10, "data", "JsonResultado");
                GsonBuilder gsonBuilder2 = new GsonBuilder();
                gsonBuilder2.serializeNulls();
                CustomerDataUpdateResponse customerDataUpdateResponse = gsonBuilder2.create().fromJson(e10, CustomerDataUpdateResponse.class);
                // The same success rule as mode 1 applies: both Msj and CodMsj must be null or
                // empty.
                if ((customerDataUpdateResponse.getMsj() == null || customerDataUpdateResponse.getMsj().length() == 0) && (customerDataUpdateResponse.getCodMsj() == null || customerDataUpdateResponse.getCodMsj().length() == 0)) {
                    JSONResultado jsonResultado2 = customerDataUpdateResponse.getJsonResultado();
                    ContactInformation contactInformation = null;
                    List data2;
                    // A null JsonResultado, null data list or null element from CollectionsKt.v skips the
                    // LiveData update.
                    Datum datum = (jsonResultado2 == null || (data2 = jsonResultado2.getData()) == null) ? null : (Datum) CollectionsKt.firstOrNull(data2);
                    if (datum != null) {
                        contactInformation = datum.getContactInformation();
                    }
                    if (contactInformation != null) {
                        // The full ContactInformation goes to userData first. Its phone area code,
                        // full telephone number and primary email then become a ContactInfo in
                        // occupationLiveData, and a null phone leaves the area code and number
                        // null.
                        customerDataFragment3.getViewModel().userData.setValue(contactInformation);
                        Phone phone = contactInformation.getPhone();
                        String phoneAreaCD = phone != null ? phone.getPhoneAreaCD() : null;
                        Phone phone2 = contactInformation.getPhone();
                        customerDataFragment3.getViewModel().occupationLiveData.setValue(new ContactInfo(phoneAreaCD, phone2 != null ? phone2.getFullTelephoneNo() : null, contactInformation.getEmailAddressPrimary()));
                    }
                } else {
                    // The dialog action is DataUpdateAction mode 1, which also pops the back
                    // stack.
                    customerDataFragment3.showMessageDialog(customerDataUpdateResponse.getMsj(), customerDataUpdateResponse.getCodMsj(), new DataUpdateAction(customerDataFragment3, 1));
                }
                ListRowBinding listRowBinding2 = customerDataFragment3.binding;
                if (listRowBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listRowBinding2.setData(customerDataFragment3.getViewModel());
                customerDataFragment3.hideLoader();
                return Unit.INSTANCE;
            default:
                // Reached by mode 6 and above, and by negative modes.
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNull(th2);
                this.owner.logError("SM149", "callGetCustomerDataUpdate", th2);
                return Unit.INSTANCE;
        }
    }
}
