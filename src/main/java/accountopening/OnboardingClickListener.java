/*
 * Handles clicks on the onboarding screen, with the constructor's kind choosing the action. Kind 0
 * moves the pager forward one page. On the last page of account-opening onboarding, it instead
 * stores a preference, shows a loader and asks the backend about two-factor authentication for
 * module "APERTURACUENTAS_SM". TwoFactorAuthObserver receives that result on the main thread and
 * hides the loader; when offline, the listener goes home at once. Any other kind calls resetState.
 * All state is read from the owner fragment's fields, and reading one that was never set throws.
 */
package accountopening;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.MainTabsBinding;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.ManagementsViewModel;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PoseeAutenticacionDobleFactorRequest;

import app.network.NetworkUtils;

import com.welritor.scotiabank.mobilebanking.common.utility.OnBoardingType;

import app.prefs.PreferenceKeys;
import app.prefs.EncryptedPrefs;

import io.reactivex.Single;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * A single listener class serves several views: kind picks the behaviour and owner supplies every
 * field the click reads.
 */
public final class OnboardingClickListener implements View.OnClickListener {
    /**
     * 0 selects next-page/finish; any other value resets the fragment.
     */
    public final int kind;
    public final OnBoardingFragment owner;

    public OnboardingClickListener(OnBoardingFragment this$0, int i) {
        this.kind = i;
        this.owner = this$0;
    }

    @Override
    public final void onClick(View view) {
        final OnBoardingFragment this$0 = this.owner;
        switch (this.kind) {
            case 0:
                // Each unset-field check throws UninitializedPropertyAccessException naming the
                // field, so a click before the fragment has bound its views or injected its
                // dependencies fails here rather than with a bare NullPointerException.
                MainTabsBinding mainTabsBinding = this$0.binding;
                if (mainTabsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Index of the page after the current one. For example, with 4 pages (indices
                // 0-3), page 2 gives 3, which is below 4, so the pager moves on; page 3 gives 4,
                // which is not below 4, so the finish path runs.
                int currentItem = mainTabsBinding.pager.getCurrentItem() + 1;
                RecyclerView.Adapter recyclerAdapter = this$0.onBoardingAdapter;
                if (recyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onBoardingAdapter");
                    throw null;
                }
                if (currentItem < recyclerAdapter.getItemCount()) {
                    MainTabsBinding mainTabsBinding2 = this$0.binding;
                    if (mainTabsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewPager2 pager = mainTabsBinding2.pager;
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                    return;
                }
                // On the last page, only ACCOUNT_OPENING onboarding does anything; every other
                // type just returns.
                if (this$0.onBoardingType == OnBoardingType.ACCOUNT_OPENING) {
                    EncryptedPrefs prefUtils = this$0.mScotiaGlobalSharedPrefUtils;
                    if (prefUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
                        throw null;
                    }
                    PreferenceKeys prefKeys = this$0.scotiaGlobalSharedPrefKeys;
                    if (prefKeys == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
                        throw null;
                    }
                    // False is written under showAccountOpeningOnBoardingKey before the
                    // connectivity check, so it is stored whether or not the request is sent.
                    prefUtils.putValue(Boolean.FALSE, prefKeys.showAccountOpeningOnBoardingKey);
                    // The loader shown here is hidden by TwoFactorAuthObserver on success or
                    // error, or by the offline branch below.
                    this$0.showLoader();
                    if (NetworkUtils.isOnline(this$0.requireContext())) {
                        // Request start time, handed to the observer so it can report how long the
                        // call took.
                        final long jCurrentTimeMillis = System.currentTimeMillis();
                        ManagementsViewModel managementsViewModel = this$0.managementsViewModel;
                        if (managementsViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("managementsViewModel");
                            throw null;
                        }
                        ChangePasswordViewModel loginViewModel = this$0.loginViewModel;
                        if (loginViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                            throw null;
                        }
                        String encodedPayload = loginViewModel.getEncodedPayload();
                        CR_LoginResponse userData = this$0.userData;
                        if (userData == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userData");
                            throw null;
                        }
                        String token = userData.getToken();
                        // The request carries the session token from userData, the encoded payload
                        // from the login view model as the user, and a fixed module name.
                        CR_PoseeAutenticacionDobleFactorRequest cR_PoseeAutenticacionDobleFactorRequest = new CR_PoseeAutenticacionDobleFactorRequest();
                        cR_PoseeAutenticacionDobleFactorRequest.setToken(token);
                        cR_PoseeAutenticacionDobleFactorRequest.setUsuario(encodedPayload);
                        cR_PoseeAutenticacionDobleFactorRequest.setModulo("APERTURACUENTAS_SM");
                        Single poseeAutenticacionDobleFactor = managementsViewModel.productsRepository.postRequest(cR_PoseeAutenticacionDobleFactorRequest);
                        // A null Single from the repository means no request is subscribed.
                        if (poseeAutenticacionDobleFactor != null) {
                            // The request runs on the IO scheduler; cache() makes any later
                            // subscriber receive the same single result instead of triggering the
                            // request again.
                            Single observable = poseeAutenticacionDobleFactor.subscribeOn(Schedulers.io()).cache();
                            Scheduler scheduler = AndroidSchedulers.mainThread();
                            TwoFactorAuthObserver observer = new TwoFactorAuthObserver(jCurrentTimeMillis, this$0);
                            // The result is delivered on the Android main thread because the
                            // observer touches views and fragments.
                            observable.observeOn(scheduler).subscribe(observer);
                            return;
                        }
                        return;
                    }
                    // Offline: the fragment navigates home and drops the loader without sending
                    // anything.
                    this$0.returnHome();
                    this$0.hideLoader();
                    return;
                }
                return;
            default:
                // Every kind other than 0 resets the fragment's state.
                this$0.resetState();
                return;
        }
    }
}
