/*
 * Dialog button callbacks for the password change screen. onAction starts a new-task activity,
 * either biometrics setup or navigation. onClick2 closes the alert and the fragment's other
 * dialogs, then starts login again using the app version code and OS name read from string
 * resources.
 */
package app.change.password;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.DialogCallback;
import app.dialog.impl.OnDialogButtonClick;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricsSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only onAction uses mode: 1 opens biometrics setup, any other value opens navigation.
 * onClick2 behaves the same for every mode.
 */
public final class DialogActionListener implements OnDialogButtonClick, DialogCallback {

    public final int mode;

    public final ChangePasswordFragment fragment;

    public DialogActionListener(ChangePasswordFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onAction(AlertDialog alertDialog) {
        switch (this.mode) {
            case 1:
                this.fragment.activity.startActivityNewTask(BiometricsSetUpActivity.class);
                return;
            default:
                this.fragment.activity.startActivityNewTask(NavigationActivity.class);
                return;
        }
    }

    @Override
    public void onClick2(View view, AlertDialog alertDialog) {
        ChangePasswordFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(alertDialog, "d");
        // The alert is dismissed before anything that can fail, so it stays closed even when the
        // login attempt throws.
        alertDialog.dismiss();
        try {
            fragment.dismissDialogs();
            // Both strings come from resources and are checked non-null before login receives
            // them, version first and OS name second.
            String string = fragment.getString(R.string.app_version_code);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = fragment.getString(R.string.app_os_name);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            fragment.login(string, string2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
