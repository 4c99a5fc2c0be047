/*
 * Checks and decodes Base64 text using the URL-safe, no-wrap flag set.
 */
package app.codec;

import kotlin.text.Charsets;
import android.util.Base64;

public final class Base64Codec {
    // Flags 10 = URL_SAFE | NO_WRAP
    public static byte[] decode(String str) {
        return Base64.decode(str, 10);
    }

    public static boolean isValidBase64(String str) {
        try {
            byte[] bytesDecode = decode(str);
            byte[] bytesEncode = Base64.encode(bytesDecode, 10);
            // The input passes only if it decodes and re-encoding gives back the exact same
            // string, so decodable text that differs in any character returns false.
            return new String(bytesEncode, Charsets.UTF_8).equals(str);
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }
}
