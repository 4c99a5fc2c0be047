package common;

import kotlin.jvm.functions.Function1;

/**
 * A callback told apart by an integer kind, holding its target (R8 folded these together). Kind 1: the
 * appointment options sheet's callback, handing the picked value on to the MultiTypeHandler kept as target.
 */
public final class TaggedHolder implements Function1 {
   public final int kind;
   public final Object target;

   public TaggedHolder(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object invoke(Object value) {
      // INFERRED: the holder forwards what the sheet reports to its target when the target takes values.
      if (this.target instanceof Function1) {
         return ((Function1)this.target).invoke(value);
      }
      return kotlin.Unit.INSTANCE;
   }
}
