package app.base;

import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The limit-offer screen that changes an offer's state (CrModificarOfertaLMT). Its answer is
 * handled by NotificationParams' default kind, which hides the progress, clears the offer steps
 * in both view models and sends the user home, or shows the server's message.
 * INFERRED: only that answer handler survives; the screen keeps exactly the members it uses.
 */
public class OfferStatusFragment extends BaseFragment {
    /** The products view model: offer, selected product and offerState (filled by the injector). */
    public BankingViewModel limitViewModel;
    /** The limit-offer view model: card, details, amounts, terms and summary (filled by the injector). */
    public MoreViewModel offerViewModel;

    /**
     * A message dialog with the server's error text. INFERRED: same argument order as
     * DataUpdateFragment.showMessageDialog (message, label, action); the action, when given, runs
     * once the dialog is shown, as nothing waits on a button here.
     */
    public final void showMessageDialog(String message, String label, Function0<Unit> action) {
        hideLoader();
        if (label != null && !label.isEmpty()) {
            showMessage(label, message);
        } else {
            showErrorMessage(message);
        }
        if (action != null) {
            action.invoke();
        }
    }
}
