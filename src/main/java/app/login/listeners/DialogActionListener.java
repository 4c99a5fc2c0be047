/*
 * Click handler for a dialog shown over the login fragment. Action code 0 opens the app's store
 * listing and any other code shows the change-password screen. Both paths dismiss the dialog
 * afterwards, so the dialog passed in must be the one whose button was clicked.
 */
package app.login.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.view.login.LogInFragment;

import app.change.password.ChangePasswordFragment;

public final class DialogActionListener implements View.OnClickListener {
    public final int action;
    public final LogInFragment fragment;
    public final Dialog dialog;

    public DialogActionListener(LogInFragment fragment, Dialog dialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                try {
                    Fragment fragment = this.fragment;
                    Intent goToMarket = new Intent();
                    // A market URI is handled by an installed app store; if no activity can take
                    // it, startActivity throws and the catch below shows a generic error snackbar
                    // instead.
                    goToMarket.setData(Uri.parse("market://details?id=com.welritor.scotiabank.mobilebanking"));
                    goToMarket.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    fragment.startActivity(goToMarket);
                } catch (Exception e) {
                    this.fragment.showSnackbar(this.fragment.getString(R.string.error_generic_shared));
                }
                // Reached after success or failure, so the dialog closes either way.
                this.dialog.dismiss();
                return;
            default:
                BaseActivity activity = this.fragment.activity;
                ChangePasswordFragment screen = new ChangePasswordFragment();
                BaseActivity.showScreen(screen, activity);
                this.dialog.dismiss();
                return;
        }
    }
}
