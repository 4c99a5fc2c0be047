/*
 * A no-argument Kotlin lambda that, when invoked, counts one more attempt on its RetryingCall and
 * enqueues that call again with the same callback.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Callback;

public final class RetryEnqueueAction extends Lambda implements Function0 {
    /**
     * The same callback object is reused for every retry this action starts.
     */
    public final /* synthetic */ Callback $callback;
    public final /* synthetic */ RetryingCall this$0;

    public RetryEnqueueAction(RetryingCall retryingCall, Callback<Object> callback) {
        super(0);
        this.this$0 = retryingCall;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        // The attempt is counted before the call is sent again.
        this.this$0.attemptCount++;
        this.this$0.enqueueCall(this.$callback);
        return Unit.INSTANCE;
    }
}
