/*
 * Static helpers for the platform back-dispatch API. Registration uses overlay priority, so the
 * callback is consulted before default-priority ones. toBackCallback only casts, and throws
 * ClassCastException for any other object.
 */
package backanimation;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbacks {
    public static void registerCallback(OnBackInvokedDispatcher dispatcher,
                                        BackInvokeCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static OnBackInvokedCallback toBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
