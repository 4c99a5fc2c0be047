package app.products;

import android.app.AlertDialog;
import android.view.View;

import io.reactivex.functions.Consumer;

import app.dialog.impl.OnDialogButtonClick;
import app.transfer2.TransferConfirmFragment;
import app.transfer2.TransferReceiptFragment;
import app.transfer2.TransferResponseObserver;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * One class serves several screens' steps: a message dialog's positive button and the main-thread
 * hop after a transfer's reply. kind picks the step; first, second and third hold what it works
 * on, in the order the caller passes them.
 *
 * <ul>
 *   <li>6: app.card.ui.CardDetailFragment's message dialog (fragment, code, TaskDispatcher);</li>
 *   <li>13, 14: SessionBaseFragment.showInfoDialog and DataUpdateFragment.showMessageDialog
 *       (action, code, fragment): closes the dialog and runs the action;</li>
 *   <li>16: InstallmentCancelFragment's close dialog (listener, view, fragment): closes the dialog
 *       and passes the click on;</li>
 *   <li>17 (the constructor with a flag): card.CardDetailFragment's message dialog
 *       (fragment, code);</li>
 *   <li>8, 9, 10 and 17, 18, 19 (as a Consumer): app.transfer and app.transfer2
 *       TransferResponseObserver after a successful Taldelor / transfer / second transfer reply
 *       (observer, response, date);</li>
 *   <li>18 (two-argument constructor): AutoPaymentOptionsFragment's formSubmitted observer.</li>
 * </ul>
 * What kinds 6, 17 and 18 do after the dialog closes, and which receipt the app.transfer kinds open,
 * is not in the tree (the lambdas were folded into this class), so those do nothing yet: the
 * screens' groups must write them. Kinds 7 (ImageCaptureUtils, a CameraX copy) and 24
 * (TaggedDispatcher, a datatransport copy) are library internals and are not served here.
 */
public final class ResultHandler implements OnDialogButtonClick, Consumer<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public ResultHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = false;
    }

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.first = target;
        this.second = null;
        this.third = null;
        this.flag = false;
    }

    public ResultHandler(Object fragment, Object payload, int kind, boolean flag) {
        this.kind = kind;
        this.first = fragment;
        this.second = payload;
        this.third = null;
        this.flag = flag;
    }

    @Override
    public void onClick2(View view, AlertDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        switch (kind) {
            case 13:
            case 14:
                if (first instanceof Function0) {
                    ((Function0) first).invoke();
                }
                return;
            case 16:
                if (first instanceof View.OnClickListener) {
                    ((View.OnClickListener) first).onClick((View) second);
                }
                return;
            default:
                // Kinds 6 and 17: the step after the dialog is not in the tree.
                Timber.d("ResultHandler kind %d: %s not handled", kind, second);
        }
    }

    @Override
    public void accept(Object tick) {
        // Kind 18 also comes from the automatic-payment options' formSubmitted observer (the two-argument constructor).
        if ((kind == 17 || kind == 18 || kind == 19) && first instanceof TransferResponseObserver) {
            // app.transfer2: the confirmed transfer's receipt, from what its confirmation screen holds
            // (the account-to-account form, or the phone form of TALDELOR Móvil, kind 17, whose
            // accountAlias is the typed note and transferDescription the recipient's name). The typed
            // text is the receipt's description, once, as an account transfer's; no note rows.
            TransferConfirmFragment confirm = ((TransferResponseObserver) first).owner;
            String holder = confirm.loginResponse.getNomUsr();
            TransferReceiptFragment receipt = new TransferReceiptFragment(confirm.transferType, confirm.sourceAccount,
                    String.valueOf(confirm.amountValue), confirm.accountAlias, holder, "");
            receipt.senderPhone = confirm.sourcePhone;
            receipt.recipientPhone = confirm.destinationPhone;
            receipt.recipientName = confirm.transferDescription;
            confirm.activity.replaceFragment(receipt);
            return;
        }
        // Kinds 8, 9, 10 (app.transfer): the receipt after the transfer is not in the tree.
        Timber.d("ResultHandler kind %d: transfer result not handled", kind);
    }
}
