/*
 * Runs one of two receipt actions chosen by its kind number. 0 captures the receipt's scroll
 * container through ScrollHelper. Any other value shows an alert with the notice title, the
 * permission message, an accept button and a cancel button. invoke always returns null.
 */
package app.transfer2;

import app.base.FirebaseComponentHolder;
import app.function.Action0;
import app.util.ScrollHelper;
import com.welritor.scotiabank.mobilebanking.R;

public final class TransferDialogActions implements Action0 {
    public final int kind;
    public final TransferReceiptFragment owner;

    public TransferDialogActions(TransferReceiptFragment testFragment, int i2) {
        this.kind = i2;
        this.owner = testFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TransferReceiptFragment testFragment = this.owner;
                ScrollHelper.captureView(testFragment.activity, testFragment.binding.scrollContainer);
                return null;
            default:
                TransferReceiptFragment testFragment2 = this.owner;
                testFragment2.showDefaultAlert(R.string.notice_title, R.string.permission_alert_message, R.string.dialog_accept, new FirebaseComponentHolder(13), R.string.dialog_cancel, null);
                return null;
        }
    }
}
