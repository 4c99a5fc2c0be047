package com.welritor.scotiabank.mobilebanking.view.biometrics;

import com.welritor.scotiabank.mobilebanking.common.utility.FlowOrigin;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import app.viewmodel.ChangePasswordViewModel;

/**
 * The signed-in session as the biometric set-up screens' dialogs (DialogActionHandler kinds 15-17)
 * read it: who signed in, and where the set-up flow was started from. The login screen marks the
 * session LOGIN and the security screen (TokenAuthFragment) MORE (ChangePasswordViewModel.utility),
 * before either opens the set-up. Any other start leaves origin null, and the dialogs then only
 * close.
 */
public final class BiometricSessionData {
    public final FlowOrigin origin;
    private final ChangePasswordViewModel session;

    public BiometricSessionData(ChangePasswordViewModel session) {
        this.session = session;
        this.origin = toFlowOrigin(session.utility);
    }

    /** The signed-in user (the login view model's user). */
    public String getUser() {
        return session.getUser();
    }

    static FlowOrigin toFlowOrigin(ScreenTarget target) {
        if (target == ScreenTarget.LOGIN) {
            return FlowOrigin.LOGIN;
        }
        if (target == ScreenTarget.MORE) {
            return FlowOrigin.MORE;
        }
        return null;
    }
}
