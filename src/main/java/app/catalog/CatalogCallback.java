/*
 * Parses each step of the residency data load and hands back the request for the step after it:
 * the customer-data branch returns the countries catalog request, the province branch returns the
 * canton request, and the canton branch returns the district request. Every branch decodes the
 * payload, cleans it with the fragment's cleanJson and parses it with Gson. When no error code or
 * message came back, it writes formatted names into the fragment's view model and the customer's
 * matching names into residencyInfo. The customer-data branch stores its parsed response in the
 * shared responseHolder, and the later branches read their request codes from it, so it must run
 * first.
 */
package app.catalog;

import kotlin.jvm.internal.Ref;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;
import app.sequence.ActionCallback;

import app.accountopening2.UiUtils;

import app.analytics.TextHelpersKt;

import kotlin.collections.CollectionsKt;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Canton;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogCantonResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogProvinceResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdateResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Datum;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.JSONResultado;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Province;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ResidencyInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TaxReturnCountry;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.ProfileUpdateViewModel;

/**
 * Handles one step of the chained load. The default branch parses customer data, 0 provinces, and
 * 1 cantons. Each branch returns the result of the next catalog call, and the province and canton
 * steps read codes from the customer response kept in responseHolder.element.
 */
public final class CatalogCallback implements SourceFactory {
    /**
     * Branch selector for invoke. Any value other than 0 or 1 takes the customer-data branch,
     * including the 2 set by the two-argument constructor.
     */
    public final int type;
    /**
     * Kotlin mutable reference shared between callbacks, so the customer-data step can leave its
     * parsed response for the province and canton steps. It holds null after a failed
     * customer-data response.
     */
    public final Ref.ObjectRef responseHolder;
    /**
     * Fragment that supplies cleanJson, error dialogs, the view model and the residencyInfo record
     * that the lookups fill in.
     */
    public final ResidencyStepFragment fragment;

