package app.auth.dualfactor;

import a8.o_2;

/**
 * Dialog action for CustomerDataFragment. Every mode pops the back stack, so confirming a
 * server-message dialog leaves the screen.
 */
public final class DataUpdateAction implements n8.a_2 {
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
                return o_2.a;
            default:
                this.owner.activity.popBackStack();
                return o_2.a;
        }
    }
}
