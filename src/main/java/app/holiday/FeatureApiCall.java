/*
 * Wraps one feature-gated request as a prioritized ApiCall whose outcome goes to a RegistrationApi
 * completion source. doExecute passes the client's apiClient and that completion source to the
 * request's nested delegate. Failures from that step, and failures reported by the caller,
 * complete the same source with an exception. recordResult stores the task in the notifier's
 * pending map and attaches a completion listener to it.
 */
package app.holiday;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.connection.FeatureInfo;
import app.json.ContextHelper;
import app.json.MultiTypeHolder;
import app.ml.StateHolder;
import app.tasks.RegistrationApi;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureApiCall extends ApiCall {

    public final TapRequestBuilder request;

    public final com.google.mlkit.common.sdkinternal.model.a_2 feature;

    public final RegistrationApi completionSource;

    public FeatureApiCall(int priority, TapRequestBuilder request, RegistrationApi completionSource, com.google.mlkit.common.sdkinternal.model.a_2 feature) {
        super(priority);
        this.completionSource = completionSource;
        this.request = request;
        this.feature = feature;
        // Priority 2 cannot be combined with an auto-resolving request. The check runs after the
        // fields are assigned, but the throw means a rejected call is never returned to the
        // caller.
        if (priority == 2 && request.enabled) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean isAutoResolve(AccountsFragment2 client) {
        return this.request.enabled;
    }

    @Override
    public final FeatureInfo[] getRequiredFeatures(AccountsFragment2 client) {
        return (FeatureInfo[]) this.request.features;
    }

    @Override
    public final void failWithStatus(Status status) {
        // getClass() throws NullPointerException when feature is null, before the task is failed.
        this.feature.getClass();
        ApiException exception;
        // A status with M set becomes a ResolvableApiException, so callers can tell it apart from
        // a plain ApiException.
        if (status.M != null) {
            exception = new ResolvableApiException(status);
        } else {
            exception = new ApiException(status);
        }
        this.completionSource.setException(exception);
    }

    @Override
    public final void failWith(RuntimeException exception) {
        this.completionSource.setException(exception);
    }

    @Override
    public final void doExecute(AccountsFragment2 client) throws DeadObjectException {
        RegistrationApi taskCompletionSource = this.completionSource;
        try {
            StateHolder apiClient = client.apiClient;
            ((CardLimitTextWatcher) ((TapRequestBuilder) this.request.delegate).delegate).apply(apiClient, taskCompletionSource);
        } catch (DeadObjectException e) {
            // DeadObjectException is a RemoteException, so it has to be caught first. It is
            // rethrown without failing the task, so it reaches the caller of doExecute while the
            // task is still incomplete.
            throw e;
        } catch (RemoteException e) {
            // Other remote failures are converted to a Status and reported through failWithStatus.
            failWithStatus(ApiCall.toStatus(e));
        } catch (RuntimeException e) {
            taskCompletionSource.setException(e);
        }
    }

    @Override
    public final void recordResult(ContextHelper notifier, boolean registered) {
        Boolean valueOf = Boolean.valueOf(registered);
        Map pendingMap = (Map) notifier.pendingMap;
        RegistrationApi taskCompletionSource = this.completionSource;
        // The completion source is the map key and the registered flag is its value. The listener
        // added next is attached to that same task and fires when it completes.
        pendingMap.put(taskCompletionSource, valueOf);
        taskCompletionSource.task.addOnCompleteListener(new MultiTypeHolder(notifier, 4, taskCompletionSource));
    }
}
