package token;

import app.dataupdate5.TokenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action of the token screen's message dialog when the one-time code request fails
 * (MultiActionHandler's code response, shown through DataUpdateFragment.showMessageDialog).
 * Kind 0: no usable code came back; closing the message resets the slide-to-confirm control so the
 * user can slide again. Kind 1: the service sent its own message; the caller already reset the
 * control before showing it, so closing only dismisses the dialog.
 */
public final class TokenDialogAction implements Function0<Unit> {
    public final TokenFragment fragment;
    public final int kind;

    public TokenDialogAction(TokenFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // INFERRED: kind 1's caller calls setupSlideToComplete() before the dialog, kind 0's does
        // not; resetting on close keeps the screen usable after either message.
        if (this.kind == 0) {
            this.fragment.setupSlideToComplete();
        }
        return Unit.INSTANCE;
    }
}
