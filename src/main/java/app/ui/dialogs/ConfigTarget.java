/*
 * Selects which configuration service loadConfiguration calls and which follow-up flow runs.
 */
package app.ui.dialogs;

public enum ConfigTarget {
    UPDATE_DATA,
    TALDELOR_MOBILE;

}
