/*
 * Receives module-install results over Binder and passes each one to the waiting RegistrationApi
 * through TaskResults. handleTransaction reads a Status and, for codes 1 to 3, a response
 * parcelable, checks the parcel, and then dispatches: code 1 goes to onAvailabilityResult and code
 * 2 to onInstallResult. The mode fixed at construction decides which single result this stub
 * accepts, 0 for availability and 1 for install, and the other callback throws
 * UnsupportedOperationException. Codes 3 and 4 are decoded and then refused the same way, and any
 * other code returns false.
 */
package app.moduleinstall;

import app.binding.adapters.TaskResults;

import ipc.BinderStub;
import ipc.ParcelCodec;

import responses.AvailabilityResponse;
import responses.InstallResponse;
import responses.PendingInstallResponse;

import tasks.RegistrationApi;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbackStub extends BinderStub implements ModuleInstallCallbacks {
    /**
     * Selects which result kind this stub completes; it is set once and never changes.
     */
    public final int mode;
    public final RegistrationApi callback;

    public ModuleInstallCallbackStub(RegistrationApi registrationApi, int mode) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.mode = mode;
        this.callback = registrationApi;
    }

    public void onAvailabilityResult(Status status, AvailabilityResponse response) {
        // Only a stub built with mode 0 delivers here; for example, a mode 1 stub that gets
        // transaction code 1 throws after it has already consumed the parcel.
        switch (this.mode) {
            case 0:
                TaskResults.setResult(status, response, this.callback);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public void onInstallResult(Status status, InstallResponse response) {
        switch (this.mode) {
            case 1:
                TaskResults.setResult(status, response, this.callback);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                if (code == 3) {
                    Status status = (Status) ParcelCodec.createParcelable(data, Status.CREATOR);
                    PendingInstallResponse response = (PendingInstallResponse) ParcelCodec.createParcelable(data, PendingInstallResponse.CREATOR);
                    // The payload is still decoded and checked before the call is refused.
                    ParcelCodec.enforceNoDataAvail(data);
                    throw new UnsupportedOperationException();
                } else if (code == 4) {
                    Status status = (Status) ParcelCodec.createParcelable(data, Status.CREATOR);
                    ParcelCodec.enforceNoDataAvail(data);
                    throw new UnsupportedOperationException();
                } else {
                    // Unrecognized codes are reported as unhandled instead of throwing.
                    return false;
                }
            } else {
                Status status = (Status) ParcelCodec.createParcelable(data, Status.CREATOR);
                InstallResponse response = (InstallResponse) ParcelCodec.createParcelable(data, InstallResponse.CREATOR);
                ParcelCodec.enforceNoDataAvail(data);
                onInstallResult(status, response);
                return true;
            }
        } else {
            // Reads follow the order the sender wrote them in: the Status first, then the
            // response.
            Status status = (Status) ParcelCodec.createParcelable(data, Status.CREATOR);
            AvailabilityResponse response = (AvailabilityResponse) ParcelCodec.createParcelable(data, AvailabilityResponse.CREATOR);
            // The check runs after both reads and before dispatch, so it finishes before any
            // callback fires.
            ParcelCodec.enforceNoDataAvail(data);
            onAvailabilityResult(status, response);
            return true;
        }
    }
}
