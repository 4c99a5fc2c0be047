package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds final references to the views of one form layout, plus two view-model fields that can be
 * set after construction.
 */
public abstract class FormBinding2 extends ViewDataBinding {
    public final EditText inputField;

    public final ConstraintLayout inputContainer;

    public final ConstraintLayout formContainer;

    public final LinearLayout actionRow;

    public final Button submitButton;
    /** The exchange form's Scotia Token button (ExchangeClickListener kind 0, the token notice), found by id. */
    public final Button submitButton1;

    public final CardView formCard;

    public final CheckBox rememberCheckBox;

    public final ConstraintLayout checkBoxContainer;

    public final ConstraintLayout headerContainer;

    public final ConstraintLayout detailContainer;

    public final ConstraintLayout footerContainer;

    public final ConstraintLayout optionContainer;

    public final ConstraintLayout summaryContainer;

    public final LinearLayout secondInputRow;

    public final EditText secondInputField;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final ImageView arrowIcon;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView label1Text;

    public final TextView label2Text;

    public final TextView label3Text;

    public final TextView label4Text;

    public final TextView valueText1;

    public final TextView valueText2;

    public final TextView valueText3;

    public final TextView valueText4;

    public final TextView valueText5;

    public final TextView valueText6;

    public final TextView valueText7;

    public final TextView valueText8;

    public final TextView valueText9;

    public final TextView valueText10;

    public final TextView valueText11;

    public final TextView valueText12;

    public final TextView valueText13;

    public final View divider1;

    public final View divider2;

    public final LinearLayout extraRow;

    /**
     * Unlike the view fields, this field and productViewModel are mutable. The constructor never
     * sets them, so both start null and readers must allow for that.
     */
    public BankingViewModel transferViewModel;

    public PublicServicesViewModel productViewModel;

    /** The layout's only PublicServicesViewModel variable, under the setter name the exchange screen calls. */
    public void setPaymentsViewModel(PublicServicesViewModel viewModel) {
        this.productViewModel = viewModel;
    }

    /** The layout's only BankingViewModel variable, under the setter name the exchange screen calls. */
    public void setProductsViewModel(BankingViewModel viewModel) {
        this.transferViewModel = viewModel;
    }

    /**
     * Argument order differs from field order. arrowIcon follows subtitleText, and divider1,
     * divider2 and extraRow come before the value texts. Positional callers must follow this
     * signature.
     */
    public FormBinding2(DataBindingComponent bindingComponent, View root, EditText inputField,
                        ConstraintLayout inputContainer, ConstraintLayout formContainer,
                        LinearLayout actionRow, Button submitButton,
                        CardView formCard, CheckBox rememberCheckBox,
                        ConstraintLayout checkBoxContainer,
                        ConstraintLayout headerContainer, ConstraintLayout detailContainer,
                        ConstraintLayout footerContainer, ConstraintLayout optionContainer,
                        ConstraintLayout summaryContainer, LinearLayout secondInputRow,
                        EditText secondInputField, ImageView firstIcon,
                        ImageView secondIcon, ImageView thirdIcon, TextView titleText,
                        TextView subtitleText, ImageView arrowIcon, TextView label1Text,
                        TextView label2Text, TextView label3Text, TextView label4Text,
                        View divider1, View divider2, LinearLayout extraRow,
                        TextView valueText1, TextView valueText2, TextView valueText3,
                        TextView valueText4, TextView valueText5, TextView valueText6,
                        TextView valueText7, TextView valueText8, TextView valueText9,
                        TextView valueText10, TextView valueText11, TextView valueText12,
                        TextView valueText13) {

        // The value 3 is fixed for this layout and forwarded unchanged.
        super(bindingComponent, root, 3);
        this.inputField = inputField;
        this.inputContainer = inputContainer;
        this.formContainer = formContainer;
        this.actionRow = actionRow;
        this.submitButton = submitButton;
        this.formCard = formCard;
        this.rememberCheckBox = rememberCheckBox;
        this.checkBoxContainer = checkBoxContainer;
        this.headerContainer = headerContainer;
        this.detailContainer = detailContainer;
        this.footerContainer = footerContainer;
        this.optionContainer = optionContainer;
        this.summaryContainer = summaryContainer;
        this.secondInputRow = secondInputRow;
        this.secondInputField = secondInputField;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.label4Text = label4Text;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
        this.valueText9 = valueText9;
        this.valueText10 = valueText10;
        this.valueText11 = valueText11;
        this.valueText12 = valueText12;
        this.valueText13 = valueText13;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.extraRow = extraRow;
        this.submitButton1 = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.exchange_token_button);
        this.headerContainerExchange = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.exchange_header_container);
        this.controlsContainer = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.exchange_controls_container);
        this.submitContainer = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.exchange_submit_container);
        this.rowContainer = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.exchange_row_container);
        this.controlText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.exchange_control_text);
        this.auditIcon = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.exchange_audit_icon);
        this.hintLabel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.exchange_hint_label);
        this.resultContainer = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.exchange_result_container);
        this.firstOptionText = this.titleText;
        this.firstOptionIndicator = this.divider1;
        this.secondOptionText = this.label3Text;
        this.secondOptionIndicator = this.footerContainer;
        this.firstOptionContent = this.formContainer;
        this.secondOptionContent = this.inputContainer;
        this.amountInput = this.inputField;
    }

    /*
     * The exchange screen's views that the other forms of this binding lack, found by id
     * (ExchangeFragment): the first step's header, the second step's controls, the panel of the
     * submit button and the row that opens the account list, the text and the icon it makes
     * clickable.
     */
    public final ConstraintLayout headerContainerExchange;
    public final ConstraintLayout controlsContainer;
    public final ConstraintLayout submitContainer;
    public final ConstraintLayout rowContainer;
    public final TextView controlText;
    public final ImageView auditIcon;
    /** The exchange form's hint and result panel, shown/hidden when the form is reset (ExchangeClickListener). */
    public final TextView hintLabel;
    public final ConstraintLayout resultContainer;

    /*
     * The exchange screen's two tabs under the names its account reply uses (UiCallbackHandler
     * kind 23), the same views ExchangeClickListener actions 4 and 5 switch: tab 1 is titleText over
     * divider1 and shows formContainer, tab 2 is label3Text over footerContainer and shows
     * inputContainer; the amount is inputField (cleared like action 6 does).
     */
    public final TextView firstOptionText;
    public final View firstOptionIndicator;
    public final TextView secondOptionText;
    public final ConstraintLayout secondOptionIndicator;
    public final ConstraintLayout firstOptionContent;
    public final ConstraintLayout secondOptionContent;
    public final EditText amountInput;
}
