/*
 * When called, passes the message code of the held token-types response to handleResultCode on the
 * object reached through owner.owner, then returns null. Index 0 and every other value run the
 * same step, so the index does not change the result.
 */
package app.transfer2;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.concurrent.Callable;

public final class TokenTypesCallable implements Callable {

    public final int index;
    public final DobleFactorObserver owner;
    public final CR_TiposTokenResponse response;

    public TokenTypesCallable(DobleFactorObserver owner, CR_TiposTokenResponse response,
            int index) {
        this.index = index;
        this.owner = owner;
        this.response = response;
    }

    @Override public final Object call() {
        switch (this.index) {
            case 0:
                 this.owner.owner.handleResultCode( this.response.getCodMsj());
                return null;
            default:
                 this.owner.owner.handleResultCode( this.response.getCodMsj());
                return null;
        }
    }
}
