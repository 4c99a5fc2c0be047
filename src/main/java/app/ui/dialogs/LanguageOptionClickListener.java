/*
 * Handles clicks on LanguageFragment, branching on a kind fixed at construction; kind 0 is a row
 * and every other kind is the back image view, which pops the activity back stack. A row click
 * does not use which row was tapped: it toggles, switching to spanishLocale when the current
 * locale string equals englishLocale ignoring case, and to englishLocale otherwise.
 */
package app.ui.dialogs;

import android.view.View;

public final class LanguageOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final LanguageFragment fragment;

    public LanguageOptionClickListener(LanguageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LanguageFragment fragment = this.fragment;
                fragment.getClass();
                // The cast throws if the row's tag is not a LanguageOption, though the value is
                // not read afterward.
                LanguageOption tag = (LanguageOption) view.getTag();
                String currentLocaleString = fragment.sessionViewModel2.getLocaleString(fragment.activity.getResources());
                String englishLocale = fragment.englishLocale;
                if (currentLocaleString.equalsIgnoreCase(englishLocale)) {
                    fragment.changeLanguage(fragment.spanishLocale);
                } else {
                    fragment.changeLanguage(englishLocale);
                }
                break;
            }
            default: {
                fragment.activity.popBackStack();
                break;
            }
        }
    }
}
