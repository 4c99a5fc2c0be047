package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for ten views. Each field is final and assigned once in the constructor, after
 * the superclass constructor has run.
 */
public abstract class AccountOpeningBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;
    public final ConstraintLayout headerLayout;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ConstraintLayout footerLayout;
    public final ImageView iconView;
    /** The layout's only image, under the name the account opening callers use. */
    public final ImageView iconImage;
    public final ToggleButton toggleButton;
    public final TextView titleView;
    /** The title, under the name the account opening callers use. */
    public final TextView titleText;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView noteView;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Views are passed by position. Swapping two arguments of the same type, such as the two
     * buttons, compiles and silently swaps the fields.
     */
    public AccountOpeningBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout headerLayout, Button primaryButton, Button secondaryButton, ConstraintLayout footerLayout, ImageView iconView, ToggleButton toggleButton, TextView titleView, TextView subtitleView, TextView detailView, TextView noteView) {
        super(bindingComponent, view, 0);
        this.headerLayout = headerLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.footerLayout = footerLayout;
        this.iconView = iconView;
        this.toggleButton = toggleButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.noteView = noteView;
        this.iconImage = this.iconView;
        this.titleText = this.titleView;
        this.termsCheckBox = this.toggleButton;
        this.acceptButton = this.primaryButton;
        this.cancelButton = this.secondaryButton;
        this.acceptTermsText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_opening_accept_terms_text);
        this.descriptionText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_opening_description_text);
        this.backButton = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_opening_back_button);
        this.linkButton = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_opening_link_button);
        this.termsText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_opening_terms_text);
    }

    /**
     * The terms screen (TermsFragment, ProductClickHandler) under its own names: the terms check
     * (the layout's only toggle; ProductClickHandler kind 5 arms the accept button from it), the
     * accept and decline buttons ("Aceptar", "Cancelar"), and, found by id, the acceptance text,
     * the product description, the back button and the link to the full terms.
     */
    public final ToggleButton termsCheckBox;
    public final Button acceptButton;
    public final Button cancelButton;
    public final TextView acceptTermsText;
    public final TextView descriptionText;
    public final ImageView backButton;
    public final TextView linkButton;

    /**
     * The terms body, found by id: ComponentHelper kind 14 writes the downloaded terms (HTML of the
     * channel's first item) into it.
     */
    public final TextView termsText;
}
