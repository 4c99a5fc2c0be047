package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.ManagementsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a transfer form plus two mutable fields, a handler and a selected index,
 * which stay null until set.
 */
public abstract class TransferFormBinding3 extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public ManagementsViewModel mFormHandler;
    /**
     * Boxed Integer, so null is a legal value distinct from DEFAULT_INDEX.
     */
    public Integer mSelectedIndex;
    public final ImageView flagImage;
    public final ImageView chevronImage;
    public final TextView titleText;
    public final TextView hintText;
    public final TextView valueText;
    public final TextView unitText;
    public final ImageView infoImage;
    public final TextView errorText;
    public final ConstraintLayout amountLayout;
    public final TextView feeText;
    public final TextView totalText;
    public final TextView rateText;
    public final ConstraintLayout currencyLayout;
    public final EditText amountInput;
    /** The layout's only text field, under the name the percentage callers use. */
    public final EditText managementsPercentEditable;
    /**
     * The amount field under the name MultiTextWatcher kind 0 uses (AdditionalCardFragment's card
     * count). INFERRED: a lone "0" is cleared from the field itself, as the screen treats 0 as no count.
     */
    public final EditText quantityLabel;
    /**
     * The "other amount" row holding the percentage field (currencyLayout, CardDetailBinding's
     * otherAmountContainer), under the name the percentage callers use: the custom-percentage button
     * shows it, the preset buttons hide it.
     */
    public final ConstraintLayout managementsPercentContainer;
    public final TextView currencyText;
    public final ConstraintLayout noteLayout;
    public final TextView balanceText;
    public final TextView limitText;
    public final TextView dateText;
    public final TextView footnoteText;

    /**
     * Long runs of TextView and ConstraintLayout parameters mean a positional swap compiles
     * silently and binds the wrong view.
     */
    public TransferFormBinding3(DataBindingComponent _bindingComponent, View _root, ImageView flagImage, ImageView chevronImage, TextView titleText, TextView hintText, TextView valueText, TextView unitText, ImageView infoImage, TextView errorText, ConstraintLayout amountLayout, TextView feeText, TextView totalText, TextView rateText, ConstraintLayout currencyLayout, EditText amountInput, TextView currencyText, ConstraintLayout noteLayout, TextView balanceText, TextView limitText, TextView dateText, TextView footnoteText) {
        super(_bindingComponent, _root, 3);
        this.flagImage = flagImage;
        this.chevronImage = chevronImage;
        this.titleText = titleText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.infoImage = infoImage;
        this.errorText = errorText;
        this.amountLayout = amountLayout;
        this.feeText = feeText;
        this.totalText = totalText;
        this.rateText = rateText;
        this.currencyLayout = currencyLayout;
        this.amountInput = amountInput;
        this.currencyText = currencyText;
        this.noteLayout = noteLayout;
        this.balanceText = balanceText;
        this.limitText = limitText;
        this.dateText = dateText;
        this.footnoteText = footnoteText;
        this.managementsPercentEditable = this.amountInput;
        this.quantityLabel = this.amountInput;
        this.managementsPercentContainer = this.currencyLayout;
    }

    /**
     * Takes a boxed Integer, so implementations must handle null.
     */
    public abstract void setSelectedIndex(Integer selectedIndex);

    public Integer getSelectedIndex() {
        return mSelectedIndex;
    }

    /** The managements view model (the layout's formHandler), under the name the screens set. */
    public ManagementsViewModel getViewModel() {
        return mFormHandler;
    }

    /** Sets formHandler and rebinds every view. */
    public void setViewModel(ManagementsViewModel viewModel) {
        this.mFormHandler = viewModel;
        invalidateAll();
    }
}
