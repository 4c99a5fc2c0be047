/*
 * Parses the decoded responses of a chain of catalog requests for residency data and returns the
 * next request to make. The default variant parses the customer data update, keeps its residency
 * information on the fragment, stores the parsed response in the shared responseHolder and returns
 * the countries request. Variant 0 parses provinces, fills catalogList2 and the residency's
 * province name, then requests cantons for the province code held in responseHolder. Variant 1
 * does the same for cantons and catalogList3, then requests districts using the held address
 * lines. Both catalog variants therefore rely on the default variant having filled responseHolder
 * first; otherwise they fall back to empty codes.
 */
package app.accountopening2;

import app.analytics.TextHelpersKt;
import app.api.ApiClient;
import app.sequence.ActionCallback;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.ChangePasswordViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.CatalogRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Canton;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.CatalogCantonResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.CatalogProvinceResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.CustomerDataUpdateResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Datum;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.JSONResultado;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Province;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ResidencyInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.TaxReturnCountry;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public class CatalogResponseMapper implements Function1 {
    /**
     * Picks the response type parsed in invoke: 0 for provinces, 1 for cantons, anything else for
     * customer data.
     */
    public final int variant;
    /**
     * Shared Ref cell holding the parsed CustomerDataUpdateResponse; the default variant writes
     * it, including null on a service message, and variants 0 and 1 only read it.
     */
    public final Ref.ObjectRef responseHolder;
    public final AccountOpeningFlowFragment fragment;

    /**
     * This two-argument form fixes variant to 2, which falls to the default branch, so it always
     * builds the customer data step.
     */
    public CatalogResponseMapper(Ref.ObjectRef responseHolder, AccountOpeningFlowFragment accountOpeningFlowFragment) {
        this.variant = 2;
        this.responseHolder = responseHolder;
        this.fragment = accountOpeningFlowFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // Every variant takes a CR_DefaultResponse; any other argument type throws
        // ClassCastException before a branch runs.
        CR_DefaultResponse response = (CR_DefaultResponse) obj;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(response, "responseProvice");
                AccountOpeningFlowFragment accountOpeningFlowFragment = this.fragment;
                Timber.Tree logger = Timber.asTree();
                logger.d("###################################################### Banca Movil CR ######################################################");
                logger.d("############################################## SUCCESS ObtenerCatalogoProvincias ###########################################");
                String data = response.getData();
                // A null data field skips the transform and hands null on to cleanJson.
                String decodeString = data != null ? UiUtils.transformString(data) : null;
                logger.d(decodeString);
                String json = accountOpeningFlowFragment.cleanJson(decodeString, "data", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                CatalogProvinceResponse catalogProvinceResponse = gsonBuilder.create()
                        .fromJson(json, CatalogProvinceResponse.class);
                String msj = catalogProvinceResponse.getMsj();
                String codMsj = catalogProvinceResponse.getCodMsj();
                // The response counts as successful only when both msj and codMsj are null or
                // empty; & evaluates both checks, giving the same result as && here. For example,
                // an empty msj with a set codMsj takes the error dialog path.
                if ((msj == null || msj.length() == 0) & (codMsj == null || codMsj.length() == 0)) {
                    // getJsonResult(), getData() and getItems() are not null-checked, so a
                    // successful response missing any of them throws NullPointerException.
                    for (Province province : catalogProvinceResponse.getJsonResult().getData().getItems()) {
                        province.setValue(TextHelpersKt.capitalizeWords(province.getValue()));
                    }
                    AccountOpeningViewModel accOpenViewModel = accountOpeningFlowFragment.getAccOpenViewModel();
                    List items = catalogProvinceResponse.getJsonResult().getData().getItems();
                    Intrinsics.checkNotNullParameter(items, "<set-?>");
                    // The capitalized list itself is stored, replacing any earlier province
                    // catalog.
                    accOpenViewModel.catalogList2 = items;
                    ResidencyInformation residencyInformation = accountOpeningFlowFragment.residencyInformation;
                    if (residencyInformation != null) {
                        // Look up the province whose code matches the stored residency
                        Iterator it = accountOpeningFlowFragment.getAccOpenViewModel().catalogList2.iterator();
                        Province match = null;
                        while (it.hasNext()) {
                            Province next = (Province) it.next();
                            String code = next.getCode();
                            ResidencyInformation current = accountOpeningFlowFragment.residencyInformation;
                            // Intrinsics.areEqual treats two nulls as equal, so a null line1Addr
                            // matches the first province with a null code; if nothing matches,
                            // match stays null and the province name is cleared.
                            if (Intrinsics.areEqual(code, current != null ? current.getLine1Addr() : null)) {
                                match = next;
                                break;
                            }
                        }
                        residencyInformation.setProvinceName(match != null ? match.getValue() : null);
                    }
                } else {
                    // On a service message the dialog is shown, but the method still goes on to
                    // request cantons below.
                    accountOpeningFlowFragment.showInfoDialog(catalogProvinceResponse.getMsj(), catalogProvinceResponse.getCodMsj(), null);
                }
                AccountOpeningViewModel accOpenViewModel = accountOpeningFlowFragment.getAccOpenViewModel();
                CustomerDataUpdateResponse customerDataUpdateResponse = (CustomerDataUpdateResponse) this.responseHolder.element;
                JSONResultado jSONResultado;
                List dataList;
                Datum datum;
                ResidencyInformation information;
                String provinceCode;
                // Any null link in the chain, or an empty data list, gives an empty province code
                // instead of an exception.
                if (customerDataUpdateResponse == null || (jSONResultado = customerDataUpdateResponse.getJSONResultado()) == null
                        || (dataList = jSONResultado.getData()) == null || (datum = (Datum) CollectionsKt.firstOrNull(dataList)) == null
                        || (information = datum.getResidencyInformation()) == null
                        || (provinceCode = information.getLine1Addr()) == null) {
                    provinceCode = "";
                }
                // The code comes from the first datum's residencyInformation line1Addr, the same
                // field the lookup above matched against.
                return accOpenViewModel.getCatalogCanton(provinceCode);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(response, "responseCanton");
                AccountOpeningFlowFragment accountOpeningFlowFragment = this.fragment;
                Timber.Tree logger = Timber.asTree();
                logger.d("###################################################### Banca Movil CR ######################################################");
                logger.d("############################################## SUCCESS ObtenerCatalogoCantones ###########################################");
                String data = response.getData();
                String decodeString = data != null ? UiUtils.transformString(data) : null;
                logger.d(decodeString);
                String json = accountOpeningFlowFragment.cleanJson(decodeString, "data", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                CatalogCantonResponse catalogCantonResponse = gsonBuilder.create()
                        .fromJson(json, CatalogCantonResponse.class);
                String msj = catalogCantonResponse.getMsj();
                String codMsj = catalogCantonResponse.getCodMsj();
                // Same success rule as the province branch: both msj and codMsj must be null or
                // empty.
                if ((msj == null || msj.length() == 0) & (codMsj == null || codMsj.length() == 0)) {
                    List items = catalogCantonResponse.getJsonResult().getData().getItems();
                    for (Canton canton : (List<Canton>) items) {
                        canton.setValue(TextHelpersKt.capitalizeWords(canton.getValue()));
                    }
                    // Replaces catalogList3, the field that ResidencyClickListener's canton picker
                    // reads its names from.
                    accountOpeningFlowFragment.getAccOpenViewModel().catalogList3 = items;
                    ResidencyInformation residencyInformation = accountOpeningFlowFragment.residencyInformation;
                    if (residencyInformation != null) {
                        // Look up the canton whose code matches the stored residency
                        Iterator it = accountOpeningFlowFragment.getAccOpenViewModel().catalogList3.iterator();
                        Canton match = null;
                        while (it.hasNext()) {
                            Canton next = (Canton) it.next();
                            String code = next.getCode();
                            ResidencyInformation current = accountOpeningFlowFragment.residencyInformation;
                            // Cantons are matched on line2Addr, whereas provinces were matched on
                            // line1Addr.
                            if (Intrinsics.areEqual(code, current != null ? current.getLine2Addr() : null)) {
                                match = next;
                                break;
                            }
                        }
                        residencyInformation.setCantonName(match != null ? match.getValue() : null);
                    }
                } else {
                    // As in the province branch, an error message still leads on to the district
                    // request.
                    accountOpeningFlowFragment.showInfoDialog(catalogCantonResponse.getMsj(), catalogCantonResponse.getCodMsj(), null);
                }
                AccountOpeningViewModel accOpenViewModel = accountOpeningFlowFragment.getAccOpenViewModel();
                Ref.ObjectRef holder = this.responseHolder;
                CustomerDataUpdateResponse customerDataUpdateResponse = (CustomerDataUpdateResponse) holder.element;
                String line2Addr = "";
                JSONResultado jSONResultado;
                List dataList;
                Datum datum;
                ResidencyInformation address;
                String line1Addr;
                // Unlike the canton request, this reads the address object rather than
                // residencyInformation; line1Addr falls back to empty when any link is missing.
                if (customerDataUpdateResponse == null || (jSONResultado = customerDataUpdateResponse.getJSONResultado()) == null
                        || (dataList = jSONResultado.getData()) == null || (datum = (Datum) CollectionsKt.firstOrNull(dataList)) == null
                        || (address = datum.getAddress()) == null || (line1Addr = address.getLine1Addr()) == null) {
                    line1Addr = "";
                }
                // line2Addr walks the same chain again with its own null checks; an address with
                // line1Addr "10" and a null line2Addr yields the pair ("10", "").
                CustomerDataUpdateResponse customerDataUpdateResponse2 = (CustomerDataUpdateResponse) holder.element;
                if (customerDataUpdateResponse2 != null) {
                    JSONResultado jSONResultado2 = customerDataUpdateResponse2.getJSONResultado();
                    if (jSONResultado2 != null) {
                        List dataList2 = jSONResultado2.getData();
                        if (dataList2 != null) {
                            Datum datum2 = (Datum) CollectionsKt.firstOrNull(dataList2);
                            if (datum2 != null) {
                                ResidencyInformation address2 = datum2.getAddress();
                                if (address2 != null) {
                                    String value = address2.getLine2Addr();
                                    if (value != null) {
                                        line2Addr = value;
                                    }
                                }
                            }
                        }
                    }
                }
                return accOpenViewModel.getCatalogDistrict(line1Addr, line2Addr);
            }
            default: {
                Intrinsics.checkNotNullParameter(response, "responseCustomer");
                AccountOpeningFlowFragment accountOpeningFlowFragment = this.fragment;
                Timber.Tree logger = Timber.asTree();
                logger.d("###################################################### Banca Movil CR ######################################################");
                logger.d("############################################## SUCCESS callGetCustomerDataUpdate ###########################################");
                String data = response.getData();
                Single<CR_DefaultResponse> catalogCountries = null;
                String decodeString = data != null ? UiUtils.transformString(data) : null;
                logger.d(decodeString);
                String json = accountOpeningFlowFragment.cleanJson(decodeString, "data", "JsonResultado");
                // checkNotNull throws if cleanJson returned null, so a null data field fails here
                // rather than during parsing.
                Intrinsics.checkNotNull(json);
                // Normalize the escaped JSON payload before parsing it
                String normalized = StringsKt.replace(json, "null{\\\"data\\\":", "{\"data\":", false);
                // Only a trailing "} is rewritten: the last two characters are cut and a lone } is
                // appended. Worked example: null{\"data\":[\"a\"]"} becomes {"data":[\"a\"]"},
                // then {"data":[\"a\"]}, and after the unescape below {"data":["a"]}.
                if (StringsKt.endsWith(normalized, "\"}", false)) {
                    String trimmed = normalized.substring(0, normalized.length() - 2);
                    Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                    normalized = trimmed.concat("}");
                }
                // Every remaining \" becomes ", including those inside string values.
                String unescaped = StringsKt.replace(normalized, "\\\"", "\"", false);
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                CustomerDataUpdateResponse customerDataUpdateResponse = gsonBuilder.create()
                        .fromJson(unescaped, CustomerDataUpdateResponse.class);
                String msj = customerDataUpdateResponse.getMsj();
                String codMsj = customerDataUpdateResponse.getCodMsj();
                if ((msj == null || msj.length() == 0) & (codMsj == null || codMsj.length() == 0)) {
                    JSONResultado jSONResultado = customerDataUpdateResponse.getJSONResultado();
                    List dataList;
                    Datum datum;
                    ResidencyInformation information;
                    // Only the first datum is read; a missing or empty data list leaves
                    // information null and the fragment's residencyInformation untouched.
                    if (jSONResultado != null && (dataList = jSONResultado.getData()) != null
                            && (datum = (Datum) CollectionsKt.firstOrNull(dataList)) != null) {
                        information = datum.getResidencyInformation();
                    } else {
                        information = null;
                    }
                    if (information != null) {
                        TaxReturnCountry country = information.getTaxReturnCountry();
                        // A null TaxReturnCountry is skipped; otherwise its value is passed
                        // through capitalizeWords.
                        if (country != null) {
                            TaxReturnCountry currentCountry = information.getTaxReturnCountry();
                            country.setValue(TextHelpersKt.capitalizeWords(currentCountry != null ? currentCountry.getValue() : null));
                        }
                        // Kept on the fragment so that variants 0 and 1 can write province and
                        // canton names into this same object.
                        accountOpeningFlowFragment.residencyInformation = information;
                    }
                } else {
                    // On a service message the dialog gets an ActionCallback and the response is
                    // set to null, so the later catalog steps fall back to empty codes.
                    accountOpeningFlowFragment.showInfoDialog(customerDataUpdateResponse.getMsj(), customerDataUpdateResponse.getCodMsj(), new ActionCallback(1, accountOpeningFlowFragment));
                    customerDataUpdateResponse = null;
                }
                // Written on both paths, so a failed response replaces any earlier one in the
                // holder.
                this.responseHolder.element = customerDataUpdateResponse;
                AccountOpeningViewModel accOpenViewModel = accountOpeningFlowFragment.getAccOpenViewModel();
                // userData and loginViewModel come from the view model here, not from the
                // fragment; an unset loginViewModel throws before any request is made.
                String token = accOpenViewModel.getUserData().getToken();
                ChangePasswordViewModel loginViewModel = accOpenViewModel.loginViewModel;
                if (loginViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                    throw null;
                }
                // The payload is passed through TextHelpersKt.encode before being placed in
                // CatalogRequest alongside the token.
                String payload = TextHelpersKt.encode(loginViewModel.getEncodedPayload());
                CatalogRequest catalogRequest = new CatalogRequest(token, payload);
                ApiClient apiClient = accOpenViewModel.apiClient;
                // getClass() throws NullPointerException if apiClient is null; this happens
                // outside the try block, so it is not caught.
                apiClient.getClass();
                try {
                    Gson gson = apiClient.gson;
                    String body;
                    // With no Gson instance the body is null, and getCatalogCountries receives
                    // null instead of an encoded body.
                    if (gson != null) {
                        body = gson.toJson(catalogRequest);
                    } else {
                        body = null;
                    }
                    Timber.e(body);
                    catalogCountries = apiClient.service.getCatalogCountries(body != null ? TextHelpersKt.encode(body) : null);
                } catch (Exception e) {
                    Timber.Tree errorLogger = Timber.asTree();
                    errorLogger.e("################################## BMCR ###########################");
                    errorLogger.e("########################### Request Execution #####################");
                    errorLogger.e("###########################  ObtenerCatalogoPaises  #####################");
                    errorLogger.e(e);
                }
                return catalogCountries;
            }
        }
    }

    /**
     * General constructor; the variant is stored as given, so every value other than 0 and 1
     * behaves as the customer data step.
     */
    public CatalogResponseMapper(AccountOpeningFlowFragment accountOpeningFlowFragment, Ref.ObjectRef responseHolder, int i) {
        this.variant = i;
        this.fragment = accountOpeningFlowFragment;
        this.responseHolder = responseHolder;
    }
}
