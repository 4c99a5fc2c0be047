/*
 * Holds the callbacks for the data-update fragment's network calls, with the branch value choosing
 * which one an instance is. Each request gets a subscribe, a success and an error callback.
 * Countries use 0–2, civil status 3–5, customer data 6–8, the update 9–11, and identification
 * types 13 plus the default; branch 12 watches spouse data through LiveData. Success callbacks
 * serialize the response data, log it, clean it with cleanJson and parse it with Gson. A response
 * counts as a success only when both its code and its message are empty; otherwise a message
 * dialog is shown. Branch 7 reads the civilStatuses and countries lists that branches 4 and 14
 * store on the shared view model, so those catalogs must load first for its labels to resolve.
 */
package app.dataupdate2;

import app.cr.response.FunctionCallback;

import app.databinding.AccountDetailsBinding3;
import app.databinding.PersonalInfoBinding;

import app.sequence.ActionCallback;

import app.analytics.TextHelpersKt;
import app.analytics.ViewHelpersKt;

import app.viewmodel.ProfileUpdateViewModel;

import app.json.JsonSerializer;

import app.base.BaseActivity;

import app.catalog.ResidencyStepFragment;

import com.welritor.scotiabank.mobilebanking.R;
import dialogs.DialogCallback;

import logging.AppLog;
import logging.TimberLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableString;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.collections.CollectionsKt;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Catalog;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogCountriesResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdate;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdateResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Datum;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.JSONResultado;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PersonalInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TaxReturnCountry;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.UpdateCustomerDataUpdateResponse;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Implements Kotlin's Function1 so instances can be passed where Kotlin lambdas are expected;
 * every branch returns Unit.INSTANCE.
 */
public final class DataUpdateCallbacks implements Function1 {
    /**
     * Gives access to the fragment's view model, binding, dialogs, loader and activity, all of
     * which the callbacks use.
     */
    public final DataUpdateCautionFragment host;
    // selects which subscribe, success or error callback this instance stands for
    public final int branch;

