/*
 * Holds the views of a step-summary card layout for data binding. The constructor receives every
 * view by position and stores each in a final field, then fills extra fields from them. Three of
 * the detail rows are exposed under second names, and the back and close buttons are looked up by
 * id in the root rather than passed in. The static inflate method builds an instance from the
 * layout, and no field changes after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardDetailsBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final CardView cardView;

    /**
     * Eight detail-row bindings, A to H; their count matches the eight slots the constructor
     * reserves in the superclass.
     */
    @NonNull
    public final ProfileHeaderBinding3 detailItemA;

    @NonNull
    public final ProfileHeaderBinding3 detailItemB;

    @NonNull
    public final ProfileHeaderBinding3 detailItemC;

    @NonNull
    public final ProfileHeaderBinding3 detailItemD;

    @NonNull
    public final ProfileHeaderBinding3 detailItemE;

    @NonNull
    public final ProfileHeaderBinding3 detailItemF;

    @NonNull
    public final ProfileHeaderBinding3 detailItemG;

    @NonNull
    public final ProfileHeaderBinding3 detailItemH;

    @NonNull
    public final ImageView chevronIcon;

    @NonNull
    public final TextView captionLabel;

    @NonNull
    public final TextView footnoteLabel;

    @NonNull
    public final ConstraintLayout sectionA;

    @NonNull
    public final ConstraintLayout sectionB;

    @NonNull
    public final ConstraintLayout sectionC;

    @NonNull
    public final ConstraintLayout sectionD;

    @NonNull
    public final LinearLayout rowContainer;

    @NonNull
    public final TextView valueLabel;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView titleLabel;

    /**
     * Arguments are positional, and their order (card, row container, then rows and sections
     * interleaved) differs from the field declaration order. A caller must keep this exact
     * sequence, because swapping two views of the same type compiles but binds the wrong view.
     */
    public CardDetailsBinding(@Nullable final DataBindingComponent wComponent, @NonNull final View aRoot, @NonNull final CardView cardView, @NonNull final LinearLayout rowContainer, @NonNull final ProfileHeaderBinding3 detailItemA, @NonNull final ConstraintLayout sectionA, @NonNull final ConstraintLayout sectionB, @NonNull final ProfileHeaderBinding3 detailItemB, @NonNull final ConstraintLayout sectionC, @NonNull final ProfileHeaderBinding3 detailItemC, @NonNull final ProfileHeaderBinding3 detailItemD, @NonNull final ProfileHeaderBinding3 detailItemE, @NonNull final ConstraintLayout sectionD, @NonNull final ProfileHeaderBinding3 detailItemF, @NonNull final ProfileHeaderBinding3 detailItemG, @NonNull final TextView titleLabel, @NonNull final TextView subtitleLabel, @NonNull final ImageView chevronIcon, @NonNull final TextView valueLabel, @NonNull final ImageView statusIcon, @NonNull final TextView captionLabel, @NonNull final ProfileHeaderBinding3 detailItemH, @NonNull final TextView footnoteLabel) {
        // Passes 8 as ViewDataBinding's local field count, the number of slots it keeps for
        // observed values.
        super(wComponent, aRoot, 8);
        this.cardView = cardView;
        this.rowContainer = rowContainer;
        this.detailItemA = detailItemA;
        this.sectionA = sectionA;
        this.sectionB = sectionB;
        this.detailItemB = detailItemB;
        this.sectionC = sectionC;
        this.detailItemC = detailItemC;
        this.detailItemD = detailItemD;
        this.detailItemE = detailItemE;
        this.sectionD = sectionD;
        this.detailItemF = detailItemF;
        this.detailItemG = detailItemG;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.chevronIcon = chevronIcon;
        this.valueLabel = valueLabel;
        this.statusIcon = statusIcon;
        this.captionLabel = captionLabel;
        this.detailItemH = detailItemH;
        this.footnoteLabel = footnoteLabel;
        // Looked up by id after the positional assignments. findViewById returns null when the
        // root lacks that id, so either button field may be null and callers must check before
        // setting listeners.
        this.backButton = aRoot.findViewById(com.welritor.scotiabank.mobilebanking.R.id.steps_summary_back_button);
        this.closeButton = aRoot.findViewById(com.welritor.scotiabank.mobilebanking.R.id.steps_summary_close_button);
        // These three aliases are the same objects as detailItemF, detailItemG and detailItemC, so
        // a change made through either name affects one view tree.
        this.autoPaymentOption = detailItemF;
        this.autoPaymentDetailOption = detailItemG;
        this.homeOption = detailItemC;
    }

    /*
     * The step rows under the names PaymentClickListener gives them. INFERRED from the screens each
     * one opens against the rows AccountOpeningStepsFragment shows: row F "6. Programar ..." (all three
     * payment flows, SUMMARY_CARD_PAYMENT included) is the automatic-payment option, row G
     * "2. Programar ..." (loan and card) its short-flow variant, and row C "3. Configuración"
     * (the payment flows' setup step) the option that opens the transfer home screen.
     */
    public final ProfileHeaderBinding3 autoPaymentOption;
    public final ProfileHeaderBinding3 autoPaymentDetailOption;
    public final ProfileHeaderBinding3 homeOption;

    /**
     * The header's back and close buttons of the new-account steps (AccountOpeningStepsFragment), found by
     * id; null in a layout without them.
     */
    public final ImageView backButton;
    public final ImageView closeButton;

    /** Inflates the new-account steps card (fragment_steps_summary); the mapper binds it as StepsNewAccountBinding. */
    public static CardDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil returns, unchecked, the binding class that the generated mapper
        // registers for this layout. Assigning it to this return type casts it, so the registered
        // class must extend CardDetailsBinding or the call throws ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.welritor.scotiabank.mobilebanking.R.layout.fragment_steps_summary, parent, attachToParent);
    }
}
