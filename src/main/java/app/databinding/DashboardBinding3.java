/*
 * Holds the views of a banking dashboard layout family, plus a BankingViewModel and an allowed
 * flag, for concrete bindings to fill and use. The subclass passes fifty-five views in through the
 * constructor from its mapped bindings array. Fifty-nine more are looked up by id in root while
 * the object is built, and any id absent from the inflated layout leaves its field null. Four
 * further fields alias looked-up views: three for the single input field and one for the amount
 * label. Three local observer slots are reserved, and setAllowed is left to each subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.BankingViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: a concrete subclass maps its layout, passes the mapped views to this constructor and
 * implements setAllowed.
 */
public abstract class DashboardBinding3 extends ViewDataBinding {
    // Views the screen and its listeners use that the generated constructor does not pass; the
    // constructor finds them by id in the inflated layout.
    public final android.widget.TextView amountLabel;
    /**
     * The credit and debit tabs each pair a text with a background layout. Each field is null when
     * root holds no view with its id.
     */
    public final android.widget.TextView creditTabText;
    public final android.widget.LinearLayout creditTabBackground;
    public final android.widget.TextView debitTabText;
    public final android.widget.LinearLayout debitTabBackground;
    /**
     * Debit and credit panels and their warning panels are looked up independently. Showing one
     * does not change the others, and any of them may be null on a layout without it.
     */
    public final android.widget.LinearLayout debitPanel;
    public final android.widget.LinearLayout creditPanel;
    public final android.widget.LinearLayout creditWarningPanel;
    public final android.widget.LinearLayout debitWarningPanel;
    /**
     * Destination info container and footer, looked up by id like the rest.
     */
    public final android.widget.LinearLayout destinationInfoPanel;
    public final android.widget.LinearLayout destinationInfoFooter;
    public final android.widget.LinearLayout limitPanel;
    /**
     * Warning and hint texts for the transfer form; null when the inflated layout has no such id.
     */
    public final android.widget.TextView ibanWarningView;
    public final android.widget.TextView amountHintText;
    /**
     * Destination name and number texts, separate from the origin texts further down.
     */
    public final android.widget.TextView destinationNameText;
    public final android.widget.TextView destinationNumberText;
    /**
     * Source account container, footer and hint; a field is null on a layout lacking its id.
     */
    public final android.widget.LinearLayout sourceAccountPanel;
    public final android.widget.LinearLayout sourceAccountFooter;
    public final android.widget.TextView sourceAccountHint;
    /**
     * Origin name, number and balance texts, looked up independently of the account texts further
     * down.
     */
    public final android.widget.TextView originNameText;
    public final android.widget.TextView originNumberText;
    public final android.widget.TextView originBalanceText;
    public final android.widget.ImageView firstImage;
    /**
     * The only input looked up by id. detailInput, amountInput and transferAmountInput are this
     * same object, so they are all null together when the id is missing.
     */
    public final android.widget.EditText inputField;
    /** inputField under the name EditorActionAdapter kind 5 recolours it by. */
    public final android.widget.EditText detailInput;
    // The amount field under the name the click handlers use.
    public final android.widget.EditText amountInput;
    /** Progress shown while MultiTextWatcher kind 18's amount debounce runs (TransferFragment), found by id. */
    public final android.view.View loadingView;
    // The amount field and its label under the names the transfer focus listener uses.
    public final android.widget.EditText transferAmountInput;
    public final android.widget.TextView transferAmountLabel;
    /**
     * Further images, rows, lists, labels and the action button, looked up like the rest.
     */
    public final android.widget.ImageView thirdImage;
    public final android.widget.LinearLayout fourthRow;
    public final android.widget.TextView firstLabel;
    public final android.widget.TextView secondLabel;
    public final android.widget.ImageView secondImage;
    public final android.widget.LinearLayout thirdList;
    public final android.widget.LinearLayout firstList;
    public final android.widget.Button actionButton;
    public final android.widget.TextView footerLabelOne;
    public final android.widget.LinearLayout cardLayout;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.LinearLayout secondList;
    public final android.widget.LinearLayout detailLayout;
    /**
     * Looked up separately from the passed-in checkbox field; the two refer to one view only if
     * that view carries the agree_check_box id.
     */
    public final android.widget.CheckBox agreeCheckBox;
    /**
     * Commission views: a section and its details, a no-commission view and its details, the type
     * and amount texts, and a footer. Each lookup is independent and may be null.
     */
    public final android.widget.LinearLayout commissionSection;
    public final android.widget.LinearLayout commissionDetails;
    public final android.widget.LinearLayout noCommissionView;
    public final android.widget.LinearLayout noCommissionDetails;
    public final android.widget.TextView commissionTypeText;
    public final android.widget.TextView commissionAmountText;
    public final android.widget.LinearLayout commissionFooter;
    /**
     * Header text and the source and destination labels and IBAN text, found by id.
     */
    public final android.widget.TextView headerText;
    public final android.widget.TextView sourceLabelText;
    public final android.widget.TextView sourceIbanText;
    public final android.widget.TextView destinationLabelText;
    /**
     * Account details and empty-account panels are looked up separately; neither lookup depends on
     * the other.
     */
    public final android.widget.LinearLayout accountDetailsPanel;
    public final android.widget.LinearLayout emptyAccountPanel;
    /**
     * Account name, number and balance texts and the balance row, found by id.
     */
    public final android.widget.TextView accountNameText;
    public final android.widget.TextView accountNumberText;
    public final android.widget.TextView accountBalanceText;
    public final android.widget.LinearLayout accountBalanceRow;
    /**
     * Amount error text and the buy and sell rate texts, found by id; null on layouts without
     * them.
     */
    public final android.widget.TextView amountErrorView;
    public final android.widget.TextView buyRateText;
    public final android.widget.TextView sellRateText;


