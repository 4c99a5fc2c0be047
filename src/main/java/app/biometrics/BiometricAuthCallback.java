/*
 * Routes the result of a biometric prompt by mode. Mode 0 treats the target as the biometric setup
 * activity, and any other mode treats it as the login fragment. In setup mode, an error always
 * unchecks the toggle first and logs the error. Codes 10 and 13 then post two more UI-thread
 * steps, and codes 7, 9 and 3 open the error screen. Success in setup mode opens the after-setup
 * screen. In login mode, success posts TaskDispatcher(20, fragment) to the fragment's activity,
 * and an error tells the fragment and logs.
 */
package app.biometrics;

import androidx.biometric.BiometricPrompt.AuthenticationCallback;

import auth.BiometricUtils;

import app.base.BaseActivity;

import androidx.biometric.BiometricPrompt.AuthenticationResult;

import app.input.TaskDispatcher;

import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricAfterSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricErrorAfterSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricsSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.login.LogInFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Biometric prompt callback shared by the biometric setup screen (mode 0)
 * and the login screen (any other mode).
 */
public final class BiometricAuthCallback extends AuthenticationCallback {

    /**
     * Only 0 selects the setup branch; every other value, negative ones included, takes the login
     * branch.
     */
    private static final int MODE_SETUP = 0;

    public final int mode;
    /**
     * The cast is chosen by mode, so a target of the wrong type throws ClassCastException when the
     * first callback arrives.
     */
    public final Object target;

    public BiometricAuthCallback(int mode, Object target) {
        this.mode   = mode;
        this.target = target;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        switch (mode) {
            case MODE_SETUP: {
                BiometricsSetUpActivity beActivity = (BiometricsSetUpActivity) target;

                // This runs for every error code, before logging, so the switch is turned off even
                // for codes the switch below ignores.
                beActivity.runOnUiThread(
                        new BiometricNavigationRunnable(this,
                                BiometricNavigationRunnable.MODE_DISMISS));

                BiometricUtils biometricHelper = beActivity.biometricHelper;
                String errorString = errString.toString();
                // This only forces a NullPointerException when the helper field is null; logError
                // itself is static.
                biometricHelper.getClass();
                BiometricUtils.logError(errorCode, errorString);

                // In the biometric library, 10 is user cancel, 13 is the negative button, 7 and 9
                // are temporary and permanent lockout, and 3 is a timeout.
                switch (errorCode) {
                    case 10:
                    case 13: {
                        // Posted one after another, so mode 1 opens the after-setup screen with
                        // flag false, and then mode 2 unchecks the toggle again.
                        beActivity.runOnUiThread(
                                new BiometricNavigationRunnable(this,
                                        BiometricNavigationRunnable.MODE_SHOW_DISMISS_ANIMATED));
                        beActivity.runOnUiThread(
                                new BiometricNavigationRunnable(this,
                                        BiometricNavigationRunnable.MODE_SHOW_DISMISS_NON_ANIMATED));
                        // Returning here keeps cancel codes out of the error-screen branch below.
                        return;
                    }
                    case 7:
                    case 9:
                    case 3:
                        beActivity.startActivityWithSuccess(BiometricErrorAfterSetUpActivity.class, true);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                // A null errString throws here, before the fragment is told of the failure.
                Intrinsics.checkNotNullParameter(errString, "errString");
                LogInFragment lifragment = (LogInFragment) target;
                lifragment.onBiometricFailed();
                BiometricUtils.logError(errorCode, errString.toString());
                return;
            }
        }
    }

    @Override
    public void onAuthenticationSucceeded(AuthenticationResult result) {
        switch (mode) {
            case MODE_SETUP: {
                // Unlike the error path, this start is not wrapped in runOnUiThread.
                BaseActivity beActivity = (BiometricsSetUpActivity) target;
                beActivity.startActivityWithSuccess(BiometricAfterSetUpActivity.class, true);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(result, "result");
                LogInFragment lifragment = (LogInFragment) target;
                lifragment.activity.runOnUiThread(
                        new TaskDispatcher(20, lifragment));
                return;
            }
        }
    }
}
