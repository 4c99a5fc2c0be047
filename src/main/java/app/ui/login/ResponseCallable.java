/*
 * Callable used as the notification dialog's action. Both kinds pass the response's getCodMsj to
 * the fragment's handleResultCode and return null, so kind 0 and kind 1 run the same code.
 */
package app.ui.login;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.concurrent.Callable;

public final class ResponseCallable implements Callable {
    public final int kind;
    public final DoubleFactorObserver outer;
    public final CR_TiposTokenResponse response;

    public ResponseCallable(DoubleFactorObserver doubleFactorObserver, CR_TiposTokenResponse tiposTokenResponse, int kind) {
        this.kind = kind;
        this.outer = doubleFactorObserver;
        this.response = tiposTokenResponse;
    }

    @Override
    public final Object call() {
        switch (this.kind) {

            case 0:
                outer.fragment.handleResultCode(response.getCodMsj());
                return null;
            default:
                outer.fragment.handleResultCode(response.getCodMsj());
                return null;
        }
    }
}
