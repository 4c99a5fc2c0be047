package app.viewmodel;

import androidx.lifecycle.G_2;

import app.analytics.TextHelpersKt;
import app.api.ApiClient;
import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.collections.EmptyList;
import app.json.JsonSerializer;
import app.log.AppLog;
import app.log.Logger;
import app.model.ProductType;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.rx.Observable2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.AccountOpeningData;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.CatalogCantonRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.CatalogDistrictRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.CatalogRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.OpeningVerificationRequest;

import java.util.List;

/**
 * View model for account opening. It holds the form state and builds the catalog, verification and
 * data requests. The factory assigns the preference helper, the preference keys and the login view
 * model after construction. Methods that read them throw until those assignments are made.
 */
public final class AccountOpeningViewModel extends BaseViewModel {
    public final ApiClient accountsOpeningRepository;
    public EncryptedPrefs scotiaGlobalSharedPrefUtils;
    public PreferenceKeys scotiaGlobalSharedPrefKeys;
    public LoginViewModel loginViewModel;
    public List catalogList1;
    public List catalogList2;
    public List catalogList3;
    public List catalogList4;

    public boolean isReady;
    public boolean isLoading;
    public final Gson gson;
    public String currentToken;
    public int selectedIndex;
    /**
     * openingStatusAlias and cantonStatusAlias are the same objects as openingStatus and
     * cantonStatus. A value set through one is seen through the other.
     */
    public final G_2 openingStatus;
    public final G_2 openingStatusAlias;
    public final G_2 cantonStatus;
    public final G_2 cantonStatusAlias;
    public final G_2 districtStatus;
    public final G_2 provinceStatus;
    public final G_2 selectedFlag;
    public final G_2 formFlag;
    public final G_2 canton;
    public final G_2 district;
    public final G_2 province;
    public final G_2 productSelection;
    public final G_2 submitFlag;
    public final G_2 formSubmitted;
    public final G_2 verificationFlag;
    public final G_2 verificationStatus;
    public final G_2 errorMessage;
    public final G_2 identityText;
    public final G_2 nameText;
    public final G_2 lastNameText;
    public final G_2 birthDate;
    public final G_2 phoneText;
    public final G_2 emailText;
    public final G_2 termsFlag;
    public final G_2 privacyFlag;

    public final G_2 ownerConfirmFlag;
    public final G_2 ownerFlag;
    public final G_2 selectedOffice;
    public final G_2 selectedAgency;
    public final G_2 selectedIntegerValue;
    public final G_2 documentType;
    public final G_2 documentNumber;
    public final G_2 firstNameText;
    public final G_2 secondNameText;
    public final G_2 selectedProduct;
    public final G_2 selectedOfficeCode;
    public final G_2 selectedPlan;
    public final G_2 dataFlag1;
    public final G_2 dataFlag2;
    public final G_2 dataFlag3;
    public final G_2 dataText1;
    public final G_2 productDetail;
    public final G_2 productDetail2;
    public final G_2 dataText2;
    public final G_2 dataFlag4;
    public final G_2 dataFlag5;
    public final G_2 productPrimary;
    public final G_2 productSecondary;

    public final void setFormSubmitted(boolean value) {
        this.formSubmitted.k(value);
    }

    /**
     * Stores into documentNumber. identityText is a separate holder that only resetState writes
     * directly.
     */
    public final void setIdentityText(String value) {
        this.documentNumber.k(value);
    }

    /**
     * Stores the plan in selectedPlan.
     */
    public final void setErrorModel(ProductType value) {
        this.selectedPlan.k(value);
    }

    /**
     * Stores into productDetail. productDetail2 is a different holder.
     */
    public final void setSelectedProduct(CR_Product value) {
        this.productDetail.k(value);
    }

    /**
     * Stores into productPrimary, not productSecondary.
     */
    public final void setSecondaryProduct(CR_Product value) {
        this.productPrimary.k(value);
    }

    /**
     * Stores into selectedIntegerValue.
     */
    public final void setSelectedIndex(Integer value) {
        this.selectedIntegerValue.k(value);
    }

    /**
     * Stores into firstNameText. nameText is a separate holder.
     */
    public final void setNameText(String value) {
        this.firstNameText.k(value);
    }

