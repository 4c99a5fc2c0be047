/*
 * Handles each stage of the account-opening request chain in one Function1, with caseId choosing
 * the behavior. Case 0 parses the countries catalog and returns the provinces call. Case 1 closes
 * dialogs when the chain is subscribed. Case 2 parses the districts catalog and routes to the next
 * screen, and any other id opens the residency form. Both catalog cases transform the raw data
 * string, pass it through the fragment's cleanJson with the keys data and JsonResultado, and parse
 * it with Gson. An empty error code and message mean success; anything else shows an info dialog.
 */
package app.accountopening2;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.CatalogCountriesResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.CatalogDistrictResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.District;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ResidencyInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.TaxReturnCountry;

import app.viewmodel.AccountOpeningViewModel;
import app.base.BaseActivity;
import app.analytics.TextHelpersKt;

import logging.AppLog;
import logging.Logger;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Each instance runs one branch fixed at construction. The click listener builds one instance per
 * stage, with ids 0 to 3, for a single request chain.
 */
public final class AccountOpeningFlowCallback implements Function1 {
    /**
     * Ids other than 0, 1 and 2 all fall to the default branch.
     */
    public final int caseId;
    /**
     * Every branch reads this fragment's view model, residencyInformation, activity and
     * currentActionFlow. The field is final, so it never changes after construction.
     */
    public final AccountOpeningFlowFragment fragment;

