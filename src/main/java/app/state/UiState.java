/*
 * Four states with no data attached: LOADING, ERROR, EMPTY and SUCCESS.
 */
package app.state;

public enum UiState {
    LOADING,
    ERROR,
    EMPTY,
    SUCCESS
}
