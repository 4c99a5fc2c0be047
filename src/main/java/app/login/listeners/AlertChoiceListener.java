/*
 * Dialog callback that moves the user on from the login fragment's activity to a screen chosen by
 * a fixed action code. Code 0 opens biometrics set-up and any other code opens main navigation,
 * each started through the activity's startActivityNewTask.
 */
package app.login.listeners;

import android.app.AlertDialog;

import app.dialog.impl.DialogCallback;

import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricsSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.login.LogInFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;

public final class AlertChoiceListener implements DialogCallback {
    public final int action;
    public final LogInFragment loginFragment;

    public AlertChoiceListener(LogInFragment loginFragment, int action) {
        this.action = action;
        this.loginFragment = loginFragment;
    }

    @Override
    public final void onAction(AlertDialog alertDialog) {
        // The alert dialog argument is not used; only the action code given at construction
        // decides the target.
        switch (this.action) {
            case 0:
                this.loginFragment.activity.startActivityNewTask(BiometricsSetUpActivity.class);
                return;
            default:
                this.loginFragment.activity.startActivityNewTask(NavigationActivity.class);
                return;
        }
    }
}
