package app.viewmodel;

import com.welritor.scotiabank.mobilebanking.R;
import java.util.Date;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.api.ManagementsRepository;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.comparators.DescendingComparator;
import androidx.navigation.NavDirections;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import exchange.ExchangeType;
import logging.AppLog;
import logging.Logger;
import io.reactivex.Single;
import app.json.JsonSerializer;
import kotlin.text.StringsKt;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetailProductsRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaTarjetaCredito;
import com.welritor.scotiabank.mobilebanking.data.net.request.managements.ManagementRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementTypeData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Holds the UI states of the managements (requests) screens.
 */
public final class ManagementsViewModel extends BaseViewModel {

    public ScreenTarget utilityHelper;
    public final ManagementsRepository managementsRepository;
    public final BankApiClient productsRepository;
    public final MutableLiveData isLoading;
    public final MutableLiveData<String> selectedItem;
    public final MutableLiveData totalAmount;
    public final MutableLiveData<Integer> countValue;
    public final MutableLiveData detailType;
    public final MutableLiveData requestDone;
    public final MutableLiveData canRequest;
    public final MutableLiveData canSubmit;
    public final MutableLiveData title;
    public final MutableLiveData refreshFlag;
    public final MutableLiveData resultState;
    public final MutableLiveData typeState;
    public final MutableLiveData refreshEnabled;
    public final MutableLiveData resultEvent;
    public final MutableLiveData resultFailed;
    public final MutableLiveData typeState2;
    public final MutableLiveData isBusy;
    public final MutableLiveData optionsEnabled;
    public final MutableLiveData visibleFlag;
    public final MutableLiveData bannerState;
    public final MutableLiveData pendingMessage;
    public final MutableLiveData checkingFlag;
    public final MutableLiveData<com.welritor.scotiabank.mobilebanking.data.net.response.managements.Ticket> detailState;
    public final MutableLiveData<Date> extraState;
    public final MutableLiveData<Date> labelState;
    public final MutableLiveData rangeLabel;
    public final MutableLiveData amountValue;
    public final MutableLiveData statementsOutput;
    public final MutableLiveData transactionLabel;
    public final MutableLiveData<List<ManagementTypeData>> managementTypes;
    public final MutableLiveData<CR_CardProduct> cardProduct;
    public final MutableLiveData infoState;
    public final MutableLiveData secondState;
    public final MutableLiveData pageIndex;
    public final MutableLiveData<List<CR_CardProduct>> typeResult;
    public final MutableLiveData requestCount;
    public final MutableLiveData maxPageSize;
    public final MutableLiveData defaultPageSize;
    public final MutableLiveData collectionState;
    public final MutableLiveData transactionType;
    public final MutableLiveData errorFlag;
    public final MutableLiveData secondaryEnabled;
    public final MutableLiveData primaryEnabled;
    /**
     * A text the managements screens pass along: the e-mail being changed or the service code of
     * the request; "" once a card detail has been loaded.
     */
    public final MutableLiveData<String> nullableState;

    /** Text typed in the card detail screen's first field (two-way bound). */
    public final MutableLiveData cardProductText = new MutableLiveData();

    /** Text typed in the card detail screen's second field (two-way bound). */
    public final MutableLiveData secondaryText = new MutableLiveData();

    /*
     * The managements header's states under the names its binding reads: showDetails is
     * primaryEnabled, enabled (the Continue) is refreshEnabled, which the steps set as their input
     * allows going on, showExtra is secondaryEnabled and showIndicator is infoState (the values
     * updateHeader writes); largeTitle picks the larger title size.
     */
    public final MutableLiveData showDetails;
    public final MutableLiveData enabled;
    public final MutableLiveData showExtra;
    public final MutableLiveData showIndicator;
    public final MutableLiveData largeTitle = new MutableLiveData(Boolean.FALSE);

