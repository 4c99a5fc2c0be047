/*
 * Parses the JSON answers of a four-step request chain and fills a data-update summary screen with
 * them. Each step turns the response's data string into JSON with UiUtils.transformString, passes
 * it through cleanJson and parses it with Gson, then checks msj and codMsj. On success it stores
 * or normalizes the result. If either message is present it shows a service error and still goes
 * on to the next request. The customer record parsed first is kept in the shared ObjectRef, and
 * its residency codes pick the canton and district catalogs to request. The last step publishes
 * the record's sections, matches codes against catalog lists, writes the summary texts and hides
 * the loader.
 */
package app.dataupdate5;

import app.sequence.ActionCallback;

import app.databinding.AbstractCardDetailBinding;
import app.databinding.FragmentSummaryUpdateDataBinding;

import app.accountopening2.UiUtils;

import app.analytics.TextHelpersKt;
import app.analytics.ViewHelpersKt;

import app.viewmodel.ProfileUpdateViewModel;

import logging.AppLog;
import logging.TimberLogger;

import android.widget.LinearLayout;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.AdditionalInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Canton;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Catalog;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogCantonResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogDistrictResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogProvinceResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ContactInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdateResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Datum;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.District;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Employment;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.JSONResultado;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Occupation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.OccupationalInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Pep;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PepFamiliar;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PersonalInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Profession;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Province;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ResidencyInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TransactionActivities;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Callback for one step of the customer data chain, chosen by kind. 0 parses the customer data, 1
 * the provinces, 2 the cantons, and any other value the districts, after which the summary is
 * filled. Each step but the last returns the request for the next catalog, so the steps run in
 * this order. Later steps read what earlier ones left in state.L and in the view model.
 * (state.L in these comments is state.element: the holder is a kotlin.jvm.internal.Ref.ObjectRef.)
 */
public final class DataUpdateResponseHandler implements Function1 {
    /**
     * Fixed at construction. The two-argument constructor always sets 0, so only the
     * three-argument constructor can reach the catalog branches.
     */
    public final int kind;
    /**
     * Handlers of one chain must share this same ObjectRef. The customer step writes the parsed
     * CustomerDataUpdateResponse into element, or null when the service answered with a message,
     * and the later steps cast element back and read the residency codes and sections from it.
     */
    public final Ref.ObjectRef state;
    /**
     * Every branch uses this fragment's view model, error dialog and cleanJson. The last branch
     * also uses its binding and loader.
     */
    public final TokenFragment screen;

    /**
     * Builds the customer-data step, the same as calling the three-argument constructor with n =
     * 0.
     */
    public DataUpdateResponseHandler(Ref.ObjectRef responseHolder, TokenFragment tokenFragment) {
        this.kind = 0;
        this.state = responseHolder;
        this.screen = tokenFragment;
    }

    /**
     * n selects the step, for example 2 for the canton catalog. The argument order differs from
     * the other constructor.
     */
    public DataUpdateResponseHandler(TokenFragment tokenFragment, Ref.ObjectRef responseHolder, int n) {
        this.kind = n;
        this.screen = tokenFragment;
        this.state = responseHolder;
    }

