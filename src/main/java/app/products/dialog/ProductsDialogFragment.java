/*
 * Bottom sheet of actions for one account. onCreateDialog inflates the layout into binding and
 * wires its views to ProductActionListener codes, and setupDialog then puts that binding into the
 * BottomSheetDialog. The caller must set productsAccount and the view models before the sheet is
 * created; listeners reach them through the throwing getters or through direct field reads with
 * their own null checks. showConfirmDialog builds the separate confirmation dialog that
 * ProductActionListener opens when an account needs confirming before a payment or transfer.
 */
package app.products.dialog;

import androidx.databinding.DataBindingUtil;

import kotlin.text.StringsKt;

import app.databinding.ButtonPairBinding5;

import androidx.core.widget.TextViewCompat;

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

import androidx.core.content.res.ResourcesCompat;

import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseScotiaFragment;

import util.TextViewUtils;

import app.ui.dialogs.DismissClickListener;

import androidx.core.content.ContextCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

public final class ProductsDialogFragment extends BaseScotiaFragment {
    // Filled by app.injection.ComponentInjector2; this screen does not read them.
    public EncryptedPrefs encryptedPrefs;
    public PreferenceKeys preferenceKeys;


    /**
     * Must be non-null before onCreateDialog runs, since its status is read there without a check.
     */
    public ProductsResponseAccount productsAccount;

    /** The tag the sheet is shown under (FragmentClickHandler passes it back to showDialog). */
    public String dialogTag = getClass().getSimpleName();

    /** Shows the sheet on fragmentManager under tag. */
    public final void showDialog(androidx.fragment.app.FragmentManager fragmentManager, String tag) {
        // Delegates to the DialogFragment show, so the sheet is added through a fragment
        // transaction on fragmentManager.
        show(fragmentManager, tag);
    }

