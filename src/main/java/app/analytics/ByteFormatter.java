package app.analytics;

import com.google.crypto.tink.subtle.Hex;

/**
 * Alias of Tink's {@code com.google.crypto.tink.subtle.Hex}: ByteString (app.bytes) names it so.
 * ByteString's toString prints its bytes as lower-case hex, two digits a byte.
 */
public final class ByteFormatter {
    private ByteFormatter() {
    }

    public static String format(byte[] bytes) {
        return Hex.encode(bytes);
    }
}
