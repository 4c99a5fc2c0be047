/*
 * Removes the entry stored under a registration key from a client's listeners map, and reports
 * through a RegistrationApi completion source whether an entry existed. doExecute runs the
 * removal. Remote or runtime failures complete the same source with an exception instead of a
 * result.
 */
package app.holiday;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.connection.FeatureInfo;
import app.json.ContextHelper;
import app.tasks.RegistrationApi;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Runs at fixed priority 4, and the key passed in is stored for removal.
 */
public final class UnregisterApiCall extends ApiCall {

    public final RegistrationApi completionSource;

    private final RegistrationKey key;

    public UnregisterApiCall(RegistrationKey key, RegistrationApi completionSource) {
        super(4);
        this.completionSource = completionSource;
        this.key = key;
    }

    @Override
    public final boolean isAutoResolve(AccountsFragment2 client) {
        // The lookup under a null key does not affect the result; false is returned in every case.
        ServiceC registrationHolder = (ServiceC) client.listeners.get(null);
        return false;
    }

    @Override
    public final FeatureInfo[] getRequiredFeatures(AccountsFragment2 client) {
        // null is returned whatever the lookup yields.
        ServiceC registrationHolder = (ServiceC) client.listeners.get(null);
        return null;
    }

    @Override
    public final void failWithStatus(Status status) {
        // The status always becomes a plain ApiException, never a resolvable one.
        ApiException exception = new ApiException(status);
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
            removeAndFail(client);
        } catch (DeadObjectException e) {
            // The task is failed first, and the exception is then still propagated to the caller.
            failWithStatus(ApiCall.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            failWithStatus(ApiCall.toStatus(e));
        } catch (RuntimeException e) {
            taskCompletionSource.setException(e);
        }
    }

    /**
     * Nothing is added to the notifier's pending map for this call.
     */
    @Override
    public final void recordResult(ContextHelper notifier, boolean registered) {
    }

    /**
     * Removes the entry held under the stored key, then completes the task with TRUE if an
     * entry was removed and FALSE otherwise.
     */
    public final void removeAndFail(AccountsFragment2 client) throws RemoteException {
        // A key that is not in the map makes remove return null, which gives FALSE.
        ServiceC registrationHolder = (ServiceC) client.listeners.remove(this.key);
        this.completionSource.setResult(Boolean.valueOf(registrationHolder != null));
    }
}
