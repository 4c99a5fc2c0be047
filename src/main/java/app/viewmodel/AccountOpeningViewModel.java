package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.analytics.TextHelpersKt;
import app.api.ApiClient;
import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import kotlin.collections.EmptyList;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.Logger;
import app.model.PaymentProductType;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import io.reactivex.Single;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.AccountOpeningData;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.CatalogCantonRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.CatalogDistrictRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.CatalogRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.CreateProductAccountRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.OpeningVerificationRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ResidencyInformation;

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
    public ChangePasswordViewModel loginViewModel;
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
    public final MutableLiveData openingStatus;
    public final MutableLiveData<ResidencyInformation> openingStatusAlias;
    public final MutableLiveData cantonStatus;
    public final MutableLiveData cantonStatusAlias;
    public final MutableLiveData districtStatus;
    public final MutableLiveData provinceStatus;
    public final MutableLiveData selectedFlag;
    public final MutableLiveData formFlag;
    public final MutableLiveData canton;
    public final MutableLiveData district;
    public final MutableLiveData province;
    public final MutableLiveData productSelection;
    public final MutableLiveData submitFlag;
    public final MutableLiveData formSubmitted;
    public final MutableLiveData verificationFlag;
    public final MutableLiveData verificationStatus;
    public final MutableLiveData errorMessage;
    /**
     * errorMessage under the name the deposit amount check (transfer/DepositAmountTimer) reads:
     * it holds the account-opening catalogue entry (Accounts) with the minimum deposits, as
     * AccountOpeningSummaryFragment reads it from errorMessage.
     */
    public MutableLiveData isAuthRequired;
    public final MutableLiveData identityText;
    public final MutableLiveData nameText;
    public final MutableLiveData lastNameText;
    public final MutableLiveData birthDate;
    public final MutableLiveData phoneText;
    public final MutableLiveData emailText;
    public final MutableLiveData termsFlag;
    public final MutableLiveData privacyFlag;

    public final MutableLiveData ownerConfirmFlag;
    public final MutableLiveData ownerFlag;
    public final MutableLiveData selectedOffice;
    public final MutableLiveData selectedAgency;
    public final MutableLiveData<Integer> selectedIntegerValue;
    public final MutableLiveData<String> documentType;
    public final MutableLiveData<String> documentNumber;
    public final MutableLiveData<String> firstNameText;
    public final MutableLiveData<String> secondNameText;
    public final MutableLiveData selectedProduct;
    public final MutableLiveData selectedOfficeCode;
    public final MutableLiveData selectedPlan;
    public final MutableLiveData dataFlag1;
    public final MutableLiveData dataFlag2;
    public final MutableLiveData dataFlag3;
    public final MutableLiveData dataText1;
    public final MutableLiveData<CR_Product> productDetail;
    public final MutableLiveData productDetail2;
    public final MutableLiveData dataText2;
    public final MutableLiveData dataFlag4;
    public final MutableLiveData dataFlag5;
    public final MutableLiveData<CR_Product> productPrimary;
    public final MutableLiveData productSecondary;

    public final void setFormSubmitted(boolean value) {
        this.formSubmitted.setValue(value);
    }

    /**
     * Stores into documentNumber. identityText is a separate holder that only resetState writes
     * directly.
     */
    public final void setIdentityText(String value) {
        this.documentNumber.setValue(value);
    }

    /**
     * Stores the plan in selectedPlan.
     */
    public final void setErrorModel(PaymentProductType value) {
        this.selectedPlan.setValue(value);
    }

    /**
     * Stores into productDetail. productDetail2 is a different holder.
     */
    public final void setSelectedProduct(CR_Product value) {
        this.productDetail.setValue(value);
    }

    /**
     * Stores into productPrimary, not productSecondary.
     */
    public final void setSecondaryProduct(CR_Product value) {
        this.productPrimary.setValue(value);
    }

    /**
     * The origin account picked on AccountSelectionFragment ("Cuenta origen"): selectedOffice, which
     * AccountOpeningSummaryFragment reads back as a ProductsResponseAccount (its accountKey is the future
     * account's debit account).
     */
    public final MutableLiveData getOriginAccountResult() {
        return this.selectedOffice;
    }

    /**
     * The auto-payment's dollars account (picked in the USD card flow): productPrimary, as
     * selectForeignProduct fills it and the verification summary reads it (dollarsDebitProduct).
     */
    public final void selectCreditProduct(CR_Product value) {
        setSecondaryProduct(value);
    }

    /**
     * The auto-payment's debit (colones) account: productDetail, where the single account is put
     * (ActionClickListener) and the steps summary reads it, and debitProduct, the account the
     * verification summary (PaymentSummaryObserver) shows.
     */
    public final void selectDebitProduct(CR_Product value) {
        setSelectedProduct(value);
        this.debitProduct.setValue(value);
    }

    /**
     * Stores into selectedIntegerValue.
     */
    public final void setSelectedIndex(Integer value) {
        this.selectedIntegerValue.setValue(value);
    }

    /**
     * Stores into firstNameText. nameText is a separate holder.
     */
    public final void setNameText(String value) {
        this.firstNameText.setValue(value);
    }

    /**
     * Stores into secondNameText.
     */
    public final void setSelectedText(String value) {
        this.secondNameText.setValue(value);
    }

    /**
     * Stores into selectedFlag, not formFlag. resetState clears both.
     */
    public final void setFormFlag(boolean value) {
        this.selectedFlag.setValue(value);
    }

    /**
     * Stores into selectedOfficeCode, which is separate from selectedOffice.
     */
    public final void setSelectedOffice(Integer value) {
        this.selectedOfficeCode.setValue(value);
    }

    /**
     * Stores into dataFlag3.
     */
    public final void setValidFlag(boolean value) {
        this.dataFlag3.setValue(value);
    }

    /**
     * Stores into canton, which the constructor creates with false.
     */
    public final void setLoadingFlag(boolean value) {
        this.canton.setValue(value);
    }

    /**
     * The client verification result (SM168, "Verificar Cliente Apertura"): the accounts list's
     * opening banner and the card payment's automatic-payment step read it.
     */
    public final void setVerified(boolean value) {
        this.submitFlag.setValue(value);
    }

    /**
     * Returns the form to its empty state. Lists become EmptyList, text becomes "", flags become
     * false, and selections become null. When full is false, the submission, verification,
     * second-product and plan values are kept. selectedProduct starts as null but is reset to an
     * empty list, so its readers must accept both values.
     */
    public final void resetState(boolean full) {
        this.district.setValue(EmptyList.INSTANCE);
        this.districtStatus.setValue((Object) null);
        this.phoneText.setValue((Object) "");
        this.emailText.setValue((Object) "");
        this.termsFlag.setValue(false);
        this.privacyFlag.setValue(false);
        this.province.setValue((Object) null);
        this.setLoadingFlag(false);
        this.provinceStatus.setValue((Object) null);
        this.nameText.setValue((Object) "");
        this.identityText.setValue((Object) "");
        this.lastNameText.setValue((Object) "");
        this.birthDate.setValue((Object) "");
        // Clearing the token here means it must be obtained again after any reset.
        this.currentToken = "";
        this.isReady = false;
        this.isLoading = false;
        this.setFormFlag(false);
        this.formFlag.setValue(false);
        if (full) {
            this.formSubmitted.setValue((Object) null);
            this.submitFlag.setValue((Object) null);
            this.verificationFlag.setValue(false);
            this.verificationStatus.setValue(false);
            this.productDetail2.setValue((Object) null);
            this.productSecondary.setValue((Object) null);
            this.setErrorModel((PaymentProductType) null);
        }

        this.errorMessage.setValue((Object) null);
        this.ownerFlag.setValue(false);
        this.ownerConfirmFlag.setValue(false);
        this.selectedOffice.setValue((Object) null);
        this.setSelectedIndex((Integer) null);
        this.documentType.setValue("");
        this.setSelectedOffice((Integer) null);
        this.selectedProduct.setValue(EmptyList.INSTANCE);
        this.setIdentityText("");
        this.setNameText("");
        this.setSelectedText("");
        this.selectedAgency.setValue((Object) null);
        this.dataFlag1.setValue(false);
        this.dataFlag2.setValue(false);
        this.setValidFlag(false);
        this.dataText1.setValue((Object) "");
        this.setSelectedProduct((CR_Product) null);
        this.dataText2.setValue((Object) "");
        this.dataFlag5.setValue(false);
        this.dataFlag4.setValue(false);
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
        builder.serializeNulls();
        return builder.create().fromJson(data, CR_LoginResponse.class);
    }

    /**
     * Requests the province catalog using the session token and the encoded login payload. If the
     * repository has no Gson instance, the API is called with null instead of failing. Work done
     * before the try, including getLoginResponse, is not caught here.
     */
    public final Single obtenerCatalogoProvincias() {
        CR_LoginResponse lr = this.getLoginResponse();
        String token = lr.getToken();

        ChangePasswordViewModel vm = this.loginViewModel;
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

            return repository.apiBase.getCatalogProvinces(requestJson != null ? TextHelpersKt.toEncoded(requestJson) : null);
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
    public final Single getCatalogCanton(String province) {
        CR_LoginResponse lr = this.getLoginResponse();
        String data = lr.getToken();

        ChangePasswordViewModel vm = this.loginViewModel;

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

            return repository.apiBase.getCatalogCanton(requestJson != null ? TextHelpersKt.toEncoded(requestJson) : null);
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
    public final Single getCatalogDistrict(String province, String canton) {
        CR_LoginResponse loginResponse = this.getLoginResponse();
        String token = loginResponse.getToken();

        ChangePasswordViewModel vm = this.loginViewModel;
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

            return repository.apiBase.getCatalogDistrict(requestJson != null ? TextHelpersKt.toEncoded(requestJson) : null);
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
    public final Single verifyClientOpening(String token, String birthDate, String cif, String phone) {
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

            return repository.apiBase.getAccountOpeningVerification(requestJson != null ? TextHelpersKt.toEncoded(requestJson) : null);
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
     * verifyClientOpening as the products tab's accounts button calls it (ProductsClickListener),
     * with the request's fields in the order they stand in it: Usuario, Token, CIF, Estado. Its
     * reply goes to CrResponseObserver kind 0, the "Verificar Cliente Apertura" reply.
     */
    public final Single getAccounts(String user, String token, String cif, String status) {
        return verifyClientOpening(token, user, cif, status);
    }

    /**
     * verifyClientOpening as the card payment button calls it (app.card.ui.PaymentClickListener),
     * in verifyClientOpening's own order. Its reply goes to CrResponseObserver kind 3, the
     * "Verificar Cliente Apertura" reply of CardPaymentFragment.
     */
    public final Single submitCardPayment(String token, String user, String cif, String status) {
        return verifyClientOpening(token, user, cif, status);
    }

    /**
     * Only the email is encoded, using JsonSerializer(1). The cif and id are passed as given, and
     * the whole JSON is then encoded with toEncoded.
     */
    public final Single getAccountOpeningData(String cif, String id, String email) {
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

            return repository.apiBase.getAccountOpeningData(data != null ? TextHelpersKt.toEncoded(data) : null);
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
     * The new account (SM170, "Crear Cuenta"): the summary's request (AccountOpeningSummaryFragment.createAccount),
     * its JSON encoded whole as the other opening requests are; a savings plan's is a
     * CreateProductFutureAccountRequest.
     */
    public final Single createProductAccount(Object request) {
        ApiClient repository = this.accountsOpeningRepository;
        return repository.apiBase.createProductAccount(TextHelpersKt.toEncoded(repository.gson.toJson(request)));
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
        builder.serializeNulls();
        this.gson = builder.create();
        this.currentToken = "";
        this.openingStatus = new MutableLiveData();
        this.openingStatusAlias = this.openingStatus;
        this.cantonStatus = new MutableLiveData();
        this.cantonStatusAlias = this.cantonStatus;
        this.districtStatus = this.selectedAccountPurpose; // the account purpose picked (selectedAccountPurpose, selectedPurpose)
        this.provinceStatus = new MutableLiveData();
        this.selectedFlag = new MutableLiveData();
        this.formFlag = new MutableLiveData();
        this.canton = new MutableLiveData(false);
        this.district = new MutableLiveData();
        this.province = new MutableLiveData();
        this.productSelection = new MutableLiveData();
        this.insurances = this.productSelection; // the insurances offered (SM169 SEGFRDCR), the list InsuranceFragment shows
        this.submitFlag = new MutableLiveData((Object) null);
        this.formSubmitted = new MutableLiveData((Object) null);
        this.verificationFlag = new MutableLiveData(false);
        this.verificationStatus = new MutableLiveData(false);
        this.errorMessage = new MutableLiveData((Object) null);
        this.isAuthRequired = this.errorMessage;
        this.identityText = new MutableLiveData("");
        this.nameText = new MutableLiveData();
        this.lastNameText = new MutableLiveData("");
        this.birthDate = new MutableLiveData();
        this.phoneText = new MutableLiveData();
        this.emailText = new MutableLiveData();
        this.termsFlag = new MutableLiveData(false);
        this.isUniversalAccount = this.termsFlag;
        this.privacyFlag = new MutableLiveData(false);
        this.ownerConfirmFlag = new MutableLiveData(false);
        this.ownerFlag = new MutableLiveData(false);
        this.selectedOffice = new MutableLiveData((Object) null);
        this.selectedAgency = new MutableLiveData((Object) null);
        this.selectedIntegerValue = new MutableLiveData((Object) null);
        this.documentType = new MutableLiveData((Object) "");
        this.documentNumber = new MutableLiveData((Object) "");
        this.firstNameText = new MutableLiveData((Object) "");
        this.secondNameText = new MutableLiveData((Object) "");
        this.selectedProduct = new MutableLiveData((Object) null);
        this.selectedOfficeCode = new MutableLiveData((Object) null);
        this.selectedPlan = new MutableLiveData((Object) null);
        this.dataFlag1 = new MutableLiveData(false);
        this.dataFlag2 = new MutableLiveData(false);
        this.dataFlag3 = new MutableLiveData(false);
        this.dataText1 = new MutableLiveData((Object) "");
        this.productDetail = new MutableLiveData((Object) null);
        this.productDetail2 = new MutableLiveData((Object) null);
        this.dataText2 = new MutableLiveData((Object) "");
        this.dataFlag4 = new MutableLiveData(false);
        this.dataFlag5 = new MutableLiveData(false);
        this.productPrimary = new MutableLiveData((Object) null);
        this.productSecondary = new MutableLiveData((Object) null);
        this.apiClient = accountsOpeningRepository;
        this.productType = this.selectedPlan;
        this.selectedProductType = this.productType;
        this.source = this.productType;
        this.installmentsLiveData = this.selectedAgency;
        this.guestLogin = this.verificationFlag;
        // The auto-payment summary's names (UiCallbackHandler kind 19): the colones account and the
        // dollars (foreign currency) account, as selectColonesProduct / selectForeignProduct fill them.
        this.colonesAccount = this.productDetail;
        this.dollarsAccount = this.productPrimary;
        // The same two accounts under the names the automatic payment verification summary
        // (PaymentSummaryObserver) reads.
        this.debitProduct = this.colonesAccount;
        this.dollarsDebitProduct = this.dollarsAccount;
    }

    /** Set when the account screens must load their data again (PinInfoFragment, before going home). */
    public boolean reload;

    public final void setReload(boolean value) {
        this.reload = value;
    }

    /** The account-opening API client, as the catalog screens name it. */
    public final ApiClient apiClient;

    /** The product type of the flow: selectedPlan, which setErrorModel fills. */
    public final MutableLiveData<PaymentProductType> productType;

    /** productType under the name the auto-payment summary's listeners read it by. */
    public final MutableLiveData<PaymentProductType> selectedProductType;

    /** productType under the name the automatic payment screen's click handler (CreditCardClickListener) reads it by. */
    public final MutableLiveData<PaymentProductType> source;

    public final void setProductType(PaymentProductType value) {
        setErrorModel(value);
    }

    /** The stored login response (getLoginResponse). */
    public final CR_LoginResponse getUserData() {
        return getLoginResponse();
    }

    /** Terms accepted on the account-opening terms screen: termsFlag. */
    public final void setTermsAccepted(boolean value) {
        this.termsFlag.setValue(value);
    }

    public final void setMessage(String value) {
        this.errorMessage.setValue(value);
    }

    public final void setProcessing(boolean value) {
        this.isLoading = value;
    }

    /** Holders that only the screens fill and read. */
    public final MutableLiveData<Boolean> insuranceAccepted = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> paymentTermsAccepted = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> pendingInitialDeposit = new MutableLiveData<>(false);

    /**
     * Whether the universal account is the full one rather than a sub-account, as the opening step
     * list (ProductUiUpdater) reads it: the same holder as termsFlag, which the summary
     * (AccountOpeningResultFragment.getAccountTypeName) reads for the same "2003" label.
     */
    public final MutableLiveData isUniversalAccount;

    /**
     * The initial-deposit step's pending operation, as the opening step list (ProductUiUpdater) reads
     * it: "" once the deposit is done ("Creado"), anything else or null while it is pending. No
     * screen left in the tree writes it, so the step shows as pending.
     */
    public final MutableLiveData<String> pendingOperation = new MutableLiveData<>();
    public final MutableLiveData insurances;
    public final MutableLiveData selectedAccountPurpose = new MutableLiveData();
    /** The same holder under the name the purpose list's selection callback uses (UiCallbackHandler kind 15). */
    public final MutableLiveData selectedPurpose = selectedAccountPurpose;
    /** The loan picked for its automatic payment: productDetail2, where the loan's detail and list put it (LoanClickListener, ProductClickListener). */
    @SuppressWarnings("unchecked")
    public final MutableLiveData selectedLoanProduct = new HolderView<Object>(() -> (MutableLiveData<Object>) AccountOpeningViewModel.this.productDetail2);
    /**
     * The account type chosen for opening (an accountmodels.AccountOption) and the term products
     * of the last terms reply, as ComponentHelper kind 15 (LoanApplicationFragment's "CTCR" loan
     * information) sets them.
     */
    public final MutableLiveData selectedAccount = new MutableLiveData();
    public final MutableLiveData products = new MutableLiveData();
    public final MutableLiveData request = new MutableLiveData();
    public final MutableLiveData<String> searchText = new MutableLiveData<>();
    public final MutableLiveData selectedValue = new MutableLiveData();
    /** The card being paid (a CR_CardProduct): CardPaymentFragment sets it when its view is built; the products reply (CrResponseHandler kind 13) reads its number. */
    public final MutableLiveData selectedCard = new MutableLiveData();

    public final void setRequest(Object value) {
        this.request.setValue(value);
    }

    public final void setSearchText(String value) {
        this.searchText.setValue(value);
    }

    public final void setSelectedValue(Object value) {
        this.selectedValue.setValue(value);
    }

    /** The opening data of a product code (getAccountOpeningData), as the loan screen asks for it. */
    public final Single requestLoanInfo(String cif, String id, String email) {
        return getAccountOpeningData(cif, id, email);
    }

    /** The screens' names for the form setters above (SavingsPlanFormFragment's default-filling observers). */
    public final void setServiceType(Integer value) {
        setSelectedIndex(value);
    }

    public final void setDocumentType(String value) {
        this.documentType.setValue(value);
    }

    public final void setDocumentNumber(String value) {
        this.identityNumber.setValue(value);
    }

    public final void setFirstNameText(String value) {
        setNameText(value);
    }

    public final void setSecondNameText(String value) {
        setSelectedText(value);
    }

    /*
     * The branch (GM_Agency), office code and identification number the savings form fills in when
     * its plan frequency (selectedAgency), renewal option (selectedOfficeCode) and first debit day
     * (documentNumber) are unset: kept apart, so that the holders the form's binding and
     * buildFutureAccount read keep the plan's values.
     */
    public final MutableLiveData agency = new MutableLiveData();
    public final MutableLiveData officeCode = new MutableLiveData();
    public final MutableLiveData identityNumber = new MutableLiveData();

    public final void setSelectedAgency(Object value) {
        this.agency.setValue(value);
    }

    public final void setSelectedOfficeCode(String value) {
        this.officeCode.setValue(value);
    }

    /** The account-opening API client (accountsOpeningRepository), as the holiday request names it. */
    public final ApiClient getRepository() {
        return this.accountsOpeningRepository;
    }

    /** The province catalog request (obtenerCatalogoProvincias). */
    public final Single getCatalogProvinces() {
        return obtenerCatalogoProvincias();
    }

    /**
     * The two catalogs AccountOpeningFragment checks before loading provinces: the country list
     * (catalogList1) and the province list (catalogList2). INFERRED from the fill order of
     * AccountOpeningFlowCallback (countries) and CatalogCallbacks/CatalogResponseMapper (provinces).
     */
    public final List getCatalogList() {
        return this.catalogList1;
    }

    public final List getSecondaryCatalogList() {
        return this.catalogList2;
    }

    /** The second product: productPrimary, the holder setSecondaryProduct fills. */
    public final MutableLiveData<CR_Product> getSecondaryProduct() {
        return this.productPrimary;
    }

    /**
     * The automatic-payment day of month as text: AlertDialogHandler writes it as selectedPaymentDay,
     * the AutoPaymentFragment date picker (CallbackDispatcher) as selectedDayLiveData, and
     * AccountDetailsFragment shows it. One holder under both names.
     */
    public final MutableLiveData<String> selectedPaymentDay = new MutableLiveData<>();

    public final MutableLiveData<String> getSelectedDayLiveData() {
        return this.selectedPaymentDay;
    }

    /**
     * Whether the automatic payment pays the card's full balance ("Pago de contado") rather than the
     * minimum ("Pago m\u00ednimo"), as AccountDetailsFragment shows it; unset counts as minimum.
     */
    public final MutableLiveData<Boolean> cashPaymentSelected = new MutableLiveData<>();

    /**
     * Whether the automatic-payment flow is under way; AlertDialogHandler clears it when the flow is
     * left for home.
     */
    public final MutableLiveData<Boolean> flowActive = new MutableLiveData<>(false);

    public final void setFlowActive(boolean active) {
        this.flowActive.setValue(active);
    }

    /** Holders the savings and automatic-payment screens fill and read. */
    public final MutableLiveData<Boolean> directDebitTermsState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> autoLoanTermsState = new MutableLiveData<>(false);
    public final MutableLiveData<String> accountKey = new MutableLiveData<>();

    /** Reset together by SessionBaseFragment.resetState3: a step counter and the status observers see. */
    public int counter;
    public final MutableLiveData statusLiveData = new MutableLiveData();

    /**
     * The savings plan of account opening (SavingsPlanFormFragment): the savings accounts in the main
     * currency with their plans, the chosen interest option (selectedInterests, its id kept as
     * selectedRate, "" until one is chosen) and the chosen plan with a JSON copy of it.
     */
    public java.util.List<com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.SavingAccount> mainCurrencySavingAccountsList;
    public String selectedRate = "";
    public com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.SavingsInterest selectedInterests;
    public com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.SavingsPlan savingsPlanOption1;
    public String jsonSavingsPlanOption1;
    /** The branch code chosen for the account; "" until one is set (the agency then defaults). */
    public String selectedBranchCode = "";

    public final void setSelectedInterests(com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.SavingsInterest value) {
        this.selectedInterests = value;
    }

    public final void setSavingsPlanOption1(com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.SavingsPlan value) {
        this.savingsPlanOption1 = value;
    }

    /**
     * The signed-in user's id, encoded the way requests carry it: JsonSerializer(1).encode of the
     * login view model's user (as HomeScreenFragment encodes the user id). INFERRED from that use.
     */
    public final String getEncodedUserID() {
        return new JsonSerializer(1).encode(this.loginViewModel.getEncodedPayload());
    }

    /**
     * Dates picked on the savings screen: flag 1 is the plan's later date (three months to five
     * years ahead), any other flag the date from today on.
     */
    public final MutableLiveData<java.util.Date> selectedDate = new MutableLiveData<>();
    public final MutableLiveData<java.util.Date> selectedTermDate = new MutableLiveData<>();

    public final void setSelectedDate(java.util.Date date, int flag) {
        if (flag == 1) {
            this.selectedTermDate.setValue(date);
        } else {
            this.selectedDate.setValue(date);
        }
    }

    /**
     * The new account's IBAN, kept in nameText (CrAccountOpenObserver stores it there after the
     * account is created); the initial-deposit screens look up the owned active product whose IBAN
     * equals it (StepClickListener, AccountOpeningResultFragment, ActionClickListener).
     */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<String> getProductKey() {
        return this.nameText;
    }

    // ---- AccountOpeningInfoFragment (residency step) ----

    /** The customer's residency record (address_key/address) the residency step shows. */
    public final MutableLiveData<com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Datum> residencyInfoData = new MutableLiveData<>();

    /** The last residency record the residency step received. */
    public com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Datum responseData;

    /** Set when the customer chose the non-resident option; null until a choice is made. */
    public Boolean isSelectedNonRes;

    /** The residency JSON bound to the layout, and the same text as first received. */
    public androidx.databinding.ObservableField<String> json = new androidx.databinding.ObservableField<>();
    public String originalJson;

    /** Residency values keyed by field, published by the residency step's sources. */
    public final MutableLiveData<java.util.Map<String, Object>> mapData = new MutableLiveData<>();
    public final java.util.LinkedHashMap<String, Object> residencyMap = new java.util.LinkedHashMap<>();

    /**
     * Copies a published map of residency values into residencyMap (a null or non-map value
     * leaves it as it is). INFERRED: only the observer on mapData calls it.
     */
    public final void populateMap(Object data) {
        if (data instanceof java.util.Map) {
            for (java.util.Map.Entry<?, ?> entry : ((java.util.Map<?, ?>) data).entrySet()) {
                residencyMap.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
    }

    /**
     * The residency JSON for a non-resident: the same object with its keys in sorted order.
     * INFERRED: the order the form expects is not in the tree; the content is kept as is, and text
     * that is not a JSON object is returned unchanged.
     */
    public final String reOrderResidencyInfoJsonData(String json) {
        if (json == null) {
            return null;
        }
        try {
            org.json.JSONObject source = new org.json.JSONObject(json);
            java.util.TreeMap<String, Object> sorted = new java.util.TreeMap<>();
            java.util.Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                sorted.put(key, source.get(key));
            }
            StringBuilder out = new StringBuilder("{");
            for (java.util.Map.Entry<String, Object> entry : sorted.entrySet()) {
                if (out.length() > 1) {
                    out.append(',');
                }
                out.append(org.json.JSONObject.quote(entry.getKey())).append(':');
                Object value = entry.getValue();
                out.append(value instanceof String ? org.json.JSONObject.quote((String) value) : String.valueOf(value));
            }
            return out.append('}').toString();
        } catch (org.json.JSONException e) {
            return json;
        }
    }

    /**
     * Requests the country catalog (ObtenerCatalogoPaises), built like obtenerCatalogoProvincias:
     * session token and encoded login payload. AccountOpeningInfoFragment.loadCountries sends it.
     */
    public final Single obtenerCatalogoPaises() {
        CR_LoginResponse lr = this.getLoginResponse();
        String token = lr.getToken();
        ChangePasswordViewModel vm = this.loginViewModel;
        CatalogRequest request = new CatalogRequest(token, TextHelpersKt.toEncoded(vm.getEncodedPayload()));
        ApiClient repository = this.accountsOpeningRepository;
        try {
            Gson gson = repository.gson;
            String requestJson = gson != null ? gson.toJson(request) : null;
            return repository.apiBase.getCatalogCountries(requestJson != null ? TextHelpersKt.toEncoded(requestJson) : null);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.debug("###########################  ObtenerCatalogoPaises  #####################");
            logger.error(e);
            return null;
        }
    }

    /*
     * The names AccountOpeningSummaryCallback (the account-opening summary, AccountOpeningSummaryFragment) reads
     * the savings plan and the universal account under. Each returns the holder the same screen's
     * buildFutureAccount and the savings form (SavingsPlanFormFragment, SavingsClickListener) use
     * for that value. INFERRED: matched by the value type and the use on both sides.
     */

    /** The plan frequency, 1 weekly to 4 monthly (selectedAgency; buildFutureAccount's frequency). */
    public final MutableLiveData getLoansResponse() {
        return this.selectedAgency;
    }

    /** The weekday of a weekly plan, 1 Monday to 5 Friday (selectedIntegerValue; buildFutureAccount's debitDay). */
    public final MutableLiveData<Integer> getDepositsList() {
        return this.selectedIntegerValue;
    }

    /** The first debit date or day of month (documentNumber; buildFutureAccount's transferDay). */
    public final MutableLiveData<String> getTransactionsList() {
        return this.documentNumber;
    }

    /** The second day of month of a fortnightly plan (firstNameText; buildFutureAccount's transferAmount). */
    public final MutableLiveData<String> getAccountsResponse() {
        return this.firstNameText;
    }

    /** The plan's end date, yyyy-MM-dd (secondNameText; buildFutureAccount's expiration date). */
    public final MutableLiveData<String> getCardsResponse() {
        return this.secondNameText;
    }

    /** What happens at the end, 1 deposit in the origin account, 2 renew (selectedOfficeCode; habeasData's LIQAHORRO / RENSINLIQ). */
    public final MutableLiveData getDebitCardData() {
        return this.selectedOfficeCode;
    }

    /** The amount of each deposit as typed, with its currency sign (documentType; buildFutureAccount's amount). */
    public final MutableLiveData<String> getSelectedCurrency() {
        return this.documentType;
    }

    /** The account the plan debits (selectedOffice, as buildFutureAccount reads it). */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount> getExchangeRateResult() {
        return this.selectedOffice;
    }

    /** TRUE for a new universal account, FALSE for a sub-account (termsFlag, as AccountOpeningResultFragment names the product). */
    public final MutableLiveData getServiceActivatedResponse() {
        return this.termsFlag;
    }

    /** The main account a universal sub-account hangs from (province, set by AccountOpenCallback case 0). */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<CR_Product> getSelectedDeposit() {
        return this.province;
    }

    /** TRUE while the sub-account option is chosen (privacyFlag, AccountTypeClickListener cases 7 and 8). */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<Boolean> getSelectedLoan() {
        return this.privacyFlag;
    }

    /** The insurance chosen for the account (provinceStatus); cleared when no debit card is requested. */
    public final MutableLiveData getAccountsState() {
        return this.provinceStatus;
    }

    /*
     * Names the steps summary's click handler (PaymentClickListener) uses. flowInProgress is the
     * automatic-payment flow flag (flowActive), cleared when the customer leaves the steps.
     */
    public final MutableLiveData<Boolean> flowInProgress = flowActive;
    /** Set when the customer starts choosing the initial-deposit account (PaymentClickListener 8). */
    public boolean accountSelectionStarted;
    /** The steps summary's step counter; set back to 0 when the debit-card step opens (PaymentClickListener 7). */
    public int stepIndex;

    /*
     * The names the new-account summary's updater (AccountOpenUpdater, AccountOpeningResultFragment)
     * reads the same savings plan and universal account values under; each returns the holder
     * the getters above (AccountOpeningSummaryCallback's names) return for that value. INFERRED: matched by
     * value type and use, as those.
     */

    /** TRUE for a new universal account (termsFlag, as getServiceActivatedResponse). */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<Boolean> getUniversalConfirmed() {
        return this.termsFlag;
    }

    /** TRUE while the sub-account option is chosen, so its alias and IBAN are shown (privacyFlag, as getSelectedLoan). */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<Boolean> getShowProductAlias() {
        return this.privacyFlag;
    }

    /** The plan frequency, 1 weekly to 4 monthly (selectedAgency, as getLoansResponse). */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<Integer> getTerm() {
        return this.selectedAgency;
    }

    /** The weekday of a weekly plan, 1 Monday to 5 Friday (as getDepositsList). */
    public final MutableLiveData<Integer> getWeekday() {
        return this.selectedIntegerValue;
    }

    /** The plan frequency under the name the savings form (SavingsFormObserver) reads it by (as getTerm). */
    public final MutableLiveData<Integer> getSelectedOption() {
        return getTerm();
    }

    /** The weekday of a weekly plan under the name SavingsFormObserver reads it by (as getWeekday). */
    public final MutableLiveData<Integer> getSelectedWeekday() {
        return getWeekday();
    }

    /** The first debit day of month (documentNumber, as getTransactionsList). */
    public final MutableLiveData<String> getDayOfMonth() {
        return this.documentNumber;
    }

    /** The first debit date, yyyy-MM-dd (documentNumber, as getTransactionsList). */
    public final MutableLiveData<String> getStartDate() {
        return this.documentNumber;
    }

    /** The second day of month of a fortnightly plan (firstNameText, as getAccountsResponse). */
    public final MutableLiveData<String> getSecondDayOfMonth() {
        return this.firstNameText;
    }

    /** The amount of each deposit as typed, with its currency sign (documentType, as getSelectedCurrency). */
    public final MutableLiveData<String> getAmount() {
        return this.documentType;
    }

    /** What happens at the end, 1 deposit in the origin account, 2 renew (selectedOfficeCode, as getDebitCardData). */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<Object> getRenewalOption() {
        return this.selectedOfficeCode;
    }

    /**
     * What the result screen puts before the new account's IBAN (nameText, AccountOpenUpdater kind 7):
     * identityText, the first account's currency and a line break for a new universal account
     * (CrAccountOpenObserver), empty otherwise. INFERRED: the IBAN is the value kind 7 is given.
     */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<String> getBaseText() {
        return this.identityText;
    }

    /** Whether a debit card was requested (canton, the flag AccountOpeningSummaryFragment feeds AccountOpeningSummaryCallback kind 8). */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<Boolean> getCardRequested() {
        return this.canton;
    }

    /** The account's currency word, e.g. "Colones" (currentToken, which the summary shows as "Moneda"). */
    public final String getCurrency() {
        return this.currentToken;
    }

    /**
     * The sign put before the initial-deposit amount. INFERRED: no screen left in the tree writes
     * it, so the amount shows bare, as the updater does for a missing prefix.
     */
    public final MutableLiveData<String> prefix = new MutableLiveData<>();

    /**
     * The configuration step of the steps summary (ProductUiUpdater, detail item C): the value
     * entered and whether it was confirmed. INFERRED: no screen left in the tree writes them.
     */
    public String configurationValue = "";
    public boolean configurationConfirmed;

    /**
     * Whether the products screen's account list was already requested (ProductsClickListener kind 1).
     * INFERRED: starts false, so the first tap fetches the accounts and later taps go to onboarding.
     */
    public final MutableLiveData<Boolean> accountsRequested = new MutableLiveData<>(false);

    /** The loading flag under the name the products screen uses. */
    public final void setProgress(boolean value) {
        setProcessing(value);
    }

    /**
     * The card's credit transactions (the "callGetCreditTransactions" reply CrResponseCallback kind 1
     * reads), built as InstallmentCreditViewModel.createCreditTransaction builds it: token as given,
     * user and CIF encoded. Returns null on any failure, as that method does.
     */
    public final Single requestStatus(String token, String user, String cif) {
        JsonSerializer serializer = new JsonSerializer(1);
        try {
            com.welritor.scotiabank.mobilebanking.data.net.request.quotation.CreditTransactionRequest request =
                    new com.welritor.scotiabank.mobilebanking.data.net.request.quotation.CreditTransactionRequest();
            request.setToken(token);
            request.setUsuario(serializer.encode(user));
            request.setCIF(serializer.encode(cif));
            app.api.CreditTransactionApi creditApi = new app.api.CreditTransactionApi();
            creditApi.api = this.accountsOpeningRepository.apiBase;
            return creditApi.getCreditTransactions(request);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The plan frequency, 1 weekly to 4 monthly (selectedAgency, as getLoansResponse), under the
     * name the savings form's amount check reads.
     */
    public final MutableLiveData installmentsLiveData;

    /**
     * Whether the opening's client verification has been started (verificationFlag): the products
     * screen starts it only from an explicit false and sets it true first, as HomeScreenFragment does.
     */
    // INFERRED: same use of verificationFlag in app.home.HomeScreenFragment (false -> true, then verify).
    public final MutableLiveData guestLogin;

    /** The account purpose picked on the savings form (selectedAccountPurpose). */
    public final MutableLiveData purposeLiveData = selectedAccountPurpose;

    /** The yes and no answers of the information screen's question; a click sets both. */
    public final MutableLiveData<Boolean> yesFlag = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> noFlag = new MutableLiveData<>(false);

    /** The information screen's pending step; cleared once the next screen has been requested. */
    public final MutableLiveData pendingAction = new MutableLiveData();

    /** The number of the product picked for the automatic payment; the payment screen selects the match. */
    public final MutableLiveData<String> selectedProductNumber = new MutableLiveData<>();

    /** The product paid in colones: productDetail (setSelectedProduct), as AutoPaymentFragment reads it. */
    public final void selectColonesProduct(CR_Product value) {
        setSelectedProduct(value);
    }

    /** The product paid in the foreign currency: productPrimary (setSecondaryProduct). */
    public final void selectForeignProduct(CR_Product value) {
        setSecondaryProduct(value);
    }

    /** Marks the flow active or not (flowActive); leaving for home clears it. */
    public final void setActive(boolean active) {
        setFlowActive(active);
    }

    /**
     * The holders above under the names the auto-payment summary reads (UiCallbackHandler kind 19,
     * AccountSummaryFragment): the debit account number (accountKey, as continueWithSelectedProduct
     * searches it), the colones and dollars accounts, the cash-payment flag, the payment day and the
     * loan being paid.
     */
    public final MutableLiveData colonesAccount;
    public final MutableLiveData<CR_Product> dollarsAccount;
    public final MutableLiveData<String> selectedAccountNumber = accountKey;
    /** The debit account number (accountKey) under the name the withdrawal account step (app.transfer.WithdrawalClickListener) reads. */
    public final MutableLiveData<String> accountNumber = accountKey;
    public final MutableLiveData<Boolean> cashPayment = cashPaymentSelected;
    public final MutableLiveData<String> paymentDay = selectedPaymentDay;
    public final MutableLiveData selectedLoan = selectedLoanProduct;

    /**
     * Whether the automatic payment pays the minimum: the opposite of cashPaymentSelected, unset
     * counting as minimum (as AccountDetailsFragment shows it).
     */
    public final MutableLiveData<Boolean> minimumPayment = new MutableLiveData<Boolean>() {
        @Override
        public Boolean getValue() {
            Boolean cash = cashPaymentSelected.getValue();
            return cash == null || !cash;
        }
    };

    /**
     * The holders above under the names the automatic payment verification summary
     * (PaymentSummaryObserver) reads: the debit (colones) account that stands when no account
     * number is selected, the dollars account and the minimum-payment flag. INFERRED: the summary
     * after confirmation (UiCallbackHandler kind 19) reads colonesAccount, dollarsAccount and
     * minimumPayment at the same places.
     */
    public final MutableLiveData debitProduct;
    public final MutableLiveData<CR_Product> dollarsDebitProduct;
    public final MutableLiveData<Boolean> minimumPaymentSelected = minimumPayment;
}