    public AccountOpeningFlowCallback(AccountOpeningFlowFragment accountOpeningFragment, int i) {
        this.caseId = i;
        this.fragment = accountOpeningFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                CR_DefaultResponse responseCountries = (CR_DefaultResponse) obj;
                // A null response throws NullPointerException here, before any logging. Case 2
                // tolerates a null response instead.
                Intrinsics.checkNotNullParameter(responseCountries, "responseCountries");
                AccountOpeningFlowFragment fragment = this.fragment;
                Logger logger = AppLog.logger;
                logger.log("###################################################### Banca Movil CR ######################################################");
                logger.log("############################################## SUCCESS ObtenerCatalogoPaises ###########################################");
                String data = responseCountries.getData();
                // A null data string stays null and is logged and handed to cleanJson as is.
                String transformedData = data != null ? UiUtils.transformString(data) : null;
                logger.log(transformedData);
                String cleanJson = fragment.cleanJson(transformedData, "data", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                // serializeNulls only changes how Gson writes JSON, and this builder only reads,
                // so parsing behaves as it would with a default Gson.
                gsonBuilder.serializeNulls();
                CatalogCountriesResponse catalogCountriesResponse = gsonBuilder.create().fromJson(cleanJson, CatalogCountriesResponse.class);
                String errorCode = catalogCountriesResponse.getErrorCode();
                boolean noErrorCode = errorCode == null || errorCode.length() == 0;
                String errorMessage = catalogCountriesResponse.getErrorMessage();
                // Success needs both the code and the message to be null or empty. For example,
                // code "" with message null counts as success, while code "" with any message
                // shows the dialog. The single & evaluates both sides, which changes nothing
                // because neither side has side effects.
                if (noErrorCode & (errorMessage == null || errorMessage.length() == 0)) {
                    AccountOpeningViewModel accOpenViewModel = fragment.getAccOpenViewModel();
                    // This assumes data and result are present on success; a null at either step
                    // throws NullPointerException. A null items list fails the check on the next
                    // line.
                    List countries = catalogCountriesResponse.getData().getResult().getItems();
                    Intrinsics.checkNotNullParameter(countries, "<set-?>");
                    accOpenViewModel.catalogList1 = countries;
                } else {
                    // On error catalogList1 keeps its old value.
                    fragment.showInfoDialog(catalogCountriesResponse.getErrorCode(), catalogCountriesResponse.getErrorMessage(), null);
                }
                // This is returned from both branches, so an error response still yields the
                // provinces call.
                return fragment.getAccOpenViewModel().getCatalogProvinces();
            // Subscribe hook: the argument is ignored.
            case 1:
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.log("################################################# SUBSCRIBE callGetCustomer ###################################################");
                this.fragment.dismissDialogs();
                return Unit.INSTANCE;
            case 2:
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                AccountOpeningFlowFragment fragment2 = this.fragment;
                Logger logger2 = AppLog.logger;
                logger2.log("###################################################### Banca Movil CR ######################################################");
                logger2.log("############################################## SUCCESS ObtenerCatalogoDistritos ###########################################");
                String data2;
                String transformedData2;
                // A null response or null data gives a null string for cleanJson instead of
                // throwing.
                if (cR_DefaultResponse2 != null && (data2 = cR_DefaultResponse2.getData()) != null) {
                    transformedData2 = UiUtils.transformString(data2);
                } else {
                    transformedData2 = null;
                }
                logger2.log(transformedData2);
                String cleanJson2 = fragment2.cleanJson(transformedData2, "data", "JsonResultado");
                GsonBuilder gsonBuilder2 = new GsonBuilder();
                gsonBuilder2.serializeNulls();
                CatalogDistrictResponse catalogDistrictResponse = gsonBuilder2.create().fromJson(cleanJson2, CatalogDistrictResponse.class);
                String errorCode2 = catalogDistrictResponse.getErrorCode();
                boolean noErrorCode2 = errorCode2 == null || errorCode2.length() == 0;
                String errorMessage2 = catalogDistrictResponse.getErrorMessage();
                if (noErrorCode2 & (errorMessage2 == null || errorMessage2.length() == 0)) {
                    List districts = catalogDistrictResponse.getData().getResult().getItems();
                    // Names are capitalized in place on the parsed objects before the list is
                    // stored, so later readers of catalogList4 see the capitalized form.
                    for (District district : (List<District>) districts) {
                        district.setName(TextHelpersKt.capitalizeWords(district.getName()));
                    }
                    fragment2.getAccOpenViewModel().catalogList4 = districts;
                    // The name lookup runs only when the fragment already holds residency
                    // information.
                    ResidencyInformation residencyInformation = fragment2.residencyInformation;
                    if (residencyInformation != null) {
                        // Linear search for the first district whose id equals the stored
                        // districtId; areEqual counts two nulls as equal. For example, a stored id
                        // "3" with items "1" and "3" picks the second item's name. With no match,
                        // next ends as null and districtName is set to null, overwriting any
                        // earlier name.
                        Iterator it = fragment2.getAccOpenViewModel().catalogList4.iterator();
                        Object next;
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            String districtId = ((District) next).getId();
                            ResidencyInformation current = fragment2.residencyInformation;
                            if (Intrinsics.areEqual(districtId, current != null ? current.getDistrictId() : null)) {
                                break;
                            }
                        }
                        District district2 = (District) next;
                        residencyInformation.setDistrictName(district2 != null ? district2.getName() : null);
                    }
                    AccountOpeningViewModel accOpenViewModel2 = fragment2.getAccOpenViewModel();
                    ResidencyInformation residencyInformation2 = fragment2.residencyInformation;
                    // This value is posted even when it is null, and only after districtName has
                    // been filled in.
                    accOpenViewModel2.openingStatus.setValue(residencyInformation2);
                    ResidencyInformation residencyInformation3 = fragment2.residencyInformation;
                    // The routing checks below are independent and none returns, so one pass can
                    // issue more than one replacement. For example, with a null country code and
                    // an empty address, both the missing-code check and the non-CR address check
                    // open the residency form.
                    if (residencyInformation3 != null) {
                        TaxReturnCountry b = residencyInformation3.getCountry();
                        String countryCode = b != null ? b.getCode() : null;
                        // A null country, or a null or empty code, sends the user to the residency
                        // form.
                        if (countryCode == null || countryCode.length() == 0) {
                            BaseActivity baseActivity = fragment2.activity;
                            AccountOpeningFragment residencyInformationFragment = new AccountOpeningFragment(fragment2.currentActionFlow);
                            // getClass() only dereferences the activity, so a null activity throws
                            // NullPointerException before the replacement. The same holds for each
                            // replacement below.
                            baseActivity.getClass();
                            BaseActivity.replaceFragmentInActivity(residencyInformationFragment, baseActivity);
                        }
                        TaxReturnCountry b10 = residencyInformation3.getCountry();
                        if (Intrinsics.areEqual(b10 != null ? b10.getCode() : null, "CR")) {
                            String d = residencyInformation3.getProvinceId();
                            // Ids are trimmed before the empty check, so an id of spaces only
                            // counts as missing. The address is checked untrimmed, so an address
                            // of spaces counts as present.
                            String trimmedD = d != null ? StringsKt.trim(d).toString() : null;
                            boolean missing = trimmedD == null || trimmedD.length() == 0;
                            String e = residencyInformation3.getCantonId();
                            String trimmedE = e != null ? StringsKt.trim(e).toString() : null;
                            missing |= trimmedE == null || trimmedE.length() == 0;
                            String f = residencyInformation3.getDistrictId();
                            String trimmedF = f != null ? StringsKt.trim(f).toString() : null;
                            missing |= trimmedF == null || trimmedF.length() == 0;
                            String a13 = residencyInformation3.getAddress();
                            // For a CR resident, any missing id or an empty address reopens the
                            // residency form.
                            if ((a13 == null || a13.length() == 0) | missing) {
                                BaseActivity baseActivity2 = fragment2.activity;
                                AccountOpeningFragment residencyInformationFragment2 = new AccountOpeningFragment(fragment2.currentActionFlow);
                                baseActivity2.getClass();
                                BaseActivity.replaceFragmentInActivity(residencyInformationFragment2, baseActivity2);
                            }
                        }
                        TaxReturnCountry b11 = residencyInformation3.getCountry();
                        // This is also true when the country or its code is null, since null never
                        // equals "CR".
                        if (!Intrinsics.areEqual(b11 != null ? b11.getCode() : null, "CR")) {
                            String a14 = residencyInformation3.getAddress();
                            if (a14 == null || a14.length() == 0) {
                                BaseActivity baseActivity3 = fragment2.activity;
                                AccountOpeningFragment residencyInformationFragment3 = new AccountOpeningFragment(fragment2.currentActionFlow);
                                baseActivity3.getClass();
                                BaseActivity.replaceFragmentInActivity(residencyInformationFragment3, baseActivity3);
                            }
                        }
                        TaxReturnCountry b12 = residencyInformation3.getCountry();
                        if (Intrinsics.areEqual(b12 != null ? b12.getCode() : null, "CR")) {
                            String d10 = residencyInformation3.getProvinceId();
                            String trimmedD10 = d10 != null ? StringsKt.trim(d10).toString() : null;
                            // As in the check above, all three ids and the address must be
                            // present to open the info screen.
                            boolean filled = !(trimmedD10 == null || trimmedD10.length() == 0);
                            String e2 = residencyInformation3.getCantonId();
                            String trimmedE2 = e2 != null ? StringsKt.trim(e2).toString() : null;
                            filled &= !(trimmedE2 == null || trimmedE2.length() == 0);
                            String f2 = residencyInformation3.getDistrictId();
                            String trimmedF2 = f2 != null ? StringsKt.trim(f2).toString() : null;
                            filled &= !(trimmedF2 == null || trimmedF2.length() == 0);
                            String a15 = residencyInformation3.getAddress();
                            // This is the exact negation of the earlier CR check, so a CR resident
                            // ends at either the form or the info screen, never both.
                            if (!(a15 == null || a15.length() == 0) & filled) {
                                BaseActivity baseActivity4 = fragment2.activity;
                                AccountOpeningInfoFragment accountOpeningInfoFragment = new AccountOpeningInfoFragment(fragment2.currentActionFlow);
                                baseActivity4.getClass();
                                BaseActivity.replaceFragmentInActivity(accountOpeningInfoFragment, baseActivity4);
                            }
                        }
                    }
                    // Runs only after a successful districts response and its routing.
                    fragment2.hideLoader();
                } else {
                    // On error, catalogList4, the residency data and the posted status are left
                    // untouched, and no navigation happens.
                    fragment2.showInfoDialog(catalogDistrictResponse.getErrorCode(), catalogDistrictResponse.getErrorMessage(), null);
                }
                return Unit.INSTANCE;
            default:
                // Ignores its argument and opens the residency form with the current action flow
                // whatever the input.
                AccountOpeningFlowFragment accountOpeningFragment4 = this.fragment;
                BaseActivity baseActivity5 = accountOpeningFragment4.activity;
                AccountOpeningFragment residencyInformationFragment5 = new AccountOpeningFragment(accountOpeningFragment4.currentActionFlow);
                baseActivity5.getClass();
                BaseActivity.replaceFragmentInActivity(residencyInformationFragment5, baseActivity5);
                return Unit.INSTANCE;
        }
    }
}
