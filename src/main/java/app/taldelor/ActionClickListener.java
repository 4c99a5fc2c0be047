/*
 * Sends clicks on the affiliation result screen back to TaldelorAffiliationFragment. One action
 * opens the fragment's leave dialog for its current flow. The others close open dialogs and call
 * requestProducts with the stored login token, the encoded payload from the login view model and
 * the holder name. Nothing is cached here: every value is read from the fragment at click time, so
 * the fragment's state must be ready before the user can click.
 */
package app.taldelor;

import android.view.View;

import app.viewmodel.ChangePasswordViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler attached to several views of TaldelorAffiliationFragment. The action passed at
 * construction picks what a click does, and it never changes afterwards.
 */
public final class ActionClickListener implements View.OnClickListener {
    // 0 leaves the flow, any other value reloads the products
    public final int action;
    public final TaldelorAffiliationFragment owner;

    public ActionClickListener(TaldelorAffiliationFragment taldelorAffiliationFragment, int i) {
        this.action = i;
        this.owner = taldelorAffiliationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                TaldelorAffiliationFragment fragment = this.owner;
                fragment.showLeaveDialog(fragment.actionFlow);
                return;
            case 1:
                TaldelorAffiliationFragment fragment2 = this.owner;
                fragment2.dismissDialogs();
                CR_LoginResponse loginResponse = fragment2.loginResponse;
                // loginResponse is filled at the end of the fragment's onCreateView. If it is
                // still null, checkNotNull throws NullPointerException and the click fails.
                Intrinsics.checkNotNull(loginResponse);
                String token = loginResponse.getToken();
                Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                ChangePasswordViewModel loginViewModel = fragment2.loginViewModel;
                // loginViewModel is a public field that must be set on the fragment before a
                // click. Null leads to throwUninitializedPropertyAccessException, which throws.
                if (loginViewModel != null) {
                    fragment2.requestProducts(token, loginViewModel.getEncodedPayload(), fragment2.holderName);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                    throw null;
                }
            default:
                TaldelorAffiliationFragment fragment3 = this.owner;
                fragment3.dismissDialogs();
                CR_LoginResponse loginResponse2 = fragment3.loginResponse;
                Intrinsics.checkNotNull(loginResponse2);
                String token2 = loginResponse2.getToken();
                Intrinsics.checkNotNullExpressionValue(token2, "getToken(...)");
                ChangePasswordViewModel loginViewModel2 = fragment3.loginViewModel;
                if (loginViewModel2 != null) {
                    fragment3.requestProducts(token2, loginViewModel2.getEncodedPayload(), fragment3.holderName);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                    throw null;
                }
        }
    }
}
