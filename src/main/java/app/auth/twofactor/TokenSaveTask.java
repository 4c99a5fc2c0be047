/*
 * A callable given to the fragment's notification dialog; when called, it passes the response's
 * message code to the fragment's handleResultCode and returns null.
 */
package app.auth.twofactor;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.concurrent.Callable;

public final class TokenSaveTask implements Callable {
    /**
     * Set to 0 or 1 by the caller; call sends both values to the same handler.
     */
    public final int mode;
    public final TokenEntryFragment owner;
    /**
     * Kept from construction; its code is read when call runs.
     */
    public final CR_TiposTokenResponse response;

    public TokenSaveTask(TokenEntryFragment owner, CR_TiposTokenResponse response, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final Object call() {
        int i = this.mode;
        TokenEntryFragment owner = this.owner;
        switch (i) {
            case 0:
                // The work is done by the handler; the return value is always null.
                TokenEntryFragment.handleResultCode(owner, this.response.getCodMsj());
                return null;
            default:
                TokenEntryFragment.handleResultCode(owner, this.response.getCodMsj());
                return null;
        }
    }
}
