package functions;

import kotlin.jvm.functions.Function0;

/** A step a screen hands to a helper to run later; invoke's result is not used. */
public interface ResultAction extends Function0<Object> {
}
