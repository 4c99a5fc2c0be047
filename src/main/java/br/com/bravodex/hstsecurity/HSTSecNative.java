/*
 * Exposes six boolean checks as static methods. Each one returns the result of a private native
 * method from the library that the static initializer loads on first use. System.loadLibrary
 * throws UnsatisfiedLinkError if that library cannot be found.
 */
package br.com.bravodex.hstsecurity;

import android.content.Context;

public abstract class HSTSecNative {
    static {
        System.loadLibrary("h5t5cr7");
    }

    public static boolean isIntegrityValid() {
        return g();
    }

    public static boolean isDebuggerAttached() {
        return o();
    }

    public static boolean isEmulator() {
        return w();
    }

    public static boolean isRootDetected() {
        return d();
    }

    public static boolean isHookDetected() {
        return k();
    }

    public static boolean isAppSigned(Context context) {
        return v(context);
    }

    private static native boolean d();
    private static native boolean g();
    private static native boolean k();
    private static native boolean o();
    private static native boolean v(Context context);
    private static native boolean w();
}
