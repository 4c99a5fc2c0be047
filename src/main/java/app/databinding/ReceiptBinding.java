/*
 * Abstract binding for a receipt-style layout. It holds two titles, six label and value rows, five
 * detail texts, a footer text, an action button and header and footer containers, all passed in
 * already resolved. It binds no expressions and watches no observable fields, so texts and
 * listeners must be set through these fields or by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ReceiptBinding extends ViewDataBinding {

    public final TextView titleOne;
    public final TextView titleTwo;
    /**
     * The constructor parameters alternate label and value in this same order, so a caller passing
     * views positionally must keep that alternation.
     */
    public final TextView labelOne;
    public final TextView valueOne;
    public final TextView labelTwo;
    public final TextView valueTwo;
    public final TextView labelThree;
    public final TextView valueThree;
    public final TextView labelFour;
    public final TextView valueFour;
    public final TextView labelFive;
    public final TextView valueFive;
    public final TextView labelSix;
    public final TextView valueSix;
    public final TextView footerText;
    /**
     * The only Button here; every other field except the two containers is a TextView.
     */
    public final Button actionButton;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final TextView detailOne;
    public final TextView detailTwo;
    public final TextView detailThree;
    public final TextView detailFour;
    public final TextView detailFive;

    /**
     * All twenty-three views are positional arguments, and many share the TextView type, so
     * swapping two of them compiles but binds the wrong views.
     */
    public ReceiptBinding(DataBindingComponent component,
                             View view,
                             TextView titleOne,
                             TextView titleTwo,
                             TextView labelOne,
                             TextView valueOne,
                             TextView labelTwo,
                             TextView valueTwo,
                             TextView labelThree,
                             TextView valueThree,
                             TextView labelFour,
                             TextView valueFour,
                             TextView labelFive,
                             TextView valueFive,
                             TextView labelSix,
                             TextView valueSix,
                             TextView footerText,
                             Button actionButton,
                             ConstraintLayout headerLayout,
                             ConstraintLayout footerLayout,
                             TextView detailOne,
                             TextView detailTwo,
                             TextView detailThree,
                             TextView detailFour,
                             TextView detailFive) {
        // Zero observable fields, so the superclass allocates no field listeners for this binding.
        super(component, view, 0);
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.labelOne = labelOne;
        this.valueOne = valueOne;
        this.labelTwo = labelTwo;
        this.valueTwo = valueTwo;
        this.labelThree = labelThree;
        this.valueThree = valueThree;
        this.labelFour = labelFour;
        this.valueFour = valueFour;
        this.labelFive = labelFive;
        this.valueFive = valueFive;
        this.labelSix = labelSix;
        this.valueSix = valueSix;
        this.footerText = footerText;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
        this.detailFour = detailFour;
        this.detailFive = detailFive;
    }
}
