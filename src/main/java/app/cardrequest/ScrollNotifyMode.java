package app.cardrequest;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// When the snapped position is reported: on every scroll, or only once scrolling stops.
public enum ScrollNotifyMode {
    NOTIFY_ON_SCROLL,
    NOTIFY_ON_SCROLL_STATE_IDLE;

    /**
     * Backs Kotlin's entries list for this enum.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ScrollNotifyMode() {}
}
