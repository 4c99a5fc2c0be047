package app.viewmodel;

import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.binding.adapters.DeviceInfoUtils;
import app.json.JsonSerializer;
import app.livedata.EventLiveData;
import androidx.lifecycle.MutableLiveData;
import logging.AppLog;
import logging.TimberLogger;
import app.prefs.ErrorInfo;
import io.reactivex.Single;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountLoanPaymentRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsCardPaymentRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoPostRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CreditCardPaymentRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetailProductsRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ExchangeRateRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_GetDebitCardsBAASRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_MonederosTaldelorMovilRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PoseeAutenticacionDobleFactorRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductStatementRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductsRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductsTypeRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_RewardConsultarPuntosRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorMovilPostRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransactionsFloatingRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransferRequestWithToken;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaTALDELORRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_VerificarServicioActivadoRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_VerificarServicioActivadoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ToggleState;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.TiposIdentificacion;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;
import com.welritor.scotiabank.mobilebanking.data.net.request.CDP.CDPListRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobalRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.ObtenerComisionRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.TaldelorMovilRequest.ValidarcuentaMonederoRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.ValidateAuthFactorRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.RequestObjectCalendarizar;
import com.welritor.scotiabank.mobilebanking.data.net.request.changepin.GeneratePinRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.changepin.ValidateFunctionalityStatusRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.reward.ListPurchaseRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseDeposits;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseLoans;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataResponse;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Screen state for the banking flows plus the builders for their backend requests. Selections live
 * in LiveData/ObservableField fields that views observe. Every fetch/post method returns the
 * repository's Single, or null when building the request throws, so callers must null-check
 * before subscribing.
 */
public final class BankingViewModel extends BaseViewModel {

    public CR_CardProduct selectedCardProduct;
    public CR_VerificarServicioActivadoResponse serviceActivatedResponse;
    /** The status of serviceActivatedResponse, under the name the add-account form reads it by. */
    public final ServiceStatus accountType = new ServiceStatus(this);
    public CR_AccountsResponse accountsResponse;
    /**
     * The user's valid accounts (ConsultaCuentasValidasUsuario), as CrResponseCallback stores them
     * for the accounts and service-payment screens.
     */
    public CR_AccountsResponse accounts;
    public CR_CardsResponse cardsResponse;
    public ArrayList cardList;
    public CrGetDebitCardData debitCardData;
    public List selectedCards;
    public boolean isBusy;
    public boolean isRefreshing;
    public String currentText;
    public boolean isBiometric;
    /** Whether the transfer being set up is to be saved as a favourite. */
    public boolean isFavorite;
    public String currentScreen;
    public ScreenTarget selectedOperation;
    public ScreenTarget selectedCategory;
    /**
     * Apart from the selections with a typed setter, the LiveData and ObservableField fields are
     * raw-typed, so observers cast the value themselves. A wrong type set by one screen only fails
     * at the observer's cast.
     */
    public final MutableLiveData productsLiveData;
    /** The required-data-update info, under the name the data-update callback reads; the same LiveData as productsLiveData. */
    public final MutableLiveData requiredDataUpdate;
    public final EventLiveData transferEvent;
    public final EventLiveData cardPaymentEvent;
    public final EventLiveData errorEvent;
    public final EventLiveData loanEvent;
    public final EventLiveData taldelorEvent;
    public final MutableLiveData<ProductsResponseAccount> selectedDeposit;
    public final MutableLiveData cardsLiveData;
    public final MutableLiveData exchangeLiveData;
    public final ObservableField productsState;
    public final ObservableField validationData;
    public final ObservableField pinState;
    public final ObservableField commissionState;
    public TransferMode viewMode;
    public final MutableLiveData<ProductsResponseAccount> depositsLiveData;
    public final MutableLiveData<ProductsResponseAccount> selectedDebitAccount;
    public final MutableLiveData selectedAccount;
    public final MutableLiveData selectedIndex;
    public final MutableLiveData pendingPayment;
    public final MutableLiveData pendingTaldelor;
    public final MutableLiveData<CR_TaldelorCommission> taldelorCommission;
    public Boolean isCardLocked;
    public final MutableLiveData isAuthRequired;
    public final MutableLiveData<TiposIdentificacion> identificationType;
    public final MutableLiveData<List<CR_TaldelorCommission>> transferResult;
    public Boolean apiResponse;
    public final MutableLiveData<Boolean> isSelected;
    public Boolean isServicePayment;
    public final MutableLiveData<CR_LoanProduct> selectedLoan;
    public final MutableLiveData cardProductLiveData;
    public final MutableLiveData loadingResult;
    /** loadingResult (the chosen CR_TiposConvenio of ConvenioFragment) under the name MultiTextWatcher kind 4 reads. */
    public final MutableLiveData selectedAgreement;
    public MutableLiveData statementLiveData;
    public final MutableLiveData loansResponse;
    public ArrayList transactionsList;
    public ErrorInfo selectedCurrency;
    public ArrayList depositsList;
    public boolean originalFlow;
    public final MutableLiveData<CR_TiposTokenData> tokenDataLiveData;
    public final ObservableField transferMovements;
    public final ObservableField cardsMovements;
    public final ObservableField floatingTransactions;
    public final ObservableField accountStatement;
    public final ObservableField cdpData;
    public final MutableLiveData<ToggleState> floatingMovementsState;
    public final ObservableField movementDataState;
    public final MutableLiveData accountsState;
    public final MutableLiveData cardsState;
    public final MutableLiveData<ToggleState> blockingState;
    public final MutableLiveData<ToggleState> rewardState;
    public final ObservableField taldelorHistory;
    public String cardNumber;
    public String accountNumber;
    public String reference;
    public String phoneNumber;
    public final Boolean initialFalse;
    public final MutableLiveData rewardsLiveData;
    public final MutableLiveData purchaseLiveData;
    public RewardDataResponse rewardData;
    /**
     * The reward amounts (dollars and colones) the card payment's delayed prefill reads
     * (DeferredActionRunner 1): CardPaymentFragment points it at rewardData before posting the runner.
     */
    public RewardDataResponse amounts;
    public final MutableLiveData taldelorLiveData;
    public final ObservableField defaultState;
    public final MutableLiveData<CardPaymentType> paymentTypeLiveData;
    public final MutableLiveData blockedCardsResult;
    public final MutableLiveData<Integer> installments;

    /*
     * The transfer form's states under the names its binding reads: cardFrozen is isSelected (the
     * form's toggle), paymentType is installments (the term radios, 0 or 1) and transferType is
     * the option list the form opened last (setSelectionMode).
     */
    public final MutableLiveData<Boolean> cardFrozen;
    public final MutableLiveData<Integer> paymentType;
    public final MutableLiveData<Integer> transferType = new MutableLiveData<>();
    public final MutableLiveData accountLiveData;
    public final MutableLiveData<Integer> stepLiveData;
    public final MutableLiveData intValueLiveData;
    public final MutableLiveData loansLiveData;
    public final MutableLiveData selectedCard;
    public final MutableLiveData blockedCardsData;
    public final MutableLiveData phoneLiveData;
    public final MutableLiveData nicknameLiveData;
    public final ObservableField switchState;

    /**
     * Requests reach the backend two ways. Typed repository methods take the request object with
     * some fields pre-encoded. The repository.api calls take one string: the whole request
     * serialized by Gson, then passed through JsonSerializer.encode.
     */
    public final BankApiClient repository;

