/*
 * Callable that passes a token-type response's codMsj to handleResultCode on the fragment held by
 * a DoubleFactorCallback, then returns null. Both case values run the same call; the case only
 * records which onSuccess branch built the task.
 */
package app.base;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.concurrent.Callable;

public final class TokenResponseTask implements Callable {
    public final int caseId;
    public final DoubleFactorCallback owner;
    public final CR_TiposTokenResponse response;

    public TokenResponseTask(DoubleFactorCallback doubleFactorCallback, CR_TiposTokenResponse cR_TiposTokenResponse, int i) {
        this.caseId = i;
        this.owner = doubleFactorCallback;
        this.response = cR_TiposTokenResponse;
    }

    @Override
    public final Object call() {
        switch (this.caseId) {
            case 0:
                this.owner.owner.handleResultCode(this.response.getCodMsj());
                return null;
            default:
                this.owner.owner.handleResultCode(this.response.getCodMsj());
                return null;
        }
    }
}
