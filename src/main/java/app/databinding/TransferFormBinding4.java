/*
 * Holds the views of a form layout: an amount input, a close button, three cards each with a
 * layout, label and icon, a fourth layout, four more labels and a slide control. The constructor
 * stores the passed views, then gives the input and the slide control extra names for the e-mail
 * step. It also looks up the appointment schedule, office, service and e-mail feedback views by
 * id. It binds no variables; callers read and write the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TransferFormBinding4 extends ViewDataBinding {
    public final EditText amountInput;

    public final ImageButton closeButton;

    public final CardView firstCard;

    public final ConstraintLayout firstLayout;

    public final TextView firstLabel;

    public final ImageView firstIcon;

    public final CardView secondCard;

    public final ConstraintLayout secondLayout;

    public final TextView secondLabel;

    public final ImageView secondIcon;

    public final CardView thirdCard;

    public final ConstraintLayout thirdLayout;

    public final TextView thirdLabel;

    public final ImageView thirdIcon;

    public final ConstraintLayout fourthLayout;

    public final TextView fourthLabel;

    public final TextView fifthLabel;

    public final TextView sixthLabel;

    public final TextView seventhLabel;

    public final SlideToCompleteView slideConfirm;

    /**
     * Parameters group cards, then layouts, icons and labels, and put slideConfirm between
     * thirdLabel and fourthLabel. This differs from the field order, so callers must follow this
     * signature.
     */
    public TransferFormBinding4(DataBindingComponent bindingComponent, View root, EditText amountInput, ImageButton closeButton, CardView firstCard, CardView secondCard, CardView thirdCard, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView firstLabel, TextView secondLabel, TextView thirdLabel, SlideToCompleteView slideConfirm, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel) {
        // 0 local fields: the base class observes nothing for this layout.
        super(bindingComponent, root, 0);
        this.amountInput = amountInput;
        this.closeButton = closeButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.slideConfirm = slideConfirm;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        // Lookups search the whole tree under root. An absent id leaves the field null, and a view
        // whose type does not fit the field throws ClassCastException here.
        this.scheduleText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointment_schedule_text);
        this.schedulePlaceholder = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointment_schedule_placeholder);
        this.rightIcon = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointment_schedule_icon);
        this.officeText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointment_office_text);
        // Same object as amountInput, so text typed into one is the other's text, and listeners
        // added through either name land on one view.
        this.emailInput = amountInput;
        // Both slider names here are slideConfirm itself, so state set through one is seen through
        // the other.
        this.confirmSlider = slideConfirm;
        this.messageView = slideConfirm;
        this.emailError = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointment_email_error);
        this.helperText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointment_email_helper);
        this.errorIcon = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointment_email_error_icon);
        this.validIcon = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointment_email_valid_icon);
        this.officePlaceholder = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointment_office_placeholder);
        this.descriptionText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointment_office_description);
        this.serviceText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointment_service_text);
        this.servicePlaceholder = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointment_service_placeholder);
        this.titleText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointment_service_title);
    }

    /*
     * The choices the appointment detail observer fills (AppointmentDetailObserver), found by id:
     * for the schedule, the office and the service, the chosen value and the placeholder shown
     * while nothing is chosen, and the icon, description and title shown with a choice.
     */
    public final TextView scheduleText;
    public final TextView schedulePlaceholder;
    public final ImageView rightIcon;
    public final TextView officeText;
    /*
     * MultiTextWatcher kind 9 (the e-mail typed in amountInput on the appointment confirmation):
     * emailInput is amountInput and confirmSlider slideConfirm (the same texts as
     * AppointmentConfirmFragment.resetSubmitButton); the error line, the helper line and the two
     * state icons are found by id.
     */
    public final EditText emailInput;
    /**
     * Assigned from slideConfirm rather than looked up, so it is non-null whenever slideConfirm
     * was passed non-null.
     */
    public final SlideToCompleteView confirmSlider;
    /** The confirm slider as ActionCallback kind 13 names it: it shows the result text with show(int). */
    public final SlideToCompleteView messageView;
    /**
     * Like helperText, errorIcon and validIcon, this is null when the layout has no view with its
     * id, so e-mail feedback code must check before use.
     */
    public final TextView emailError;
    public final TextView helperText;
    public final ImageView errorIcon;
    public final ImageView validIcon;
    /**
     * Together with descriptionText, serviceText, servicePlaceholder and titleText, this belongs
     * to the office and service choices described above scheduleText, not to the e-mail fields
     * around it.
     */
    public final TextView officePlaceholder;
    public final TextView descriptionText;
    public final TextView serviceText;
    public final TextView servicePlaceholder;
    public final TextView titleText;
}
