package app.binding.adapters;

/**
 * Turns one of the app's hidden byte tables into its string. The tables are empty in the sources and
 * their decoding is not part of this build: it refuses, so no hidden string is ever decoded.
 */
public final class ByteStringDecoder {
    private ByteStringDecoder() {}

    public static String decode(byte[] table) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this build");
    }
}
