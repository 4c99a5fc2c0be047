/*
 * Holds the views of a form layout together with the data that layout reads: a view model, a money
 * formatter and a limit object. The views include confirm, cancel, retry and help buttons, a terms
 * checkbox, a code input, four icons, three cards and a scroll container. The constructor stores
 * each view in a final field and gives the three cards and the footer row second names. The two
 * setters store their value and then call invalidateAll, so the next binding pass of the concrete
 * subclass reads the new value.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.request.vtc.VtcContentViewModel;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class VtcFormBinding extends ViewDataBinding {
    /**
     * Public and not final, so code can assign these three fields directly; a direct assignment
     * skips invalidateAll and schedules no rebind.
     */
    public MoneyUtils moneyUtils;
    public LimiteGlobalObject limiteGlobalObject;
    public VtcContentViewModel viewModel;
    public final Button confirmButton;
    public final Button cancelButton;
    public final Button retryButton;
    public final LinearLayout buttonsRow;
    public final ImageView icon;
    public final Button helpButton;
    public final LinearLayout formRow;
    public final LinearLayout infoRow;
    public final CheckBox termsCheckBox;
    public final LinearLayout inputRow;
    public final EditText codeInput;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView iconFourth;
    public final TextView titleText;
    public final TextView messageText;
    public final LinearLayout footerRow;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final ScrollView scrollContainer;
    public final TextView headerText;
    public final TextView footerText;

    /**
     * Views are stored exactly as passed, and none is checked for null.
     */
    public VtcFormBinding(DataBindingComponent bindingComponent, View view, Button confirmButton,
                         Button cancelButton, Button retryButton, LinearLayout buttonsRow, ImageView icon,
                         Button helpButton, LinearLayout formRow, LinearLayout infoRow, CheckBox termsCheckBox,
                         LinearLayout inputRow, EditText codeInput, ImageView iconFirst, ImageView iconSecond,
                         ImageView iconThird, ImageView iconFourth, TextView titleText, TextView messageText,
                         LinearLayout footerRow, CardView firstCard, CardView secondCard, CardView thirdCard,
                         ScrollView scrollContainer, TextView headerText, TextView footerText) {
        // Passes 0 to ViewDataBinding, as SummaryRowBindingBase and RowBindingBase also do.
        super(bindingComponent, view, 0);

        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.retryButton = retryButton;
        this.buttonsRow = buttonsRow;
        this.icon = icon;
        this.helpButton = helpButton;
        this.formRow = formRow;
        this.infoRow = infoRow;
        this.termsCheckBox = termsCheckBox;
        this.inputRow = inputRow;
        this.codeInput = codeInput;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.titleText = titleText;
        this.messageText = messageText;
        this.footerRow = footerRow;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.scrollContainer = scrollContainer;
        this.headerText = headerText;
        this.footerText = footerText;
        // Each alias is the same object as firstCard, secondCard, thirdCard or footerRow, so a
        // change made through either name affects the one view.
        this.lifeMilesOption = firstCard;
        this.cashbackOption = secondCard;
        this.premiosOption = thirdCard;
        this.programsSection = footerRow;
    }

    /*
     * The names the program-offer observer (UiCallbackHandler) uses: the three program cards, in
     * the order of the buttons they hold (LifeMiles, Cashback, +Premios), and the row that holds
     * them, hidden when no program is offered.
     */
    public final CardView lifeMilesOption;
    public final CardView cashbackOption;
    public final CardView premiosOption;
    public final LinearLayout programsSection;

    /**
     * Abstract, so each concrete binding supplies how the view model is stored and bound.
     */
    public abstract void setViewModel(VtcContentViewModel vtcContentViewModel);

    /** The formatter the layout's amounts use (VtcHomeFragment); the layout is bound again. */
    public void setCommonUtility(MoneyUtils commonUtility) {
        // Assigned before invalidateAll, so the pass it schedules sees the new formatter; a null
        // value is stored as is.
        this.moneyUtils = commonUtility;
        invalidateAll();
    }

    /** The pre-approved limit the layout shows (VtcHomeFragment); the layout is bound again. */
    public void setLimitObject(LimiteGlobalObject limitObject) {
        // Follows the same order as setCommonUtility: assign the value first, then mark every
        // binding dirty.
        this.limiteGlobalObject = limitObject;
        invalidateAll();
    }
}
