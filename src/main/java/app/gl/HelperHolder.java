/*
 * Lazily builds one LocalStore and returns that same instance on every later call to getHelper.
 */
package app.gl;

import store.LocalStore;

import android.content.Context;

public final class HelperHolder {
    public static final HelperHolder instance = new HelperHolder();
    public LocalStore helper = null;

    public static LocalStore getHelper(Context context) {
        HelperHolder helperHolder = instance;
        LocalStore result;
        // Locking on the shared holder makes sure concurrent first calls create only one store.
        synchronized (helperHolder) {
            if (helperHolder.helper == null) {
                // The application context is preferred so the cached store is not tied to a
                // short-lived context. The given context is used only when that lookup returns
                // null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                helperHolder.helper = new LocalStore(applicationContext, false);
            }
            result = helperHolder.helper;
        }
        return result;
    }
}
