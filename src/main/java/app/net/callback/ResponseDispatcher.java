package app.net.callback;

import androidx.fragment.app.Fragment;

/**
 * The observer the screens subscribe to their banking requests (and hand to the view models'
 * dispatchRequest): kind picks the request whose reply is handled, target is the screen to
 * update, startTime the request's start time in epoch milliseconds. The handlers themselves are
 * those of BankingRequestObserver, which it extends; fragment is the same screen as target, under the
 * name the catalog-texts handlers read it by.
 */
public class ResponseDispatcher extends BankingRequestObserver {
    public final int kind;
    public final long startTime;
    public final Object target;
    public final Object fragment;

    /** Kind, start time, screen: the order the Java screens use. */
    public ResponseDispatcher(int kind, long startTime, Object target) {
        super(kind, startTime, target);
        this.kind = kind;
        this.startTime = startTime;
        this.target = target;
        this.fragment = target;
    }

    /** Start time, screen, kind: the order the Kotlin screens use. */
    public ResponseDispatcher(long startTime, Fragment target, int kind) {
        super(startTime, target, kind);
        this.kind = kind;
        this.startTime = startTime;
        this.target = target;
        this.fragment = target;
    }
}
