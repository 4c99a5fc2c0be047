/*
 * Value object pairing a library name with a version string. Two instances are equal when both
 * fields are equal, and hashCode mixes the same two fields so that equal objects hash alike.
 */
package app.libraries;

import app.format.CurrencyFormatter;

public final class LibraryVersion {
   public final String libraryName;
   public final String version;

   public LibraryVersion(String libraryName, String version) {
      this.libraryName = libraryName;
      // A null version is rejected with NullPointerException; the name is stored as given.
      if (version != null) {
         this.version = version;
      } else {
         throw new NullPointerException("Null version");
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion)other;
            if (this.libraryName.equals(that.libraryName) && this.version.equals(that.version)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The name's hash is XORed with 1000003, multiplied by 1000003, then XORed with the
      // version's hash.
      return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LibraryVersion{libraryName=");
      builder.append(this.libraryName);
      builder.append(", version=");
      // The version and the closing brace are added by CurrencyFormatter.format, which returns the
      // finished text.
      return CurrencyFormatter.format(builder, this.version, "}");
   }
}
