package callbacks;

import app.cr.response.CrResponseHandler;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import virtualcard.VirtualCardFragment;

/**
 * Alias of CrResponseHandler: callers name it so. DispatchClickListener kind 21 builds it with
 * (screen, start time, card product, 11, false), the arguments of CrResponseHandler's
 * (fragment, startTime, owner, caseId, fragmentAsPayload) constructor, whose case 11 handles the
 * CRObtenerInfoVirtualCard reply on CardProductDetailsFragment. Every event goes to that handler.
 */
public final class VirtualCardInfoCallback implements SingleObserver {

    private final CrResponseHandler handler;

    public VirtualCardInfoCallback(VirtualCardFragment fragment, long startTime, Object owner, int caseId, boolean fragmentAsPayload) {
        this.handler = new CrResponseHandler(fragment.screen, startTime, owner, caseId, fragmentAsPayload);
    }

    @Override
    public void onSubscribe(Disposable d) {
        handler.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        handler.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        handler.onError(e);
    }
}
