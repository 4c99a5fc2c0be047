/*
 * Routes clicks on the wallet result screen to WalletResultFragment, with one listener instance
 * per button picked by actionId. 0 resets the screen, 1 opens the save confirmation for the
 * fragment's walletType, 2 goes to the home tab and sets progress on the view model, and any other
 * value pops the back stack three times.
 */
package app.auth2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;

import app.viewmodel.QrViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour in onClick: 0, 1 and 2 have their own cases, and any other number
     * falls into the back-stack pop.
     */
    public final int actionId;
    public final WalletResultFragment fragment;

    public NavigationClickListener(WalletResultFragment walletResultFragment, int i) {
        this.actionId = i;
        this.fragment = walletResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.fragment.resetState();
                return;
            case 1:
                WalletResultFragment walletResultFragment = this.fragment;
                walletResultFragment.showConfirmSaveDialog(walletResultFragment.walletType);
                return;
            case 2:
                WalletResultFragment walletResultFragment2 = this.fragment;
                walletResultFragment2.navigateTo(NavigationTab.HOME, true);
                // If walletViewModel is unset, this throws with the name "navigationViewModel",
                // after navigateTo has already run.
                QrViewModel qrViewModel = walletResultFragment2.walletViewModel;
                if (qrViewModel != null) {
                    qrViewModel.setProgress(Boolean.TRUE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigationViewModel");
                    throw null;
                }
            default:
                FragmentManager supportFragmentManager = this.fragment.activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                int i = 0;
                // Each popBackStack call queues one asynchronous pop, so up to three back-stack
                // entries are removed after this click returns; a shorter stack just pops what it
                // has.
                while (i < 3) {
                    i++;
                    supportFragmentManager.popBackStack();
                }
                return;
        }
    }
}
