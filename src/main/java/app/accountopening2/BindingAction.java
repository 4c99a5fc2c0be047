/*
 * Wraps the two deferred actions that AccountOpeningResultFragment hands to its navigation helper
 * as Kotlin zero-argument functions, each returning Unit. The action code fixed at construction
 * picks the branch on every invoke. Code 0 reads the account purpose from the view model and
 * scrolls the product summary; any other code raises a confirmation dialog. Nothing is cached
 * between calls, so each invoke rereads both the view model value and the fragment's binding.
 */
package app.accountopening2;

import app.auth.ConfigurableHandler;
import app.databinding.ProductSummaryBinding;
import com.welritor.scotiabank.mobilebanking.R;
import model.AccountPurpose;
import app.util.ScrollHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Deferred actions for AccountOpeningResultFragment. Action 0 scrolls to a section; any other value
 * shows an alert.
 */
public final class BindingAction implements Function0 {
    public final int action;
    public final AccountOpeningResultFragment host;

    public BindingAction(AccountOpeningResultFragment accountOpeningResultFragment, int i9) {
        this.action = i9;
        this.host = accountOpeningResultFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                AccountOpeningResultFragment accountOpeningResultFragment = this.host;
                // The purpose is read at invoke time, not at construction. checkNotNull throws
                // NullPointerException when districtStatus holds no value yet, so this branch
                // needs the purpose to be loaded first.
                AccountPurpose accountPurpose = (AccountPurpose) accountOpeningResultFragment.getAccOpenViewModel().districtStatus.getValue();
                Intrinsics.checkNotNull(accountPurpose);
                // When StringsKt.i matches the code against "AHPRGCR", the view scrolls to
                // headerDivider; otherwise it scrolls to headerContainer.
                if (StringsKt.equals(accountPurpose.code, "AHPRGCR", true)) {
                    ProductSummaryBinding productSummaryBinding = accountOpeningResultFragment.binding;
                    if (productSummaryBinding != null) {
                        ScrollHelper.scrollTo(accountOpeningResultFragment.activity, productSummaryBinding.headerDivider);
                    } else {
                        // binding acts as a Kotlin lateinit property. If the view binding has not
                        // been set, this throws UninitializedPropertyAccessException and no scroll
                        // happens.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ProductSummaryBinding productSummaryBinding2 = accountOpeningResultFragment.binding;
                    if (productSummaryBinding2 != null) {
                        ScrollHelper.scrollTo(accountOpeningResultFragment.activity, productSummaryBinding2.headerContainer);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                // The arguments go in the order showDefaultAlert takes them: title, message,
                // accept label, the accept handler (a ConfigurableHandler built with 20), cancel
                // label, and a null cancel handler.
                this.host.showDefaultAlert(R.string.notice_title, R.string.permission_alert_message, R.string.dialog_accept, new ConfigurableHandler(20), R.string.dialog_cancel, null);
                return Unit.INSTANCE;
        }
    }
}
