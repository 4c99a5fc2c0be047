package app.util;

/**
 * Names the screen (or handler) that a finished service call reports back to. kind tells the
 * callers apart; the receiver casts fragment back to the type it expects, as ProductsContinuation
 * does with the scan screen.
 */
public final class CallbackHolder {
    public final int kind;
    public final Object fragment;

    public CallbackHolder(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
