package app.background;

import java.util.concurrent.Callable;

import timber.log.Timber;

/**
 * The follow-up of a closed message dialog (showNotificationDialog, showResponseError, the
 * AccountSelectionFragment error dialog through DialogActionHandler kind 22) or of loadUserData.
 * kind picks the screen and target holds it:
 *
 * <ul>
 *   <li>1: ManagementFragment (ManagementObserver's error);</li>
 *   <li>2: OfferResponseObserver, the SPL acceptance's error;</li>
 *   <li>3: AccountSelectionFragment, "Identificación no coincide";</li>
 *   <li>4, 5, 6: app.transfer.TransferResponseObserver, the Taldelor, transfer and second transfer
 *       errors;</li>
 *   <li>7: LinkHelpFragment, after the user data is loaded;</li>
 *   <li>8, 9, 10: app.transfer2.TransferResponseObserver, the same three errors;</li>
 *   <li>11: the accounts reply's error (ResponseCallback).</li>
 * </ul>
 * The dialogs already close themselves; what each screen does after that is not in the tree (the
 * lambdas were folded into this class), so no kind does more than that yet: the screens' groups
 * must write them.
 */
public final class ActionRunnable implements Callable<Object> {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        Timber.d("ActionRunnable kind %d: no follow-up", kind);
        return null;
    }
}
