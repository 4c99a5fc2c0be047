/*
 * Callable that passes the result code of a stored token-types response to the owning fragment's
 * handleResultCode and returns null. All three branches make the same call, so the mode does not
 * change the outcome.
 */
package app.auth.dualfactor;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.concurrent.Callable;

public final class TokenCallable implements Callable {
    public final int mode;
    public final ContactDataFragment owner;
    public final CR_TiposTokenResponse response;

    public TokenCallable(ContactDataFragment contactDataFragment, CR_TiposTokenResponse cR_TiposTokenResponse, int i10) {
        this.mode = i10;
        this.owner = contactDataFragment;
        this.response = cR_TiposTokenResponse;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                // getCodMsj is read when call runs, not when the callable is built.
                this.owner.handleResultCode(this.response.getCodMsj());
                return null;
            case 1:
                this.owner.handleResultCode(this.response.getCodMsj());
                return null;
            default:
                this.owner.handleResultCode(this.response.getCodMsj());
                return null;
        }
    }
}
