/*
 * Adapts the platform back-animation callback to a BackProgressListener. Start, progress and
 * cancel events are forwarded only while the creating BackCallbackProvider has an active callback,
 * and each BackEvent is wrapped in BackEventCompat. Invoke events are forwarded unconditionally.
 */
package backanimation;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

public final class BackAnimationForwarder implements OnBackAnimationCallback {
    public final BackProgressListener callback;
    public final BackCallbackProvider provider;

    public BackAnimationForwarder(BackCallbackProvider provider, BackProgressListener callback) {
        this.provider = provider;
        this.callback = callback;
    }

    public final void onBackCancelled() {
        if (this.provider.activeCallback != null) {
            this.callback.cancelBackProgress();
        }

    }

    public final void onBackInvoked() {
        this.callback.handleBackInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.provider.activeCallback != null) {
            this.callback.updateBackProgress(new BackEventCompat(backEvent));
        }

    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.provider.activeCallback != null) {
            this.callback.startBackProgress(new BackEventCompat(backEvent));
        }

    }
}
