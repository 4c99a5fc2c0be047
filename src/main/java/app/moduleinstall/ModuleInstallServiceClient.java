/*
 * Configures a service connection for module installation by overriding hooks of a_2 with fixed
 * values: a constant int, the interface descriptor, a start action string, a true flag and the
 * feature list from FeatureSet. n turns a Binder into an interface object, reusing the local one
 * for an in-process binder and otherwise wrapping the binder in a CardLimitClickListener built
 * with the same descriptor.
 */
package app.moduleinstall;

import app.ml.StatusCallback;
import app.ml.ResultCallback2;

import features.ApiFeature;
import ipc.FeatureSet;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.a_2;
import com.google.crypto.tink.internal.t_2;

public final class ModuleInstallServiceClient extends a_2 {
    public ModuleInstallServiceClient(Context context, Looper looper, int id, t_2 settings, StatusCallback statusCallback, ResultCallback2 resultCallback) {
        super(context, looper, id, settings, statusCallback, resultCallback);
    }

    public final int f() {
        return 17895000;
    }

    public final IInterface n(IBinder binder) {
        // A null binder yields null rather than a wrapper.
        if (binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
            // queryLocalInterface returns non-null only for a same-process binder registered under
            // this descriptor, and that object is reused directly.
            if (local instanceof CardLimitClickListener) {
                return (CardLimitClickListener)local;
            } else {
                // Uses the same descriptor string that r returns.
                CardLimitClickListener proxy = new CardLimitClickListener(binder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
                return proxy;
            }
        }
    }

    public final ApiFeature[] o() {
        return FeatureSet.allFeatures;
    }

    public final String r() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    public final String s() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    public final boolean t() {
        return true;
    }
}
