/*
 * Mutable holder for a single public int that starts at 0.
 */
package br.com.bravodex.issuersdk;

public class IntHolder {
    public int value;

    public IntHolder() {
    }
}
