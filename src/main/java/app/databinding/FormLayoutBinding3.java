package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one form layout, declares no data variable and passes 0 to the superclass.
 */
public abstract class FormLayoutBinding3 extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final ImageView logoView;
    public final ConstraintLayout rootLayout;
    public final EditText inputField;
    public final EditText confirmField;
    public final ImageView showIcon;
    public final ImageView clearIcon;
    public final ImageView helpIcon;
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final LinearLayout row3;
    public final LinearLayout row4;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final ConstraintLayout contentLayout;

    /**
     * Many parameters share a type: four LinearLayout rows, four TextView labels, three
     * ImageViews, two EditTexts and two ConstraintLayouts. A swapped argument still compiles and
     * silently binds the wrong view, so callers must follow this exact order.
     */
    public FormLayoutBinding3(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout, ImageView logoView, ConstraintLayout rootLayout, EditText inputField, EditText confirmField, ImageView showIcon, ImageView clearIcon, ImageView helpIcon, LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4, TextView label1, TextView label2, TextView label3, TextView label4, ConstraintLayout contentLayout) {
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.logoView = logoView;
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.confirmField = confirmField;
        this.showIcon = showIcon;
        this.clearIcon = clearIcon;
        this.helpIcon = helpIcon;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.contentLayout = contentLayout;
    }
}
