package app.common.dialog;

import java.util.concurrent.Callable;

/**
 * Every type pops the back stack and returns null, so type does not change behaviour.
 */
public final class DismissCallable implements Callable {

    public final AccountSelectFragment owner;
    public final int type;

    public DismissCallable(AccountSelectFragment fragment, int type) {
        this.type = type;
        this.owner = fragment;
    }

    @Override
    public final Object call() {
        switch (type) {
            case 0:
                owner.activity.popBackStack();
                return null;
            case 1:
                owner.activity.popBackStack();
                return null;
            default:
                owner.activity.popBackStack();
                return null;
        }
    }
}
