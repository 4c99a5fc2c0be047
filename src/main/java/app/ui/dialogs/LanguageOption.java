/*
 * One language-list row: its label and whether it is the current language.
 */
package app.ui.dialogs;

public final class LanguageOption {
    public final String label;
    public boolean selected;

    public LanguageOption(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
