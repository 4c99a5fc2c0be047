/*
 * Deferred action that TokenObserver passes to showNotificationDialog. When called, it hands the
 * response's getCodMsj to the hosting OfferFragment's handleResultCode and returns null. Both
 * action codes do the same thing.
 */
package app.token;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.concurrent.Callable;

public final class ResponseCallable implements Callable {
    public final int action;
    public final TokenObserver observer;
    public final CR_TiposTokenResponse response;

    public ResponseCallable(TokenObserver tokenObserver, CR_TiposTokenResponse tokenResponse, int i) {
        this.action = i;
        this.observer = tokenObserver;
        this.response = tokenResponse;
    }

    @Override
    public final Object call() {
        switch (this.action) {
            case 0:
                this.observer.host.handleResultCode(this.response.getCodMsj());
                return null;
            default:
                this.observer.host.handleResultCode(this.response.getCodMsj());
                return null;
        }
    }
}
