package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Its progress slot is a nested binding, not a View, and it passes 1 as the first superclass
 * argument where the other abstract bindings here pass 0.
 */
public abstract class PaymentBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageButton nextButton;
    public final Button submitButton;
    public final ImageView icon;
    public final ConstraintLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextDataBinding progress;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    public final TextView label13;
    /**
     * The root view under the name the loan detail screen uses: LoanDetailFragment returns it from
     * onCreateView, and a tap on it (LoanClickListener kind 4) clears the tooltip status.
     */
    public final View closeButton;
    /**
     * Boxed, so it can hold null as well as true and false, and, unlike the view fields, it is not
     * final.
     */
    public Boolean selected;

    public PaymentBinding(DataBindingComponent bindingComponent, View root, ImageButton backButton, ImageButton nextButton, Button submitButton, ImageView icon, ConstraintLayout container, TextView titleView, TextView subtitleView, TextDataBinding progress, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, TextView label10, TextView label11, TextView label12, TextView label13) {
        super(bindingComponent, root, 1);
        this.closeButton = root;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.submitButton = submitButton;
        this.icon = icon;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.progress = progress;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
    }

    /**
     * Takes a Boolean, so callers may pass null; each subclass decides what that does.
     */
    public abstract void setStatus(Boolean status);
}
