/*
 * Handles taps on the reward screen; actionId picks the behaviour for ids 0 to 4 plus a default.
 * The behaviours are: open the currency and amount screen, open the account list (ids 1 and 4 do
 * the same), show the session dialog, clear the chosen card and rebuild the screen, or go on to
 * the points payment screen with the current choices. Each screen change builds a fragment, fills
 * its public fields directly and swaps it in with BaseActivity.replaceFragmentInActivity.
 */
package app.callback2;

import android.view.View;

import app.base.BaseActivity;
import app.viewmodel.BankingViewModel;
import app.login.ProductsFragment;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

public final class RewardActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final RewardFragment fragment;

    public RewardActionClickListener(RewardFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                {
                    RewardFragment fragment = this.fragment;
                    BaseActivity activity = fragment.activity;
                    ScreenTarget target = ScreenTarget.REWARD_PAYMENT;
                    CR_CardProduct product = fragment.viewModel.selectedCardProduct;
                    // The int constructor sets nothing, so the selection fields are filled here
                    // before the fragment is shown. REWARD_PAYMENT makes that screen's back
                    // control pop the stack rather than go home.
                    CardPaymentFragment paymentFragment = new CardPaymentFragment(0);
                    paymentFragment.colonesSelected = false;
                    paymentFragment.dollarsSelected = false;
                    paymentFragment.selectedType = "";
                    paymentFragment.colonesAmount = "";
                    paymentFragment.dollarsAmount = "";
                    paymentFragment.dialog = null;
                    paymentFragment.screenType = target;
                    BaseActivity.replaceFragmentInActivity(paymentFragment, activity);
                    return;
                }
            case 1:
                {
                    RewardFragment fragment = this.fragment;
                    BaseActivity activity = fragment.activity;
                    // getValue() is null until an account has been chosen, and the cast passes
                    // that null on to ProductsFragment unchanged.
                    ProductsResponseAccount account = (ProductsResponseAccount) fragment.viewModel.selectedAccount.getValue();
                    ProductsFragment accountFragment = new ProductsFragment(account);
                    BaseActivity.replaceFragmentInActivity(accountFragment, activity);
                    return;
                }
            case 2:
                fragment.showSessionDialog();
                return;
            case 3:
                {
                    RewardFragment fragment = this.fragment;
                    BankingViewModel viewModel = fragment.viewModel;
                    Double d = 0.0;
                    viewModel.amountToApply.setValue(d);
                    // Clearing the card here also leaves RewardFragment.card null after the
                    // rebuild, because onCreateView copies it from the view model, so onResume
                    // will not bring the old card back.
                    fragment.viewModel.selectedCardProduct = null;
                    fragment.reloadScreen();
                    return;
                }
            case 4:
                {
                    RewardFragment fragment = this.fragment;
                    BaseActivity activity = fragment.activity;
                    ProductsResponseAccount account = (ProductsResponseAccount) fragment.viewModel.selectedAccount.getValue();
                    ProductsFragment accountFragment = new ProductsFragment(account);
                    BaseActivity.replaceFragmentInActivity(accountFragment, activity);
                    return;
                }
            default:
                {
                    RewardFragment fragment = this.fragment;
                    BaseActivity activity = fragment.activity;
                    BankingViewModel viewModel = fragment.viewModel;
                    CR_CardProduct product = viewModel.selectedCardProduct;
                    // Null when no payment type has been chosen yet; it is passed on as is.
                    CardPaymentType type = viewModel.paymentTypeLiveData.getValue();
                    ScreenTarget target = ScreenTarget.REWARD_PAYMENT;
                    PointsPaymentFragment pointsFragment = new PointsPaymentFragment(0);
                    pointsFragment.totalAmount = 0.0;
                    pointsFragment.utilityHelper = target;
                    pointsFragment.cardProduct = product;
                    pointsFragment.paymentType = type;
                    // Uses the reward this screen was built with rather than viewModel.rewardData;
                    // onResume makes the two the same.
                    pointsFragment.rewardData = fragment.reward;
                    BaseActivity.replaceFragmentInActivity(pointsFragment, activity);
                    return;
                }
        }
    }
}
