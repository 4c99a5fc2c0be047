/*
 * Holds a card's views: a container, title, icon, row layout and arrow, six toggle buttons, two
 * text inputs, and label and value texts. The constructor stores the twenty views it is handed,
 * then finds five more value texts itself by id under root, so those five depend on the inflated
 * layout containing those ids. It reserves no observable slots and writes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleRowBindingBase extends ViewDataBinding {
    public final CardView cardContainer;
    public final TextView titleText;
    public final ImageView iconImage;
    public final ConstraintLayout rowLayout;
    public final ImageView arrowIcon;
    /**
     * The six toggles are separate final fields. Adding another needs a field, a constructor
     * parameter and an assignment, and any code that handles them as a group must list each one.
     */
    public final ToggleButton toggleOne;
    public final ToggleButton toggleTwo;
    public final ToggleButton toggleThree;
    public final ToggleButton toggleFour;
    public final ToggleButton toggleFive;
    public final ToggleButton toggleSix;
    public final EditText inputFirst;
    public final EditText inputSecond;
    public final TextView valueFirst;
    public final TextView valueSecond;
    public final TextView valueThird;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView valueFourth;

    /**
     * Java requires every final field to be assigned exactly once before the constructor returns,
     * including the five declared after it.
     */
    public ToggleRowBindingBase(DataBindingComponent bindingComponent, View root, CardView cardContainer, TextView titleText, ImageView iconImage, ConstraintLayout rowLayout, ImageView arrowIcon, ToggleButton toggleOne, ToggleButton toggleTwo, ToggleButton toggleThree, ToggleButton toggleFour, ToggleButton toggleFive, ToggleButton toggleSix, EditText inputFirst, EditText inputSecond, TextView valueFirst, TextView valueSecond, TextView valueThird, TextView labelOne, TextView labelTwo, TextView labelThree, TextView valueFourth) {
        // The 0 is the count of observable slots ViewDataBinding reserves, so updateRegistration
        // has no slot to use in this class.
        super(bindingComponent, root, 0);
        this.cardContainer = cardContainer;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.rowLayout = rowLayout;
        this.arrowIcon = arrowIcon;
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.toggleThree = toggleThree;
        this.toggleFour = toggleFour;
        this.toggleFive = toggleFive;
        this.toggleSix = toggleSix;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.valueFourth = valueFourth;
        // findViewById searches root and everything under it and returns null when no view has the
        // id. In a layout lacking one of these five ids the matching field stays null, so check it
        // before use.
        this.internationalMonthlyValue = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_payment_international_monthly_value);
        this.localCashValue = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_payment_local_cash_value);
        this.internationalCashValue = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_payment_international_cash_value);
        this.localPayAllValue = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_payment_local_pay_all_value);
        this.internationalPayAllValue = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_payment_international_pay_all_value);
    }

    /*
     * The payment options' amounts (CardPaymentFragment fills them; valueFourth is the local
     * monthly one): the international monthly payment, the local and international cash payment
     * and the local and international pay-all amount, each found by its id in the constructor;
     * fragment_type_card_payment_fragment holds one view for each.
     */
    public final android.widget.TextView internationalMonthlyValue;
    public final android.widget.TextView localCashValue;
    public final android.widget.TextView internationalCashValue;
    public final android.widget.TextView localPayAllValue;
    public final android.widget.TextView internationalPayAllValue;
}
