/*
 * Handles clicks on the account opening info screen. Each listener instance performs one action,
 * chosen by the variant given to its constructor. Variant 0 reads which radio option is checked,
 * then either navigates or starts the account opening data request and observes its result on the
 * main thread. Variants 1 and 2 set the view model's yes and no flags to opposite values, and
 * variant 3 opens the date picker. Any other variant steps selectedIndex back and pops the back
 * stack. All state is read from and written to the held fragment and its view models.
 */
package app.accountopening2;

import app.base.BaseActivity;
import app.databinding.RadioOptionsBinding4;
import app.json.JsonSerializer;
import app.json.MultiTypeHolder;
import app.network.NetworkUtils;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.ChangePasswordViewModel;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Country;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

public final class AccountOpenClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and used to pick the onClick branch, so every click on one instance
     * runs the same action.
     */
    public final int variant;
    /**
     * Fragment whose binding, view models and activity every branch reads; the listener keeps no
     * state of its own.
     */
    public final AccountOpeningInfoFragment fragment;

    public AccountOpenClickListener(AccountOpeningInfoFragment accountOpeningInfoFragment, int i) {
        this.variant = i;
        this.fragment = accountOpeningInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                AccountOpeningInfoFragment accountOpeningInfoFragment = this.fragment;
                RadioOptionsBinding4 radioOptionsBinding4 = accountOpeningInfoFragment.binding;
                // binding is a late-initialized property: if it was never set, this throws
                // UninitializedPropertyAccessException, so the click must come after the
                // fragment's views are bound.
                if (radioOptionsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // When isLoading is set, the second option moves straight to
                // AccountOpeningSummaryFragment and sends no request. Otherwise it first fetches the
                // account opening data.
                if (radioOptionsBinding4.secondOption.isChecked()) {
                    if (accountOpeningInfoFragment.getMViewModel().isLoading) {
                        AccountOpeningSummaryFragment accountOpeningSummaryFragment = new AccountOpeningSummaryFragment(accountOpeningInfoFragment.currentActionFlow);
                        BaseActivity baseActivity = accountOpeningInfoFragment.activity;
                        baseActivity.getClass();
                        BaseActivity.replaceFragmentInActivity(accountOpeningSummaryFragment, baseActivity);
                    } else {
                        // Created before the connectivity check, but only used as the result
                        // handler's serializer when a request is actually sent.
                        JsonSerializer gson = new JsonSerializer(1);
                        // Open dialogs are dismissed before either the request path or the
                        // return-home path runs.
                        accountOpeningInfoFragment.dismissDialogs();
                        if (NetworkUtils.isConnected(accountOpeningInfoFragment.requireContext())) {
                            System.currentTimeMillis();
                            AccountOpeningViewModel mViewModel2 = accountOpeningInfoFragment.getMViewModel();
                            // userData and loginViewModel are late-initialized; if either is
                            // unset, the click throws before any request is built.
                            CR_LoginResponse cR_LoginResponse = accountOpeningInfoFragment.userData;
                            if (cR_LoginResponse == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userData");
                                throw null;
                            }
                            String token = cR_LoginResponse.getToken();
                            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                            ChangePasswordViewModel changePasswordViewModel = accountOpeningInfoFragment.loginViewModel;
                            if (changePasswordViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                                throw null;
                            }
                            Single accountOpeningData = mViewModel2.getAccountOpeningData(token, "SEGFRDCR", changePasswordViewModel.getEncodedPayload());
                            // If the view model returns null, the branch ends without subscribing,
                            // so no result callback ever runs.
                            if (accountOpeningData != null) {
                                // The request runs on the io scheduler and its result is delivered
                                // on the main thread to MultiTypeHolder, which is given the
                                // fragment and the serializer.
                                Single subscribedData = accountOpeningData.subscribeOn(Schedulers.io());
                                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                                MultiTypeHolder multiTypeHolder = new MultiTypeHolder(accountOpeningInfoFragment, gson, 14, false);
                                subscribedData.observeOn(mainScheduler).subscribe(multiTypeHolder);
                            }
                        } else {
                            // Without a connection nothing is sent: the user is returned home and
                            // the loader is hidden.
                            accountOpeningInfoFragment.returnHome();
                            accountOpeningInfoFragment.hideLoader();
                        }
                    }
                }
                // The first option is checked separately, after the second-option branch, so if
                // both report checked then both branches run; if neither is checked, the click
                // does nothing.
                RadioOptionsBinding4 radioOptionsBinding42 = accountOpeningInfoFragment.binding;
                if (radioOptionsBinding42 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (radioOptionsBinding42.firstOption.isChecked()) {
                    // Countries are loaded before AccountOpeningFragment replaces this screen,
                    // carrying over currentActionFlow.
                    accountOpeningInfoFragment.loadCountries();
                    new Country("Costa Rica", "CR");
                    BaseActivity baseActivity2 = accountOpeningInfoFragment.activity;
                    AccountOpeningFragment accountOpeningFragment = new AccountOpeningFragment(accountOpeningInfoFragment.currentActionFlow);
                    baseActivity2.getClass();
                    BaseActivity.replaceFragmentInActivity(accountOpeningFragment, baseActivity2);
                }
                return;
            }
            case 1: {
                AccountOpeningInfoFragment accountOpeningInfoFragment2 = this.fragment;
                // The two flags are always left opposite; this variant writes yes as true before
                // no as false.
                accountOpeningInfoFragment2.getAccViewModel().yesFlag.setValue(Boolean.TRUE);
                accountOpeningInfoFragment2.getAccViewModel().noFlag.setValue(Boolean.FALSE);
                return;
            }
            case 2: {
                AccountOpeningInfoFragment accountOpeningInfoFragment3 = this.fragment;
                // Mirror of variant 1 with the order reversed: no becomes true before yes becomes
                // false.
                accountOpeningInfoFragment3.getAccViewModel().noFlag.setValue(Boolean.TRUE);
                accountOpeningInfoFragment3.getAccViewModel().yesFlag.setValue(Boolean.FALSE);
                return;
            }
            case 3:
                this.fragment.showDatePicker();
                return;
            // Any variant above 3 lands here. selectedIndex drops by 2 before the pop, so 5
            // becomes 3; there is no floor, so 1 becomes -1.
            default: {
                AccountOpeningInfoFragment accountOpeningInfoFragment4 = this.fragment;
                accountOpeningInfoFragment4.getMViewModel().selectedIndex = accountOpeningInfoFragment4.getMViewModel().selectedIndex - 2;
                accountOpeningInfoFragment4.activity.popBackStack();
                return;
            }
        }
    }
}
