/*
 * Handles the remaining results of the residency step, chosen by type. The branches are: the
 * countries catalog (0), subscribe hooks that dismiss dialogs (1 and 2), the update-customer-data
 * result and error (3 and 4), and the districts catalog (5); every other value is the
 * customer-data fetch error. The countries branch stores the list and returns the province catalog
 * request, which keeps the load going. The district branch publishes residencyInfo to the view
 * model, rebinds the layout, and opens the residency form when required fields are missing. The
 * update and district branches hide the loader after both success and failure.
 */
package app.catalog;

import timber.log.Timber;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import app.databinding.ResidencyDetailsBinding;


import app.accountopening2.UiUtils;

import app.base.BaseActivity;

import app.dataupdate3.OccupationFragment;

import app.analytics.TextHelpersKt;

import kotlin.Unit;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogCountriesResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogDistrictResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdate;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.District;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ResidencyInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TaxReturnCountry;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.UpdateCustomerDataUpdateResponse;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.ProfileUpdateViewModel;

public final class CustomerUpdateCallback implements EventHandler {
    /**
     * Branch selector for invoke. Types 0 and 5 expect a CR_DefaultResponse, 3 accepts a possibly
     * null one, 4 and the default expect a Throwable, and 1 and 2 ignore the argument.
     */
    public final int type;
    public final ResidencyStepFragment fragment;

