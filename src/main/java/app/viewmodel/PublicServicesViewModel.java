package app.viewmodel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ParamsLimitServiceRequest;
import app.json.JsonSerializer;
import io.reactivex.Single;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiSessionHolder;
import app.api.PublicServicesApi;
import androidx.databinding.ObservableField;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesFavPend;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.welritor.scotiabank.mobilebanking.data.net.request.TransferAchRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/**
 * ViewModel for the public services payment flow: selected accounts, amount,
 * payment data and per-step error values.
 */
public final class PublicServicesViewModel extends BaseViewModel {
    public PublicServicesApi publicServicesRepository;
    /** The same API, under the name the payment screens read it by (set with publicServicesRepository). */
    public PublicServicesApi api;
    /** The same API again, under the name the favourites' pending query (ListItemClickListener) reads it by (set with publicServicesRepository). */
    public PublicServicesApi repository;

    public int step;

    /** The step as the exchange screen's tabs name it (ExchangeClickListener: 1 buy form, 2 account step). */
    public final int getSelectedTab() {
        return step;
    }

    public final void setSelectedTab(int tab) {
        this.step = tab;
    }

    public ObservableField amountError;

    public ObservableField accountError;

    public ObservableField serviceError;

    public ObservableField paymentError;

    public MutableLiveData accountsResult;

    public MutableLiveData favoritesResult;

    public MutableLiveData paymentResult;

    public MutableLiveData requestState;

    public ObservableField receipt;

    public ObservableField confirmation;

    public MutableLiveData<ProductsResponseAccount> originAccount;

    public ObservableField amount;

    public final void setPayment(CR_PublicServicesPay result) {
        paymentResult.setValue(result);
    }

    public ObservableField<ProductsResponseAccount> destinationAccount;

    public ObservableField dataLoaded;

    public MutableLiveData servicesList;

    public MutableLiveData servicesState;

    public MutableLiveData pendingState;

    public MutableLiveData resultState;

    /**
     * This writes selectedAccount, which is separate from originAccount and destinationAccount;
     * reset() leaves it, favPending and paymentResult untouched.
     */
    public final void setSelectedAccount(ProductsResponseAccount account) {
        selectedAccount.setValue(account);
    }

    public final void setAmount(Double trans) {
        amount.set(trans);
    }

    public ObservableField<TransferAchRequest> request;

    public MutableLiveData favPending;

    public MutableLiveData<ProductsResponseAccount> selectedAccount;

    /**
     * Starts a fresh request holder and clears the errors, amount, selected
     * accounts and confirmation.
     */
    public final void reset() {
        // resetRequest swaps in a new holder rather than clearing the old one, so observers of the
        // previous request get no further updates.
        resetRequest();
        amountError.set(null);
        accountError.set(null);
        serviceError.set(null);
        paymentError.set(null);
        amount.set(null);
        setDestinationAccount(null);
        setOriginAccount(null);
        confirmation.set(null);
    }

    /** The kind of transfer the flow continues with; NavigationCallback sets 1 after reset(). */
    public int transferMode;

    /** The public services screen's mode (ResponseObserver sets 2 when there are no favourites, as PublicServicesFragment.mode). */
    public int status;

    /**
     * The origin account as the own-account transfer reads it (TransferFormClickListener: the
     * transfer form's source account). setOriginAccount keeps it in step; reset() clears it.
     * INFERRED: the only account of this view model that is the transfer's own source.
     */
    public final AccountHolderValue accountHolder = new AccountHolderValue();

    public final SourceAccountValue sourceAccount = new SourceAccountValue();

    /**
     * The service being paid (favPending, the selected pending service) under the name
     * PublicServicesPaySummaryFragment checks before it sends the payment.
     */
    public MutableLiveData selectedService;

    public final void resetRequest() {
        request = new ObservableField();
    }

    public final void setDestinationAccount(ProductsResponseAccount data) {
        destinationAccount.set(data);
        depositsLiveData.setValue(data);
    }

    /** The origin account last set (setOriginAccount), as the CDP account list reads it to leave it out. */
    public ProductsResponseAccount originProduct;

    public final void setOriginAccount(ProductsResponseAccount act) {
        originAccount.setValue(act);
        originProduct = act;
        accountHolder.value = act;
        sourceAccount.set(act);
    }

    public final void setFavPending(CR_PublicServicesFavPend favPend) {
        favPending.setValue(favPend);
    }

