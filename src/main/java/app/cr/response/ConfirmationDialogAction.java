/*
 * Supplies two no-argument callbacks for ManagementConfirmationFragment, chosen by kind. Kind 0
 * scrolls the summary to its scroll content, and any other kind shows the default alert with
 * accept and cancel labels. Both return Unit, which Kotlin's Function0 callers expect.
 */
package app.cr.response;

import app.databinding.SummaryBinding4;

import app.util.ScrollHelper;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementConfirmationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationDialogAction implements Function0 {

    public final int kind;
    public final ManagementConfirmationFragment fragment;

    public ConfirmationDialogAction(ManagementConfirmationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Function to be invoked
     */
    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0: { // scroll to the content
                ManagementConfirmationFragment fragment = this.fragment;
                SummaryBinding4 binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Needs the fragment's activity and a set binding; an unset binding throws before
                // any scrolling starts.
                ScrollHelper.scrollTo(fragment.activity, binding.scrollContent);
                break;
            }
            default: { // show the cancel alert
                // Whichever of its callbacks runs, DialogActionHandler kind 0 only dismisses the
                // alert. The cancel slot is given null.
                DialogActionHandler con1 = new DialogActionHandler(0);
                fragment.showDefaultAlert(R.string.notice_title, R.string.permission_alert_message, R.string.dialog_accept, con1, R.string.dialog_cancel, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