    /**
     * The type must match what the caller feeds in, because each branch casts obj to a fixed type.
     */
    public CustomerUpdateCallback(ResidencyStepFragment residencyStepFragment, int i) {
        this.type = i;
        this.fragment = residencyStepFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                CR_DefaultResponse response = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(response, "responseCountries");
                ResidencyStepFragment residencyStepFragment = this.fragment;
                Timber.Tree log = Timber.asTree();
                log.d("###################################################### Banca Movil CR ######################################################");
                log.d("############################################## SUCCESS ObtenerCatalogoPaises ###########################################");
                String data = response.getData();
                String str;
                if (data != null) {
                    str = UiUtils.decodeResponse(data);
                } else {
                    str = null;
                }
                log.d(str);
                String strCleanJson = residencyStepFragment.cleanJson(str, "data", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                CatalogCountriesResponse catalogCountriesResponse = gsonBuilder.create()
                        .fromJson(strCleanJson, CatalogCountriesResponse.class);
                String errorCode = catalogCountriesResponse.getErrorCode();
                boolean noErrorCode = errorCode == null || errorCode.length() == 0;
                String errorMessage = catalogCountriesResponse.getErrorMessage();
                // success only when neither an error code nor an error message came back
                if (noErrorCode & (errorMessage == null || errorMessage.length() == 0)) {
                    // Unlike the other catalogs, country names are stored as received, without
                    // formatName, and go through the setCountries setter.
                    residencyStepFragment.getViewModel().setCountries(catalogCountriesResponse.getResult().getCatalog().getItems());
                } else {
                    // A failure still falls through to return the province request, so the load
                    // continues without a stored countries list.
                    residencyStepFragment.showMessageDialog(catalogCountriesResponse.getErrorMessage(), catalogCountriesResponse.getErrorCode(), null);
                }
                return residencyStepFragment.getViewModel().getProvinceCatalog();
            }
            // Subscribe hook for the customer-data fetch; it only logs and dismisses the
            // fragment's dialogs.
            case 1: {
                Timber.Tree log = Timber.asTree();
                log.d("###################################################### Banca Movil CR ######################################################");
                log.d("################################################# SUBSCRIBE callGetCustomerDataUpdate ###################################################");
                this.fragment.dismissDialogs();
                return Unit.INSTANCE;
            }
            // Subscribe hook for the update request, which ResidenceClickListener attaches through
            // doOnSubscribe.
            case 2: {
                Timber.Tree log = Timber.asTree();
                log.d("###################################################### Banca Movil CR ######################################################");
                log.d("################################################# SUBSCRIBE callUpdateCustomerData ###################################################");
                this.fragment.dismissDialogs();
                return Unit.INSTANCE;
            }
            case 3: {
                CR_DefaultResponse response = (CR_DefaultResponse) obj;
                ResidencyStepFragment residencyStepFragment2 = this.fragment;
                Timber.Tree log = Timber.asTree();
                log.d("###################################################### Banca Movil CR ######################################################");
                log.d("############################################## SUCCESS callUpdateCustomerData ###########################################");
                String data;
                String str;
                // Unlike the countries branch, a null response is accepted here and simply leaves
                // str null.
                if (response != null && (data = response.getData()) != null) {
                    str = UiUtils.decodeResponse(data);
                } else {
                    str = null;
                }
                log.d(str);
                // Passes "updated_flag" rather than "data" as the first cleanJson key, and parses
                // the result as an update response.
                String strCleanJson2 = residencyStepFragment2.cleanJson(str, "updated_flag", "JsonResultado");
                GsonBuilder gsonBuilder2 = new GsonBuilder();
                gsonBuilder2.serializeNulls();
                UpdateCustomerDataUpdateResponse updateCustomerDataUpdateResponse = gsonBuilder2.create()
                        .fromJson(strCleanJson2, UpdateCustomerDataUpdateResponse.class);
                String errorCode = updateCustomerDataUpdateResponse.getErrorCode();
                boolean noErrorCode = errorCode == null || errorCode.length() == 0;
                String errorMessage = updateCustomerDataUpdateResponse.getErrorMessage();
                // On success, the returned status is passed to updateDataUpdateField; it is null
                // when no CustomerDataUpdate came back. The flow then moves on to
                // OccupationFragment. On failure only the dialog is shown.
                if (noErrorCode & (errorMessage == null || errorMessage.length() == 0)) {
                    CustomerDataUpdate customerDataUpdate = updateCustomerDataUpdateResponse.getCustomerDataUpdate();
                    residencyStepFragment2.updateDataUpdateField(customerDataUpdate != null ? customerDataUpdate.getStatus() : null);
                    BaseActivity.openFragment(new OccupationFragment(), residencyStepFragment2.activity);
                } else {
                    residencyStepFragment2.showMessageDialog(updateCustomerDataUpdateResponse.getErrorMessage(), updateCustomerDataUpdateResponse.getErrorCode(), null);
                }
                // Reached after either outcome, so the loader is hidden once the update response
                // arrives.
                residencyStepFragment2.hideLoader();
                return Unit.INSTANCE;
            }
            // Error handler for the update request. checkNotNull throws on a null error; otherwise
            // the fragment handles it with the "SM150" label and the request name.
            case 4: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                this.fragment.handleServiceError("SM150", "callUpdateCustomerData", error);
                return Unit.INSTANCE;
            }
            // District step. It formats and stores the districts and fills districtName from the
            // matching code. It then publishes residencyInfo and decides whether the residency
            // form has to be opened.
            case 5: {
                ResidencyStepFragment residencyStepFragment3 = this.fragment;
                CR_DefaultResponse response = (CR_DefaultResponse) obj;
                Timber.Tree log = Timber.asTree();
                log.d("###################################################### Banca Movil CR ######################################################");
                log.d("############################################## SUCCESS ObtenerCatalogoDistritos ###########################################");
                String data;
                String str;
                if (response != null && (data = response.getData()) != null) {
                    str = UiUtils.decodeResponse(data);
                } else {
                    str = null;
                }
                log.d(str);
                String strCleanJson3 = residencyStepFragment3.cleanJson(str, "data", "JsonResultado");
                GsonBuilder gsonBuilder3 = new GsonBuilder();
                gsonBuilder3.serializeNulls();
                CatalogDistrictResponse catalogDistrictResponse = gsonBuilder3.create()
                        .fromJson(strCleanJson3, CatalogDistrictResponse.class);
                String errorCode = catalogDistrictResponse.getErrorCode();
                boolean noErrorCode = errorCode == null || errorCode.length() == 0;
                String errorMessage = catalogDistrictResponse.getErrorMessage();
                if (noErrorCode & (errorMessage == null || errorMessage.length() == 0)) {
                    // Names are reformatted in place before the list becomes the view model's
                    // districts, so the lookup compares against formatted entries.
                    List districts = catalogDistrictResponse.getResult().getCatalog().getItems();
                    for (District district : (List<District>) districts) {
                        district.setName(TextHelpersKt.formatName(district.getName()));
                    }
                    residencyStepFragment3.getViewModel().districts = districts;
                    ResidencyInformation residencyInformation = residencyStepFragment3.residencyInfo;
                    if (residencyInformation != null) {
                        // look up the district matching the customer's district code
                        Iterator iterator = residencyStepFragment3.getViewModel().districts.iterator();
                        Object found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            String code = ((District) found).getCode();
                            ResidencyInformation current = residencyStepFragment3.residencyInfo;
                            if (Intrinsics.areEqual(code, current != null ? current.getDistrictCode() : null)) {
                                break;
                            }
                        }
                        District district = (District) found;
                        // No matching district leaves districtName null.
                        residencyInformation.districtName = district != null ? district.getName() : null;
                    }
                    ProfileUpdateViewModel viewModel = residencyStepFragment3.getViewModel();
                    ResidencyInformation current = residencyStepFragment3.residencyInfo;
                    // Published only after districtName is filled, so observers receive the record
                    // with its district name set.
                    viewModel.residencyLiveData.setValue(current);
                    ResidencyDetailsBinding binding = residencyStepFragment3.binding;
                    // A binding that was never assigned throws here, so this branch must not run
                    // before the fragment's binding exists.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProfileUpdateViewModel bindingViewModel = residencyStepFragment3.getViewModel();
                    ResidencyDetailsBinding bindingImpl = binding;
                    // Sets the view model directly on the generated binding and marks it dirty
                    // under the binding's lock. It then notifies the change and requests a rebind,
                    // so the layout re-reads the new view model.
                    bindingImpl.mViewModel = bindingViewModel;
                    synchronized (bindingImpl) {
                        bindingImpl.mDirtyFlags |= 2L;
                    }
                    bindingImpl.notifyPropertyChanged(97);
                    bindingImpl.requestRebind();
                    ResidencyInformation information = residencyStepFragment3.residencyInfo;
                    if (information != null) {
                        // open the residency form when required data is missing
                        TaxReturnCountry country = information.getTaxReturnCountry();
                        String countryCode;
                        if (country != null) {
                            countryCode = country.getCode();
                        } else {
                            countryCode = null;
                        }
                        // A null tax-return country, or a null or empty code, opens the form.
                        // countryCode is reused by the non-"CR" check further down.
                        if (countryCode == null || countryCode.length() == 0) {
                            BaseActivity.openFragment(new ResidencyFormFragment(), residencyStepFragment3.activity);
                        }
                        TaxReturnCountry country1 = information.getTaxReturnCountry();
                        // For "CR", province, canton and district codes are each passed through
                        // StringsKt.trim before the emptiness check, while the address is checked as is.
                        // Any one of them empty opens the form.
                        if (Intrinsics.areEqual(country1 != null ? country1.getCode() : null, "CR")) {
                            // Example: a "CR" record with province "1", canton "  " and district
                            // "3" opens the form, because the canton trims to "". An address of "
                            // " would not count as missing, since the address is not trimmed.
                            String provinceCode = information.getProvinceCode();
                            String trimmedProvince;
                            if (provinceCode != null) {
                                trimmedProvince = StringsKt.trim(provinceCode).toString();
                            } else {
                                trimmedProvince = null;
                            }
                            boolean missing = trimmedProvince == null || trimmedProvince.length() == 0;
                            String cantonCode = information.getCantonCode();
                            String trimmedCanton;
                            if (cantonCode != null) {
                                trimmedCanton = StringsKt.trim(cantonCode).toString();
                            } else {
                                trimmedCanton = null;
                            }
                            missing = missing | (trimmedCanton == null || trimmedCanton.length() == 0);
                            String districtCode = information.getDistrictCode();
                            String trimmedDistrict;
                            if (districtCode != null) {
                                trimmedDistrict = StringsKt.trim(districtCode).toString();
                            } else {
                                trimmedDistrict = null;
                            }
                            missing = missing | (trimmedDistrict == null || trimmedDistrict.length() == 0);
                            String address = information.getAddress();
                            if (missing | (address == null || address.length() == 0)) {
                                BaseActivity.openFragment(new ResidencyFormFragment(), residencyStepFragment3.activity);
                            }
                        }
                        TaxReturnCountry country2 = information.getTaxReturnCountry();
                        // Each of the three checks can call openFragment by itself. A missing
                        // country code also fails the "CR" comparison, but that case was already
                        // handled by the first check, so this address check does not open it again.
                        if (!Intrinsics.areEqual(country2 != null ? country2.getCode() : null, "CR")) {
                            String address = information.getAddress();
                            // Opens the form only when a non-empty code other than "CR", such as
                            // "AB", comes with a null or empty address.
                            if ((address == null || address.length() == 0) && countryCode != null && countryCode.length() != 0) {
                                BaseActivity.openFragment(new ResidencyFormFragment(), residencyStepFragment3.activity);
                            }
                        }
                    }
                    // The loader is hidden after any form navigation has been requested. The
                    // failure path below hides it as well.
                    residencyStepFragment3.hideLoader();
                } else {
                    residencyStepFragment3.showMessageDialog(catalogDistrictResponse.getErrorMessage(), catalogDistrictResponse.getErrorCode(), null);
                    residencyStepFragment3.hideLoader();
                }
                return Unit.INSTANCE;
            }
            // Every unlisted type value lands here and treats obj as the error from the
            // customer-data fetch. A null error makes checkNotNull throw.
            default: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                this.fragment.handleServiceError("SM149", "callGetCustomerDataUpdate", error);
                return Unit.INSTANCE;
            }
        }
    }
}
