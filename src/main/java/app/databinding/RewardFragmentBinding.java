/*
 * Holds the views of a reward payment layout for concrete data-binding subclasses. Twenty-six
 * views come in as constructor arguments in a fixed parameter order. Another twenty-six are looked
 * up by id on the root during construction. The local field count of 0 means the class observes
 * nothing itself; any binding work is left to its subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only a generated subclass that maps the layout's slots and implements the binding
 * methods can create it.
 */
public abstract class RewardFragmentBinding extends ViewDataBinding {

    /**
     * Each field from here down to noteValue is final and takes the matching constructor parameter
     * in order; swapping two arguments of one type in a subclass call would compile and put the
     * wrong view behind a name.
     */
    public final LinearLayout formLayout;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final ConstraintLayout fourthLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final TextView ninthLabel;
    /**
     * The due, balance and note views come as label and value pairs, each a separate TextView
     * argument.
     */
    public final TextView dueLabel;
    public final TextView dueValue;
    public final TextView balanceLabel;
    public final TextView balanceValue;
    public final TextView noteLabel;
    public final TextView noteValue;

    /**
     * The subclass must pass the views in exactly this parameter order; the lookups by id that
     * follow depend only on the root view.
     */
    public RewardFragmentBinding(DataBindingComponent bindingComponent, View view, LinearLayout formLayout, CardView firstCard, CardView secondCard, CardView thirdCard, ConstraintLayout firstLayout, ConstraintLayout secondLayout, LinearLayout thirdLayout, ConstraintLayout fourthLayout, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel, TextView ninthLabel, TextView dueLabel, TextView dueValue, TextView balanceLabel, TextView balanceValue, TextView noteLabel, TextView noteValue) {
        // The 0 declares no locally observed fields, so no change callbacks are set up at this
        // level.
        super(bindingComponent, view, 0);
        this.formLayout = formLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.dueLabel = dueLabel;
        this.dueValue = dueValue;
        this.balanceLabel = balanceLabel;
        this.balanceValue = balanceValue;
        this.noteLabel = noteLabel;
        this.noteValue = noteValue;
        // findViewById returns null when no view in the root's tree has the id, so each of these
        // fields can be null if the layout lacks that view; nothing here checks for it.
        this.headerTitleText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_header_title_text);
        this.programNameText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_program_name_text);
        this.availableLabel = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_available_label);
        this.pointsText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_points_text);
        this.cashbackAmountText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_cashback_amount_text);
        this.colonesText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_colones_text);
        this.dollarsText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_dollars_text);
        this.cardSelectorText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_card_selector_text);
        this.accountNameText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_account_name_text);
        this.accountTypeText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_account_type_text);
        this.accountNumberText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_account_number_text);
        this.currencyText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_currency_text);
        this.paymentAmountText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_payment_amount_text);
        this.paymentHintText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_payment_hint_text);
        // The field's type decides what findViewById returns here, so a view of another type under
        // one of these ids fails with a ClassCastException at this assignment.
        this.cardSelectorArrow = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_card_selector_arrow);
        this.clearProductButton = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_clear_product_button);
        this.cancelButton = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_cancel_button);
        this.continueButton = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_continue_button);
        // The selectors and containers below are looked up as LinearLayouts, so their views in the
        // layout must be LinearLayouts or subclasses of it.
        this.cardSelector = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_card_selector);
        this.paymentTypeSelector = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_payment_type_selector);
        this.amountHintLayout = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_amount_hint_layout);
        this.accountContainer = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_account_container);
        this.accountSummaryLayout = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_account_summary_layout);
        this.emptyAccountView = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_empty_account_view);
        this.paymentContainer = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_payment_container);
        this.paymentSummaryLayout = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.reward_payment_summary_layout);
    }

    /*
     * The reward payment screen's named views (RewardFragment and RewardObserver read them), each
     * found by its id in the constructor; fragment_reward_card_payment holds one view for each.
     */
    public final android.widget.TextView headerTitleText;
    public final android.widget.TextView programNameText;
    public final android.widget.TextView availableLabel;
    public final android.widget.TextView pointsText;
    public final android.widget.TextView cashbackAmountText;
    public final android.widget.TextView colonesText;
    public final android.widget.TextView dollarsText;
    public final android.widget.TextView cardSelectorText;
    public final android.widget.TextView accountNameText;
    public final android.widget.TextView accountTypeText;
    public final android.widget.TextView accountNumberText;
    public final android.widget.TextView currencyText;
    public final android.widget.TextView paymentAmountText;
    public final android.widget.TextView paymentHintText;
    /**
     * Both image fields are typed ImageView, so any click handling a caller attaches works through
     * View listeners.
     */
    public final android.widget.ImageView cardSelectorArrow;
    public final android.widget.ImageView clearProductButton;
    /**
     * The cancel and continue views are typed as Button, unlike the image-based controls above.
     */
    public final android.widget.Button cancelButton;
    public final android.widget.Button continueButton;
    /**
     * Eight LinearLayout fields follow, each found by its own id in the constructor, so a missing
     * id leaves just that field null.
     */
    public final android.widget.LinearLayout cardSelector;
    public final android.widget.LinearLayout paymentTypeSelector;
    public final android.widget.LinearLayout amountHintLayout;
    public final android.widget.LinearLayout accountContainer;
    public final android.widget.LinearLayout accountSummaryLayout;
    public final android.widget.LinearLayout emptyAccountView;
    public final android.widget.LinearLayout paymentContainer;
    public final android.widget.LinearLayout paymentSummaryLayout;
}
