package ui;

import app.databinding.CardActionBinding2;
import app.databinding.ConfirmDialogBinding;
import app.dialog.impl.ConfigurableAlertDialog;
import app.dialog.impl.ListenerButtonListener;
import app.dialog.impl.OwnerButtonListener;

import android.content.Context;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Collects settings for a mode-1 (ButtonCallback, ConfirmDialogBinding) or mode-3 (ClickAction,
 * CardActionBinding2) ConfigurableAlertDialog; the sibling of PlainDialogBuilder and
 * CommonDialogBuilder for the two modes they don't serve.
 * INFERRED: written from OwnerButtonListener and ListenerButtonListener, which read only the two
 * callbacks; the rest follows PlainDialogBuilder.
 */
public final class AlertDialogBuilder {
    public final Context context;
    /** 1 for ButtonCallback listeners, any other value for ClickAction listeners. */
    public final int mode;
    public Object positiveCallback = null;
    public Object negativeCallback = null;
    public View customView = null;
    public ViewDataBinding binding = null;
    public String title = null;
    public String message = null;
    public String positiveText = null;
    public String negativeText = null;

    public AlertDialogBuilder(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public final ConfigurableAlertDialog build() {
        final ConfigurableAlertDialog dialog = new ConfigurableAlertDialog(this.context, this.mode == 1 ? 1 : 3);
        dialog.cancelable = true;
        dialog.customView = this.customView;
        if (this.binding == null) {
            dialog.title = this.title;
            dialog.message = this.message;
            dialog.positiveText = this.positiveText;
            dialog.negativeText = this.negativeText;
            dialog.positiveListener = this.positiveCallback;
            dialog.negativeListener = this.negativeCallback;
            return dialog;
        }
        // With a binding the texts go into the layout and the buttons get this builder's listeners.
        if (this.mode == 1) {
            final ConfirmDialogBinding confirm = (ConfirmDialogBinding) this.binding;
            confirm.mTitleText.setText(this.title);
            confirm.mMessageText.setText(this.message);
            if (this.positiveText != null && !this.positiveText.isEmpty()) {
                confirm.mSecondButton.setText(this.positiveText);
            }
            if (this.positiveCallback != null) {
                confirm.mSecondButton.setOnClickListener(new OwnerButtonListener(this, dialog, 0));
            }
            if (this.negativeText != null && !this.negativeText.isEmpty()) {
                confirm.mFirstButton.setText(this.negativeText);
            }
            if (this.negativeCallback != null) {
                confirm.mFirstButton.setOnClickListener(new OwnerButtonListener(this, dialog, 1));
            }
        } else {
            final CardActionBinding2 card = (CardActionBinding2) this.binding;
            card.titleText.setText(this.title);
            card.messageText.setText(this.message);
            if (this.positiveText != null && !this.positiveText.isEmpty()) {
                card.secondaryButton.setText(this.positiveText);
            }
            if (this.positiveCallback != null) {
                card.secondaryButton.setOnClickListener(new ListenerButtonListener(this, dialog, 0));
            }
            if (this.negativeText != null && !this.negativeText.isEmpty()) {
                card.primaryButton.setText(this.negativeText);
            }
            if (this.negativeCallback != null) {
                card.primaryButton.setOnClickListener(new ListenerButtonListener(this, dialog, 1));
            }
        }
        dialog.title = "";
        dialog.binding = this.binding;
        return dialog;
    }
}
