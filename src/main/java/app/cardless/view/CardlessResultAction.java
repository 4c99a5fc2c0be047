/*
 * Supplies the two callbacks that CardlessViewClickListener passes to the fragment's permission
 * request. Kind 0 scrolls the withdrawal section, and any other kind shows a notice dialog. Both
 * return Unit to fit Function0.
 */
package app.cardless.view;

import androidx.core.widget.NestedScrollView;

import app.databinding.AbstractWithdrawalBinding;
import app.callback2.DismissDialogListener;
import app.util.ScrollHelper;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Actions of CardlessResultFragment; kind selects which one this instance runs.
public final class CardlessResultAction implements Function0 {
    public final int kind;
    public final CardlessResultFragment message;

    public CardlessResultAction(CardlessResultFragment cardlessResultFragment, int i) {
        this.kind = i;
        this.message = cardlessResultFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CardlessResultFragment fragment = this.message;
                AbstractWithdrawalBinding abstractWithdrawalBinding = fragment.binding;
                if (abstractWithdrawalBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // binding must be set. ScrollHelper scrolls this container of the withdrawal
                // section, using the fragment's activity.
                NestedScrollView scrollView = abstractWithdrawalBinding.withdrawalSection.scrollContainer;
                ScrollHelper.scroll(fragment.activity, scrollView);
                return Unit.INSTANCE;
            }
            default: {
                // The accept button gets a DismissDialogListener, and the cancel button gets no
                // listener (null).
                DismissDialogListener dialogAction = new DismissDialogListener(10);
                this.message.showDialog(R.string.notice_title, R.string.permission_alert_message, R.string.dialog_accept, dialogAction, R.string.dialog_cancel, null);
                return Unit.INSTANCE;
            }
        }
    }
}
