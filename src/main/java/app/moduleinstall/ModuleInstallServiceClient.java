package app.moduleinstall;

import app.ml.StatusCallback;
import app.ml.ResultCallback2;

import features.ApiFeature;
import ipc.FeatureSet;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class ModuleInstallServiceClient extends GmsClient {
    public ModuleInstallServiceClient(Context context, Looper looper, int id, ClientSettings settings, StatusCallback statusCallback, ResultCallback2 resultCallback) {
        super(context, looper, id, settings, statusCallback, resultCallback);
    }

    public final int getMinApkVersion() {
        return 17895000;
    }

    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
            if (local instanceof CardLimitClickListener) {
                return (CardLimitClickListener)local;
            } else {
                CardLimitClickListener proxy = new CardLimitClickListener(binder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
                return proxy;
            }
        }
    }

    public final ApiFeature[] getApiFeatures() {
        return FeatureSet.allFeatures;
    }

    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    public final String getStartServiceAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    public final boolean getUseDynamicLookup() {
        return true;
    }
}
