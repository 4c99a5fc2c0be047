package app.actions;

import app.accounts.ui.AccountSelectListener;
import app.home.HomeScreenFragment;

/**
 * Buttons of the home screen's affluent-customer dialog (CustomAlertDialogBuilder mode 0, opened
 * by HomeClickListener's default kind). The dialog reports its buttons as the labels "Asistant"
 * (go on) and "maybeLater" (close), as DialogButtonListener sends them; the home assistant dialog
 * (TaggedWrapper kind 22) answers the same two labels.
 */
public final class CallbackHolder implements AccountSelectListener {
    public final int kind;
    public final Object fragment;

    public CallbackHolder(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onAccountSelected(String idAccount, String productType) {
        HomeScreenFragment homeScreenFragment = (HomeScreenFragment) this.fragment;
        // INFERRED: like TaggedWrapper kind 22, either answer closes the dialog and stores that it
        // was seen (dontShowCaDialogKey, the preference HomeClickListener reads before showing it);
        // going on loads the affluent data, as HomeClickListener does when the dialog is not shown.
        if ("Asistant".equals(productType)) {
            homeScreenFragment.alertDialog.dismiss();
            homeScreenFragment.prefs.putValue(false, homeScreenFragment.prefKeys.dontShowCaDialogKey);
            homeScreenFragment.loadAffluentData(null);
            return;
        }
        if ("maybeLater".equals(productType)) {
            homeScreenFragment.alertDialog.dismiss();
            homeScreenFragment.prefs.putValue(false, homeScreenFragment.prefKeys.dontShowCaDialogKey);
        }
    }
}
