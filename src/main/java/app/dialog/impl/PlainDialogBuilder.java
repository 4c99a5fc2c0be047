/*
 * Collects a title, a plain-text message, an optional icon resource, two button texts and two
 * DialogCallback listeners, and turns them into a mode-2 ConfigurableAlertDialog. After
 * inflateView has bound the info layout, build writes the values straight into its views and wires
 * its buttons through SecondaryButtonListener. With no binding, build only copies them onto the
 * dialog's fields for create() to apply as a standard AlertDialog. The setters return nothing, so
 * calls can't be chained.
 */
package app.dialog.impl;

import app.databinding.ActionBaseBinding;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.welritor.scotiabank.mobilebanking.R;

public final class PlainDialogBuilder {
    public final Context context;
    public DialogCallback positiveListener = null;
    public DialogCallback negativeListener = null;
    public View customView = null;
    public ActionBaseBinding binding = null;
    public String title = null;
    public int titleRes = 0;
    public int titleColor = Color.BLACK;
    public String message = null;
    public String positiveText = null;
    public String negativeText = null;

    public PlainDialogBuilder(Context context) {
        this.context = context;
    }

    public final ConfigurableAlertDialog build() {
        ConfigurableAlertDialog obtained;

        // Mode 2 makes create treat the binding as ActionBaseBinding and the listeners as
        // DialogCallback.
        final ConfigurableAlertDialog dialog = new ConfigurableAlertDialog(this.context, 2);
        dialog.title = null;
        dialog.message = null;
        dialog.cancelable = true;
        dialog.positiveText = null;
        dialog.negativeText = null;
        dialog.customView = null;
        dialog.positiveListener = null;
        dialog.negativeListener = null;
        dialog.binding = null;
        dialog.dialog = null;
        // Layout path: the title goes into messageView in titleColor and the message into
        // titleView as plain text, and the dialog's own title is left empty.
        if (this.binding != null) {
            this.binding.messageView.setText(this.title);
            this.binding.messageView.setTextColor(this.titleColor);
            dialog.title = "";
        } else {
            dialog.title = this.title;
        }
        dialog.cancelable = true;
        if (this.binding != null) {
            this.binding.titleView.setText(this.message);
        } else {
            dialog.message = this.message;
        }
        dialog.customView = this.customView;
        if (this.binding == null) {
            dialog.positiveText = this.positiveText;
            dialog.negativeText = this.negativeText;
            dialog.positiveListener = this.positiveListener;
            dialog.negativeListener = this.negativeListener;
        } else {
            // Positive text and listener (kind 0) go on the view named negativeButton, and
            // negative ones (kind 1) on positiveButton. Null or empty text keeps the layout's
            // label, and a null listener attaches no handler.
            if (this.positiveText != null && !this.positiveText.isEmpty()) {
                this.binding.negativeButton.setText(this.positiveText);
            }
            if (this.positiveListener != null) {
                this.binding.negativeButton.setOnClickListener(
                        new SecondaryButtonListener(this, dialog, 0)
                );
            }
            if (this.negativeText != null && !this.negativeText.isEmpty()) {
                this.binding.positiveButton.setText(this.negativeText);
            }
            if (this.negativeListener != null) {
                this.binding.positiveButton.setOnClickListener(
                        new SecondaryButtonListener(this, dialog, 1)
                );
            }
            // Zero, the default, keeps the layout's own icon; titleRes has no setter in this class
            // and only matters on the layout path.
            if (this.titleRes != 0) {
                this.binding.iconView.setImageResource(this.titleRes);
            }
        }
        if (this.binding != null) {
            dialog.binding = this.binding;
        }
        obtained = dialog;

        return obtained;
    }

    public final void inflateView() {
        final Context context;

        context = this.context;
        // Only an Activity context inflates the info layout; with any other context, customView
        // keeps its earlier value and that view is what gets bound. Each call replaces both the
        // view and the binding.
        if (context instanceof Activity) {
            // layout resource of the dialog content
            this.customView = ((Activity) context).getLayoutInflater().inflate(
                    R.layout.content_negative_positive_info_dialog,
                    null
            );
        }
        this.binding = (ActionBaseBinding) DataBindingUtil.bind(this.customView);
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public final void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public final void setPositiveListener(DialogCallback positiveListener) {
        this.positiveListener = positiveListener;
    }

    public final void setNegativeListener(DialogCallback negativeListener) {
        this.negativeListener = negativeListener;
    }
}
