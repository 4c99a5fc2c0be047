/*
 * Runs one of two actions on a RewardConfirmationFragment when invoked, chosen by the int given at
 * construction. With 0 it scrolls the fragment's scroll view back to the top through ScrollHelper
 * and the fragment's activity. Any other value opens the fragment's default alert with fixed
 * title, message, accept and help strings.
 */
package app.callback2;

import kotlin.jvm.functions.Function0;

import androidx.core.widget.NestedScrollView;

import app.cardrequest.DialogActionHandler;

import com.welritor.scotiabank.mobilebanking.R;

import app.util.ScrollHelper;

public final class DialogAction implements Function0 {
    public final RewardConfirmationFragment fragment;
    public final int which;

    public DialogAction(RewardConfirmationFragment rewardConfirmationFragment, int i) {
        this.which = i;
        this.fragment = rewardConfirmationFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched. Every other value, negatives included, takes the default branch. Both
        // branches end at the same return, so invoke always gives back null.
        switch (this.which) {
            case 0:
                RewardConfirmationFragment rewardConfirmationFragment = this.fragment;
                NestedScrollView scrollView = rewardConfirmationFragment.binding.scrollView;
                ScrollHelper.scrollToTop(rewardConfirmationFragment.activity, scrollView);
                break;
            default:
                // The handler built with 28 is passed to showDefaultAlert right after the accept
                // string, and the trailing argument is null.
                DialogActionHandler dialogActionHandler = new DialogActionHandler(28);
                this.fragment.showDefaultAlert(R.string.title_perdida_transaccion, R.string.label_perdida_transaccion, R.string.dialog_accept, dialogActionHandler, R.string.label_ayuda_transaccion, null);
                break;
        }
        return null;
    }
}
