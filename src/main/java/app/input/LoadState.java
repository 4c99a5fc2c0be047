/*
 * Six plain load states, with no fields or behavior attached.
 */
package app.input;

public enum LoadState {
    STARTED,
    LOADING,
    COMPLETED,
    ERROR,
    IDLE,
    DISABLED
}
