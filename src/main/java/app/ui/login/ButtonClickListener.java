/*
 * Click handler for AccountFragment whose action code picks what happens. Code 0 resets state, 1
 * shows the delete dialog, 2 asks for confirmation to change the password, and any other code
 * replaces the current fragment with a new HomeFragment in the owner's activity.
 */
package app.ui.login;

import app.cr.response.DialogActionHandler;

import android.view.View;

import app.base.BaseActivity;

import app.ui.HomeFragment;

import com.welritor.scotiabank.mobilebanking.R;

public final class ButtonClickListener implements View.OnClickListener {

    public final int action;
    public final AccountFragment owner;

    public ButtonClickListener(AccountFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0://iconView
                owner.resetState();
                return;
            case 1://menuButton
                owner.showDeleteDialog();
                return;
            case 2://detailView
                AccountFragment account = owner;
                // Confirmation uses a warning icon and yes/no buttons; yes runs a
                // DialogActionHandler of kind 17, and no passes null.
                account.showChoiceDialog(
                        account.getString(R.string.ton_changePass_title),
                        R.drawable.ic_popup_warning,
                        account.getString(R.string.ton_e_keyboard_change_password),
                        account.getString(R.string.dialog_buy_button_yes),
                        new DialogActionHandler(17),
                        account.getString(R.string.dialog_buy_button_no),
                        null);
                return;
            default://actionButton
                BaseActivity activity = owner.activity;
                // A new HomeFragment is created on each click.
                HomeFragment fragment = new HomeFragment();
                BaseActivity.replaceFragmentInActivity(fragment, activity);
        }
    }
}
