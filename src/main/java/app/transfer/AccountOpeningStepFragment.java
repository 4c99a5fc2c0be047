/*
 * Shows a status screen for one account-opening or automatic-payment step. The screen's texts come
 * from the constructor, and accountType decides the fallbacks. onCreateView inflates the layout
 * and fills the status, summary and button texts only when the given strings are not blank. It
 * then attaches three AccountOpeningClickListener instances, which read this fragment's fields
 * back when clicked. The view models must be assigned before those clicks, or the click throws
 * UninitializedPropertyAccessException.
 */
package app.transfer;

import app.accounts.ui.AccountSelectListener;
import app.base.NavigationHomeFragment;
import app.databinding.AbstractHeaderBinding;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.QrViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AccountOpeningStepFragment
extends NavigationHomeFragment {
    /**
     * May be null; the click listener then calls resetState instead of forwarding the key/action
     * pair.
     */
    public final AccountSelectListener listener;
    public final String title;
    public final String message;
    public final String buttonText;
    /**
     * Picks both the summary fallback in onCreateView and the branch taken by
     * AccountOpeningClickListener.
     */
    public final ScreenTarget accountType;
    /**
     * Used only by the check-icon click for the two success targets, which throws if this is still
     * null.
     */
    public QrViewModel mNavigationViewModel;
    public AccountOpeningViewModel accountsOpeningViewModel;
    /**
     * Assigned in onCreateView; every later access rechecks it and throws
     * UninitializedPropertyAccessException when it is null.
     */
    public AbstractHeaderBinding binding;

    public AccountOpeningStepFragment(ScreenTarget screenTarget, String title, String message, String buttonText, AccountSelectListener listener) {
        this.accountType = screenTarget;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.listener = listener;
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException rather than returning null, so callers
     * never see a null view model.
     */
    public final AccountOpeningViewModel getAccountsOpeningViewModel() {
        AccountOpeningViewModel accountOpeningViewModel = this.accountsOpeningViewModel;
        if (accountOpeningViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountsOpeningViewModel");
            throw null;
        }
        return accountOpeningViewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and without attaching, so the root is returned detached for the
        // caller to add.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account_succeful, null, false);
        String title = this.title;
        // The text is only set for a non-null string that is not blank. For example, null or "   "
        // leaves the layout's own status text in place, as happens for every screen
        // StepClickListener builds.
        if (title != null && title.length() != 0 && title.length() != 0 && !StringsKt.isBlank(title)) {
            AbstractHeaderBinding headerBinding = this.binding;
            if (headerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            headerBinding.statusView.setText(title);
        }
        String message = this.message;
        // A usable message always wins; the accountType fallback below runs only when the message
        // is null or blank.
        if (message != null && message.length() != 0 && message.length() != 0 && !StringsKt.isBlank(message)) {
            AbstractHeaderBinding headerBinding = this.binding;
            if (headerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            headerBinding.summaryView.setText(message);
        } else {
            // With no message, the loan pre-payment target clears the summary. The two success
            // targets clear it and put "Pago automático" in valueView. Any other target keeps the
            // layout's summary, including CREDIT_CARD_AUTO_PAYMENT and ACCOUNT_OPPENING.
            ScreenTarget loanTarget = ScreenTarget.LOAN_AUTOMATIC_PAYMENT;
            ScreenTarget accountType = this.accountType;
            if (accountType == loanTarget) {
                AbstractHeaderBinding headerBinding = this.binding;
                if (headerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                headerBinding.summaryView.setText("");
            } else if (accountType == ScreenTarget.LOAN_AUTOMATIC_PAYMENT_SUCCESSFUL) {
                AbstractHeaderBinding headerBinding = this.binding;
                if (headerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                headerBinding.summaryView.setText("");
                AbstractHeaderBinding valueBinding = this.binding;
                if (valueBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                valueBinding.valueView.setText("Pago automático");
            } else if (accountType == ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_SUCCESSFUL) {
                AbstractHeaderBinding headerBinding = this.binding;
                if (headerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                headerBinding.summaryView.setText("");
                AbstractHeaderBinding valueBinding = this.binding;
                if (valueBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                valueBinding.valueView.setText("Pago automático");
            }
        }
        String buttonText = this.buttonText;
        // titleView shows the button text and is also the continue button wired just below.
        if (buttonText != null && buttonText.length() != 0 && buttonText.length() != 0 && !StringsKt.isBlank(buttonText)) {
            AbstractHeaderBinding headerBinding = this.binding;
            if (headerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            headerBinding.titleView.setText(buttonText);
        }
        AbstractHeaderBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Selector 0 runs the continue branch, which forwards to the listener or resets.
        AccountOpeningClickListener continueListener = new AccountOpeningClickListener(this, 0);
        titleBinding.titleView.setOnClickListener(continueListener);
        AbstractHeaderBinding logoBinding = this.binding;
        if (logoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Selector 1 makes the logo a plain reset.
        AccountOpeningClickListener backListener = new AccountOpeningClickListener(this, 1);
        logoBinding.logoView.setOnClickListener(backListener);
        AbstractHeaderBinding iconBinding = this.binding;
        if (iconBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Selector 2 reaches the listener's default branch, which handles the success targets by
        // going home.
        AccountOpeningClickListener finishListener = new AccountOpeningClickListener(this, 2);
        iconBinding.checkIcon.setOnClickListener(finishListener);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = rootBinding.getRoot();
        // Throws if getRoot returned null.
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }
}
