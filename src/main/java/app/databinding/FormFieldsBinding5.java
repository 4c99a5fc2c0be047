package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import loyalty.LoyaltyProgram;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormFieldsBinding5 extends ViewDataBinding {
    public final ImageView iconView;
    public final CheckBox checkBoxFirst;
    public final CheckBox checkBoxSecond;
    public final Button submitButton;
    public final EditText inputField;
    public final TextView hintText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout containerLayout;
    public final LinearLayout footerLayout;
    public final CardView cardView;
    public final TextView footerText;
    /**
     * The constructor does not set this, so it starts null and readers must handle null.
     */
    public LoyaltyProgram mViewModel;

    /**
     * Views are matched by position, and the parameter order differs from field order:
     * submitButton comes first and iconView second. Swapping two arguments of the same type
     * compiles but binds the wrong view.
     */
    public FormFieldsBinding5(DataBindingComponent dataBindingComponent, View view, Button submitButton, ImageView iconView, CheckBox checkBoxFirst, CheckBox checkBoxSecond, EditText inputField, ImageView leftIcon, ImageView rightIcon, TextView hintText, LinearLayout containerLayout, CardView cardView, LinearLayout footerLayout, TextView footerText) {
        super(dataBindingComponent, view, 0);
        this.submitButton = submitButton;
        this.iconView = iconView;
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.inputField = inputField;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.hintText = hintText;
        this.containerLayout = containerLayout;
        this.cardView = cardView;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.fieldLabel = footerText;
        this.withNumberRadio = checkBoxFirst;
        this.withoutNumberRadio = checkBoxSecond;
        this.numberInput = inputField;
        this.numberLayout = containerLayout;
    }

    /** The member number's label (footerText), whose colour follows the input's focus. */
    public final TextView fieldLabel;

    /**
     * The frequent-traveler form's names (VtcFormFragment, CardRequestClickListener): the "with
     * number" and "without number" options (checkBoxFirst, checkBoxSecond), the member number
     * (inputField) and the row that holds it (containerLayout).
     */
    // INFERRED: numberLayout is containerLayout, the layout's first LinearLayout; the layout does
    // not show which of its two LinearLayouts holds the number.
    public final CheckBox withNumberRadio;
    public final CheckBox withoutNumberRadio;
    public final EditText numberInput;
    public final LinearLayout numberLayout;
}
