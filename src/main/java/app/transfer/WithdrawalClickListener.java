/*
 * Routes clicks from the withdrawal screen to one of four behaviours, chosen by the action code
 * fixed at construction: next, cancel and two account lookups. Both lookups read the account
 * number from the account-opening view model. They search the main view model's products for one
 * that is active, has status "A", is not blocked and carries that number. An empty number, no
 * match or any exception sends the user to AccountsOpeningFragment. Code 2 then opens an account
 * selection list of active products, while any other code stores the match as the selected account
 * and continues the withdrawal.
 */
package app.transfer;

import android.view.View;

import app.accountopening.AccountSelectionFragment;
import app.base.BaseActivity;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalClickListener implements View.OnClickListener {
    /**
     * Chosen once at construction: 0 and 1 forward to next and cancel, 2 opens the account list,
     * and any other value, such as 3, runs the default branch that selects the account directly.
     */
    public final int action;
    public final WithdrawalFragment fragment;

    public WithdrawalClickListener(WithdrawalFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.onNextClicked();
                return;
            case 1:
                fragment.onCancelClicked();
                return;
            case 2:
                {
                    // This check sits outside the try, so an unset view model throws to the caller
                    // instead of leading to the no-account screen.
                    if (fragment.mWithDrawalCardlessViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mWithDrawalCardlessViewModel");
                    }
                    try {
                        // A missing account number is treated like "" and leads to
                        // the no-account screen (AccountsOpeningFragment).
                        String account = fragment.accOpeningViewModel.accountNumber.getValue();
                        if (account == null) {
                            account = "";
                        }
                        if (!account.equals("")) {
                            // Requires an active product for the selected account; throws otherwise.
                            Iterator<CR_Product> iterator = fragment.getMainViewModel().accountsResponse.getProducts().iterator();
                            CR_Product product;
                            // A match must be active, have status "A", not be blocked, and carry
                            // the selected account number. The first match ends the loop. No match
                            // throws NoSuchElementException, which the catch below turns into
                            // the no-account screen (AccountsOpeningFragment).
                            do {
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                product = iterator.next();
                            } while (!product.isActive() || !"A".equals(product.getStatus()) || product.getRestrictions().isBlocked()
                                    || !product.getAccountNumber().equals(account));
                            // This list filters only on isActive and status "A", so a blocked
                            // product, which can never be the match found above, can still appear
                            // in it.
                            ArrayList<CR_Product> activeProducts = new ArrayList<>();
                            for (CR_Product item : fragment.getMainViewModel().accountsResponse.getProducts()) {
                                if (item.isActive() && "A".equals(item.getStatus())) {
                                    activeProducts.add(item);
                                }
                            }
                            AccountSelectionFragment accountList = new AccountSelectionFragment(ScreenTarget.ACCOUNT_OPPENING,
                                    activeProducts, "Dep\u00f3sito inicial");
                            // The matched product is not passed on; finding it only confirms that
                            // the selected account is usable before the list is shown.
                            BaseActivity.navigateTo(accountList, fragment.hostActivity);
                        } else {
                            BaseActivity.navigateTo(new AccountsOpeningFragment(null), fragment.hostActivity);
                        }
                    } catch (Exception e) {
                        BaseActivity.navigateTo(new AccountsOpeningFragment(null), fragment.hostActivity);
                    }
                    return;
                }
            default:
                {
                    try {
                        // Same lookup as case 2, with the same empty-string default for a missing
                        // number and the same match rule in the loop below.
                        String account = fragment.accOpeningViewModel.accountNumber.getValue();
                        if (account == null) {
                            account = "";
                        }
                        if (!account.equals("")) {
                            Iterator<CR_Product> iterator = fragment.getMainViewModel().accountsResponse.getProducts().iterator();
                            CR_Product product;
                            do {
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                product = iterator.next();
                            } while (!product.isActive() || !"A".equals(product.getStatus()) || product.getRestrictions().isBlocked()
                                    || !product.getAccountNumber().equals(account));
                            if (product != null) {
                                // The match is converted by WithdrawalFragment.toAccount and
                                // stored as the selected account first, and only then is
                                // continueWithAccount called.
                                fragment.getMainViewModel().setSelectedAccount(WithdrawalFragment.toAccount(product));
                                fragment.continueWithAccount();
                            } else {
                                BaseActivity.navigateTo(new AccountsOpeningFragment(null), fragment.hostActivity);
                            }
                        } else {
                            BaseActivity.navigateTo(new AccountsOpeningFragment(null), fragment.hostActivity);
                        }
                    } catch (Exception e) {
                        BaseActivity.navigateTo(new AccountsOpeningFragment(null), fragment.hostActivity);
                    }
                    return;
                }
        }
    }
}
