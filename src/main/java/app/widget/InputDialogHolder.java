package app.widget;

/**
 * The views of one inflated row layout, found by id and kept in the order the layout lists them:
 * the root, the inner layout, the icon and four texts. Readers cast each one to the view type its
 * layout has there.
 */
public final class InputDialogHolder {
    public final Object rootLayout;
    public final Object closeDrawableView;
    public final Object closeDialogButton;
    public final Object warningText;
    public final Object textInputEditText;
    public final Object inputEditText;
    public final Object inputLayout;

    public InputDialogHolder(Object rootLayout, Object closeDrawableView, Object closeDialogButton, Object warningText,
                             Object textInputEditText, Object inputEditText, Object inputLayout) {
        this.rootLayout = rootLayout;
        this.closeDrawableView = closeDrawableView;
        this.closeDialogButton = closeDialogButton;
        this.warningText = warningText;
        this.textInputEditText = textInputEditText;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.button = null;
        this.codeInput = null;
        this.input = null;
        this.closeIcon = null;
        this.tokenIcon = null;
        this.helperText = null;
        this.messageText = null;
        this.contentText = null;
        this.titleText = null;
    }

    /*
     * The token dialog's views (app.base.TokenSelectionDialog, layout dialog_token_selection), in
     * the order it passes them: the accept button, the code field, the close icon, the token icon,
     * the soft-token link (helper text), the message, the content and the title texts.
     * card.ui/clicks2 ClickDispatcher kind 8 reads the typed code from input.
     */
    public final android.widget.Button button;
    public final android.widget.EditText codeInput;
    public final android.widget.EditText input;
    public final android.widget.ImageView closeIcon;
    public final android.widget.ImageView tokenIcon;
    public final android.widget.TextView helperText;
    public final android.widget.TextView messageText;
    public final android.widget.TextView contentText;
    public final android.widget.TextView titleText;

    public InputDialogHolder(android.widget.Button button, android.widget.EditText codeInput,
                             android.widget.ImageView closeIcon, android.widget.ImageView tokenIcon,
                             android.widget.TextView helperText, android.widget.TextView messageText,
                             android.widget.TextView contentText, android.widget.TextView titleText) {
        this.rootLayout = null;
        this.closeDrawableView = null;
        this.closeDialogButton = null;
        this.warningText = null;
        this.textInputEditText = null;
        this.inputEditText = null;
        this.inputLayout = null;
        this.button = button;
        this.codeInput = codeInput;
        this.input = codeInput;
        this.closeIcon = closeIcon;
        this.tokenIcon = tokenIcon;
        this.helperText = helperText;
        this.messageText = messageText;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    /**
     * The insurance offer sheet of account opening (MultiTypeHolder, on the insurance terms
     * reply): header and body as HTML, and the two actions in the order the caller passes them,
     * see the plans, then go on without insurance. Each action gets the sheet.
     * The sheet itself is DialogUtilsKt.showInsuranceDialog, which takes them in the same order.
     */
    public static void show(androidx.fragment.app.Fragment fragment, String header, String body,
                            kotlin.jvm.functions.Function1 onSeePlans, kotlin.jvm.functions.Function1 onNoInsurance) {
        app.analytics.DialogUtilsKt.showInsuranceDialog(fragment, header, body, onSeePlans, onNoInsurance);
    }
}
