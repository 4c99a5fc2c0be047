/*
 * When call runs, the codMsj of the stored response is passed to handleResponseCode on the
 * fragment held by the owning TokenStatusObserver, and null is returned as the Callable's result.
 */
package app.ui.dialogs;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.concurrent.Callable;

public final class ResultCallTask implements Callable {
    public final CR_TiposTokenResponse response;
    public final TokenStatusObserver owner;
    public final int kind;

    @Override
    public final Object call() {
        // Kinds 0, 1 and any other kind run the identical call, so kind never alters the outcome.
        switch (kind) {
            case 0:
                owner.fragment.handleResponseCode(response.getCodMsj());
                return null;
            case 1:
                owner.fragment.handleResponseCode(response.getCodMsj());
                return null;
            default:
                owner.fragment.handleResponseCode(response.getCodMsj());
                return null;
        }
    }

    public ResultCallTask(TokenStatusObserver components, CR_TiposTokenResponse cR_TiposTokenResponse, int i) {
        this.kind = i;
        this.owner = components;
        this.response = cR_TiposTokenResponse;
    }
}
