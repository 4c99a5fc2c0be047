/*
 * Callback contract that receives one ScanResult through its single onResult method.
 */
package app.ml;

import app.ml.model.ScanResult;

public interface ResultCallback2 {
    void onResult(ScanResult scanResultA);
}
