/*
 * Abstract base binding for a form layout. It holds final references to a submit button, a card,
 * two edit texts, text and icon views, a root layout and one included EditFormBinding2, plus two
 * layout variables with plain getters and setters. A subclass supplies the views through the
 * constructor. The constructor then fills two alias fields from earlier parameters, so
 * tokenSection is always the same object as customView, and edtAccountNumber the same as
 * firstEditText.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormContentBinding extends ViewDataBinding {
    public final Button submitButton;
    public final CardView cardView;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final TextView captionText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView hintText;
    public final EditFormBinding2 customView;
    /** The layout's only token include (view_scotia_token_validation), under the name its callers use. */
    public final EditFormBinding2 tokenSection;
    public final TextView errorText;
    public final LinearLayout rootLayout;

    /**
     * Passes 1 as the local field count, giving the binding one slot for an observed object. The
     * aliases are assigned after their sources. Assigning them any earlier would copy the
     * still-null final fields.
     */
    public FormContentBinding(DataBindingComponent bindingComponent, View root, Button submitButton, CardView cardView, EditText firstEditText, EditText secondEditText, TextView captionText, ImageView leftIcon, ImageView rightIcon, TextView hintText, EditFormBinding2 customView, TextView errorText, LinearLayout rootLayout) {
        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.cardView = cardView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.captionText = captionText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.hintText = hintText;
        this.customView = customView;
        this.errorText = errorText;
        this.rootLayout = rootLayout;
        this.tokenSection = this.customView;
        this.edtAccountNumber = this.firstEditText;
    }

    /**
     * The account or card number field (firstEditText), under the name the QR payment's lookup
     * observers use when they tint it after showing the account.
     */
    public final EditText edtAccountNumber;

    /** The layout's data-binding variables, which the QR payment screen sets as it builds the view. */
    protected app.viewmodel.MoreViewModel mMoreViewModel;
    protected com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils mMoneyUtility;

    public app.viewmodel.MoreViewModel getMoreViewModel() {
        return mMoreViewModel;
    }

    /**
     * This base version only stores the reference. It neither marks the binding dirty nor requests
     * a rebind.
     */
    public void setMoreViewModel(app.viewmodel.MoreViewModel moreViewModel) {
        this.mMoreViewModel = moreViewModel;
    }

    public com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils getMoneyUtility() {
        return mMoneyUtility;
    }

    /**
     * As with setMoreViewModel, the reference is stored and no rebind is requested.
     */
    public void setMoneyUtility(com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils moneyUtility) {
        this.mMoneyUtility = moneyUtility;
    }
}
