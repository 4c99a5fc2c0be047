package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.viewmodel.BankingViewModel;

/**
 * Base for bindings of an offer layout. It keeps typed references to the layout's views plus a
 * view model for subclasses to read.
 */
public abstract class OfferBindingBase extends ViewDataBinding {

    /**
     * Unlike the view fields, this is neither final nor set by the constructor. It stays null
     * until assigned, so readers must allow for null.
     */
    public BankingViewModel viewModel;
    public final Button primaryButton;
    public final ImageView thumbnailImage;
    public final Button secondaryButton;
    public final ImageButton backButton;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout actionLayout;
    public final CardView topCard;
    public final CardView middleCard;
    public final CardView bottomCard;
    public final ConstraintLayout summaryLayout;
    public final ImageView iconImage;
    public final ImageView logoImage;
    public final ImageView photoImage;
    public final ImageView badgeImage;
    public final ImageView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView actionText;
    /** The loan offer's data-sharing step under the names its screen uses (MainMenuFragment): each option
     *  is the card the binding makes clickable from that option's flag (topCard: transferMovements,
     *  middleCard: accountStatement, bottomCard: floatingTransactions); continue is the primary button,
     *  which the binding enables from the flags the screen checks, and cancel the other button. */
    public final CardView transferMovementsOption;
    public final CardView accountStatementOption;
    public final CardView floatingTransactionsOption;
    public final Button continueButton;
    public final Button cancelButton;
    /** Its close, offer-information and managements actions, found by id. */
    public final ImageView closeButton;
    public final ImageView offerInfoButton;
    public final ImageView managementsButton;
    /**
     * @param bindingComponent binding component
     * @param root             root view
     * @param primaryButton    primary button
     * @param thumbnailImage   thumbnail image
     * @param secondaryButton  secondary button
     * @param backButton       back button
     * @param headerLayout     header layout
     * @param contentLayout    content layout
     * @param footerLayout     footer layout
     * @param actionLayout     action layout
     * @param topCard          top card
     * @param middleCard       middle card
     * @param bottomCard       bottom card
     * @param summaryLayout    summary layout
     * @param iconImage        icon image
     * @param logoImage        logo image
     * @param photoImage       photo image
     * @param badgeImage       badge image
     * @param titleText        title image
     * @param subtitleText     subtitle text
     * @param priceText        price text
     * @param statusText       status label
     * @param dateText         date label
     * @param descriptionText  description text
     * @param actionText       action text
     */
    public OfferBindingBase(
            DataBindingComponent bindingComponent,
            View root,
            Button primaryButton,
            ImageView thumbnailImage,
            Button secondaryButton,
            ImageButton backButton,
            ConstraintLayout headerLayout,
            ConstraintLayout contentLayout,
            ConstraintLayout footerLayout,
            ConstraintLayout actionLayout,
            CardView topCard,
            CardView middleCard,
            CardView bottomCard,
            ConstraintLayout summaryLayout,
            ImageView iconImage,
            ImageView logoImage,
            ImageView photoImage,
            ImageView badgeImage,
            ImageView titleText,
            TextView subtitleText,
            TextView priceText,
            TextView statusText,
            TextView dateText,
            TextView descriptionText,
            TextView actionText) {
        // Fields are assigned by position, and many share a type: six TextView, six ImageView,
        // five ConstraintLayout, three CardView and two Button. Swapping two arguments of one type
        // compiles but wires the wrong view.
        super(bindingComponent, root, 4);
        this.primaryButton = primaryButton;
        this.thumbnailImage = thumbnailImage;
        this.secondaryButton = secondaryButton;
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.topCard = topCard;
        this.middleCard = middleCard;
        this.bottomCard = bottomCard;
        this.summaryLayout = summaryLayout;
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.photoImage = photoImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
        this.transferMovementsOption = topCard;
        this.accountStatementOption = middleCard;
        this.floatingTransactionsOption = bottomCard;
        this.continueButton = primaryButton;
        this.cancelButton = secondaryButton;
        this.closeButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.spl_close_button);
        this.offerInfoButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.spl_offer_info_button);
        this.managementsButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.spl_managements_button);
    }
}
