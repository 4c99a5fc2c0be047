/*
 * Handles clicks on CreditOffersFragment views, using the index that the fragment assigns to each
 * view. Indexes 0 to 2 close the screen, and 3 and 4 replace the fragment with another screen. 5
 * and 6 first publish null into several view model states and then navigate. 7, 8 and any higher
 * index toggle the card, SPL and extra sections. A toggle reads the visibility of the section's
 * first detail text, so it stays in step with the fragment's show and hide methods.
 */
package app.products;

import app.base.BaseActivity;
import app.cardlimit.ExtraFinanceFragment;
import app.auth.LoginFragment;
import app.cardrequest.VtcTermsFragment;
import app.ui.login.DoubleFactorFragment;
import app.viewmodel.MoreViewModel;

import android.view.View;

public final class OfferClickListener implements View.OnClickListener {
    public final int index;
    public final CreditOffersFragment owner;

    public OfferClickListener(CreditOffersFragment creditOffersFragment, int i) {
        index = i;
        owner = creditOffersFragment;
    }

    @Override
    public final void onClick(View view) {

        // Indexes 0, 1 and 2 all do the same thing.
        switch (index) {
            case 0:
                CreditOffersFragment creditOffersFragment = this.owner;

                creditOffersFragment.closeScreen();
                break;
            case 1:
                CreditOffersFragment creditOffersFragment2 = this.owner;

                creditOffersFragment2.closeScreen();
                break;
            case 2:
                CreditOffersFragment creditOffersFragment3 = this.owner;

                creditOffersFragment3.closeScreen();
                break;
            case 3:
                CreditOffersFragment creditOffersFragment4 = this.owner;
                // The replacement is done through the static replaceFragment, given the fragment's
                // activity.
                BaseActivity baseActivity = creditOffersFragment4.activity;

                DoubleFactorFragment fragment4 = new DoubleFactorFragment();

                BaseActivity.replaceFragment(fragment4, baseActivity);
                break;
            case 4:
                CreditOffersFragment creditOffersFragment6 = this.owner;
                BaseActivity baseActivity1 = creditOffersFragment6.activity;
                VtcTermsFragment fragment = new VtcTermsFragment();
                BaseActivity.replaceFragment(fragment, baseActivity1);
                break;
            case 5:
                CreditOffersFragment creditOffersFragment7 = this.owner;
                // Before opening the login screen, clears the offer state, the error state, and
                // the movement, floating-transaction and statement data.
                creditOffersFragment7.offersViewModel.publishOfferState(null);
                creditOffersFragment7.moreViewModel.errorState.setValue(null);
                creditOffersFragment7.offersViewModel.publishTransferMovements(null);
                creditOffersFragment7.offersViewModel.publishFloatingTransactions(null);
                creditOffersFragment7.offersViewModel.publishAccountStatement(null);
                creditOffersFragment7.offersViewModel.publishCardsMovements(null);
                BaseActivity baseActivity2 = creditOffersFragment7.activity;
                LoginFragment fragment2 = new LoginFragment();
                BaseActivity.replaceFragment(fragment2, baseActivity2);
                break;
            case 6:
                CreditOffersFragment creditOffersFragment8 = this.owner;
                creditOffersFragment8.offersViewModel.publishOfferState(null);
                // Before opening the extra-finance screen, clears the offer and refresh states and
                // sets the more view model's enabled and visible flags to FALSE.
                creditOffersFragment8.moreViewModel.refreshState.setValue(null);
                MoreViewModel moreViewModel = creditOffersFragment8.moreViewModel;
                moreViewModel.enabled = Boolean.FALSE;
                moreViewModel.visible = Boolean.FALSE;
                creditOffersFragment8.offersViewModel.publishTopFridays(null);
                creditOffersFragment8.offersViewModel.publishRewardState(null);
                creditOffersFragment8.offersViewModel.publishBlockingState(null);
                BaseActivity baseActivity3 = creditOffersFragment8.activity;
                ExtraFinanceFragment extraFinanceFragment = new ExtraFinanceFragment();
                BaseActivity.replaceFragment(extraFinanceFragment, baseActivity3);
                break;
            case 7:
                CreditOffersFragment creditOffersFragment1 = this.owner;
                // If the card details are showing, collapse only them. Otherwise expand the card
                // section and collapse the other two, so after an expand only that section is
                // open.
                if (creditOffersFragment1.binding.detailNine.getVisibility() == View.VISIBLE) {
                    creditOffersFragment1.hideCardSection();
                } else {
                    creditOffersFragment1.showCardSection();
                    creditOffersFragment1.hideSplSection();
                    creditOffersFragment1.hideExtraSection();
                }
                break;
            case 8:
                CreditOffersFragment creditOffersFragment9 = this.owner;
                // The same toggle for the SPL section, keyed on detailSeven.
                if (creditOffersFragment9.binding.detailSeven.getVisibility() == View.VISIBLE) {
                    creditOffersFragment9.hideSplSection();
                } else {
                    creditOffersFragment9.showSplSection();
                    creditOffersFragment9.hideCardSection();
                    creditOffersFragment9.hideExtraSection();
                }
                break;
            // Index 9, and any other unmatched index, toggles the extra section, keyed on
            // detailFive.
            default:
                CreditOffersFragment creditOffersFragment11 = this.owner;
                if (creditOffersFragment11.binding.detailFive.getVisibility() == View.VISIBLE) {
                    creditOffersFragment11.hideExtraSection();
                } else {
                    creditOffersFragment11.showExtraSection();
                    creditOffersFragment11.hideSplSection();
                    creditOffersFragment11.hideCardSection();
                }
                break;
        }
    }
}
