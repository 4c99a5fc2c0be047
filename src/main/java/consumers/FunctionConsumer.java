package consumers;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * A flat-map step of an Rx chain: hands the value to its callback and returns the next request the
 * callback builds. kind names the step (27 the customer data, 28 the countries, 29 the province
 * catalog of the account opening's residency chain); every kind works the same way, and a callback
 * that returns no SingleSource throws ClassCastException.
 */
public final class FunctionConsumer implements Function<Object, SingleSource> {
    public final int kind;
    public final Function1 callback;

    public FunctionConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public SingleSource apply(Object value) {
        return (SingleSource) callback.invoke(value);
    }
}
