/*
 * Opens one of two confirmation alerts, or resets the screen, when a LoginFragment view is
 * clicked; LoginFragment creates three of these, with indexes 0, 1 and 2 for its title text,
 * subtitle text and clear icon.
 */
package app.ui.dialogs;

import android.view.View;

import app.cr.response.DialogActionHandler;

import com.welritor.scotiabank.mobilebanking.R;

public final class ActionClickListener implements View.OnClickListener {
    public final int index;

    public final LoginFragment owner;

    public ActionClickListener(LoginFragment loginFragment, int i) {
        this.index = i;
        this.owner = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginFragment loginFragment = this.owner;
        // Indexes 0 and 1 each pass a DialogConfirmListener built with their own index; any other
        // index, 2 included, only calls resetState.
        switch (this.index) {
            case 0:
                loginFragment.showDefaultAlert(R.string.text_device_title_alert, R.string.text_first_time_valid_card_alert, R.string.text_cancel, new DialogConfirmListener(loginFragment, 0), R.string.text_continue, new DialogActionHandler(9));
                return;
            case 1:
                loginFragment.showDefaultAlert(R.string.text_first_time_valid_card_title, R.string.text_first_time_valid_card_message, R.string.text_cancel, new DialogConfirmListener(loginFragment, 1), R.string.text_continue, new DialogActionHandler(10));
                return;
            default:
                loginFragment.resetState();
                return;
        }
    }
}
