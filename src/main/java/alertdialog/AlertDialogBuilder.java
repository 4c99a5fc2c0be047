package alertdialog;

import app.databinding.ConfirmDialogBinding;
import app.dialog.impl.ButtonCallback;
import app.dialog.impl.ConfigurableAlertDialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.welritor.scotiabank.mobilebanking.R;

/**
 * Collects settings for a mode-1 ConfigurableAlertDialog: the generic dialog layout
 * (content_generic_dialog, ConfirmDialogBinding), whose buttons run ButtonCallback listeners.
 * buttonText and listener belong to the main button (mSecondButton); negativeText and
 * negativeListener to the other one (mFirstButton).
 */
public final class AlertDialogBuilder {
    public final Context context;
    public View customView = null;
    public ConfirmDialogBinding binding = null;
    public String title = null;
    public String message = null;
    public String buttonText = null;
    public String negativeText = null;
    public ButtonCallback listener = null;
    public ButtonCallback negativeListener = null;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Inflates the generic dialog layout when the context is an Activity; otherwise the binding
     * is built from the current customView.
     */
    public final void setDefaults() {
        if (this.context instanceof Activity) {
            // layout/content_generic_dialog
            this.customView = ((Activity) this.context).getLayoutInflater().inflate(R.layout.content_generic_dialog, null);
        }
        this.binding = (ConfirmDialogBinding) DataBindingUtil.bind(this.customView);
    }

    public final ConfigurableAlertDialog build() {
        final ConfigurableAlertDialog dialog = new ConfigurableAlertDialog(this.context, 1);
        dialog.cancelable = true;
        dialog.customView = this.customView;
        // create() copies the texts: buttonText onto mSecondButton, negativeText onto mFirstButton.
        dialog.positiveText = this.buttonText;
        dialog.negativeText = this.negativeText;
        if (this.binding != null) {
            // With a binding the texts go into the layout and the platform title stays empty.
            this.binding.mTitleText.setText(this.title);
            this.binding.mMessageText.setText(this.message);
            dialog.title = "";
            final ButtonCallback positive = this.listener;
            if (positive != null) {
                this.binding.mSecondButton.setOnClickListener(v -> positive.onAction(dialog.dialog));
            }
            final ButtonCallback negative = this.negativeListener;
            if (negative != null) {
                this.binding.mFirstButton.setOnClickListener(v -> negative.onAction(dialog.dialog));
            }
            dialog.binding = this.binding;
        } else {
            dialog.title = this.title;
            dialog.message = this.message;
            dialog.positiveListener = this.listener;
            dialog.negativeListener = this.negativeListener;
        }
        return dialog;
    }
}
