/*
 * Supplies the two no-argument callbacks that the account summary passes to its stateHelper.
 * Action 0 scrolls the detail layout to the part that matches the selected product type, and any
 * other action shows a permission alert with accept and cancel buttons. Each returns Unit so it
 * can stand in for a Kotlin lambda.
 */
package app.payment.ui;

import app.databinding.BaseDetailBinding;
import com.welritor.scotiabank.mobilebanking.R;
import dialog.DialogDismissListener;
import app.model.PaymentProductType;
import app.util.ScrollHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CardBindingAction implements Function0 {
    public final int action;

    public CardBindingAction(AccountSummaryFragment obj, int i) {
        this.action = i;
        this.fragment = obj;
    }
    
    public final AccountSummaryFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                AccountSummaryFragment accountSummaryFragment = this.fragment;
                PaymentProductType productType = accountSummaryFragment.getAccountsOpeningViewModel().selectedProductType.getValue();
                if (productType == null) {
                    // A missing type becomes OTHER_ONE, which matches neither branch below, so
                    // nothing scrolls.
                    productType = PaymentProductType.OTHER_ONE;
                }
                // CARD scrolls to secondScroll and LOAN scrolls to mainScroll; if binding is still
                // unset, an UninitializedPropertyAccessException naming "binding" is thrown
                // instead.
                if (productType == PaymentProductType.CARD) {
                    BaseDetailBinding baseDetailBinding = accountSummaryFragment.binding;
                    if (baseDetailBinding != null) {
                        ScrollHelper.smoothScrollTo(accountSummaryFragment.activity, baseDetailBinding.secondScroll);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (productType == PaymentProductType.LOAN) {
                    BaseDetailBinding baseDetailBinding2 = accountSummaryFragment.binding;
                    if (baseDetailBinding2 != null) {
                        ScrollHelper.smoothScrollTo(accountSummaryFragment.activity, baseDetailBinding2.mainScroll);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;

            default:
                AccountSummaryFragment accountSummaryFragment2 = this.fragment;
                // The accept button closes through DialogDismissListener with code 4, and the
                // cancel button gets no listener.
                DialogDismissListener dialogDismissListener = new DialogDismissListener(4);
                accountSummaryFragment2.showDefaultAlert(R.string.notice_title, R.string.permission_alert_message, R.string.dialog_accept, dialogDismissListener, R.string.dialog_cancel, null);
                return Unit.INSTANCE;
        }
    }
}
