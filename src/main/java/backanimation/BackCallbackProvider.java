/*
 * Supplies BackAnimationForwarder as the back callback and passes itself, so the forwarder can
 * check activeCallback.
 */
package backanimation;

import android.window.OnBackInvokedCallback;

public final class BackCallbackProvider extends BackCallbackFactory {
    @Override
    public final OnBackInvokedCallback createCallback(BackProgressListener callback) {
        return new BackAnimationForwarder(this, callback);
    }
}
