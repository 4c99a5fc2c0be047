package app.binding.adapters;

import java.nio.charset.StandardCharsets;

/**
 * Turns one of the app's hidden byte tables into its string. The tables' decoding is not part of this
 * build: this stand-in decodes nothing. It hands the table back still encoded, its bytes as Latin-1
 * text, framed as StringDecoder reads it with no layer left to peel ("000"), so StringDecoder gives the
 * encoded text itself and an empty table stands for the empty string.
 */
public final class ByteStringDecoder {
    private ByteStringDecoder() {}

    public static String decode(byte[] table) {
        return "000" + new String(table, StandardCharsets.ISO_8859_1);
    }
}