    /**
     * Not final: this constructor leaves it null until it is assigned later.
     */
    public BankingViewModel viewModel;
    /**
     * Not final and null until assigned; this class never reads it, leaving its use to
     * setAllowed's implementation.
     */
    public Boolean allowed;
    /**
     * Views the subclass passes in from its mapped bindings array, stored under their parameter
     * names; a slot the subclass found empty arrives as null.
     */
    public final ConstraintLayout rootLayout;
    public final TextView alertMessage;
    public final TextView alertTitle;
    public final ConstraintLayout balanceView;
    public final ConstraintLayout cardBalance;
    public final ConstraintLayout cardContent;
    /**
     * Three CardViews and a title layout, stored as given.
     */
    public final CardView cardFirst;
    public final CardView cardSecond;
    public final CardView cardThird;
    public final ConstraintLayout cardTitle;
    /**
     * Passed in by the subclass, unlike agreeCheckBox, which is looked up by id.
     */
    public final CheckBox checkbox;
    public final LinearLayout containerBottom;
    public final ConstraintLayout containerFirst;
    public final ConstraintLayout containerSecond;
    public final ConstraintLayout containerThird;
    public final ConstraintLayout containerZero;
    public final ConstraintLayout containerZeroAction;
    public final LinearLayout containerZeroInitial;
    public final LinearLayout containerZeroMessage;
    public final LinearLayout containerZeroSave;
    /**
     * An EditText passed in separately; it is not one of inputField's aliases.
     */
    public final EditText detailValue;
    public final CardView inactiveAction;
    public final ImageView resultImageThird;
    public final ImageView resultImageFirst;
    public final ImageView resultImagePrimary;
    /**
     * An ImageButton here, unlike the ToggleButton saveButton in ButtonToggleBinding2.
     */
    public final ImageButton saveButton;
    /**
     * Eleven ordinal-named texts followed by four named ones, each stored unchanged from its
     * parameter.
     */
    public final TextView saveFirst;
    public final TextView saveSecond;
    public final TextView saveThird;
    public final TextView saveFourth;
    public final TextView saveFifth;
    public final TextView saveSixth;
    public final TextView saveSeventh;
    public final TextView saveEighth;
    public final TextView saveNinth;
    public final TextView saveTenth;
    public final TextView saveEleventh;
    public final TextView savePositive;
    public final TextView saveNegative;
    public final TextView savePayment;
    public final TextView saveUltimate;
    /**
     * Plain Views, typed loosely so any widget in those slots fits.
     */
    public final View separateFirst;
    public final View separateThird;
    public final LinearLayout titleBottom;
    /**
     * A second set of eleven ordinal-named texts under titleBottom.
     */
    public final TextView bottomFirst;
    public final TextView bottomSecond;
    public final TextView bottomThird;
    public final TextView bottomFourth;
    public final TextView bottomFifth;
    public final TextView bottomSixth;
    public final TextView bottomSeventh;
    public final TextView bottomEighth;
    public final TextView bottomNinth;
    public final TextView bottomTenth;
    public final TextView bottomEleventh;

