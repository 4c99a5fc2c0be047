/*
 * Acts as both an AlertDialog.Builder and a handle on the dialog it builds. The builders fill its
 * public fields; create() applies them to the builder and keeps the resulting AlertDialog in
 * dialog, and isShowing, cancel and dismiss then act on that stored dialog. The final mode decides
 * which binding class the layout buttons are cast to and which listener interface the stored
 * listeners must implement; otherwise every mode takes the same steps. With a binding the layout
 * supplies the title and buttons, and without one the standard AlertDialog parts are used. create,
 * directly or through show, must run before cancel or dismiss.
 */
package app.dialog.impl;

import androidx.databinding.ViewDataBinding;

import actions.ClickAction;
import app.databinding.ActionBaseBinding;
import app.databinding.ActionPanelBinding4;
import app.databinding.CardActionBinding2;
import app.databinding.ConfirmDialogBinding;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

public final class ConfigurableAlertDialog extends AlertDialog.Builder implements DialogInterface {
    /**
     * Compile-time constants: reading them does not trigger class initialization, unlike
     * DEFAULT_SHOW_MODE.
     */
    public static final int DEFAULT_DISMISS_MODE = 0;
    public static final int DEFAULT_CANCEL_MODE = 0;
    // Assigned in the static initializer, so reading it initializes this class
    public static final int DEFAULT_SHOW_MODE;
    /**
     * Chosen by the caller and fixed: CommonDialogBuilder passes 0 and PlainDialogBuilder passes
     * 2, while create also handles 1 and any other value.
     */
    public final int mode;
    public static final int DEFAULT_BUTTON_MODE = 0;
    public String title = null;
    public String message = null;
    /**
     * Starts false as a Java default; both builders set it true, though create ends by making the
     * dialog non-cancelable anyway.
     */
    public boolean cancelable;
    public String positiveText = null;
    public String negativeText = null;
    public View customView = null;
    /**
     * Held as Object because its type depends on mode. create casts it to OnDialogButtonClick
     * (mode 0), ButtonCallback (1), DialogCallback (2) or ClickAction (any other mode), so an
     * object of another type throws ClassCastException, while null passes the cast.
     */
    public Object positiveListener = null;
    public Object negativeListener = null;
    /**
     * A non-null value switches create to the layout path, and it must be the binding class for
     * this mode.
     */
    public ViewDataBinding binding = null;
    /**
     * Set by create; null until then.
     */
    public AlertDialog dialog = null;

    static {
        DEFAULT_SHOW_MODE = 0;
    }