    /**
     * Always builds the customer-data step. The province and canton steps read codes only from the
     * holder they were built with, so they need the same instance that is passed here.
     */
    public CatalogCallback(Ref.ObjectRef responseHolder, ResidencyStepFragment residencyStepFragment) {
        this.type = 2;
        this.responseHolder = responseHolder;
        this.fragment = residencyStepFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        // The cast happens before any null check. The checkNotNullParameter call at the top of
        // each branch then throws if the response is null.
        CR_DefaultResponse response = (CR_DefaultResponse) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(response, "responseProvice");
                ResidencyStepFragment residencyStepFragment = this.fragment;
                Timber.Tree log = Timber.asTree();
                log.d("###################################################### Banca Movil CR ######################################################");
                log.d("############################################## SUCCESS ObtenerCatalogoProvincias ###########################################");
                // A null payload skips decoding and leaves str null. That null is still logged and
                // passed on to cleanJson.
                String data = response.getData();
                String str;
                if (data != null) {
                    str = UiUtils.decodeResponse(data);
                } else {
                    str = null;
                }
                log.d(str);
                // The text returned by cleanJson, with the "data" and "JsonResultado" keys passed
                // in, is what Gson maps onto CatalogProvinceResponse.
                String strCleanJson = residencyStepFragment.cleanJson(str, "data", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                CatalogProvinceResponse catalogProvinceResponse = gsonBuilder.create()
                        .fromJson(strCleanJson, CatalogProvinceResponse.class);
                String errorCode = catalogProvinceResponse.getErrorCode();
                boolean noErrorCode = errorCode == null || errorCode.length() == 0;
                String errorMessage = catalogProvinceResponse.getErrorMessage();
                // success only when neither an error code nor an error message came back
                if (noErrorCode & (errorMessage == null || errorMessage.length() == 0)) {
                    // Names are reformatted in place before the list is stored, so the view
                    // model's list and the lookup below both see the formatted names.
                    for (Province province : catalogProvinceResponse.getResult().getCatalog().getItems()) {
                        province.setName(TextHelpersKt.formatName(province.getName()));
                    }
                    ProfileUpdateViewModel viewModel = residencyStepFragment.getViewModel();
                    List provinces = catalogProvinceResponse.getResult().getCatalog().getItems();
                    viewModel.provinces = provinces;
                    ResidencyInformation residencyInformation = residencyStepFragment.residencyInfo;
                    // The name is filled in only when the customer-data step has already set
                    // residencyInfo. Otherwise the province list is stored and nothing else
                    // changes.
                    if (residencyInformation != null) {
                        // look up the province matching the customer's province code
                        Iterator iterator = residencyStepFragment.getViewModel().provinces.iterator();
                        Object found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            String code = ((Province) found).getCode();
                            ResidencyInformation current = residencyStepFragment.residencyInfo;
                            // areEqual is null-safe. A customer province code "3" matches the item
                            // whose code is "3". A customer with no province code matches only an
                            // item whose code is also null.
                            if (Intrinsics.areEqual(code, current != null ? current.getProvinceCode() : null)) {
                                break;
                            }
                        }
                        Province province = (Province) found;
                        // When no item matches, provinceName is overwritten with null rather than
                        // keeping an earlier value.
                        residencyInformation.provinceName = province != null ? province.getName() : null;
                    }
                } else {
                    // After an error the dialog is shown, but the method still goes on to build
                    // the canton request below.
                    residencyStepFragment.showMessageDialog(catalogProvinceResponse.getErrorMessage(), catalogProvinceResponse.getErrorCode(), null);
                }
                ProfileUpdateViewModel viewModel = residencyStepFragment.getViewModel();
                CustomerDataUpdateResponse customerDataUpdateResponse = (CustomerDataUpdateResponse) this.responseHolder.element;
                JSONResultado resultado;
                List list;
                Datum datum;
                ResidencyInformation information;
                String provinceCode;
                // The canton request takes its code from the held customer response, not from
                // residencyInfo. A null anywhere along the chain yields "" instead: the response,
                // getJsonResultado, getData, the first Datum, its residency information or its
                // province code. For example, after a failed customer-data response the holder is
                // null, and getCantonCatalog("") is returned.
                if (customerDataUpdateResponse == null || (resultado = customerDataUpdateResponse.getJsonResultado()) == null
                        || (list = resultado.getData()) == null || (datum = (Datum) CollectionsKt.firstOrNull(list)) == null
                        || (information = datum.getResidencyInformation()) == null
                        || (provinceCode = information.getProvinceCode()) == null) {
                    provinceCode = "";
                }
                return viewModel.getCantonCatalog(provinceCode);
            }
            // Mirrors the province branch for cantons: it formats the names, stores them as the
            // view model's cantons, and fills residencyInfo.cantonName from the item matching the
            // customer's canton code.
            case 1: {
                Intrinsics.checkNotNullParameter(response, "responseCanton");
                ResidencyStepFragment residencyStepFragment2 = this.fragment;
                Timber.Tree log = Timber.asTree();
                log.d("###################################################### Banca Movil CR ######################################################");
                log.d("############################################## SUCCESS ObtenerCatalogoCantones ###########################################");
                String data = response.getData();
                String str;
                if (data != null) {
                    str = UiUtils.decodeResponse(data);
                } else {
                    str = null;
                }
                log.d(str);
                String strCleanJson = residencyStepFragment2.cleanJson(str, "data", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                CatalogCantonResponse catalogCantonResponse = gsonBuilder.create()
                        .fromJson(strCleanJson, CatalogCantonResponse.class);
                String errorCode = catalogCantonResponse.getErrorCode();
                boolean noErrorCode = errorCode == null || errorCode.length() == 0;
                String errorMessage = catalogCantonResponse.getErrorMessage();
                if (noErrorCode & (errorMessage == null || errorMessage.length() == 0)) {
                    List cantons = catalogCantonResponse.getResult().getCatalog().getItems();
                    for (Canton canton : (List<Canton>) cantons) {
                        canton.setName(TextHelpersKt.formatName(canton.getName()));
                    }
                    // The stored list is the same list whose names were just reformatted, so the
                    // lookup below compares against formatted entries.
                    residencyStepFragment2.getViewModel().cantons = cantons;
                    ResidencyInformation residencyInformation = residencyStepFragment2.residencyInfo;
                    if (residencyInformation != null) {
                        // look up the canton matching the customer's canton code
                        Iterator iterator = residencyStepFragment2.getViewModel().cantons.iterator();
                        Object found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            String code = ((Canton) found).getCode();
                            ResidencyInformation current = residencyStepFragment2.residencyInfo;
                            if (Intrinsics.areEqual(code, current != null ? current.getCantonCode() : null)) {
                                break;
                            }
                        }
                        Canton canton = (Canton) found;
                        // No matching canton leaves cantonName null.
                        residencyInformation.cantonName = canton != null ? canton.getName() : null;
                    }
                } else {
                    residencyStepFragment2.showMessageDialog(catalogCantonResponse.getErrorMessage(), catalogCantonResponse.getErrorCode(), null);
                }
                ProfileUpdateViewModel viewModel = residencyStepFragment2.getViewModel();
                Ref.ObjectRef holder = this.responseHolder;
                CustomerDataUpdateResponse customerDataUpdateResponse2 = (CustomerDataUpdateResponse) holder.element;
                String cantonCode = "";
                JSONResultado resultado;
                List list;
                Datum datum;
                ResidencyInformation information;
                String provinceCode;
                // Both codes for the district request come from the first Datum of the held
                // response, and each falls back to "" on its own. A response with province code
                // "1" but no canton code yields getDistrictCatalog("1", "").
                if (customerDataUpdateResponse2 == null || (resultado = customerDataUpdateResponse2.getJsonResultado()) == null
                        || (list = resultado.getData()) == null || (datum = (Datum) CollectionsKt.firstOrNull(list)) == null
                        || (information = datum.getResidencyInformation()) == null
                        || (provinceCode = information.getProvinceCode()) == null) {
                    provinceCode = "";
                }
                // Repeats the same null chain for the canton code. cantonCode starts as "" and is
                // overwritten only when every step down to getCantonCode is non-null.
                CustomerDataUpdateResponse customerDataUpdateResponse3 = (CustomerDataUpdateResponse) holder.element;
                if (customerDataUpdateResponse3 != null) {
                    JSONResultado resultado1 = customerDataUpdateResponse3.getJsonResultado();
                    if (resultado1 != null) {
                        List list1 = resultado1.getData();
                        if (list1 != null) {
                            Datum datum1 = (Datum) CollectionsKt.firstOrNull(list1);
                            if (datum1 != null) {
                                ResidencyInformation information1 = datum1.getResidencyInformation();
                                if (information1 != null) {
                                    String code = information1.getCantonCode();
                                    if (code != null) {
                                        cantonCode = code;
                                    }
                                }
                            }
                        }
                    }
                }
                return viewModel.getDistrictCatalog(provinceCode, cantonCode);
            }
            // Customer-data step. On success it keeps the first Datum's residency information. On
            // failure it shows a dialog carrying an ActionCallback. In both cases it requests the
            // countries catalog.
            default: {
                Intrinsics.checkNotNullParameter(response, "responseCustomer");
                ResidencyStepFragment residencyStepFragment3 = this.fragment;
                Timber.Tree log = Timber.asTree();
                log.d("###################################################### Banca Movil CR ######################################################");
                log.d("############################################## SUCCESS callGetCustomerDataUpdate ###########################################");
                String data = response.getData();
                String countryName = null;
                Object result = null;
                String str;
                if (data != null) {
                    str = UiUtils.decodeResponse(data);
                } else {
                    str = null;
                }
                log.d(str);
                String strCleanJson2 = residencyStepFragment3.cleanJson(str, "data", "JsonResultado");
                GsonBuilder gsonBuilder2 = new GsonBuilder();
                gsonBuilder2.serializeNulls();
                CustomerDataUpdateResponse customerDataUpdateResponse = gsonBuilder2.create()
                        .fromJson(strCleanJson2, CustomerDataUpdateResponse.class);
                String errorCode = customerDataUpdateResponse.getErrorCode();
                boolean noErrorCode = errorCode == null || errorCode.length() == 0;
                String errorMessage = customerDataUpdateResponse.getErrorMessage();
                if (noErrorCode & (errorMessage == null || errorMessage.length() == 0)) {
                    JSONResultado resultado = customerDataUpdateResponse.getJsonResultado();
                    List list;
                    Datum datum;
                    ResidencyInformation information;
                    // Only the first entry of the data list is used. An empty or missing list
                    // leaves information null, so neither residencyInfo nor previousResidencyInfo
                    // is changed.
                    if (resultado != null && (list = resultado.getData()) != null && (datum = (Datum) CollectionsKt.firstOrNull(list)) != null) {
                        information = datum.getResidencyInformation();
                    } else {
                        information = null;
                    }
                    if (information != null) {
                        // previousResidencyInfo and residencyInfo are assigned the same object
                        // here. Any field written through one is visible through the other while
                        // both still refer to it.
                        residencyStepFragment3.previousResidencyInfo = information;
                        // The tax-return country's name is replaced by its formatted form in
                        // place, before the record is stored as residencyInfo.
                        TaxReturnCountry country = information.getTaxReturnCountry();
                        if (country != null) {
                            TaxReturnCountry country1 = information.getTaxReturnCountry();
                            if (country1 != null) {
                                countryName = country1.getName();
                            }
                            country.setName(TextHelpersKt.formatName(countryName));
                        }
                        residencyStepFragment3.residencyInfo = information;
                    }
                    result = customerDataUpdateResponse;
                } else {
                    // Only this branch attaches an ActionCallback to the error dialog; the catalog
                    // branches pass null.
                    residencyStepFragment3.showMessageDialog(customerDataUpdateResponse.getErrorMessage(), customerDataUpdateResponse.getErrorCode(), new ActionCallback(10, residencyStepFragment3));
                }
                // kept for the following catalog requests; null when the request failed
                this.responseHolder.element = result;
                // The countries request is returned whether or not this response succeeded.
                return residencyStepFragment3.getViewModel().getCountriesCatalog();
            }
        }
    }

    /**
     * Used for the province (0) and canton (1) steps. Any other type value behaves like the
     * two-argument constructor.
     */
    public CatalogCallback(ResidencyStepFragment residencyStepFragment, Ref.ObjectRef responseHolder, int i) {
        this.type = i;
        this.fragment = residencyStepFragment;
        this.responseHolder = responseHolder;
    }
}
