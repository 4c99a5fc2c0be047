/*
 * Mutable pair of an int code and a char symbol, both zero until set.
 */
package br.com.bravodex.issuersdk;

public class CharCodePair {
    public int code;
    public char symbol;

    public CharCodePair() {
    }
}
