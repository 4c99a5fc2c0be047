/*
 * Base logger whose level methods each check that their text arguments are non-null, run the
 * processOnInit hook and then forward to HSTLog. Forwarding happens only while the static
 * DeviceIdProvider.enabled flag is on. Each message is prefixed with the subclass's tag, and
 * because the hook runs before the flag is read, anything it changes affects the same call.
 */
package app.network;

import br.com.bravodex.logconsumer.util.HSTLog;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseLogger {
    /**
     * With tag "Net", str "fetch" and str2 "ok", this sends d("Net: fetch", "ok"). A null argument
     * throws even when logging is off.
     */
    public final void d(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        processOnInit();
        if (DeviceIdProvider.enabled) {
            HSTLog.INSTANCE.d(getLoggerRefInstance().getTag() + ": " + str, str2);
        }
    }

    /**
     * Called once for each message actually sent, and never while the flag is off.
     */
    public abstract DeviceIdProvider.LoggerRef getLoggerRefInstance();

    /**
     * The same entry as d, under the name the SDK jobs call.
     */
    public final void debug(String str, String str2) {
        d(str, str2);
    }

    public final void i(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        processOnInit();
        if (DeviceIdProvider.enabled) {
            HSTLog.INSTANCE.i(getLoggerRefInstance().getTag() + ": " + str, str2);
        }
    }

    /**
     * Reads the same static flag for every subclass, so it is shared and not per logger.
     */
    public final boolean isLoggerInitialized() {
        return DeviceIdProvider.enabled;
    }

    /**
     * Does nothing by default and runs on every call, so an override should stay cheap.
     */
    public void processOnInit() {
    }

    public final void w(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        processOnInit();
        if (DeviceIdProvider.enabled) {
            HSTLog.INSTANCE.w(getLoggerRefInstance().getTag() + ": " + str, str2);
        }
    }

    public final void e(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        processOnInit();
        if (DeviceIdProvider.enabled) {
            HSTLog.INSTANCE.e(getLoggerRefInstance().getTag() + ": " + str, str2);
        }
    }

    /**
     * Only the two strings are checked, so obj may be null.
     */
    public final void o(String str, String str2, Object obj) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        processOnInit();
        if (DeviceIdProvider.enabled) {
            HSTLog.INSTANCE.o(getLoggerRefInstance().getTag() + ": " + str, str2, obj);
        }
    }

    /**
     * Unlike the other methods, this one also requires the exception to be non-null.
     */
    public final void e(String str, String str2, Exception exc) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(exc, "");
        processOnInit();
        if (DeviceIdProvider.enabled) {
            HSTLog.INSTANCE.e(getLoggerRefInstance().getTag() + ": " + str, str2, exc);
        }
    }
}
