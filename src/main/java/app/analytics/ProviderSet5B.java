/*
 * Holds a single encoder instance whose static block registers BinderKey entries 1 through 5, all
 * in DEFAULT scope, through TextViewUtils.register. This happens once, when the class is first
 * initialized.
 */
package app.analytics;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import util.TextViewUtils;

public final class ProviderSet5B implements ObjectEncoder {
   /**
    * The first read of this instance initializes the class and runs the registrations.
    */
   public static final ProviderSet5B INSTANCE = new ProviderSet5B();

   static {
      // Five calls in ascending order, each pairing the BinderKey class with a fresh BinderEntry.
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(1, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(2, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(3, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(4, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(5, BinderScope.DEFAULT)));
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
