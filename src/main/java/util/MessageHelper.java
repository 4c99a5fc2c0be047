package util;

import app.base.BaseActivity;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * Shows a service error over the whole activity (not one fragment's view): CrResponseCallback
 * writes MessageHelper.with(activity).showError(text). The text goes into the activity's message
 * dialog under the alert title.
 */
public final class MessageHelper {

    private final BaseActivity activity;

    private MessageHelper(BaseActivity activity) {
        this.activity = activity;
    }

    public static MessageHelper with(BaseActivity activity) {
        return new MessageHelper(activity);
    }

    public void showError(String message) {
        if (activity != null) {
            activity.showMessageDialog(message, activity.getString(R.string.txt_alerta));
        }
    }
}
