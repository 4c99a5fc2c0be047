/*
 * The wallet observer passes this to the notification dialog as its action. When called, it hands
 * the wallet response's message code to handleResultCode on the fragment and returns null. Index
 * 0, used when there is no code, and index 1, used for a code other than "-1", run the same step.
 */
package app.transfer2;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_MonerosTaldelorMovilResponse;

import java.util.concurrent.Callable;

public final class WalletsCallable implements Callable {

    public final int index;
    public final ResponseObserver parent;
    public final CR_MonerosTaldelorMovilResponse response;

    public WalletsCallable(ResponseObserver parent, CR_MonerosTaldelorMovilResponse response,
            int index) {
        this.index = index;
        this.parent = parent;
        this.response = response;
    }

    @Override public final Object call() {
        switch (this.index) {
            case 0:
                 this.parent.presenter.handleResultCode( this.response.getCodMsj());
                return null;
            default:
                 this.parent.presenter.handleResultCode( this.response.getCodMsj());
                return null;
        }
    }
}
