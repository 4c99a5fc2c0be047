package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The payments view model of the account-opening products screen (AccountOpeningFragment).
 * AccountsObserver clears its payment state before each navigation from the deposits reply.
 * INFERRED: only that state is known; nothing in the tree fills it yet.
 */
public class PaymentsViewModel extends ViewModel {

    /** The current payment state; AccountsObserver passes null to clear it. */
    public final PaymentState paymentState = new PaymentState();

    /** A LiveData with the update(value) setter AccountsObserver calls. */
    public static final class PaymentState extends MutableLiveData<Object> {
        public final void update(Object value) {
            setValue(value);
        }
    }
}