    /**
     * Stores into secondNameText.
     */
    public final void setSelectedText(String value) {
        this.secondNameText.k(value);
    }

    /**
     * Stores into selectedFlag, not formFlag. resetState clears both.
     */
    public final void setFormFlag(boolean value) {
        this.selectedFlag.k(value);
    }

    /**
     * Stores into selectedOfficeCode, which is separate from selectedOffice.
     */
    public final void setSelectedOffice(Integer value) {
        this.selectedOfficeCode.k(value);
    }

    /**
     * Stores into dataFlag3.
     */
    public final void setValidFlag(boolean value) {
        this.dataFlag3.k(value);
    }

    /**
     * Stores into canton, which the constructor creates with false.
     */
    public final void setLoadingFlag(boolean value) {
        this.canton.k(value);
    }

    public final void setSubmitFlag(boolean value) {
        this.submitFlag.k(value);
    }

    /**
     * Returns the form to its empty state. Lists become EmptyList, text becomes "", flags become
     * false, and selections become null. When full is false, the submission, verification,
     * second-product and plan values are kept. selectedProduct starts as null but is reset to an
     * empty list, so its readers must accept both values.
     */
    public final void resetState(boolean full) {
        this.district.k(EmptyList.INSTANCE);
        this.districtStatus.k((Object) null);
        this.phoneText.k((Object) "");
        this.emailText.k((Object) "");
        this.termsFlag.k(false);
        this.privacyFlag.k(false);
        this.province.k((Object) null);
        this.setLoadingFlag(false);
        this.provinceStatus.k((Object) null);
        this.nameText.k((Object) "");
        this.identityText.k((Object) "");
        this.lastNameText.k((Object) "");
        this.birthDate.k((Object) "");
        // Clearing the token here means it must be obtained again after any reset.
        this.currentToken = "";
        this.isReady = false;
        this.isLoading = false;
        this.setFormFlag(false);
        this.formFlag.k(false);
        if (full) {
            this.formSubmitted.k((Object) null);
            this.submitFlag.k((Object) null);
            this.verificationFlag.k(false);
            this.verificationStatus.k(false);
            this.productDetail2.k((Object) null);
            this.productSecondary.k((Object) null);
            this.setErrorModel((ProductType) null);
        }

        this.errorMessage.k((Object) null);
        this.ownerFlag.k(false);
        this.ownerConfirmFlag.k(false);
        this.selectedOffice.k((Object) null);
        this.setSelectedIndex((Integer) null);
        this.documentType.k((Object) "");
        this.setSelectedOffice((Integer) null);
        this.selectedProduct.k(EmptyList.INSTANCE);
        this.setIdentityText("");
        this.setNameText("");
        this.setSelectedText("");
        this.selectedAgency.k((Object) null);
        this.dataFlag1.k(false);
        this.dataFlag2.k(false);
        this.setValidFlag(false);
        this.dataText1.k((Object) "");
        this.setSelectedProduct((CR_Product) null);
        this.dataText2.k((Object) "");
        this.dataFlag5.k(false);
        this.dataFlag4.k(false);
        this.setSecondaryProduct((CR_Product) null);
    }

    /**
     * Reads the stored login response from preferences under the user data key. Every catalog
     * request calls getToken on the result without a check, so a login response must have been
     * stored first.
     */
    public final CR_LoginResponse getLoginResponse() {
        EncryptedPrefs sp = this.scotiaGlobalSharedPrefUtils;
        PreferenceKeys keys = this.scotiaGlobalSharedPrefKeys;
        // The login response is kept as JSON in the shared preferences
        String data = sp.prefs.getString(keys.userDataKey, "");

        GsonBuilder builder = new GsonBuilder();
        builder.g = true;
        return (CR_LoginResponse) builder.create().d(CR_LoginResponse.class, data);
    }

