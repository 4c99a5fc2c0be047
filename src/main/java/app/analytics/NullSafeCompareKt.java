/*
 * Orders nullable values with null first. The same reference, including both null, gives 0, and
 * otherwise compareTo decides.
 */
package app.analytics;

public abstract class NullSafeCompareKt {
   public static int compareNullable(Comparable a, Comparable b) {
      if (a == b) {
         return 0;
      } else if (a == null) {
         return -1;
      } else {
         return b == null ? 1 : a.compareTo(b);
      }
   }
}