    /**
     * Sets every field to a known default so screens can read them before any request completes.
     */
    public BankingViewModel(BankApiClient repository, ApiSessionHolder sessionHolder) {
        super(sessionHolder);
        this.repository = repository;

        MutableLiveData<Object> error = new MutableLiveData<>();
        isBusy = false;
        isRefreshing = false;
        currentText = "";
        isBiometric = false;
        currentScreen = "home";
        // Default operation and category until the user picks one on a screen.
        selectedOperation = ScreenTarget.SCOTIA_EXCHANGE_BUY;
        selectedCategory = ScreenTarget.PAYMENTS;
        productsLiveData = new MutableLiveData();
        requiredDataUpdate = productsLiveData;
        dataUpdateLiveData = productsLiveData;
        transferEvent = new EventLiveData();
        cardPaymentEvent = new EventLiveData();
        errorEvent = new EventLiveData();
        loanEvent = new EventLiveData();
        taldelorEvent = new EventLiveData();
        selectedDeposit = new MutableLiveData();
        cardsLiveData = new MutableLiveData();
        exchangeLiveData = new MutableLiveData();
        productsState = new ObservableField();
        validationData = new ObservableField();
        pinState = new ObservableField();
        commissionState = new ObservableField();
        // Transfers start in SIMPLE mode unless a screen switches viewMode.
        viewMode = TransferMode.SIMPLE;
        depositsLiveData = new MutableLiveData();
        selectedDebitAccount = new MutableLiveData();
        selectedAccount = new MutableLiveData();
        selectedIndex = new MutableLiveData();
        pendingPayment = new MutableLiveData();
        pendingTaldelor = new MutableLiveData();
        taldelorCommission = new MutableLiveData();
        // One Boolean.FALSE instance seeds several fields. Boolean is immutable, so assigning a
        // new value to one field never changes the others.
        Boolean falseValue = Boolean.FALSE;
        isCardLocked = falseValue;
        isAuthRequired = new MutableLiveData();
        identificationType = new MutableLiveData();
        transferResult = new MutableLiveData();
        new ArrayList<>();
        apiResponse = falseValue;
        isSelected = new MutableLiveData();
        isServicePayment = falseValue;
        selectedLoan = new MutableLiveData();
        new MutableLiveData();
        cardProductLiveData = new MutableLiveData();
        loadingResult = new MutableLiveData();
        selectedAgreement = loadingResult;
        statementLiveData = new MutableLiveData();
        loansResponse = new MutableLiveData();
        new ProductsResponseDeposits();
        // These stay null until a response fills them, so readers must handle null.
        transactionsList = null;
        selectedCurrency = null;
        depositsList = null;
        originalFlow = false;
        tokenDataLiveData = new MutableLiveData();
        transferMovements = new ObservableField();
        cardsMovements = new ObservableField();
        floatingTransactions = new ObservableField();
        accountStatement = new ObservableField();
        cdpData = new ObservableField();
        floatingMovementsState = new MutableLiveData();
        movementDataState = new ObservableField();
        accountsState = new MutableLiveData();
        cardsState = new MutableLiveData();
        blockingState = new MutableLiveData();
        rewardState = new MutableLiveData();
        taldelorHistory = new ObservableField();
        // They start as empty strings, not null, so calling equals or length on them before a
        // screen sets them does not throw.
        cardNumber = "";
        accountNumber = "";
        reference = "";
        phoneNumber = "";
        initialFalse = falseValue;
        rewardsLiveData = new MutableLiveData();
        purchaseLiveData = new MutableLiveData();
        rewardData = null;
        taldelorLiveData = new MutableLiveData();
        defaultState = new ObservableField();
        paymentTypeLiveData = new MutableLiveData();
        blockedCardsResult = new MutableLiveData();
        installments = new MutableLiveData();
        paymentType = installments;
        cardFrozen = isSelected;
        accountLiveData = new MutableLiveData();
        stepLiveData = new MutableLiveData();
        intValueLiveData = new MutableLiveData();
        loansLiveData = new MutableLiveData();
        selectedCard = new MutableLiveData();
        blockedCardsData = new MutableLiveData();
        phoneLiveData = new MutableLiveData();
        nicknameLiveData = new MutableLiveData();
        // switchState is seeded by writing its value field directly, not through a setter. It
        // holds false from the start and no setter logic runs during construction.
        ObservableField state = new ObservableField(initialFalse);
        switchState = state;
        error.setValue(initialFalse);
        // The holders the screens read under their own names (see the block at the end).
        apiClient = repository;
        api = repository;
        commission = taldelorCommission;
        commissions = transferResult;
        selectedToken = tokenDataLiveData;
        selectedTokenData = tokenDataLiveData;
        selectedTokenType = tokenDataLiveData;
        tokenTypeData = tokenDataLiveData;
        tokenData = tokenDataLiveData;
        selectedOption = transferType;
        selectedMode = installments;
        account = selectedAccount;
        cardsData = cardsLiveData;
        beneficiaryAccount = selectedDebitAccount;
        destinationAccount = selectedDebitAccount;
        destination = destinationAccount;
        sourceAccount = selectedDeposit;
        tokenType = tokenDataLiveData;
        scheduleEnabled = isSelected;
        frequency = stepLiveData;
        scheduleType = taldelorLiveData;
        scheduleMode = installments;
        repetitions = exchangeLiveData;
        cdpListData = rewardsLiveData;
        n = tokenDataLiveData;
        tokenTypeLiveData = tokenDataLiveData;
        selectedItem = statementLiveData;
    }

