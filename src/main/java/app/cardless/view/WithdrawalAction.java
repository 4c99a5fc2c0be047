/*
 * Wraps one of two no-argument callbacks for a withdrawal result fragment, chosen by the action
 * code given at construction. WithdrawalClickListener registers one instance of each as back
 * callbacks. Action 0 applies the scroll helper to the bound action container. Any other code
 * shows a default alert with cancel and ignore buttons.
 */
package app.cardless.view;

import app.callback2.DismissDialogListener;
import app.databinding.BaseWithdrawalBinding;
import app.util.ScrollHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.welritor.scotiabank.mobilebanking.R;

public final class WithdrawalAction implements Function0 {
    public final int action;
    public final WithdrawalResultFragment fragment;

    public WithdrawalAction(WithdrawalResultFragment withdrawalResultFragment, int i) {
        this.action = i;
        this.fragment = withdrawalResultFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                WithdrawalResultFragment withdrawalResultFragment = this.fragment;
                BaseWithdrawalBinding baseWithdrawalBinding = withdrawalResultFragment.binding;
                if (baseWithdrawalBinding != null) {
                    ScrollHelper.configure(withdrawalResultFragment.activity, baseWithdrawalBinding.actionHandler.containerLayout);
                    return unit;
                }
                // A null binding means the view isn't bound yet. The Kotlin runtime helper throws,
                // so the throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                this.fragment.showDefaultAlert(R.string.alert, R.string.IDS_WDA_NO, R.string.cancel, new DismissDialogListener(6), R.string.ignore, null);
                return unit;
        }
    }
}
