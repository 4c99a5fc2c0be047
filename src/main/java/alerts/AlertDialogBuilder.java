package alerts;

import actions.ClickAction;
import app.databinding.CardActionBinding2;
import app.dialog.impl.ConfigurableAlertDialog;

import android.content.Context;
import android.view.View;

/**
 * Collects settings for a ConfigurableAlertDialog in its default (ClickAction) mode, whose
 * binding is CardActionBinding2. The caller inflates customView and binds it.
 */
public final class AlertDialogBuilder {
    // any mode other than 0, 1 and 2 is the ClickAction / CardActionBinding2 mode
    private static final int CLICK_ACTION_MODE = 3;

    public final Context context;
    public View customView = null;
    public CardActionBinding2 binding = null;
    public String title = null;
    public String message = null;
    /** A message with spans (colours, bold); when set it is shown instead of message. */
    public CharSequence styledMessage = null;
    public String positiveText = null;
    public String negativeText = null;
    public ClickAction positiveListener = null;
    public ClickAction negativeListener = null;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public final ConfigurableAlertDialog build() {
        final ConfigurableAlertDialog dialog = new ConfigurableAlertDialog(this.context, CLICK_ACTION_MODE);
        dialog.cancelable = true;
        dialog.customView = this.customView;
        // Button texts are copied by ConfigurableAlertDialog.create() in this mode: positive on
        // secondaryButton, negative on primaryButton.
        dialog.positiveText = this.positiveText;
        dialog.negativeText = this.negativeText;
        if (this.binding != null) {
            // With a binding the texts go into the layout and the platform title stays empty.
            this.binding.titleText.setText(this.title);
            this.binding.messageText.setText(this.message);
            if (this.styledMessage != null) {
                this.binding.messageText.setText(this.styledMessage);
            }
            dialog.title = "";
            final ClickAction positive = this.positiveListener;
            if (positive != null) {
                this.binding.secondaryButton.setOnClickListener(v -> positive.onClick2(v, dialog.dialog));
            }
            final ClickAction negative = this.negativeListener;
            if (negative != null) {
                this.binding.primaryButton.setOnClickListener(v -> negative.onClick2(v, dialog.dialog));
            }
            dialog.binding = this.binding;
        } else {
            dialog.title = this.title;
            dialog.message = this.message;
            dialog.positiveListener = this.positiveListener;
            dialog.negativeListener = this.negativeListener;
        }
        return dialog;
    }
}
