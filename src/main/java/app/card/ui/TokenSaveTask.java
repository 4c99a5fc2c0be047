/*
 * Serves as a deferred action for the notification dialog: when called, it passes the response's
 * message code to CardProductFragment.handleCode98 and returns null.
 */
package app.card.ui;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.concurrent.Callable;

public final class TokenSaveTask implements Callable {
    public final int variant;
    public final CardProductFragment fragment;
    public final CR_TiposTokenResponse response;

    public TokenSaveTask(CardProductFragment cardProductFragment, CR_TiposTokenResponse cR_TiposTokenResponse, int i) {
        this.variant = i;
        this.fragment = cardProductFragment;
        this.response = cR_TiposTokenResponse;
    }

    @Override
    public final Object call() {
        // Both branches make the same call, so the variant value never changes the outcome.
        switch (this.variant) {
            case 0:
                CardProductFragment cardProductFragment = this.fragment;
                // The code is read from the response at call time, not when the task is built.
                String originalMessage = this.response.getCodMsj();
                CardProductFragment.handleCode98(cardProductFragment, originalMessage);
                return null;
            default:
                CardProductFragment cardProductFragment2 = this.fragment;
                String originalMessage98 = this.response.getCodMsj();
                CardProductFragment.handleCode98(cardProductFragment2, originalMessage98);
                return null;
        }
    }
}
