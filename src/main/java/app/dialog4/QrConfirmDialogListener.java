/*
 * Accept callback for the authorization warning: it closes the alert, then loads products in mode
 * "2" for the QR info captured at construction. Kind 0 loads card products by QR id; any other
 * kind loads account products by QR value.
 */
package app.dialog4;

import android.app.AlertDialog;

import app.dialog.impl.DialogCallback;
import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo;
import kotlin.jvm.internal.Intrinsics;

public final class QrConfirmDialogListener implements DialogCallback {
    public final int kind;
    public final QrCodeDialogFragment fragment;
    public final QRCodeInfo qrCodeInfo;

    public QrConfirmDialogListener(QrCodeDialogFragment qrCodeDialogFragment, QRCodeInfo qrCodeInfo, int i) {
        this.kind = i;
        this.fragment = qrCodeDialogFragment;
        this.qrCodeInfo = qrCodeInfo;
    }

    @Override // app.dialog.impl.DialogCallback
    public final void onAction(AlertDialog alertDialog) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                // The alert is closed before the load starts, on both paths.
                alertDialog.dismiss();
                this.fragment.loadCardProducts(this.qrCodeInfo.getId(), "2");
                return;
            default:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                this.fragment.loadAccountProducts(this.qrCodeInfo.getValor(), "2");
                return;
        }
    }
}
