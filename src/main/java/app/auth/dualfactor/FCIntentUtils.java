package app.auth.dualfactor;

import android.content.Intent;
import android.net.Uri;

import com.welritor.scotiabank.mobilebanking.ScotiaApp;

/**
 * Intents the contact-help screen (CustomerDataFragment) starts.
 */
public final class FCIntentUtils {

    private FCIntentUtils() {
    }

    /**
     * Opens the phone's dialer with number filled in (ACTION_DIAL: the user still places the call).
     * The callers hold no context of their own here, so the application starts it in a new task.
     */
    public static void getDial(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ScotiaApp.instance.startActivity(intent);
    }
}
