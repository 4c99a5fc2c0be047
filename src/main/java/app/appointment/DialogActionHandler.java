/*
 * One callback object that implements several dialog and Rx interfaces, with its behavior chosen
 * by kind. onAction and onClick2 both dismiss the dialog they are given; in onClick2, kinds 13 to
 * 15 first read the DEFAULT_STATE of a biometrics activity, and every other kind only dismisses.
 * accept casts its argument to Long, so any other type throws ClassCastException. The DialogHost
 * constructor fixes kind at 21, which lands in onClick2's default branch.
 */
package app.appointment;

import alerts.DialogListener;

import android.app.AlertDialog;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricAfterSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricErrorAfterSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricsSetUpActivity;

import io.reactivex.functions.Consumer;

import app.dialog.impl.ButtonCallback;
import app.dialog.impl.DialogCallback;
import app.dialog.impl.OnDialogButtonClick;

import hosts.DialogHost;

public final class DialogActionHandler implements OnDialogButtonClick, DialogCallback, DialogListener, Consumer, ButtonCallback {
    public final int kind;

    public DialogActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAction(AlertDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void accept(Object o) {
        Long value = (Long) o;
    }

    @Override
    public void onClick2(View view, AlertDialog dialog) {
        switch (this.kind) {
            case 13: {
                int defaultState = BiometricAfterSetUpActivity.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }
            case 14: {
                int defaultState = BiometricErrorAfterSetUpActivity.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }
            case 15: {
                int defaultState = BiometricsSetUpActivity.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }
            default:
                dialog.dismiss();
                return;
        }
    }

    public DialogActionHandler(DialogHost host) {
        this.kind = 21;
    }
}
