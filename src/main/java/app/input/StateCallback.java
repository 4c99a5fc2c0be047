/*
 * Three no-argument callbacks for reset, start and stop.
 */
package app.input;

public interface StateCallback {
    void onReset();
    void onStart();
    void onStop();
}
