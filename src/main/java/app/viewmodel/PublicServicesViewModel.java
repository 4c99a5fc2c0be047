package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiSessionHolder;
import app.api.PublicServicesApi;
import androidx.lifecycle.MutableLiveData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesFavPend;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/**
 * ViewModel for the public services payment flow: selected accounts, amount,
 * payment data and per-step error values.
 */
public final class PublicServicesViewModel extends BaseViewModel {
    public PublicServicesApi publicServicesRepository;

    public int step;

    public MutableLiveData amountError;

    public MutableLiveData accountError;

    public MutableLiveData serviceError;

    public MutableLiveData paymentError;

    public MutableLiveData accountsResult;

    public MutableLiveData favoritesResult;

    public MutableLiveData paymentResult;

    public MutableLiveData requestState;

    public MutableLiveData receipt;

    public MutableLiveData confirmation;

    public MutableLiveData originAccount;

    public MutableLiveData amount;

    public final void setPayment(CR_PublicServicesPay result) {
        paymentResult.setValue(result);
    }

    public MutableLiveData destinationAccount;

    public MutableLiveData dataLoaded;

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
        amount.setValue(trans);
    }

    public MutableLiveData request;

    public MutableLiveData favPending;

    public MutableLiveData selectedAccount;

    /**
     * Starts a fresh request holder and clears the errors, amount, selected
     * accounts and confirmation.
     */
    public final void reset() {
        // resetRequest swaps in a new holder rather than clearing the old one, so observers of the
        // previous request get no further updates.
        resetRequest();
        amountError.setValue(null);
        accountError.setValue(null);
        serviceError.setValue(null);
        paymentError.setValue(null);
        amount.setValue(null);
        setDestinationAccount(null);
        setOriginAccount(null);
        confirmation.setValue(null);
    }

    public final void resetRequest() {
        request = new MutableLiveData();
    }

    public final void setDestinationAccount(ProductsResponseAccount data) {
        destinationAccount.setValue(data);
    }

    public final void setOriginAccount(ProductsResponseAccount act) {
        originAccount.setValue(act);
    }

    public final void setFavPending(CR_PublicServicesFavPend favPend) {
        favPending.setValue(favPend);
    }

    /**
     * None of the holders are created here. Every setter and reset() throws NullPointerException
     * until its holders are assigned.
     */
    public PublicServicesViewModel(ApiSessionHolder tokenHolder) {
        super(tokenHolder);
    }
}
