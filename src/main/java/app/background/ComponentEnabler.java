/*
 * Enables or disables one of the app's own manifest components through the PackageManager and logs
 * the result under a WorkManager-prefixed tag, and any failure is logged rather than thrown.
 */
package app.background;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;

public abstract class ComponentEnabler {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        try {
            // Maps enabled to COMPONENT_ENABLED_STATE_ENABLED (1) and disabled to DISABLED (2),
            // and passes DONT_KILL_APP (1) so the running app is not stopped by the change.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            Logger.get().debug(TAG, cls.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            Logger logger = Logger.get();
            String message = cls.getName() + "could not be " + (enabled ? "enabled" : "disabled");
            // Only log when the configured level allows debug output
            logger.debug(TAG, message, e);
        }
    }
}
