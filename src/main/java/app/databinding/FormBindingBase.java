/*
 * Abstract binding base holding the views of a form with two check boxes, one text field and
 * several labels, and it exposes several of them again under second names. Subclasses pass the
 * views in the constructor's parameter order, which differs from the field order. The constructor
 * stores them and then copies them into the alias fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormBindingBase
extends ViewDataBinding {
    public final ConstraintLayout container;
    public final CheckBox primaryCheckBox;
    public final CheckBox secondaryCheckBox;
    public final EditText inputField;
    /** The layout's only text field, under the name its callers use. */
    public final EditText amountField;
    /** Payment-currency names of the same views (tags 13/12 are the local option and its label, 15/14 the dollar ones). */
    public final CheckBox localOption;
    public final CheckBox dollarOption;
    public final TextView localLabel;
    public final TextView dollarLabel;
    public final TextView currencyLabel;
    /** The same views under the names MultiTextWatcher kind 23 (CardPaymentFragment's amount field) uses. */
    public final CheckBox localCurrencyOption;
    public final EditText amountInput;
    public final TextView currencySymbol;
    public final ImageView logo;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView detailText;
    public final ConstraintLayout headerLayout;
    public final ImageView icon;

    public FormBindingBase(DataBindingComponent component, View root, ImageView icon, ConstraintLayout container, ConstraintLayout headerLayout, ImageView logo, CheckBox primaryCheckBox, CheckBox secondaryCheckBox, EditText inputField, TextView titleText, TextView subtitleText, TextView valueText, TextView detailText) {
        // Zero is the number of observed local fields, so this base registers no observables of
        // its own.
        super(component, root, 0);
        this.icon = icon;
        this.container = container;
        this.headerLayout = headerLayout;
        this.logo = logo;
        this.primaryCheckBox = primaryCheckBox;
        this.secondaryCheckBox = secondaryCheckBox;
        this.inputField = inputField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
        // The aliases are set after the fields they copy, and localCurrencyOption and
        // currencySymbol read other aliases. These lines must therefore keep this order, or the
        // later aliases would be null.
        this.amountField = this.inputField;
        this.localOption = this.secondaryCheckBox;
        // The primary check box doubles as dollarOption and the secondary one as localOption, so a
        // caller holding either name acts on the same widget.
        this.dollarOption = this.primaryCheckBox;
        this.localLabel = this.detailText;
        this.dollarLabel = this.valueText;
        this.currencyLabel = this.subtitleText;
        this.localCurrencyOption = this.localOption;
        this.amountInput = this.inputField;
        this.currencySymbol = this.currencyLabel;
    }
}