    /**
     * Token and the includeDetail flag are sent as given. Cif, usuario and codigo are each passed
     * through encode first. Any exception while building, including from encode, makes this return
     * null.
     */
    public final Single fetchRewardPoints(String rawToken, String rawCif, String rawUsuario, boolean flag, String rawCodigo) {

        JsonSerializer js = new JsonSerializer(1);
        try {
            CR_RewardConsultarPuntosRequest scotiabankRequest = new CR_RewardConsultarPuntosRequest();
            scotiabankRequest.setToken(rawToken);
            scotiabankRequest.setCIF(js.encode(rawCif));
            scotiabankRequest.setUsuario(js.encode(rawUsuario));
            scotiabankRequest.setFiltrar(flag);
            scotiabankRequest.setTarjeta(js.encode(rawCodigo));

            return this.repository.queryRewardPoints(scotiabankRequest);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only usuario and cif are encoded. Valor and both amounts go out exactly as the caller
     * formatted them.
     */
    public final Single fetchPurchaseList(String rawValor, String rawUsuario, String rawCif, String rawMontoColones, String rawMontoDolares) {

        JsonSerializer js = new JsonSerializer(1);
        try {
            ListPurchaseRequest request = new ListPurchaseRequest();
            request.setValor(rawValor);
            request.setUsuario(js.encode(rawUsuario));
            request.setCif(js.encode(rawCif));
            request.setMontoColones(rawMontoColones);
            request.setMontoDolares(rawMontoDolares);

            return this.repository.getPurchaseList(request);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Usuario and identificacion are encoded and the token is not. Returns null if either encode
     * throws.
     */
    public final Single fetchProductDetails(String rawToken, String rawUsuario, String rawIdentificacion) {

        JsonSerializer jsonSerializer = new JsonSerializer(1);

        try {
            CR_DetailProductsRequest scotiabankRequest = new CR_DetailProductsRequest();
            scotiabankRequest.setToken(rawToken);
            scotiabankRequest.setUsuario(jsonSerializer.encode(rawUsuario));
            scotiabankRequest.setTarjeta(jsonSerializer.encode(rawIdentificacion));

            return this.repository.getCreditCardDetail(scotiabankRequest);

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * validateTaldelorIban under the name the add-account form calls it by: commissions other than
     * TEF and CRD (the BCCR TEF check, validateIbanAccount) validate the account through TALDELOR,
     * with the same five values in the same order.
     */
    public final Single requestAccountInfo(String rawToken, String rawCuentaIban, String rawTipoId, String rawIdentificacion, String rawUsuario) {
        return validateTaldelorIban(rawToken, rawCuentaIban, rawTipoId, rawIdentificacion, rawUsuario);
    }

    /**
     * Fields are set raw here because the whole request is serialized and encoded as one string
     * afterwards. serializeNulls makes a null argument appear as a JSON null instead of being
     * dropped from the payload.
     */
    public final Single validateTaldelorIban(String rawToken, String rawCuentaIban, String rawTipoId, String rawIdentificacion, String rawUsuario) {
        CR_ValidarCuentaDigitadaTALDELORRequest request = new CR_ValidarCuentaDigitadaTALDELORRequest();
        request.setTipoId(rawTipoId);
        request.setIdentificacion(rawIdentificacion);
        request.setCuentaIban(rawCuentaIban);
        request.setUsuario(rawUsuario);
        request.setToken(rawToken);
        try {
            JsonSerializer js = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            String encoded = js.encode(json);
            // Any failure in serialization or encoding is logged at debug level and turns into a
            // null return, not an exception.
            return this.repository.api.CrValidarCuentaDigitadaIBAN_TALDELOR(encoded);
        } catch (Exception e) {
            TimberLogger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################", new Object[0]);
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  CrValidarCuentaDigitadaIBAN_TALDELOR  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Token and product number are serialized together with nulls kept, then encoded as one string
     * for the api call.
     */
    public final Single fetchLoanPaymentAccounts(String rawToken, String rawNumProd) {
        CR_AccountLoanPaymentRequest request = new CR_AccountLoanPaymentRequest();
        request.setToken(rawToken);
        request.setNumProd(rawNumProd);
        try {
            JsonSerializer js = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            String encoded = js.encode(json);
            return this.repository.api.CRgetAccountsLoanPayment(encoded);
        } catch (Exception e) {
            TimberLogger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################", new Object[0]);
            logger.d("########################### Request Execution #####################");
            logger.d("########################## getAccountsLoanPayment #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * The card type is fixed by setDebitTypeCard, so this list only asks for that type. Usuario
     * and cif are encoded and the token is not.
     */
    public final Single fetchDebitCards(String rawToken, String rawUsuario, String rawCif) {
        JsonSerializer js = new JsonSerializer(1);
        try {
            CR_GetDebitCardsBAASRequest request = new CR_GetDebitCardsBAASRequest();
            request.setTok(rawToken);
            request.setUsuario(js.encode(rawUsuario));
            request.setDebitTypeCard();
            request.setCif(js.encode(rawCif));
            return this.repository.getDebitCardList(request);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * These select* setters push the chosen item to observers. MutableLiveData.setValue must be
     * called on the main thread, so call them from UI code, not from a background callback.
     */
    public final void selectDebitAccount(ProductsResponseAccount acc) {
        this.selectedDebitAccount.setValue(acc);
    }

    public final void selectLoan(CR_LoanProduct data) {
        this.selectedLoan.setValue(data);
    }

    public final void selectDepositAccount(ProductsResponseAccount data) {
        this.selectedDeposit.setValue(data);
    }

    /** The selected deposit account (selectedDeposit) as a property, as VtcTermsFragment clears it. */
    public final ProductsResponseAccount getSelectedDepositAccount() {
        return this.selectedDeposit.getValue();
    }

    public final void setSelectedDepositAccount(ProductsResponseAccount data) {
        selectDepositAccount(data);
    }

    /**
     * The transfer movements' state under the name VtcTermsFragment's "98" reset uses; the other
     * screens' reset (TokenEntryFragment.handleResultCode) clears it with publishTransferMovements.
     */
    public final void publishTransferOperationSelected(ToggleState state) {
        publishTransferMovements(state);
    }

    /**
     * The card movements' state (cardsMovements) as a property. INFERRED: VtcTermsFragment's reset
     * clears it under this name where TokenEntryFragment's calls publishCardsMovements(null).
     */
    public final ToggleState getSelectedCreditCardMovement() {
        return (ToggleState) this.cardsMovements.get();
    }

    public final void setSelectedCreditCardMovement(ToggleState data) {
        publishCardsMovements(data);
    }

    /**
     * Same whole-request encoding as the loan-payment lookup, against the card-payment endpoint.
     */
    public final Single fetchCardPaymentAccounts(String rawToken, String rawNumProd) {
        CR_AccountsCardPaymentRequest request = new CR_AccountsCardPaymentRequest();
        request.setToken(rawToken);
        request.setNumProd(rawNumProd);
        try {
            JsonSerializer js = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            String encoded = js.encode(json);
            return this.repository.api.CrAccountsCardPayment(encoded);
        } catch (Exception e) {
            TimberLogger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################", new Object[0]);
            logger.d("########################### Request Execution #####################");
            logger.d("########################## getAccountsCardPayment #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * The accounts the user may send to from the given product (the account picker's destination
     * list), encoded as one string like the payment-account lookups.
     */
    public final Single fetchFavoriteProducts(String rawToken, String rawNumProd, String rawCodProd, String rawTipoConsulta, String rawMoneda) {
        com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransferAuthorizedAccountsRequest request = new com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransferAuthorizedAccountsRequest();
        request.setToken(rawToken);
        request.setNumProd(rawNumProd);
        request.setCodProd(rawCodProd);
        request.setTipoConsulta(rawTipoConsulta);
        request.setMoneda(rawMoneda);
        try {
            JsonSerializer js = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            String encoded = js.encode(json);
            return this.repository.api.CRgetFavoritesProduct(encoded);
        } catch (Exception e) {
            TimberLogger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################", new Object[0]);
            logger.d("########################### Request Execution #####################");
            logger.d("########################## getFavoritesProduct #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    public final void publishTransferMovements(ToggleState state) {
        this.transferMovements.set(state);
    }

    public final void publishAccountStatement(ToggleState value) {
        this.accountStatement.set(value);
    }

    /**
     * The two try blocks fail differently. If encoding usuario throws, the exception escapes
     * wrapped in a RuntimeException. If serializing or encoding the finished request throws, the
     * method logs it and returns null.
     */
    public final Single validateAccountNumber(String rawToken, String rawCuentaDigitada, String rawUsuario) {

        JsonSerializer jsonSerializer = new JsonSerializer(1);
        CR_ValidarCuentaDigitadaRequest request = new CR_ValidarCuentaDigitadaRequest();

        try {
            request.setToken(rawToken);
            request.setCuentaDigitada(rawCuentaDigitada);
            request.setUsuario(jsonSerializer.encode(rawUsuario));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            // A separate serializer instance encodes the full JSON. Usuario inside that JSON is
            // therefore encoded twice: once as a field, then again as part of the whole string.
            JsonSerializer requestSerializer = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            String encoded = requestSerializer.encode(json);
            return this.repository.api.CrValidarCuentaDigitada(encoded);
        } catch (Exception e) {
            TimberLogger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################", new Object[0]);
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  CrValidarCuentaDigitada  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * All amounts and the exchange rate are strings and are passed through unchanged. Their
     * formatting must already match what the endpoint expects. Null arguments stay in the payload
     * as JSON nulls.
     */
    public final Single postCreditCardPayment(String rawToken, String rawNumProd, String rawTarjetaId, String rawCodProd, String rawMonedaCuenta, String rawMontoDebPagoTotal, String rawPagoColones, String rawPagoDolares, String rawTipoPago, String rawTipoCambio) {
        CR_CreditCardPaymentRequest request = new CR_CreditCardPaymentRequest();
        request.setToken(rawToken);
        request.setNumProd(rawNumProd);
        request.setTarjetaId(rawTarjetaId);
        request.setCodProd(rawCodProd);
        request.setMonedaCuenta(rawMonedaCuenta);
        request.setMontoDebPagoTotal(rawMontoDebPagoTotal);
        request.setPagoColones(rawPagoColones);
        request.setPagoDolares(rawPagoDolares);
        request.setTipoPago(rawTipoPago);
        request.setTipoCambio(rawTipoCambio);
        try {
            JsonSerializer js = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            String encoded = js.encode(json);
            return this.repository.api.CrCreditCardPayment(encoded);
        } catch (Exception e) {
            TimberLogger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################", new Object[0]);
            logger.d("########################### Request Execution #####################");
            logger.d("########################## postCreditCardPayment #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * tipoConsulta must not be null; equals is called on it outside any try, so null throws a
     * NullPointerException to the caller. Both "TJ" and "PSP" turn on the optimized flow. Only
     * "TJ" also clears the isPagoTC flag. Any other value sends just token and type.
     */
    public final Single fetchProducts(String rawToken, String tipoConsulta) {

        CR_ProductsRequest apiRequest = new CR_ProductsRequest();
        apiRequest.setToken(rawToken);
        apiRequest.setTipoConsulta(tipoConsulta);

        // These two checks are independent. For "TJ", both run in this order.
        if (tipoConsulta.equals("TJ") || tipoConsulta.equals("PSP")) {
            apiRequest.setFlujoOptimizadoSi();
        }

        if (tipoConsulta.equals("TJ")) {
            apiRequest.clearIsPagoTC();
        }

        return this.repository.getClientProducts(apiRequest);
    }

    /**
     * The accounts a Taldelor payment method can use: the client's products of the given query type
     * (ConfigClickListener asks for "SINPECRC"; its ProductsObserver reads a GetClientProducts answer).
     */
    public final Single fetchAccounts(String rawToken, String tipoConsulta) {
        // The client's products under the name the withdrawal screen's request (DispatchRunnable
        // kind 0, "CT") uses.
        return fetchProducts(rawToken, tipoConsulta);
    }

    /** The client's products of one query type, as HomeFragment's refresh (TaskDispatcher default, "CT") asks for them. */
    public final Single requestProducts(String rawToken, String tipoConsulta) {
        return fetchProducts(rawToken, tipoConsulta);
    }

    /** The client's products of one query type, as the auto-payment summary's reload ("CT") asks for them. */
    public final Single loadProducts(String rawToken, String tipoConsulta) {
        return fetchProducts(rawToken, tipoConsulta);
    }

    public final Single fetchTaldelorMedioPago(String rawToken, String tipoConsulta) {
        return fetchProducts(rawToken, tipoConsulta);
    }

    /** The client's products for a request the caller has filled (type of query and management). */
    public final Single getProducts(CR_ProductsRequest request) {
        return this.repository.getClientProducts(request);
    }

    /**
     * The setters below only publish values to their LiveData fields. Each field keeps the last
     * value set until it is set again.
     */
    public final void setNickname(String data) {
        this.nicknameLiveData.setValue(data);
    }

    public final void selectPaymentType(CardPaymentType type) {
        this.paymentTypeLiveData.setValue(type);
    }

    public final void selectAccount(ProductsResponseAccount data) {
        this.selectedAccount.setValue(data);
    }

    public final void selectAccountSummary(ProductsResponseAccount value) {
        this.depositsLiveData.setValue(value);
    }

    public final void setReference(String data) {
        this.phoneLiveData.setValue(data);
    }

    /** The number of the customer's TALDELOR wallets, as text (three wallets give "3"). */
    public final MutableLiveData walletCount = new MutableLiveData();

    public final void setWalletCount(String count) {
        this.walletCount.setValue(count);
    }

    /** State of the rewards section, reset with accountsState and cardsState when a home tab opens. */
    public final MutableLiveData rewardsState = new MutableLiveData();

    /** The currency-exchange form (FormFields) handed from the converter to the exchange steps. */
    public final MutableLiveData tokenLiveData = new MutableLiveData();

    /** Set once the home screen has checked the notification token (NOTIF_TOKEN_SM) for this session; the login clears it (sessionExpired). */
    public final MutableLiveData<Boolean> notificationConfigLoaded = new MutableLiveData<>();

    public final void publishFloatingTransactions(ToggleState data) {
        this.floatingTransactions.set(data);
    }

    public final void selectLoans(ProductsResponseLoans data) {
        this.loansResponse.setValue(data);
    }

    public final void selectIdentificationType(TiposIdentificacion identification) {
        this.identificationType.setValue(identification);
    }

    /**
     * The JSON is written to the debug log once it is encoded. Iban and both amounts are
     * sent as given.
     */
    // Its four callers (AccountsCallback, TaldelorAccountFragment, ProductsObserver, TaldelorAffiliationFragment)
    // pass the session token, the user and the account's IBAN, in this order.
    public final Single validateTaldelorMonedero(String rawMonto1, String rawMonto2, String raw_IBAN) {
        ValidarcuentaMonederoRequest request = new ValidarcuentaMonederoRequest();
        request.setIban(raw_IBAN);
        request.setValor1(rawMonto1);
        request.setValor2(rawMonto2);
        try {
            JsonSerializer js = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            String encoded = js.encode(json);
            AppLog.logger.d(encoded, new Object[0]);
            return this.repository.api.getValidarCuentaMonedero(encoded);
        } catch (Exception e) {
            TimberLogger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################", new Object[0]);
            logger.d("########################### Request Execution #####################");
            logger.d("########################### getValidarCuentaMonedero #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    public final void setTaldelorCommission(CR_TaldelorCommission comission) {
        this.taldelorCommission.setValue(comission);
    }

    /**
     * Only the token goes into this request. Serialization or encoding failure is logged and
     * returns null.
     */
    public final Single fetchTaldelorMonederos(String rawToken) {
        CR_MonederosTaldelorMovilRequest request = new CR_MonederosTaldelorMovilRequest();
        request.setToken(rawToken);
        try {
            JsonSerializer js = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            String encoded = js.encode(json);
            return this.repository.api.CrGetMonedero(encoded);
        } catch (Exception e) {
            TimberLogger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################", new Object[0]);
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  getMonederos  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * No try here and no encoding: usuario and modulo go out raw, and any exception reaches the
     * caller.
     */
    public final Single checkDoubleFactorAuth(String raw_usuario, String token, String raw_modulo) {
        CR_PoseeAutenticacionDobleFactorRequest request = new CR_PoseeAutenticacionDobleFactorRequest();
        request.setToken(token);
        request.setUsuario(raw_usuario);
        request.setModulo(raw_modulo);

        return this.repository.hasDoubleFactorAuth(request);
    }

    /**
     * Builds a transfer of type "L" with execution type "0". The phone, origin/destination number,
     * description, currency and limit fields are forced to null because they belong to the other
     * transfer type built below. MontoMinimo is always an empty string.
     */
    public final Single submitTransferWithToken(String rawToken, String rawNumProdOrigen, String rawNumProdDestino, String rawDetalle, String rawListaCorreos, String rawCodProdOrigen, String rawCodProdDestino, String rawEnviarEmial, String rawMonto, boolean esDigitada, String rawTokenDigitado, String rawTipoFactorAutenticacion, boolean pfFavorito, String rawTipoCedulaPropDestino, String rawCedulaPropDestino, String tokenGenerado, String rawIdCodigoValidacion, String rawNickname, String rawNombrePropietarioDestino, String rawTipoMoneda, String rawFormaTransaccion, String rawTipoCambio, Context context, String rawAuth, String rawLogin, String rawRemember, String rawSingleSignOn) {
        CR_TransferRequestWithToken scotiaRequest = new CR_TransferRequestWithToken();
        JsonSerializer js = new JsonSerializer(1);
        GsonBuilder gson = new GsonBuilder();
        gson.serializeNulls();
        // This Gson keeps nulls and is used only to serialize the device sentinel. The request
        // itself goes to the repository as an object.
        Gson createdGson = gson.create();
        try {
            scotiaRequest.setToken(rawToken);
            scotiaRequest.setNumProdOrigen(rawNumProdOrigen);
            scotiaRequest.setNumProdDestino(rawNumProdDestino);
            scotiaRequest.setDetalle(rawDetalle);
            scotiaRequest.setTipoEjecucion("0");
            scotiaRequest.setListaCorreos(rawListaCorreos);
            scotiaRequest.setCodProdOrigen(rawCodProdOrigen);
            scotiaRequest.setCodProdDestino(rawCodProdDestino);
            scotiaRequest.setEnviarEmail(rawEnviarEmial);
            scotiaRequest.setMonto(rawMonto);
            scotiaRequest.setTipoTransa("L");
            scotiaRequest.setTelCelular(null);
            scotiaRequest.setNumeroOrigen(null);
            scotiaRequest.setNumeroDestino(null);
            scotiaRequest.setDescripcion(null);
            scotiaRequest.setMoneda(null);
            scotiaRequest.setLimite(null);
            scotiaRequest.esDigitada = esDigitada;
            scotiaRequest.TokenDigitado = rawTokenDigitado;
            scotiaRequest.TipoFactorAutenticacion = rawTipoFactorAutenticacion;
            scotiaRequest.GuardarComoFavorita = pfFavorito;
            scotiaRequest.TipoCedulaPropDestino = rawTipoCedulaPropDestino;
            scotiaRequest.CedulaPropDestino = rawCedulaPropDestino;
            scotiaRequest.MontoMinimo = "";
            scotiaRequest.tokenGenerado = tokenGenerado;
            scotiaRequest.IdCodigoValidacion = rawIdCodigoValidacion;
            scotiaRequest.Nickname = rawNickname;
            scotiaRequest.NombrePropietarioDestino = rawNombrePropietarioDestino;
            scotiaRequest.TipoMoneda = rawTipoMoneda;
            scotiaRequest.FormaTransaccion = rawFormaTransaccion;
            scotiaRequest.TipoCambio = rawTipoCambio;
            // Only the exact value "clkBio" labels the sentinel as biometric. Any other string,
            // including an empty one, is labeled as user and password. A null rawAuth throws
            // inside the try, so the method returns null.
            if (rawAuth.equals("clkBio")) {
                scotiaRequest.sentinel = js.encode(createdGson.toJson(DeviceInfoUtils.buildSentinel(context, "Biometric", rawLogin, rawRemember, rawSingleSignOn)));
            } else {
                scotiaRequest.sentinel = js.encode(createdGson.toJson(DeviceInfoUtils.buildSentinel(context, "Usr&password", rawLogin, rawRemember, rawSingleSignOn)));
            }
            // Any exception above, including from buildSentinel or encode, makes the method return
            // null instead of sending a partial request.
            return this.repository.postTokenTransfer(scotiaRequest);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The publish* methods replace the ToggleState held by the matching ObservableField. Views
     * observing it react to the new state.
     */
    public final void publishTaldelorMovements(ToggleState value) {
        this.taldelorHistory.set(value);
    }

    public final void publishCardsMovements(ToggleState data) {
        this.cardsMovements.set(data);
    }

    /**
     * The reward purchases (PurchasesJsonResultado) of the purchases screen. Not final: the screen
     * puts a new instance in place when its view is destroyed, so the next view observes a fresh one.
     */
    public MutableLiveData exchangeRateResult = new MutableLiveData();

    public final void publishFloatingMovementsState(ToggleState data) {
        this.floatingMovementsState.setValue(data);
    }

    public final void publishBlockingState(ToggleState data) {
        this.blockingState.setValue(data);
    }

    public final void publishRewardState(ToggleState data) {
        this.rewardState.setValue(data);
    }

    /**
     * Usuario and CIF are encoded and the token is not. Returns null on any exception.
     */
    public final Single fetchCdpList(String rawToken, String rawUsuario, String rawCIF) {
        JsonSerializer jsonSerializer = new JsonSerializer(1);
        try {
            CDPListRequest request = new CDPListRequest();

            request.setToken(rawToken);
            request.setUsuario(jsonSerializer.encode(rawUsuario));
            request.setCIF(jsonSerializer.encode(rawCIF));
            return this.repository.getCertificateList(request);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only the token goes into this request. The whole request is serialized with nulls kept and
     * then encoded.
     */
    /** The products of one query type (e.g. "TJ", the cards), as the QR code dialog asks for them: fetchProducts. */
    public final Single fetchProductsByType(String rawToken, String tipoConsulta) {
        return fetchProducts(rawToken, tipoConsulta);
    }

    public final Single fetchProductsByType(String rawToken) {
        CR_ProductsTypeRequest request = new CR_ProductsTypeRequest();
        request.setToken(rawToken);
        try {
            JsonSerializer js = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            String encoded = js.encode(json);
            return this.repository.api.CRProductsType(encoded);
        } catch (Exception e) {
            TimberLogger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################", new Object[0]);
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  getProductsType  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * The request JSON is logged before encoding. Unlike the sibling calls, a failure here returns
     * null without logging the exception.
     */
    public final Single fetchExchangeRate(String rawVersionApp, String rawSOApp) {
        CR_ExchangeRateRequest request = new CR_ExchangeRateRequest();
        request.setVersionApp(rawVersionApp);
        request.setSOApp(rawSOApp);
        try {
            JsonSerializer js = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            AppLog.logger.d(json, new Object[0]);
            String encoded = js.encode(json);
            return this.repository.api.getExchangeRate(encoded);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * This serializer is built from the session token, not the constant 1 used everywhere else.
     * Keep the token passed here and the one set on the request the same.
     */
    public final Single fetchUserData(String token, String rawUsuario) {
        JsonSerializer jsonSerializer = new JsonSerializer(token);
        try {
            CR_SPLObtenerDatosUsuarioRequest request = new CR_SPLObtenerDatosUsuarioRequest();
            request.setUsuario(jsonSerializer.encode(rawUsuario));
            request.setToken(token);
            return this.repository.getUserData(request);
        } catch (Exception e) {
            return null;
        }
    }

    public final void selectCardProduct(CR_CardProduct data) {
        this.cardProductLiveData.setValue(data);
    }

    /**
     * Publishes to installments. selectInstallments below publishes to intValueLiveData instead.
     */
    public final void setTerm(Integer value) {
        this.installments.setValue(value);
    }

    /**
     * Same request class as the "L" transfer, but with type "S". The caller supplies the execution
     * type, phone and number fields, currency and limit. The schedule flag and schedule object are
     * sent too, so a null calendarizarTaldelor is passed through as-is when esCalendarizada is false.
     */
    public final Single submitTaldelorTransfer(String rawToken, String rawNumProdOrigen, String rawNumProdDestino, String rawDetalle, String rawTipoEjecucion, String rawListaCorreos, String rawCodProdOrigen, String rawCodProdDestino, String rawEnviarEmial, String rawMonto, String rawTelCelular, String rawNumeroOrigen, String rawNumeroDestino, String rawDescripcion, String rawMoneda, String rawLimite, boolean esDigitada, String rawTokenDigitado, String rawTipoFactorAutenticacion, boolean pfFavorito, String rawTipoCedulaPropDestino, String rawCedulaPropDestino, String tokenGenerado, String rawIdCodigoValidacion, String rawNickname, String rawNombrePropietarioDestino, String rawTipoMoneda, Context context, String rawAuth, String rawLogin, String rawRemember, String rawSingleSignOn, boolean esCalendarizada, RequestObjectCalendarizar calendarizarTaldelor) {
        JsonSerializer js = new JsonSerializer(1);
        CR_TransferRequestWithToken request = new CR_TransferRequestWithToken();
        GsonBuilder gson = new GsonBuilder();
        gson.serializeNulls();
        Gson createdGson = gson.create();

        try {
            request.setToken(rawToken);
            request.setNumProdOrigen(rawNumProdOrigen);
            request.setNumProdDestino(rawNumProdDestino);
            request.setDetalle(rawDetalle);
            request.setTipoEjecucion(rawTipoEjecucion);
            request.setListaCorreos(rawListaCorreos);
            request.setCodProdOrigen(rawCodProdOrigen);
            request.setCodProdDestino(rawCodProdDestino);
            request.setEnviarEmail(rawEnviarEmial);
            request.setMonto(rawMonto);
            request.setTipoTransa("S");
            request.setTelCelular(rawTelCelular);
            request.setNumeroOrigen(rawNumeroOrigen);
            request.setNumeroDestino(rawNumeroDestino);
            request.setDescripcion(rawDescripcion);
            request.setMoneda(rawMoneda);
            request.setLimite(rawLimite);
            request.esDigitada = esDigitada;
            request.TokenDigitado = rawTokenDigitado;
            request.TipoFactorAutenticacion = rawTipoFactorAutenticacion;
            request.GuardarComoFavorita = pfFavorito;
            request.TipoCedulaPropDestino = rawTipoCedulaPropDestino;
            request.CedulaPropDestino = rawCedulaPropDestino;
            request.MontoMinimo = "";
            request.tokenGenerado = tokenGenerado;
            request.IdCodigoValidacion = rawIdCodigoValidacion;
            request.Nickname = rawNickname;
            request.NombrePropietarioDestino = rawNombrePropietarioDestino;
            request.TipoMoneda = rawTipoMoneda;
            request.esCalendarizada = esCalendarizada;
            request.calendarizarTaldelor = calendarizarTaldelor;

            // Same sentinel rule as the "L" transfer: only "clkBio" is biometric, and a null
            // rawAuth ends in a null return.
            if (rawAuth.equals("clkBio")) {
                request.sentinel = js.encode(createdGson.toJson(DeviceInfoUtils.buildSentinel(context, "Biometric", rawLogin, rawRemember, rawSingleSignOn)));
            } else {
                request.sentinel = js.encode(createdGson.toJson(DeviceInfoUtils.buildSentinel(context, "Usr&password", rawLogin, rawRemember, rawSingleSignOn)));
            }
            return this.repository.executeTaldelorTransfers(request);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The card list is serialized as a JSON array. An empty list sends [] and a null list sends a
     * JSON null because nulls are kept. No field is encoded individually; the whole payload is
     * encoded once.
     */
    public final Single postNorlaNo(String rawToken, String rawReason, String rawUsuario, String rawEmail, String rawClientName, String rawCodRazon, List rawLstTarjetas) {
        CR_NorlaNoPostRequest request = new CR_NorlaNoPostRequest();
        request.setToken(rawToken);
        request.setRazon(rawReason);
        request.setUsuario(rawUsuario);
        request.setEmail(rawEmail);
        request.setClientName(rawClientName);
        request.setCodRazon(rawCodRazon);
        request.setLstTarjetas(rawLstTarjetas);
        try {
            JsonSerializer js = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            String encoded = js.encode(json);
            return this.repository.api.CrNorlaNoPost(encoded);
        } catch (Exception e) {
            TimberLogger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################", new Object[0]);
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  NorlaNoPOST  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Seven string fields, all raw, serialized together with nulls kept. Failures are logged under
     * the postSimpeMovil banner and return null.
     */
    public final Single postTaldelorMovil(String rawToken, String rawNumeroOrigen, String rawNumeroDestino, String rawDescripcion, String rawMoneda, String rawLimite, String rawMonto) {
        CR_TaldelorMovilPostRequest request = new CR_TaldelorMovilPostRequest();
        request.setToken(rawToken);
        request.setNumeroOrigen(rawNumeroOrigen);
        request.setNumeroDestino(rawNumeroDestino);
        request.setDescripcion(rawDescripcion);
        request.setMoneda(rawMoneda);
        request.setLimite(rawLimite);
        request.setMonto(rawMonto);
        try {
            JsonSerializer js = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            String encoded = js.encode(json);
            return this.repository.api.CrpostSimpeMovil(encoded);
        } catch (Exception e) {
            TimberLogger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################", new Object[0]);
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  postSimpeMovil  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * The TALDELOR Móvil transfer under the name the slide-complete step calls it by: postTaldelorMovil,
     * the same seven values in the same order.
     */
    public final Single sendTaldelorMovil(String rawToken, String rawNumeroOrigen, String rawNumeroDestino, String rawDescripcion, String rawMoneda, String rawLimite, String rawMonto) {
        return postTaldelorMovil(rawToken, rawNumeroOrigen, rawNumeroDestino, rawDescripcion, rawMoneda, rawLimite, rawMonto);
    }

    public final void setSelected(boolean bool) {
        isSelected.setValue(bool);
    }

    /** Records the transfer form's frequency (3 weekly, 4 fortnightly, 5 monthly), which the schedule reads as its step. */
    public final void setSelectionMode(int mode) {
        transferType.setValue(mode);
        stepLiveData.setValue(mode);
    }

    /**
     * The log banner names a different call than the endpoint used. Search logs by that banner
     * text, not by the endpoint name.
     */
    public final Single fetchFloatingTransactions(String rawToken, String rawUsuario, String rawNumProducto) {
        CR_TransactionsFloatingRequest request = new CR_TransactionsFloatingRequest();
        request.setToken(rawToken);
        request.setUsuario(rawUsuario);
        request.setNumProd(rawNumProducto);
        try {
            JsonSerializer js = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            String encoded = js.encode(json);
            return this.repository.api.CrObtenerMovimientosFlotantes(encoded);
        } catch (Exception e) {
            TimberLogger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################", new Object[0]);
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  CrlastPayments  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    public final void publishTokenData(CR_TiposTokenData data) {
        this.tokenDataLiveData.setValue(data);
    }

    /**
     * Plataforma is always the literal "ANDROID", encoded like valor2 and CIF. Valor1 is sent
     * unencoded.
     */
    public final Single fetchGlobalLimit(String rawValor1, String rawValor2, String rawCIF) {
        JsonSerializer jsonSerializer = new JsonSerializer(1);
        try {
            LimiteGlobalRequest request = new LimiteGlobalRequest();
            request.setValor1(rawValor1);
            request.setValor2(jsonSerializer.encode(rawValor2));
            request.setCIF(jsonSerializer.encode(rawCIF));
            request.setPlataforma(jsonSerializer.encode("ANDROID"));
            return this.repository.getLimitOffers(request);
        } catch (Exception e) {
            return null;
        }
    }

    public final void selectInstallments(Integer data) {
        this.intValueLiveData.setValue(data);
    }

    public final void setStepValue(Integer data) {
        this.stepLiveData.setValue(data);
    }

    /**
     * No try and no encoding. The factor type, email, phone and token go out raw, and exceptions
     * reach the caller.
     */
    public final Single fetchVerificationCode(String rawTipoFactorAutentiacion, String rawCorreo, String rawTelefono, String rawToken) {
        CR_ObtenerCodigoRequest request = new CR_ObtenerCodigoRequest();
        request.setTipoFactorAutenticacion(rawTipoFactorAutentiacion);
        request.setCorreo(rawCorreo);
        request.setTelefono(rawTelefono);
        request.setToken(rawToken);
        return this.repository.getAccessCode(request);
    }

    /**
     * validateAuthFactor under the name the card payment slider (NotificationParams kind 2) calls: its reply goes to
     * PaymentResponseObserver kind 2, the auth factor validation. The slider passes the factor type (lastCrcText, set by
     * ViewObserver) before the typed code (lastUsdText, PaymentTextWatcher), the other way round from validateAuthFactor.
     */
    public final Single payCard(String rawToken, String rawUsuario, String rawNickName, String rawTipoFactorAutenticacion, String rawTokenDigitado) {
        return validateAuthFactor(rawToken, rawUsuario, rawNickName, rawTokenDigitado, rawTipoFactorAutenticacion);
    }

    /**
     * Usuario, nickname, typed token and factor type are encoded. TokenGenerado and
     * IdCodigoValidacion are always sent as empty strings, unencoded.
     */
    public final Single validateAuthFactor(String rawToken, String rawUsuario, String rawNickName, String rawTokenDigitado, String rawTipoFactorAutenticacion) {
        JsonSerializer jsonSerializer = new JsonSerializer(1);

        try {
            ValidateAuthFactorRequest request = new ValidateAuthFactorRequest();
            request.setToken(rawToken);
            request.setUsuario(jsonSerializer.encode(rawUsuario));
            request.setNickName(jsonSerializer.encode(rawNickName));
            request.setTokenDigitado(jsonSerializer.encode(rawTokenDigitado));
            request.setTipoFactorAutenticacion(jsonSerializer.encode(rawTipoFactorAutenticacion));
            request.setTokenGenerado("");
            request.setIdCodigoValidacion("");
            return this.repository.validateAuthFactor(request);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Functionality is the only field besides the token sent unencoded. User, product number and
     * status are encoded.
     */
    public final Single validateFunctionalityStatus(String rawToken, String rawUsuario, String rawNumProduct, String rawStatus, String rawFunctionality) {
        JsonSerializer jsonSerializer = new JsonSerializer(1);

        try {
            ValidateFunctionalityStatusRequest request = new ValidateFunctionalityStatusRequest();
            request.setValor1(rawToken);
            request.setValor2(jsonSerializer.encode(rawUsuario));
            request.setNumProduct(jsonSerializer.encode(rawNumProduct));
            request.setStatus(jsonSerializer.encode(rawStatus));
            request.setFunctionality(rawFunctionality);
            return this.repository.validateCardFeatureStatus(request);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Token, product number and product code are serialized together and encoded once for the
     * movements endpoint.
     */
    public final Single fetchProductStatement(String token, String numProd, String codProd) {
        CR_ProductStatementRequest request = new CR_ProductStatementRequest();
        request.setToken(token);
        request.setNumProd(numProd);
        request.setCodProd(codProd);
        try {
            JsonSerializer js = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            String encoded = js.encode(json);
            return this.repository.api.CRgetProductMovements(encoded);
        } catch (Exception e) {
            TimberLogger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################", new Object[0]);
            logger.d("########################### Request Execution #####################");
            logger.d("########################## getProductMovements #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * TipoId goes raw while usuario and identificacion are encoded.
     */
    public final Single fetchCommission(String rawToken, String rawUsuario, String rawIdentificacion, String rawTipoId) {
        JsonSerializer jsonSerializer = new JsonSerializer(1);
        try {
            ObtenerComisionRequest request = new ObtenerComisionRequest();
            request.setToken(rawToken);
            request.setUsuario(jsonSerializer.encode(rawUsuario));
            request.setIdentificacion(jsonSerializer.encode(rawIdentificacion));
            request.setTipoId(rawTipoId);
            return this.repository.getUserCommissions(request);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Every field except the token, including the new PIN, is encoded before the request object
     * reaches the repository. Any encode failure returns null, so no PIN request is sent.
     */
    public final Single generatePin(String token, String rawUser, String rawNewPin, String rawNumProduct, String rawId, String rawName, String rawDigitado, String rawTipofAut, String rawGenerado, String rawIdCodigoValidacion) {
        JsonSerializer jsonSerializer = new JsonSerializer(1);
        try {
            GeneratePinRequest request = new GeneratePinRequest();
            request.setValor1(token);
            request.setValor2(jsonSerializer.encode(rawUser));
            request.setValor3(jsonSerializer.encode(rawNewPin));
            request.setNumProduct(jsonSerializer.encode(rawNumProduct));
            request.setId(jsonSerializer.encode(rawId));
            request.setName(jsonSerializer.encode(rawName));
            request.setDigitado(jsonSerializer.encode(rawDigitado));
            request.setTipofAut(jsonSerializer.encode(rawTipofAut));
            request.setGenerado(jsonSerializer.encode(rawGenerado));
            request.setIdCodigoValidacion(jsonSerializer.encode(rawIdCodigoValidacion));
            return this.repository.generatePin(request);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Catalog code, token and usuario are all raw in the object and encoded only as part of the
     * whole JSON.
     */
    public final Single fetchCatalogTexts(String rawToken, String rawCodigoCatalogo, String rawUsuario) {
        CR_SPLObtenerCatalogoTextosRequest request = new CR_SPLObtenerCatalogoTextosRequest();
        request.setModulo(rawCodigoCatalogo);
        request.setToken(rawToken);
        request.setUsuario(rawUsuario);
        try {
            JsonSerializer js = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            String encoded = js.encode(json);
            return this.repository.api.CrObtenerCatalogoTextos(encoded);
        } catch (Exception e) {
            TimberLogger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################", new Object[0]);
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  CrObtenerCatalogoTextos  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * The service check as the transfer and wallet screens call it: the request's first-commit
     * fields, Token and Usuario (the signed-in user, already encoded by the caller), serialized
     * together and encoded once, like verifyServiceActivated. Failures are logged and return null.
     */
    public final Single checkServiceActivated(String rawToken, String rawUsuario) {
        CR_VerificarServicioActivadoRequest request = new CR_VerificarServicioActivadoRequest();
        request.setToken(rawToken);
        request.setUsuario(rawUsuario);
        try {
            JsonSerializer js = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            return this.repository.api.CrVerificarServicioActivado(js.encode(json));
        } catch (Exception e) {
            TimberLogger logger = AppLog.logger;
            logger.d("###########################  CrVerificarServicioActivado  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Servicio and token are serialized together and encoded once. Failures are logged and return
     * null.
     */
    public final Single verifyServiceActivated(String rawToken, String rawServicio) {
        CR_VerificarServicioActivadoRequest request = new CR_VerificarServicioActivadoRequest();
        request.setServicio(rawServicio);
        request.setToken(rawToken);
        try {
            JsonSerializer js = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            String encoded = js.encode(json);
            return this.repository.api.CrVerificarServicioActivado(encoded);
        } catch (Exception e) {
            TimberLogger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################", new Object[0]);
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  CrVerificarServicioActivado  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Formats an integer amount with comma grouping. The US symbols make the separator a comma
     * whatever the device locale is. Example: 1234567.8 becomes "1,234,568", since DecimalFormat
     * rounds half-even by default. Amounts longer than nine digits still print in full, e.g.
     * "1,234,567,890". Negatives get a leading minus.
     */
    public static String formatAmountNoDecimals(double amount) {
        final String pattern = "###,###,###";
        try {
            DecimalFormat decimalFormat = new DecimalFormat(pattern);
            // This second instance replaces the first, so only the US-symbol formatter is used.
            decimalFormat = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
            return decimalFormat.format(amount);
        } catch (Exception e) {
            // If formatting throws, the raw double text is returned, e.g. "1234567.8".
            return String.valueOf(amount);
        }
    }

    /**
     * Always two decimals with grouping, but separators follow the device's default locale, unlike
     * the method above. Example: under a US locale, 1234567.8 becomes "1,234,567.80". Under a
     * locale that groups with periods, the same number uses periods for grouping and a comma for
     * decimals.
     */
    public static String formatAmount(double amount) {
        try {
            return String.format("%,.2f", amount);
        } catch (Exception e) {
            return String.valueOf(amount);
        }
    }

    /*
     * The screens name several holders above under their own names: these are the same objects
     * (assigned in the constructor), and the set* methods below publish to the same holders as the
     * select and publish methods they call.
     */
    public final BankApiClient apiClient;
    public final BankApiClient api;
    public final MutableLiveData<CR_TaldelorCommission> commission;
    public final MutableLiveData commissions;
    public final MutableLiveData<CR_TiposTokenData> selectedToken;
    public final MutableLiveData<CR_TiposTokenData> selectedTokenData;
    public final MutableLiveData<CR_TiposTokenData> selectedTokenType;
    public final MutableLiveData<CR_TiposTokenData> tokenTypeData;
    public final MutableLiveData<CR_TiposTokenData> tokenData;
    /** The option list the transfer form opened last (3, 4 or 5): transferType. */
    public final MutableLiveData<Integer> selectedOption;
    /** The term radios of the transfer form (0 or 1): installments. */
    public final MutableLiveData<Integer> selectedMode;
    /** The account chosen on the card-payment screens: selectedAccount. */
    public final MutableLiveData account;
    public final MutableLiveData cardsData;
    /*
     * The transfer confirmation's holders under the names its slide-complete step reads
     * (CctUploader kind 19): the destination account (selectedDebitAccount), the origin of a
     * third-party transfer (selectedDeposit), the token type (tokenDataLiveData), and the schedule
     * the form set: on or off (isSelected), the frequency step 3/4/5 (stepLiveData), the date
     * (taldelorLiveData), 0 for no fixed count (installments) and the count text
     * (exchangeLiveData), as the screen's onCreateView shows them.
     */
    public final MutableLiveData<ProductsResponseAccount> beneficiaryAccount;
    public final MutableLiveData<ProductsResponseAccount> sourceAccount;
    public final MutableLiveData<CR_TiposTokenData> tokenType;
    public final MutableLiveData<Boolean> scheduleEnabled;
    public final MutableLiveData<Integer> frequency;
    public final MutableLiveData scheduleType;
    public final MutableLiveData<Integer> scheduleMode;
    public final MutableLiveData repetitions;

    /*
     * The third-party ACH transfer form's confirm step (ClickDispatcher kind 11) reads the two
     * accounts and clears the processing flag under these names. INFERRED from the confirm screen's
     * (source, destination) arguments and the holders above: origin = selectedDeposit,
     * destination = selectedDebitAccount; processing = loading.
     */
    public final MutableLiveData<ProductsResponseAccount> getAllListResult() {
        return sourceAccount;
    }

    public final MutableLiveData<ProductsResponseAccount> getPendingListResult() {
        return beneficiaryAccount;
    }

    public final void setProcessing(boolean processing) {
        this.loading = processing;
    }

    /**
     * The products answer (ProductsResponseData) held in loansLiveData, as ProductsFragment reads it,
     * under the name the cardless account screen looks its account up in.
     */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseData> getProductsResponse() {
        return (MutableLiveData<com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseData>) loansLiveData;
    }

    public final void setSelectedDeposit(ProductsResponseAccount data) {
        selectDepositAccount(data);
    }

    public final void setSelectedDebitAccount(ProductsResponseAccount acc) {
        selectDebitAccount(acc);
    }

    /**
     * The other account of a transfer (selectedAccount), beside setSelectedDebitAccount: the
     * transfer options screen clears the two together (ui.account.ButtonClickListener), as the
     * typed-account check (ResponseDispatcher) does before returning to the transfers tab.
     */
    public final void setSelectedCreditAccount(ProductsResponseAccount acc) {
        selectAccount(acc);
    }

    public final MutableLiveData<ProductsResponseAccount> getSelectedDebitAccount() {
        return selectedDebitAccount;
    }

    public final void setSelectedAccount(ProductsResponseAccount data) {
        selectAccount(data);
    }

    public final void setLoanProduct(CR_LoanProduct data) {
        selectLoan(data);
    }

    public final void setSelectedLoan(ProductsResponseLoans data) {
        selectLoans(data);
    }

    public final void setIdentificationType(TiposIdentificacion identification) {
        selectIdentificationType(identification);
    }

    public final void setCardProduct(CR_CardProduct data) {
        selectCardProduct(data);
    }

    public final void setSelectedCardProduct(CR_CardProduct data) {
        selectCardProduct(data);
    }

    public final void selectTokenData(CR_TiposTokenData data) {
        publishTokenData(data);
    }

    public final void setTransferMovements(ToggleState state) {
        publishTransferMovements(state);
    }

    public final void setCardsMovements(ToggleState data) {
        publishCardsMovements(data);
    }

    public final void setFloatingTransactions(ToggleState data) {
        publishFloatingTransactions(data);
    }

    public final void setAccountStatement(ToggleState value) {
        publishAccountStatement(value);
    }

    // The reset steps under the names the limit voucher's exit clicks (cardlimit TermsClickListener
    // kinds 2, 3) call them by. INFERRED: matched by position with the same reset in auth
    // TermsConditionsClickListener and LoginFragment (deposit account, then transfer movements, floating
    // transactions and account statement).
    public final void setAccountFilter(ProductsResponseAccount data) {
        selectDepositAccount(data);
    }

    public final void setCardFilter(ToggleState state) {
        publishTransferMovements(state);
    }

    public final void setDateFilter(ToggleState data) {
        publishFloatingTransactions(data);
    }

    public final void setStatusFilter(ToggleState value) {
        publishAccountStatement(value);
    }

    /** The number of TALDELOR wallets, as text: walletCount. */
    public final void saveCount(String count) {
        setWalletCount(count);
    }

    /** The product types of the session (ProductsType endpoint). */
    public final Single requestUserData(String rawToken) {
        return fetchProductsByType(rawToken);
    }

    public final Single fetchLimits(String rawToken) {
        return fetchProductsByType(rawToken);
    }

    /** The exchange rate, for the app version and OS name the screens pass. */
    public final Single requestCardProducts(String rawVersionApp, String rawSOApp) {
        return fetchExchangeRate(rawVersionApp, rawSOApp);
    }

    public final Single request(String rawVersionApp, String rawSOApp) {
        return fetchExchangeRate(rawVersionApp, rawSOApp);
    }

    public final Single loadPayments(String rawVersionApp, String rawSOApp) {
        return fetchExchangeRate(rawVersionApp, rawSOApp);
    }

    /** Two decimals with grouping, as formatAmount. */
    public static String FormatAmmount(double amount) {
        return formatAmount(amount);
    }

    public static String doubleToOnly2DecString(double amount) {
        return formatAmount(amount);
    }

    public static String computeTotal(double amount) {
        return formatAmount(amount);
    }

    public final String formatTaldelorAmount(double amount) {
        return formatAmount(amount);
    }

    /*
     * Holders of the transfer, payment and dialog flows that only the screens fill and clear.
     */
    /**
     * The destination account the account list's DESTINATION choice selects (selectedDebitAccount): the
     * destination check (CrResponseHandler kind 18) marks it highlighted and the exchange's token screen
     * reads that mark from selectedDebitAccount.
     */
    public final MutableLiveData destinationAccount;
    /** The destination account of the second transfer form: destinationAccount. */
    public final MutableLiveData destination;
    public final MutableLiveData originAccount = new MutableLiveData();
    public final MutableLiveData transferDetail = new MutableLiveData();
    public final MutableLiveData ownerAccount = new MutableLiveData();
    public final MutableLiveData depositDate = new MutableLiveData();
    public final MutableLiveData executedNow = new MutableLiveData();
    public final MutableLiveData selectedNote = new MutableLiveData();
    public final MutableLiveData selection = new MutableLiveData();
    public final MutableLiveData selectedProduct = new MutableLiveData();
    public final MutableLiveData accountsData = new MutableLiveData();
    public final MutableLiveData loginCallback = new MutableLiveData();
    public final MutableLiveData<Double> amountToApply = new MutableLiveData<>();
    public final MutableLiveData productPages = new MutableLiveData();
    public final MutableLiveData selectionEvent = new MutableLiveData();
    public final MutableLiveData searchResults = new MutableLiveData();
    public final MutableLiveData convenios = new MutableLiveData();
    public final MutableLiveData<Integer> status = new MutableLiveData<>();
    public final MutableLiveData selectedService = new MutableLiveData();
    public final MutableLiveData offerState = new MutableLiveData();
    /**
     * The limit offer being changed; OfferStatusFragment clears it once CrModificarOfertaLMT succeeds.
     * INFERRED: only that write survives.
     */
    public Object offer;

    public final void setOffer(Object value) {
        this.offer = value;
    }
    public final MutableLiveData topFridays = new MutableLiveData();
    public final MutableLiveData<Double> amount = new MutableLiveData<>();
    public final MutableLiveData product = new MutableLiveData();
    public final MutableLiveData operationData = new MutableLiveData();
    public final MutableLiveData operationResult = new MutableLiveData();
    public final MutableLiveData operationAccount = new MutableLiveData();
    public final ObservableBoolean operationFlag = new ObservableBoolean();
    public final MutableLiveData mobileContact = new MutableLiveData();
    public final MutableLiveData nipRequest = new MutableLiveData();
    public final MutableLiveData nipResult = new MutableLiveData();
    public final MutableLiveData nipCard = new MutableLiveData();
    public final MutableLiveData nipCode = new MutableLiveData();
    public final MutableLiveData paymentRequest = new MutableLiveData();
    public final MutableLiveData paymentResult = new MutableLiveData();
    public final MutableLiveData paymentAccount = new MutableLiveData();
    public final MutableLiveData paymentService = new MutableLiveData();
    public final MutableLiveData pendingRequest = new MutableLiveData();
    public final MutableLiveData pendingResult = new MutableLiveData();
    public final MutableLiveData pendingAccount = new MutableLiveData();
    public final MutableLiveData pendingCode = new MutableLiveData();
    public final MutableLiveData<String> referenceInput = new MutableLiveData<>();
    public final MutableLiveData<String> detailInput = new MutableLiveData<>();
    public final MutableLiveData<String> amountInput = new MutableLiveData<>();
    public final MutableLiveData<String> noteInput = new MutableLiveData<>();
    public final ObservableBoolean hasEnoughItems = new ObservableBoolean();

    /** Plain flags and values the screens keep between steps. */
    public Object productDetail;
    public Object pendingChange;
    public boolean pendingRefresh;
    /** Set by the QR payment screen's click kind 0 (ClickActionListener) so the products are loaded again. */
    public boolean shouldReload;
    public boolean isApplying;
    public boolean loading;
    public boolean ownAccountMode;
    public boolean optionChecked;
    public boolean termsAccepted;
    public String card_number = "";
    public List tokenTypes;

    /**
     * The token types the second-factor reply listed, as the token dialog reads them: tokenTypes, or
     * the list most replies keep under selectedCards; empty until set.
     */
    @SuppressWarnings("unchecked")
    public final List<CR_TiposTokenData> getTiposTokenData() {
        List types = tokenTypes != null ? tokenTypes : selectedCards;
        return types == null ? new ArrayList<CR_TiposTokenData>() : (List<CR_TiposTokenData>) types;
    }

    /** The token the user confirms with (selectTokenData). */
    public final void selectToken(CR_TiposTokenData token) {
        selectTokenData(token);
    }

    public final void setDestinationAccount(ProductsResponseAccount data) {
        destinationAccount.setValue(data);
    }

    public final void setTargetAccount(ProductsResponseAccount data) {
        destinationAccount.setValue(data);
    }

    /**
     * setDestinationAccount, as the destination-account check (CrResponseHandler kind 18) names it:
     * it then reads the account back from destinationAccount.
     */
    public final void setDestination(ProductsResponseAccount data) {
        destinationAccount.setValue(data);
    }

    public final MutableLiveData transferAmount = new MutableLiveData();

    public final void setTransferAmount(Object data) {
        transferAmount.setValue(data);
    }

    public final void setSourceAccount(ProductsResponseAccount data) {
        originAccount.setValue(data);
    }

    public final void setTransferDetail(Object data) {
        transferDetail.setValue(data);
    }

    public final void setOwnerAccount(Object data) {
        ownerAccount.setValue(data);
    }

    public final void setDepositDate(Object data) {
        depositDate.setValue(data);
    }

    public final void setSelection(Object data) {
        selection.setValue(data);
    }

    public final void setSelectedProduct(Object data) {
        selectedProduct.setValue(data);
    }

    public final void setSearchResults(Object data) {
        searchResults.setValue(data);
    }

    public final void setConvenios(Object data) {
        convenios.setValue(data);
    }

    /** The services screen's mode (1 favourites, 2 new service, 3 a group's services), which PublicServicesFragment observes. */
    public final void setScreen(int value) {
        intValueLiveData.setValue(value);
    }

    public final void setStatus(int value) {
        status.setValue(value);
    }

    public final void setSelectedService(Object data) {
        selectedService.setValue(data);
    }

    /**
     * Whether the public-service payment being confirmed is a saved service's (favourite) payment:
     * ActionClickListener mode 0 hands it to PublicServicePaymentFragment.submitPayment, which picks the
     * favourite or the typed payment. PublicServicePaymentFragment sets it when its view is created.
     */
    public Boolean m = Boolean.FALSE;

    public final void publishOfferState(Object data) {
        offerState.setValue(data);
    }

    public final void publishTopFridays(Object data) {
        topFridays.setValue(data);
    }

    public final void setProduct(Object data) {
        product.setValue(data);
    }

    public final void setOperationData(Object data) {
        operationData.setValue(data);
    }

    public final void setOperationResult(Object data) {
        operationResult.setValue(data);
    }

    public final void setOperationAccount(Object data) {
        operationAccount.setValue(data);
    }

    public final void setMobileContact(Object data) {
        mobileContact.setValue(data);
    }

    public final void setNipRequest(Object data) {
        nipRequest.setValue(data);
    }

    public final void setNipResult(Object data) {
        nipResult.setValue(data);
    }

    public final void setNipCard(Object data) {
        nipCard.setValue(data);
    }

    public final void setNipCode(Object data) {
        nipCode.setValue(data);
    }

    public final void setPaymentRequest(Object data) {
        paymentRequest.setValue(data);
    }

    public final void setPaymentResult(Object data) {
        paymentResult.setValue(data);
    }

    public final void setPaymentAccount(Object data) {
        paymentAccount.setValue(data);
    }

    public final void setPaymentService(Object data) {
        paymentService.setValue(data);
    }

    // Getters for the Kotlin offer screens (AccountsFragment, GlobalLimitTokenFragment,
    // VtcHomeFragment), which read these fields through them.
    public final BankApiClient getRepository() {
        return repository;
    }

    public final TransferMode getViewMode() {
        return viewMode;
    }

    public final MutableLiveData<CR_TaldelorCommission> getTaldelorCommission() {
        return taldelorCommission;
    }

    public final MutableLiveData<CR_TiposTokenData> getTokenDataLiveData() {
        return tokenDataLiveData;
    }

    /** The two-factor check (checkDoubleFactorAuth: user, token, module), as the card-payment screen names it. */
    public final Single requestTwoFactorStatus(String rawUsuario, String token, String rawModulo) {
        return checkDoubleFactorAuth(rawUsuario, token, rawModulo);
    }

    /** Set by the login reply (AuthResponseObserver); the two-factor screens log analytics only when it is set. */
    public boolean loggedIn;

    public final boolean isLoggedIn() {
        return this.loggedIn;
    }

    /** How the user started the login: "clkLogin" (the button) or "clkBio" (biometrics). */
    public String clickEvent;
    /** The same source, set again when the app-version check lets the login go on. */
    public String loginSource;
    /** False once a login succeeds (AuthResponseObserver): the home screen checks the notification token again. */
    public final MutableLiveData<Boolean> sessionExpired = notificationConfigLoaded;

    /** The required-data-update info as the data-update screens name it: productsLiveData again. */
    public final MutableLiveData dataUpdateLiveData;

    /** The signed-in session's data and the profile; cleared with the rest when the server ends the session (code "98"). */
    public final MutableLiveData sessionData = new MutableLiveData();
    public final MutableLiveData profileData = new MutableLiveData();
    public final MutableLiveData movements = new MutableLiveData();
    public final MutableLiveData pendingMovements = new MutableLiveData();

    public final void setSessionData(Object data) {
        sessionData.setValue(data);
    }

    public final void setProductsData(Object data) {
        product.setValue(data);
    }

    public final void setAccountsData(Object data) {
        accountsData.setValue(data);
    }

    public final void setCardsData(Object data) {
        cardsData.setValue(data);
    }

    /*
     * TaskDispatcher kind 13 (CardLimitFragment, code "98") clears the session cache under these
     * names: products and cards are the same holders setProductsData/setCardsData write; the card
     * limits are kept in limits. INFERRED: no screen of the tree fills limits yet.
     */
    public final MutableLiveData limits = new MutableLiveData();

    /** The card limits (limits) under the name the card-limit screen's cancel dialog clears them by (DialogActionHandler kind 11). */
    public final MutableLiveData cardLimitData = limits;

    public final void setProducts(Object data) {
        setProductsData(data);
    }

    public final void setCards(Object data) {
        setCardsData(data);
    }

    public final void setLimits(Object data) {
        limits.setValue(data);
    }

    public final void setProfileData(Object data) {
        profileData.setValue(data);
    }

    public final void setProductDetail(Object data) {
        productDetail = data;
    }

    public final void setMovements(Object data) {
        movements.setValue(data);
    }

    public final void setPendingMovements(Object data) {
        pendingMovements.setValue(data);
    }

    public final void setStatement(Object data) {
        statementLiveData.setValue(data);
    }

    /**
     * The customer's products (accountsResponse) under the name the automatic payment screens read
     * (AccountDetailsFragment, AccountSummaryFragment: productsData.crProducts).
     */
    public final CR_AccountsResponse getProductsData() {
        return accountsResponse;
    }

    /**
     * The account picked on the account selection screen (selectedAccount, which only
     * selectAccount fills), as its listener reads it.
     */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<ProductsResponseAccount> getSelectedAccount() {
        return (MutableLiveData<ProductsResponseAccount>) selectedAccount;
    }

    /** The customer's products (accountsResponse), as the account-opening screens read them. */
    public final CR_AccountsResponse getAccountsResponse() {
        return accountsResponse;
    }

    /**
     * The card-blocking request under the name the block-cards confirmation (CallbackDispatcher
     * kind 15) calls it by: the same seven values in the same order as postNorlaNo (token, reason,
     * user, e-mail, client name, reason code, cards).
     */
    public final Single postBlockCards(String rawToken, String rawReason, String rawUsuario, String rawEmail, String rawClientName, String rawCodRazon, List rawLstTarjetas) {
        return postNorlaNo(rawToken, rawReason, rawUsuario, rawEmail, rawClientName, rawCodRazon, rawLstTarjetas);
    }

    /**
     * The account pick the QR account picker still has to apply. ResponseCallback kind 10 clears
     * it before it opens the picker again with freshly loaded accounts.
     * INFERRED: only that caller names it, and it only clears it.
     */
    public Object pendingSelection;

    /**
     * Whether the QR payment screen's right icon stays quiet: while false, it opens the
     * "no favourites" dialog (dialog_no_favorites5). INFERRED: starts false, so the dialog shows
     * until something sets it; only QrPaymentFragment reads it.
     */
    public boolean cardProduct;

    /**
     * The account-opening form's choices shared with the other opening screens:
     * AccountOpeningStepsFragment copies AccountOpeningViewModel's selectedFlag names, canton and name
     * text here as they change.
     */
    public final ArrayList<String> selectedFlag = new ArrayList<>();
    public Object canton;
    public Object nameTxt;

    public final void setCanton(Object canton) {
        this.canton = canton;
    }

    public final void setNameTxt(Object nameTxt) {
        this.nameTxt = nameTxt;
    }

    /** Set by the card payment click (PaymentClickListener) before it builds the request; nothing reads it yet. */
    public boolean busy;

    /**
     * Sets the selected account; the card payment's result screen passes null so the next payment starts
     * empty (NavigationClickListener). INFERRED: "selection" is selectedAccount.
     */
    public final void updateSelection(Object value) {
        this.selectedAccount.setValue(value);
    }

    /** tokenDataLiveData under the name the card payment code reply reads (formatter.tokens.get()). */
    public final TokenDataView tokens = new TokenDataView();

    /** A read-only view of the selected token type (tokenDataLiveData). */
    public final class TokenDataView {
        public CR_TiposTokenData get() {
            return tokenDataLiveData.getValue();
        }
    }

    /** The certificate (CDP) list answer, where the CDP screens read it (rewardsLiveData). */
    public final MutableLiveData cdpListData;

    /** The chosen token type (tokenDataLiveData); the data-update token step clears it on leaving. */
    public final MutableLiveData n;
    public final MutableLiveData tokenTypeLiveData;

    /** The card movements' selected filter tab (statementLiveData), 1 when unset. */
    public final MutableLiveData selectedItem;

    /**
     * The session state the appointment reason screen re-checks: whether the session has expired
     * (sessionExpired).
     */
    // INFERRED: the only session-state holder of this view model.
    public final MutableLiveData<Boolean> sessionState = sessionExpired;

    /** The client's products (accountsResponse) as the screens read them: a live view, never a copy. */
    public final ProductsView productData = new ProductsView();
    public final ProductsView session = productData;

    public final class ProductsView {
        /** The products of the last products answer (accountsResponse); null before one came. */
        public List getCRProducts() {
            CR_AccountsResponse response = accountsResponse;
            return response != null ? response.getCRProducts() : null;
        }
    }

    /** The client's products of one query type ("TJ" for cards), as the card-limit offer validates them. */
    public final Single validateProduct(String rawToken, String tipoConsulta) {
        return fetchProducts(rawToken, tipoConsulta);
    }

    /** The client's products of one query type (fetchProducts), as the loan application asks for them. */
    public final Single getProductData(String rawToken, String tipoConsulta) {
        return fetchProducts(rawToken, tipoConsulta);
    }

    /** The client's products of one query type (fetchProducts), as the loan application's detail asks for them. */
    // INFERRED: the only two-string products request of this view model.
    public final Single getProductDetail(String rawToken, String tipoConsulta) {
        return fetchProducts(rawToken, tipoConsulta);
    }

    /** ValidarFactorAutenticacion (validateAuthFactor): user, nickname, typed token and factor type. */
    public final Single postValidateAuthFactor(String rawToken, String rawUsuario, String rawNickName, String rawTokenDigitado, String rawTipoFactorAutenticacion) {
        return validateAuthFactor(rawToken, rawUsuario, rawNickName, rawTokenDigitado, rawTipoFactorAutenticacion);
    }
}
