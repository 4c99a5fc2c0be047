/*
 * Holds the views of a payment confirmation layout as fields: two layouts, two icons, sixteen
 * labels and one slide control. The slide control is also published under three other names, and a
 * close view is looked up by id. It binds no variables and observes no fields; callers read and
 * write the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentConfirmBinding2 extends ViewDataBinding {
    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public final ImageView firstIcon;

    public final TextView firstLabel;

    public final ImageView secondIcon;

    public final TextView secondLabel;

    /**
     * The slide view passed in. slideButton, payButton and q0 are set to this same object, so a
     * change made through any of these names shows on one view.
     */
    public final SlideToCompleteView slideConfirm;
    /** The layout's only slide control (slideConfirm), under the name the payment callbacks use. */
    public final SlideToCompleteView payButton;
    /** The layout's only slide control, under the name its callers use. */
    public final SlideToCompleteView slideButton;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    public final TextView fifthLabel;

    public final TextView sixthLabel;

    public final TextView seventhLabel;

    public final TextView eighthLabel;

    public final TextView ninthLabel;

    public final TextView tenthLabel;

    public final TextView eleventhLabel;

    public final TextView twelfthLabel;

    public final TextView thirteenthLabel;

    public final TextView fourteenthLabel;

    public final TextView fifteenthLabel;

    public final TextView sixteenthLabel;

    /** The slide button under the name R8 gave it (DialogActionListener kind 7 resets it with d(int)). */
    public SlideToCompleteView q0;

    /** The close button of the payment summary (MultiActionHandler kind 4). INFERRED: found by id. */
    public View closeButton;

    /**
     * Icons come before labels in this signature, unlike the field order, so callers must follow
     * the parameters rather than the declarations.
     */
    public PaymentConfirmBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ImageView firstIcon, ImageView secondIcon, TextView firstLabel, TextView secondLabel, SlideToCompleteView slideConfirm, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel, TextView ninthLabel, TextView tenthLabel, TextView eleventhLabel, TextView twelfthLabel, TextView thirteenthLabel, TextView fourteenthLabel, TextView fifteenthLabel, TextView sixteenthLabel) {
        super(bindingComponent, root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.slideConfirm = slideConfirm;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.thirteenthLabel = thirteenthLabel;
        this.fourteenthLabel = fourteenthLabel;
        this.fifteenthLabel = fifteenthLabel;
        this.sixteenthLabel = sixteenthLabel;
        // These aliases read slideConfirm, so they must stay after its assignment above.
        this.slideButton = this.slideConfirm;
        this.payButton = this.slideConfirm;
        // q0 is not final, so it can later point elsewhere while slideButton and payButton keep
        // this view.
        this.q0 = this.slideConfirm;
        // findViewById returns null when no view in root's tree has this id, so closeButton may be
        // null and callers must check before use.
        this.closeButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.closeButton);
    }
}
