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
    public final android.widget.TextView countdownText;
    public final android.widget.TextView resendButton;
    public final android.widget.TextView expiredText;
    public final android.widget.TextView cancelButton;
    // The payment screens' names for the icon that opens the soft-token app.
    public final android.widget.ImageView helpButton;
    public final android.widget.ImageView tokenButton;
    // ViewObserver kind 1's names: the status line, the code input, the helper and countdown lines
    // and the status icon.
    public final android.widget.TextView statusText;
    public final android.widget.EditText codeInput;
    public final android.widget.TextView helperLayout;
    public final android.widget.TextView counterLayout;
    public final android.widget.ImageView iconFrame;
    public final android.widget.ImageView iconView;
    // The account-opening screens' name for the only text field (AccountOpeningFragment4,
    // AccountOpenCallback2, InputLengthWatcher).
    public final android.widget.EditText input;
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
        this.countdownText = errorView;
        this.resendButton = helperView;
        this.expiredText = helperView;
        this.cancelButton = hintView;
        this.helpButton = clearButton;
        this.tokenButton = clearButton;
        this.statusText = labelView;
        this.codeInput = inputField;
        this.helperLayout = helperView;
        this.counterLayout = errorView;
        this.iconFrame = clearButton;
        this.iconView = clearButton;
        this.hintText = this.hintView;
        this.otpInput = this.inputField;
        this.input = this.inputField;
    }
}
