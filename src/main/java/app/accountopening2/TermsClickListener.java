/*
 * Dispatches clicks on the account-opening summary screen by the index fixed at construction. One
 * index steps the view model's selectedIndex back by two and resets, and one unwinds the back
 * stack to the flow's first screen. Several indices swap in another step (currency, savings-plan
 * verification, flow, insurance), one reloads products by token type, one opens an external app or
 * its store page, and any other index shows a retry dialog. All state it touches lives on the
 * fragment and its view models, so the fragment's activity, currentFlow and view models must be
 * ready before a click.
 */
package app.accountopening2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import app.payment.flow.ActionFlow;
import app.config.AccountOpeningConfigType;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.AccountOpeningViewModel;

/**
 * Click handler for AccountOpeningSummaryFragment; index selects the action.
 */
public final class TermsClickListener implements View.OnClickListener {
    /**
     * The fragment's activity and currentFlow are read on each click, so the listener uses their
     * current values rather than values captured when it was built.
     */
    public final AccountOpeningSummaryFragment fragment;
    public final int index;

    public TermsClickListener(AccountOpeningSummaryFragment accountOpeningSummaryFragment, int i) {
        this.index = i;
        this.fragment = accountOpeningSummaryFragment;
    }

    @Override
    public final void onClick(View view) {
        AccountOpeningSummaryFragment accountOpeningSummaryFragment = this.fragment;
        switch (this.index) {
            case 0:
                // Moving the counter back two steps before resetState means a later index-2 unwind
                // on this view model pops two fewer entries.
                accountOpeningSummaryFragment.getAccOpenViewModel().selectedIndex -= 2;
                accountOpeningSummaryFragment.resetState();
                return;
            case 1:
                // Unlike index 4, this path does not set isLoading.
                AccountCurrencyFragment accountCurrencyFragment = new AccountCurrencyFragment(accountOpeningSummaryFragment.currentFlow);
                accountOpeningSummaryFragment.activity.replaceFragment(accountCurrencyFragment);
                return;
            case 2:
                AccountOpeningViewModel accOpenViewModel = accountOpeningSummaryFragment.getAccOpenViewModel();
                // isLoading is set before the unwind, and this case never sets it back.
                accOpenViewModel.isLoading = true;
                FragmentManager supportFragmentManager = accountOpeningSummaryFragment.activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // Caps the pop count at 1,000,000. With selectedIndex 3, max is 3: there are three
                // pops, and the reset branch runs on the third. Above the cap, i never equals
                // selectedIndex, so popping stops at 1,000,000 with no reset. At 0 or below,
                // nothing is popped or reset.
                int max = accountOpeningSummaryFragment.getAccOpenViewModel().selectedIndex > 1000000 ? 1000000 : accountOpeningSummaryFragment.getAccOpenViewModel().selectedIndex;
                // Pops every screen of the flow; at the flow's start, resets its state and reopens its first screen
                if (1 <= max) {
                    int i = 1;
                    while (true) {
                        supportFragmentManager.popBackStack();
                        // selectedIndex is re-read on every pass, but nothing in the loop changes
                        // it, and the reset does not clear it.
                        if (i == accountOpeningSummaryFragment.getAccOpenViewModel().selectedIndex) {
                            accountOpeningSummaryFragment.getAccOpenViewModel().errorMessage.setValue(null);
                            // Blanks the stored token and clears the error, loading and form
                            // flags, so the restarted flow begins without earlier values.
                            accountOpeningSummaryFragment.getAccOpenViewModel().currentToken = "";
                            accountOpeningSummaryFragment.getAccOpenViewModel().setLoadingFlag(false);
                            accountOpeningSummaryFragment.getAccOpenViewModel().setFormFlag(false);
                            ActionFlow actionFlow = accountOpeningSummaryFragment.currentFlow;
                            if (actionFlow == ActionFlow.ACCOUNT_OPENING) {
                                // Only account opening clears districtStatus and restarts at
                                // AccountPurposeFragment; other flows restart at
                                // AccountTypeFragment.
                                accountOpeningSummaryFragment.getAccOpenViewModel().districtStatus.setValue(null);
                                AccountPurposeFragment accountPurposeFragment = new AccountPurposeFragment(accountOpeningSummaryFragment.currentFlow);
                                BaseActivity baseActivity = accountOpeningSummaryFragment.activity;
                                // getClass() on the activity acts as a null check: a null activity
                                // throws NullPointerException here, before the static replace
                                // call.
                                baseActivity.getClass();
                                BaseActivity.replaceFragmentInActivity(accountPurposeFragment, baseActivity);
                            } else {
                                AccountTypeFragment accountTypeFragment = new AccountTypeFragment(actionFlow);
                                BaseActivity baseActivity2 = accountOpeningSummaryFragment.activity;
                                baseActivity2.getClass();
                                BaseActivity.replaceFragmentInActivity(accountTypeFragment, baseActivity2);
                            }
                        }
                        if (i == max) {
                            return;
                        } else {
                            i++;
                        }
                    }
                } else {
                    return;
                }
            case 3:
                accountOpeningSummaryFragment.getAccOpenViewModel().isLoading = true;
                // Passes the VERIFICATION config type instead of currentFlow.
                SavingsPlanFormFragment savingsPlanFormFragment = new SavingsPlanFormFragment(AccountOpeningConfigType.VERIFICATION);
                accountOpeningSummaryFragment.activity.replaceFragment(savingsPlanFormFragment);
                return;
            case 4:
                accountOpeningSummaryFragment.getAccOpenViewModel().isLoading = true;
                AccountCurrencyFragment accountCurrencyFragment2 = new AccountCurrencyFragment(accountOpeningSummaryFragment.currentFlow);
                accountOpeningSummaryFragment.activity.replaceFragment(accountCurrencyFragment2);
                return;
            case 5:
                accountOpeningSummaryFragment.getAccOpenViewModel().isLoading = true;
                AccountOpeningFlowFragment accountOpeningFlowFragment = new AccountOpeningFlowFragment(accountOpeningSummaryFragment.currentFlow);
                accountOpeningSummaryFragment.activity.replaceFragment(accountOpeningFlowFragment);
                return;
            case 6:
                accountOpeningSummaryFragment.getAccOpenViewModel().isLoading = true;
                InsuranceFragment insuranceFragment = new InsuranceFragment(accountOpeningSummaryFragment.currentFlow);
                accountOpeningSummaryFragment.activity.replaceFragment(insuranceFragment);
                return;
            case 7:
                // tokenType must hold a value; checkNotNull throws NullPointerException when it is
                // empty.
                Object tokenTypeValue = accountOpeningSummaryFragment.getProductsViewModel().tokenType.getValue();
                Intrinsics.checkNotNull(tokenTypeValue);
                // When the token type's description equals the parentQuestion2 string, the key
                // goes in loadProducts' third argument with the second empty. Otherwise the
                // parentQuestion3 string is sent, with the key second and the third empty.
                if (Intrinsics.areEqual(((CR_TiposTokenData) tokenTypeValue).getDescripcion(), accountOpeningSummaryFragment.getString(R.string.parentQuestion2))) {
                    String selectedType = accountOpeningSummaryFragment.getString(R.string.parentQuestion2);
                    Intrinsics.checkNotNullExpressionValue(selectedType, "getString(...)");
                    CR_TiposTokenData cR_TiposTokenData2 = accountOpeningSummaryFragment.getProductsViewModel().tokenType.getValue();
                    Intrinsics.checkNotNull(cR_TiposTokenData2);
                    String llave = cR_TiposTokenData2.getLlave();
                    Intrinsics.checkNotNullExpressionValue(llave, "getLlave(...)");
                    accountOpeningSummaryFragment.loadProducts(selectedType, "", llave);
                    return;
                }
                String defaultType = accountOpeningSummaryFragment.getString(R.string.parentQuestion3);
                Intrinsics.checkNotNullExpressionValue(defaultType, "getString(...)");
                CR_TiposTokenData cR_TiposTokenData3 = accountOpeningSummaryFragment.getProductsViewModel().tokenType.getValue();
                Intrinsics.checkNotNull(cR_TiposTokenData3);
                String llave2 = cR_TiposTokenData3.getLlave();
                Intrinsics.checkNotNullExpressionValue(llave2, "getLlave(...)");
                accountOpeningSummaryFragment.loadProducts(defaultType, llave2, "");
                return;
            case 8:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // which stops the click before any launch; its return value is not used.
                accountOpeningSummaryFragment.requireActivity();
                try {
                    // If the package manager returns a launch intent for the hard-coded package,
                    // that app is started.
                    Intent launchIntentForPackage = accountOpeningSummaryFragment.activity.getPackageManager().getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                    if (launchIntentForPackage != null) {
                        accountOpeningSummaryFragment.activity.startActivity(launchIntentForPackage);
                        return;
                    }
                    // Otherwise the same package's store listing is opened through a market: URI.
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
                    intent.setFlags(67108864);
                    accountOpeningSummaryFragment.activity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                // Any index outside 0 to 8 ends here.
                accountOpeningSummaryFragment.showRetryDialog2();
                return;
        }
    }
}
