package br.com.bravodex.issuersdk;

/**
 * The position of a string codec's pass over its characters (TokenInterceptor.decryptString);
 * starts at 0.
 */
public final class DecodeCursor {
    public int position;

    public DecodeCursor() {
    }
}
