/*
 * Runs one of four click actions on a RewardConfirmationFragment, chosen by the int given at
 * construction. Two actions only navigate or open a dialog. The two exit actions first record the
 * card number in the fragment's frequents tracker, then either go to the home tab or unwind the
 * back stack while clearing the view model's selections.
 */
package app.callback2;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;

public final class RewardsClickListener implements View.OnClickListener {
    public final RewardConfirmationFragment fragment;
    public final int which;

    public RewardsClickListener(RewardConfirmationFragment rewardConfirmationFragment, int i) {
        this.which = i;
        this.fragment = rewardConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                RewardConfirmationFragment rewardConfirmationFragment = this.fragment;
                rewardConfirmationFragment.navigateTo(rewardConfirmationFragment.productType);
                break;
            // Opens the fragment's dialog with two DialogAction callbacks: 0 scrolls the content
            // to the top, and 1 shows the default alert.
            case 1:
                RewardConfirmationFragment rewardConfirmationFragment2 = this.fragment;
                DialogAction dialogAction = new DialogAction(rewardConfirmationFragment2, 0);
                DialogAction dialogAction2 = new DialogAction(rewardConfirmationFragment2, 1);
                rewardConfirmationFragment2.dialogs.showDialog(rewardConfirmationFragment2, dialogAction, dialogAction2);
                break;
            // Sets progress on rewardService to true and clears the selected account summary
            // before navigating to the HOME tab with true.
            case 2:
                RewardConfirmationFragment rewardConfirmationFragment3 = this.fragment;
                rewardConfirmationFragment3.tracker4.addFrequent(rewardConfirmationFragment3.cardProduct.getNumProd());
                rewardConfirmationFragment3.rewardService.setProgress(Boolean.TRUE);
                rewardConfirmationFragment3.viewModel.selectAccountSummary(null);
                rewardConfirmationFragment3.navigateTo(NavigationTab.HOME, true);
                break;
            // Any value other than 0 to 2 lands here. The loop pops the back stack four times and
            // clears the selected payment type and account after each pop.
            default:
                RewardConfirmationFragment rewardConfirmationFragment4 = this.fragment;
                rewardConfirmationFragment4.tracker4.addFrequent(rewardConfirmationFragment4.cardProduct.getNumProd());
                for (int i = 0; i < 4; i++) {
                    rewardConfirmationFragment4.activity.popBackStack();
                    rewardConfirmationFragment4.viewModel.selectPaymentType(null);
                    rewardConfirmationFragment4.viewModel.selectAccount(null);
                }
                break;
        }
    }
}
