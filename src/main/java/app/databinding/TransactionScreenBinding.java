/*
 * Holds the views of a transaction detail screen for subclasses: the constructor stores four
 * layouts, two icons and sixteen texts in final fields, in one fixed parameter order. The
 * viewModel field stays null until a BankingViewModel is assigned to it.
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

import app.viewmodel.BankingViewModel;

public abstract class TransactionScreenBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final CardView summaryCard;
    public final ConstraintLayout amountLayout;
    public final ConstraintLayout detailLayout;
    public final TextView termsLayout;
    public final ImageView statusIcon;
    public final ImageView shareIcon;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView amountText;
    public final TextView currencyText;
    public final TextView rateText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView feeText;
    public final TextView totalText;
    public final TextView installmentText;
    public final TextView balanceText;
    public final TextView interestText;
    public final TextView termsText;
    public final TextView noteText;
    public final TextView footerText;
    /**
     * Public and not final, so code outside this class can assign it; the constructor leaves it
     * null.
     */
    public BankingViewModel viewModel;

    /**
     * The parameter order fixes which view lands in which field, and most parameters share the
     * TextView type, so a caller that passes views in another order puts texts in the wrong fields
     * without any error.
     */
    public TransactionScreenBinding(DataBindingComponent component, View view,
                                    LinearLayout headerLayout, CardView summaryCard, ConstraintLayout amountLayout, ConstraintLayout detailLayout,
                                    TextView termsLayout, ImageView statusIcon, ImageView shareIcon, TextView titleText, TextView dateText,
                                    TextView amountText, TextView currencyText, TextView rateText, TextView labelText, TextView valueText,
                                    TextView feeText, TextView totalText, TextView installmentText, TextView balanceText, TextView interestText,
                                    TextView termsText, TextView noteText, TextView footerText) {
        // The 2 tells ViewDataBinding to reserve two local observable field slots for subclasses
        // to register.
        super(component, view, 2);
        this.headerLayout = headerLayout;
        this.summaryCard = summaryCard;
        this.amountLayout = amountLayout;
        this.detailLayout = detailLayout;
        this.termsLayout = termsLayout;
        this.statusIcon = statusIcon;
        this.shareIcon = shareIcon;
        this.titleText = titleText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.rateText = rateText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.installmentText = installmentText;
        this.balanceText = balanceText;
        this.interestText = interestText;
        this.termsText = termsText;
        this.noteText = noteText;
        this.footerText = footerText;
    }
}