    /**
     * Assigned in onCreateDialog; getBinding throws until then.
     */
    public ButtonPairBinding5 binding;
    public BankingViewModel productsViewModel;
    // Filled by app.injection.ComponentInjector2 from the same provider as productsViewModel; this screen reads productsViewModel.
    public BankingViewModel bankingViewModel;
    /**
     * Callers reach it through getPaymentsViewModel, which throws when it is unset.
     */
    public PublicServicesViewModel paymentsViewModel;
    /**
     * Read directly by ProductActionListener and AccountActionCallable, which raise
     * UninitializedPropertyAccessException themselves when it is null.
     */
    public QrViewModel navigationViewModel;
    /**
     * Same direct access; only the transfer paths set its pendingRefresh.
     */
    public WithdrawalCardlessViewModel withdrawalCardlessViewModel;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Inflated with no parent, so the layout root stays detached until setupDialog makes it
        // the dialog content.
        ButtonPairBinding5 inflatedBinding = (ButtonPairBinding5) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.bottom_sheet_dialog_account_options, null, true);
        // Throws on a null binding before storing it.
        Intrinsics.checkNotNullParameter(inflatedBinding, "<set-?>");
        this.binding = inflatedBinding;

        // The status test is case-insensitive and skips null. For example, "a" or "o" keeps the
        // default styling and so does null, while "C" restyles the title and gives it listener
        // code 0.
        ProductsResponseAccount productsResponseAccount = this.productsAccount;
        // Status other than "A" or "O": show the title in the error style
        if (productsResponseAccount.getStatus() != null && !StringsKt.equals(productsResponseAccount.getStatus(), "A", true) && !StringsKt.equals(productsResponseAccount.getStatus(), "O", true)) {
           ButtonPairBinding5 iconBinding = getBinding();
           Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_transfers_nav);
           iconBinding.titleLabel.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);

           ButtonPairBinding5 tintBinding = getBinding();
           ColorStateList colorStateList = ResourcesCompat.getColorStateList(getResources(), R.color.products_dialog_text, null);
           TextViewCompat.setCompoundDrawableTintList(tintBinding.titleLabel, colorStateList);

           ButtonPairBinding5 colorBinding = getBinding();
           int textColor = ContextCompat.getColor(requireContext(), R.color.products_dialog_text);
           colorBinding.titleLabel.setTextColor(textColor);

           ButtonPairBinding5 listenerBinding = getBinding();
           // Code 0 takes the title's click slot before the payment listener is considered below.
           ProductActionListener productActionListener = new ProductActionListener(this, 0);
           listenerBinding.titleLabel.setOnClickListener(productActionListener);
        }


        ButtonPairBinding5 primaryBinding = getBinding();
        // The primary button's action 1 only calls dismiss.
        ProductActionListener productActionListener2 = new ProductActionListener(this, 1);
        primaryBinding.primaryButton.setOnClickListener(productActionListener2);

        ButtonPairBinding5 titleBinding = getBinding();
        ProductActionListener productActionListener3 = new ProductActionListener(this, 2);
        // The payment action (code 2) therefore goes on the title only when the status branch
        // above did not run, so a restyled title never opens payments.
        if (!titleBinding.titleLabel.hasOnClickListeners()) {
            titleBinding.titleLabel.setOnClickListener(productActionListener3);
        }

        ButtonPairBinding5 subtitleBinding = getBinding();
        ProductActionListener productActionListener4 = new ProductActionListener(this, 3);
        // The subtitle always gets the transfer action, whatever the status.
        subtitleBinding.subtitleLabel.setOnClickListener(productActionListener4);

        // The returned dialog has no content yet; setupDialog sets the binding root as its content.
        return new BottomSheetDialog(requireContext(), R.style.RoundedBottomSheetDialogTheme);

    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.setupDialog(dialog, style);
        // Depends on onCreateDialog having assigned the binding; otherwise getBinding() throws.
        dialog.setContentView(getBinding().getRoot());
    }

    /**
     * Same guard as the view-model getters: returns the field or throws
     * UninitializedPropertyAccessException naming it.
     */
    public final ButtonPairBinding5 getBinding() {
        ButtonPairBinding5 buttonPairBinding5 = this.binding;
        if (buttonPairBinding5 != null) {
            return buttonPairBinding5;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final BankingViewModel getProductsViewModel() {
        BankingViewModel bankingViewModel = this.productsViewModel;
        if (bankingViewModel != null) {
            return bankingViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
        throw null;
    }

    public final PublicServicesViewModel getPaymentsViewModel() {
        PublicServicesViewModel publicServicesViewModel = this.paymentsViewModel;
        if (publicServicesViewModel != null) {
            return publicServicesViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
        throw null;
    }

    /**
     * Shows a confirmation dialog; the confirm button dismisses it and runs the callable.
     */
    public final void showConfirmDialog(String message, String title, String confirmText, String cancelText, Callable callable) {
        // Inflated without a parent and set as the whole dialog content, so the button and label
        // lookups below search this view.
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.content_future_account, null);
        Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(dialogView);

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        DisplayMetrics displayMetrics = TextViewUtils.getDisplayMetrics(0, window);

        Window window2 = dialog.getWindow();
        Intrinsics.checkNotNull(window2);
        // Fills displayMetrics from the window's default display, so widthPixels below is the
        // display width.
        window2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Window window3 = dialog.getWindow();
        Intrinsics.checkNotNull(window3);
        WindowManager.LayoutParams layoutParams = window3.getAttributes();
        // Worked example: a display 1080 pixels wide gives 972.0, cast down to a dialog width of
        // 972 pixels.
        double width = displayMetrics.widthPixels * 0.9;
        layoutParams.width = (int) width;
        layoutParams.gravity = 17;

        Window window4 = dialog.getWindow();
        Intrinsics.checkNotNull(window4);
        // The edited attributes are written back to the window here so they apply.
        window4.setAttributes(layoutParams);
        // Shown before the texts and listeners are set; those still apply because they change
        // views already inside the shown content.
        dialog.show();

        Button button = (Button) dialogView.findViewById(R.id.successButton);
        button.setText(confirmText);

        Button button2 = (Button) dialogView.findViewById(R.id.cancelButton);
        button2.setText(cancelText);

        TextView titleView = (TextView) dialogView.findViewById(R.id.titleLabel);
        TextView subtitleView = (TextView) dialogView.findViewById(R.id.subtitleLabel);

        titleView.setText(title);
        subtitleView.setText(message);

        // Only the confirm button runs the callable; the cancel button gets a DismissClickListener
        // and never does.
        button.setOnClickListener(new DialogButtonListener(dialog, callable, 0));
        button2.setOnClickListener(new DismissClickListener(dialog, 15));
    }

}
