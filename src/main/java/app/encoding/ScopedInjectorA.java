package app.encoding;

/**
 * The three codecs StringDecoder peels its layers with. The codecs of the app's hidden string
 * tables are not part of this build: these stand-ins decode nothing. Each hands its input back still
 * encoded, framed as StringDecoder reads it with no layer left to peel ("00"), so a hidden value
 * stays its encoded text.
 */
public final class ScopedInjectorA {
    public static final Codec outer = new Codec();
    public static final Codec middle = new Codec();
    public static final Codec inner = new Codec();

    private ScopedInjectorA() {}

    public static final class Codec {
        public byte[] decode(String value) {
            return ("00" + value).getBytes();
        }
    }
}
