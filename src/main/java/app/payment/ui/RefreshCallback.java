/*
 * Button callback for the automatic-payment information dialogs; both action codes make the
 * fragment call refreshData and return Unit, so codes 0 and 1 behave the same.
 */
package app.payment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshCallback implements Function0 {
    public final int action;

    public RefreshCallback(AutoPaymentFragment obj, int i) {
        this.action = i;
        this.fragment = obj;
    }
    
    public final AutoPaymentFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.fragment.refreshData();
                return Unit.INSTANCE;
            default:
                this.fragment.refreshData();
                return Unit.INSTANCE;
        }
    }
}
