/*
 * Supplies a no-argument action tied to a ProductsCardsFragment, and the mode picks its effect.
 * CardsClickListener builds one of each mode and passes them to the dialog view model. The
 * non-zero mode shows a notice alert with the permission message, an accept button and a cancel
 * button with no listener.
 */
package app.products;

import app.cr.response.DialogActionHandler;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.functions.Function0;

public final class ErrorDialogAction implements Function0 {
    public final int mode;
    public final ProductsCardsFragment fragment;

    public ErrorDialogAction(ProductsCardsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                fragment.getClass();
                throw null;
            default:
                // Any mode other than 0 shows the default alert with DialogActionHandler(15). It
                // returns null because Function0 must return a value.
                DialogActionHandler action = new DialogActionHandler(15);
                fragment.showDefaultAlert(R.string.notice_title, R.string.permission_alert_message, R.string.dialog_accept, action, R.string.dialog_cancel, null);
                return null;
        }
    }
}
