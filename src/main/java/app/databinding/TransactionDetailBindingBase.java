package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the layout bound by TransactionDetailBinding4: it holds the views the layout exposes, which
 * TransactionDetailBinding4 maps from its slots and hands over in constructor order.
 */
public abstract class TransactionDetailBindingBase extends ViewDataBinding {
    public final ImageView imageView0;
    public final Button button1;
    public final ConstraintLayout constraintLayout2;
    public final ImageView imageView3;
    public final ConstraintLayout constraintLayout4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;

    protected TransactionDetailBindingBase(DataBindingComponent bindingComponent, View root
            , ImageView imageView0
            , Button button1
            , ConstraintLayout constraintLayout2
            , ImageView imageView3
            , ConstraintLayout constraintLayout4
            , TextView textView5
            , TextView textView6
            , TextView textView7
            , TextView textView8
            , TextView textView9
            , TextView textView10
            , TextView textView11
            , TextView textView12) {
        super(bindingComponent, root, 0);
        this.imageView0 = imageView0;
        this.button1 = button1;
        this.constraintLayout2 = constraintLayout2;
        this.imageView3 = imageView3;
        this.constraintLayout4 = constraintLayout4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.cancelButton = button1;
        this.rescheduleButton = constraintLayout2;
        this.backButton = imageView3;
        this.closeButton = imageView0;
        this.dateText = textView5;
        this.timeText = textView6;
        this.officeText = textView7;
        this.serviceText = textView8;
        this.dayText = textView9;
        this.hourText = textView10;
        this.officeNameText = textView11;
        this.serviceNameText = textView12;
        // INFERRED: the layout's other ConstraintLayout (the reschedule panel is the first) is the content the
        // schedule screen scrolls to (ScheduleDialogAction kind 0).
        this.contentLayout = constraintLayout4;
    }

    public final ConstraintLayout contentLayout;

    /*
     * The appointment result screen's names (AppointmentScheduleFragment): the cancel button, the
     * reschedule panel, the back arrow and the close icon, then the eight text views in slot
     * order: the date, time, office and service of the summary and the day, hour, office and
     * service of the detail.
     */
    public final Button cancelButton;
    public final ConstraintLayout rescheduleButton;
    public final ImageView backButton;
    public final ImageView closeButton;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView officeText;
    public final TextView serviceText;
    public final TextView dayText;
    public final TextView hourText;
    public final TextView officeNameText;
    public final TextView serviceNameText;
}
