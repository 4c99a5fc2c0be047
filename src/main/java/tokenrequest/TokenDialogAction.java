package tokenrequest;

import java.util.concurrent.Callable;

import app.cr.response.CrResponseCallback;

/**
 * The close action of the token-request screen's code message (CrResponseCallback kind 8, shown
 * through BaseFragment.showNotificationDialog, which calls it when it is a Callable). Kind 0: no
 * usable code came back; kind 1: the service sent its own message. The sibling flow
 * (handleTokenCodeResponse) passes no action for the same two messages, so closing only dismisses
 * the dialog and the user stays on the screen.
 */
public final class TokenDialogAction implements Callable<Object> {
    public final CrResponseCallback callback;
    public final int kind;

    public TokenDialogAction(CrResponseCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // INFERRED: nothing is left to do after the dialog closes, as in handleTokenCodeResponse.
        return null;
    }
}
