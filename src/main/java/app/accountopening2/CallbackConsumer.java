package app.accountopening2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * One step of the residency chain that AccountOpeningFlowClickListener builds, around a callback. Kind 0
 * is a flat-map step (the callback's result is the next request); kinds 1 to 3 are consumers
 * (doOnSubscribe, success and error), which hand the value to the callback and drop its result.
 */
public final class CallbackConsumer implements Function<Object, SingleSource>, Consumer<Object> {
    public final int kind;
    public final Function1 callback;

    public CallbackConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public SingleSource apply(Object value) {
        return (SingleSource) callback.invoke(value);
    }

    @Override
    public void accept(Object value) {
        callback.invoke(value);
    }
}