    public DataUpdateCallbacks(DataUpdateCautionFragment host, int branch) {
        this.branch = branch;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        switch (branch) {
            case 0: {
                TimberLogger logger = AppLog.logger;
                logger.log("###################################################### Banca Movil CR ######################################################");
                logger.log("################################################# SUBSCRIBE ObtenerCatalogoPaises ###################################################");
                // Subscribe callbacks clear any open dialogs before the request runs.
                this.host.dismissDialogs();
                return Unit.INSTANCE;
            }
            case 1: {
                CR_DefaultResponse response = (CR_DefaultResponse) value;
                DataUpdateCautionFragment fragment = this.host;
                TimberLogger logger = AppLog.logger;
                logger.log("###################################################### Banca Movil CR ######################################################");
                logger.log("############################################## SUCCESS ObtenerCatalogoPaises ###########################################");
                Object data = null;
                JsonSerializer serializer = new JsonSerializer(1);
                if (response != null) {
                    // With a null response, null is serialized, so the parse below works on
                    // whatever text the serializer produces for null.
                    data = response.getData();
                }
                String json = serializer.serialize(data);
                logger.log(json);
                // The second argument differs by response type: "data" here and in branch 7,
                // "CodMensaje" for the catalog responses, and "updated_flag" for the update
                // response.
                String clean = fragment.cleanJson(json, "data", "JsonResultado");
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                CatalogCountriesResponse countriesResponse = builder.create().fromJson(clean, CatalogCountriesResponse.class);
                String code = countriesResponse.getCodMsj();
                boolean msgEmpty = true;
                boolean codeEmpty = true;
                if (code != null && code.length() != 0) {
                    codeEmpty = false;
                }

                String msg = countriesResponse.getMsj();
                if (msg != null && msg.length() != 0) {
                    msgEmpty = false;
                }

                // Treats the response as successful only when both are null or empty. For example,
                // code "" with message null counts as success, while any non-empty code sends the
                // message to a dialog.
                if (codeEmpty & msgEmpty) {
                    ProfileUpdateViewModel viewModel = fragment.getViewModel();
                    // The cantons are only replaced when the nested result and its data list
                    // exist; otherwise the previous value stays.
                    if (countriesResponse.getJsonResult() != null && countriesResponse.getJsonResult().getData() != null) {
                        viewModel.setCantons(countriesResponse.getJsonResult().getData().getData());
                    }
                } else {
                    fragment.showMessageDialog(countriesResponse.getMsj(), countriesResponse.getCodMsj(), new DialogCallback(1));
                }

                // Runs after both outcomes, so the loader is hidden whether the catalog loaded or
                // a dialog was shown.
                fragment.hideLoader();
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable throwable = (Throwable) value;
                Intrinsics.checkNotNull(throwable);
                // Error callbacks pass a fixed code and the service name to the fragment's logger.
                // checkNotNull throws a NullPointerException if no throwable was delivered.
                this.host.logError("SM138", "ObtenerCatalogoPaises", throwable);
                return Unit.INSTANCE;
            }
            case 3: {
                TimberLogger logger = AppLog.logger;
                logger.log("###################################################### Banca Movil CR ######################################################");
                logger.log("################################################# SUBSCRIBE ObtenerCatalogoEstadoCivil ###################################################");
                this.host.dismissDialogs();
                return Unit.INSTANCE;
            }
            case 4: {
                CR_DefaultResponse response = (CR_DefaultResponse) value;
                DataUpdateCautionFragment fragment = this.host;

                TimberLogger logger = AppLog.logger;
                logger.log("###################################################### Banca Movil CR ######################################################");
                logger.log("############################################## SUCCESS ObtenerCatalogoEstadoCivil ###########################################");
                Object data = null;
                JsonSerializer serializer = new JsonSerializer(1);
                if (response != null) {
                    data = response.getData();
                }
                String json = serializer.serialize(data);
                logger.log(json);

                String clean = fragment.cleanJson(json, "CodMensaje", "JsonResultado");
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                CatalogResponse catalogResponse = builder.create().fromJson(clean, CatalogResponse.class);
                String code = catalogResponse.getCodMsj();
                boolean codeEmpty;
                boolean msgEmpty;
                String msg;
                if (code != null && code.length() != 0) {
                    codeEmpty = false;
                } else {
                    codeEmpty = true;
                }

                msg = catalogResponse.getMsj();
                if (msg != null && msg.length() != 0) {
                    msgEmpty = false;
                } else {
                    msgEmpty = true;
                }

                if (codeEmpty & msgEmpty) {
                    ProfileUpdateViewModel viewModel = fragment.getViewModel();
                    List jsonResult = catalogResponse.getJsonResult();
                    // The whole list is replaced. Branch 7 searches it by code to find the marital
                    // status label.
                    viewModel.civilStatuses = jsonResult;
                } else {
                    fragment.showMessageDialog(catalogResponse.getMsj(), catalogResponse.getCodMsj(), new DialogCallback(1));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable throwable = (Throwable) value;
                Intrinsics.checkNotNull(throwable);
                this.host.logError("SM146", "ObtenerCatalogoEstadoCivil", throwable);
                return Unit.INSTANCE;
            }
            case 6: {
                TimberLogger logger = AppLog.logger;
                logger.log("###################################################### Banca Movil CR ######################################################");
                logger.log("################################################# SUBSCRIBE callGetCustomerDataUpdate ###################################################");
                this.host.dismissDialogs();
                return Unit.INSTANCE;
            }
            case 7: {
                DataUpdateCautionFragment fragment = host;
                CR_DefaultResponse response = (CR_DefaultResponse) value;
                TimberLogger logger = AppLog.logger;
                logger.log("###################################################### Banca Movil CR ######################################################");
                logger.log("############################################## SUCCESS callGetCustomerDataUpdate ###########################################");
                Object data = null;
                JsonSerializer serializer = new JsonSerializer(1);
                if (response != null) {
                    data = response.getData();
                }

                String json = serializer.serialize(data);
                logger.log(json);

                String clean = fragment.cleanJson(json, "data", "JsonResultado");
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                CustomerDataUpdateResponse dataResponse = builder.create().fromJson(clean, CustomerDataUpdateResponse.class);
                boolean msgEmpty;
                boolean codeEmpty;
                String msg = dataResponse.getMsj();
                if (msg != null && msg.length() != 0) {
                    msgEmpty = false;
                } else {
                    msgEmpty = true;
                }

                String code = dataResponse.getCodMsj();
                if (code != null && code.length() != 0) {
                    codeEmpty = false;
                } else {
                    codeEmpty = true;
                }

                if (msgEmpty & codeEmpty) {
                    JSONResultado resultado = dataResponse.getJsonResultado();
                    List entries;
                    Datum datum;
                    PersonalInformation information;
                    // Only the first Datum in the result is used. information stays null when the
                    // result, its list or that first entry is missing, and then the screen update
                    // below is skipped.
                    if (resultado != null && (entries = resultado.getData()) != null
                            && (datum = (Datum) CollectionsKt.firstOrNull(entries)) != null) {
                        information = datum.getPersonalInformation();
                    } else {
                        information = null;
                    }

                    if (information != null) {
                        String identification = information.getIdentificationNumber();
                        String stripped;
                        String formattedIdentification;
                        // The ID is reduced to letters and digits, then reformatted by
                        // formatDashedCode. A null ID stays null.
                        if (identification != null && (stripped = TextHelpersKt.stripNonAlphanumeric(identification)) != null) {
                            formattedIdentification = TextHelpersKt.formatDashedCode(stripped);
                        } else {
                            formattedIdentification = null;
                        }
                        information.setIdentificationNumber(formattedIdentification);

                        TaxReturnCountry country = information.getSecondCitizenshipCountryCD();
                        String description;
                        String countryName;
                        // The second-citizenship country name is capitalized word by word and
                        // written back into the same object, so the published data carries the
                        // formatted name.
                        if (country != null && (description = country.getDescription()) != null) {
                            countryName = TextHelpersKt.capitalizeWords(description);
                        } else {
                            countryName = null;
                        }

                        TaxReturnCountry secondaryCountry = information.getSecondCitizenshipCountryCD();
                        if (secondaryCountry != null) {
                            secondaryCountry.setDescription(countryName);
                        }

                        // Publishes the formatted data before the binding is filled, so the reads
                        // of loginObserver below can see the updated values.
                        fragment.getViewModel().loginData.setValue(information);
                        AccountDetailsBinding3 binding = fragment.binding;

                        // current and latest come from the same LiveData. current is the object
                        // that gets its spouse ID reformatted and is published again further down.
                        PersonalInformation current = (PersonalInformation) fragment.getViewModel().loginObserver.getValue();
                        PersonalInformation latest = (PersonalInformation) fragment.getViewModel().loginObserver.getValue();
                        // spouse details are only shown for marital status "1"
                        boolean married = Intrinsics.areEqual(latest != null ? latest.getMaritalStatus() : null, "1");
                        View spouseLayout = binding.layoutSpouseInformation;
                        if (married) {
                            ViewHelpersKt.show(spouseLayout);
                            // Only spouse identification type "01" gets the same strip-and-dash
                            // formatting as the customer's own ID.
                            if (Intrinsics.areEqual(current != null ? current.getSpouseIdentificationType() : null, "01")) {
                                String spouseIdentification = current.getSpouseIdentificationNumber();
                                String spouseStripped;
                                String spouseFormatted;
                                if (spouseIdentification != null && (spouseStripped = TextHelpersKt.stripNonAlphanumeric(spouseIdentification)) != null) {
                                    spouseFormatted = TextHelpersKt.formatDashedCode(spouseStripped);
                                } else {
                                    spouseFormatted = null;
                                }

                                current.setSpouseIdentificationNumber(spouseFormatted);
                            }

                            // Linear search for the first catalog entry whose code equals the
                            // spouse's identification type, re-reading loginObserver on each pass.
                            // If nothing matches, typeMatch is null and the label is set to null.
                            Iterator typeIterator = fragment.getViewModel().countries.iterator();
                            Object typeMatch;
                            String typeCode;
                            PersonalInformation spouseInfo;
                            do {
                                if (!typeIterator.hasNext()) {
                                    typeMatch = null;
                                    break;
                                }
                                typeMatch = typeIterator.next();
                                typeCode = ((Catalog) typeMatch).getCode();
                                spouseInfo = (PersonalInformation) fragment.getViewModel().loginObserver.getValue();
                            } while (!Intrinsics.areEqual(typeCode, spouseInfo != null ? spouseInfo.getSpouseIdentificationType() : null));

                            Catalog identificationType = (Catalog) typeMatch;
                            String typeName = identificationType != null ? identificationType.getValue() : null;
                            binding.detailLabelEight.setText(typeName);
                            // Re-publishes current so the spouse ID formatting applied above
                            // reaches observers.
                            fragment.getViewModel().loginData.setValue(current);
                            LiveData spouse = fragment.getViewModel().loginObserver;
                            LifecycleOwner owner = fragment.getViewLifecycleOwner();
                            DataUpdateCallbacks observer = new DataUpdateCallbacks(fragment, 12);
                            // Registers branch 12 on the spouse data, tied to the view lifecycle,
                            // so observing stops when the view is destroyed. Each emission checks
                            // whether the spouse data is complete.
                            spouse.observe(owner, new FunctionCallback(observer, 28));
                        } else {
                            // For any status other than married, the spouse section is removed
                            // from layout and no spouse observer is added.
                            spouseLayout.setVisibility(View.GONE);
                        }

                        // Same search over civilStatuses, matching the catalog code to current's
                        // marital status. It yields a null label when the list has no match.
                        Iterator statusIterator = fragment.getViewModel().civilStatuses.iterator();
                        Object statusMatch;
                        do {
                            if (!statusIterator.hasNext()) {
                                statusMatch = null;
                                break;
                            }
                            statusMatch = statusIterator.next();
                        } while (!Intrinsics.areEqual(((Catalog) statusMatch).getCode(), current != null ? current.getMaritalStatus() : null));

                        Catalog maritalStatus = (Catalog) statusMatch;
                        String maritalStatusName = maritalStatus != null ? maritalStatus.getValue() : null;
                        binding.detailLabelOne.setText(maritalStatusName);

                        // falls back to today when the stored expiry date can't be parsed
                        Date expiryDate;
                        try {
                            PersonalInformation storedInfo = (PersonalInformation) fragment.getViewModel().loginObserver.getValue();
                            // parseDate may fail or return null; checkNotNull turns null into an
                            // exception so the catch falls back to the current date.
                            expiryDate = DateUtils.parseDate(storedInfo != null ? storedInfo.getIdentificationExpiryDate() : null, DateFormatType.SimpleDate);
                            Intrinsics.checkNotNull(expiryDate);
                        } catch (Exception e) {
                            e.printStackTrace();
                            expiryDate = new Date();
                        }

                        ProfileUpdateViewModel viewModel = fragment.getViewModel();
                        // The flag is set only when daysBetween from now to the expiry date is
                        // positive.
                        boolean expired = DateUtils.daysBetween(new Date(), expiryDate) > 0L;
                        viewModel.errorEvent.setFlag(expired);

                        PersonalInformation expiryInfo = (PersonalInformation) fragment.getViewModel().loginObserver.getValue();
                        // The expiry date is formatted as a long Spanish date and inserted into a
                        // string resource.
                        String dateText = fragment.getString(R.string.identification_expiry_date,
                                DateUtils.formatSpanishLongDate(expiryInfo != null ? expiryInfo.getIdentificationExpiryDate() : null));
                        // The HTML in the resource text is parsed and turned into plain text
                        // before makeBoldSpan styles it, so only the span carries formatting.
                        SpannableString styledDate = fragment.makeBoldSpan(21, TextHelpersKt.parseHtml(dateText).toString());
                        binding.detailLabelTwo.setText(styledDate);
                    }
                } else {
                    // On a failed response, this dialog gets an ActionCallback tied to the
                    // fragment rather than the DialogCallback used by the catalog branches.
                    fragment.showMessageDialog(dataResponse.getMsj(), dataResponse.getCodMsj(), new ActionCallback(9, fragment));
                }

                AccountDetailsBinding3 binding = fragment.binding;
                ProfileUpdateViewModel viewModel = fragment.getViewModel();
                // Runs for both outcomes. The cast requires the fragment's binding to be a
                // PersonalInfoBinding, or a ClassCastException is thrown.
                PersonalInfoBinding bindingImpl = (PersonalInfoBinding) binding;
                bindingImpl.viewModel = viewModel;
                // Dirty bit 4 is set under the binding's own lock. notifyPropertyChanged(69) and
                // requestRebind then make data binding read the view model again on the next
                // frame.
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 4L;
                }

                bindingImpl.notifyPropertyChanged(69);
                bindingImpl.requestRebind();
                fragment.hideLoader();
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable throwable = (Throwable) value;
                Intrinsics.checkNotNull(throwable);
                host.logError("SM149", "callGetCustomerDataUpdate", throwable);
                return Unit.INSTANCE;
            }
            case 9: {
                TimberLogger logger = AppLog.logger;
                logger.log("###################################################### Banca Movil CR ######################################################");
                logger.log("################################################# SUBSCRIBE callUpdateCustomerData ###################################################");
                host.dismissDialogs();
                return Unit.INSTANCE;
            }
            case 10: {
                CR_DefaultResponse response = (CR_DefaultResponse) value;
                DataUpdateCautionFragment fragment = this.host;
                TimberLogger logger = AppLog.logger;
                logger.log("###################################################### Banca Movil CR ######################################################");
                logger.log("############################################## SUCCESS callUpdateCustomerData ###########################################");
                Object data = null;
                JsonSerializer serializer = new JsonSerializer(1);
                if (response != null) {
                    data = response.getData();
                }

                String json = serializer.serialize(data);
                logger.log(json);

                String clean = fragment.cleanJson(json, "updated_flag", "JsonResultado");
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                UpdateCustomerDataUpdateResponse updateResponse = builder.create().fromJson(clean, UpdateCustomerDataUpdateResponse.class);
                String code = updateResponse.getCodMsj();
                boolean codeEmpty = true;
                boolean msgEmpty = true;
                if (code != null && code.length() != 0) {
                    codeEmpty = false;
                }

                String msg = updateResponse.getMsj();
                if (msg != null && msg.length() != 0) {
                    msgEmpty = false;
                }

                if (codeEmpty & msgEmpty) {
                    CustomerDataUpdate update = updateResponse.getJsonResultado();
                    String status = null;
                    if (update != null) {
                        status = update.getStatus();
                    }

                    // Only a successful update records the returned status, which may be null when
                    // the result is missing, and moves on to the residency step.
                    fragment.updateDataUpdateField(status);
                    BaseActivity activity = fragment.activity;
                    ResidencyStepFragment nextStep = new ResidencyStepFragment();
                    BaseActivity.replaceFragment(nextStep, activity);
                } else {
                    // On failure the screen stays where it is and the dialog has no callback.
                    fragment.showMessageDialog(updateResponse.getMsj(), updateResponse.getCodMsj(), null);
                }
                fragment.hideLoader();
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable throwable = (Throwable) value;
                Intrinsics.checkNotNull(throwable);
                host.logError("SM150", "callUpdateCustomerData", throwable);
                return Unit.INSTANCE;
            }
            case 12: {
                // The observed value may be null; every spouse field then becomes "", which leads
                // to opening the spouse form.
                PersonalInformation info = (PersonalInformation) value;
                String fullName;
                if (info != null) {
                    fullName = info.getSpouseFullName();
                } else {
                    fullName = null;
                }

                if (fullName == null) {
                    fullName = "";
                }

                String firstGivenName;
                if (info != null) {
                    firstGivenName = info.getSpouseFirstGivenName();
                } else {
                    firstGivenName = null;
                }

                if (firstGivenName == null) {
                    firstGivenName = "";
                }

                String secondGivenName;
                if (info != null) {
                    secondGivenName = info.getSpouseSecondGivenName();
                } else {
                    secondGivenName = null;
                }

                if (secondGivenName == null) {
                    secondGivenName = "";
                }

                String firstLastName;
                if (info != null) {
                    firstLastName = info.getSpouseFirstLastName();
                } else {
                    firstLastName = null;
                }

                if (firstLastName == null) {
                    firstLastName = "";
                }

                String secondLastName;
                if (info != null) {
                    secondLastName = info.getSpouseSecondLastName();
                } else {
                    secondLastName = null;
                }

                if (secondLastName == null) {
                    secondLastName = "";
                }

                // Joins the name parts without a separator. For example, first "X" and second ""
                // give "X", so a missing second name or second surname alone does not count as
                // incomplete.
                String givenNames = firstGivenName.concat(secondGivenName);
                String lastNames = firstLastName.concat(secondLastName);
                String identificationNumber;
                if (info != null) {
                    identificationNumber = info.getSpouseIdentificationNumber();
                } else {
                    identificationNumber = null;
                }

                if (identificationNumber == null) {
                    identificationNumber = "";
                }

                String identificationType;
                if (info != null) {
                    identificationType = info.getSpouseIdentificationType();
                } else {
                    identificationType = null;
                }

                if (identificationType == null) {
                    identificationType = "";
                }

                // opens the spouse form when any required spouse field is missing
                if (!(fullName.length() == 0)) {
                    if (!(firstGivenName.length() == 0)) {
                        if (!(firstLastName.length() == 0)) {
                            if (!(identificationNumber.length() == 0)) {
                                if (!(identificationType.length() == 0)) {
                                    if (givenNames != null && givenNames.length() != 0) {
                                        if (lastNames != null && lastNames.length() != 0) {
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                BaseActivity activity = host.activity;
                // Opens the spouse form with true, whereas the button in ActionClickListener opens
                // it with false.
                SpouseInfoFragment spouseStep = new SpouseInfoFragment(true);
                BaseActivity.replaceFragment(spouseStep, activity);
                return Unit.INSTANCE;
            }
            case 13: {
                TimberLogger logger = AppLog.logger;
                logger.log("###################################################### Banca Movil CR ######################################################");
                logger.log("################################################# SUBSCRIBE ObtenerCatalogoTipoIdentificacion ###################################################");
                host.dismissDialogs();
                return Unit.INSTANCE;
            }
            case 14: {
                CR_DefaultResponse response = (CR_DefaultResponse) value;
                DataUpdateCautionFragment fragment = this.host;
                TimberLogger logger = AppLog.logger;
                logger.log("###################################################### Banca Movil CR ######################################################");
                logger.log("############################################## SUCCESS ObtenerCatalogoTipoIdentificacion ###########################################");
                Object data = null;
                JsonSerializer serializer = new JsonSerializer(1);
                if (response != null) {
                    data = response.getData();
                }

                String json = serializer.serialize(data);
                logger.log(json);

                // The identification-type catalog uses the same "CodMensaje" cleaning and
                // CatalogResponse parsing as the civil-status catalog in branch 4.
                String clean = fragment.cleanJson(json, "CodMensaje", "JsonResultado");
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                CatalogResponse catalogResponse = builder.create().fromJson(clean, CatalogResponse.class);
                String code = catalogResponse.getCodMsj();
                boolean codeEmpty;
                boolean msgEmpty;
                String msg;
                if (code != null && code.length() != 0) {
                    codeEmpty = false;
                } else {
                    codeEmpty = true;
                }

                msg = catalogResponse.getMsj();
                if (msg != null && msg.length() != 0) {
                    msgEmpty = false;
                } else {
                    msgEmpty = true;
                }

                if (codeEmpty & msgEmpty) {
                    ProfileUpdateViewModel viewModel = fragment.getViewModel();
                    List jsonResult = catalogResponse.getJsonResult();
                    // The identification-type catalog is stored in the view model's countries
                    // field, which branch 7 searches to label the spouse's ID type.
                    viewModel.countries = jsonResult;
                } else {
                    fragment.showMessageDialog(catalogResponse.getMsj(), catalogResponse.getCodMsj(), new DialogCallback(1));
                }
                return Unit.INSTANCE;
            }
            // Any branch value outside 0–14 ends up here, so such an instance must be given a
            // Throwable.
            default: {
                Throwable throwable = (Throwable) value;
                Intrinsics.checkNotNull(throwable);
                this.host.logError("SM147", "ObtenerCatalogoTipoIdentificacion", throwable);
                return Unit.INSTANCE;
            }

        }
    }
}
