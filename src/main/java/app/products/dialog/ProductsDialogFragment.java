package app.products.dialog;

import D0.f;

import D9.o_2;

import app.databinding.ButtonPairBinding5;

import app.analytics.b4_2;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import j0.n_2;

import java.util.Objects;
import java.util.concurrent.Callable;

import o8.j_2;

import app.base.BaseDialogFragment;

import A.c_2;

import app.ui.dialogs.DismissClickListener;

import i0.a_2;
import i0.b_2;

import t3.d_2;

import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

/**
 * Holds the account and view models, which must all be assigned before the dialog is built or a
 * button is tapped; the getters throw instead of returning null.
 */
public final class ProductsDialogFragment extends BaseDialogFragment {

    /**
     * Must be non-null before Z runs, since its status is read there without a check.
     */
    public ProductsResponseAccount productsAccount;

    public ButtonPairBinding5 binding;
    public BankingViewModel productsViewModel;
    public PublicServicesViewModel paymentsViewModel;
    public QrViewModel navigationViewModel;
    public WithdrawalCardlessViewModel withdrawalCardlessViewModel;

    @Override
    public final Dialog Z(Bundle bundle) {
        ButtonPairBinding5 inflatedBinding = (ButtonPairBinding5) f.c(LayoutInflater.from(P()), 2131558440, null, true);
        j_2.f(inflatedBinding, "<set-?>");
        // Assigned first because every getBinding() call below throws while it is unset.
        this.binding = inflatedBinding;

        ProductsResponseAccount productsResponseAccount = this.productsAccount;
        // Status other than "A" or "O": show the title in the error style
        if (productsResponseAccount.getStatus() != null && !o_2.i(productsResponseAccount.getStatus(), "A", true) && !o_2.i(productsResponseAccount.getStatus(), "O", true)) {
           ButtonPairBinding5 iconBinding = getBinding();
           Drawable drawable = a_2.b(P(), 2131231190);
           iconBinding.titleLabel.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);

           ButtonPairBinding5 tintBinding = getBinding();
           // The same colour resource is used for the tint and, below, the text colour.
           ColorStateList colorStateList = n_2.a(l(), 2131100571, null);
           b4_2.b(tintBinding.titleLabel, colorStateList);

           ButtonPairBinding5 colorBinding = getBinding();
           int textColor = b_2.a(P(), 2131100571);
           colorBinding.titleLabel.setTextColor(textColor);

           ButtonPairBinding5 listenerBinding = getBinding();
           ProductActionListener productActionListener = new ProductActionListener(this, 0);
           listenerBinding.titleLabel.setOnClickListener(productActionListener);
        }


        ButtonPairBinding5 primaryBinding = getBinding();
        // The primary button's action 1 only calls W.
        ProductActionListener productActionListener2 = new ProductActionListener(this, 1);
        primaryBinding.primaryButton.setOnClickListener(productActionListener2);

        ButtonPairBinding5 titleBinding = getBinding();
        ProductActionListener productActionListener3 = new ProductActionListener(this, 2);
        titleBinding.titleLabel.setOnClickListener(productActionListener3);

        ButtonPairBinding5 subtitleBinding = getBinding();
        ProductActionListener productActionListener4 = new ProductActionListener(this, 3);
        subtitleBinding.subtitleLabel.setOnClickListener(productActionListener4);

        // The returned dialog has no content yet; c0 sets the binding root as its content.
        return new d_2(P(), 2132017455);

    }

    @Override
    public final void c0(Dialog dialog, int style) {
        j_2.f(dialog, "dialog");
        super.c0(dialog, style);
        // Depends on Z having assigned the binding; otherwise getBinding() throws.
        dialog.setContentView(getBinding().V);
    }

    /**
     * Throws rather than returning null when the binding is unset.
     */
    public final ButtonPairBinding5 getBinding() {
        ButtonPairBinding5 buttonPairBinding5 = this.binding;
        if (buttonPairBinding5 != null) {
            return buttonPairBinding5;
        }
        j_2.l("binding");
        throw null;
    }

    public final BankingViewModel getProductsViewModel() {
        BankingViewModel bankingViewModel = this.productsViewModel;
        if (bankingViewModel != null) {
            return bankingViewModel;
        }
        j_2.l("mProductsViewModel");
        throw null;
    }

    public final PublicServicesViewModel getPaymentsViewModel() {
        PublicServicesViewModel publicServicesViewModel = this.paymentsViewModel;
        if (publicServicesViewModel != null) {
            return publicServicesViewModel;
        }
        j_2.l("paymentsViewModel");
        throw null;
    }

    /**
     * Shows a confirmation dialog; the confirm button dismisses it and runs the callable.
     */
    public final void showConfirmDialog(String message, String title, String confirmText, String cancelText, Callable callable) {
        // Inflated with no parent and then set as the dialog's whole content.
        View dialogView = LayoutInflater.from(i()).inflate(2131558474, null);
        j_2.e(dialogView, "inflate(...)");
        Dialog dialog = new Dialog(P());
        dialog.setContentView(dialogView);

        Window window = dialog.getWindow();
        // A dialog with no window throws NullPointerException here.
        Objects.requireNonNull(window);
        DisplayMetrics displayMetrics = c_2.e(0, window);

        Window window2 = dialog.getWindow();
        j_2.c(window2);
        window2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Window window3 = dialog.getWindow();
        j_2.c(window3);
        WindowManager.LayoutParams layoutParams = window3.getAttributes();
        // Width is 90% of the display width, truncated to int: 1080 px gives 972.
        double width = displayMetrics.widthPixels * 0.9;
        layoutParams.width = (int) width;
        // 17 is Gravity.CENTER, so the dialog is centred.
        layoutParams.gravity = 17;

        Window window4 = dialog.getWindow();
        j_2.c(window4);
        window4.setAttributes(layoutParams);
        // Size and gravity are applied before show; texts and listeners are filled in afterwards.
        dialog.show();

        Button button = (Button) dialogView.findViewById(R.id.successButton);
        button.setText(confirmText);

        Button button2 = (Button) dialogView.findViewById(R.id.cancelButton);
        button2.setText(cancelText);

        TextView titleView = (TextView) dialogView.findViewById(R.id.titleLabel);
        TextView subtitleView = (TextView) dialogView.findViewById(R.id.subtitleLabel);

        titleView.setText(title);
        subtitleView.setText(message);

        // Only the confirm button gets the callable; cancel gets a separate listener and never
        // runs it.
        button.setOnClickListener(new DialogButtonListener(dialog, callable, 0));
        button2.setOnClickListener(new DismissClickListener(dialog, 15));
    }

}
