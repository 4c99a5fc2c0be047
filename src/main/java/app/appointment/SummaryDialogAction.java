/*
 * Function0 callbacks for the summary screen's confirmation, always returning null: kind 0 scrolls
 * the activity to the scroll view, and any other kind shows the default alert.
 */
package app.appointment;

import androidx.core.widget.NestedScrollView;

import com.welritor.scotiabank.mobilebanking.R;

import kotlin.jvm.functions.Function0;

import app.dialog.impl.OnDialogButtonClick;

import app.util.ScrollHelper;

public final class SummaryDialogAction implements Function0 {
    public final int kind;
    public final AppointmentSummaryFragment summaryFragment;

    public SummaryDialogAction(AppointmentSummaryFragment summaryFragment, int kind) {
        this.kind = kind;
        this.summaryFragment = summaryFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppointmentSummaryFragment fragment = this.summaryFragment;
                NestedScrollView scrollView = fragment.binding.scrollView;
                ScrollHelper.scrollTo(fragment.activity, scrollView);
                return null;
            }
            default: {
                // Kind 29 is not one of onClick2's cases, so its default branch runs and the
                // button only dismisses the alert; the final null argument is passed as given.
                OnDialogButtonClick alertButtonHandler = new DialogActionHandler(29);
                this.summaryFragment.showDefaultAlert(R.string.alert_title, R.string.form_invalid_user_data, R.string.general_alert_cancel, alertButtonHandler, R.string.global_button_grant_privilegies, null);
                return null;
            }
        }
    }
}
