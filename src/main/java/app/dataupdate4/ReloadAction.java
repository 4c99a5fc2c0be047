package app.dataupdate4;

import a8.o_2;

import n8.a_2;

/**
 * Every branch does the same thing: it asks the fragment for the session status. The branch value
 * only tells instances apart.
 */
public final class ReloadAction implements a_2 {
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
                return o_2.a;
            case 1:
                this.owner.requestSessionStatus();
                return o_2.a;
            case 2:
                this.owner.requestSessionStatus();
                return o_2.a;
            default:
                this.owner.requestSessionStatus();
                return o_2.a;
        }
    }
}
