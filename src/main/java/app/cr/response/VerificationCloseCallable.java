/*
 * Callable for the verification screen, chosen by type: 0 and 1 both cancel the fragment's
 * countdown timer, and any other value finishes the host activity. It always returns null.
 */
package app.cr.response;

import app.base.BaseFragment;

import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationFragment;

import java.util.concurrent.Callable;

public final class VerificationCloseCallable implements Callable {
    public final int type;
    public final ManagementsVerificationFragment fragment;

    public VerificationCloseCallable(ManagementsVerificationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                // countDownTimer is read at call time, so the timer held by the fragment when the
                // callable runs is the one cancelled.
                BaseFragment.cancelTimer(this.fragment.countDownTimer);
                return null;
            case 1:
                BaseFragment.cancelTimer(this.fragment.countDownTimer);
                return null;
            default:
                this.fragment.requireActivity().finish();
                return null;
        }
    }
}
