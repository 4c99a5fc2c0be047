package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.viewmodel.ManagementsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Offer layout with two nested SelectableCardBinding sections, plus a selected flag and a view
 * model.
 */
public abstract class LimiteGlobalOfferBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public Boolean selected;
    public ManagementsViewModel viewModel;
    public final ImageView iconView;
    public final SelectableCardBinding leftSection;
    public final SelectableCardBinding rightSection;
    public final TextView articleMonthly;
    public final TextView articleName;
    public final TextView belowTaxDetails;
    public final ConstraintLayout rentOrNoReductionItem;
    public final TextView maximumFeeStringNoOperationItem;
    public final TextView monthlyTax;
    public final MaterialCardView partItemFirst;
    public final ConstraintLayout partItemSecond;

    static {
        // Always 0 and never reassigned.
        DEFAULT_VALUE = 0;
    }

    public LimiteGlobalOfferBinding(DataBindingComponent bindingComponent, View root
            , ImageView iconView0, SelectableCardBinding leftSection1
            , SelectableCardBinding rightSection2, TextView articleMonthly3, TextView articleName4
            , TextView belowTaxDetails5, ConstraintLayout rentOrNoReductionItem6, TextView maximumFeeStringNoOperationItem7
            , TextView monthlyTax8, MaterialCardView partItemFirst9, ConstraintLayout partItemSecond110) {
        // The binding has three observable local fields.
        super(bindingComponent, root, 3);
        this.iconView = iconView0;
        this.leftSection = leftSection1;
        this.rightSection = rightSection2;
        this.articleMonthly = articleMonthly3;
        this.articleName = articleName4;
        this.belowTaxDetails = belowTaxDetails5;
        this.rentOrNoReductionItem = rentOrNoReductionItem6;
        this.maximumFeeStringNoOperationItem = maximumFeeStringNoOperationItem7;
        this.monthlyTax = monthlyTax8;
        this.partItemFirst = partItemFirst9;
        this.partItemSecond = partItemSecond110;
        this.cardView = partItemFirst9;
        this.titleView = monthlyTax8;
        this.contentLayout = root == null ? null : root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.contentLayout);
    }

    /** The screen's content block, made unclickable while a request can be sent (BalanceTransferFragment); found by id. */
    public final ConstraintLayout contentLayout;

    /** The title shown with the selection card (BalanceTransferItemBinding's txtTitle), as the screen names it. */
    public final TextView titleView;

    /** The card that continues to the offer details (BalanceTransferClickListener kind 2), as the screen names it. */
    public final MaterialCardView cardView;

    /** The selected flag, read back under the name the balance-transfer screen uses. */
    public final Boolean isSelected() {
        return selected;
    }

    /**
     * Implementations store the flag in selected and are responsible for triggering the rebind.
     */
    public abstract void setSelected(Boolean selected);
}
