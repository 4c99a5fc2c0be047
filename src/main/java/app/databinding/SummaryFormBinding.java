/*
 * Abstract binding for a summary form with an amount field, a checkbox, a summary card, labelled
 * value rows and a button bar. Every view arrives resolved except one error view, which the
 * constructor looks up itself. It binds no expressions and watches no observable fields, so all
 * behavior is attached through these public fields. Two fields are second names for views already
 * held, so code using either name acts on the same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryFormBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final ConstraintLayout detailsContainer;
    public final CardView summaryCard;
    public final CheckBox acceptCheckBox;
    public final ConstraintLayout firstRowContainer;
    public final ConstraintLayout secondRowContainer;
    public final EditText amountInput;
    /*
     * MultiTextWatcher kind 3 (PublicServicesPaySummaryFragment's amount field): inputField is amountInput,
     * saveCheck is acceptCheckBox (the box that shows the amount card), and errorView the amount's
     * error line, found by id.
     */
    public final EditText inputField;
    public final CheckBox saveCheck;
    /**
     * Typed as the base View, so callers cast it before using widget-specific methods; it is null
     * when the layout has no view with that id.
     */
    public final android.view.View errorView;

    public final ImageView firstIcon;
    public final ImageView secondIcon;

    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;

    public final View firstDivider;
    public final View secondDivider;

    /**
     * The only LinearLayout; firstDivider and secondDivider are plain Views.
     */
    public final LinearLayout buttonBar;
    public final TextView firstValue;
    public final TextView secondValue;
    public final TextView thirdValue;
    public final TextView fourthValue;

    public final TextView fifthValue;

    /**
     * Twenty-two views come in positionally, and several share the TextView or ConstraintLayout
     * type, so a swapped argument compiles but binds the wrong view.
     */
    public SummaryFormBinding(DataBindingComponent component, View view,
                                 ConstraintLayout rootLayout,
                                 TextView titleText,
                                 ConstraintLayout detailsContainer,
                                 CardView summaryCard,
                                 CheckBox acceptCheckBox,
                                 ConstraintLayout firstRowContainer,
                                 ConstraintLayout secondRowContainer,
                                 EditText amountInput,
                                 ImageView firstIcon,
                                 ImageView secondIcon,
                                 TextView firstLabel,
                                 TextView secondLabel,
                                 TextView thirdLabel,
                                 TextView fourthLabel,
                                 View firstDivider,
                                 View secondDivider,
                                 LinearLayout buttonBar,
                                 TextView firstValue,
                                 TextView secondValue,
                                 TextView thirdValue,
                                 TextView fourthValue,
                                 TextView fifthValue) {
        // Zero observable fields, so the superclass allocates no field listeners.
        super(component, view, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.detailsContainer = detailsContainer;
        this.summaryCard = summaryCard;
        this.acceptCheckBox = acceptCheckBox;
        this.firstRowContainer = firstRowContainer;
        this.secondRowContainer = secondRowContainer;
        this.amountInput = amountInput;
        // Assigned from the same parameters as the originals, so both names hold one reference,
        // and because all are final they cannot diverge later.
        this.inputField = amountInput;
        this.saveCheck = acceptCheckBox;
        // Looked up in the root after the other fields are set. Unlike the other views, this needs
        // a non-null root, since a null view throws a NullPointerException here.
        this.errorView = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.summary_error_view);

        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;

        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;

        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;

        this.buttonBar = buttonBar;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }
}
