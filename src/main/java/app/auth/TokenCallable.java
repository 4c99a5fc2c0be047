/*
 * Callable holding a DoubleFactorSubscriber and a CR_TiposTokenResponse. call passes the
 * subscriber's fragment and the response's getCodMsj value to LoginFragment.handleSessionExpired,
 * then returns null. Both modes do the same, so the mode value does not change the result.
 */
package app.auth;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.concurrent.Callable;

public final class TokenCallable implements Callable {
    public final int mode;
    public final DoubleFactorSubscriber owner;
    public final CR_TiposTokenResponse response;

    public TokenCallable(DoubleFactorSubscriber doubleFactorSubscriber, CR_TiposTokenResponse response, int mode) {
        this.mode = mode;
        this.owner = doubleFactorSubscriber;
        this.response = response;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                LoginFragment.handleSessionExpired(this.owner.fragment, this.response.getCodMsj());
                return null;
            default:
                LoginFragment.handleSessionExpired(this.owner.fragment, this.response.getCodMsj());
                return null;
        }
    }
}
