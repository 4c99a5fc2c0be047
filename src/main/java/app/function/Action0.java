package app.function;

import kotlin.jvm.functions.Function0;

/**
 * A callback with no argument, run as a Kotlin Function0 (for example by LifecycleCallbacks, which
 * runs one of two of them after its storage check).
 */
public interface Action0 extends Function0<Object> {
}
