/*
 * Wraps the platform predictive-back API: finds a view's back dispatcher, builds a callback around
 * a Runnable, and registers or unregisters that callback.
 */
package app.widget;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

import backanimation.BackInvokeCallback;

public abstract class BackInvokedCompat {
    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(View v) {
        return v.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createBackCallback(Runnable action) {
        // A null action fails here with NullPointerException, before any callback is built.
        Objects.requireNonNull(action);
        return new BackInvokeCallback(3, action);
    }

    /**
     * The casts throw ClassCastException unless given the dispatcher and callback these helpers
     * return; the fixed value is the registration priority.
     */
    public static void registerBackCallback(Object dispatcherObj, Object callbackObj) {
        ((OnBackInvokedDispatcher) dispatcherObj).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callbackObj);
    }

    public static void unregisterBackCallback(Object dispatcherObj, Object callbackObj) {
        ((OnBackInvokedDispatcher) dispatcherObj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callbackObj);
    }
}
