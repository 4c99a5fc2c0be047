/*
 * Implements the two callbacks that ButtonClickListener hands to the fragment's callbackHandler,
 * with the action code choosing between scrolling the receipt to the top and showing an alert.
 */
package app.exchange;

import app.databinding.BaseDetailBinding2;
import app.cardrequest.DialogActionHandler;
import app.util.ScrollHelper;

import com.welritor.scotiabank.mobilebanking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Callbacks passed to the fragment's callback handler from the receipt screen.
public final class SetupAction implements Function0 {

    public final int action;

    public final TransferConfirmationFragment owner;

    public SetupAction(TransferConfirmationFragment fragment, int i) {
        this.action = i;
        this.owner = fragment;
    }

    /**
     * Both paths return Unit.INSTANCE, the result a Function0 caller from Kotlin expects.
     */
    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                TransferConfirmationFragment fragment = owner;
                BaseDetailBinding2 binding = fragment.binding;
                // binding is set only in onCreateView, so action 0 throws if it runs before then.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ScrollHelper.scrollToTop(fragment.activity, binding.innerScroll);
                return Unit.INSTANCE;
            }
            // Every action other than 0 lands here. The alert uses DialogActionHandler(10) as its
            // button handler and also offers the do-not-show option.
            default: {
                DialogActionHandler handler = new DialogActionHandler(10);
                owner.showDefaultAlert(R.string.common_alert_title, R.string.alert_title2, R.string.so_do_it, handler, R.string.common_dialog_do_not_show, null);
                return Unit.INSTANCE;
            }
        }
    }
}
