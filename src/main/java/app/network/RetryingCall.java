/*
 * Holds a Retrofit call together with a limit of 2 attempts, a default backoff policy and an
 * attempt counter. Each send goes through enqueueCall, which works on a clone.
 */
package app.network;

import retry.DefaultBackoffPolicy;

import support.AlertDialogBuilder;
import support.BackoffPolicy;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;

public final class RetryingCall {
    public final int maxAttempts = 2;
    public final BackoffPolicy backoff = new DefaultBackoffPolicy();
    public final Call call;
    /**
     * Incremented only by RetryEnqueueAction; nothing here resets it.
     */
    public int attemptCount;

    public RetryingCall(Call call) {
        this.call = call;
    }

    public final void enqueueCall(Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        // A Retrofit Call can be enqueued only once, so a fresh clone is sent on every attempt and
        // the original stays unused.
        Call clone = this.call.clone();
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(9, false);
        alertDialogBuilder.callback = callback;
        alertDialogBuilder.owner = this;
        // The callback is wrapped together with this owner, so the wrapper can reach the counter
        // and limit for this call.
        clone.enqueue(alertDialogBuilder);
    }
}
