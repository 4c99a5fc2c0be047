package app.net.callback;

import androidx.fragment.app.Fragment;

/**
 * The observer the screens subscribe to their banking requests (and hand to the view models'
 * dispatchRequest): BankingRequestObserver, which it extends, holds kind (the request whose reply
 * is handled), target (the screen to update) and startTime (the request's start time in epoch
 * milliseconds) and handles the replies; fragment is the same screen as target, under the name the
 * catalog-texts handlers read it by.
 */
public class ResponseDispatcher extends BankingRequestObserver {
    public final Object fragment;

    /** Kind, start time, screen: the order the Java screens use. */
    public ResponseDispatcher(int kind, long startTime, Object target) {
        super(kind, startTime, target);
        this.fragment = target;
    }

    /** Start time, screen, kind: the order the Kotlin screens use. */
    public ResponseDispatcher(long startTime, Fragment target, int kind) {
        super(startTime, target, kind);
        this.fragment = target;
    }
}
