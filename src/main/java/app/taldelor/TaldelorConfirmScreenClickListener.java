/*
 * Handles every click on TaldelorConfirmFragment, choosing the behaviour by the action code fixed
 * at construction. Code 0 continues only when the terms toggle is checked. It then reloads the
 * user data from preferences, gathers the token, the encoded payload and the destination account's
 * key, id, type and cedula, and replaces the screen with TaldelorSummaryFragment. Code 1 goes back
 * and code 2 opens the leave dialog. Any other code goes back, clears the debit and deposit
 * selections, shows progress and resets the payments request.
 */
package app.taldelor;

import app.base.BaseActivity;
import app.databinding.ToggleButtonsBinding2;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.QrViewModel;

import android.view.View;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

public final class TaldelorConfirmScreenClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, 1 or 2 takes the default branch.
     */
    public final int action;
    public final TaldelorConfirmFragment fragment;

    public TaldelorConfirmScreenClickListener(TaldelorConfirmFragment taldelorConfirmFragment, int action) {
        this.action = action;
        this.fragment = taldelorConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TaldelorConfirmFragment taldelorConfirmFragment = this.fragment;
                ToggleButtonsBinding2 toggleButtonsBinding = taldelorConfirmFragment.binding;
                if (toggleButtonsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With the toggle unchecked, the click does nothing.
                if (toggleButtonsBinding.toggle.isChecked()) {
                    EncryptedPrefs prefUtils = taldelorConfirmFragment.prefUtils;
                    if (prefUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mExampleGlobalSharedPrefUtils");
                        throw null;
                    }
                    PreferenceKeys preferenceKeys = taldelorConfirmFragment.prefKeys;
                    if (preferenceKeys == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exampleGlobalSharedPrefKeys");
                        throw null;
                    }
                    String str = preferenceKeys.userDataKey;
                    // A missing key gives "", which Gson parses to null. The check below then
                    // throws rather than continuing with no token.
                    String string = prefUtils.prefs.getString(str, "");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    CR_LoginResponse cR_LoginResponse = gsonBuilder.create().fromJson(string, CR_LoginResponse.class);
                    Intrinsics.checkNotNullParameter(cR_LoginResponse, "<set-?>");
                    BaseActivity baseActivity = taldelorConfirmFragment.activity;
                    String token = cR_LoginResponse.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    ChangePasswordViewModel changePasswordViewModel = taldelorConfirmFragment.loginViewModel;
                    if (changePasswordViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                        throw null;
                    }
                    String encodedPayload = changePasswordViewModel.getEncodedPayload();
                    // destinationAccount must already have been set by the account screen's
                    // onAccountSelected, or this throws. Each field below is read with a fresh get
                    // from the same stored account.
                    Object b = taldelorConfirmFragment.getPaymentsViewModel().destinationAccount.get();
                    Intrinsics.checkNotNull(b);
                    String accountKey = ((ProductsResponseAccount) b).getAccountKey();
                    Intrinsics.checkNotNullExpressionValue(accountKey, "getAccountKey(...)");
                    Object b2 = taldelorConfirmFragment.getPaymentsViewModel().destinationAccount.get();
                    Intrinsics.checkNotNull(b2);
                    String idAccount = ((ProductsResponseAccount) b2).getIdAccount();
                    Intrinsics.checkNotNullExpressionValue(idAccount, "getIdAccount(...)");
                    Object b3 = taldelorConfirmFragment.getPaymentsViewModel().destinationAccount.get();
                    Intrinsics.checkNotNull(b3);
                    String accountType = ((ProductsResponseAccount) b3).getAccountType();
                    Intrinsics.checkNotNullExpressionValue(accountType, "getAccountType(...)");
                    Object b4 = taldelorConfirmFragment.getPaymentsViewModel().destinationAccount.get();
                    Intrinsics.checkNotNull(b4);
                    // product is the CR_Product that the account screen's showAccounts attached to
                    // the row.
                    String cedula = ((ProductsResponseAccount) b4).product.getCedula();
                    Intrinsics.checkNotNullExpressionValue(cedula, "getCedula(...)");
                    String str2 = taldelorConfirmFragment.description;
                    String destinationNumber = taldelorConfirmFragment.destinationNumber;
                    AffiliationAction affiliationAction = taldelorConfirmFragment.actionFlow;
                    String str3 = taldelorConfirmFragment.email;
                    String str4 = taldelorConfirmFragment.amount;
                    // Most arguments are Strings, so reordering them still compiles but passes the
                    // wrong values. The order must match the TaldelorSummaryFragment constructor
                    // exactly.
                    TaldelorSummaryFragment summaryFragment = new TaldelorSummaryFragment(affiliationAction, token, str3, encodedPayload, accountKey, idAccount, str2, str4, accountType, destinationNumber, cedula);
                    // getClass() makes a null activity fail here, before the static replace call.
                    baseActivity.getClass();
                    // The summary screen replaces this one in the activity.
                    BaseActivity.replaceFragmentInActivity(summaryFragment, baseActivity);
                }
                return;
            case 1:
                // Plain back navigation that clears no state, unlike the default branch.
                this.fragment.activity.popBackStack();
                return;
            case 2:
                TaldelorConfirmFragment taldelorConfirmFragment2 = this.fragment;
                taldelorConfirmFragment2.showLeaveDialog(taldelorConfirmFragment2.actionFlow);
                return;
            default:
                // view must be non-null here; the other branches never read it.
                Intrinsics.checkNotNullParameter(view, "view");
                TaldelorConfirmFragment taldelorConfirmFragment3 = this.fragment;
                // After going back, both account selections are cleared, progress is shown and the
                // pending request is dropped, as in TaldelorConfirmClickListener.
                taldelorConfirmFragment3.activity.popBackStack();
                BankingViewModel bankingViewModel = taldelorConfirmFragment3.productsViewModel;
                if (bankingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
                    throw null;
                }
                // Passing null clears each selection, so the next account chosen starts from an
                // empty state.
                bankingViewModel.selectDepositAccount(null);
                BankingViewModel bankingViewModel2 = taldelorConfirmFragment3.productsViewModel;
                if (bankingViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
                    throw null;
                }
                bankingViewModel2.selectDebitAccount(null);
                QrViewModel qrViewModel = taldelorConfirmFragment3.navigationViewModel;
                if (qrViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                    throw null;
                }
                // Progress is switched on before the pending payments request is reset.
                qrViewModel.setProgress(Boolean.TRUE);
                taldelorConfirmFragment3.getPaymentsViewModel().resetRequest();
                return;
        }
    }
}