    /**
     * The subclass must pass arguments in exactly this order. Adding or reordering a view means
     * changing this signature and every super call together, or views land in the wrong fields.
     */
    public DashboardBinding3(DataBindingComponent bindingComponent
            , View root
            , ConstraintLayout rootLayout
            , TextView alertMessage
            , TextView alertTitle
            , ConstraintLayout balanceView
            , ConstraintLayout cardBalance
            , ConstraintLayout cardContent
            , CardView cardFirst
            , CardView cardSecond
            , CardView cardThird
            , ConstraintLayout cardTitle
            , CheckBox checkbox
            , LinearLayout containerBottom
            , ConstraintLayout containerFirst
            , ConstraintLayout containerSecond
            , ConstraintLayout containerThird
            , ConstraintLayout containerZero
            , ConstraintLayout containerZeroAction
            , LinearLayout containerZeroInitial
            , LinearLayout containerZeroMessage
            , LinearLayout containerZeroSave
            , EditText detailValue
            , CardView inactiveAction
            , ImageView resultImageThird
            , ImageView resultImageFirst
            , ImageView resultImagePrimary
            , ImageButton saveButton
            , TextView saveFirst
            , TextView saveSecond
            , TextView saveThird
            , TextView saveFourth
            , TextView saveFifth
            , TextView saveSixth
            , TextView saveSeventh
            , TextView saveEighth
            , TextView saveNinth
            , TextView saveTenth
            , TextView saveEleventh
            , TextView savePositive
            , TextView saveNegative
            , TextView savePayment
            , TextView saveUltimate
            , View separateFirst
            , View separateThird
            , LinearLayout titleBottom
            , TextView bottomFirst
            , TextView bottomSecond
            , TextView bottomThird
            , TextView bottomFourth
            , TextView bottomFifth
            , TextView bottomSixth
            , TextView bottomSeventh
            , TextView bottomEighth
            , TextView bottomNinth
            , TextView bottomTenth
            , TextView bottomEleventh) {
        // Reserves three local observer slots, ids 0 to 2, for the subclass to register
        // observables in.
        super(bindingComponent, root, 3);
        // Lookups use the root parameter after super returns. root must be non-null here, and each
        // lookup yields null when no descendant has the id.
        this.amountLabel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.amount_label);
        this.creditTabText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.credit_tab_text);
        this.creditTabBackground = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.credit_tab_background);
        this.debitTabText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.debit_tab_text);
        this.debitTabBackground = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.debit_tab_background);
        this.debitPanel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.debit_panel);
        this.creditPanel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.credit_panel);
        this.creditWarningPanel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.credit_warning_panel);
        this.debitWarningPanel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.debit_warning_panel);
        this.destinationInfoPanel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.destination_info_panel);
        this.destinationInfoFooter = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.destination_info_footer);
        this.limitPanel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.limit_panel);
        this.ibanWarningView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.iban_warning_view);
        this.amountHintText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.amount_hint_text);
        this.destinationNameText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.destination_name_text);
        this.destinationNumberText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.destination_number_text);
        this.sourceAccountPanel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.source_account_panel);
        this.sourceAccountFooter = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.source_account_footer);
        this.sourceAccountHint = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.source_account_hint);
        this.originNameText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.origin_name_text);
        this.originNumberText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.origin_number_text);
        this.originBalanceText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.origin_balance_text);
        this.firstImage = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.first_image);
        this.inputField = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.input_field);
        // These aliases must follow inputField's lookup, because a final field cannot be read
        // before it is assigned; all three then share its value, null included.
        this.detailInput = this.inputField;
        this.amountInput = this.inputField;
        this.transferAmountInput = this.inputField;
        // Typed as View, so whatever widget carries this id fits.
        this.loadingView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.loading_view);
        // Alias of amountLabel, placed after its lookup for the same reason as the input aliases.
        this.transferAmountLabel = this.amountLabel;
        this.thirdImage = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.third_image);
        this.fourthRow = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.fourth_row);
        this.firstLabel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.first_label);
        this.secondLabel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.second_label);
        this.secondImage = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.second_image);
        this.thirdList = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.third_list);
        this.firstList = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.first_list);
        this.actionButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.action_button);
        this.footerLabelOne = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.footer_label_one);
        this.cardLayout = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_layout);
        this.headerLayout = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.header_layout);
        this.secondList = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.second_list);
        this.detailLayout = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_layout);
        this.agreeCheckBox = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.agree_check_box);
        this.commissionSection = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.commission_section);
        this.commissionDetails = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.commission_details);
        this.noCommissionView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.no_commission_view);
        this.noCommissionDetails = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.no_commission_details);
        this.commissionTypeText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.commission_type_text);
        this.commissionAmountText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.commission_amount_text);
        this.commissionFooter = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.commission_footer);
        this.headerText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.header_text);
        this.sourceLabelText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.source_label_text);
        this.sourceIbanText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.source_iban_text);
        this.destinationLabelText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.destination_label_text);
        this.accountDetailsPanel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_details_panel);
        this.emptyAccountPanel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.empty_account_panel);
        this.accountNameText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_name_text);
        this.accountNumberText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_number_text);
        this.accountBalanceText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_balance_text);
        this.accountBalanceRow = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_balance_row);
        this.amountErrorView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.amount_error_view);
        this.buyRateText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.buy_rate_text);
        this.sellRateText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.sell_rate_text);
        // Passed-in views are stored after the lookups. The order between the two groups does not
        // matter, since neither reads the other.
        this.rootLayout = rootLayout;
        this.alertMessage = alertMessage;
        this.alertTitle = alertTitle;
        this.balanceView = balanceView;
        this.cardBalance = cardBalance;
        this.cardContent = cardContent;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardTitle = cardTitle;
        this.checkbox = checkbox;
        this.containerBottom = containerBottom;
        this.containerFirst = containerFirst;
        this.containerSecond = containerSecond;
        this.containerThird = containerThird;
        this.containerZero = containerZero;
        this.containerZeroAction = containerZeroAction;
        this.containerZeroInitial = containerZeroInitial;
        this.containerZeroMessage = containerZeroMessage;
        this.containerZeroSave = containerZeroSave;
        this.detailValue = detailValue;
        this.inactiveAction = inactiveAction;
        this.resultImageThird = resultImageThird;
        this.resultImageFirst = resultImageFirst;
        this.resultImagePrimary = resultImagePrimary;
        this.saveButton = saveButton;
        this.saveFirst = saveFirst;
        this.saveSecond = saveSecond;
        this.saveThird = saveThird;
        this.saveFourth = saveFourth;
        this.saveFifth = saveFifth;
        this.saveSixth = saveSixth;
        this.saveSeventh = saveSeventh;
        this.saveEighth = saveEighth;
        this.saveNinth = saveNinth;
        this.saveTenth = saveTenth;
        this.saveEleventh = saveEleventh;
        this.savePositive = savePositive;
        this.saveNegative = saveNegative;
        this.savePayment = savePayment;
        this.saveUltimate = saveUltimate;
        this.separateFirst = separateFirst;
        this.separateThird = separateThird;
        this.titleBottom = titleBottom;
        this.bottomFirst = bottomFirst;
        this.bottomSecond = bottomSecond;
        this.bottomThird = bottomThird;
        this.bottomFourth = bottomFourth;
        this.bottomFifth = bottomFifth;
        this.bottomSixth = bottomSixth;
        this.bottomSeventh = bottomSeventh;
        this.bottomEighth = bottomEighth;
        this.bottomNinth = bottomNinth;
        this.bottomTenth = bottomTenth;
        this.bottomEleventh = bottomEleventh;
    }

    /**
     * Abstract; the concrete binding decides how allowed is stored and applied to its views.
     */
    public abstract void setAllowed(Boolean Allowed);

}
