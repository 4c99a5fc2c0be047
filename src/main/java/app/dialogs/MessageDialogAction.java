package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action of a data-update screen's failure message (showMessageDialog after a rejected
 * update: EmploymentFragment, SpouseInfoFragment, OccupationFragment). It captures nothing: the
 * dialog closes itself and the user stays on the screen, so there is nothing more to do. kind (1
 * at every call site) only tells the call sites apart.
 */
public class MessageDialogAction implements Function0<Unit> {
    public final int kind;

    public MessageDialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
