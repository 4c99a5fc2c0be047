/*
 * Dispatches a click on a ScreenTargetC view to one action, picked by the index fixed when the
 * listener is built. Indexes 3 and 4 read a ToggleState from the products view model and navigate
 * to SelectionFragment or MoreFragment only while that state is enabled. Index 5 branches on the
 * selected deposit's currency. Dollars fetch an exchange rate that CrResponseCallback receives on
 * the main thread, and any other currency opens CardLimitFragment directly.
 */
package app.cardlimit;

import com.welritor.scotiabank.mobilebanking.R;
import timber.log.Timber;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.accountopening2.UiUtils;
import app.appointment.DialogActionHandler;
import app.base.BaseActivity;
import app.network.NetworkUtils;
import app.cr.response.CrResponseCallback;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ToggleState;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one click action of ScreenTargetC, chosen by caseIndex. 0 goes back. 1 asks to cancel. 2
 * opens TermsFragment (the debtor conditions). 3 and 4 navigate only when their ToggleState is enabled. 5 continues
 * with the selected deposit. 6 shows a choice dialog. Any other value opens the management menu.
 */
public final class ProductsClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener runs
    public final int caseIndex;
    /**
     * Fragment supplying the view model, activity and dialogs used below.
     */
    public final ScreenTargetC owner;

    public ProductsClickListener(ScreenTargetC owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.caseIndex) {
            case 0:
                this.owner.activity.popBackStack();
                return;
            case 1:
                this.owner.showCancelDialog();
                return;
            case 2:
                BaseActivity activity = this.owner.activity;
                BaseActivity.navigateTo(new TermsFragment(), activity);
                return;
            case 3:
                ScreenTargetC screenTargetC = this.owner;
                // blockingState must already hold a ToggleState, or NullPointerException is
                // thrown; a disabled state makes the click do nothing.
                Object value = screenTargetC.getProductsViewModel().blockingState.getValue();
                Intrinsics.checkNotNull(value);
                if (((ToggleState) value).enabled) {
                    BaseActivity.navigateTo(new SelectionFragment(), screenTargetC.activity);
                    return;
                }
                return;
            case 4:
                ScreenTargetC screenTargetC2 = this.owner;
                // Same gate as index 3, on rewardState; a disabled state leaves the user on this
                // screen.
                Object value2 = screenTargetC2.getProductsViewModel().rewardState.getValue();
                Intrinsics.checkNotNull(value2);
                if (((ToggleState) value2).enabled) {
                    BaseActivity.navigateTo(new MoreFragment(), screenTargetC2.activity);
                    return;
                }
                return;
            case 5:
                ScreenTargetC screenTargetC3 = this.owner;
                // A deposit must be selected; with none, NullPointerException is thrown before
                // either branch.
                Object value3 = screenTargetC3.getProductsViewModel().selectedDeposit.getValue();
                Intrinsics.checkNotNull(value3);
                // Exact, case-sensitive match on "DOLARES": any other currency string, including
                // other casings, skips the exchange-rate fetch.
                if (((ProductsResponseAccount) value3).getCurrency().equals("DOLARES")) {
                    // The app version code and OS name resources become the two arguments of
                    // fetchExchangeRate.
                    String firstParam = screenTargetC3.getString(R.string.app_version_code);
                    Intrinsics.checkNotNullExpressionValue(firstParam, "getString(...)");
                    String secondParam = screenTargetC3.getString(R.string.app_os_name);
                    Intrinsics.checkNotNullExpressionValue(secondParam, "getString(...)");
                    // Dialogs are dismissed before the network check, so they close on both the
                    // fetch path and the return-home path.
                    screenTargetC3.dismissDialogs();
                    if (NetworkUtils.isNetworkAvailable(screenTargetC3.requireContext())) {
                        long startTime = System.currentTimeMillis();
                        // The fetch runs on the IO scheduler, and its result is delivered on the
                        // main thread to CrResponseCallback with the start time, the fragment and
                        // code 13.
                        Single scheduled = screenTargetC3.getProductsViewModel().fetchExchangeRate(firstParam, secondParam).subscribeOn(Schedulers.io()).hide();
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        CrResponseCallback callback = new CrResponseCallback(startTime, screenTargetC3, 13);
                        scheduled.observeOn(scheduler).subscribe(callback);
                        return;
                    }
                    // Without a network nothing is fetched; the fragment goes home and hides its
                    // loader.
                    screenTargetC3.returnHome();
                    screenTargetC3.hideLoader();
                    return;
                }
                // Non-dollar deposits open CardLimitFragment directly, with no request.
                BaseActivity.navigateTo(new CardLimitFragment(), screenTargetC3.activity);
                return;
            case 6:
                ScreenTargetC screenTargetC4 = this.owner;
                // Accept runs DialogActionHandler(3); cancel has no action.
                screenTargetC4.showChoiceDialog(screenTargetC4.getString(R.string.choice_dialog_conditions_title), R.drawable.ic_dialog_logo, screenTargetC4.getString(R.string.choice_dialog_message), screenTargetC4.getString(R.string.dialog_accept), new DialogActionHandler(3), screenTargetC4.getString(R.string.dialog_cancel), null);
                return;
            default:
                Timber.i("Start Managements Activity");
                this.owner.loadMenuCtaAndExtra(ScreenTarget.EXTRA);
                return;
        }
    }
}
