/*
 * Answers the key/action pairs that AccountOpeningClickListener sends, on behalf of a HomeFragment
 * and one CR_Product chosen by StepClickListener. Both selectors load the product's home data on
 * "account"/"GOtoAccount", using the session token, encoded payload and product codes, and then
 * clear the selected deposit. The default selector also handles "stepsResume"/"GOToStepsSummary"
 * by resetting the home fragment and setting a pending-status text. Any other pair, such as
 * "GOtoHome", does nothing.
 */
package app.transfer;

import app.accounts.ui.AccountSelectListener;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSelectionCallback
implements AccountSelectListener {
    /**
     * 0 handles only the GOtoAccount pair; any other value also handles the steps-summary pair.
     */
    public final int selector;
    public final HomeFragment owner;
    /**
     * Its codProd and numProd, together with the token and payload, are what loadHomeData
     * receives.
     */
    public final CR_Product product;

    public ProductSelectionCallback(HomeFragment homeFragment, CR_Product cR_Product, int n) {
        this.selector = n;
        this.owner = homeFragment;
        this.product = cR_Product;
    }

    @Override
    public final void onAccountSelected(String key, String action) {
        switch (this.selector) {
            case 0: {
                // action is compared by value, so any equal string matches. key is compared
                // with areEqual, so a null key is allowed.
                if ("GOtoAccount".equals(action) && Intrinsics.areEqual(key, "account")) {
                    HomeFragment homeFragment = this.owner;
                    CR_LoginResponse userData = homeFragment.userData;
                    // HomeFragment's userData, loginViewModel and mProductsViewModel must all be
                    // set, or this branch throws UninitializedPropertyAccessException.
                    if (userData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userData");
                        throw null;
                    }
                    String token = userData.getToken();
                    // A null token throws here, before anything is loaded.
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    ChangePasswordViewModel loginViewModel = homeFragment.loginViewModel;
                    if (loginViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                        throw null;
                    }
                    String payload = loginViewModel.getEncodedPayload();
                    CR_Product cR_Product = this.product;
                    String codProd = cR_Product.getCodProd();
                    Intrinsics.checkNotNullExpressionValue(codProd, "getCodProd(...)");
                    String numProd = cR_Product.getNumProd();
                    Intrinsics.checkNotNullExpressionValue(numProd, "getNumProd(...)");
                    // The selected deposit is cleared only after the load call returns, and only
                    // if mProductsViewModel is set.
                    homeFragment.loadHomeData(token, payload, codProd, numProd);
                    BankingViewModel productsViewModel = homeFragment.mProductsViewModel;
                    if (productsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
                        throw null;
                    }
                    productsViewModel.setSelectedDeposit(null);
                }
                return;
            }
            default: {
                HomeFragment homeFragment = this.owner;
                // Matching is by value on the text that AccountOpeningClickListener sends.
                if ("GOToStepsSummary".equals(action)) {
                    if (Intrinsics.areEqual(key, "stepsResume")) {
                        homeFragment.resetState();
                        homeFragment.resetState();
                        AccountOpeningViewModel accOpeningViewModel = homeFragment.accOpeningViewModel;
                        if (accOpeningViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("accOpeningViewModel");
                            throw null;
                        }
                        // If accOpeningViewModel is unset, the throw comes after both resets have
                        // already run.
                        accOpeningViewModel.dataText1.setValue("Pendiente de realizar");
                    }
                } else if ("GOtoAccount".equals(action) && Intrinsics.areEqual(key, "account")) {
                    CR_LoginResponse userData = homeFragment.userData;
                    if (userData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userData");
                        throw null;
                    }
                    String token = userData.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    ChangePasswordViewModel loginViewModel = homeFragment.loginViewModel;
                    if (loginViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                        throw null;
                    }
                    String payload = loginViewModel.getEncodedPayload();
                    CR_Product cR_Product = this.product;
                    String codProd = cR_Product.getCodProd();
                    Intrinsics.checkNotNullExpressionValue(codProd, "getCodProd(...)");
                    String numProd = cR_Product.getNumProd();
                    Intrinsics.checkNotNullExpressionValue(numProd, "getNumProd(...)");
                    homeFragment.loadHomeData(token, payload, codProd, numProd);
                    BankingViewModel productsViewModel = homeFragment.mProductsViewModel;
                    if (productsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
                        throw null;
                    }
                    productsViewModel.setSelectedDeposit(null);
                }
                return;
            }
        }
    }
}
