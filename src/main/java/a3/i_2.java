package a3;

import app.analytics.TextHelpersKt;

/**
 * The e-mail check of the contact data form (FieldTextWatcher mode 2): j says whether the typed
 * address is valid; the watcher posts that to ProfileUpdateViewModel.loadingLiveData, the flag the
 * save button needs true.
 */
public final class i_2 {

    private i_2() {
    }

    public static Boolean j(String text) {
        return TextHelpersKt.isValidEmail(text);
    }
}
