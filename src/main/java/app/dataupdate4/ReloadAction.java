/*
 * Supplies a no-argument action that makes the employment fragment request the session status; the
 * branch value is stored, but all four switch arms make the same call and return Unit.
 */
package app.dataupdate4;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ReloadAction implements Function0 {
    /**
     * Kept per instance but has no effect on what invoke does.
     */
    public final int branch;
    public final EmploymentFragment owner;

    public ReloadAction(EmploymentFragment employmentFragment, int branch) {
        this.branch = branch;
        this.owner = employmentFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                this.owner.requestSessionStatus();
                return Unit.INSTANCE;
            case 1:
                this.owner.requestSessionStatus();
                return Unit.INSTANCE;
            case 2:
                this.owner.requestSessionStatus();
                return Unit.INSTANCE;
            default:
                this.owner.requestSessionStatus();
                return Unit.INSTANCE;
        }
    }
}