    /**
     * Returns the value the next step needs: the view model's next catalog request for kinds 0 to
     * 2, or Unit once the summary is filled. arg is cast to CR_DefaultResponse. Only the default
     * branch checks arg for null before reading its data.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                CR_DefaultResponse response = (CR_DefaultResponse) arg;
                TokenFragment tokenFragment = screen;
                TimberLogger logger = AppLog.logger;
                logger.log("###################################################### Banca Movil CR ######################################################");
                logger.log("############################################## SUCCESS callGetCustomerDataUpdate ###########################################");
                String jsonDataAsString = response.getData();
                CustomerDataUpdateResponse customerData = null;
                // A null data string gives null JSON, which is still logged and passed to
                // cleanJson.
                String json = jsonDataAsString != null ? UiUtils.transformString(jsonDataAsString) : null;
                logger.log(json);
                // cleanJson receives the field names data and JsonResultado, and its output is the
                // text Gson parses below. The catalog steps repeat this same sequence.
                String resultJson = tokenFragment.cleanJson(json, "data", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                CustomerDataUpdateResponse parsed = gsonBuilder.create()
                        .fromJson(resultJson, CustomerDataUpdateResponse.class);
                String msj = parsed.getMsj();
                // An empty string counts the same as null, so a response with msj "" and no codMsj
                // is treated as having no message.
                boolean noMsj = msj == null || msj.length() == 0;
                String codMsj = parsed.getCodMsj();
                boolean noCodMsj = codMsj == null || codMsj.length() == 0;
                // Only a response without an error message is kept
                if (noMsj && noCodMsj) {
                    customerData = parsed;
                } else {
                    // The error dialog gets an ActionCallback built from 14 and the fragment. The
                    // catalog steps pass null instead.
                    tokenFragment.showServiceError(parsed.getMsj(), parsed.getCodMsj(), new ActionCallback(14, tokenFragment));
                }
                // Written on both paths, so a rejected response leaves null here. The later steps
                // then find no residency codes and skip every section that reads from the record.
                state.element = customerData;
                // The province catalog is requested whether or not the customer data was accepted.
                return tokenFragment.getDataUpdateViewModel().requestProvinceCatalog();
            }
            case 1: {
                CR_DefaultResponse response = (CR_DefaultResponse) arg;
                TokenFragment tokenFragment = screen;
                TimberLogger logger = AppLog.logger;
                logger.log("###################################################### Banca Movil CR ######################################################");
                logger.log("############################################## SUCCESS ObtenerCatalogoProvincias ###########################################");
                String jsonDataAsString = response.getData();
                String provinceCode = null;
                String json = jsonDataAsString != null ? UiUtils.transformString(jsonDataAsString) : null;
                logger.log(json);
                String resultJson = tokenFragment.cleanJson(json, "data", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                CatalogProvinceResponse catalogResponse = gsonBuilder.create()
                        .fromJson(resultJson, CatalogProvinceResponse.class);
                String msj = catalogResponse.getMsj();
                boolean noMsj = msj == null || msj.length() == 0;
                String codMsj = catalogResponse.getCodMsj();
                boolean noCodMsj = codMsj == null || codMsj.length() == 0;
                if (noMsj && noCodMsj) {
                    // Each province name is replaced in place by its capitalizeWords form before
                    // the list is stored. The district step later copies these names into the
                    // residency record, so the summary shows the capitalized form.
                    for (Province province : catalogResponse.getJsonResult().getData().getData()) {
                        province.setValue(TextHelpersKt.capitalizeWords(province.getValue()));
                    }
                    ProfileUpdateViewModel viewModel = tokenFragment.getDataUpdateViewModel();
                    List list = catalogResponse.getJsonResult().getData().getData();
                    // Stored only on success. After a service error, provinces keeps whatever it
                    // held before, and the district step iterates that list.
                    viewModel.provinces = list;
                } else {
                    tokenFragment.showServiceError(catalogResponse.getMsj(), catalogResponse.getCodMsj(), null);
                }
                ProfileUpdateViewModel viewModel = tokenFragment.getDataUpdateViewModel();
                CustomerDataUpdateResponse customerData = (CustomerDataUpdateResponse) state.element;
                JSONResultado resultado;
                List dataList;
                Datum datum;
                ResidencyInformation residencyInformation;
                // Walks record → JsonResultado → first Datum → residency information. Any null
                // link, or an empty data list (firstOrNull returns null), leaves provinceCode
                // null.
                if (customerData != null && (resultado = customerData.getJsonResultado()) != null
                        && (dataList = resultado.getData()) != null
                        && (datum = (Datum) CollectionsKt.firstOrNull(dataList)) != null
                        && (residencyInformation = datum.getResidencyInformation()) != null) {
                    // line1Addr is the value the district step compares with Province.getCode.
                    provinceCode = residencyInformation.getLine1Addr();
                }
                // The canton catalog is requested for that code, which may be null.
                return viewModel.requestCantonCatalog(provinceCode);
            }
            case 2: {
                CR_DefaultResponse response = (CR_DefaultResponse) arg;
                TokenFragment tokenFragment = screen;
                TimberLogger logger = AppLog.logger;
                logger.log("###################################################### Banca Movil CR ######################################################");
                logger.log("############################################## SUCCESS ObtenerCatalogoCantones ###########################################");
                String jsonDataAsString = response.getData();
                String cantonCode = null;
                String json = jsonDataAsString != null ? UiUtils.transformString(jsonDataAsString) : null;
                logger.log(json);
                String resultJson = tokenFragment.cleanJson(json, "data", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                CatalogCantonResponse catalogResponse = gsonBuilder.create()
                        .fromJson(resultJson, CatalogCantonResponse.class);
                String msj = catalogResponse.getMsj();
                boolean noMsj = msj == null || msj.length() == 0;
                String codMsj = catalogResponse.getCodMsj();
                boolean noCodMsj = codMsj == null || codMsj.length() == 0;
                if (noMsj && noCodMsj) {
                    List list = catalogResponse.getJsonResult().getData().getData();
                    // Canton names are capitalized in place, the same way as the provinces.
                    for (Canton canton : (List<Canton>) list) {
                        canton.setValue(TextHelpersKt.capitalizeWords(canton.getValue()));
                    }
                    // Stored only on success. Otherwise cantons keeps its previous value.
                    tokenFragment.getDataUpdateViewModel().cantons = list;
                } else {
                    tokenFragment.showServiceError(catalogResponse.getMsj(), catalogResponse.getCodMsj(), null);
                }
                ProfileUpdateViewModel viewModel = tokenFragment.getDataUpdateViewModel();
                Ref.ObjectRef responseHolder = state;
                CustomerDataUpdateResponse customerData = (CustomerDataUpdateResponse) responseHolder.element;
                JSONResultado resultado;
                List dataList;
                Datum datum;
                ResidencyInformation residencyInformation;
                String provinceCode;
                // Same null-safe walk as in the province step. Nothing from that step is kept
                // except the record in state, so the code is read again here.
                if (customerData != null && (resultado = customerData.getJsonResultado()) != null
                        && (dataList = resultado.getData()) != null
                        && (datum = (Datum) CollectionsKt.firstOrNull(dataList)) != null
                        && (residencyInformation = datum.getResidencyInformation()) != null) {
                    provinceCode = residencyInformation.getLine1Addr();
                } else {
                    provinceCode = null;
                }
                // A second walk reads line2Addr, which the district step later compares with
                // Canton.getCode. Both codes are null when the record was rejected or has no
                // residency information.
                CustomerDataUpdateResponse customerData2 = (CustomerDataUpdateResponse) responseHolder.element;
                if (customerData2 != null && (resultado = customerData2.getJsonResultado()) != null
                        && (dataList = resultado.getData()) != null
                        && (datum = (Datum) CollectionsKt.firstOrNull(dataList)) != null
                        && (residencyInformation = datum.getResidencyInformation()) != null) {
                    cantonCode = residencyInformation.getLine2Addr();
                }
                // Districts are requested for the record's province and canton codes, either of
                // which may be null.
                return viewModel.requestDistrictCatalog(provinceCode, cantonCode);
            }
            default: {
                TokenFragment tokenFragment = screen;
                Ref.ObjectRef responseHolder = state;
                CR_DefaultResponse response = (CR_DefaultResponse) arg;
                TimberLogger logger = AppLog.logger;
                logger.log("###################################################### Banca Movil CR ######################################################");
                logger.log("############################################## SUCCESS ObtenerCatalogoDistritos ###########################################");
                String jsonDataAsString;
                String json;
                // Unlike the earlier steps, this one accepts a null response and gives null JSON
                // for it.
                if (response != null && (jsonDataAsString = response.getData()) != null) {
                    json = UiUtils.transformString(jsonDataAsString);
                } else {
                    json = null;
                }
                logger.log(json);
                String resultJson = tokenFragment.cleanJson(json, "data", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                CatalogDistrictResponse catalogResponse = gsonBuilder.create()
                        .fromJson(resultJson, CatalogDistrictResponse.class);
                String msj = catalogResponse.getMsj();
                boolean noMsj = msj == null || msj.length() == 0;
                String codMsj = catalogResponse.getCodMsj();
                boolean noCodMsj = codMsj == null || codMsj.length() == 0;
                if (noMsj && noCodMsj) {
                    List list = catalogResponse.getJsonResult().getData().getData();
                    for (District district : (List<District>) list) {
                        // District names are capitalized in place, like the provinces and cantons,
                        // so the summary shows the same form.
                        district.setValue(TextHelpersKt.capitalizeWords(district.getValue()));
                    }
                    // Stored only on success. It is set before the residency lookup below, which
                    // searches this list for line3Addr.
                    tokenFragment.getDataUpdateViewModel().districts = list;
                } else {
                    tokenFragment.showServiceError(catalogResponse.getMsj(), catalogResponse.getCodMsj(), null);
                }

                CustomerDataUpdateResponse customerData = (CustomerDataUpdateResponse) responseHolder.element;
                JSONResultado resultado;
                List dataList;
                Datum datum;

                ContactInformation contactInformation;
                // Each section comes from the first Datum through the same null-safe walk. A
                // missing record or an empty data list makes every section null, and a null
                // section is skipped below without touching its LiveData or text.
                if (customerData != null && (resultado = customerData.getJsonResultado()) != null
                        && (dataList = resultado.getData()) != null
                        && (datum = (Datum) CollectionsKt.firstOrNull(dataList)) != null) {
                    contactInformation = datum.getContactInformation();
                } else {
                    contactInformation = null;
                }
                PersonalInformation personalInformation;
                if (customerData != null && (resultado = customerData.getJsonResultado()) != null
                        && (dataList = resultado.getData()) != null
                        && (datum = (Datum) CollectionsKt.firstOrNull(dataList)) != null) {
                    personalInformation = datum.getPersonalInformation();
                } else {
                    personalInformation = null;
                }
                ResidencyInformation residencyInformation;
                if (customerData != null && (resultado = customerData.getJsonResultado()) != null
                        && (dataList = resultado.getData()) != null
                        && (datum = (Datum) CollectionsKt.firstOrNull(dataList)) != null) {
                    residencyInformation = datum.getResidencyInformation();
                } else {
                    residencyInformation = null;
                }
                OccupationalInformation occupationalInformation;
                if (customerData != null && (resultado = customerData.getJsonResultado()) != null
                        && (dataList = resultado.getData()) != null
                        && (datum = (Datum) CollectionsKt.firstOrNull(dataList)) != null) {
                    occupationalInformation = datum.getOccupationalInformation();
                } else {
                    occupationalInformation = null;
                }
                Pep pep;
                if (customerData != null && (resultado = customerData.getJsonResultado()) != null
                        && (dataList = resultado.getData()) != null
                        && (datum = (Datum) CollectionsKt.firstOrNull(dataList)) != null) {
                    pep = datum.getPep();
                } else {
                    pep = null;
                }
                TransactionActivities transactionActivities;
                if (customerData != null && (resultado = customerData.getJsonResultado()) != null
                        && (dataList = resultado.getData()) != null
                        && (datum = (Datum) CollectionsKt.firstOrNull(dataList)) != null) {
                    transactionActivities = datum.getTransactionActivities();
                } else {
                    transactionActivities = null;
                }
                AdditionalInformation additionalInformation;
                if (customerData != null && (resultado = customerData.getJsonResultado()) != null
                        && (dataList = resultado.getData()) != null
                        && (datum = (Datum) CollectionsKt.firstOrNull(dataList)) != null) {
                    additionalInformation = datum.getAdditionalInformation();
                } else {
                    additionalInformation = null;
                }
                PepFamiliar pepFamiliar;
                if (customerData != null && (resultado = customerData.getJsonResultado()) != null
                        && (dataList = resultado.getData()) != null
                        && (datum = (Datum) CollectionsKt.firstOrNull(dataList)) != null) {
                    pepFamiliar = datum.getPepFamiliar();
                } else {
                    pepFamiliar = null;
                }

                if (contactInformation != null) {
                    // Published unchanged. Only personal and residency information are edited
                    // before they are published.
                    tokenFragment.getDataUpdateViewModel().contactInformationLiveData.setValue(contactInformation);
                }
                if (personalInformation != null) {
                    // The number goes through stripNonAlphanumeric and then formatDashedCode, and
                    // the result replaces it on the record. A null number, or a null from the
                    // first helper, stores null.
                    String identificationNumber = personalInformation.getIdentificationNumber();
                    String stripped;
                    String formatted;
                    if (identificationNumber != null
                            && (stripped = TextHelpersKt.stripNonAlphanumeric(identificationNumber)) != null) {
                        formatted = TextHelpersKt.formatDashedCode(stripped);
                    } else {
                        formatted = null;
                    }
                    personalInformation.setIdentificationNumber(formatted);
                    // Marital status code "1" shows the spouse section. Any other code, including
                    // null, hides it.
                    if (Objects.equals(personalInformation.getMaritalStatus(), "1")) {
                        LinearLayout layoutSpouseContent = tokenFragment.mBinding.layoutSpouseContent;
                        ViewHelpersKt.show(layoutSpouseContent);
                    } else {
                        LinearLayout layoutSpouseContent = tokenFragment.mBinding.layoutSpouseContent;
                        ViewHelpersKt.hide(layoutSpouseContent);
                    }
                    // Only spouse identification type "01" gets the same two-helper formatting.
                    // Other types keep the number as received.
                    if (Objects.equals(personalInformation.getSpouseIdentificationType(), "01")) {
                        String spouseIdentificationNumber = personalInformation.getSpouseIdentificationNumber();
                        String spouseStripped;
                        String spouseFormatted;
                        if (spouseIdentificationNumber != null
                                && (spouseStripped = TextHelpersKt.stripNonAlphanumeric(spouseIdentificationNumber)) != null) {
                            spouseFormatted = TextHelpersKt.formatDashedCode(spouseStripped);
                        } else {
                            spouseFormatted = null;
                        }
                        personalInformation.setSpouseIdentificationNumber(spouseFormatted);
                    }
                    // Published after the edits above, so observers receive the formatted numbers.
                    tokenFragment.getDataUpdateViewModel().personalInformationLiveData.setValue(personalInformation);
                }
                if (residencyInformation != null) {
                    // Resolve the catalog names for the stored address codes
                    Province province = null;
                    // Needs provinces, cantons and districts to have been set by the earlier
                    // steps. In each list the first item whose code equals the stored code wins,
                    // and no match leaves that name null.
                    for (Object item : tokenFragment.getDataUpdateViewModel().provinces) {
                        if (Objects.equals(((Province) item).getCode(), residencyInformation.getLine1Addr())) {
                            province = (Province) item;
                            break;
                        }
                    }
                    residencyInformation.provinceName = province != null ? province.getValue() : null;
                    Canton canton = null;
                    for (Object item : tokenFragment.getDataUpdateViewModel().cantons) {
                        if (Objects.equals(((Canton) item).getCode(), residencyInformation.getLine2Addr())) {
                            canton = (Canton) item;
                            break;
                        }
                    }
                    residencyInformation.cantonName = canton != null ? canton.getValue() : null;
                    District district = null;
                    for (Object item : tokenFragment.getDataUpdateViewModel().districts) {
                        if (Objects.equals(((District) item).getCode(), residencyInformation.getLine3Addr())) {
                            district = (District) item;
                            break;
                        }
                    }
                    residencyInformation.districtName = district != null ? district.getValue() : null;
                    // The three names are set before publishing, so observers receive the record
                    // with provinceName, cantonName and districtName filled in.
                    tokenFragment.getDataUpdateViewModel().residencyInformationLiveData.setValue(residencyInformation);
                }
                if (occupationalInformation != null) {
                    tokenFragment.getDataUpdateViewModel().occupationalInformationLiveData.setValue(occupationalInformation);
                }
                if (pep != null) {
                    // Only Boolean.TRUE shows the affirmative text. False and null both show No.
                    if (Objects.equals(pep.getIsPep(), Boolean.TRUE)) {
                        tokenFragment.mBinding.pepText.setText("S\u00ed");
                    } else {
                        tokenFragment.mBinding.pepText.setText("No");
                    }
                }
                if (pepFamiliar != null) {
                    // Same rule for the family flag: only Boolean.TRUE is affirmative.
                    if (Objects.equals(pepFamiliar.getIsPepFamiliar(), Boolean.TRUE)) {
                        tokenFragment.mBinding.pepFamiliarText.setText("S\u00ed");
                    } else {
                        tokenFragment.mBinding.pepFamiliarText.setText("No");
                    }
                }
                if (transactionActivities != null) {
                    // Transaction activities go through a view-model setter rather than a LiveData
                    // field.
                    tokenFragment.getDataUpdateViewModel().setTransactionActivities(transactionActivities);
                }
                if (additionalInformation != null) {
                    tokenFragment.getDataUpdateViewModel().additionalInformationLiveData.setValue(additionalInformation);
                }

                // Rebind the summary layout to the view model
                AbstractCardDetailBinding binding = tokenFragment.mBinding;
                ProfileUpdateViewModel viewModel = tokenFragment.getDataUpdateViewModel();
                // The cast assumes mBinding is the summary layout's generated binding. Any other
                // binding type throws ClassCastException here.
                FragmentSummaryUpdateDataBinding bindingImpl = (FragmentSummaryUpdateDataBinding) binding;
                // The view model is assigned to the binding field directly. Then a dirty bit is
                // set under the binding's own lock and the property change is announced, so
                // requestRebind evaluates the layout's view-model expressions again.
                bindingImpl.mViewModel = viewModel;
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 0x80L;
                }
                bindingImpl.notifyPropertyChanged(97);
                bindingImpl.requestRebind();

                AbstractCardDetailBinding summaryBinding = tokenFragment.mBinding;
                Catalog maritalStatus = null;
                // For each catalog item, this reads the marital status from the current value of
                // personalInformationObserver. The first matching item's value goes into
                // titleText, and no match writes null.
                for (Object item : tokenFragment.getDataUpdateViewModel().civilStatuses) {
                    String code = ((Catalog) item).getCode();
                    PersonalInformation current = (PersonalInformation) tokenFragment.getDataUpdateViewModel().personalInformationObserver.getValue();
                    if (Objects.equals(code, current != null ? current.getMaritalStatus() : null)) {
                        maritalStatus = (Catalog) item;
                        break;
                    }
                }
                summaryBinding.titleText.setText(maritalStatus != null ? maritalStatus.getValue() : null);

                Catalog spouseIdentificationType = null;
                // Same lookup for the spouse identification type against identificationTypes. The
                // result goes into dateText.
                for (Object item : tokenFragment.getDataUpdateViewModel().identificationTypes) {
                    String code = ((Catalog) item).getCode();
                    PersonalInformation current = (PersonalInformation) tokenFragment.getDataUpdateViewModel().personalInformationObserver.getValue();
                    if (Objects.equals(code, current != null ? current.getSpouseIdentificationType() : null)) {
                        spouseIdentificationType = (Catalog) item;
                        break;
                    }
                }
                summaryBinding.dateText.setText(spouseIdentificationType != null ? spouseIdentificationType.getValue() : null);

                Occupation occupation = null;
                // Occupation is matched on employment.occupationCategoryCD. A missing occupational
                // record or employment gives a null code, and Objects.equals then matches only an
                // item whose own code is null.
                for (Object item : tokenFragment.getDataUpdateViewModel().occupations) {
                    String code = ((Occupation) item).getCode();
                    OccupationalInformation current = (OccupationalInformation) tokenFragment.getDataUpdateViewModel().occupationalInformationObserver.getValue();
                    Employment employment;
                    String occupationCode;
                    if (current != null && (employment = current.getEmployment()) != null) {
                        occupationCode = employment.getOccupationCategoryCD();
                    } else {
                        occupationCode = null;
                    }
                    if (Objects.equals(code, occupationCode)) {
                        occupation = (Occupation) item;
                        break;
                    }
                }
                summaryBinding.subtitleText.setText(occupation != null ? occupation.getValue() : null);

                Profession profession = null;
                // Profession uses professionCategoryCD the same way and fills amountText.
                for (Object item : tokenFragment.getDataUpdateViewModel().professions) {
                    String code = ((Profession) item).getCode();
                    OccupationalInformation current = (OccupationalInformation) tokenFragment.getDataUpdateViewModel().occupationalInformationObserver.getValue();
                    Employment employment;
                    String professionCode;
                    if (current != null && (employment = current.getEmployment()) != null) {
                        professionCode = employment.getProfessionCategoryCD();
                    } else {
                        professionCode = null;
                    }
                    if (Objects.equals(code, professionCode)) {
                        profession = (Profession) item;
                        break;
                    }
                }
                summaryBinding.amountText.setText(profession != null ? profession.getValue() : null);
                // The loader is hidden only here, after the last catalog step has filled the
                // summary.
                tokenFragment.hideLoader();
                return Unit.INSTANCE;
            }
        }
    }
}
