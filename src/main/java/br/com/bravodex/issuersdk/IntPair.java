/*
 * Mutable pair of public ints, both 0 until set.
 */
package br.com.bravodex.issuersdk;

public class IntPair {
    public int first;
    public int second;

    public IntPair() {
    }
}
