package app.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * A plain message box over an activity: the title, the message and one OK button that closes it.
 * Used as MessageDialog.with(activity).show(message, title).
 */
public final class MessageDialog {
    private final Activity activity;

    private MessageDialog(Activity activity) {
        this.activity = activity;
    }

    public static MessageDialog with(Activity activity) {
        return new MessageDialog(activity);
    }

    /** Shows the message with its title; does nothing once the activity is finishing. */
    public AlertDialog show(String message, String title) {
        if (activity.isFinishing()) {
            return null;
        }
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
