/*
 * Callable that DobleFactorSubscriber passes to the notification dialog. When run, it passes the
 * response's message code to ProductsFragment.handleResultCode and returns null. Index 0 and every
 * other index take the same action.
 */
package app.login;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.concurrent.Callable;

public final class TokenResponseCallable implements Callable {
    public final int index;
    public final DobleFactorSubscriber subscriber;
    public final CR_TiposTokenResponse response;

    public TokenResponseCallable(DobleFactorSubscriber dobleFactorSubscriber, CR_TiposTokenResponse response, int i) {
        this.index = i;
        this.subscriber = dobleFactorSubscriber;
        this.response = response;
    }

    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                subscriber.presenter.handleResultCode(response.getCodMsj());
                return null;
            default:
                subscriber.presenter.handleResultCode(response.getCodMsj());
                return null;
        }
    }
}
