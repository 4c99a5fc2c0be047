/*
 * Holds the views of a card-style detail layout for a data-binding subclass. The constructor
 * receives the card, its rows, an icon, a nested action binding, a slide control and six texts,
 * and stores each one in a public final field. It then looks up three more views by id in the root
 * view. The viewModel field is the only mutable state, and it is set after construction rather
 * than passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

import viewmodel.ConfirmationViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardDetailBinding extends ViewDataBinding {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant, and
     * every use reads the field at run time.
     */
    public static final int NONE;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public ConfirmationViewModel viewModel;
    public final CardView cardRoot;
    public final LinearLayout detailsRow;
    public final LinearLayout amountRow;
    public final LinearLayout dateRow;
    public final LinearLayout feeRow;
    public final LinearLayout totalRow;
    public final LinearLayout footerRow;
    public final ImageView iconView;
    public final LinearLayout actionRow;
    /**
     * A nested binding rather than a plain view, so the button's own views are reached through it.
     */
    public final EditFormBinding2 actionButton;
    public final SlideToCompleteView slideToComplete;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView feeText;
    public final TextView totalText;

    static {
        NONE = 0;
    }

    /**
     * Stores each argument exactly as passed, with no null checks. A layout that lacks one of
     * these views leaves that field null.
     */
    public AbstractCardDetailBinding(DataBindingComponent bindingComponent, View v, CardView cardRoot, LinearLayout detailsRow,  LinearLayout amountRow,
                                     LinearLayout dateRow, LinearLayout feeRow, LinearLayout totalRow,
                                     LinearLayout footerRow, ImageView iconView, LinearLayout actionRow,
                                     EditFormBinding2 actionButton, SlideToCompleteView slideToComplete, TextView titleText,
                                     TextView subtitleText, TextView amountText, TextView dateText, TextView feeText, TextView totalText) {

        // Passes 7 to the ViewDataBinding constructor, where the other bases shown here pass 0.
        super(bindingComponent, v, 7);
        this.cardRoot = cardRoot;
        this.detailsRow = detailsRow;
        this.amountRow = amountRow;
        this.dateRow = dateRow;
        this.feeRow = feeRow;
        this.totalRow = totalRow;
        this.footerRow = footerRow;
        this.iconView = iconView;
        this.actionRow = actionRow;
        this.actionButton = actionButton;
        this.slideToComplete = slideToComplete;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.feeText = feeText;
        this.totalText = totalText;
        // The spouse block and the two PEP answers of the summary (DataUpdateResponseHandler), found by id.
        this.layoutSpouseContent = v.findViewById(com.welritor.scotiabank.mobilebanking.R.id.summary_update_spouse_content);
        this.pepText = v.findViewById(com.welritor.scotiabank.mobilebanking.R.id.summary_update_pep_text);
        this.pepFamiliarText = v.findViewById(com.welritor.scotiabank.mobilebanking.R.id.summary_update_pep_familiar_text);
    }

    /**
     * Declared after the constructor but still final, so Java requires the constructor to assign
     * each of them exactly once, which the three lookups do.
     */
    public final LinearLayout layoutSpouseContent;
    public final TextView pepText;
    public final TextView pepFamiliarText;
}
