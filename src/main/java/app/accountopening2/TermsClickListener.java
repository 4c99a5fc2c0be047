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
    public final AccountOpeningSummaryFragment fragment;
    public final int index;

    public TermsClickListener(AccountOpeningSummaryFragment accountOpeningFragment4, int i) {
        this.index = i;
        this.fragment = accountOpeningFragment4;
    }

    @Override
    public final void onClick(View view) {
        AccountOpeningSummaryFragment accountOpeningFragment4 = this.fragment;
        switch (this.index) {
            case 0:
                // selectedIndex is the screen count that case 2 pops, so lowering it by two
                // shortens how far a later case 2 unwinds.
                accountOpeningFragment4.getAccOpenViewModel().selectedIndex -= 2;
                accountOpeningFragment4.resetState();
                return;
            case 1:
                AccountCurrencyFragment accountOpeningFragment7 = new AccountCurrencyFragment(accountOpeningFragment4.currentFlow);
                accountOpeningFragment4.activity.replaceFragment(accountOpeningFragment7);
                return;
            case 2:
                AccountOpeningViewModel accOpenViewModel = accountOpeningFragment4.getAccOpenViewModel();
                accOpenViewModel.isLoading = true;
                FragmentManager supportFragmentManager = accountOpeningFragment4.activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // Caps the loop at 1,000,000 pops; a zero or negative count pops nothing and
                // returns.
                int max = accountOpeningFragment4.getAccOpenViewModel().selectedIndex > 1000000 ? 1000000 : accountOpeningFragment4.getAccOpenViewModel().selectedIndex;
                // Pops every screen of the flow; at the flow's start, resets its state and reopens its first screen
                if (1 <= max) {
                    int i = 1;
                    while (true) {
                        // popBackStack only queues the pop, so the stack does not change while
                        // this loop runs.
                        supportFragmentManager.popBackStack();
                        // Compares against the live selectedIndex rather than max, so a count
                        // above 1,000,000 never reaches the reset. Example: selectedIndex 3 means
                        // three pops, with the reset on the third.
                        if (i == accountOpeningFragment4.getAccOpenViewModel().selectedIndex) {
                            accountOpeningFragment4.getAccOpenViewModel().errorMessage.setValue(null);
                            accountOpeningFragment4.getAccOpenViewModel().currentToken = "";
                            accountOpeningFragment4.getAccOpenViewModel().setLoadingFlag(false);
                            accountOpeningFragment4.getAccOpenViewModel().setFormFlag(false);
                            ActionFlow actionFlow = accountOpeningFragment4.currentFlow;
                            if (actionFlow == ActionFlow.ACCOUNT_OPENING) {
                                // Only account opening clears districtStatus and restarts at
                                // AccountPurposeFragment; other flows restart at
                                // AccountTypeFragment.
                                accountOpeningFragment4.getAccOpenViewModel().districtStatus.setValue(null);
                                AccountPurposeFragment accountPurposeFragment = new AccountPurposeFragment(accountOpeningFragment4.currentFlow);
                                BaseActivity baseActivity = accountOpeningFragment4.activity;
                                baseActivity.getClass();
                                BaseActivity.replaceFragmentInActivity(accountPurposeFragment, baseActivity);
                            } else {
                                AccountTypeFragment accountOpeningFragment2 = new AccountTypeFragment(actionFlow);
                                BaseActivity baseActivity2 = accountOpeningFragment4.activity;
                                baseActivity2.getClass();
                                BaseActivity.replaceFragmentInActivity(accountOpeningFragment2, baseActivity2);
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
                accountOpeningFragment4.getAccOpenViewModel().isLoading = true;
                SavingsPlanFormFragment accountOpeningFragment5 = new SavingsPlanFormFragment(AccountOpeningConfigType.VERIFICATION);
                accountOpeningFragment4.activity.replaceFragment(accountOpeningFragment5);
                return;
            case 4:
                accountOpeningFragment4.getAccOpenViewModel().isLoading = true;
                AccountCurrencyFragment accountOpeningFragment72 = new AccountCurrencyFragment(accountOpeningFragment4.currentFlow);
                accountOpeningFragment4.activity.replaceFragment(accountOpeningFragment72);
                return;
            case 5:
                accountOpeningFragment4.getAccOpenViewModel().isLoading = true;
                AccountOpeningFlowFragment accountOpeningFlowFragment = new AccountOpeningFlowFragment(accountOpeningFragment4.currentFlow);
                accountOpeningFragment4.activity.replaceFragment(accountOpeningFlowFragment);
                return;
            case 6:
                accountOpeningFragment4.getAccOpenViewModel().isLoading = true;
                InsuranceFragment insuranceFragment = new InsuranceFragment(accountOpeningFragment4.currentFlow);
                accountOpeningFragment4.activity.replaceFragment(insuranceFragment);
                return;
            case 7:
                // Throws if no token type has been chosen.
                Object tokenTypeValue = accountOpeningFragment4.getProductsViewModel().tokenType.getValue();
                Intrinsics.checkNotNull(tokenTypeValue);
                // Matches the description against the parentQuestion2 resource text. A match
                // passes the key as the third argument; otherwise the parentQuestion3 type is used
                // and the key goes second.
                if (Intrinsics.areEqual(((CR_TiposTokenData) tokenTypeValue).getDescripcion(), accountOpeningFragment4.getString(R.string.parentQuestion2))) {
                    String selectedType = accountOpeningFragment4.getString(R.string.parentQuestion2);
                    Intrinsics.checkNotNullExpressionValue(selectedType, "getString(...)");
                    CR_TiposTokenData cR_TiposTokenData2 = accountOpeningFragment4.getProductsViewModel().tokenType.getValue();
                    Intrinsics.checkNotNull(cR_TiposTokenData2);
                    String llave = cR_TiposTokenData2.getLlave();
                    Intrinsics.checkNotNullExpressionValue(llave, "getLlave(...)");
                    accountOpeningFragment4.loadProducts(selectedType, "", llave);
                    return;
                }
                String defaultType = accountOpeningFragment4.getString(R.string.parentQuestion3);
                Intrinsics.checkNotNullExpressionValue(defaultType, "getString(...)");
                CR_TiposTokenData cR_TiposTokenData3 = accountOpeningFragment4.getProductsViewModel().tokenType.getValue();
                Intrinsics.checkNotNull(cR_TiposTokenData3);
                String llave2 = cR_TiposTokenData3.getLlave();
                Intrinsics.checkNotNullExpressionValue(llave2, "getLlave(...)");
                accountOpeningFragment4.loadProducts(defaultType, llave2, "");
                return;
            case 8:
                accountOpeningFragment4.requireActivity();
                try {
                    // Opens the named app if it is installed; otherwise opens its store page
                    // through a market: URI.
                    Intent launchIntentForPackage = accountOpeningFragment4.activity.getPackageManager().getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                    if (launchIntentForPackage != null) {
                        accountOpeningFragment4.activity.startActivity(launchIntentForPackage);
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
                    intent.setFlags(67108864);
                    accountOpeningFragment4.activity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            // Any unlisted index shows the retry dialog.
            default:
                accountOpeningFragment4.showRetryDialog2();
                return;
        }
    }
}
