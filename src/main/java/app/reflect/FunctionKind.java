/*
 * Five function kinds, with an entries list built from values() and a shared companion instance.
 */
package app.reflect;

import app.analytics.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum FunctionKind {
    Function,
    SuspendFunction,
    KFunction,
    KSuspendFunction,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());
    public static final FunctionKindCompanion Companion = new FunctionKindCompanion();
}
