/*
 * Reads a delegated property by invoking the stored function on every access, without caching, and
 * ignores the KProperty.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public abstract class LambdaInvokeKt {
   public static final Object invokeLambda(Function0 receiver, KProperty property) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      Intrinsics.checkNotNullParameter(property, "p");
      return receiver.invoke();
   }
}
