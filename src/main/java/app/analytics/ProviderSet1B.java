package app.analytics;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import util.TextViewUtils;

/**
 * Singleton encoder. Class initialization assigns INSTANCE, then registers a single BinderKey
 * entry once per class load.
 */
public final class ProviderSet1B implements ObjectEncoder {
   public static final ProviderSet1B INSTANCE = new ProviderSet1B();

   static {
      // The single entry has number 1 and DEFAULT scope.
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(1, BinderScope.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Never succeeds: a null value fails on the context cast or with a NullPointerException, any other value with a ClassCastException
      if (value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
