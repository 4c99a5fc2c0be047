/*
 * Handles the button click on a dialog owned by the given fragment, and when the dialog's error
 * code is "SE" sends the user back to login. It closes the host, writes empty strings over three
 * stored preference values, drops the cached card response and card list from the view model, and
 * opens the login activity with the int extra "prev" set to 1. The constructor that is called
 * fixes the mode: the (errorCode, fragment) form gives mode 1 and the (fragment, errorCode) form
 * gives mode 0. Both modes take the same steps, but only mode 1 checks the preference store and
 * key holder before using them.
 */
package app.base;

import android.app.AlertDialog;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity;

import app.dialog.impl.OnDialogButtonClick;
import app.dialog4.QrCodeDialogFragment;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEndDialogListener implements OnDialogButtonClick {
    /**
     * Either 0 or 1, set only by which constructor runs; any value other than 0 takes the default
     * branch.
     */
    public final int mode;
    public final QrCodeDialogFragment fragment;
    /**
     * Compared against "SE" on click; a null or any other code skips the clearing and login steps,
     * so the click only dismisses the dialog.
     */
    public final String errorCode;

    public SessionEndDialogListener(String errorCode, QrCodeDialogFragment fragment) {
        this.mode = 1;
        this.errorCode = errorCode;
        this.fragment = fragment;
    }

    public SessionEndDialogListener(QrCodeDialogFragment fragment, String errorCode) {
        this.mode = 0;
        this.fragment = fragment;
        this.errorCode = errorCode;
    }

    @Override
    public final void onClick2(View view, AlertDialog alertDialog) {
        switch (this.mode) {
            case 0:
                // Mode 0 uses the fragment's errorDialog, pendingDialog and viewModel fields as
                // they are, with no null checks; a null in any of them throws NullPointerException
                // partway through the clearing.
                BaseScotiaFragment baseScotiaFragment = this.fragment;
                alertDialog.dismiss();
                String str = this.errorCode;
                if (str != null && str.equals("SE")) {
                    // The host is finished first, then the three keys are blanked and the card
                    // data cleared, and the login activity is started last.
                    baseScotiaFragment.hostFragment.finish();
                    baseScotiaFragment.errorDialog.putValue("", baseScotiaFragment.pendingDialog.userDataKey);
                    baseScotiaFragment.errorDialog.putValue("", baseScotiaFragment.pendingDialog.exchangeRateKey);
                    baseScotiaFragment.errorDialog.putValue("", baseScotiaFragment.pendingDialog.productTypeKey);
                    BankingViewModel bankingViewModel = baseScotiaFragment.viewModel;
                    bankingViewModel.cardsResponse = null;
                    bankingViewModel.cardList = null;
                    baseScotiaFragment.hostFragment.startActivityWithExtraInt(1, LogInActivity.class, "prev");
                    return;
                }
                return;
            default:
                QrCodeDialogFragment qrCodeDialogFragment = this.fragment;
                // Throws a NullPointerException naming the parameter d if the dialog is null,
                // before dismiss is reached.
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                String str2 = this.errorCode;
                if (str2 != null && str2.equals("SE")) {
                    qrCodeDialogFragment.hostFragment.finish();
                    EncryptedPrefs encryptedPrefs = qrCodeDialogFragment.sharedPrefUtils;
                    // Before each of the three writes, both fields are read again and checked
                    // again. If either is null at any point, an
                    // UninitializedPropertyAccessException is thrown and the remaining keys, the
                    // card data and the login launch are skipped, though the host has already been
                    // finished.
                    if (encryptedPrefs != null) {
                        PreferenceKeys preferenceKeys = qrCodeDialogFragment.sharedPrefKeys;
                        if (preferenceKeys != null) {
                            encryptedPrefs.putValue("", preferenceKeys.userDataKey);
                            EncryptedPrefs encryptedPrefs2 = qrCodeDialogFragment.sharedPrefUtils;
                            if (encryptedPrefs2 != null) {
                                PreferenceKeys preferenceKeys2 = qrCodeDialogFragment.sharedPrefKeys;
                                if (preferenceKeys2 != null) {
                                    encryptedPrefs2.putValue("", preferenceKeys2.exchangeRateKey);
                                    EncryptedPrefs encryptedPrefs3 = qrCodeDialogFragment.sharedPrefUtils;
                                    if (encryptedPrefs3 != null) {
                                        PreferenceKeys preferenceKeys3 = qrCodeDialogFragment.sharedPrefKeys;
                                        if (preferenceKeys3 != null) {
                                            encryptedPrefs3.putValue("", preferenceKeys3.productTypeKey);
                                            qrCodeDialogFragment.getProductsViewModel().cardsResponse = null;
                                            qrCodeDialogFragment.getProductsViewModel().cardList = null;
                                            qrCodeDialogFragment.hostFragment.startActivityWithExtraInt(1, LogInActivity.class, "prev");
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefKeys");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefKeys");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefKeys");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
                        throw null;
                    }
                }
                String str3 = this.errorCode;
                if (str3 != null) {
                    str3.equals("98");
                    return;
                }
                return;
        }
    }
}
