package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.VtcViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding holding 22 views plus three variables: enabledFlag, moneyUtils and viewModel.
 * The views are final; the variables are not.
 */
public abstract class SlideToCompleteBaseBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final ConstraintLayout headerLayout;

    public final CardView cardView;

    public final ConstraintLayout footerLayout;

    public final EditText amountEdit;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    public final TextView fifthLabel;

    public final CardActionView amountInput;

    public final SlideToCompleteView slideView;
    /** The layout's only slide control, under the name its callers use. */
    public final SlideToCompleteView slideToComplete;

    public final ToggleButton toggleButton;

    public final TextView titleView;

    public final TextView detailView1;

    public final TextView detailView2;

    public final TextView detailView3;

    public final TextView detailView4;

    public final TextView detailView5;

    public final TextView detailView6;

    /** The slide control again, under the name the points payment success step uses. */
    public final SlideToCompleteView loadingView;
    /** The slider that sends the points payment (slideView), disabled while the request runs. */
    public final SlideToCompleteView payButton;
    /*
     * The points payment summary under the two names h_2's CRPagarTCPuntos answer re-arms it by
     * (confirmButton.setEnabled, payOptionButton.setClickable) after a failed try, as
     * PointsPaymentFragment itself re-enables the container. INFERRED: both are that container.
     */
    public final LinearLayout confirmButton;
    public final LinearLayout payOptionButton;
    /** The screen's root view, under the name PointsPaymentFragment reads. */
    public final View root;
    // Points payment summary views (PointsPaymentFragment; layout fragment_vtc_resume), found by id.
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
    /*
     * CheckChangeDispatcher kind 12 (GlobalLimitTokenFragment's toggle) shows exactly one of these:
     * checked = the footer, unchecked = the embossing-name label. GlobalLimitTokenFragment does the
     * same when there is no embossing name (toggle forced checked, footer visible, else secondLabel).
     */
    public final View checkedView;
    public final View uncheckedView;

    /**
     * Boxed Boolean, so it can be null as well as true or false. Unboxing a null value throws
     * NullPointerException.
     */
    public Boolean enabledFlag;

    /**
     * Public and mutable, unlike the view fields, so it can be replaced after construction. It
     * starts as null.
     */
    public MoneyUtils moneyUtils;

    public VtcViewModel viewModel;

    /**
     * Arguments must follow field order. Many share the TextView or ImageView type, so a swap
     * compiles but binds the wrong view.
     */
    public SlideToCompleteBaseBinding(final DataBindingComponent o, final View view, final ImageView iconView, final ConstraintLayout headerLayout, final CardView cardView, final ConstraintLayout footerLayout, final EditText amountEdit, final ImageView leftIcon, final ImageView rightIcon, final TextView firstLabel, final TextView secondLabel, final TextView thirdLabel, final TextView fourthLabel, final TextView fifthLabel, final CardActionView amountInput, final SlideToCompleteView slideView, final ToggleButton toggleButton, final TextView titleView, final TextView detailView1, final TextView detailView2, final TextView detailView3, final TextView detailView4, final TextView detailView5, final TextView detailView6) {
        super(o, view, 2);
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.cardView = cardView;
        this.footerLayout = footerLayout;
        this.amountEdit = amountEdit;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.amountInput = amountInput;
        this.slideView = slideView;
        this.toggleButton = toggleButton;
        this.titleView = titleView;
        this.detailView1 = detailView1;
        this.detailView2 = detailView2;
        this.detailView3 = detailView3;
        this.detailView4 = detailView4;
        this.detailView5 = detailView5;
        this.detailView6 = detailView6;
        this.slideToComplete = this.slideView;
        this.loadingView = this.slideView;
        this.payButton = this.slideView;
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
        this.checkedView = footerLayout;
        this.uncheckedView = secondLabel;
    }

}
