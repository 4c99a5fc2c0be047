/*
 * Holds the views of a screen with header, body, content and footer sections, a loading animation,
 * a nested BalanceBoxBinding and four info icons, and carries three view-model fields. The
 * constructor stores twenty-one passed views and the nested binding, makes noticeBanner the same
 * object as footerLayout, then finds the info icons by id under the root. The view-model fields
 * start null and are left for whoever holds the binding to assign.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.VtcViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.welritor.scotiabank.components.widget.ui.GilroyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentStatusBinding extends ViewDataBinding {
    public final TextView titleText;
    public final LottieAnimationView loadingAnimation;
    public final ImageView iconImage;
    public final ImageView arrowImage;
    public final ConstraintLayout headerLayout;
    /**
     * A nested binding for an included layout, not a view, so its own views are reached through
     * it.
     */
    public final viewbinding.BalanceBoxBinding tokenBinding;
    public final ConstraintLayout bodyLayout;
    public final ImageView logoImage;
    public final CardView cardView;
    public final ConstraintLayout footerLayout;
    /**
     * primaryText and secondaryText use a custom TextView subclass, so callers of the constructor
     * must pass views of that type.
     */
    public final GilroyTextView primaryText;
    public final ConstraintLayout contentLayout;
    public final GilroyTextView secondaryText;
    public final ImageView closeImage;
    public final ImageView checkImage;
    public final TextView subtitleText;
    public final LinearLayout buttonRow;
    public final LinearLayout detailRow;
    public final LinearLayout summaryRow;
    public final LinearLayout footerRow;
    public final TextView captionText;
    public final TextView hintText;
    /** The campaign footer card (footerLayout) that its close image hides, as the click handler names it. */
    public final ConstraintLayout noticeBanner;
    public final ImageView extrasInfoButton;
    public final ImageView originalInfoButton;
    public final ImageView pendingInfoButton;
    public final ImageView holdsInfoButton;
    /**
     * These three are neither final nor set in the constructor, so each is null until assigned.
     */
    public VtcViewModel mActionHandler;
    public MoreViewModel mStateHandler;
    public BankingViewModel mClickHandler;

    public PaymentStatusBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText, LottieAnimationView loadingAnimation, ImageView iconImage, ImageView arrowImage, ConstraintLayout headerLayout, viewbinding.BalanceBoxBinding tokenBinding, ConstraintLayout bodyLayout, ImageView logoImage, CardView cardView, ConstraintLayout footerLayout, GilroyTextView primaryText, ConstraintLayout contentLayout, GilroyTextView secondaryText, ImageView closeImage, ImageView checkImage, TextView subtitleText, LinearLayout buttonRow, LinearLayout detailRow, LinearLayout summaryRow, LinearLayout footerRow, TextView captionText, TextView hintText) {
        // Three local-field slots are reserved for observed objects, the same count as the
        // view-model fields above.
        super(_bindingComponent, _root, 3);
        this.titleText = titleText;
        this.loadingAnimation = loadingAnimation;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.headerLayout = headerLayout;
        this.tokenBinding = tokenBinding;
        this.bodyLayout = bodyLayout;
        this.logoImage = logoImage;
        this.cardView = cardView;
        this.footerLayout = footerLayout;
        this.primaryText = primaryText;
        this.contentLayout = contentLayout;
        this.secondaryText = secondaryText;
        this.closeImage = closeImage;
        this.checkImage = checkImage;
        this.subtitleText = subtitleText;
        this.buttonRow = buttonRow;
        this.detailRow = detailRow;
        this.summaryRow = summaryRow;
        this.footerRow = footerRow;
        this.captionText = captionText;
        this.hintText = hintText;
        // Taken from the parameter, so noticeBanner and footerLayout are one object and hiding
        // either hides the card.
        this.noticeBanner = footerLayout;
        // The four balance info icons HomeClickHandler kind 4 tells apart by id (extras, original,
        // pending, holds: one dialog title each), found by id.
        this.extrasInfoButton = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.products_extras_info_button);
        // Each lookup returns null when no view under _root has the id, and a view of another
        // class under it throws ClassCastException at this assignment.
        this.originalInfoButton = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.products_original_info_button);
        this.pendingInfoButton = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.products_pending_info_button);
        this.holdsInfoButton = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.products_holds_info_button);
    }
}
