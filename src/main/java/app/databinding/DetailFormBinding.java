/*
 * Gathers the views of a detail form: twenty views passed to the constructor, plus an alias and
 * ten more looked up by id under the root for the pay-account rows and texts, the exchange-rate
 * texts and group, and the card description. The constructor stores the passed views first and
 * then sets actionButton from dateText, so the alias sees the stored view. The lookups run last
 * and leave a field null when the inflated layout lacks that id.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailFormBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconImage;
    /**
     * The four ConstraintLayout sections all come from constructor arguments; none is looked up by
     * id.
     */
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout actionLayout;
    public final LinearLayout listRow;
    /**
     * primaryInput and secondaryInput are the form's only editable fields; every other view here
     * is a label, image or layout.
     */
    public final EditText primaryInput;
    public final EditText secondaryInput;
    public final ImageView statusImage;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView noteText;
    public final TextView amountText;
    public final TextView feeText;
    public final TextView totalText;
    public final TextView rateText;
    public final TextView dateText;
    public final TextView footnoteText;
    /** The pay button under the name the account observers use (ViewObserver kinds 14/19): the
     *  screen enables and disables dateText with the same drawables and colours they use. */
    public final TextView actionButton;
    /** The chosen account's row, the empty row, the hint row and the account's texts, found by id. */
    public final ConstraintLayout accountLayout;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout hintLayout;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView balanceText;
    /** The exchange rate's buy and sell texts and their group, which ResponseDispatcher's
     *  exchange-rate reply (BankingRequestObserver kind 9) fills and shows; found by id. */
    public final TextView buyText;
    public final TextView sellText;
    /** The card's description under its title, as the card payment screen (CardPaymentFragment) fills it. */
    public final TextView descriptionText;
    public final ConstraintLayout rateGroup;

    public DetailFormBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText, TextView subtitleText, ImageView iconImage, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, ConstraintLayout actionLayout, LinearLayout listRow, EditText primaryInput, EditText secondaryInput, ImageView statusImage, TextView labelText, TextView valueText, TextView noteText, TextView amountText, TextView feeText, TextView totalText, TextView rateText, TextView dateText, TextView footnoteText) {
        // Zero local fields: ViewDataBinding sets up no observers for this form.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.listRow = listRow;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.statusImage = statusImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.amountText = amountText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.rateText = rateText;
        this.dateText = dateText;
        this.footnoteText = footnoteText;
        // Read after dateText is stored, so both fields hold the same TextView and enabling or
        // restyling actionButton changes dateText.
        this.actionButton = this.dateText;
        // Each lookup searches the whole tree under _root, returning the first view with the id or
        // null when none has it. The assignment casts implicitly, so a view of another class under
        // the id throws ClassCastException while the binding is being built.
        this.accountLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.pay_account_layout);
        this.emptyLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.pay_account_empty_layout);
        this.hintLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.pay_account_hint_layout);
        this.nameText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.pay_account_name_text);
        this.codeText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.pay_account_code_text);
        this.balanceText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.pay_account_balance_text);
        // The exchange-rate views are fetched independently of the pay-account ones, so a layout
        // may carry either set; whichever set is absent is left null.
        this.buyText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.exchange_rate_buy_text);
        this.sellText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.exchange_rate_sell_text);
        this.descriptionText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_payment_description_text);
        this.rateGroup = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.exchange_rate_group);
    }
}
