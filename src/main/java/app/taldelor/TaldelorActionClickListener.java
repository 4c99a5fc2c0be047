/*
 * Handles the buttons of ProductsFragment, and the mode given at construction picks the action for
 * each click. Mode 0 leaves the flow: when the fragment's actionFlow is ConfigWithout it resets
 * payment and product state and goes to the home tab, and otherwise it pops the back stack. Modes
 * 1 and 2, and any other value, show the loader, hide the keyboard and call loadProducts with the
 * login token and the Afiliar, Editar or Desafiliar action.
 */
package app.taldelor;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import app.viewmodel.QrViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TaldelorActionClickListener implements View.OnClickListener {

  /**
   * 0 closes the flow, 1 affiliates, 2 edits and any other value unaffiliates.
   */
  public final int mode;

  public final ProductsFragment fragment;

  public TaldelorActionClickListener(ProductsFragment fragment, int mode) {
    super();
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    switch (mode) {
      case 0: {
        Intrinsics.checkNotNullParameter(view, "view");
        // ConfigWithout clears more state than the other flows: the commission, the loan flag, the
        // token data and the QR info are reset, and the payment step returns to 1.
        if (fragment.actionFlow == AffiliationAction.ConfigWithout) {
          fragment.getPaymentsViewModel().reset();
          fragment.getProductsViewModel().selectDepositAccount(null);
          fragment.getProductsViewModel().setTaldelorCommission(null);
          fragment.getProductsViewModel().selectDebitAccount(null);
          fragment.getProductsViewModel().loanEvent.setFlag(false);
          fragment.getPaymentsViewModel().step = 1;
          fragment.getProductsViewModel().publishTokenData(null);

          fragment.navigateTo(NavigationTab.HOME, false);
          QrViewModel navigationViewModel = fragment.navigationViewModel;
          // Each read of navigationViewModel is checked, so a view model that was never set throws
          // only after the resets and the home navigation have already run.
          if (navigationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
          }

          navigationViewModel.setProgress(true);
          navigationViewModel = fragment.navigationViewModel;
          if (navigationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
          }

          navigationViewModel.qrCodeInfo = null;
        } else {
          // Other flows go back one screen and clear just the two account selections, and only the
          // payment request is reset rather than the whole payments view model.
          fragment.activity.popBackStack();
          fragment.getProductsViewModel().selectDepositAccount(null);
          fragment.getProductsViewModel().selectDebitAccount(null);

          QrViewModel navigationViewModel = fragment.navigationViewModel;
          if (navigationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
          }

          navigationViewModel.setProgress(true);
          fragment.getPaymentsViewModel().resetRequest();
        }
        return;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(view, "v");
        fragment.showLoader();
        fragment.hideKeyboard();
        // loginResponse must be non-null when this runs, or checkNotNull throws while the loader
        // is showing.
        CR_LoginResponse loginResponse = fragment.loginResponse;
        Intrinsics.checkNotNull(loginResponse);
        String token = loginResponse.getToken();
        fragment.loadProducts(token, AffiliationAction.Afiliar);
        return;
      }
      case 2: {
        Intrinsics.checkNotNullParameter(view, "view");
        fragment.showLoader();
        fragment.hideKeyboard();
        CR_LoginResponse loginResponse = fragment.loginResponse;
        Intrinsics.checkNotNull(loginResponse);
        String token = loginResponse.getToken();
        fragment.loadProducts(token, AffiliationAction.Editar);
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(view, "view");
        fragment.showLoader();
        fragment.hideKeyboard();
        CR_LoginResponse loginResponse = fragment.loginResponse;
        Intrinsics.checkNotNull(loginResponse);
        String token = loginResponse.getToken();
        fragment.loadProducts(token, AffiliationAction.Desafiliar);
        return;
      }
    }
  }
}
