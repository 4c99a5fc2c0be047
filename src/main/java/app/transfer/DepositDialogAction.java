/*
 * Supplies the two callbacks that DepositClickListener hands to the confirmation fragment's
 * authenticator, with the branch chosen by the type given at construction. Type 0 scrolls the
 * fragment's scroll view through ScrollHelper. Any other type shows a confirm dialog built from
 * the notice and permission strings, whose cancel button gets no listener. invoke returns null on
 * both branches.
 */
package app.transfer;

import androidx.core.widget.NestedScrollView;

import app.util.ScrollHelper;

import com.welritor.scotiabank.mobilebanking.R;
import dialog.DialogDismissListener;

import kotlin.jvm.functions.Function0;

public final class DepositDialogAction implements Function0 {
    public final int type;
    public final TransferConfirmFragment transferConfirmFragment;

    public DepositDialogAction(TransferConfirmFragment fragment, int i) {
        this.type = i;
        this.transferConfirmFragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                {
                    TransferConfirmFragment fragment = transferConfirmFragment;
                    NestedScrollView scrollView = fragment.binding.scrollView;
                    ScrollHelper.scrollToView(fragment.activity, scrollView);
                    return null;
                }
            default:
                {
                    DialogDismissListener listener = new DialogDismissListener(3);
                    transferConfirmFragment.showConfirmDialog(R.string.notice_title, R.string.permission_alert_message, R.string.dialog_accept, listener, R.string.dialog_cancel, null);
                    return null;
                }
        }
    }
}
