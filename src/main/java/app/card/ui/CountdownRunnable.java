/*
 * Runs one of several fragment tasks chosen by kind: kind 0 counts down twenty seconds on the
 * calling thread, posting each remaining count to the UI thread, while kinds 1 and 3 set the
 * status bar red and kind 2 and any other value set it gray.
 */
package app.card.ui;

import android.app.Activity;
import android.os.SystemClock;

import com.welritor.scotiabank.mobilebanking.R;
import countdown.CountdownTick;

public final class CountdownRunnable implements Runnable {
    public final int kind;
    public final CardProductDetailsFragment fragment;

    public CountdownRunnable(CardProductDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        CardProductDetailsFragment target = fragment;
        switch (kind) {
            case 0:
                // Blocks about 20 s, so it must run off the main thread; ticks carry 19 down to 0,
                // and a tick is skipped while getActivity() is null though the loop keeps
                // counting.
                int countdown = 20;
                while (countdown > 0) {
                    countdown--;
                    SystemClock.sleep(1000);
                    Activity activity = target.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new CountdownTick(countdown, 2, this));
                    }
                }
                break;
            case 1:
                target.setStatusBarColor2(R.color.brand_red);
                break;
            case 2:
                target.setStatusBarColor2(R.color.secondary_text_gray);
                break;
            case 3:
                target.setStatusBarColor2(R.color.brand_red);
                break;
            default:
                target.setStatusBarColor2(R.color.secondary_text_gray);
                break;
        }
    }
}
