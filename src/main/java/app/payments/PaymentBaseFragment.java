package app.payments;

import app.base.NavigationHomeFragment;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import java.util.ArrayList;

public abstract class PaymentBaseFragment extends NavigationHomeFragment {
    public BankingViewModel paymentViewModel;
    public PublicServicesViewModel serviceViewModel;
    public QrViewModel stateViewModel;

    /**
     * Resets the shared payment and service view models. selectAccount(null) runs both first and
     * last, and progress is set to TRUE rather than cleared.
     */
    public final void clearPaymentState() {
        this.paymentViewModel.selectAccount(null);
        this.serviceViewModel.getClass();
        this.serviceViewModel.servicesList.setValue(null);
        PublicServicesViewModel publicServicesViewModel = this.serviceViewModel;
        new ArrayList();
        publicServicesViewModel.getClass();
        PublicServicesViewModel publicServicesViewModel2 = this.serviceViewModel;
        new ArrayList();
        publicServicesViewModel2.getClass();
        this.serviceViewModel.dataLoaded.set(null);
        this.serviceViewModel.servicesState.setValue(null);
        this.serviceViewModel.pendingState.setValue(null);
        this.serviceViewModel.getClass();
        this.stateViewModel.setProgress(Boolean.TRUE);
        this.serviceViewModel.setFavPending(null);
        this.serviceViewModel.setPayment(null);
        this.paymentViewModel.selectAccount(null);
        this.paymentViewModel.publishTokenData(null);
    }

    /**
     * The close icon of the payment screens (the convenio form, the pending-receipt list): asks
     * before leaving the payment flow and, on yes, opens the tab the flow started from.
     */
    public final void showPaymentSelector(ScreenTarget origin) {
        showConfirmSaveDialog(origin);
    }

    /** The same close action under the name the payment form's listener uses. */
    public final void openScreen(ScreenTarget origin) {
        showPaymentSelector(origin);
    }
}
