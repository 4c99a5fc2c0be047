/*
 * Handles clicks on the residency form of AccountOpeningFragment, with one action per instance
 * chosen by its variant. Variants 0 and 1 open a searchable list built from the canton or district
 * catalog held on the view model. Variants 2 and 3 step selectedIndex back by two and pop the back
 * stack, and 4 opens the date picker. Variant 5 shows an info dialog whose continue button runs an
 * ActionCallback. Any other variant saves the extra address text into residencyInformation and
 * publishes it through cantonStatus. It then either navigates to the summary or requests the
 * account opening data, observing the result on the main thread.
 */
package app.accountopening2;

import app.accountopening.ListSearchDialog;
import app.base.BaseActivity;
import app.databinding.LoginFormViews;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.json.ContextHelper;
import app.json.AccountOpeningDataObserver;
import app.json.JsonSerializer;
import app.network.NetworkUtils;
import app.sequence.ActionCallback;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.ChangePasswordViewModel;

import android.content.Context;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Canton;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.District;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ResidencyInformation;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.Fragment;

public final class ResidencyClickListener implements View.OnClickListener {
    /**
     * Set once at construction, so every click on one instance runs the same branch.
     */
    public final int variant;
    public final AccountOpeningFragment fragment;

    public ResidencyClickListener(AccountOpeningFragment accountOpeningFragment, int i) {
        this.variant = i;
        this.fragment = accountOpeningFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                AccountOpeningFragment accountOpeningFragment = this.fragment;
                // The keyboard is hidden before the picker dialog opens.
                accountOpeningFragment.hideKeyboard();
                Iterable items = accountOpeningFragment.getAccOpenViewModel().catalogList3;
                // collectionSizeOrDefault returns the list's size when it is a Collection and 10
                // otherwise; it is only the initial capacity.
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Canton canton : (Iterable<Canton>) items) {
                    values.add(canton.getValue());
                }
                // Only display values reach the dialog, in catalog order; cantons use
                // CatalogCallbacks variant 10, while the district picker uses variant 0.
                CatalogCallbacks catalogCallbacks = new CatalogCallbacks(accountOpeningFragment, 10);
                new ListSearchDialog("Seleccionar cant\u00f3n", "Busque su cant\u00f3n", values, catalogCallbacks, 0)
                        .show(accountOpeningFragment.getParentFragmentManager(), "canton-search-tag");
                return;
            }
            case 1: {
                AccountOpeningFragment accountOpeningFragment2 = this.fragment;
                accountOpeningFragment2.hideKeyboard();
                // Districts are read from catalogList4, whereas cantons come from catalogList3.
                Iterable items2 = accountOpeningFragment2.getAccOpenViewModel().catalogList4;
                ArrayList values2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items2, 10));
                for (District district : (Iterable<District>) items2) {
                    values2.add(district.getValue());
                }
                CatalogCallbacks catalogCallbacks2 = new CatalogCallbacks(accountOpeningFragment2, 0);
                new ListSearchDialog("Seleccionar distrito", "Busque su distrito", values2, catalogCallbacks2, 0)
                        .show(accountOpeningFragment2.getParentFragmentManager(), "district-search-tag");
                return;
            }
            case 2: {
                AccountOpeningFragment accountOpeningFragment3 = this.fragment;
                // Variants 2 and 3 behave the same: selectedIndex drops by 2 before the pop, so 4
                // becomes 2.
                accountOpeningFragment3.getAccOpenViewModel().selectedIndex = accountOpeningFragment3.getAccOpenViewModel().selectedIndex - 2;
                accountOpeningFragment3.activity.popBackStack();
                return;
            }
            case 3: {
                AccountOpeningFragment accountOpeningFragment4 = this.fragment;
                accountOpeningFragment4.getAccOpenViewModel().selectedIndex = accountOpeningFragment4.getAccOpenViewModel().selectedIndex - 2;
                accountOpeningFragment4.activity.popBackStack();
                return;
            }
            case 4:
                this.fragment.showDatePicker();
                return;
            case 5: {
                Fragment accountOpeningFragment5 = this.fragment;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch needs an attached fragment.
                Context context = accountOpeningFragment5.requireContext();
                ContextHelper contextHelper = new ContextHelper(context);
                String m = accountOpeningFragment5.getString(R.string.scbm_alert_info);
                Intrinsics.checkNotNullExpressionValue(m, "getString(...)");
                contextHelper.setTitle(m);
                String m2 = accountOpeningFragment5.getString(R.string.scbm_parcial_save_residency);
                Intrinsics.checkNotNullExpressionValue(m2, "getString(...)");
                contextHelper.setMessage(m2);
                String m3 = accountOpeningFragment5.getString(R.string.action_continue);
                Intrinsics.checkNotNullExpressionValue(m3, "getString(...)");
                contextHelper.setPositiveLabel(m3);
                // Only a positive action is set; when the user continues, ActionCallback variant 2
                // runs with this fragment.
                contextHelper.setPositiveAction(new ActionCallback(2, accountOpeningFragment5));
                // The dialog is shown through ContextHelper's dialog field, after the title,
                // message, label and action have all been set.
                contextHelper.dialog.show();
                return;
            }
            default: {
                AccountOpeningFragment accountOpeningFragment6 = this.fragment;
                // binding is checked before residencyInformation, so an unbound fragment throws
                // even when there is nothing to save.
                LoginFormViews loginFormViews = accountOpeningFragment6.binding;
                if (loginFormViews == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ResidencyInformation residencyInformation = accountOpeningFragment6.residencyInformation;
                if (residencyInformation != null) {
                    // The emailField text is copied into additonalAddressInfo only when
                    // residencyInformation exists.
                    residencyInformation.setAdditonalAddressInfo(loginFormViews.emailField.getText().toString());
                }
                AccountOpeningViewModel accOpenViewModel3 = accountOpeningFragment6.getAccOpenViewModel();
                ResidencyInformation value3 = accountOpeningFragment6.residencyInformation;
                // cantonStatus receives the current residencyInformation, including null, before
                // any navigation or request.
                accOpenViewModel3.cantonStatus.setValue(value3);
                // When isLoading is set, it moves straight to AccountOpeningSummaryFragment and sends no
                // request.
                if (accountOpeningFragment6.getAccOpenViewModel().isLoading) {
                    AccountOpeningSummaryFragment accountOpeningSummaryFragment2 = new AccountOpeningSummaryFragment(accountOpeningFragment6.currentActionFlow);
                    BaseActivity baseActivity = accountOpeningFragment6.activity;
                    baseActivity.getClass();
                    BaseActivity.replaceFragmentInActivity(accountOpeningSummaryFragment2, baseActivity);
                } else {
                    // Same request path as the second option in AccountOpenClickListener, but with
                    // AccountOpeningDataObserver as the main-thread result handler.
                    JsonSerializer gson = new JsonSerializer(1);
                    accountOpeningFragment6.dismissDialogs();
                    if (NetworkUtils.isConnected(accountOpeningFragment6.requireContext())) {
                        System.currentTimeMillis();
                        AccountOpeningViewModel accOpenViewModel4 = accountOpeningFragment6.getAccOpenViewModel();
                        CR_LoginResponse cR_LoginResponse = accountOpeningFragment6.userData;
                        // userData and loginViewModel are lateinit; if either is unset, the click
                        // throws before the request is built.
                        if (cR_LoginResponse == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userData");
                            throw null;
                        }
                        String token = cR_LoginResponse.getToken();
                        Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                        ChangePasswordViewModel changePasswordViewModel = accountOpeningFragment6.loginViewModel;
                        if (changePasswordViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                            throw null;
                        }
                        Single accountOpeningData = accOpenViewModel4.getAccountOpeningData(token, "SEGFRDCR", changePasswordViewModel.getEncodedPayload());
                        // A null Single from the view model means no subscription and no result
                        // callback.
                        if (accountOpeningData != null) {
                            Single subscribedData = accountOpeningData.subscribeOn(Schedulers.io());
                            Scheduler mainScheduler = AndroidSchedulers.mainThread();
                            AccountOpeningDataObserver consumer = new AccountOpeningDataObserver(accountOpeningFragment6, 14, gson);
                            subscribedData.observeOn(mainScheduler).subscribe(consumer);
                        }
                    } else {
                        // Offline, no request is sent: the user is returned home and the loader is
                        // hidden.
                        accountOpeningFragment6.returnHome();
                        accountOpeningFragment6.hideLoader();
                    }
                }
                return;
            }
        }
    }
}
