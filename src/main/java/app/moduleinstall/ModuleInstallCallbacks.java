/*
 * Declares the two results a module-install call can report back, each a Status paired with its
 * response; ModuleInstallCallbackStub implements both.
 */
package app.moduleinstall;

import responses.AvailabilityResponse;
import responses.InstallResponse;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface ModuleInstallCallbacks extends IInterface {
    void onInstallResult(Status status, InstallResponse response);

    void onAvailabilityResult(Status status, AvailabilityResponse response);
}
