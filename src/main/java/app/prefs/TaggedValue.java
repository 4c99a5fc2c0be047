/*
 * Immutable string paired with an enabled flag; a null string is rejected at construction.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedValue {
    public final boolean enabled;
    public final String value;

    public TaggedValue(String value, boolean enabled) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.enabled = enabled;
    }
}
