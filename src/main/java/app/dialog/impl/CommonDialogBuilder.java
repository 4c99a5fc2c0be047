/*
 * Gathers a title, an HTML message, two button texts and two OnDialogButtonClick listeners, then
 * turns them into a mode-0 ConfigurableAlertDialog. There are two paths. Once inflateView (or
 * applyDefaults or setErrorStyle) has bound the standard layout, build writes the text straight
 * into that layout's views and wires its buttons through BuilderButtonListener. Without a binding,
 * build only copies the values onto the dialog's fields, and its create() applies them as a
 * standard AlertDialog. So inflateView must come before build for the layout path, while the
 * setters may run in any order before build.
 */
package app.dialog.impl;

import app.databinding.ActionPanelBinding4;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.welritor.scotiabank.mobilebanking.R;

public final class CommonDialogBuilder {
    public final Context context;
    public OnDialogButtonClick positiveListener = null;
    public OnDialogButtonClick negativeListener = null;
    public View customView = null;
    public ActionPanelBinding4 binding = null;
    public String title = null;
    public int titleColor = Color.BLACK;
    public String messageHtml = null;
    public String positiveText = null;
    public String negativeText = null;

    public CommonDialogBuilder(Context context) {
        this.context = context;
    }

    public final ConfigurableAlertDialog build() {
        ConfigurableAlertDialog obtained;

        // Mode 0 makes ConfigurableAlertDialog.create treat the binding as ActionPanelBinding4 and
        // the listeners as OnDialogButtonClick. The resets below repeat the field defaults;
        // cancelable matters because a boolean field starts false.
        final ConfigurableAlertDialog dialog = new ConfigurableAlertDialog(this.context, 0);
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
        // With a layout, the title goes into its subtitleText in titleColor and the dialog's own
        // title is left empty; create skips the standard title whenever a binding is present.
        if (this.binding != null) {
            this.binding.subtitleText.setText(this.title);
            this.binding.subtitleText.setTextColor(this.titleColor);
            dialog.title = "";
        } else {
            dialog.title = this.title;
        }
        dialog.cancelable = true;
        if (this.binding != null) {
            // Html.fromHtml is applied only on the layout path; without a layout the raw string is
            // passed on unparsed.
            this.binding.titleText.setText(this.messageHtml == null ? null : Html.fromHtml(this.messageHtml));
        } else {
            dialog.message = this.messageHtml;
        }
        dialog.customView = this.customView;
        if (this.binding == null) {
            dialog.positiveText = this.positiveText;
            dialog.negativeText = this.negativeText;
            dialog.positiveListener = this.positiveListener;
            dialog.negativeListener = this.negativeListener;
        } else {
            // Null or empty text keeps the layout's own label. Positive text and listener go on
            // secondaryButton (kind 0), negative ones on primaryButton (kind 1). A null listener
            // leaves that button without a handler from here.
            if (this.positiveText != null && !this.positiveText.isEmpty()) {
                this.binding.secondaryButton.setText(this.positiveText);
            }
            if (this.positiveListener != null) {
                this.binding.secondaryButton.setOnClickListener(
                        new BuilderButtonListener(this, dialog, 0)
                );
            }
            if (this.negativeText != null && !this.negativeText.isEmpty()) {
                this.binding.primaryButton.setText(this.negativeText);
            }
            if (this.negativeListener != null) {
                this.binding.primaryButton.setOnClickListener(
                        new BuilderButtonListener(this, dialog, 1)
                );
            }
        }
        // Handing the binding over is what makes create skip the standard title and buttons and
        // cast the binding to ActionPanelBinding4.
        if (this.binding != null) {
            dialog.binding = this.binding;
        }
        obtained = dialog;

        return obtained;
    }

    public final CommonDialogBuilder inflateView() {
        final Context context;

        context = this.context;
        // Only an Activity context inflates the layout, with no parent because create later hands
        // it to setView. With any other context, customView keeps its earlier value and that view
        // is what gets bound. Each call inflates a new view and replaces both fields.
        if (context instanceof Activity) {
            // layout resource of the dialog content
            this.customView = ((Activity) context).getLayoutInflater().inflate(
                    R.layout.content_negative_positive_alert_dialog,
                    null
            );
        }
        this.binding = (ActionPanelBinding4) DataBindingUtil.bind(this.customView);
        return this;
    }

    /**
     * The first step callers take on a new builder: the standard layout is inflated and bound, as
     * inflateView does.
     */
    public final void applyDefaults() {
        inflateView();
    }

    /**
     * The error dialogs' first step (AccountSelectionFragment's identification mismatch): the
     * standard layout, as inflateView; the caller then hides the primary button.
     */
    public final void setErrorStyle() {
        inflateView();
    }

    public final CommonDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public final CommonDialogBuilder setMessageHtml(String messageHtml) {
        this.messageHtml = messageHtml;
        return this;
    }

    /** The account-opening screens' name for setMessageHtml. */
    public final CommonDialogBuilder setMessage(String message) {
        setMessageHtml(message);
        return this;
    }

    /** The message set through setMessage (read back as a property by the Kotlin screens). */
    public final String getMessage() {
        return this.messageHtml;
    }

    /** The QR payment screen's name for build. */
    public final ConfigurableAlertDialog create() {
        return build();
    }

    public final CommonDialogBuilder setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public final CommonDialogBuilder setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public final CommonDialogBuilder setPositiveListener(OnDialogButtonClick positiveListener) {
        this.positiveListener = positiveListener;
        return this;
    }

    public final CommonDialogBuilder setNegativeListener(OnDialogButtonClick negativeListener) {
        this.negativeListener = negativeListener;
        return this;
    }

    /** The terms screens' one-step form of setPositiveText + setPositiveListener. */
    public final CommonDialogBuilder setPositiveButton(String positiveText, OnDialogButtonClick positiveListener) {
        setPositiveText(positiveText);
        return setPositiveListener(positiveListener);
    }
}
