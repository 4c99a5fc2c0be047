/*
 * Observer with three modes chosen by the int. Mode 0 handles the account picked for payment, mode
 * 1 handles a card product for card payment, and any other value handles errors. The account and
 * card paths both read the last used origin account from encrypted preferences, look it up with
 * findProduct on the view model, and hand the result to the fragment. The error path closes the
 * progress dialog, may show a failure dialog, then clears view-model state and frees the scan
 * flags so the user can scan again.
 */
package app.coroutines;

import androidx.lifecycle.Observer;

import app.base.BaseActivity;
import app.base.FirebaseComponentHolder;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.ScotiaGoViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.CardAccountStatus;
import com.welritor.scotiabank.mobilebanking.common.utility.CustomException;
import com.welritor.scotiabank.mobilebanking.common.utility.ErrorCode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.go.LastScotiaGoOriginAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

import kotlin.text.StringsKt;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public final class QrResultObserver implements Observer {
    public final int type;
    public final QrScanFragment fragment;

    public QrResultObserver(QrScanFragment qrScanFragment, int i) {
        this.type = i;
        this.fragment = qrScanFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // Each cast depends on this observer being attached to a source that emits the
                // matching type.
                onAccountChanged(this.fragment, (ProductsResponseAccount) obj);
                return;
            case 1:
                onCardProductChanged(this.fragment, (CR_CardProduct) obj);
                return;
            default:
                onError(this.fragment, (Exception) obj);
                return;
        }
    }

    /**
     * A null account, or one with a null key, is ignored entirely. A missing or empty family,
     * account type or status leads to the generic error. Only status "A" continues; for example,
     * "I" shows the generic error. The fragment then receives either the converted product or
     * null, and null means there is no usable origin account.
     */
    public static final void onAccountChanged(QrScanFragment qrScanFragment, ProductsResponseAccount accountToPay) {
        if ((accountToPay != null ? accountToPay.getAccountKey() : null) != null) {
            String family = accountToPay.getFamily();
            if (family != null && family.length() != 0) {
                String accountType = accountToPay.getAccountType();
                if (accountType != null && accountType.length() != 0) {
                    // A null status is filled with CardAccountStatus.OTHER as text, so it goes through
                    // the "A" check instead of failing as empty.
                    if (accountToPay.getStatus() == null) {
                        accountToPay.setStatus(CardAccountStatus.OTHER.toString());
                    }
                    String status = accountToPay.getStatus();
                    if (status != null && status.length() != 0) {
                        if (Intrinsics.areEqual(accountToPay.getStatus(), "A")) {
                            ScotiaGoViewModel goViewModel = qrScanFragment.getGoViewModel();
                            EncryptedPrefs encryptedPrefs = goViewModel.scotiaGoPrefUtils;
                            // These view-model fields must be set before this runs; otherwise the
                            // access throws instead of carrying on with null.
                            if (encryptedPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mGlobalSharedPrefUtils");
                                throw null;
                            }
                            PreferenceKeys preferenceKeys = goViewModel.scotiaGoPrefKeys;
                            if (preferenceKeys == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mGlobalSharedPrefKeys");
                                throw null;
                            }
                            // The last origin account is read back as an object stored under a key
                            // from PreferenceKeys. If none was saved, the result is null and the
                            // fragment gets null.
                            LastScotiaGoOriginAccount lastOriginAccount = (LastScotiaGoOriginAccount) encryptedPrefs.getObject(LastScotiaGoOriginAccount.class,
                                    preferenceKeys.lastGoOriginAccountKey);
                            if (lastOriginAccount == null) {
                                qrScanFragment.handleAccountResult(null);
                                return;
                            }
                            CR_Product product = qrScanFragment.getGoViewModel().findProduct(lastOriginAccount);
                            // findProduct may not match the saved origin to a current product, and
                            // then the fragment gets null.
                            if (product != null) {
                                QRCodeInfo qrCodeInfo = qrScanFragment.getNavigationViewModel().qrCodeInfo;
                                String empty = "";
                                String destination;
                                // A missing QR info or a missing id gives an empty destination.
                                // Likewise, a missing IBAN gives an empty origin.
                                if (qrCodeInfo == null || (destination = qrCodeInfo.getId()) == null) {
                                    destination = "";
                                }
                                qrScanFragment.strDestinationAccount = destination;
                                String origin = product.getIBAN();
                                qrScanFragment.strOriginAccount = origin != null ? origin : empty;
                                String str = qrScanFragment.strDestinationAccount;
                                if (str == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("strDestinationAccount");
                                    throw null;
                                }
                                // The comparison runs only when both strings are non-empty. For
                                // example, destination "CR01" with origin "CR01" returns null.
                                // Destination "" with origin "CR01" skips the check and passes the
                                // product on.
                                if (str.length() > 0) {
                                    String str2 = qrScanFragment.strOriginAccount;
                                    if (str2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("strOriginAccount");
                                        throw null;
                                    }
                                    if (str2.length() > 0) {
                                        String str3 = qrScanFragment.strDestinationAccount;
                                        if (str3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("strDestinationAccount");
                                            throw null;
                                        }
                                        String str4 = qrScanFragment.strOriginAccount;
                                        if (str4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("strOriginAccount");
                                            throw null;
                                        }
                                        // Paying to the same account it originates from is not allowed
                                        if (str3.equals(str4)) {
                                            qrScanFragment.handleAccountResult(null);
                                            return;
                                        }
                                    }
                                }
                                qrScanFragment.handleAccountResult(QrScanFragment.toAccount(product));
                                return;
                            }
                            qrScanFragment.handleAccountResult(null);
                            return;
                        }
                        qrScanFragment.activity.showGenericError();
                        return;
                    }
                    qrScanFragment.activity.showGenericError();
                    return;
                }
            }
            qrScanFragment.activity.showGenericError();
        }
    }

    /**
     * Only a product with a non-empty numProd opens payment, and a null numProd makes the not-null
     * check throw. The origin passed along is the converted last-used product, or null when none
     * is saved or findProduct finds no match.
     */
    public static final void onCardProductChanged(QrScanFragment qrScanFragment, CR_CardProduct product) {
        if (product != null) {
            String numProd = product.getNumProd();
            Intrinsics.checkNotNullExpressionValue(numProd, "getNumProd(...)");
            if (numProd.length() != 0) {
                ScotiaGoViewModel goViewModel = qrScanFragment.getGoViewModel();
                EncryptedPrefs encryptedPrefs = goViewModel.scotiaGoPrefUtils;
                ProductsResponseAccount productsResponseAccount = null;
                if (encryptedPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGlobalSharedPrefUtils");
                    throw null;
                }
                PreferenceKeys preferenceKeys = goViewModel.scotiaGoPrefKeys;
                if (preferenceKeys == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGlobalSharedPrefKeys");
                    throw null;
                }
                LastScotiaGoOriginAccount lastOriginAccount = (LastScotiaGoOriginAccount) encryptedPrefs.getObject(LastScotiaGoOriginAccount.class,
                        preferenceKeys.lastGoOriginAccountKey);
                if (lastOriginAccount == null) {
                    qrScanFragment.openPayment(product, null);
                    return;
                }
                CR_Product originProduct = qrScanFragment.getGoViewModel().findProduct(lastOriginAccount);
                qrScanFragment.openPayment(product, originProduct != null ? QrScanFragment.toAccount(originProduct) : productsResponseAccount);
                return;
            }
        }
        // This is reached for a null product or for an empty numProd, but only a non-null product
        // resets anything. Both flags reset only when a scan was marked in progress, so a repeat
        // call leaves pickingImage alone.
        if (product != null && qrScanFragment.scanInProgress.compareAndSet(true, false)) {
            qrScanFragment.pickingImage.set(false);
        }
    }

    /**
     * A null error does nothing at all.
     */
    public static final void onError(QrScanFragment qrScanFragment, Exception err) {
        if (err != null) {
            BaseActivity baseActivity = qrScanFragment.activity;
            FirebaseComponentHolder firebaseComponentHolder = new FirebaseComponentHolder(23);
            baseActivity.getClass();
            // Both the progress-dialog cancel and the later failure dialog are skipped once the
            // activity is finishing.
            if (!baseActivity.isFinishing()) {
                baseActivity.cancelProgressDialog();
            }
            // Expired sessions, connection errors and custom exceptions are neither read nor logged here
            report: {
                try {
                    if (err instanceof IOException && err.getMessage() != null) {
                        String message = err.getMessage();
                        Intrinsics.checkNotNull(message);
                        // The match is case-sensitive: the error code's text must appear inside
                        // the exception message.
                        if (StringsKt.contains(message, ErrorCode.E403JWTEXPIRED.toString(), false)) {
                            break report;
                        }
                    }
                    if (err instanceof IOException && err.getMessage() != null) {
                        String message = err.getMessage();
                        Intrinsics.checkNotNull(message);
                        if (StringsKt.contains(message, ErrorCode.E000VERIFY_INTERNET_CONNECTION.toString(), false)) {
                            break report;
                        }
                    }
                    if (err instanceof CustomException) {
                        break report;
                    }
                    // Any error that reaches this point and is not an HttpException fails the
                    // cast. That failure, a null response and a null error body all land in the
                    // catch, which prints the trace and shows the operation-failed dialog. Calling
                    // string() reads the body, and its text is not kept.
                    Response response = ((HttpException) err).response();
                    Intrinsics.checkNotNull(response);
                    ResponseBody responseBody = response.errorBody();
                    Intrinsics.checkNotNull(responseBody);
                    responseBody.string();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!baseActivity.isFinishing()) {
                        baseActivity.showDialogWithResources(R.string.notice_title, R.string.error_operation_failed, R.string.dialog_accept, firebaseComponentHolder, R.string.dialog_not_now, null);
                    }
                }
                // Logging runs after the try whether or not the catch ran. Only the three skipped
                // cases jump past it.
                AppLog.logger.error(err);
            }
            qrScanFragment.getGoViewModel().clearStates();
            // The QR info is moved from the go view model to the navigation view model, then
            // cleared at the source, so it survives clearStates and is held in just one place.
            if (qrScanFragment.getGoViewModel().qrCodeInfo != null) {
                qrScanFragment.getNavigationViewModel().qrCodeInfo = qrScanFragment.getGoViewModel().qrCodeInfo;
                qrScanFragment.getGoViewModel().qrCodeInfo = null;
            }
            // This uses the same reset as the card path: pickingImage is freed only when a scan
            // was in progress, and that scan is ended in the same step.
            if (qrScanFragment.scanInProgress.compareAndSet(true, false)) {
                qrScanFragment.pickingImage.set(false);
            }
        }
    }
}
