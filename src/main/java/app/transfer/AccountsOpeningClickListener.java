/*
 * Handles the three buttons of the account-opening result screen with one listener class whose
 * mode, fixed at construction, picks the action: mode 0 goes home, mode 1 resets the fragment, and
 * any other mode shows the secondary alert. The fragment's fields are read when the click happens,
 * not when the listener is built.
 */
package app.transfer;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;

import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.QrViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AccountsOpeningClickListener implements View.OnClickListener {
    public final int mode;
    public final AccountsOpeningFragment fragment;

    public AccountsOpeningClickListener(AccountsOpeningFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it){
        switch (mode)
        {
            case 0:
                {
                    Intrinsics.checkNotNull(it);
                    AccountOpeningViewModel viewModel = fragment.accountsOpeningViewModel;
                    // The view model must be set on the fragment before a click; if it is null,
                    // this throws UninitializedPropertyAccessException and nothing is reset or
                    // navigated.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("accountsOpeningViewModel");
                    }
                    viewModel.resetState(false);
                    fragment.navigateTo(NavigationTab.HOME, true);
                    QrViewModel navigationViewModel = fragment.navigationViewModel;
                    if (navigationViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                    }
                    navigationViewModel.setProgress(Boolean.TRUE);
                    break;
                }
            case 1:{
                fragment.resetState();
                break;
            }
            default:{
                fragment.showSecondaryAlert();
                break;
            }
        }

    }
}
