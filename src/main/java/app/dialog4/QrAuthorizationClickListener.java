/*
 * Shows the host's warning about authorizing from a personal source account before any products
 * are loaded. Both kinds show the same title, alert icon, text and "Aceptar" button. They differ
 * only in the kind handed to QrConfirmDialogListener, which decides what accepting does: kind 0
 * here leads to loading card products by QR id, any other kind to loading account products by QR
 * value. The QR info captured at construction travels unchanged into that callback.
 */
package app.dialog4;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo;

public final class QrAuthorizationClickListener implements View.OnClickListener {
    public final int kind;
    public final QrCodeDialogFragment fragment;
    /**
     * Fixed when the listener is built, not re-read from a view model on click.
     */
    public final QRCodeInfo qrCodeInfo;

    public QrAuthorizationClickListener(QrCodeDialogFragment qrCodeDialogFragment, QRCodeInfo qrCodeInfo, int i) {
        this.kind = i;
        this.fragment = qrCodeDialogFragment;
        this.qrCodeInfo = qrCodeInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                QrCodeDialogFragment qrCodeDialogFragment = this.fragment;
                qrCodeDialogFragment.hostFragment.getClass();
                // The accept callback carries the actual load; the two trailing nulls are passed
                // as they are to showErrorDialog.
                qrCodeDialogFragment.hostFragment.showErrorDialog("Importante antes de realizar una Autorización desde cuenta origen personal", R.drawable.ic_alert_red_48, "Por su seguridad, le informamos que cada vez que autorice una cuenta recibirá un mensaje a su teléfono celular y correo electrónico con el detalle de la transacción. Por lo anterior es de suma importancia que mantenga actualizados sus números telefónicos y cuentas de correo electrónico en nuestras bases de datos. Comuníquese a nuestra Línea de Atención al  8000-555-0100 o visite la sucursal más cercana si necesita actualizar su información.", "Aceptar", new QrConfirmDialogListener(qrCodeDialogFragment, this.qrCodeInfo, 0), null, null);
                return;
            default:
                QrCodeDialogFragment qrCodeDialogFragment2 = this.fragment;
                qrCodeDialogFragment2.hostFragment.getClass();
                // Same dialog as kind 0, but it wires confirm kind 1, the account-products path.
                qrCodeDialogFragment2.hostFragment.showErrorDialog("Importante antes de realizar una Autorización desde cuenta origen personal", R.drawable.ic_alert_red_48, "Por su seguridad, le informamos que cada vez que autorice una cuenta recibirá un mensaje a su teléfono celular y correo electrónico con el detalle de la transacción. Por lo anterior es de suma importancia que mantenga actualizados sus números telefónicos y cuentas de correo electrónico en nuestras bases de datos. Comuníquese a nuestra Línea de Atención al 8000-555-0100 o visite la sucursal más cercana si necesita actualizar su información.", "Aceptar", new QrConfirmDialogListener(qrCodeDialogFragment2, this.qrCodeInfo, 1), null, null);
                return;
        }
    }
}
