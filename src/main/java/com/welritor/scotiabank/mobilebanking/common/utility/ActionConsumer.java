package com.welritor.scotiabank.mobilebanking.common.utility;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands each value an Rx stream emits to a Kotlin function. kind says what target is; the only
 * one the app builds is 6, a Function1 such as the exchange screen's DataUpdateCallback, which
 * gets the timer's tick.
 */
public final class ActionConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        ((Function1) target).invoke(value);
    }
}
