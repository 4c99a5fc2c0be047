/*
 * A Callable that DoubleFactorObserver passes to showNotificationDialog. When called, it sends the
 * response's getCodMsj() value and the fragment to ExtraFinanceFragment.onSessionResult, then
 * returns null.
 */
package app.cardlimit;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.concurrent.Callable;

public final class TokenResultCallable implements Callable {
    public final ExtraFinanceFragment fragment;
    public final CR_TiposTokenResponse response;
    public final int kind;

    public TokenResultCallable(ExtraFinanceFragment fragment, CR_TiposTokenResponse response, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final Object call() {
        // DoubleFactorObserver passes kinds 0 and 1, and every kind takes the same path.
        switch (kind) {
            case 0:
                String msjCodigo = response.getCodMsj();
                ExtraFinanceFragment.onSessionResult(fragment, msjCodigo);
                break;
            default:
                msjCodigo = this.response.getCodMsj();
                ExtraFinanceFragment.onSessionResult(fragment, msjCodigo);
                break;
        }
        return null;
    }
}