    /**
     * Every holder is created here, as the injector's factory builds the view model, so the setters
     * and reset() can be called at once. Steps start at 1, not 0.
     */
    public PublicServicesViewModel(ApiSessionHolder tokenHolder) {
        super(tokenHolder);
        this.step = 1;
        this.servicesList = new MutableLiveData();
        this.servicesState = new MutableLiveData();
        this.pendingState = new MutableLiveData();
        this.accountsResult = new MutableLiveData();
        this.selectedAccount = new MutableLiveData<>();
        this.originAccount = new MutableLiveData<>();
        this.dataLoaded = new ObservableField();
        this.amountError = new ObservableField();
        this.accountError = new ObservableField();
        this.destinationAccount = new ObservableField<>();
        this.serviceError = new ObservableField();
        this.confirmation = new ObservableField();
        this.paymentError = new ObservableField();
        this.paymentResult = new MutableLiveData();
        this.amount = new ObservableField();
        this.receipt = new ObservableField();
        this.favoritesResult = new MutableLiveData();
        this.favPending = new MutableLiveData();
        this.selectedService = this.favPending;
        this.resultState = new MutableLiveData();
        this.request = new ObservableField<>();
        this.requestState = new MutableLiveData();
        followDestination();
    }

    /**
     * depositsLiveData follows destinationAccount, whichever way that is set; the injector's factory
     * gives the view model a new destinationAccount holder, and calls this again for it.
     */
    public final void followDestination() {
        this.destinationAccount.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                depositsLiveData.setValue(destinationAccount.get());
            }
        });
    }

    /** The accounts of the transfer form, under the names the screens use. */
    public final ObservableField<ProductsResponseAccount> getSelectedDestinationAccount() {
        return destinationAccount;
    }

    public final ObservableField getSelectedConfirmationAccount() {
        return confirmation;
    }

    public final void setPending(CR_PublicServicesFavPend favPend) {
        setFavPending(favPend);
    }

    public final void setValue(Double amount) {
        setAmount(amount);
    }

    /** Holders of the service payment that the dialogs clear when a flow ends. */
    public final ObservableField selection = new ObservableField();
    public final MutableLiveData serviceAmount = new MutableLiveData();
    public final MutableLiveData serviceDetail = new MutableLiveData();
    public final MutableLiveData serviceReceipt = new MutableLiveData();
    public final MutableLiveData pendingPayment = new MutableLiveData();
    public final MutableLiveData billData = new MutableLiveData();

    public final void setSelection(Object value) {
        selection.set(value);
    }

    /**
     * Empties the payment flow (reset()) and puts the given value in the selection holder. The
     * side menu calls it with null before it shows a section, so the new section starts clean.
     */
    public final void clear(Object value) {
        // INFERRED: only UiCallbackHandler's menu branch calls it ("sessionManager cleared before
        // any section is shown"); reset() is this model's own "start over".
        reset();
        selection.set(value);
    }

    public final void setPendingPayment(Object value) {
        pendingPayment.setValue(value);
    }

    public final void setBillData(Object value) {
        billData.setValue(value);
    }

    /**
     * The limit parameters of the service payments. The user is encoded and the token sent as
     * given. Returns null if building or encoding throws.
     */
    public final Single getParametros(String token, String usuario) {
        JsonSerializer serializer = new JsonSerializer(1);
        try {
            CR_ParamsLimitServiceRequest request = new CR_ParamsLimitServiceRequest();
            request.setToken(token);
            request.setUsuario(serializer.encode(usuario));
            return publicServicesRepository.getServiceLimitParams(request);
        } catch (Exception e) {
            return null;
        }
    }

    /*
     * Accessors under the names TermDepositFragment calls. destinationAccount and confirmation are
     * ObservableFields (the binding layouts and the exchange screens read them with get()); their
     * value is read with get(), not .value.
     */
    public final ObservableField<ProductsResponseAccount> getDestinationAccount() {
        return destinationAccount;
    }

    public final ObservableField getConfirmation() {
        return confirmation;
    }

    public final MutableLiveData<ProductsResponseAccount> getOriginAccount() {
        return originAccount;
    }

    /** The exchange screen's debit account (the origin account), as ExchangeClickListener reads it. */
    public final TransferState getTransferState() {
        return new TransferState(originAccount.getValue());
    }

    /**
     * The account the term deposit (and the Taldelor summary) works with: destinationAccount, as a
     * LiveData the screens read (getValue() or value). setDestinationAccount sets both (the component
     * builds this view model with a fresh destinationAccount, so nothing can listen on the first one).
     */
    public final AccountLiveData depositsLiveData = new AccountLiveData();

    /** The same account, under the name the term deposit's amount field reads on blur. */
    public final AccountLiveData accountState = depositsLiveData;
}
