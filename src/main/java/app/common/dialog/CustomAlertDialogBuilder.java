package app.common.dialog;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.BaseActionBinding;
import app.databinding.DialogActionBinding;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.accounts.ui.AccountSelectListener;
import androidx.core.content.ContextCompat;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

/**
 * AlertDialog.Builder that also acts as a DialogInterface, forwarding cancel and dismiss to the
 * dialog it created. The constructor fixes mode.
 */
public final class CustomAlertDialogBuilder extends AlertDialog.Builder implements DialogInterface {
    public AlertDialog alertDialog;
    public ViewDataBinding binding;
    public View contentView;
    public String description;
    public Object listener;
    public boolean cancelable;
    // 0: action dialog bound to a listener, 1: plain alert with title and message
    public final int mode;

    /**
     * create() must have run first; otherwise this throws.
     */
    public boolean isAlertShowing() {
        AlertDialog alertDialog = this.alertDialog;
        if (alertDialog != null) {
            return alertDialog.isShowing();
        }
        Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
        throw null;
    }

    /**
     * All three arguments must be non-null. userData is checked but not kept. The dialog starts
     * out cancelable.
     */
    public CustomAlertDialogBuilder(Context context, AccountSelectListener accountSelectListener, String str, CR_LoginResponse cR_LoginResponse) {
        super(context);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(accountSelectListener, "listener");
        Intrinsics.checkNotNullParameter(str, "description");
        Intrinsics.checkNotNullParameter(cR_LoginResponse, "userData");
        this.listener = accountSelectListener;
        this.description = str;
        this.cancelable = true;
    }

    /**
     * Title and message are read from description and listener, which this constructor leaves
     * null.
     */
    public CustomAlertDialogBuilder(Context context) {
        super(context);
        this.mode = 1;
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog create() {
        switch (this.mode) {
            case 0:
                // Whatever this says, the created dialog is later made non-cancelable, including
                // by touches outside it.
                setCancelable(this.cancelable);
                View view = this.contentView;
                if (view != null) {
                    setView(view);
                }
                AlertDialog create = super.create();
                this.alertDialog = create;
                if (create != null) {
                    if (create.getWindow() != null) {
                        AlertDialog alertDialog = this.alertDialog;
                        if (alertDialog != null) {
                            Window window = alertDialog.getWindow();
                            Intrinsics.checkNotNull(window);
                            // A transparent window background leaves only the content view's own
                            // drawing visible.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                            throw null;
                        }
                    }
                    AlertDialog alertDialog2 = this.alertDialog;
                    if (alertDialog2 != null) {
                        alertDialog2.setCanceledOnTouchOutside(false);
                        AlertDialog alertDialog3 = this.alertDialog;
                        if (alertDialog3 != null) {
                            alertDialog3.setCancelable(false);
                            // The icon sends the kind 0 choice and the action button the kind 1
                            // choice. Either view may be absent and is then skipped.
                            BaseActionBinding baseActionBinding = (BaseActionBinding) this.binding;
                            if (baseActionBinding != null) {
                                View iconView = baseActionBinding.iconView;
                                if (iconView != null) {
                                    iconView.setOnClickListener(new DialogButtonListener(this, 0));
                                }
                                BaseActionBinding baseActionBinding2 = (BaseActionBinding) this.binding;
                                if (baseActionBinding2 != null) {
                                    View actionButton = baseActionBinding2.actionButton;
                                    if (actionButton != null) {
                                        actionButton.setOnClickListener(new DialogButtonListener(this, 1));
                                    }
                                }
                            }
                            View inflate = View.inflate(getContext(), R.layout.dialog_action, null);
                            this.contentView = inflate;
                            AlertDialog alertDialog4 = this.alertDialog;
                            if (alertDialog4 != null) {
                                alertDialog4.setContentView(View.inflate(getContext(), R.layout.dialog_action, null));
                                View boundView = this.contentView;
                                Intrinsics.checkNotNull(boundView);
                                this.binding = (BaseActionBinding) DataBindingUtil.bind(boundView);
                                String str = this.description;
                                // The title text changes only for a non-empty description.
                                if (!(str == null || str.length() == 0)) {
                                    BaseActionBinding baseActionBinding3 = (BaseActionBinding) this.binding;
                                    if (baseActionBinding3 != null) {
                                        TextView titleText = baseActionBinding3.titleText;
                                        if (titleText != null) {
                                            titleText.setText(str);
                                        }
                                    }
                                }
                                BaseActionBinding baseActionBinding4 = (BaseActionBinding) this.binding;
                                if (baseActionBinding4 != null) {
                                    this.binding = baseActionBinding4;
                                }
                                // Only SDK 36 and later get the gradient on the action layout;
                                // older versions keep the layout's own background.
                                if (Build.VERSION.SDK_INT >= 36) {
                                    BaseActionBinding baseActionBinding5 = (BaseActionBinding) this.binding;
                                    if (baseActionBinding5 != null) {
                                        View actionLayout = baseActionBinding5.actionLayout;
                                        if (actionLayout != null) {
                                            actionLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_percent_to_from));
                                        }
                                    }
                                }
                                AlertDialog alertDialog5 = this.alertDialog;
                                if (alertDialog5 != null) {
                                    return alertDialog5;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                throw null;
            default:
                // A title is set only when no binding exists. A null or empty description falls
                // back to the platform's default alert title.
                if ((DialogActionBinding) this.binding == null) {
                    String str2 = this.description;
                    if (str2 == null || str2.isEmpty()) {
                        setTitle(android.R.string.dialog_alert_title);
                    } else {
                        setTitle(this.description);
                    }
                }
                // In this mode listener holds the message text. A non-String value throws
                // ClassCastException; a null or empty one leaves no message.
                String message = (String) this.listener;
                if (message != null && !message.isEmpty()) {
                    setMessage((String) this.listener);
                }
                setCancelable(this.cancelable);
                View view2 = this.contentView;
                if (view2 != null) {
                    setView(view2);
                }
                // Unlike mode 0, the created dialog is stored without a null check.
                AlertDialog create2 = super.create();
                this.alertDialog = create2;
                if (create2.getWindow() != null) {
                    this.alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                }
                return this.alertDialog;
        }
    }

    /**
     * Only a showing dialog is cancelled. Mode 0 throws if create() never ran; mode 1 then fails
     * with NullPointerException.
     */
    @Override // android.content.DialogInterface
    public final void cancel() {
        switch (this.mode) {
            case 0:
                AlertDialog alertDialog = this.alertDialog;
                if (alertDialog != null) {
                    if (alertDialog.isShowing()) {
                        AlertDialog alertDialog2 = this.alertDialog;
                        if (alertDialog2 != null) {
                            alertDialog2.cancel();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                            throw null;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                throw null;
            default:
                if (this.alertDialog.isShowing()) {
                    this.alertDialog.cancel();
                    return;
                }
                return;
        }
    }

    /**
     * Only a showing dialog is dismissed. Mode 0 throws if create() never ran; mode 1 then fails
     * with NullPointerException.
     */
    @Override // android.content.DialogInterface
    public final void dismiss() {
        switch (this.mode) {
            case 0:
                AlertDialog alertDialog = this.alertDialog;
                if (alertDialog != null) {
                    if (alertDialog.isShowing()) {
                        AlertDialog alertDialog2 = this.alertDialog;
                        if (alertDialog2 != null) {
                            alertDialog2.dismiss();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                            throw null;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                throw null;
            default:
                if (this.alertDialog.isShowing()) {
                    this.alertDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
