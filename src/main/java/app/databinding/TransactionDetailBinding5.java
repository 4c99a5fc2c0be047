/*
 * Holds the views of a transaction-detail layout for data binding. These are title, date, amount
 * and similar labels, header, body and footer containers in a scroll view, a close button, an
 * icon, and thirty-one extra labels named extraLabelA to extraLabelAe. The constructor takes every
 * view by position and stores each in a final field. There is no inflate helper, setter or bound
 * variable here, so the labels are filled by a subclass or a caller.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionDetailBinding5 extends ViewDataBinding {

    @NonNull
    public final TextView accountLabel;

    @NonNull
    public final TextView amountLabel;

    @NonNull
    public final TextView balanceLabel;

    @NonNull
    public final ConstraintLayout bodyContainer;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView codeLabel;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final TextView destinationLabel;

    /**
     * detailsContainer is the one LinearLayout, passed ninth, right after the close button.
     */
    @NonNull
    public final LinearLayout detailsContainer;

    @NonNull
    public final TextView discountLabel;

    /**
     * In the parameter list, extraLabelA to extraLabelZ come first and extraLabelAa to
     * extraLabelAe come last, although the fields here are declared in sorted order.
     */
    @NonNull
    public final TextView extraLabelA;

    @NonNull
    public final TextView extraLabelAa;

    @NonNull
    public final TextView extraLabelAb;

    @NonNull
    public final TextView extraLabelAc;

    @NonNull
    public final TextView extraLabelAd;

    @NonNull
    public final TextView extraLabelAe;

    @NonNull
    public final TextView extraLabelB;

    @NonNull
    public final TextView extraLabelC;

    @NonNull
    public final TextView extraLabelD;

    @NonNull
    public final TextView extraLabelE;

    @NonNull
    public final TextView extraLabelF;

    @NonNull
    public final TextView extraLabelG;

    @NonNull
    public final TextView extraLabelH;

    @NonNull
    public final TextView extraLabelI;

    @NonNull
    public final TextView extraLabelJ;

    @NonNull
    public final TextView extraLabelK;

    @NonNull
    public final TextView extraLabelL;

    @NonNull
    public final TextView extraLabelM;

    @NonNull
    public final TextView extraLabelN;

    @NonNull
    public final TextView extraLabelO;

    @NonNull
    public final TextView extraLabelP;

    @NonNull
    public final TextView extraLabelQ;

    @NonNull
    public final TextView extraLabelR;

    @NonNull
    public final TextView extraLabelS;

    @NonNull
    public final TextView extraLabelT;

    @NonNull
    public final TextView extraLabelU;

    @NonNull
    public final TextView extraLabelV;

    @NonNull
    public final TextView extraLabelW;

    @NonNull
    public final TextView extraLabelX;

    @NonNull
    public final TextView extraLabelY;

    @NonNull
    public final TextView extraLabelZ;

    @NonNull
    public final TextView feeLabel;

    @NonNull
    public final ConstraintLayout footerContainer;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView memoLabel;

    @NonNull
    public final TextView noteLabel;

    @NonNull
    public final TextView originLabel;

    @NonNull
    public final TextView rateLabel;

    @NonNull
    public final TextView referenceLabel;

    /**
     * The scroll container is passed between destinationLabel and codeLabel in the parameter list,
     * not next to the other containers.
     */
    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TextView statusLabel;

    @NonNull
    public final TextView subtotalLabel;

    @NonNull
    public final TextView taxLabel;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView totalLabel;

    @NonNull
    public final TextView typeLabel;

    /**
     * Fifty-seven view parameters follow the component and root. Their order (title, date, amount
     * and so on, the close button, then containers mixed with labels) differs from the field
     * order, and most share the TextView type. Swapping two arguments therefore compiles and puts
     * text in the wrong label, so any call site must keep exactly this sequence.
     */
    public TransactionDetailBinding5(@Nullable final DataBindingComponent wComponent, @NonNull final View aRoot, @NonNull final TextView titleLabel, @NonNull final TextView dateLabel, @NonNull final TextView amountLabel, @NonNull final TextView balanceLabel, @NonNull final TextView referenceLabel, @NonNull final TextView statusLabel, @NonNull final TextView typeLabel, @NonNull final ImageButton closeButton, @NonNull final LinearLayout detailsContainer, @NonNull final TextView accountLabel, @NonNull final ConstraintLayout headerContainer, @NonNull final ConstraintLayout bodyContainer, @NonNull final ConstraintLayout footerContainer, @NonNull final ImageView iconView, @NonNull final TextView noteLabel, @NonNull final TextView feeLabel, @NonNull final TextView originLabel, @NonNull final TextView destinationLabel, @NonNull final NestedScrollView scrollContainer, @NonNull final TextView codeLabel, @NonNull final TextView memoLabel, @NonNull final TextView rateLabel, @NonNull final TextView taxLabel, @NonNull final TextView totalLabel, @NonNull final TextView subtotalLabel, @NonNull final TextView discountLabel, @NonNull final TextView extraLabelA, @NonNull final TextView extraLabelB, @NonNull final TextView extraLabelC, @NonNull final TextView extraLabelD, @NonNull final TextView extraLabelE, @NonNull final TextView extraLabelF, @NonNull final TextView extraLabelG, @NonNull final TextView extraLabelH, @NonNull final TextView extraLabelI, @NonNull final TextView extraLabelJ, @NonNull final TextView extraLabelK, @NonNull final TextView extraLabelL, @NonNull final TextView extraLabelM, @NonNull final TextView extraLabelN, @NonNull final TextView extraLabelO, @NonNull final TextView extraLabelP, @NonNull final TextView extraLabelQ, @NonNull final TextView extraLabelR, @NonNull final TextView extraLabelS, @NonNull final TextView extraLabelT, @NonNull final TextView extraLabelU, @NonNull final TextView extraLabelV, @NonNull final TextView extraLabelW, @NonNull final TextView extraLabelX, @NonNull final TextView extraLabelY, @NonNull final TextView extraLabelZ, @NonNull final TextView extraLabelAA, @NonNull final TextView extraLabelAB, @NonNull final TextView extraLabelAC, @NonNull final TextView extraLabelAD, @NonNull final TextView extraLabelAE) {
        // Zero observed-field slots: nothing in the layout is observed, so the labels change only
        // when code sets them.
        super(wComponent, aRoot, 0);
        // Assignments follow the parameter order, so adding a new view's parameter and its
        // assignment at the same position keeps the two lists easy to check against each other.
        this.titleLabel = titleLabel;
        this.dateLabel = dateLabel;
        this.amountLabel = amountLabel;
        this.balanceLabel = balanceLabel;
        this.referenceLabel = referenceLabel;
        this.statusLabel = statusLabel;
        this.typeLabel = typeLabel;
        // closeButton is the one ImageButton, placed eighth among the labels; no listener is
        // attached here.
        this.closeButton = closeButton;
        this.detailsContainer = detailsContainer;
        this.accountLabel = accountLabel;
        this.headerContainer = headerContainer;
        this.bodyContainer = bodyContainer;
        this.footerContainer = footerContainer;
        this.iconView = iconView;
        this.noteLabel = noteLabel;
        this.feeLabel = feeLabel;
        this.originLabel = originLabel;
        this.destinationLabel = destinationLabel;
        // Stored like every other view; this class sets no scroll position or listener on it.
        this.scrollContainer = scrollContainer;
        this.codeLabel = codeLabel;
        this.memoLabel = memoLabel;
        this.rateLabel = rateLabel;
        this.taxLabel = taxLabel;
        this.totalLabel = totalLabel;
        this.subtotalLabel = subtotalLabel;
        this.discountLabel = discountLabel;
        // The single-letter extras map one to one, for example parameter extraLabelA to field
        // extraLabelA.
        this.extraLabelA = extraLabelA;
        this.extraLabelB = extraLabelB;
        this.extraLabelC = extraLabelC;
        this.extraLabelD = extraLabelD;
        this.extraLabelE = extraLabelE;
        this.extraLabelF = extraLabelF;
        this.extraLabelG = extraLabelG;
        this.extraLabelH = extraLabelH;
        this.extraLabelI = extraLabelI;
        this.extraLabelJ = extraLabelJ;
        this.extraLabelK = extraLabelK;
        this.extraLabelL = extraLabelL;
        this.extraLabelM = extraLabelM;
        this.extraLabelN = extraLabelN;
        this.extraLabelO = extraLabelO;
        this.extraLabelP = extraLabelP;
        this.extraLabelQ = extraLabelQ;
        this.extraLabelR = extraLabelR;
        this.extraLabelS = extraLabelS;
        this.extraLabelT = extraLabelT;
        this.extraLabelU = extraLabelU;
        this.extraLabelV = extraLabelV;
        this.extraLabelW = extraLabelW;
        this.extraLabelX = extraLabelX;
        this.extraLabelY = extraLabelY;
        this.extraLabelZ = extraLabelZ;
        // The five double-letter parameters are spelled with capitals (extraLabelAA), while their
        // fields use a lower-case second letter (extraLabelAa). Renaming one side does not rename
        // the other, so the pairs must be kept matched by hand.
        this.extraLabelAa = extraLabelAA;
        this.extraLabelAb = extraLabelAB;
        this.extraLabelAc = extraLabelAC;
        this.extraLabelAd = extraLabelAD;
        this.extraLabelAe = extraLabelAE;
    }

}
