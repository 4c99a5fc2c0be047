package app.encoding;

/**
 * The three codecs StringDecoder peels its layers with. The codecs of the app's hidden string
 * tables are not part of this build: each one refuses, so no hidden string is ever decoded and the
 * values that need one (e.g. the encrypted-storage keys of PreferenceKeys) stay unavailable.
 */
public final class ScopedInjectorA {
    public static final Codec outer = new Codec();
    public static final Codec middle = new Codec();
    public static final Codec inner = new Codec();

    private ScopedInjectorA() {}

    public static final class Codec {
        public byte[] decode(String value) {
            throw new UnsupportedOperationException("hidden strings are not decoded in this build");
        }
    }
}
