package app.viewmodel;

import androidx.lifecycle.G_2;

import app.api.ApiSessionHolder;
import app.api.PublicServicesApi;
import app.observable.ObservableValue;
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

    public ObservableValue amountError;

    public ObservableValue accountError;

    public ObservableValue serviceError;

    public ObservableValue paymentError;

    public G_2 accountsResult;

    public G_2 favoritesResult;

    public G_2 paymentResult;

    public G_2 requestState;

    public ObservableValue receipt;

    public ObservableValue confirmation;

    public G_2 originAccount;

    public ObservableValue amount;

    public final void setPayment(CR_PublicServicesPay result) {
        paymentResult.k(result);
    }

    public ObservableValue destinationAccount;

    public ObservableValue dataLoaded;

    public G_2 servicesList;

    public G_2 servicesState;

    public G_2 pendingState;

    public G_2 resultState;

    /**
     * This writes selectedAccount, which is separate from originAccount and destinationAccount;
     * reset() leaves it, favPending and paymentResult untouched.
     */
    public final void setSelectedAccount(ProductsResponseAccount account) {
        selectedAccount.k(account);
    }

    public final void setAmount(Double trans) {
        amount.setValue(trans);
    }

    public ObservableValue request;

    public G_2 favPending;

    public G_2 selectedAccount;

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
        request = new ObservableValue();
    }

    public final void setDestinationAccount(ProductsResponseAccount data) {
        destinationAccount.setValue(data);
    }

    public final void setOriginAccount(ProductsResponseAccount act) {
        originAccount.k(act);
    }

    public final void setFavPending(CR_PublicServicesFavPend favPend) {
        favPending.k(favPend);
    }

    /**
     * None of the holders are created here. Every setter and reset() throws NullPointerException
     * until its holders are assigned.
     */
    public PublicServicesViewModel(ApiSessionHolder tokenHolder) {
        super(tokenHolder);
    }
}
