/*
 * Acts as a no-argument Kotlin callback for CreditDetailFragment, choosing its behaviour from the
 * action code it was built with. Code 0 attaches ScrollHelper to the fragment's scroll view, which
 * needs the binding to exist first. Any other code shows a notice alert: its accept button uses
 * DialogActionHandler 19, and its cancel button has no handler. Every path returns Unit.
 */
package app.installment;

import app.databinding.CreditDetailBinding;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.Unit;

import app.util.ScrollHelper;

import app.cardrequest.DialogActionHandler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentAction implements Function0 {
    public final int action;
    public final CreditDetailFragment fragment;

    public FragmentAction(CreditDetailFragment creditDetailFragment, int action) {
        this.action = action;
        this.fragment = creditDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                CreditDetailFragment creditDetailFragment = this.fragment;
                CreditDetailBinding binding = creditDetailFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ScrollHelper.setUp(creditDetailFragment.activity, binding.scrollView);
                return Unit.INSTANCE;
            default:
                DialogActionHandler dialogActionHandler = new DialogActionHandler(19);
                // The null final argument means the cancel button has no action of its own.
                this.fragment.showDefaultAlert(R.string.notice_title, R.string.permission_alert_message, R.string.dialog_accept, dialogActionHandler, R.string.dialog_cancel, null);
                return Unit.INSTANCE;
        }
    }
}
