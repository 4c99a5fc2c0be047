/*
 * Callback contract for integer progress values and a separate completion signal.
 */
package app.ml;

public interface StatusCallback {
    void onProgress(int i);
    void onComplete();
}
