/*
 * Handles two buttons of the QR code dialog by kind. Kind 0 only closes the dialog. Any other kind
 * reads the scanned QR info from the navigation view model and branches on its type string. The
 * account type shows loading and calls loadCardProducts with the QR id, and the card type does the
 * same with loadAccountProducts and the QR value, both in mode "1". Any other type shows the
 * host's accept dialog. In the two load branches the fragment's barcode callback is notified once
 * the load call returns or throws.
 */
package app.dialog4;

import android.view.View;

import app.transfer2.TaggedWrapper;
import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo;
import app.constants.ScotiagoQrType;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeClickListener implements View.OnClickListener {
    public final int kind;
    public final QrCodeDialogFragment fragment;

    public QrCodeClickListener(QrCodeDialogFragment qrCodeDialogFragment, int i) {
        this.kind = i;
        this.fragment = qrCodeDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.dismiss();
                return;
            default:
                QrCodeDialogFragment qrCodeDialogFragment = this.fragment;
                qrCodeDialogFragment.hostFragment.getClass();
                QRCodeInfo qrCodeInfo = qrCodeDialogFragment.getNavigationViewModel().qrCodeInfo;
                // No stored QR info means the click does nothing.
                if (qrCodeInfo != null) {
                    String type = qrCodeInfo.getType();
                    // The type is matched against the enum's string value; a null type matches
                    // neither constant and ends at the accept dialog.
                    boolean areEqual = Intrinsics.areEqual(type, ScotiagoQrType.QRCODE_ACCOUNT_TYPE.getValue());
                    TaggedWrapper taggedWrapper = qrCodeDialogFragment.barcodeCallback;
                    if (areEqual) {
                        // The window is secured and loading is shown before the request is
                        // started.
                        qrCodeDialogFragment.hostFragment.setWindowSecure(2);
                        qrCodeDialogFragment.hostFragment.showLoading();
                        try {
                            qrCodeDialogFragment.hostFragment.getClass();
                            qrCodeDialogFragment.loadCardProducts(qrCodeInfo.getId(), "1");
                            return;
                        } finally {
                            // The return inside the try still runs this finally, so the callback
                            // is notified after a normal start or a thrown error alike.
                            taggedWrapper.notifyStep();
                        }
                    } else if (Intrinsics.areEqual(type, ScotiagoQrType.QRCODE_CARD_TYPE.getValue())) {
                        qrCodeDialogFragment.hostFragment.setWindowSecure(2);
                        qrCodeDialogFragment.hostFragment.showLoading();
                        try {
                            qrCodeDialogFragment.hostFragment.getClass();
                            qrCodeDialogFragment.loadAccountProducts(qrCodeInfo.getValor(), "1");
                            return;
                        } finally {
                            taggedWrapper.notifyStep();
                        }
                    } else {
                        // An unrecognized type changes neither the window nor loading; it only
                        // shows the accept dialog.
                        qrCodeDialogFragment.hostFragment.showAcceptDialog();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
