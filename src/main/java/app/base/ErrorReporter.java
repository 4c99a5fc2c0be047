package app.base;

/**
 * The screen a request reports to. ErrorHandlingFragment hands one to the requests it starts
 * (ServiceCallViewModel.executeCall and the ServiceCallConsumer that receives the answer), which
 * show and take down that screen's progress and show its errors through fragment.
 */
public final class ErrorReporter {

    public final BaseFragment fragment;

    public ErrorReporter(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /** Takes down the progress the request put up, when it ends without an answer. */
    public void dismissProgress() {
        fragment.hideLoader();
    }
}
