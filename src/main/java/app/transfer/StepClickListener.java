/*
 * Handles clicks on HomeFragment views, with the selector fixed at construction. Selector 0 opens
 * the products screen, 2 resets the fragment, and any value above 2 shows the secondary alert.
 * Selector 1 takes the IBAN held in the account-opening view model and finds the matching owned,
 * active, unblocked product. It then opens an AccountOpeningStepFragment chosen by the selected
 * plan, with a ProductSelectionCallback for that product. When there is no IBAN, or any step
 * throws an Exception, it opens AccountsOpeningFragment instead.
 */
package app.transfer;

import app.base.BaseActivity;
import app.model.PaymentProductType;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class StepClickListener implements View.OnClickListener {
    /**
     * 0 shows products, 1 resolves the selected account, 2 resets, and any other value shows the
     * secondary alert.
     */
    public final int selector;
    public final HomeFragment owner;

    public StepClickListener(HomeFragment homeFragment, int n) {
        this.selector = n;
        this.owner = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0: {
                BaseActivity activity = this.owner.activity;
                ProductsFragment productsFragment = new ProductsFragment();
                BaseActivity.showFragment(productsFragment, activity);
                return;
            }
            case 1: {
                HomeFragment fragment = this.owner;
                // Every Exception in this branch ends in the accounts-opening screen. That covers
                // an unset view model, a value that is not a String, no matching product, and a
                // null field on a product.
                try {
                    AccountOpeningViewModel accOpeningViewModel = fragment.accOpeningViewModel;
                    if (accOpeningViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("accOpeningViewModel");
                        throw null;
                    }
                    // A null value counts as "", which sends the user to the accounts-opening
                    // screen.
                    String selectedIban = (String) accOpeningViewModel.nameText.getValue();
                    if (selectedIban == null) {
                        selectedIban = "";
                    }
                    if (!selectedIban.equals("")) {
                        BankingViewModel productsViewModel = fragment.productsViewModel;
                        if (productsViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                            throw null;
                        }
                        // Throws if getCRProducts returns null, which the catch turns into the
                        // accounts-opening screen.
                        Iterable<?> products = productsViewModel.accountsResponse.getCRProducts();
                        Intrinsics.checkNotNullExpressionValue(products, "getCRProducts(...)");
                        Iterator<?> iterator = products.iterator();
                        CR_Product product;
                        // first active owned product whose IBAN matches the selected one
                        do {
                            // If no product matches, this throws NoSuchElementException, which the
                            // catch below turns into the no-account screen.
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            product = (CR_Product) iterator.next();
                        } while (!product.isEsPropietario() || !Intrinsics.areEqual(product.getEstado(), "A")
                                || product.getCR_DetalleCuentaCorriente().isBlocked()
                                || !product.getIBAN().equals(selectedIban));
                        CR_Product selectedProduct = product;
                        // Selector 0 is for the plain account screen and selector 1 for the card
                        // and loan scheduling screens, whose pair it also handles.
                        ProductSelectionCallback accountCallback = new ProductSelectionCallback(fragment, selectedProduct, 0);
                        ProductSelectionCallback scheduleCallback = new ProductSelectionCallback(fragment, selectedProduct, 1);
                        AccountOpeningViewModel planViewModel = fragment.accOpeningViewModel;
                        if (planViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("accOpeningViewModel");
                            throw null;
                        }
                        if (planViewModel.selectedPlan.getValue() == PaymentProductType.CARD) {
                            BaseActivity activity = fragment.activity;
                            // The title is null, so the step screen keeps the layout's status text
                            // and shows the given message and button text.
                            AccountOpeningStepFragment stepFragment = new AccountOpeningStepFragment(ScreenTarget.CREDIT_CARD_AUTO_PAYMENT,
                                    null,
                                    "Aún tiene un paso importante que dar, recuerde realizar su primer depósito.",
                                    "Ir a programar tarjeta", scheduleCallback);
                            BaseActivity.showFragment(stepFragment, activity);
                        } else {
                            AccountOpeningViewModel loanViewModel = fragment.accOpeningViewModel;
                            if (loanViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("accOpeningViewModel");
                                throw null;
                            }
                            // Any plan other than CARD or LOAN, including a null one, gets
                            // ACCOUNT_OPPENING with no texts, so that screen keeps the layout's
                            // status, summary and button texts.
                            if (loanViewModel.selectedPlan.getValue() != PaymentProductType.LOAN) {
                                BaseActivity activity = fragment.activity;
                                AccountOpeningStepFragment stepFragment = new AccountOpeningStepFragment(ScreenTarget.ACCOUNT_OPPENING,
                                        null, null, null, accountCallback);
                                BaseActivity.showFragment(stepFragment, activity);
                            } else {
                                BaseActivity activity = fragment.activity;
                                // The loan screen uses the same message as the card screen, with a
                                // loan-specific button text.
                                AccountOpeningStepFragment stepFragment = new AccountOpeningStepFragment(ScreenTarget.LOAN_AUTOMATIC_PAYMENT,
                                        null,
                                        "Aún tiene un paso importante que dar, recuerde realizar su primer depósito.",
                                        "Ir a programar préstamo", scheduleCallback);
                                BaseActivity.showFragment(stepFragment, activity);
                            }
                        }
                    } else {
                        AccountsOpeningFragment accountsFragment = new AccountsOpeningFragment(null);
                        BaseActivity activity = fragment.activity;
                        BaseActivity.showFragment(accountsFragment, activity);
                    }
                }
                catch (Exception exception) {
                    // Same screen as the empty-IBAN case, so a failed lookup and a missing
                    // selection look alike to the user.
                    AccountsOpeningFragment accountsFragment = new AccountsOpeningFragment(null);
                    BaseActivity activity = fragment.activity;
                    BaseActivity.showFragment(accountsFragment, activity);
                }
                return;
            }
            case 2: {
                // Only resets the home fragment; nothing is opened.
                this.owner.resetState();
                return;
            }
            default: {
                // Reached for any selector other than 0, 1 or 2.
                this.owner.showSecondaryAlert();
                return;
            }
        }
    }
}
