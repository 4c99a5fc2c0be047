package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an account details layout. All twenty views are public final and set only in
 * the constructor.
 */
public abstract class AbstractAccountDetailsBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final CardView topCard;

  public final CardView bottomCard;

  public final CheckBox selectCheckBox;
  /** The layout's only check box, under the name the payment callers use. */
  public final CheckBox emailCheckBox;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final EditText firstField;

  public final EditText secondField;
  /** The second field, under the name the payment amount focus listener uses (it is the field that listener is set on). */
  public final EditText paymentAmountInput;

  public final EditText thirdField;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final LinearLayout buttonRow;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final TextView fifthLabel;

  public final TextView sixthLabel;

  public final TextView seventhLabel;

  /** The fields the payment callers read under their own names: the amount is the second field (the
   *  one the amount watcher reads), the e-mail the third (the one checked against the e-mail pattern),
   *  the description the first (shown by fourthLabel); the e-mail error row is rootLayout with its
   *  text firstLabel (FieldTextWatcher shows both for an invalid address). */
  public final EditText amountInput;
  public final EditText emailInput;
  public final EditText descriptionInput;
  public final ConstraintLayout errorLayout;
  public final TextView errorText;

  /** The bill's detail (ViewObserver kind 4), found by id. */
  public final TextView amountText;
  public final TextView aliasText;
  public final TextView serviceNumberText;
  public final TextView receiptText;
  public final TextView dueDateText;
  public final TextView infoText;
  public final ConstraintLayout detailLayout;
  public final ConstraintLayout editAmountLayout;
  public final ConstraintLayout infoLayout;
  public final ConstraintLayout warningLayout;

  /**
   * Arguments are matched by position only. Runs of the same type will compile if swapped: the
   * three EditTexts, the two CardViews and the trailing five TextViews. Each caller must follow
   * this exact order.
   */
  public AbstractAccountDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView titleText, CardView topCard,
      CardView bottomCard, CheckBox selectCheckBox, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, EditText firstField, EditText secondField,
      EditText thirdField, ImageView firstIcon, ImageView secondIcon, TextView firstLabel,
      TextView secondLabel, LinearLayout buttonRow, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel, TextView sixthLabel, TextView seventhLabel) {
    // Passes 0 to super, like most bases here.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.topCard = topCard;
    this.bottomCard = bottomCard;
    this.selectCheckBox = selectCheckBox;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.buttonRow = buttonRow;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.emailCheckBox = this.selectCheckBox;
    this.paymentAmountInput = this.secondField;
    this.amountInput = this.secondField;
    this.emailInput = this.thirdField;
    this.descriptionInput = this.firstField;
    this.errorLayout = this.rootLayout;
    this.errorText = this.firstLabel;
    this.amountText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.service_amount_text);
    this.aliasText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.service_alias_text);
    this.serviceNumberText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.service_number_text);
    this.receiptText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.service_receipt_text);
    this.dueDateText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.service_due_date_text);
    this.infoText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.service_info_text);
    this.detailLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.service_detail_layout);
    this.editAmountLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.service_edit_amount_layout);
    this.infoLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.service_info_layout);
    this.warningLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.service_warning_layout);
  }
}
