/*
 * BiometricAuthCallback hands these steps to runOnUiThread so that view and navigation work leaves
 * the prompt's callback thread. Modes 0 and 2 do the same thing, and every branch casts the
 * callback's target to the setup activity.
 */
package app.biometrics;

import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricAfterSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricsSetUpActivity;

import app.base.BaseActivity;

/**
 * Runs a step of the biometric setup flow on the UI thread for a {@link BiometricAuthCallback}.
 * Mode 1 opens the after-setup screen; every other mode unchecks the biometric switch.
 */
public final class BiometricNavigationRunnable implements Runnable {

    static final int MODE_DISMISS         = 0;
    /**
     * In this mode nothing is dismissed: run only opens the after-setup screen, passing false as
     * the success flag.
     */
    static final int MODE_SHOW_DISMISS_ANIMATED   = 1;
    /**
     * Behaves exactly like mode 0, and so does any unknown mode through the default branch.
     */
    static final int MODE_SHOW_DISMISS_NON_ANIMATED = 2;

    public final int mode;
    public final BiometricAuthCallback callback;

    public BiometricNavigationRunnable(BiometricAuthCallback callback, int mode) {
        this.mode     = mode;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The target is read when the step runs, not when it is built, so it is always the
        // callback's current target.
        BiometricAuthCallback callback = this.callback;
        switch (mode) {
            case MODE_DISMISS:
                ((BiometricsSetUpActivity) callback.target).binding.mToggle.setChecked(false);
                break;
            case MODE_SHOW_DISMISS_ANIMATED: {
                BaseActivity activity = (BiometricsSetUpActivity) callback.target;
                // The success path in BiometricAuthCallback opens the same screen with true, so
                // the flag tells apart a direct success from this route.
                activity.startActivityWithSuccess(BiometricAfterSetUpActivity.class, false);
                break;
            }
            default:
                ((BiometricsSetUpActivity) callback.target).binding.mToggle.setChecked(false);
                break;
        }
    }
}
