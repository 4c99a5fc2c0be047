/*
 * Provides a shared encoder instance whose class initializer registers twelve BinderKey entries,
 * numbered 1 through 12, all in DEFAULT scope, through TextViewUtils.register. The registrations
 * run once, when the class is first initialized, for example on the first read of INSTANCE. The
 * encode method rejects every input, as noted there.
 */
package app.analytics;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import util.TextViewUtils;

public final class ProviderSet12A implements ObjectEncoder {
   /**
    * This is the single shared instance. Reading it triggers the static block if the class is not
    * yet initialized.
    */
   public static final ProviderSet12A INSTANCE = new ProviderSet12A();

   static {
      // The entries are registered in ascending order from 1 to 12. Each is built by
      // TextViewUtils.entry under the same BinderKey class with a fresh BinderEntry.
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(1, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(2, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(3, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(4, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(5, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(6, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(7, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(8, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(9, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(10, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(11, BinderScope.DEFAULT)));
      TextViewUtils.register(TextViewUtils.entry(BinderKey.class, new BinderEntry(12, BinderScope.DEFAULT)));
   }

   /**
    * Satisfies the ObjectEncoder contract but never encodes anything.
    */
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
