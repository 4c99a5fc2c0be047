package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views shared by detail layouts. Every field is final and set once in the constructor,
 * in the same order as its parameters.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int INITIAL_VALUE;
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
        // The first argument is 3 here, where BaseFormBinding2 passes 0.
        super(bindingComponent, root, 3);
        // Arguments are stored without null checks, so a subclass that passes null leaves that
        // field null.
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
    }
}
