package app.viewmodel;

import androidx.lifecycle.G_2;

import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.api.ManagementsRepository;
import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.comparators.DescendingComparator;
import app.events.StringResourceEvent;
import app.exchange.ExchangeType;
import app.logging.AppLog;
import app.logging.Logger;
import app.rx.core.RequestObservable;
import app.security.FieldCipher;
import app.text.StringSearch;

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
    public final G_2 isLoading;
    public final G_2 selectedItem;
    public final G_2 totalAmount;
    public final G_2 countValue;
    public final G_2 detailType;
    public final G_2 requestDone;
    public final G_2 canRequest;
    public final G_2 canSubmit;
    public final G_2 title;
    public final G_2 refreshFlag;
    public final G_2 resultState;
    public final G_2 typeState;
    public final G_2 refreshEnabled;
    public final G_2 resultEvent;
    public final G_2 resultFailed;
    public final G_2 typeState2;
    public final G_2 isBusy;
    public final G_2 optionsEnabled;
    public final G_2 visibleFlag;
    public final G_2 bannerState;
    public final G_2 pendingMessage;
    public final G_2 checkingFlag;
    public final G_2 detailState;
    public final G_2 extraState;
    public final G_2 labelState;
    public final G_2 rangeLabel;
    public final G_2 amountValue;
    public final G_2 statementsOutput;
    public final G_2 transactionLabel;
    public final G_2 managementTypes;
    public final G_2 cardProduct;
    public final G_2 infoState;
    public final G_2 secondState;
    public final G_2 pageIndex;
    public final G_2 typeResult;
    public final G_2 requestCount;
    public final G_2 maxPageSize;
    public final G_2 defaultPageSize;
    public final G_2 collectionState;
    public final G_2 transactionType;
    public final G_2 errorFlag;
    public final G_2 secondaryEnabled;
    public final G_2 primaryEnabled;

    /**
     * Starting values: isLoading, canRequest and canSubmit false, totalAmount 0.0, countValue 0,
     * maxPageSize 100, defaultPageSize 60, selectedItem and infoState null.
     */
    public ManagementsViewModel(ApiSessionHolder commonRepository, ManagementsRepository managementsRepository, BankApiClient productsRepository) {
        super(commonRepository);
        this.managementsRepository = managementsRepository;
        this.productsRepository = productsRepository;
        Boolean no = Boolean.FALSE;
        this.isLoading = new G_2(no);
        this.selectedItem = new G_2(null);
        this.totalAmount = new G_2(Double.valueOf(0.0));
        this.countValue = new G_2(Integer.valueOf(0));
        this.detailType = new G_2();
        this.requestDone = new G_2();
        this.canRequest = new G_2(no);
        this.canSubmit = new G_2(no);
        this.title = new G_2();
        this.refreshFlag = new G_2();
        this.resultState = new G_2();
        this.typeState = new G_2();
        this.refreshEnabled = new G_2();
        this.resultEvent = new G_2();
        this.resultFailed = new G_2();
        this.typeState2 = new G_2();
        this.isBusy = new G_2();
        this.optionsEnabled = new G_2();
        this.visibleFlag = new G_2();
        this.bannerState = new G_2();
        this.pendingMessage = new G_2();
        this.checkingFlag = new G_2();
        this.detailState = new G_2();
        this.extraState = new G_2();
        this.labelState = new G_2();
        this.rangeLabel = new G_2();
        this.amountValue = new G_2();
        this.statementsOutput = new G_2();
        this.transactionLabel = new G_2();
        this.managementTypes = new G_2();
        this.cardProduct = new G_2();
        this.infoState = new G_2(null);
        this.secondState = new G_2();
        this.pageIndex = new G_2();
        this.typeResult = new G_2();
        this.requestCount = new G_2();
        this.maxPageSize = new G_2(Integer.valueOf(100));
        this.defaultPageSize = new G_2(Integer.valueOf(60));
        this.collectionState = new G_2();
        this.transactionType = new G_2();
        this.errorFlag = new G_2();
        this.secondaryEnabled = new G_2();
        this.primaryEnabled = new G_2();
        // These five steps repeat the start of resetState; a change to one should be made to both.
        Boolean yes = Boolean.TRUE;
        this.refreshFlag.k(yes);
        this.resultState.k(yes);
        this.title.k("Solicitudes");
        this.setPageIndex(0);
        this.setRefreshEnabled(true);
    }

    // Resets the view states; the card product is only cleared when resetData is false.
    public final void resetState(boolean resetData) {
        Boolean yes = Boolean.TRUE;
        this.refreshFlag.k(yes);
        this.resultState.k(yes);
        this.title.k("Solicitudes");
        this.setPageIndex(0);
        this.setRefreshEnabled(true);
        // typeResult, typeState2 and amountValue all get the same EmptyList.INSTANCE.
        EmptyList empty = EmptyList.INSTANCE;
        this.typeResult.k(empty);
        // Produces the label "- a -".
        this.setAccountRange("-", "-");
        this.labelState.k(null);
        this.extraState.k(null);
        this.secondState.k(yes);
        this.setPending(false);
        this.setSelectedFlag(false);
        Boolean no = Boolean.FALSE;
        this.checkingFlag.k(no);
        this.isBusy.k(no);
        // Passes a null event and, through postResult, a false failed flag.
        postResult(this, null);
        this.detailState.k(null);

        if (!resetData) {
            this.cardProduct.k(null);
        }

        this.canSubmit.k(no);
        this.typeState2.k(empty);
        this.amountValue.k(empty);
        this.infoState.k(null);
        this.selectedItem.k(null);
        this.totalAmount.k(0.0);
        this.countValue.k(0);
        this.requestDone.k(no);
        // The transaction type returns to ExchangeType.NONE rather than null.
        this.transactionType.k(ExchangeType.NONE);
    }

    public final void setRefreshEnabled(boolean b) {
        Boolean value = b;
        this.refreshEnabled.k(value);
    }

    /**
     * For ("100", "500") the label is "100 a 500"; the arguments are joined as given, without
     * formatting.
     */
    public final void setAccountRange(String minBalance, String minBalanceDolares) {
        String value = minBalance + " a " + minBalanceDolares;
        this.rangeLabel.k(value);
    }

    /**
     * Writes optionsEnabled, not a field named after the method.
     */
    public final void setSelectedFlag(boolean b) {
        this.optionsEnabled.k(b);
    }

    public final void setShowLoader(boolean display) {
        this.isLoading.k(display);
    }

    /**
     * Writes visibleFlag.
     */
    public final void setPending(boolean b) {
        this.visibleFlag.k(b);
    }

    public final void setCounter(int counter) {
        this.countValue.k(counter);
    }

    /**
     * Set to 0 both on construction and on every reset.
     */
    public final void setPageIndex(int pageOffset) {
        Integer value = pageOffset;
        this.pageIndex.k(value);
    }

    /**
     * User and product number are encrypted separately and the token is sent as is. Returns null
     * on any exception.
     */
    public final RequestObservable requestDetailProducts(String token, String userName, String productNumber) {
        FieldCipher cipher = new FieldCipher(1);
        try {
            CR_DetailProductsRequest request = new CR_DetailProductsRequest();
            request.setToken(token);
            request.setUser(cipher.encrypt(userName));
            request.setProductNumber(cipher.encrypt(productNumber));
            return this.productsRepository.getDetailProducts(request);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike the other requests, no field is encrypted on its own; only the serialized request as
     * a whole is encrypted. On failure the error is logged and null is returned.
     */
    public final RequestObservable sendManagementRequest(String token, String userName, String ticketCode, String cif, String productType, String additionalInformation, String infoDev, String customerName, String email, String maskedProduct) {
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
            FieldCipher cipher = new FieldCipher(1);
            GsonBuilder builder = new GsonBuilder();
            builder.g = true;
            String json = builder.a().h(request);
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
        ManagementType typeData = new ManagementType("1", "Env\u00edo de estados de cuenta", "Env\u00edo de estados de cuenta", "Reciba estados de cuenta en su correo electr\u00f3nico.", 2131231126, complaint);
        String card = isActive ? "20082" : "20088";
        ManagementType emailType = new ManagementType("2", "Cambio de correo electr\u00f3nico", "Cambio de correo electr\u00f3nico", "Actualice el correo electr\u00f3nico en el que recibe sus estados de cuenta.", 2131231423, card);
        String ticket = isActive ? "20080" : "20090";
        ManagementType virtualCardType = new ManagementType("3", "Tarjetas virtuales", "Solicitud de tarjeta adicional virtual", "Solicite tarjetas virtuales para sus compras en l\u00ednea.", 2131231573, ticket);
        String incident = isActive ? "20089" : "20095";

        Iterable types = ArrayUtils.listOf(new ManagementType[]{typeData, emailType, virtualCardType,
                new ManagementType("4", "Traslado de saldo a favor", "Traslado de saldo a favor",
                        "Traslade el saldo a favor de su tarjeta de cr\u00e9dito a su cuenta de ahorro o corriente de Banco Ejemplo.",
                        2131231427, incident)});
        // When managementTypes holds no list, no option is marked active here, and only options
        // already active are published.
        Iterable typeDataList = (List) this.managementTypes.d();
        if (typeDataList != null) {
            for (ManagementTypeData data : (Iterable<ManagementTypeData>) typeDataList) {
                for (ManagementType mType : (Iterable<ManagementType>) types) {
                    // An option is switched on when its code equals a value from managementTypes;
                    // Objects.equals lets a null value match a null code.
                    if (Objects.equals(data.getValue(), mType.code)) {
                        boolean enabled = true;
                        mType.active = true;
                        Collection collection = (Collection) this.collectionState.d();
                        boolean hasCollection = collection != null && !collection.isEmpty();
                        CR_CardProduct product = (CR_CardProduct) this.cardProduct.d();
                        CR_DetalleCuentaTarjetaCredito detail;
                        String dollarBalance;
                        boolean dollarHasDash;
                        // A missing product, detail or balance counts as a balance without "-".
                        if (product != null && (detail = product.getDetail()) != null && (dollarBalance = detail.getDollarBalance()) != null) {
                            dollarHasDash = StringSearch.contains(dollarBalance, "-", false);
                        } else {
                            dollarHasDash = false;
                        }
                        CR_CardProduct product1 = (CR_CardProduct) this.cardProduct.d();
                        CR_DetalleCuentaTarjetaCredito detail1;
                        String localBalance;
                        boolean localHasDash;
                        if (product1 != null && (detail1 = product1.getDetail()) != null && (localBalance = detail1.getLocalBalance()) != null) {
                            localHasDash = StringSearch.contains(localBalance, "-", false);
                        } else {
                            localHasDash = false;
                        }
                        // Only Boolean.TRUE allows requests; null and false both count as not
                        // allowed.
                        boolean requestAllowed = Objects.equals(this.canRequest.d(), Boolean.TRUE);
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
        G_2 output = this.statementsOutput;
        ArrayList activeTypes = new ArrayList<>();
        for (Object item : types) {
            if (((ManagementType) item).active) {
                activeTypes.add(item);
            }
        }
        output.k(activeTypes);

        List current = (List) output.d();
        // The filtered list is passed first, then the result of sorting it with
        // DescendingComparator(14); if output.d() yields null, null is passed instead.
        output.k(current != null ? CollectionUtils.sortedWith(current, new DescendingComparator(14)) : null);
    }

    /**
     * The failed flag is always set to false, whatever the event, null included.
     */
    public static void postResult(ManagementsViewModel target, StringResourceEvent value) {
        target.resultEvent.k(value);
        target.resultFailed.k(false);
    }
}