    /*
     * The card product detail screen's sources under the names its binding reads: product is
     * errorFlag (the CR_Product the managements flow picked) and ticket is detailState (the Ticket
     * the request returned).
     */
    public final MutableLiveData product;
    public final MutableLiveData ticket;

    /*
     * The same states under the names the managements screens' Java observers use: selectedCard is
     * cardProduct (the card the request is for), fetchRequested is requestDone (the recommendations
     * screen observes it and resets it after fetching the card detail). INFERRED: emailValid is
     * canSubmit (a valid e-mail is what lets the change-e-mail request be sent; the activity
     * enables its button from canSubmit), cardListLoading is isBusy (while set, the requests tab
     * runs the two-factor check first; its reply clears isBusy and moves on to the same
     * destination the tab opens otherwise), stateFlag is optionsEnabled (the selected flag that
     * setSelectedFlag writes and the activity's fragment result clears).
     */
    public final MutableLiveData<CR_CardProduct> selectedCard;
    public final MutableLiveData fetchRequested;
    public final MutableLiveData emailValid;
    public final MutableLiveData cardListLoading;
    public final MutableLiveData stateFlag;

    /**
     * Starting values: isLoading, canRequest and canSubmit false, totalAmount 0.0, countValue 0,
     * maxPageSize 100, defaultPageSize 60, selectedItem and infoState null.
     */
    public ManagementsViewModel(ApiSessionHolder commonRepository, ManagementsRepository managementsRepository, BankApiClient productsRepository) {
        super(commonRepository);
        this.managementsRepository = managementsRepository;
        this.productsRepository = productsRepository;
        Boolean no = Boolean.FALSE;
        this.isLoading = new MutableLiveData(no);
        this.selectedItem = new MutableLiveData(null);
        this.totalAmount = new MutableLiveData(Double.valueOf(0.0));
        this.countValue = new MutableLiveData(Integer.valueOf(0));
        this.detailType = new MutableLiveData();
        this.closedManagements = this.detailType;
        this.requestDone = new MutableLiveData();
        this.canRequest = new MutableLiveData(no);
        this.canSubmit = new MutableLiveData(no);
        this.title = new MutableLiveData();
        this.refreshFlag = new MutableLiveData();
        this.resultState = new MutableLiveData();
        this.typeState = new MutableLiveData();
        this.openManagements = this.typeState;
        this.refreshEnabled = new MutableLiveData();
        this.resultEvent = new MutableLiveData();
        this.resultFailed = new MutableLiveData();
        this.typeState2 = new MutableLiveData();
        this.isBusy = new MutableLiveData();
        this.optionsEnabled = new MutableLiveData();
        this.visibleFlag = new MutableLiveData();
        this.bannerState = new MutableLiveData();
        this.pendingMessage = new MutableLiveData();
        this.checkingFlag = new MutableLiveData();
        this.detailState = new MutableLiveData();
        this.extraState = new MutableLiveData();
        this.labelState = new MutableLiveData();
        this.rangeLabel = new MutableLiveData();
        this.amountValue = new MutableLiveData();
        this.statementsOutput = new MutableLiveData();
        this.transactionLabel = new MutableLiveData();
        this.managementTypes = new MutableLiveData();
        this.cardProduct = new MutableLiveData();
        this.infoState = new MutableLiveData(null);
        this.secondState = new MutableLiveData();
        this.pageIndex = new MutableLiveData();
        this.typeResult = new MutableLiveData();
        this.cards = this.typeResult;
        this.requestCount = new MutableLiveData();
        this.maxPageSize = new MutableLiveData(Integer.valueOf(100));
        this.defaultPageSize = new MutableLiveData(Integer.valueOf(60));
        this.collectionState = new MutableLiveData();
        this.transactionType = new MutableLiveData();
        this.errorFlag = new MutableLiveData();
        this.secondaryEnabled = new MutableLiveData();
        this.primaryEnabled = new MutableLiveData();
        this.nullableState = new MutableLiveData();
        this.showDetails = this.primaryEnabled;
        this.enabled = this.refreshEnabled;
        this.showExtra = this.secondaryEnabled;
        this.showIndicator = this.infoState;
        this.product = this.errorFlag;
        this.ticket = this.detailState;
        this.selectedTicket = this.detailState;
        this.selectedCard = this.cardProduct;
        this.fetchRequested = this.requestDone;
        this.emailValid = this.canSubmit;
        this.cardListLoading = this.isBusy;
        this.stateFlag = this.optionsEnabled;
        this.apiService = productsRepository;
        // These five steps repeat the start of resetState; a change to one should be made to both.
        Boolean yes = Boolean.TRUE;
        this.refreshFlag.setValue(yes);
        this.resultState.setValue(yes);
        this.title.setValue("Solicitudes");
        this.setPageIndex(0);
        this.setRefreshEnabled(true);
    }

