/*
 * Subclasses AtomicReference and adds a separate, plain element field.
 */
package app.util.ref;

import java.util.concurrent.atomic.AtomicReference;

public final class ObjectRefHolder extends AtomicReference {
   /**
    * Independent of the value read and written through get and set.
    */
   public Object element;
}
