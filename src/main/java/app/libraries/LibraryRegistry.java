/*
 * Holds a set of libraries that starts empty on construction, plus a static instance field whose
 * writes are visible across threads.
 */
package app.libraries;

import java.util.HashSet;

public final class LibraryRegistry {
   public static volatile LibraryRegistry instance;
   public final HashSet libraries;

   public LibraryRegistry(int type) {
      switch(type) {
      case 1:
         this.libraries = new HashSet();
         break;
      default:
         this.libraries = new HashSet();
      }

   }
}
