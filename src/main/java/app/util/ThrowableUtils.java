package app.util;

import app.accountopening2.UiUtils;

/**
 * The Rx subscribe guard's wrapping (RxJava's "subscribeActual failed"): fatal throwables are
 * rethrown, any other becomes the cause of a NullPointerException that the caller throws.
 */
public final class ThrowableUtils {

    private ThrowableUtils() {
    }

    public static NullPointerException wrap(Throwable th, String message, Throwable cause) {
        return UiUtils.wrapAsNullPointer(th, message, cause);
    }
}
