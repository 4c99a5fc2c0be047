/*
 * Dialog callback built by the monederos branch of ProductsResponseHandler. call() forwards the
 * saved response's CodMsj to the handler's presenter through handleResultCode and returns null.
 */
package app.home;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_MonerosTaldelorMovilResponse;

import java.util.concurrent.Callable;

public final class ShowMessageCallable implements Callable {
    /**
     * 0 or 1 as chosen by the caller; call() does the same for both.
     */
    public final int $mode;
    public final ProductsResponseHandler handler;
    public final CR_MonerosTaldelorMovilResponse response;

    public ShowMessageCallable(ProductsResponseHandler productsResponseHandler, CR_MonerosTaldelorMovilResponse cR_MonerosTaldelorMovilResponse, int i) {
        this.$mode = i;
        this.handler = productsResponseHandler;
        this.response = cR_MonerosTaldelorMovilResponse;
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
