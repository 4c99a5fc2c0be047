package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.MoreViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds 21 views passed in by position. The class is abstract, so instances come only from
 * subclasses.
 */
public abstract class DetailPanelBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final ImageView iconImage;
    public final Button secondaryButton;
    public final ImageButton closeButton;
    public final CardView cardView;
    public final CheckBox enabledCheckBox;
    public final LinearLayout buttonRow;
    public final EditText commentInput;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView captionText;
    public final TextView footerText;
    public final LinearLayout actionRow;
    public final RecyclerView itemList;
    /** The layout's only list, under the name the offers callback uses. */
    public final RecyclerView offerList;
    public final ConstraintLayout contentLayout;
    public final TextView headerText;
    public final TextView footnoteText;

    /**
     * Not final and not set by the constructor, so it is null until a caller assigns it.
     */
    public MoreViewModel controller;

    // The offer screens' names for the same views (LimitOffersFragment, BaseLimitOffersClickListener): the
    // form's only check box and only input, the collapse arrow it starts with collapse_big, and the
    // continue button whose look follows the check box.
    public final CheckBox acceptCheckBox;
    public final EditText amountInput;
    public final ImageView arrowIcon;
    public final Button confirmButton;
    /** The limit offer's rate, the offer selector and the collapsible details with their label
     *  (BaseLimitOffersClickListener kinds 6 and default), found by id. */
    public final TextView percentageText;
    public final TextView offerSelector;
    public final LinearLayout detailsContainer;
    public final TextView detailsLabel;
    /** The offer's summary block, shown with the offer list once CalcularOfertaSPLLMT answers (CrResponseHandler kind 9), found by id. */
    public final LinearLayout summaryLayout;

    /*
     * The amount check's names (InputDebounceTimer mode 2, fed by MultiTextWatcher kind 12 on the
     * amount input): the input it empties, the check box and the continue button whose look it
     * sets, the message line shown below or above the offer's bounds and the label it colours.
     */
    public final EditText amountText;
    public final CheckBox termsCheckBox;
    public final Button continueButton;
    public final TextView errorText;
    public final TextView errorLabel;

    /**
     * Sets the view model the layout reads (limitDetail, selectedOffer) and rebinds. selectedOffer
     * is the option chosen on the list (BaseLimitOffersClickListener 6).
     */
    public void setViewModel(MoreViewModel viewModel) {
        this.controller = viewModel;
        invalidateAll();
    }

    /**
     * Many parameters share a type: six TextViews in a row, two Buttons and several ImageViews.
     * Swapping two of them compiles but binds the wrong view, so callers must follow this order
     * exactly.
     */
    public DetailPanelBinding(final DataBindingComponent bindingComponent, final View root, final Button primaryButton, final ImageView iconImage, final Button secondaryButton, final ImageButton closeButton, final CardView cardView, final CheckBox enabledCheckBox, final LinearLayout buttonRow, final EditText commentInput, final ImageView leftIcon, final ImageView rightIcon, final TextView titleText, final TextView messageText, final TextView timeText, final TextView statusText, final TextView captionText, final TextView footerText, final LinearLayout actionRow, final RecyclerView itemList, final ConstraintLayout contentLayout, final TextView headerText, final TextView footnoteText) {
        // Passes 2 as the first argument, where other bindings in this package pass 0, 1 or 3.
        super(bindingComponent, root, 2);
        this.primaryButton = primaryButton;
        this.iconImage = iconImage;
        this.secondaryButton = secondaryButton;
        this.closeButton = closeButton;
        this.cardView = cardView;
        this.enabledCheckBox = enabledCheckBox;
        this.buttonRow = buttonRow;
        this.commentInput = commentInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.actionRow = actionRow;
        this.itemList = itemList;
        this.contentLayout = contentLayout;
        this.headerText = headerText;
        this.footnoteText = footnoteText;
        this.acceptCheckBox = enabledCheckBox;
        this.amountInput = commentInput;
        this.arrowIcon = leftIcon;
        this.confirmButton = primaryButton;
        this.offerList = this.itemList;
        this.amountText = commentInput;
        this.termsCheckBox = enabledCheckBox;
        this.continueButton = primaryButton;
        this.errorText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.offer_amount_error_text);
        this.errorLabel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.offer_amount_label);
        this.percentageText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.offer_percentage_text);
        this.offerSelector = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.offer_selector);
        this.detailsContainer = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.offer_details_container);
        this.detailsLabel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.offer_details_label);
        this.summaryLayout = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.summary_layout);
    }
}
