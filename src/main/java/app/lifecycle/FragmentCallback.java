/*
 * equals accepts any FragmentCallback because its null-to-null checks always hold, and hashCode
 * hashes a fixed array, so every instance yields one hash, consistent with equals.
 */
package app.lifecycle;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

/** Value type without state: all instances compare equal. */
public final class FragmentCallback {

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof FragmentCallback) {
        if (Objects.equal(null, null) && Objects.equal(null, null)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{Integer.valueOf(0), Boolean.FALSE, null, null});
  }
}
