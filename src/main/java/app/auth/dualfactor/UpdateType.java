/*
 * Enum with two constants; entries wraps values() as Kotlin EnumEntries.
 */
package app.auth.dualfactor;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum UpdateType {
    UPDATE_DATA,
    TALDELOR_MOBILE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
