/*
 * Ties one key of an ActivityResultRegistry to a lifecycle. On start it puts the contract and
 * callback in the registry's launchers, then hands over any result waiting for the key. An
 * already-parsed value from pendingResults goes first, then a raw ActivityResult from
 * pendingBundle, which the contract parses. On stop it removes the launcher, and on destroy it
 * unregisters the key.
 */
package activityresult;

import android.os.Bundle;

import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w;

import contract.ActivityResultContract;

import java.util.HashMap;

public final class ActivityResultLifecycleObserver implements u_2 {
    public final ActivityResultContract contract;
    public final FragmentCallback callback;
    public final String key;
    public final ActivityResultRegistry registry;

    public ActivityResultLifecycleObserver(ActivityResultRegistry registry, String key, FragmentCallback fragmentCallback, ActivityResultContract activityResultContract) {
        this.registry = registry;
        this.key = key;
        this.callback = fragmentCallback;
        this.contract = activityResultContract;
    }

    @Override
    public final void l(w lifecycleOwner, n_2 event) {
        String key = this.key;
        ActivityResultRegistry registry = this.registry;
        if (n_2.ON_START.equals(event)) {
            registry.launchers.put(key, new LaunchedEntry(this.contract, this.callback));
            HashMap hashMap = registry.pendingResults;
            if (hashMap.containsKey(key)) {
                Object obj = hashMap.get(key);
                // Removing the entry before the callback runs means a later ON_START cannot
                // deliver the same value again.
                hashMap.remove(key);
                this.callback.onResult(obj);
            }
            Bundle bundle = registry.pendingBundle;
            ActivityResult activityResult = (ActivityResult) bundle.getParcelable(key);
            if (activityResult != null) {
                // For the same reason the raw result is removed before it is parsed and delivered.
                bundle.remove(key);
                this.callback.onResult(this.contract.parseResult(activityResult.resultCode, activityResult.data));
            }
        } else if (n_2.ON_STOP.equals(event)) {
            // Only the launcher goes here; the key stays registered until ON_DESTROY.
            registry.launchers.remove(key);
        } else if (n_2.ON_DESTROY.equals(event)) {
            registry.unregister(key);
        }
    }
}
