package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * holds the views of one input row as final references; it binds no values itself.
 */
public abstract class EditFormBinding2 extends ViewDataBinding {

    public final android.widget.ImageView clearButton;
    public final android.widget.TextView errorView;
    public final android.widget.EditText inputField;
    /** The widget's only text field, under the name the card token screens use. */
    public final android.widget.EditText otpInput;
    public final android.widget.TextView labelView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView hintView;
    /** The hint line, under the name the card screens use. */
    public final android.widget.TextView hintText;
    public final android.widget.TextView helperView;
    // The names the transfer and TALDELOR screens use for the same views of the token widget: its
    // title, icon, input, subtitle and helper line, the countdown (shown in the error line while
    // a code is awaited), the resend text (the helper line, which is also what a tap resends
    // from) and the icon that opens the soft-token app.
    public final android.widget.TextView tokenText;
    public final android.widget.TextView statusLabel;
    public final android.widget.ImageView tokenIcon;
    public final android.widget.ImageView statusIcon;
    public final android.widget.EditText tokenInput;
    public final android.widget.TextView tokenSubtitle;
    public final android.widget.TextView tokenHelper;
    public final androidx.constraintlayout.widget.ConstraintLayout tokenGroup;
    public final androidx.constraintlayout.widget.ConstraintLayout iconContainer;
    public final android.widget.TextView timerText;
    public final android.widget.TextView countdownView;
    public final android.widget.TextView resendText;
    public final android.widget.TextView expiredView;
    public final android.widget.TextView contactButton;
    public final android.widget.ImageView confirmButton;
    public final android.widget.TextView tokenMessageText;
    public final androidx.constraintlayout.widget.ConstraintLayout softTokenLayout;
    // The card payment screen's name for the whole token block (ViewObserver shows it when a token type arrives).
    public final androidx.constraintlayout.widget.ConstraintLayout tokenPanel;
    public final android.widget.TextView countdownText;
    public final android.widget.TextView resendButton;
    public final android.widget.TextView expiredText;
    // The offer code screen's name for it (app.offers.TokenCountdownTimer): the expiry line.
    public final android.widget.TextView expiryText;
    public final android.widget.TextView cancelButton;
    // The payment screens' names for the icon that opens the soft-token app.
    public final android.widget.ImageView helpButton;
    public final android.widget.ImageView tokenButton;
    // The salary-advance token screen's names (TokenFragment, OtpCountdownTimer): the icon that opens
    // the soft-token app and the resend line that asks for a new code when the countdown ends.
    public final android.widget.ImageView openAppButton;
    public final android.widget.TextView requestCodeButton;
    // The card-limit summary's names for the same two (CardLimitFragment): arrowImage asks for a new
    // code (TokenAppClickListener kind 4, loadLimits), cardView opens the soft-token app (its default
    // kind), as requestCodeButton / openAppButton do on TokenFragment.
    public final android.view.View arrowImage;
    public final android.view.View cardView;
    // ViewObserver kind 1's names: the status line, the code input, the helper and countdown lines
    // and the status icon.
    public final android.widget.TextView statusText;
    public final android.widget.EditText codeInput;
    /** inputField under the name MultiTextWatcher kinds 17 and 28 read (binding.codeInput.codeField). */
    public final android.widget.EditText codeField;
    public final android.widget.TextView helperLayout;
    public final android.widget.TextView counterLayout;
    public final android.widget.ImageView iconFrame;
    public final android.widget.ImageView iconView;
    // The account-opening screens' name for the only text field (AccountOpeningSummaryFragment,
    // AccountOpeningSummaryCallback, InputLengthWatcher).
    public final android.widget.EditText input;
    // The text field under the name CctUploader reads it (TransferDetailsBinding.noteLayout).
    public final android.widget.EditText editText;
    // AccountOpeningSummaryCallback's names (PIN branch, as ViewObserver kind 1): the helper line (helperLayout),
    // the countdown line (counterLayout) and the widget's only ImageView.
    public final android.widget.TextView helperContainer;
    public final android.widget.TextView progressBar;
    public final android.widget.ImageView icon;
    /**
     * callers must pass container, inputField, clearButton, labelView, hintView, errorView,
     * helperView in that order; the three TextViews swap silently.
     */
    public EditFormBinding2(DataBindingComponent bindingComponent, View root
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.EditText inputField
        , android.widget.ImageView clearButton
        , android.widget.TextView labelView
        , android.widget.TextView hintView
        , android.widget.TextView errorView
        , android.widget.TextView helperView
    ) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.inputField = inputField;
        this.clearButton = clearButton;
        this.labelView = labelView;
        this.hintView = hintView;
        this.errorView = errorView;
        this.helperView = helperView;
        this.tokenText = labelView;
        this.statusLabel = labelView;
        this.tokenIcon = clearButton;
        this.statusIcon = clearButton;
        this.tokenInput = inputField;
        this.tokenSubtitle = hintView;
        this.tokenHelper = helperView;
        this.tokenGroup = container;
        this.iconContainer = container;
        this.timerText = errorView;
        this.countdownView = errorView;
        this.resendText = helperView;
        this.expiredView = helperView;
        this.contactButton = helperView;
        this.confirmButton = clearButton;
        this.tokenMessageText = labelView;
        this.softTokenLayout = container;
        this.tokenPanel = container;
        this.countdownText = errorView;
        this.resendButton = helperView;
        this.expiredText = helperView;
        this.expiryText = helperView;
        this.cancelButton = hintView;
        this.helpButton = clearButton;
        this.tokenButton = clearButton;
        this.openAppButton = clearButton;
        this.requestCodeButton = helperView;
        this.arrowImage = helperView;
        this.cardView = clearButton;
        this.statusText = labelView;
        this.codeInput = inputField;
        this.codeField = inputField;
        this.helperLayout = helperView;
        this.counterLayout = errorView;
        this.iconFrame = clearButton;
        this.iconView = clearButton;
        this.hintText = this.hintView;
        this.otpInput = this.inputField;
        this.input = this.inputField;
        this.editText = this.inputField;
        this.codeText = this.inputField;
        this.amountInput = this.inputField;
        this.helpLink = this.helperView;
        this.messageText = this.helperView;
        this.helpText = this.helperView;
        this.helpIcon = this.errorView;
        this.changeLink = this.clearButton;
        this.amountClearButton = this.clearButton;
        this.submitButton = this.clearButton;
        this.actionIcon = this.clearButton;
        this.helperContainer = this.helperView;
        this.progressBar = this.errorView;
        this.icon = this.clearButton;
        this.softTokenPanel = this.clearButton;
        this.subtitleText = this.inputField;
        this.clearIcon = this.clearButton;
        this.inputText = this.inputField;
        this.infoIcon = this.helperView;
        this.tokenRow = this.clearButton;
        this.slideButton = this.inputField;
        this.mSlideView = this.inputField;
        this.mSubtitle = this.hintView;
        this.infoLabel = this.errorView;
        this.infoValue = this.helperView;
        this.noticeView = this.clearButton;
        this.actionButton = this.clearButton;
        this.TimeIndicatorLabel = this.inputField;
        this.tokenContainer = this.container;
        this.subtitleView = this.inputField;
        this.l0 = this.tokenInput;
        this.leftIcon = this.errorView;
        this.captionText = this.helperView;
        this.amountEdit = this.helperView;
    }

    /**
     * The token code input under the name R8 gave it: DialogActionListener's default kind empties it
     * when the transfer confirmation is restored for a retry.
     * INFERRED: the retry asks for a new token, so the typed code is cleared.
     */
    public android.widget.TextView l0;

    /**
     * The expiry line under the name the card-limit token screen's ExpiryCountdownTimer reads it by:
     * when the countdown (leftIcon, the error line) ends, it hides that and shows the expiry text
     * here, as TokenCountdownTimer does with expiryText.
     */
    public final android.widget.TextView amountEdit;

    // The card payment's name for the token code input (PaymentTextWatcher kind 0: four characters
    // enable the slider, as CodeInputWatcher does on codeInput).
    public final android.widget.EditText subtitleView;

    // The QR payment's names (TwoFactorObserver): the token code input, capped at eight upper-case
    // characters, and the icon that opens the soft-token app.
    public final android.widget.EditText subtitleText;
    public final android.widget.ImageView clearIcon;
    // DialogActionHandler's name for the token code input (cleared when a token screen is reset).
    public final android.widget.EditText inputText;

    /*
     * The card screens' names for the same views. The token code input: CardProductDetailsClickListener
     * clears it as codeText when the card flips, CardPinChangeFragment caps it at eight characters
     * as amountInput (as CardProductDetailsFragment does with codeInput). The helper line: the resend
     * link (helpLink, CardTokenClickListener kind 0 requests the code again) and the expired
     * message of OtpCountdownTimer (messageText, as CardCountdownTimer's expiredText).
     * TokenStateHandler hides helpText and helpIcon and shows softTokenPanel where ViewObserver
     * hides helperLayout and counterLayout and shows iconFrame. The icon that opens the soft-token
     * app: changeLink, amountClearButton, submitButton, actionIcon.
     */
    public final android.widget.EditText codeText;
    public final android.widget.EditText amountInput;
    public final android.widget.TextView helpLink;
    public final android.widget.TextView messageText;
    public final android.widget.TextView helpText;
    public final android.widget.TextView helpIcon;
    public final android.widget.ImageView changeLink;
    public final android.widget.ImageView amountClearButton;
    public final android.widget.ImageView submitButton;
    public final android.widget.ImageView actionIcon;
    public final android.widget.ImageView softTokenPanel;

    // The token-type observers' names (UiCallbackHandler's applyTokenState and kind 8): the second
    // line they hide next to helpIcon, as TokenStateHandler hides helpText, and the soft-token icon
    // they show only for an active soft token (softTokenPanel).
    public final android.widget.TextView infoIcon;
    public final android.widget.ImageView tokenRow;
    // AccountDataCallback's name for the code input it enables and gives the hint of the chosen
    // token type, as the other token-type observers do with inputField.
    public final android.widget.EditText slideButton;
    // The managements verification screen's names: the code input it limits and watches, and the
    // subtitle line whose tap explains the token number.
    public final android.widget.EditText mSlideView;
    public final android.widget.TextView mSubtitle;
    // The exchange transfer's names (AccountDataCallback, TransferFragment): the two lines hidden on
    // every token-type answer (helpIcon and infoIcon above), the soft-token icon shown only for an
    // active soft token (tokenRow) and the same icon as the button that opens the soft-token app.
    public final android.widget.TextView infoLabel;
    public final android.widget.TextView infoValue;
    public final android.widget.ImageView noticeView;
    public final android.widget.ImageView actionButton;
    // DataUpdateCallback's name for the code input whose text it submits as the typed token.
    public final android.widget.EditText TimeIndicatorLabel;
    // The whole widget, shown once a token type arrives (UiCallbackHandler's token-type observer).
    public final androidx.constraintlayout.widget.ConstraintLayout tokenContainer;
    // The QR payment's names (OtpCountDownTimer): the countdown line shown on every tick (the error
    // line, as timerText) and the expired message shown when it ends (the helper line, as expiredText).
    public final android.widget.TextView leftIcon;
    public final android.widget.TextView captionText;
}
