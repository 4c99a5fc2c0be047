package app.catalog;

import kotlin.jvm.functions.Function1;

/**
 * A subscribe, success or error step of the residence update: the target of CallbackAdapter's
 * consumer kinds 1 to 6 (CustomerUpdateCallback).
 */
public interface EventHandler extends Function1 {
}
