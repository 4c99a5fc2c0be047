/*
 * Handles clicks on a ServicePaymentFragment, choosing the action by actionType. Types 0 and 1 and
 * the default clear the payment state and go back with navigation option 6 or 7; types 0 and 1
 * then also jump to the HOME tab. Types 1 and the default record the account's product code with
 * tracker2 before going back, and the default also clears the pending favourite. Types 2 and 3 do
 * not navigate: they ask permissionHelper for a permission and hand it a pair of PaymentAction
 * steps to run on grant or on denial.
 */
package app.payments;

import android.view.View;

import app.viewmodel.FrequentsViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import timber.log.Timber;

public final class ServicePaymentClickListener implements View.OnClickListener {
    public final ServicePaymentFragment screen;
    public final int actionType;

    public ServicePaymentClickListener(ServicePaymentFragment paramPaymentFragment, int paramInt) {
        actionType = paramInt;
        screen = paramPaymentFragment;
    }

    @Override
    public final void onClick(View paramView) {
        switch (actionType) {
            case 0: {
                ServicePaymentFragment paymentFragment = screen;
                // Option 6 when the payment came from favourites, otherwise 7; the other
                // navigating branches make the same choice.
                int navigationOption = paymentFragment.payment.isFromFavorites() ? 6 : 7;
                paymentFragment.clearPaymentState();
                // A failure in navigateBack is only logged, so the jump to HOME below still runs.
                try {
                    paymentFragment.navigateBack(navigationOption);
                } catch (Exception e) {
                    Timber.e(e);
                }
                paymentFragment.navigateTo(NavigationTab.HOME, true);
                return;
            }
            case 1: {
                ServicePaymentFragment paymentFragment = screen;
                FrequentsViewModel tracker = paymentFragment.tracker2;
                CR_PublicServicesPay payment = paymentFragment.payment;
                // The account's product code is recorded as a frequent before the state is cleared
                // and the screen left.
                tracker.addFrequent(payment.getAccount().product.getCode());
                int navigationOption = payment.isFromFavorites() ? 6 : 7;
                paymentFragment.clearPaymentState();
                try {
                    paymentFragment.navigateBack(navigationOption);
                } catch (Exception e) {
                    Timber.e(e);
                }
                paymentFragment.navigateTo(NavigationTab.HOME, true);
                return;
            }
            case 2: {
                ServicePaymentFragment paymentFragment = screen;
                // PaymentAction step 2 runs when the permission is granted and step 3 when it is
                // denied; case 3 pairs steps 0 and 1 the same way.
                PaymentAction onGranted = new PaymentAction(paymentFragment, 2);
                PaymentAction onDenied = new PaymentAction(paymentFragment, 3);
                paymentFragment.permissionHelper.requestPermission(paymentFragment, onGranted, onDenied);
                return;
            }
            case 3: {
                ServicePaymentFragment paymentFragment = screen;
                PaymentAction onGranted = new PaymentAction(paymentFragment, 0);
                PaymentAction onDenied = new PaymentAction(paymentFragment, 1);
                paymentFragment.permissionHelper.requestPermission(paymentFragment, onGranted, onDenied);
                return;
            }
            // Any other action type clears state and the pending favourite and records the
            // frequent, but only goes back, without the jump to HOME.
            default: {
                ServicePaymentFragment paymentFragment = screen;
                paymentFragment.clearPaymentState();
                paymentFragment.storage.setFavPending(null);
                FrequentsViewModel tracker = paymentFragment.tracker2;
                CR_PublicServicesPay payment = paymentFragment.payment;
                tracker.addFrequent(payment.getAccount().product.getCode());
                int navigationOption = payment.isFromFavorites() ? 6 : 7;
                try {
                    paymentFragment.navigateBack(navigationOption);
                } catch (Exception e) {
                    Timber.e(e);
                }
                return;
            }
        }
    }
}
