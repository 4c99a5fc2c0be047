/*
 * Holds typed references to the views of an account-detail layout, for a data binding subclass to
 * fill and for screens to read. The constructor stores most views exactly as passed, then looks up
 * the remaining buttons, texts and panels on the root with findViewById. Any field looked up that
 * way is null whenever the inflated layout has no view with that id. Three row fields are extra
 * names for included bindings that were passed in, not separate objects. Every field is final and
 * set once during construction; nothing here observes data or schedules binding work, which is
 * left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: a concrete subclass must supply invalidateAll, hasPendingBindings, onFieldChange and
 * executeBindings for ViewDataBinding, and it passes the views it mapped into the constructor
 * below.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {
    /** Views the new-account summary (payment/ui/AccountSummaryFragment) names that the binding's generated part does not hold (found by id; the layout holds them). */
    public final android.view.View btnContinueDetailAccount;
    public final android.view.View ncaFaqButton;
    public final android.view.View ncaFaqConditionsButton;
    public final android.view.View loanLoginBtn;
    /**
     * It is assigned in the static block rather than at its declaration, so it is not a
     * compile-time constant: other classes read the field at run time instead of inlining 0.
     */
    public static final int INITIAL_VALUE;
    /**
     * The fields from here down to expiryDate are filled from constructor arguments with no
     * checks, so a null argument stays null in its field.
     */
    public final NestedScrollView mainScroll;
    public final NestedScrollView secondScroll;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final LinearLayout detailsContainer;
    public final ConstraintLayout rowOne;
    public final ConstraintLayout rowTwo;
    public final ConstraintLayout rowThree;
    public final ConstraintLayout rowFour;
    public final ConstraintLayout rowFive;
    /**
     * These three fields are IncludedBinding instances, not views. They are stored as
     * passed.
     */
    public final IncludedBinding amountBlock;
    public final IncludedBinding balanceBlock;
    public final LinearLayout summaryContainer;
    public final IncludedBinding dueBlock;
    public final TextView dueLabel;
    public final TextView productName;
    public final TextView productType;
    public final TextView creditLimit;
    public final TextView availableCredit;
    public final TextView cutoffDate;
    public final TextView paymentDate;
    public final TextView minimumPayment;
    public final TextView lastPayment;
    public final TextView interestRate;
    public final TextView cashAdvance;
    public final TextView feeAmount;
    public final TextView penaltyAmount;
    public final TextView rewardPoints;
    public final TextView statementDate;
    public final TextView openingBalance;
    public final TextView closingBalance;
    public final TextView creditBalance;
    public final TextView pendingAmount;
    public final TextView availableLimit;
    public final TextView holdAmount;
    public final TextView dueAmount;
    public final TextView lastStatement;
    public final TextView nextStatement;
    public final TextView annualFee;
    public final TextView cardNumber;
    public final TextView accountNumber;
    public final TextView cardBrand;
    public final TextView cardStatus;
    public final TextView cardHolder;
    public final TextView expiryDate;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * The argument order must match what the subclass passes, because every view parameter is
     * stored positionally into the field of the same name. The three IncludedBinding parameters
     * are stored as objects and are not views.
     */
    public BaseDetailBinding(DataBindingComponent bindingComponent, View root,
        NestedScrollView mainScroll, NestedScrollView secondScroll, TextView titleText,
        TextView subtitleText, TextView footerText, LinearLayout detailsContainer,
        ConstraintLayout rowOne, ConstraintLayout rowTwo, ConstraintLayout rowThree,
        ConstraintLayout rowFour, ConstraintLayout rowFive, IncludedBinding amountBlock,
        IncludedBinding balanceBlock, LinearLayout summaryContainer,
        IncludedBinding dueBlock, TextView dueLabel, TextView productName,
        TextView productType, TextView creditLimit, TextView availableCredit, TextView cutoffDate,
        TextView paymentDate, TextView minimumPayment, TextView lastPayment, TextView interestRate,
        TextView cashAdvance, TextView feeAmount, TextView penaltyAmount, TextView rewardPoints,
        TextView statementDate, TextView openingBalance, TextView closingBalance,
        TextView creditBalance, TextView pendingAmount, TextView availableLimit, TextView holdAmount,
        TextView dueAmount, TextView lastStatement, TextView nextStatement, TextView annualFee,
        TextView cardNumber, TextView accountNumber, TextView cardBrand, TextView cardStatus,
        TextView cardHolder, TextView expiryDate) {
        // The last argument tells ViewDataBinding how many observable slots to reserve. Three
        // slots, numbered 0 to 2, are available to a subclass's updateLiveDataRegistration or
        // updateRegistration calls.
        super(bindingComponent, root, 3);
        // Each lookup walks the tree under root and keeps the first view it finds with that id. If
        // nothing matches, the field stays null for the life of the binding.
        this.btnContinueDetailAccount = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.btn_continue_detail_account);
        this.ncaFaqButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.nca_faq_button);
        this.ncaFaqConditionsButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.nca_faq_conditions_button);
        this.loanLoginBtn = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.loan_login_btn);
        // References are stored as they are; the subclass decides which mapped view supplies each
        // parameter.
        this.mainScroll = mainScroll;
        this.secondScroll = secondScroll;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.detailsContainer = detailsContainer;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.amountBlock = amountBlock;
        this.balanceBlock = balanceBlock;
        this.summaryContainer = summaryContainer;
        this.dueBlock = dueBlock;
        this.dueLabel = dueLabel;
        this.productName = productName;
        this.productType = productType;
        this.creditLimit = creditLimit;
        this.availableCredit = availableCredit;
        this.cutoffDate = cutoffDate;
        this.paymentDate = paymentDate;
        this.minimumPayment = minimumPayment;
        this.lastPayment = lastPayment;
        this.interestRate = interestRate;
        this.cashAdvance = cashAdvance;
        this.feeAmount = feeAmount;
        this.penaltyAmount = penaltyAmount;
        this.rewardPoints = rewardPoints;
        this.statementDate = statementDate;
        this.openingBalance = openingBalance;
        this.closingBalance = closingBalance;
        this.creditBalance = creditBalance;
        this.pendingAmount = pendingAmount;
        this.availableLimit = availableLimit;
        this.holdAmount = holdAmount;
        this.dueAmount = dueAmount;
        this.lastStatement = lastStatement;
        this.nextStatement = nextStatement;
        this.annualFee = annualFee;
        this.cardNumber = cardNumber;
        this.accountNumber = accountNumber;
        this.cardBrand = cardBrand;
        this.cardStatus = cardStatus;
        this.cardHolder = cardHolder;
        this.expiryDate = expiryDate;
        // These are aliases, not copies: each names the same IncludedBinding object as dueBlock,
        // amountBlock or balanceBlock. They are read through this., so they must be assigned after
        // those blocks, or they would silently pick up null. A null block passed in also leaves
        // its alias null.
        this.nextPaymentRow = this.dueBlock;
        this.loanRegistrationRow = this.amountBlock;
        this.cardRegistrationRow = this.balanceBlock;
        // None of the confirmation-screen views is a constructor parameter. A layout without that
        // section therefore leaves every one of these fields null.
        this.confirmationTitle = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_confirmation_title);
        this.cardAlias = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_card_alias);
        this.cardPaymentDay = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_card_payment_day);
        this.colonesCurrency = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_colones_currency);
        this.colonesPaymentType = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_colones_payment_type);
        this.colonesAccount = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_colones_account);
        this.dollarsCurrency = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_dollars_currency);
        this.dollarsPaymentType = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_dollars_payment_type);
        this.dollarsAccount = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_dollars_account);
        this.cardAliasSummary = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_card_alias_summary);
        this.cardNumberSummary = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_card_number_summary);
        this.cardPaymentDaySummary = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_card_payment_day_summary);
        this.colonesCurrencySummary = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_colones_currency_summary);
        this.colonesPaymentTypeSummary = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_colones_payment_type_summary);
        this.colonesAccountSummary = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_colones_account_summary);
        this.dollarsCurrencySummary = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_dollars_currency_summary);
        this.dollarsPaymentTypeSummary = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_dollars_payment_type_summary);
        this.dollarsAccountSummary = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_dollars_account_summary);
        this.cardRegistrationDate = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_card_registration_date);
        this.loanAlias = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_loan_alias);
        this.loanNumber = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_loan_number);
        this.loanPaymentDay = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_loan_payment_day);
        this.debitAccount = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_debit_account);
        this.debitAccountNumber = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_debit_account_number);
        this.loanRegistrationDate = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_loan_registration_date);
        this.loanAliasSummary = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_loan_alias_summary);
        this.loanNumberSummary = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_loan_number_summary);
        this.paymentPlanNoticeText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_payment_plan_notice_text);
        this.debitAccountSummary = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_debit_account_summary);
        this.debitAccountNumberSummary = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_debit_account_number_summary);
        this.cardLayout = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_card_layout);
        this.loanLayout = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_loan_layout);
        this.cardSummaryLayout = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_card_summary_layout);
        this.paymentPlanNotice = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_payment_plan_notice);
    }

    /*
     * The automatic payment confirmation's names (UiCallbackHandler kind 19). Its detail rows are
     * the included rows: the loan's next payment and registration rows are the two rows of the
     * first group (dueBlock, amountBlock) and the card's registration row the row of the second
     * (balanceBlock). The card and loan texts and panels are found by id.
     */
    public final IncludedBinding nextPaymentRow;
    public final IncludedBinding loanRegistrationRow;
    public final IncludedBinding cardRegistrationRow;
    public final TextView confirmationTitle;
    public final TextView cardAlias;
    public final TextView cardPaymentDay;
    public final TextView colonesCurrency;
    public final TextView colonesPaymentType;
    public final TextView colonesAccount;
    public final TextView dollarsCurrency;
    public final TextView dollarsPaymentType;
    public final TextView dollarsAccount;
    public final TextView cardAliasSummary;
    public final TextView cardNumberSummary;
    public final TextView cardPaymentDaySummary;
    public final TextView colonesCurrencySummary;
    public final TextView colonesPaymentTypeSummary;
    public final TextView colonesAccountSummary;
    public final TextView dollarsCurrencySummary;
    public final TextView dollarsPaymentTypeSummary;
    public final TextView dollarsAccountSummary;
    public final TextView cardRegistrationDate;
    public final TextView loanAlias;
    public final TextView loanNumber;
    public final TextView loanPaymentDay;
    public final TextView debitAccount;
    public final TextView debitAccountNumber;
    public final TextView loanRegistrationDate;
    public final TextView loanAliasSummary;
    public final TextView loanNumberSummary;
    public final TextView paymentPlanNoticeText;
    public final TextView debitAccountSummary;
    public final TextView debitAccountNumberSummary;
    /**
     * The four panels are typed as plain View. Callers can toggle their visibility directly but
     * need a cast for layout-specific calls, and each panel is null when its id is absent.
     */
    public final android.view.View cardLayout;
    public final android.view.View loanLayout;
    public final android.view.View cardSummaryLayout;
    public final android.view.View paymentPlanNotice;
}