    // Resets the view states; the card product is only cleared when resetData is false.
    public final void resetState(boolean resetData) {
        Boolean yes = Boolean.TRUE;
        this.refreshFlag.setValue(yes);
        this.resultState.setValue(yes);
        this.title.setValue("Solicitudes");
        this.setPageIndex(0);
        this.setRefreshEnabled(true);
        // typeResult, typeState2 and amountValue all get the same EmptyList.INSTANCE.
        EmptyList empty = EmptyList.INSTANCE;
        this.typeResult.setValue(empty);
        // Produces the label "- a -".
        this.setAccountRange("-", "-");
        this.labelState.setValue(null);
        this.extraState.setValue(null);
        this.secondState.setValue(yes);
        this.setPending(false);
        this.setSelectedFlag(false);
        Boolean no = Boolean.FALSE;
        this.checkingFlag.setValue(no);
        this.isBusy.setValue(no);
        // Passes a null event and, through postResult, a false failed flag.
        postResult(this, null);
        this.detailState.setValue(null);

        if (!resetData) {
            this.cardProduct.setValue(null);
        }

        this.canSubmit.setValue(no);
        this.typeState2.setValue(empty);
        this.amountValue.setValue(empty);
        this.infoState.setValue(null);
        this.selectedItem.setValue(null);
        this.totalAmount.setValue(0.0);
        this.countValue.setValue(0);
        this.requestDone.setValue(no);
        // The transaction type returns to ExchangeType.NONE rather than null.
        this.transactionType.setValue(ExchangeType.NONE);
    }

    public final void setRefreshEnabled(boolean b) {
        Boolean value = b;
        this.refreshEnabled.setValue(value);
    }

    /**
     * For ("100", "500") the label is "100 a 500"; the arguments are joined as given, without
     * formatting.
     */
    public final void setAccountRange(String minBalance, String minBalanceDolares) {
        String value = minBalance + " a " + minBalanceDolares;
        this.rangeLabel.setValue(value);
    }

    /**
     * Writes optionsEnabled, not a field named after the method.
     */
    public final void setSelectedFlag(boolean b) {
        this.optionsEnabled.setValue(b);
    }

    public final void setShowLoader(boolean display) {
        this.isLoading.setValue(display);
    }

    /**
     * Writes visibleFlag.
     */
    public final void setPending(boolean b) {
        this.visibleFlag.setValue(b);
    }

    /** setCounter under the name MultiTextWatcher kind 0 calls (the typed card count, -1 when unreadable). */
    public final void setCardCount(int count) {
        setCounter(count);
    }

    public final void setCounter(int counter) {
        this.countValue.setValue(counter);
    }

    /**
     * Set to 0 both on construction and on every reset.
     */
    public final void setPageIndex(int pageOffset) {
        Integer value = pageOffset;
        this.pageIndex.setValue(value);
    }

    /**
     * User and product number are encrypted separately and the token is sent as is. Returns null
     * on any exception.
     */
    /** requestDetailProducts under the name the recommendations screen's observer (UiCallbackHandler kind 3) calls. */
    public final Single requestCardDetail(String token, String userName, String cardNumber) {
        return requestDetailProducts(token, userName, cardNumber);
    }