    /**
     * Requests the province catalog using the session token and the encoded login payload. If the
     * repository has no Gson instance, the API is called with null instead of failing. Work done
     * before the try, including getLoginResponse, is not caught here.
     */
    public final Observable2 obtenerCatalogoProvincias() {
        CR_LoginResponse lr = this.getLoginResponse();
        String token = lr.getToken();

        LoginViewModel vm = this.loginViewModel;
        CatalogRequest request = new CatalogRequest(token, TextHelpersKt.toEncoded(vm.getEncodedPayload()));
        ApiClient repository = this.accountsOpeningRepository;
        try {
            String requestJson;
            Gson gson = repository.gson;
            if (gson != null) {
                requestJson = gson.toJson(request);
            } else {
                requestJson = null;
            }

            return repository.api.getCatalogProvinces(requestJson != null ? TextHelpersKt.toEncoded(requestJson) : null);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.debug("################################## BMCR ###########################");
            logger.debug("########################### Request Execution #####################");
            logger.debug("###########################  ObtenerCatalogoProvincias  #####################");
            logger.error(e);
            return null;
        }
    }

    /**
     * Requests the cantons of one province. The province is encoded like the payload, and the null
     * rules match obtenerCatalogoProvincias.
     */
    public final Observable2 obtenerCatalogoCantones(String province) {
        CR_LoginResponse lr = this.getLoginResponse();
        String data = lr.getToken();

        LoginViewModel vm = this.loginViewModel;

        CatalogCantonRequest request = new CatalogCantonRequest(data, TextHelpersKt.toEncoded(vm.getEncodedPayload()), TextHelpersKt.toEncoded(province));
        ApiClient repository = this.accountsOpeningRepository;
        try {
            String requestJson;
            Gson gson = repository.gson;
            if (gson != null) {
                requestJson = gson.toJson(request);
            } else {
                requestJson = null;
            }

            return repository.api.getCatalogCanton(requestJson != null ? TextHelpersKt.toEncoded(requestJson) : null);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.debug("################################## BMCR ###########################");
            logger.debug("########################### Request Execution #####################");
            logger.debug("###########################  ObtenerCatalogoCantones  #####################");
            logger.error(e);
            return null;
        }
    }

    /**
     * Requests the districts for a province and canton. Both values are encoded before they go
     * into the request.
     */
    public final Observable2 obtenerCatalogoDistritos(String province, String canton) {
        CR_LoginResponse loginResponse = this.getLoginResponse();
        String token = loginResponse.getToken();

        LoginViewModel vm = this.loginViewModel;
        CatalogDistrictRequest request = new CatalogDistrictRequest(token, TextHelpersKt.toEncoded(vm.getEncodedPayload()), TextHelpersKt.toEncoded(province), TextHelpersKt.toEncoded(canton));
        ApiClient repository = this.accountsOpeningRepository;
        try {
            String requestJson;
            Gson gson = repository.gson;
            if (gson != null) {
                requestJson = gson.toJson(request);
            } else {
                requestJson = null;
            }

            return repository.api.getCatalogDistrict(requestJson != null ? TextHelpersKt.toEncoded(requestJson) : null);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.debug("################################## BMCR ###########################");
            logger.debug("########################### Request Execution #####################");
            logger.debug("###########################  ObtenerCatalogoDistritos  #####################");
            logger.error(e);
            return null;
        }
    }

    /**
     * Values are encoded twice. Birth date, cif, phone and the platform tag are encoded one by
     * one, then the whole JSON is encoded again before sending. The token is the only field passed
     * in as given.
     */
    public final Observable2 verificarClienteApertura(String token, String birthDate, String cif, String phone) {
        OpeningVerificationRequest request = new OpeningVerificationRequest(
                TextHelpersKt.toEncoded(birthDate),
                token,
                TextHelpersKt.toEncoded(cif),
                TextHelpersKt.toEncoded("ANDROID"),
                TextHelpersKt.toEncoded(phone)
        );

        ApiClient repository = this.accountsOpeningRepository;
        try {
            String requestJson;
            Gson gson = repository.gson;
            if (gson != null) {
                requestJson = gson.toJson(request);
            } else {
                requestJson = null;
            }

            return repository.api.getAccountOpeningVerification(requestJson != null ? TextHelpersKt.toEncoded(requestJson) : null);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.debug("################################## BMCR ###########################");
            logger.debug("########################### Request Execution #####################");
            logger.debug("###########################  Verificar Cliente Apertura  #####################");
            logger.error(e);
            return null;
        }
    }

