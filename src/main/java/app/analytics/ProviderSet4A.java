package app.analytics;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import util.TextViewUtils;

/**
 * Singleton encoder. Class initialization assigns INSTANCE, then registers four BinderKey entries,
 * once per class load.
 */
public final class ProviderSet4A implements ObjectEncoder {
   public static final ProviderSet4A INSTANCE = new ProviderSet4A();

   static {
      // The entries are numbered 1 through 4 in order, all with DEFAULT scope.
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(1, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(2, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(3, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(4, BinderScope.DEFAULT)));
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
