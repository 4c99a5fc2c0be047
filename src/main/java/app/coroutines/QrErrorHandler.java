/*
 * Coroutine exception handler shared by two screens. Its mode is fixed by the constructor that
 * ran: type 0 for the QR scan fragment and type 1 for the account-selection dialog. It is
 * registered under CoroutineExceptionHandler.Key, so a failing coroutine whose context holds it
 * reports here. Each mode logs the exception under its own tag and then restores its screen so the
 * user can try again.
 */
package app.coroutines;

import androidx.fragment.app.Fragment;

import app.base.FirebaseComponentHolder;
import app.databinding.ListContentBinding2;
import app.dialog4.QrAccountSelectDialog;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;
import logging.TimberLogger;

public final class QrErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int type;
    /**
     * The field is typed as Fragment so that both screens fit. Each branch casts it back to the
     * concrete screen its type stands for.
     */
    public final Fragment fragment;

    public QrErrorHandler(QrScanFragment qrScanFragment) {
        // Setting type 0 here is what makes handleException take the scan-fragment branch.
        super(CoroutineExceptionHandler.Key);
        this.type = 0;
        this.fragment = qrScanFragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (this.type) {
            case 0:
                TimberLogger logger = AppLog.logger;
                logger.tag("processBarcode");
                logger.error(exception);
                // The cast relies on type 0 being set only by the QrScanFragment constructor.
                QrScanFragment qrScanFragment = (QrScanFragment) this.fragment;
                qrScanFragment.hideLoader();
                qrScanFragment.setPageTitle(1);
                // Clearing the flag lets the next scanned barcode pass the compare-and-set in the
                // barcode handler and be decoded.
                qrScanFragment.pickingImage.set(false);
                break;
            default:
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.tag("getQrCodeImage");
                timberLogger.error(exception);
                // The binding must be non-null here. Stops the code image's animation, re-enables the
                // select button, then shows an error through the host fragment.
                QrAccountSelectDialog qrAccountSelectDialog = (QrAccountSelectDialog) this.fragment;
                ListContentBinding2 listContentBinding2 = qrAccountSelectDialog.binding;
                Intrinsics.checkNotNull(listContentBinding2);
                listContentBinding2.summaryBinding.qrImage.clearAnimation();
                ListContentBinding2 listContentBinding22 = qrAccountSelectDialog.binding;
                Intrinsics.checkNotNull(listContentBinding22);
                listContentBinding22.summaryBinding.selectButton.setEnabled(true);
                ListContentBinding2 listContentBinding23 = qrAccountSelectDialog.binding;
                Intrinsics.checkNotNull(listContentBinding23);
                listContentBinding23.summaryBinding.selectButton.setClickable(true);
                qrAccountSelectDialog.hostFragment.showDialogWithResources(R.string.error_title_generic, R.string.qr_error_message, R.string.dialog_understood, new FirebaseComponentHolder(28), 0, null);
                break;
        }
    }

    /**
     * Type 1 pairs with the QrAccountSelectDialog cast in the default branch of handleException.
     */
    public QrErrorHandler(QrAccountSelectDialog qrAccountSelectDialog) {
        super(CoroutineExceptionHandler.Key);
        this.type = 1;
        this.fragment = qrAccountSelectDialog;
    }
}
