/*
 * Decodes a string packed in three nested layers, passing it through the outer, middle and inner
 * codecs of ScopedInjectorA in turn and returning what remains after the inner layer; the
 * constructors hold no state.
 */
package app.data.settings;

import app.encoding.ScopedInjectorA;

public final class StringDecoder {
    public StringDecoder() {}

    // Three layers; each begins with a digit telling how many times the rest is decoded with that layer's codec.
    public static String decode(String value) {
        String modified = value.substring(1);
        Character chara = value.charAt(0);
        // Only one character is read, so a count is 0 to 9 and 0 skips the layer; a non-digit
        // makes parseInt throw, and an empty string makes charAt throw.
        for (int i = 0; i < Integer.parseInt(Character.toString(chara)); ++i) {
            modified = new String(ScopedInjectorA.outer.decode(modified));
        }
        // This layer's count is the first character of the previous layer's output, so inner
        // counts travel inside the outer encoding.
        String modified2 = modified.substring(1);
        Character chara2 = modified.charAt(0);
        for (int i = 0; i < Integer.parseInt(Character.toString(chara2)); ++i) {
            modified2 = new String(ScopedInjectorA.middle.decode(modified2));
        }
        String modified3 = modified2.substring(1);
        Character chara3 = modified2.charAt(0);
        for (int i = 0; i < Integer.parseInt(Character.toString(chara3)); ++i) {
            modified3 = new String(ScopedInjectorA.inner.decode(modified3));
        }
        return modified3;
    }

    public StringDecoder(int i) {}
}
