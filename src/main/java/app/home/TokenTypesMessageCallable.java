/*
 * Dialog callback built by DoubleFactorObserver for server messages. call() passes the saved
 * response's CodMsj to the observer's presenter through handleResultCode and returns null.
 */
package app.home;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.concurrent.Callable;

public final class TokenTypesMessageCallable implements Callable {
    /**
     * Set to 0 or 1 by DoubleFactorObserver; call() behaves the same for either value.
     */
    public final int $mode;
    public final DoubleFactorObserver handler;
    public final CR_TiposTokenResponse response;

    public TokenTypesMessageCallable(DoubleFactorObserver doubleFactorObserver, CR_TiposTokenResponse cR_TiposTokenResponse, int i) {
        this.$mode = i;
        this.handler = doubleFactorObserver;
        this.response = cR_TiposTokenResponse;
    }

    @Override
    public final Object call() {
        switch (this.$mode) {
            case 0:
                this.handler.presenter.handleResultCode(this.response.getCodMsj());
                return null;
            default:
                this.handler.presenter.handleResultCode(this.response.getCodMsj());
                return null;
        }
    }
}
