package globallimit;

import java.util.concurrent.Callable;

import app.base.BaseFragment;
import app.cardrequest.GlobalLimitTokenFragment;

/**
 * The close action of the error dialog that GlobalLimitTokenFragment shows when its code request
 * fails (ResponseDispatcher, BankingRequestObserver): it stops the screen's countdown, as CrAccountOpenCallable does
 * for AccountOpeningSummaryFragment on the same reply. Kind 0 is a reply without a usable code, kind 1 a
 * message from the server; both do the same, and the result is always null.
 */
public final class TokenErrorAction implements Callable {
    public final int kind;
    public final GlobalLimitTokenFragment fragment;

    public TokenErrorAction(GlobalLimitTokenFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        BaseFragment.cancelTimer(fragment.getCountDownTimer());
        return null;
    }
}
