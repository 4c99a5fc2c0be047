package app.base;

/**
 * Receives the index of a chosen entry; the valid range is set by the caller.
 */
public interface IndexCallback {
    void onIndexSelected(int i);
}
