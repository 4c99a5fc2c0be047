/*
 * Defers a single step. When call runs, the codMsj of the stored response goes to
 * handleResponseCode on owner.owner, the fragment of the ServiceResponseHandler passed in, and
 * null is returned.
 */
package app.ui.dialogs;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_MonerosTaldelorMovilResponse;

import java.util.concurrent.Callable;

public final class ResponseCallTask implements Callable {
    public final ServiceResponseHandler owner;
    public final CR_MonerosTaldelorMovilResponse response;
    public final int kind;

    @Override
    public final Object call() {
        // Both branches run the same statement, so kind never changes what call does.
        switch (kind) {
            case 0:
                owner.owner.handleResponseCode(response.getCodMsj());
                return null;
            default:
                owner.owner.handleResponseCode(response.getCodMsj());
                return null;
        }
    }

    public ResponseCallTask(ServiceResponseHandler serviceResponseHandler, CR_MonerosTaldelorMovilResponse cR_MonerosTaldelorMovilResponse, int i) {
        this.kind = i;
        this.owner = serviceResponseHandler;
        this.response = cR_MonerosTaldelorMovilResponse;
    }
}
