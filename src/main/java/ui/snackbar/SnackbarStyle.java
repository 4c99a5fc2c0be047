/*
 * Lists five snackbar styles as plain constants with no fields or methods.
 */
package ui.snackbar;

public enum SnackbarStyle {
    INFO,
    INFO_BLUE,
    ERROR,
    WHITE,
    BLACK
}
