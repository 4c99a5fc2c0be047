package app.transfer;

import androidx.fragment.app.Fragment;

import app.accounts.ui.AccountSelectListener;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

/**
 * What a result step shows: its type, title, message, button text and the listener its buttons
 * report to. BaseActivity.showSuccessScreen(data, activity) shows it as an
 * AccountOpeningStepFragment, the step screen that takes these same five values.
 */
public final class SuccessScreenData {
    public final ScreenTarget screenTarget;
    public final String title;
    public final String message;
    public final String buttonText;
    public final AccountSelectListener listener;

    public SuccessScreenData(ScreenTarget screenTarget, String title, String message, String buttonText, AccountSelectListener listener) {
        this.screenTarget = screenTarget;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.listener = listener;
    }

    /** The step screen for these values. */
    public final Fragment createFragment() {
        return new AccountOpeningStepFragment(this.screenTarget, this.title, this.message, this.buttonText, this.listener);
    }
}
