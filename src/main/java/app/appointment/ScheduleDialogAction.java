/*
 * Function0 callbacks handed to the schedule screen's confirmation; invoke always returns null.
 * Kind 0 scrolls the activity to the content layout, and any other kind shows the default alert.
 */
package app.appointment;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.R;

import kotlin.jvm.functions.Function0;

import app.util.ScrollHelper;

public final class ScheduleDialogAction implements Function0 {
    public final int kind;
    public final AppointmentScheduleFragment scheduleFragment;

    public ScheduleDialogAction(AppointmentScheduleFragment scheduleFragment, int kind) {
        this.kind = kind;
        this.scheduleFragment = scheduleFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppointmentScheduleFragment fragment = this.scheduleFragment;
                ConstraintLayout contentLayout = fragment.binding.contentLayout;
                ScrollHelper.scrollTo(fragment.activity, contentLayout);
                return null;
            }
            default: {
                // Kind 0 reaches DialogActionHandler.onClick2's default branch, so the alert's
                // button only dismisses the dialog; the final null argument is passed as given.
                DialogActionHandler dialogActionHandler = new DialogActionHandler(0);
                this.scheduleFragment.showDefaultAlert(R.string.alert_title, R.string.form_invalid_user_data, R.string.general_alert_cancel, dialogActionHandler, R.string.global_button_grant_privilegies, null);
                return null;
            }
        }
    }
}
