/*
 * Checks whether every character of the string appears in allowedChars, scanning the allowed array
 * linearly for each character of the text.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContainsOnlyCharsKt {
   public static final boolean containsOnly(String text, char[] allowedChars) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      char[] chars = text.toCharArray();
      Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
      int count = chars.length;

      // Returns true for an empty string without reading allowedChars. For "aba" with {'a','b'}
      // every character matches, so it returns true. For "abc" it returns false at 'c'.
      for(int charIndex = 0; charIndex < count; ++charIndex) {
         char current = chars[charIndex];
         // The boxed Character only records whether a match was found. It stays null when
         // allowedChars is empty, so any non-empty text fails.
         Character match = null;
         int allowedCount = allowedChars.length;

         int allowedIndex = 0;
         while(true) {
            if (allowedIndex >= allowedCount) {
               break;
            }

            char allowed = allowedChars[allowedIndex];
            if (current == allowed) {
               match = allowed;
               break;
            }

            ++allowedIndex;
         }

         if (match == null) {
            return false;
         }
      }

      return true;
   }
}
