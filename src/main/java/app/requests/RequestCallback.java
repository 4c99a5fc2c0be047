package app.requests;

import app.base.BaseFragment;
import app.cr.response.CrResponseHandler;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Alias of CrResponseHandler's (start time, screen, value, case) observer: LoanApplicationFragment
 * names it so for its products request (case 16, the accounts reply, with the value as payload).
 * CrResponseHandler is final, so this wraps one and hands it every event.
 */
public final class RequestCallback implements SingleObserver {
    private final CrResponseHandler handler;

    public RequestCallback(long startTime, BaseFragment fragment, String value, int caseId) {
        this.handler = new CrResponseHandler(startTime, fragment, value, caseId);
    }

    @Override
    public void onSubscribe(Disposable d) {
        handler.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object result) {
        handler.onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        handler.onError(e);
    }
}
