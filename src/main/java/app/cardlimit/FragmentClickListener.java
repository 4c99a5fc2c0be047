/*
 * Dispatches ExtraFinanceFragment clicks by the clickId fixed at construction. Id 0 resets two
 * view-model values and replaces the screen with ExtraFinanceOfferFragment, ids 1 and 2 pop the
 * activity back stack, and any other id opens the cancel dialog.
 */
package app.cardlimit;

import app.base.BaseActivity;
import app.viewmodel.ManagementsViewModel;
import app.viewmodel.MoreViewModel;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {

    public final ExtraFinanceFragment fragment;
    public final int clickId;

    public FragmentClickListener(ExtraFinanceFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0:
                MoreViewModel moreViewModel = this.fragment.moreViewModel;
                // Both view models must be set before an id 0 click, or
                // throwUninitializedPropertyAccessException throws. refreshState is cleared before
                // accountViewModel is checked, so that value changes even when the second check
                // fails.
                if (moreViewModel != null) {
                    moreViewModel.refreshState.setValue(null);
                    ManagementsViewModel managementsViewModel = this.fragment.accountViewModel;
                    if (managementsViewModel != null) {
                        // 100 is the same value that ScreenClickListener writes to maxPageSize in
                        // its back and read-only cases.
                        managementsViewModel.maxPageSize.setValue(100);
                        ExtraFinanceOfferFragment nextFragment = new ExtraFinanceOfferFragment();
                        BaseActivity activity = this.fragment.activity;
                        // Throws NullPointerException if activity is null, before any fragment
                        // replacement.
                        activity.getClass();
                        BaseActivity.replaceFragmentInActivity(nextFragment, activity);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("managementsViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                    throw null;
                }
                break;
            case 1:
                this.fragment.activity.popBackStack();
                break;
            case 2:
                this.fragment.activity.popBackStack();
                break;
            default:
                this.fragment.showCancelDialog();
                break;
        }
    }
}
