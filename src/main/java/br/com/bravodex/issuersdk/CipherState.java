package br.com.bravodex.issuersdk;

/**
 * The state of a hidden-string codec's pass over its characters (StringTable.decode, the token
 * manager's Config): where it stands, the offset of the character in hand and the last character
 * it produced. Preparing the buffer of an encoded string is part of the decoding, which is not in
 * this build: it refuses, so no hidden string is ever decoded.
 */
public final class CipherState {
    public int index;
    public int offset;
    public char result;

    public CipherState() {
    }

    /** The working buffer of an encoded string under a key and seed: refused in this build. */
    public static char[] prepare(long key, char[] encoded, int seed) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this build");
    }
}
