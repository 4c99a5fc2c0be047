package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The points payment summary (PointsPaymentFragment; layout fragment_reward_card_resume, which the fragment
 * names slide_to_complete_base): the card, the amount, the program's points, the T.C.P rates, the total and
 * the slider. The layout declares no variables; its views are found by id.
 */
public abstract class SlideToCompleteBaseBinding extends ViewDataBinding {

    /** The layout's only slide control, under the name its callers use. */
    public final SlideToCompleteView slideToComplete;
    /** The slide control again, under the name the points payment success step uses. */
    public final SlideToCompleteView loadingView;
    /** The slider that sends the points payment (slideToComplete), disabled while the request runs. */
    public final SlideToCompleteView payButton;
    /*
     * The points payment summary under the two names BankingRequestObserver's CRPagarTCPuntos answer re-arms it by
     * (confirmButton.setEnabled, payOptionButton.setClickable) after a failed try, as
     * PointsPaymentFragment itself re-enables the container. INFERRED: both are that container.
     */
    public final LinearLayout confirmButton;
    public final LinearLayout payOptionButton;
    /** The screen's root view, under the name PointsPaymentFragment reads. */
    public final View root;
    public final LinearLayout container;
    public final TextView labelText;
    public final TextView statusText;
    public final TextView valueText;
    public final TextView totalText;
    public final TextView feeText;
    public final TextView amountText;
    public final TextView dateText;
    public final ImageView iconEnd;
    public final ImageView iconStart;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView noteText;

    public SlideToCompleteBaseBinding(final DataBindingComponent o, final View view) {
        super(o, view, 0);
        this.slideToComplete = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.points_payment_slider);
        this.loadingView = this.slideToComplete;
        this.payButton = this.slideToComplete;
        this.root = getRoot();
        this.container = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.points_payment_container);
        this.confirmButton = this.container;
        this.payOptionButton = this.container;
        this.labelText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.points_payment_label_text);
        this.statusText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.points_payment_status_text);
        this.valueText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.points_payment_value_text);
        this.totalText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.points_payment_total_text);
        this.feeText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.points_payment_fee_text);
        this.amountText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.points_payment_amount_text);
        this.dateText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.points_payment_date_text);
        this.iconEnd = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.points_payment_icon_end);
        this.iconStart = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.points_payment_icon_start);
        this.titleText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.points_payment_title_text);
        this.subtitleText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.points_payment_subtitle_text);
        this.noteText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.points_payment_note_text);
    }
}
