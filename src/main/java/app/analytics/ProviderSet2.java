package app.analytics;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import util.TextViewUtils;

/**
 * Singleton encoder. Class initialization assigns INSTANCE, then registers two BinderKey entries,
 * once per class load.
 */
public final class ProviderSet2 implements ObjectEncoder {
   public static final ProviderSet2 INSTANCE = new ProviderSet2();

   static {
      // The entries are numbered 1 and 2, both with DEFAULT scope.
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(1, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(2, BinderScope.DEFAULT)));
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