    public final Single requestDetailProducts(String token, String userName, String productNumber) {
        JsonSerializer cipher = new JsonSerializer(1);
        try {
            CR_DetailProductsRequest request = new CR_DetailProductsRequest();
            request.setToken(token);
            request.setUsuario(cipher.encrypt(userName));
            request.setTarjeta(cipher.encrypt(productNumber));
            return this.productsRepository.getCreditCardDetail(request);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike the other requests, no field is encrypted on its own; only the serialized request as
     * a whole is encrypted. On failure the error is logged and null is returned.
     */
    public final Single sendManagementRequest(String token, String userName, String ticketCode, String cif, String productType, String additionalInformation, String infoDev, String customerName, String email, String maskedProduct) {
        ManagementRequest request = new ManagementRequest();
        request.setToken(token);
        request.setUserName(userName);
        request.setTicketCode(ticketCode);
        request.setCif(cif);
        request.setProductTypeCd(productType);
        request.setDefaultTicketType();
        request.setAdditionalInformation(additionalInformation);
        request.setInfoDev(infoDev);
        request.setCustomerName(customerName);
        request.setEmail(email);
        request.setMaskedProduct(maskedProduct);
        try {
            JsonSerializer cipher = new JsonSerializer(1);
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            String json = builder.create().toJson(request);
            String payload = cipher.encrypt(json);
            return this.managementsRepository.api.managementRequest(payload);
        } catch (Exception e) {
            Logger log = AppLog.logger;
            log.d("################################## BMCR ###########################");
            log.d("########################### Request Execution #####################");
            log.d("###########################  managementRequest  #####################");
            log.e(e);
            return null;
        }
    }

    /**
     * Builds the four fixed statement options and publishes the active ones. The codes depend on
     * isActive: true gives 20078, 20082, 20080 and 20089; false gives 20087, 20088, 20090 and
     * 20095.
     */
    public final void loadStatementOptions(boolean isActive) {
        String complaint = isActive ? "20078" : "20087";
        ManagementType typeData = new ManagementType("1", "Env\u00edo de estados de cuenta", "Env\u00edo de estados de cuenta", "Reciba estados de cuenta en su correo electr\u00f3nico.", R.drawable.ic_management_statements, complaint);
        String card = isActive ? "20082" : "20088";
        ManagementType emailType = new ManagementType("2", "Cambio de correo electr\u00f3nico", "Cambio de correo electr\u00f3nico", "Actualice el correo electr\u00f3nico en el que recibe sus estados de cuenta.", R.drawable.ic_management_email, card);
        String ticket = isActive ? "20080" : "20090";
        ManagementType virtualCardType = new ManagementType("3", "Tarjetas virtuales", "Solicitud de tarjeta adicional virtual", "Solicite tarjetas virtuales para sus compras en l\u00ednea.", R.drawable.ic_management_ticket, ticket);
        String incident = isActive ? "20089" : "20095";

        Iterable types = CollectionsKt.listOf(new ManagementType[]{typeData, emailType, virtualCardType,
                new ManagementType("4", "Traslado de saldo a favor", "Traslado de saldo a favor",
                        "Traslade el saldo a favor de su tarjeta de cr\u00e9dito a su cuenta de ahorro o corriente de Banco Ejemplo.",
                        R.drawable.ic_management_incident, incident)});
        // When managementTypes holds no list, no option is marked active here, and only options
        // already active are published.
        Iterable typeDataList = (List) this.managementTypes.getValue();
        if (typeDataList != null) {
            for (ManagementTypeData data : (Iterable<ManagementTypeData>) typeDataList) {
                for (ManagementType mType : (Iterable<ManagementType>) types) {
                    // An option is switched on when its code equals a value from managementTypes;
                    // Objects.equals lets a null value match a null code.
                    if (Objects.equals(data.getValue(), mType.code)) {
                        boolean enabled = true;
                        mType.active = true;
                        Collection collection = (Collection) this.collectionState.getValue();
                        boolean hasCollection = collection != null && !collection.isEmpty();
                        CR_CardProduct product = this.cardProduct.getValue();
                        CR_DetalleCuentaTarjetaCredito detail;
                        String dollarBalance;
                        boolean dollarHasDash;
                        // A missing product, detail or balance counts as a balance without "-".
                        if (product != null && (detail = product.getCreditCardDetail()) != null && (dollarBalance = detail.getCurrentBalanceDollars()) != null) {
                            dollarHasDash = StringsKt.contains(dollarBalance, "-", false);
                        } else {
                            dollarHasDash = false;
                        }
                        CR_CardProduct product1 = this.cardProduct.getValue();
                        CR_DetalleCuentaTarjetaCredito detail1;
                        String localBalance;
                        boolean localHasDash;
                        if (product1 != null && (detail1 = product1.getCreditCardDetail()) != null && (localBalance = detail1.getCurrentBalanceColones()) != null) {
                            localHasDash = StringsKt.contains(localBalance, "-", false);
                        } else {
                            localHasDash = false;
                        }
                        // Only Boolean.TRUE allows requests; null and false both count as not
                        // allowed.
                        boolean requestAllowed = Objects.equals(this.canRequest.getValue(), Boolean.TRUE);
                        String id = mType.id;
                        // option "4" stays only when requests are allowed, the collection has items
                        // and one of the balances contains "-"
                        if (requestAllowed && hasCollection) {
                            if (id.equals("4")) {
                                if (!dollarHasDash && !localHasDash) {
                                    enabled = false;
                                }
                                mType.active = enabled;
                            }
                            // Skips the step below, so in this branch option 4 keeps the value set
                            // just above.
                            continue;
                        }

                        // Without allowed requests and a non-empty collection, option 4 is always
                        // switched off even when its code matched; other matched options stay
                        // active.
                        if (id.equals("4")) {
                            mType.active = false;
                        }
                    }
                }
            }
        }

        // Only options whose active flag is set reach the output, whatever their code.
        MutableLiveData output = this.statementsOutput;
        ArrayList activeTypes = new ArrayList<>();
        for (Object item : types) {
            if (((ManagementType) item).active) {
                activeTypes.add(item);
            }
        }
        output.setValue(activeTypes);

        List current = (List) output.getValue();
        // The filtered list is passed first, then the result of sorting it with
        // DescendingComparator(14); if output.getValue() yields null, null is passed instead.
        output.setValue(current != null ? CollectionsKt.sortedWith(current, new DescendingComparator(14)) : null);
    }

    /**
     * The failed flag is always set to false, whatever the event, null included.
     */
    public static void postResult(ManagementsViewModel target, NavDirections value) {
        target.resultEvent.setValue(value);
        target.resultFailed.setValue(false);
    }

    /** Posts the screen's next navigation step (the managements screens observe resultEvent). */
    public final void postLocalStringResourceEvent(NavDirections directions) {
        postResult(this, directions);
    }

    /** The ticket picked in the requests list: detailState, as ticket. */
    public final MutableLiveData selectedTicket;

    /** The products API client, as the card screens name it. */
    public final BankApiClient apiService;

    /** The active credit cards (type "T") the managements flow offers: the card screen's list (typeResult). */
    public final MutableLiveData cards;

    /** The exchange rate (T.C.P, sale or purchase) the managements amounts use. */
    public final MutableLiveData dataFlag = new MutableLiveData();

    public final void setUtils(ScreenTarget utils) {
        this.utilityHelper = utils;
    }

    /**
     * The management type picked on the main screen (a ManagementType). The screens read it as
     * kindState, managementType or selectedManagement: one holder under the three names.
     */
    public final MutableLiveData<com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType> selectedManagement = new MutableLiveData<>();
    public final MutableLiveData<com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType> kindState = selectedManagement;
    public final MutableLiveData<com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType> managementType = selectedManagement;

    /** The currency of the balance to move ("USD", "COLONES", or "" when none applies). */
    public final MutableLiveData<String> loadingFlag = new MutableLiveData<>();

    /** The last analytics event name a managements screen recorded (also clickEvent, tracker). */
    public final MutableLiveData<String> analyticsEvent = new MutableLiveData<>();

    /** The token type picked for the verification (also cardState), and the types offered. */
    public final MutableLiveData<CR_TiposTokenData> tokenTypeData = new MutableLiveData<>();
    public final MutableLiveData<java.util.List<CR_TiposTokenData>> tokenTypes = new MutableLiveData<>();

    /** The header title, as updateHeader names it. */
    public final MutableLiveData getTitleState() {
        return this.title;
    }

    public final MutableLiveData<String> getClickEvent() {
        return this.analyticsEvent;
    }

    public final MutableLiveData<String> getTracker() {
        return this.analyticsEvent;
    }

    public final MutableLiveData<CR_TiposTokenData> getCardState() {
        return this.tokenTypeData;
    }

    /** The start of the statements period (the date picker's extraState), as the verification screen names it. */
    public final MutableLiveData<Date> getPendingPayment() {
        return this.extraState;
    }

    /** The card picked in the managements flow: cardProduct. */
    public final MutableLiveData getSelectedCard() {
        return this.cardProduct;
    }

    public final boolean isRefreshEnabled() {
        return Boolean.TRUE.equals(this.refreshEnabled.getValue());
    }

    public final void setLoading(boolean display) {
        setShowLoader(display);
    }

    /** Navigation from the managements screens goes through the result event. */
    public final void navigate(NavDirections directions) {
        postLocalStringResourceEvent(directions);
    }

    public final void postEvent(NavDirections directions) {
        postLocalStringResourceEvent(directions);
    }

    /** The screens record analytics events through analytics.track(name). */
    public final ManagementsViewModel getAnalytics() {
        return this;
    }

    public final void track(String eventName) {
        this.analyticsEvent.setValue(eventName);
    }

    /** The requests of the last 30 days, newest first: still open, and resolved. */
    // The requests list's two pages show them (fragment_managements_list binds typeState, or detailType
    // when it is not selectable).
    public final MutableLiveData<java.util.List<com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementData>> openManagements;
    public final MutableLiveData<java.util.List<com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementData>> closedManagements;

    /** The double-factor check goes through the products client (hasTwoFactorAuth). */
    public final BankApiClient getAuthRepository() {
        return this.productsRepository;
    }

    /** Stores the directions the activity navigates to next (null once it has navigated). */
    public static void setDirections(ManagementsViewModel target, NavDirections value) {
        target.resultEvent.setValue(value);
    }

    /** The managements repository, as the types screen names it. */
    public final ManagementsRepository getRepository() {
        return this.managementsRepository;
    }

    /** The management form's currency (the balance transfer's loadingFlag), exchange type and exchange rate (balance transfer details). */
    public final MutableLiveData<String> currency = loadingFlag;
    public final MutableLiveData<exchange.ExchangeType> exchangeType = new MutableLiveData<>();
    public final MutableLiveData<String> exchangeRate = new MutableLiveData<>();

    /** The seconds the verification code's timer runs (60 when the code is sent again). */
    public final MutableLiveData<Integer> timerSeconds = new MutableLiveData<>();

    /** The text of the step the management flow is on. */
    public final MutableLiveData<String> textState = new MutableLiveData<>();

    /** Sends the management request (sendManagementRequest), arguments in the same order. */
    public final Single sendManagement(String token, String userName, String ticketCode, String cif, String productType, String additionalInformation, String infoDev, String customerName, String email, String maskedProduct) {
        return sendManagementRequest(token, userName, ticketCode, cif, productType, additionalInformation, infoDev, customerName, email, maskedProduct);
    }
}
