package app.delegates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The initializer lambdas the card payment screens build (kind picks which). CardPinChangeFragment
 * creates kind 1 in its constructor and keeps no reference to it, so nothing ever runs it.
 */
public final class LazyInitializer implements Function0<Unit> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // INFERRED: the only caller drops the object unrun, so no kind has a known step.
        return Unit.INSTANCE;
    }
}
