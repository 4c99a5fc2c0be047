package app.functions;

import kotlin.jvm.functions.Function1;

/** A one-argument callback of the contact data screens (subscribe, response and error steps). */
public interface ResultFunction extends Function1 {
}
