package app.navigation;

/**
 * Where the ScotiaGo QR screens return when they are done: the normal ScotiaGo start, or the
 * accounts list they were opened from.
 */
public enum ReturnTarget {
    SCOTIAGO_NORMAL,
    SCOTIAGO_RETURN_TOACCOUNTS
}
