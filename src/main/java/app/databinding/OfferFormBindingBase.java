package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding the views of an offer form. Every view field is final and assigned once in
 * the constructor, and subclasses decide how flag reaches the views.
 */
public abstract class OfferFormBindingBase extends ViewDataBinding {
    // Views the screen and its listeners use that the generated constructor does not pass; the
    // constructor finds them by id in the inflated layout.
    public final android.widget.LinearLayout badgeView;
    public final android.widget.LinearLayout thirdCard;
    public final android.widget.EditText titleInput;
    public final android.widget.LinearLayout firstCard;
    public final android.widget.LinearLayout secondCard;
    public final android.widget.ImageView iconView;
    public final android.widget.EditText amountInput;
    public final android.widget.TextView valueText;
    public final android.widget.TextView labelText;
    public final android.widget.TextView phoneErrorText;
    public final android.widget.TextView footerText;
    public final android.widget.LinearLayout logoView;
    public final android.widget.Button primaryButton;
    public final android.widget.Button secondaryButton;
    public final android.widget.EditText noteInput;
    public final android.widget.EditText accountField;
    public final android.widget.EditText phoneField;
    public final android.widget.EditText walletField;
    public final android.widget.TextView balanceView;
    public final android.widget.TextView walletInfo;
    public final android.widget.TextView balanceInfo;
    public final android.widget.TextView amountError;
    public final android.widget.EditText amountField;
    // The inflated root view of the screen.
    public final View rootLayout;
    public final android.widget.TextView walletError;
    public final android.widget.TextView phoneError;
    public final android.widget.TextView accountError;
  /**
   * Not final and typed Boolean, so it may be null. This constructor never sets it.
   */
  public Boolean flag;

  public final Button actionButton;

  public final Button footerButton;

  public final CardView formCard;

  public final CardView inputCard;

  public final CardView infoCard;

  public final ConstraintLayout progressContainer;

  public final EditText codeInput;

  public final EditText createdByInput;

  public final EditText descriptionInput;

  public final EditText searchInput;

  public final ImageView closeIcon;

  public final ImageView statusIcon;

  public final ImageView titleIcon;

  public final TextView cardTitle;

  public final TextView closeLabel;

  public final TextView progressLabel;

  public final TextView statusTitle;

  public final TextView statusValue;

  public final TextView titleText;

  /*
   * The TALDELOR wallet form's inputs under the names BankingRequestObserver (the name-lookup reply) reads. They are
   * the views MonederoTaldelorFragment fills. INFERRED mapping: codeInput holds the sender's wallet
   * phone (set from the picked wallet's number; the reply matches it against the wallet phones) ->
   * phoneInput; titleInput the receiver's phone (typed or picked from contacts) -> accountInput;
   * noteInput, the only other text the form takes besides the amount -> nameInput.
   */
  public final EditText phoneInput;
  public final EditText accountInput;
  public final EditText nameInput;

  public OfferFormBindingBase(DataBindingComponent bindingComponent, View view, ConstraintLayout progressContainer,
      Button actionButton, Button footerButton, CardView formCard, CardView inputCard, CardView infoCard,
      EditText codeInput, EditText createdByInput, EditText descriptionInput, EditText searchInput,
      ImageView closeIcon, ImageView statusIcon, ImageView titleIcon, TextView cardTitle,
      TextView closeLabel, TextView progressLabel, TextView statusTitle, TextView statusValue,
      TextView titleText) {
    // Parameters arrive in a different order than the fields are declared. Callers must follow the
    // parameter list, since swapped views of the same type still compile.
    super(bindingComponent, view, 0);
        // The TALDELOR wallet form's listeners (TaldelorTextWatcher, TaldelorClickListener) name its
        // fields otherwise than MonederoTaldelorFragment: the same views under those names, so the
        // phone and amount the screen checks are the ones sent and the errors it shows are the ones
        // an edit clears. INFERRED from each name's use: walletField the origin wallet phone,
        // phoneField the receiver's phone, accountField the note, amountField the amount,
        // amountError the amount error, balanceView the limit label, walletError and phoneError the
        // two phones' errors.
        this.badgeView = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.badge_view);
        this.thirdCard = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.third_card);
        this.titleInput = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.title_input);
        this.firstCard = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.first_card);
        this.secondCard = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.second_card);
        this.iconView = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.icon_view);
        this.amountInput = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.amount_input);
        this.valueText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.value_text);
        this.labelText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.label_text);
        this.phoneErrorText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.phone_error_text);
        this.footerText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.footer_text);
        this.logoView = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.logo_view);
        this.primaryButton = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.primary_button);
        this.secondaryButton = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.secondary_button);
        this.noteInput = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.note_input);
        this.accountField = this.noteInput;
        this.phoneField = this.titleInput;
        this.walletField = codeInput;
        this.balanceView = this.labelText;
        this.walletInfo = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.wallet_info);
        this.balanceInfo = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.balance_info);
        this.amountError = this.valueText;
        this.amountField = this.amountInput;
        this.walletError = this.footerText;
        this.phoneError = this.phoneErrorText;
        this.accountError = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_error);
        // The send row (TaldelorClickListener kind 4) of the written layout.
        this.rootLayout = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.send_layout);
    this.progressContainer = progressContainer;
    this.actionButton = actionButton;
    this.footerButton = footerButton;
    this.formCard = formCard;
    this.inputCard = inputCard;
    this.infoCard = infoCard;
    this.codeInput = codeInput;
    this.createdByInput = createdByInput;
    this.descriptionInput = descriptionInput;
    this.searchInput = searchInput;
    this.closeIcon = closeIcon;
    this.statusIcon = statusIcon;
    this.titleIcon = titleIcon;
    this.cardTitle = cardTitle;
    this.closeLabel = closeLabel;
    this.progressLabel = progressLabel;
    this.statusTitle = statusTitle;
    this.statusValue = statusValue;
    this.titleText = titleText;
    this.phoneInput = this.codeInput;
    this.accountInput = this.titleInput;
    this.nameInput = this.noteInput;
  }

  public abstract void setFlag(Boolean flag);

  /** The name the TALDELOR form uses for the balance-visible flag. */
  public void setChecked(Boolean checked) {
    setFlag(checked);
  }
}
