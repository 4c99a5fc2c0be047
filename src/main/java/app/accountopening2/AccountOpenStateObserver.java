/*
 * Kotlin Function1 callbacks tied to AccountOpeningInfoFragment, each instance fixed to one
 * behavior by its variant. The Boolean variants push state into the fragment's radio binding. On
 * true they check a button and switch the alert icon; on false they only uncheck it. The dialog
 * variants use the BottomSheetDialog only for a null check and replace the current screen, passing
 * currentActionFlow along. Every branch returns Unit.INSTANCE, which is what a Kotlin function
 * returning Unit yields.
 */
package app.accountopening2;

import app.databinding.RadioOptionsBinding4;
import app.base.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.welritor.scotiabank.mobilebanking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer chosen by variant: 0 mirrors a Boolean into the second option, 1 mirrors it into the
 * first option, 2 opens the insurance screen from a sheet dialog, and any other value opens
 * AccountOpeningSummaryFragment.
 */
public final class AccountOpenStateObserver implements Function1 {
    /**
     * Set once in the constructor, it decides the expected argument type: Boolean for 0 and 1,
     * BottomSheetDialog otherwise.
     */
    public final int variant;
    public final AccountOpeningInfoFragment fragment;

    public AccountOpenStateObserver(AccountOpeningInfoFragment accountOpeningInfoFragment, int i) {
        this.variant = i;
        this.fragment = accountOpeningInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The cast and unboxing need a non-null Boolean: null throws NullPointerException,
                // and any other type throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AccountOpeningInfoFragment accountOpeningInfoFragment = this.fragment;
                if (booleanValue) {
                    RadioOptionsBinding4 radioOptionsBinding4 = accountOpeningInfoFragment.binding;
                    // Each read of binding repeats the lateinit check, so an unbound fragment
                    // throws UninitializedPropertyAccessException here.
                    if (radioOptionsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // On true, three steps run in order: selectedOption is set, the second option
                    // is checked, and optionIconA gets the blue alert icon.
                    radioOptionsBinding4.setSelectedOption(Boolean.TRUE);
                    RadioOptionsBinding4 radioOptionsBinding42 = accountOpeningInfoFragment.binding;
                    if (radioOptionsBinding42 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    radioOptionsBinding42.secondOption.setChecked(true);
                    RadioOptionsBinding4 radioOptionsBinding43 = accountOpeningInfoFragment.binding;
                    if (radioOptionsBinding43 != null) {
                        radioOptionsBinding43.optionIconA.setImageResource(R.drawable.ic_alert_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // On false, only the check mark is cleared; selectedOption and the icon keep
                    // whatever values they already had.
                    RadioOptionsBinding4 radioOptionsBinding44 = accountOpeningInfoFragment.binding;
                    if (radioOptionsBinding44 != null) {
                        radioOptionsBinding44.secondOption.setChecked(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same as variant 0 but acting on firstOption; both variants write the same
                // selectedOption and optionIconA.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AccountOpeningInfoFragment accountOpeningInfoFragment2 = this.fragment;
                if (booleanValue2) {
                    RadioOptionsBinding4 radioOptionsBinding45 = accountOpeningInfoFragment2.binding;
                    if (radioOptionsBinding45 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    radioOptionsBinding45.setSelectedOption(Boolean.TRUE);
                    RadioOptionsBinding4 radioOptionsBinding46 = accountOpeningInfoFragment2.binding;
                    if (radioOptionsBinding46 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    radioOptionsBinding46.firstOption.setChecked(true);
                    RadioOptionsBinding4 radioOptionsBinding47 = accountOpeningInfoFragment2.binding;
                    if (radioOptionsBinding47 != null) {
                        radioOptionsBinding47.optionIconA.setImageResource(R.drawable.ic_alert_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    RadioOptionsBinding4 radioOptionsBinding48 = accountOpeningInfoFragment2.binding;
                    if (radioOptionsBinding48 != null) {
                        radioOptionsBinding48.firstOption.setChecked(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The dialog is only checked for null, which throws if it is absent; it is neither
                // used nor dismissed here.
                Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
                AccountOpeningInfoFragment accountOpeningInfoFragment3 = this.fragment;
                InsuranceFragment insuranceFragment = new InsuranceFragment(accountOpeningInfoFragment3.currentActionFlow);
                // Uses the activity's instance replaceFragment, unlike the static helper used in
                // the default branch.
                accountOpeningInfoFragment3.activity.replaceFragment(insuranceFragment);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
                AccountOpeningInfoFragment accountOpeningInfoFragment4 = this.fragment;
                AccountOpeningSummaryFragment accountOpeningSummaryFragment = new AccountOpeningSummaryFragment(accountOpeningInfoFragment4.currentActionFlow);
                BaseActivity baseActivity = accountOpeningInfoFragment4.activity;
                // getClass() throws NullPointerException when activity is null, so the static
                // replace is never reached in that case.
                baseActivity.getClass();
                BaseActivity.replaceFragmentInActivity(accountOpeningSummaryFragment, baseActivity);
                // pendingAction is cleared only after the summary screen has been put in place,
                // leaving null for anything that reads it later.
                accountOpeningInfoFragment4.getAccViewModel().pendingAction.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
