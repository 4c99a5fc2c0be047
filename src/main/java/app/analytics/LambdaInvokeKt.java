package app.analytics;

import delegate.Invokable;
import reflect.KProperty;
import runtime.Intrinsics;

public abstract class LambdaInvokeKt {
   /**
    * The property is null-checked but never read; the result comes straight from
    * receiver.invoke().
    */
   public static final Object invokeLambda(Invokable receiver, KProperty property) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      Intrinsics.checkNotNullParameter(property, "p");
      return receiver.invoke();
   }
}
