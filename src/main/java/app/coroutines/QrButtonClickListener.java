/*
 * Click listener for three controls of the QR scan screen, chosen by the action int. Action 0
 * leaves the scan and detaches its observers, action 1 loads accounts with the login token, and
 * any other value opens a document picker for a QR image. Action 0 and the picker share one rule:
 * stored QR info is cleared unless the screen runs in the return-to-accounts flow.
 */
package app.coroutines;

import android.content.Intent;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import app.navigation.ReturnTarget;

public final class QrButtonClickListener implements View.OnClickListener {
    public final int action;
    public final QrScanFragment screen;

    public QrButtonClickListener(QrScanFragment qrScanFragment, int i) {
        this.action = i;
        this.screen = qrScanFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ReturnTarget returnTarget = this.screen.actionFlow;
                ReturnTarget returnTarget2 = ReturnTarget.SCOTIAGO_RETURN_TOACCOUNTS;
                QrScanFragment qrScanFragment = this.screen;
                if (returnTarget != returnTarget2) {
                    qrScanFragment.getNavigationViewModel().qrCodeInfo = null;
                }
                qrScanFragment.resetState();
                // Both observers are removed before clearStates runs, so they do not receive any
                // change that clearing makes.
                qrScanFragment.getGoViewModel().userState.removeObserver(qrScanFragment.resultObserver);
                qrScanFragment.getGoViewModel().originState.removeObserver(qrScanFragment.errorObserver);
                qrScanFragment.getGoViewModel().clearStates();
                return;
            case 1:
                QrScanFragment qrScanFragment2 = this.screen;
                qrScanFragment2.getClass();
                CR_LoginResponse cR_LoginResponse = qrScanFragment2.loginResponse;
                // Nothing happens when there is no login response or the response has no token.
                // Accounts load only with a non-null token.
                if (cR_LoginResponse != null) {
                    String token = cR_LoginResponse.getToken();
                    if (token != null) {
                        qrScanFragment2.loadAccounts(token, "CT", "1");
                        return;
                    }
                    return;
                }
                return;
            default:
                openImagePicker(this.screen, view);
                return;
        }
    }

    public static final void openImagePicker(QrScanFragment qrScanFragment, View view) {
        qrScanFragment.getClass();
        // This applies the same clearing rule as action 0. Inside the return-to-accounts flow, the
        // navigation view model keeps its QR info.
        ReturnTarget returnTarget = qrScanFragment.actionFlow;
        ReturnTarget returnTarget2 = ReturnTarget.SCOTIAGO_RETURN_TOACCOUNTS;
        if (returnTarget != returnTarget2) {
            qrScanFragment.getNavigationViewModel().qrCodeInfo = null;
        }
        Intent intent = new Intent();
        // Builds an open-document request limited to openable JPEG files and shows it in a
        // chooser. The picked file comes back to the fragment's onActivityResult under request
        // code 100.
        intent.setType("image/jpeg");
        intent.setFlags(3);
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setAction("android.intent.action.OPEN_DOCUMENT");
        qrScanFragment.startActivityForResult(Intent.createChooser(intent, "Seleccione un c\u00f3digo QR"), 100, null);
    }
}
