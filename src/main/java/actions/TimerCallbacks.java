package actions;

import com.welritor.scotiabank.mobilebanking.view.login.LogInFragment;

/**
 * What a one-shot timer does when it fires. kind picks the action and target is the screen it
 * acts on, so a kind paired with another screen throws ClassCastException.
 */
public final class TimerCallbacks {
    public final int kind;
    public final Object target;

    public TimerCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onTimer() {
        switch (kind) {
            // Kind 5: the login screen with the biometric flag stored opens the biometric prompt by
            // itself, as a tap on the fingerprint label does. When biometrics are not available the
            // label has no listener and the tap does nothing.
            case 5:
            default:
                ((LogInFragment) target).binding.forgotLabel.performClick();
                break;
        }
    }
}
