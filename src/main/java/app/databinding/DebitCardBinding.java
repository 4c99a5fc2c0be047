/*
 * Holds the views of a debit card layout and three values a subclass can bind into them: a masked
 * card number, a CardUtils helper and the card data object. The subclass passes every view to the
 * constructor and implements setMaskedNumber along with ViewDataBinding's binding methods. This
 * class itself only stores references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DebitCardBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final CardView cardView;
    public final ConstraintLayout panelTop;
    public final ConstraintLayout panelBottom;
    public final ImageView cardLogo;
    public final ImageButton toggleButton;
    public final ConstraintLayout panelLeft;
    public final ConstraintLayout panelRight;
    public final TextView labelBalance;
    public final TextView labelNumber;
    public final TextView labelExpiry;
    public final TextView labelHolder;
    public final TextView labelStatus;
    public final TextView labelType;
    public final TextView labelLimit;
    /**
     * A binding object rather than a view. The views under it are reached through its own fields.
     */
    public final TextDataBinding cardHeader;
    public final TextView labelFooter;
    public final TextView labelAmount;
    /**
     * Only this value has a setter here. mCurrencyFormatter and mDebitCardData are plain public
     * fields, and this class sends no change notice for them.
     */
    public String mMaskedNumber;
    public CardUtils mCurrencyFormatter;
    public CrGetDebitCardData mDebitCardData;
    public DebitCardBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout root
        , CardView cardView
        , ConstraintLayout panelTop
        , ConstraintLayout panelBottom
        , ImageView cardLogo
        , ImageButton toggleButton
        , ConstraintLayout panelLeft
        , ConstraintLayout panelRight
        , TextView labelBalance
        , TextView labelNumber
        , TextView labelExpiry
        , TextView labelHolder
        , TextView labelStatus
        , TextView labelType
        , TextView labelLimit
        , TextDataBinding cardHeader
        , TextView labelFooter
        , TextView labelAmount
    ) {
        // Reserves one slot for an observable field in the base class. The subclass can register
        // one observed value, under id 0.
        super(_bindingComponent, _root, 1);
        this.root = root;
        this.cardView = cardView;
        this.panelTop = panelTop;
        this.panelBottom = panelBottom;
        this.cardLogo = cardLogo;
        this.toggleButton = toggleButton;
        this.panelLeft = panelLeft;
        this.panelRight = panelRight;
        this.labelBalance = labelBalance;
        this.labelNumber = labelNumber;
        this.labelExpiry = labelExpiry;
        this.labelHolder = labelHolder;
        this.labelStatus = labelStatus;
        this.labelType = labelType;
        this.labelLimit = labelLimit;
        this.cardHeader = cardHeader;
        this.labelFooter = labelFooter;
        this.labelAmount = labelAmount;
    }
    /**
     * Abstract. Whether a null string is accepted, and how the rebind is scheduled, depends on the
     * implementation.
     */
    public abstract void setMaskedNumber(String MaskedNumber);

}
