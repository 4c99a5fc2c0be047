/*
 * Holds the views of an account transfer form for data binding. A subclass passes in the views the
 * layout maps for it, and this constructor also looks up a second set of views by id in the
 * inflated root. Several fields are second names for the same view object, so code that uses
 * either name acts on one widget. The three abstract setters accept the terms flag and two view
 * models, whose types match the three public m-prefixed fields. What a setter does with its value
 * is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: an instance always comes from a subclass that implements the three setters below and
 * the binding methods ViewDataBinding leaves abstract, such as executeBindings and
 * hasPendingBindings.
 */
public abstract class AccountFormBinding extends ViewDataBinding {
    // Views the screen and its listeners use that the generated constructor does not pass; the
    // constructor finds them by id in the inflated layout.
    /** The amount input's label, recoloured on focus (FocusChangeListener). */
    public final android.widget.TextView amountLabel;
    /**
     * Like every field from here down to validateAccountButton, this is filled by findViewById in
     * the constructor, not passed in. findViewById returns null when the inflated layout holds no
     * view with that id, so these fields can be null where a layout lacks the view.
     */
    public final android.widget.TextView firstTabText;
    public final android.widget.LinearLayout firstTabIndicator;
    public final android.widget.TextView secondTabText;
    public final android.widget.LinearLayout secondTabIndicator;
    /**
     * The constructor crosses the tab panels. thirdPartyForm is this same ownAccountPanel object,
     * and ownForm is thirdPartyPanel.
     */
    public final android.widget.LinearLayout ownAccountPanel;
    public final android.widget.LinearLayout thirdPartyPanel;
    // The tabs under the names the account observer uses (ViewObserver kind 23, "mode" = sharedModel.step).
    // In step 2 OwnTransfersClickListener highlights the first tab and shows thirdPartyPanel; the observer
    // highlights ownLabel and shows ownForm in the same step, so those are the first tab and that panel.
    public final android.widget.TextView ownLabel;
    /**
     * The same object as firstTabIndicator. thirdPartyLabel and thirdPartyIndicator below are
     * secondTabText and secondTabIndicator, so each tab's text and indicator have two names each.
     */
    public final android.widget.LinearLayout ownIndicator;
    public final android.widget.TextView thirdPartyLabel;
    public final android.widget.LinearLayout thirdPartyIndicator;
    /**
     * The same object as thirdPartyPanel, not ownAccountPanel. Showing or hiding ownForm changes
     * the view with id third_party_panel.
     */
    public final android.widget.LinearLayout ownForm;
    /**
     * The same object as ownAccountPanel, so hiding thirdPartyForm hides the view with id
     * own_account_panel.
     */
    public final android.widget.LinearLayout thirdPartyForm;
    public final android.widget.LinearLayout thirdPartyNote;
    public final android.widget.LinearLayout ownAccountNote;
    /**
     * Independent lookups with no aliases. Each names a different id, so each field refers to its
     * own view when the layout has it.
     */
    public final android.widget.TextView amountHint;
    public final android.widget.TextView errorHint;
    public final android.widget.TextView warningLabel;
    public final android.widget.TextView errorLabel;
    public final android.widget.TextView ownAccountAmount;
    public final android.widget.TextView ownAccountDescription;
    public final android.widget.TextView ownAccountReference;
    public final android.widget.LinearLayout ownAccountAmountLayout;
    public final android.widget.LinearLayout ownAccountDescriptionLayout;
    public final android.widget.LinearLayout ownAccountReferenceLayout;
    public final android.widget.TextView thirdPartyInfo;
    public final android.widget.TextView thirdPartyAmount;
    public final android.widget.TextView thirdPartyDescription;
    public final android.widget.TextView thirdPartyReference;
    /**
     * A separate input from amountInput, which the subclass passes in; accountNumberInput below is
     * separate as well. Text typed here does not reach the amount field.
     */
    public final android.widget.EditText searchInput;
    public final android.widget.LinearLayout destinationInfoLayout;
    public final android.widget.EditText accountNumberInput;
    public final android.widget.LinearLayout accountSearchLayout;
    public final android.widget.LinearLayout accountResultLayout;
    public final android.widget.LinearLayout transferDetailsLayout;
    public final android.widget.LinearLayout destinationCard;
    public final android.widget.TextView destinationNameText;
    public final android.widget.TextView destinationAccountText;
    public final android.widget.TextView destinationCurrencyText;
    public final android.widget.TextView buyRateText;
    public final android.widget.TextView sellRateText;
    public final android.widget.LinearLayout amountIndicator;
    /**
     * The last of the id lookups. All later view fields come from constructor parameters or are
     * aliases of them.
     */
    public final android.widget.Button validateAccountButton;
    /**
     * Passed in by the subclass, as are all later view fields except the aliases amountEditText,
     * primaryInput, secondaryInput and notesInput.
     */
    public final EditText amountInput;
    // The amount field under the name the click handler focuses.
    public final EditText amountEditText;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final ConstraintLayout rowOne;
    public final ConstraintLayout rowTwo;
    public final ConstraintLayout rowThree;
    public final Button submitButton;
    public final CardView cardOne;
    public final CardView cardTwo;
    public final CheckBox termsCheckBox;
    public final ConstraintLayout sectionOne;
    public final ConstraintLayout sectionTwo;
    public final ConstraintLayout sectionThree;
    public final ConstraintLayout sectionFour;
    public final ConstraintLayout sectionFive;
    public final ConstraintLayout sectionSix;
    public final LinearLayout listHeader;
    public final LinearLayout listFooter;
    public final EditText noteInput;
    // The form's two inputs under the names the keyboard listeners use (KeyEnterListener kind 4 and
    // EditorActionAdapter kind 6 sit on noteInput and clear the focus of both).
    public final EditText primaryInput;
    /**
     * noteInput under a second name, just as primaryInput is amountInput. Clearing focus through
     * both names therefore touches only these two EditTexts.
     */
    public final EditText secondaryInput;
    /** noteInput again, as ViewObserver clears the form's two inputs (amountInput, notesInput) on step 1. */
    public final EditText notesInput;
    public final CardView infoCard;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final ImageView iconFour;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final View dividerOne;
    public final View dividerTwo;
    public final LinearLayout footerLayout;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;
    public final TextView valueSeven;
    public final TextView valueEight;
    public final TextView valueNine;
    public final TextView valueTen;
    public final TextView valueEleven;
    /**
     * Plain public fields. Nothing in this class writes them or notifies anyone when they change.
     */
    public PublicServicesViewModel mPublicServicesViewModel;
    public BankingViewModel mBankingViewModel;
    /**
     * A boxed Boolean, so it can be null as well as true or false. Unboxing it directly throws a
     * NullPointerException when it is null.
     */
    public Boolean mTermsAccepted;
    /**
     * Takes 46 views after the binding component and root, in this fixed order. Many share a type,
     * so passing two of them swapped still compiles and silently wires the wrong views.
     */
    public AccountFormBinding(DataBindingComponent _bindingComponent, View _root
        , EditText amountInput
        , TextView titleLabel
        , TextView subtitleLabel
        , ConstraintLayout rowOne
        , ConstraintLayout rowTwo
        , ConstraintLayout rowThree
        , Button submitButton
        , CardView cardOne
        , CardView cardTwo
        , CheckBox termsCheckBox
        , ConstraintLayout sectionOne
        , ConstraintLayout sectionTwo
        , ConstraintLayout sectionThree
        , ConstraintLayout sectionFour
        , ConstraintLayout sectionFive
        , ConstraintLayout sectionSix
        , LinearLayout listHeader
        , LinearLayout listFooter
        , EditText noteInput
        , CardView infoCard
        , ImageView iconOne
        , ImageView iconTwo
        , ImageView iconThree
        , TextView labelOne
        , TextView labelTwo
        , ImageView iconFour
        , TextView labelThree
        , TextView labelFour
        , TextView labelFive
        , TextView labelSix
        , TextView labelSeven
        , TextView labelEight
        , View dividerOne
        , View dividerTwo
        , LinearLayout footerLayout
        , TextView valueOne
        , TextView valueTwo
        , TextView valueThree
        , TextView valueFour
        , TextView valueFive
        , TextView valueSix
        , TextView valueSeven
        , TextView valueEight
        , TextView valueNine
        , TextView valueTen
        , TextView valueEleven
    ) {
        // 3 is the local field count given to ViewDataBinding. It sizes the base class's table of
        // listeners for observable fields, so the subclass can register observed values under ids
        // 0 to 2.
        super(_bindingComponent, _root, 3);
        // Each lookup searches the whole tree under _root. The order among these lookups does not
        // matter, but all of them must come before the alias assignments that read these fields.
        this.firstTabText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.first_tab_text);
        this.amountLabel = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.amount_label);
        this.firstTabIndicator = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.first_tab_indicator);
        this.secondTabText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.second_tab_text);
        this.secondTabIndicator = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.second_tab_indicator);
        this.ownAccountPanel = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.own_account_panel);
        this.thirdPartyPanel = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.third_party_panel);
        // Aliases read fields assigned above. Java rejects reading a blank final field before it
        // is definitely assigned, so these lines must stay below their sources. For example,
        // moving this line above the lookup of firstTabText fails to compile.
        this.ownLabel = this.firstTabText;
        this.ownIndicator = this.firstTabIndicator;
        this.thirdPartyLabel = this.secondTabText;
        this.thirdPartyIndicator = this.secondTabIndicator;
        // ownForm receives the third_party_panel view and thirdPartyForm the own_account_panel
        // view. Code that shows ownForm therefore makes third_party_panel visible.
        this.ownForm = this.thirdPartyPanel;
        this.thirdPartyForm = this.ownAccountPanel;
        this.thirdPartyNote = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.third_party_note);
        this.ownAccountNote = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.own_account_note);
        this.amountHint = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.amount_hint);
        this.errorHint = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.error_hint);
        this.warningLabel = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.warning_label);
        this.errorLabel = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.error_label);
        this.ownAccountAmount = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.own_account_amount);
        this.ownAccountDescription = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.own_account_description);
        this.ownAccountReference = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.own_account_reference);
        this.ownAccountAmountLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.own_account_amount_layout);
        this.ownAccountDescriptionLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.own_account_description_layout);
        this.ownAccountReferenceLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.own_account_reference_layout);
        this.thirdPartyInfo = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.third_party_info);
        this.thirdPartyAmount = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.third_party_amount);
        this.thirdPartyDescription = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.third_party_description);
        this.thirdPartyReference = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.third_party_reference);
        this.searchInput = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.search_input);
        this.destinationInfoLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.destination_info_layout);
        this.accountNumberInput = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_number_input);
        this.accountSearchLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_search_layout);
        this.accountResultLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_result_layout);
        this.transferDetailsLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.transfer_details_layout);
        this.destinationCard = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.destination_card);
        this.destinationNameText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.destination_name_text);
        this.destinationAccountText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.destination_account_text);
        this.destinationCurrencyText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.destination_currency_text);
        this.buyRateText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.buy_rate_text);
        this.sellRateText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.sell_rate_text);
        this.amountIndicator = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.amount_indicator);
        this.validateAccountButton = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.validate_account_button);
        // amountEditText on the next line and primaryInput further down hold this same EditText.
        // Focus, text or listener changes made through any of the three names affect one widget.
        this.amountInput = amountInput;
        this.amountEditText = amountInput;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.submitButton = submitButton;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.termsCheckBox = termsCheckBox;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.listHeader = listHeader;
        this.listFooter = listFooter;
        this.noteInput = noteInput;
        // Placed after amountInput and noteInput are assigned, for the same definite-assignment
        // rule as the aliases above.
        this.primaryInput = this.amountInput;
        this.secondaryInput = this.noteInput;
        this.notesInput = this.noteInput;
        this.infoCard = infoCard;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.iconFour = iconFour;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.footerLayout = footerLayout;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
        this.valueEleven = valueEleven;
    }
    /**
     * Abstract. The subclass decides how the value reaches the views and whether setting it
     * schedules a rebind.
     */
    public abstract void setTermsAccepted(Boolean TermsAccepted);

    /**
     * The parameter type is PublicServicesViewModel, the same type as mPublicServicesViewModel,
     * even though the setter's name speaks of a shared model.
     */
    public abstract void setSharedViewModel(app.viewmodel.PublicServicesViewModel SharedViewModel);

    /**
     * Takes a BankingViewModel, the same type as mBankingViewModel.
     */
    public abstract void setTransferViewModel(app.viewmodel.BankingViewModel TransferViewModel);

}
