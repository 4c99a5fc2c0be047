/*
 * Zero-argument callback that the customer-data callbacks pass to message dialogs. Whatever its
 * mode, invoking it pops the owner activity's back stack and returns Unit.
 */
package app.auth.dualfactor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DataUpdateAction implements Function0 {
    public final int mode;
    public final CustomerDataFragment owner;

    public DataUpdateAction(CustomerDataFragment customerDataFragment, int i10) {
        this.mode = i10;
        this.owner = customerDataFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.activity.popBackStack();
                return Unit.INSTANCE;
            default:
                this.owner.activity.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
