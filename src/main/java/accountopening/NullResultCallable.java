/*
 * Supplies a Callable whose call always returns null, passed as a no-op dialog callback.
 */
package accountopening;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable {
    @Override
    public final Object call() {
        return null;
    }
}