    /**
     * Only the email is encoded, using JsonSerializer(1). The cif and id are passed as given, and
     * the whole JSON is then encoded with toEncoded. The request JSON is logged before it is sent.
     */
    public final Observable2 ObtenerDataAperturaCuentas(String cif, String id, String email) {
        JsonSerializer serializer = new JsonSerializer(1);
        AccountOpeningData request = new AccountOpeningData(cif, serializer.encode(email), id);

        ApiClient repository = this.accountsOpeningRepository;
        try {
            String data;
            Gson gson = repository.gson;
            if (gson != null) {
                data = gson.toJson(request);
            } else {
                data = null;
            }

            AppLog.logger.debug(data);
            return repository.api.getAccountOpeningData(data != null ? TextHelpersKt.toEncoded(data) : null);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.debug("################################## BMCR ###########################");
            logger.debug("########################### Request Execution #####################");
            logger.debug("###########################  ObtenerDataAperturaCuentas  #####################");
            logger.error(e);
            return null;
        }
    }

    /**
     * Catalog lists start as EmptyList and the token starts as "". nameText, birthDate, phoneText
     * and emailText are created with no argument, while resetState sets each of them to "".
     * productsRepository is accepted but not stored.
     */
    public AccountOpeningViewModel(ApiSessionHolder commonRepository, ApiClient accountsOpeningRepository, BankApiClient productsRepository) {
        super(commonRepository);
        this.accountsOpeningRepository = accountsOpeningRepository;
        this.catalogList1 = EmptyList.INSTANCE;
        this.catalogList2 = EmptyList.INSTANCE;
        this.catalogList3 = EmptyList.INSTANCE;
        this.catalogList4 = EmptyList.INSTANCE;
        GsonBuilder builder = new GsonBuilder();
        builder.g = true;
        this.gson = builder.create();
        this.currentToken = "";
        this.openingStatus = new G_2();
        this.openingStatusAlias = this.openingStatus;
        this.cantonStatus = new G_2();
        this.cantonStatusAlias = this.cantonStatus;
        this.districtStatus = new G_2();
        this.provinceStatus = new G_2();
        this.selectedFlag = new G_2();
        this.formFlag = new G_2();
        this.canton = new G_2(false);
        this.district = new G_2();
        this.province = new G_2();
        this.productSelection = new G_2();
        this.submitFlag = new G_2((Object) null);
        this.formSubmitted = new G_2((Object) null);
        this.verificationFlag = new G_2(false);
        this.verificationStatus = new G_2(false);
        this.errorMessage = new G_2((Object) null);
        this.identityText = new G_2("");
        this.nameText = new G_2();
        this.lastNameText = new G_2("");
        this.birthDate = new G_2();
        this.phoneText = new G_2();
        this.emailText = new G_2();
        this.termsFlag = new G_2(false);
        this.privacyFlag = new G_2(false);
        this.ownerConfirmFlag = new G_2(false);
        this.ownerFlag = new G_2(false);
        this.selectedOffice = new G_2((Object) null);
        this.selectedAgency = new G_2((Object) null);
        this.selectedIntegerValue = new G_2((Object) null);
        this.documentType = new G_2((Object) "");
        this.documentNumber = new G_2((Object) "");
        this.firstNameText = new G_2((Object) "");
        this.secondNameText = new G_2((Object) "");
        this.selectedProduct = new G_2((Object) null);
        this.selectedOfficeCode = new G_2((Object) null);
        this.selectedPlan = new G_2((Object) null);
        this.dataFlag1 = new G_2(false);
        this.dataFlag2 = new G_2(false);
        this.dataFlag3 = new G_2(false);
        this.dataText1 = new G_2((Object) "");
        this.productDetail = new G_2((Object) null);
        this.productDetail2 = new G_2((Object) null);
        this.dataText2 = new G_2((Object) "");
        this.dataFlag4 = new G_2(false);
        this.dataFlag5 = new G_2(false);
        this.productPrimary = new G_2((Object) null);
        this.productSecondary = new G_2((Object) null);
    }
}
