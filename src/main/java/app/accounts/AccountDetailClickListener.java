/*
 * Dispatches each tap on the account detail screen by the action code fixed at construction. The
 * owner fragment supplies all state: account, target, view models and binding. Codes 0 to 4 pick
 * fixed branches. Any other code opens the QR dialog.
 */
package app.accounts;

import android.content.Intent;
import android.view.View;

import app.common.value.ValueHolder;
import app.dialog4.QrAccountSelectDialog;
import app.products.ProductAccountsFragment;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

public final class AccountDetailClickListener implements View.OnClickListener
{
    /**
     * Set once in the constructor. The fragment passes 0 to 5, and 5 has no case of its own, so it
     * lands in default.
     */
    public final int action;
    public final AccountDetailFragment owner;

    public AccountDetailClickListener(AccountDetailFragment refClass, int id)
    {
        action = id;
        owner = refClass;
    }

    @Override
    public final void onClick(View view)
    {
        switch (action)
        {
            //back
            case 0:
                // From the home target, back goes to the home tab. Otherwise the current account
                // and the remembered tab are cleared first. Because eventUtils is null, a detail
                // screen built later through this same view model opens on the details tab.
                if (owner.accountType == ScreenTarget.HOME)
                {
                    owner.navigateTo(NavigationTab.HOME, true);
                } else
                {
                    owner.viewModel.selectAccount(null);
                    owner.navViewModel.eventUtils = null;
                    owner.activity.popAndReplaceFragment(new ProductAccountsFragment(owner.accountType, owner.viewModel.accountsResponse), owner.activity);
                }
                break;
            case 1:
                // Passes the screen's target to the owner's save dialog. What that dialog does
                // with it is decided by the owner.
                owner.showConfirmSaveDialog(owner.accountType);
                break;
            //details tab
            case 2:
                owner.showDebitDetail();
                break;
            //history tab
            case 3:
                owner.showDebitHistory();
                break;
            //Share
            case 4:

                // The shared text is whatever label4 shows. The owner's onViewCreated sets label4
                // to the account id, so the id is sent as plain text.
                String shareBody = owner.binding.label4.getText().toString();
                Intent sharingIntent = new Intent();
                sharingIntent
                        .setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(
                        Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                // A null title gives the system chooser with no heading.
                owner.startActivity(Intent.createChooser(sharingIntent, null));
                break;
            //qrShare
            default:

                // The dialog gets the current account wrapped in a ValueHolder. Its own p0 field
                // serves as the fragment manager tag.
                QrAccountSelectDialog qrOptions = new QrAccountSelectDialog(null, new ValueHolder(owner.account));
                qrOptions.show(owner.activity.getSupportFragmentManager(), qrOptions.p0);
                break;
        }
    }
}