    /**
     * Only the mode is fixed here; the builder state starts empty and is filled through the public
     * fields before create.
     */
    public ConfigurableAlertDialog(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    public boolean isShowing() {
        // Null-safe: returns false before create has stored a dialog.
        boolean showing = false;
        final AlertDialog dialog = this.dialog;
        if (dialog != null) {
            showing = dialog.isShowing();
        }
        return showing;
    }

    @Override
    public AlertDialog show() {
        AlertDialog dialog = null;
        // AlertDialog.Builder.show calls create, so the override below runs, applies the fields
        // and stores dialog before showing. Modes 0 and 1 fall back to super.create() when
        // getContext() is null. That call skips the override, so no field is applied, dialog stays
        // unset and nothing is shown. Every other mode always shows.
        switch (mode) {
            case 0: {
                if (getContext() != null) {
                    dialog = super.show();
                } else {
                    dialog = super.create();
                }
                break;
            }
            case 1: {
                if (getContext() != null) {
                    dialog = super.show();
                } else {
                    dialog = super.create();
                }
                break;
            }
            default:
                dialog = super.show();
                break;
        }
        return dialog;
    }

    @Override
    public final AlertDialog create() {
        AlertDialog dialog = null;
        switch (mode) {
            case 0: {
                // The standard title is set only without a layout; a null or empty title gets the
                // platform's default alert title string.
                if (this.binding == null) {
                    if (this.title != null && !this.title.isEmpty()) {
                        this.setTitle(this.title);
                    } else {
                        this.setTitle(android.R.string.dialog_alert_title);
                    }
                }
                // The message is set whenever it is non-empty, even on the layout path.
                if (this.message != null && !this.message.isEmpty()) {
                    this.setMessage(this.message);
                }
                // Applied to the builder, but overridden below by dialog.setCancelable(false).
                this.setCancelable(this.cancelable);
                if (this.binding == null) {
                    // Standard buttons: non-empty text gives a button with that text; otherwise a
                    // non-null listener gives one labelled with the platform OK string; otherwise
                    // there is no button. For example, positiveText "" with a listener yields an
                    // OK button. The handlers are NoOpClickListener, so the stored listeners are
                    // only tested for null here.
                    if (this.positiveText != null && !this.positiveText.isEmpty()) {
                        this.setPositiveButton(
                                this.positiveText,
                                new NoOpClickListener(0)
                        );
                    } else if ((OnDialogButtonClick) this.positiveListener != null) {
                        this.setPositiveButton(
                                android.R.string.ok,
                                new NoOpClickListener(0)
                        );
                    }
                    // The negative side mirrors the positive one, falling back to the platform
                    // Cancel string.
                    if (this.negativeText != null && !this.negativeText.isEmpty()) {
                        this.setNegativeButton(
                                this.negativeText,
                                new NoOpClickListener(0)
                        );
                    } else if ((OnDialogButtonClick) this.negativeListener != null) {
                        this.setNegativeButton(
                                android.R.string.cancel,
                                new NoOpClickListener(0)
                        );
                    }
                } else {
                    // Layout path: non-empty text replaces a label, positive text on
                    // secondaryButton and negative text on primaryButton; null or empty text keeps
                    // the layout's label.
                    if (this.positiveText != null && !this.positiveText.isEmpty()) {
                        ((ActionPanelBinding4) this.binding).secondaryButton.setText(this.positiveText);
                    }
                    if (this.negativeText != null && !this.negativeText.isEmpty()) {
                        ((ActionPanelBinding4) this.binding).primaryButton.setText(this.negativeText);
                    }
                }
                // On the layout path this is the inflated layout, and it becomes the dialog's
                // content.
                if (this.customView != null) {
                    this.setView(this.customView);
                }
                // super.create builds from everything set above. A later field change needs
                // another create, which builds a new AlertDialog and replaces dialog.
                dialog = super.create();
                this.dialog = dialog;
                // A transparent window background lets only the content view's own drawing show.
                if (this.dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(Color.TRANSPARENT)
                    );
                }
                // Whatever cancelable held, the result can't be cancelled by the back key or by an
                // outside touch.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                break;
            }
            case 1: {
                // Same steps as mode 0, except that the binding is ConfirmDialogBinding and the
                // listeners are ButtonCallback.
                if (this.binding == null) {
                    if (this.title != null && !this.title.isEmpty()) {
                        this.setTitle(this.title);
                    } else {
                        this.setTitle(android.R.string.dialog_alert_title);
                    }
                }
                if (this.message != null && !this.message.isEmpty()) {
                    this.setMessage(this.message);
                }
                this.setCancelable(this.cancelable);
                if (this.binding == null) {
                    if (this.positiveText != null && !this.positiveText.isEmpty()) {
                        this.setPositiveButton(
                                this.positiveText,
                                new NoOpClickListener(1)
                        );
                    } else if ((ButtonCallback) this.positiveListener != null) {
                        this.setPositiveButton(
                                android.R.string.ok,
                                new NoOpClickListener(1)
                        );
                    }
                    if (this.negativeText != null && !this.negativeText.isEmpty()) {
                        this.setNegativeButton(
                                this.negativeText,
                                new NoOpClickListener(1)
                        );
                    } else if ((ButtonCallback) this.negativeListener != null) {
                        this.setNegativeButton(
                                android.R.string.cancel,
                                new NoOpClickListener(1)
                        );
                    }
                } else {
                    // Positive text goes on mSecondButton and negative text on mFirstButton.
                    if (this.positiveText != null && !this.positiveText.isEmpty()) {
                        ((ConfirmDialogBinding) this.binding).mSecondButton.setText(this.positiveText);
                    }
                    if (this.negativeText != null && !this.negativeText.isEmpty()) {
                        ((ConfirmDialogBinding) this.binding).mFirstButton.setText(this.negativeText);
                    }
                }
                if (this.customView != null) {
                    this.setView(this.customView);
                }
                dialog = super.create();
                this.dialog = dialog;
                if (this.dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(Color.TRANSPARENT)
                    );
                }
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                break;
            }
            case 2: {
                // Same steps for mode 2, used by PlainDialogBuilder, with ActionBaseBinding and
                // DialogCallback listeners.
                if (this.binding == null) {
                    if (this.title != null && !this.title.isEmpty()) {
                        this.setTitle(this.title);
                    } else {
                        this.setTitle(android.R.string.dialog_alert_title);
                    }
                }
                if (this.message != null && !this.message.isEmpty()) {
                    this.setMessage(this.message);
                }
                this.setCancelable(this.cancelable);
                if (this.binding == null) {
                    if (this.positiveText != null && !this.positiveText.isEmpty()) {
                        this.setPositiveButton(
                                this.positiveText,
                                new NoOpClickListener(2)
                        );
                    } else if ((DialogCallback) this.positiveListener != null) {
                        this.setPositiveButton(
                                android.R.string.ok,
                                new NoOpClickListener(2)
                        );
                    }
                    if (this.negativeText != null && !this.negativeText.isEmpty()) {
                        this.setNegativeButton(
                                this.negativeText,
                                new NoOpClickListener(2)
                        );
                    } else if ((DialogCallback) this.negativeListener != null) {
                        this.setNegativeButton(
                                android.R.string.cancel,
                                new NoOpClickListener(2)
                        );
                    }
                } else {
                    // Here positive text goes on the view named negativeButton and negative text
                    // on positiveButton, matching where PlainDialogBuilder attaches its listeners.
                    if (this.positiveText != null && !this.positiveText.isEmpty()) {
                        ((ActionBaseBinding) this.binding).negativeButton.setText(this.positiveText);
                    }
                    if (this.negativeText != null && !this.negativeText.isEmpty()) {
                        ((ActionBaseBinding) this.binding).positiveButton.setText(this.negativeText);
                    }
                }
                if (this.customView != null) {
                    this.setView(this.customView);
                }
                dialog = super.create();
                this.dialog = dialog;
                if (this.dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(Color.TRANSPARENT)
                    );
                }
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                break;
            }
            default: {
                // Every other mode takes the same steps with CardActionBinding2 and ClickAction
                // listeners.
                if (this.binding == null) {
                    if (this.title != null && !this.title.isEmpty()) {
                        this.setTitle(this.title);
                    } else {
                        this.setTitle(android.R.string.dialog_alert_title);
                    }
                }
                if (this.message != null && !this.message.isEmpty()) {
                    this.setMessage(this.message);
                }
                this.setCancelable(this.cancelable);
                if (this.binding == null) {
                    if (this.positiveText != null && !this.positiveText.isEmpty()) {
                        this.setPositiveButton(
                                this.positiveText,
                                new NoOpClickListener(3)
                        );
                    } else if ((ClickAction) this.positiveListener != null) {
                        this.setPositiveButton(
                                android.R.string.ok,
                                new NoOpClickListener(3)
                        );
                    }
                    if (this.negativeText != null && !this.negativeText.isEmpty()) {
                        this.setNegativeButton(
                                this.negativeText,
                                new NoOpClickListener(3)
                        );
                    } else if ((ClickAction) this.negativeListener != null) {
                        this.setNegativeButton(
                                android.R.string.cancel,
                                new NoOpClickListener(3)
                        );
                    }
                } else {
                    if (this.positiveText != null && !this.positiveText.isEmpty()) {
                        ((CardActionBinding2) this.binding).secondaryButton.setText(this.positiveText);
                    }
                    if (this.negativeText != null && !this.negativeText.isEmpty()) {
                        ((CardActionBinding2) this.binding).primaryButton.setText(this.negativeText);
                    }
                }
                if (this.customView != null) {
                    this.setView(this.customView);
                }
                dialog = super.create();
                this.dialog = dialog;
                if (this.dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(Color.TRANSPARENT)
                    );
                }
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                break;
            }
        }
        // Every branch assigns dialog, so the result is the newly created AlertDialog.
        return dialog;
    }

    @Override
    public final void cancel() {
        // All branches match: dialog must already exist from create or show, or this throws
        // NullPointerException; nothing happens unless the dialog is showing.
        switch (mode) {
            case 0: {
                if (this.dialog.isShowing()) {
                    this.dialog.cancel();
                }
                break;
            }
            case 1: {
                if (this.dialog.isShowing()) {
                    this.dialog.cancel();
                }
                break;
            }
            case 2: {
                if (this.dialog.isShowing()) {
                    this.dialog.cancel();
                }
                break;
            }
            default: {
                if (this.dialog.isShowing()) {
                    this.dialog.cancel();
                }
                break;
            }
        }
    }

    @Override
    public final void dismiss() {
        // Same rule as cancel: it needs a stored dialog and acts only while that dialog is
        // showing.
        switch (mode) {
            case 0: {
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                break;
            }
            case 1: {
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                break;
            }
            case 2: {
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                break;
            }
            default: {
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                break;
            }
        }
    }

    /** The layout's binding (set by create()); Kotlin callers read it through this getter. */
    public ViewDataBinding getBinding() {
        // Assigned by CommonDialogBuilder or PlainDialogBuilder when they built with an inflated
        // layout; null otherwise.
        return binding;
    }
}
