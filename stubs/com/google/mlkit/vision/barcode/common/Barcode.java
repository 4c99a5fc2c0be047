// Stand-in for ML Kit's Barcode (com.google.mlkit:barcode-scanning-common): one code a scanner found in a
// picture. Only the member the app reads is here.
package com.google.mlkit.vision.barcode.common;

public class Barcode {

    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The code's text as encoded, or null when it is not text. */
    public String getRawValue() {
        return rawValue;
    }
}
