package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the profile form: its field labels and values, the confirm button and the form and footer layouts.
 */
public abstract class BaseProfileFormBinding extends ViewDataBinding {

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
    public final TextView label14;
    public final TextView footerText;
    public final Button confirmButton;
    public final ConstraintLayout formLayout;
    public final ConstraintLayout footerLayout;
    public final TextView value1;
    public final TextView value2;
    public final TextView value3;
    public final TextView value4;
    public final TextView value5;

    protected BaseProfileFormBinding(DataBindingComponent bindingComponent, View root, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, TextView label10, TextView label11, TextView label12, TextView label13, TextView label14, TextView footerText, Button confirmButton, ConstraintLayout formLayout, ConstraintLayout footerLayout, TextView value1, TextView value2, TextView value3, TextView value4, TextView value5) {
        super(bindingComponent, root, 0);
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
        this.label14 = label14;
        this.footerText = footerText;
        this.confirmButton = confirmButton;
        this.formLayout = formLayout;
        this.footerLayout = footerLayout;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

}
