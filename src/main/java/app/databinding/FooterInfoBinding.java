package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * The footer note of the travel-insurance summary (fragment_insurance_resume), as
 * DialogActionHandler kind 14 sets it: its only variable is the message, a string resource.
 */
public final class FooterInfoBinding {

    /** The footer's text; null in a layout without it. */
    public final TextView messageText;

    public FooterInfoBinding(TextView messageText) {
        this.messageText = messageText;
    }

    /** Finds the footer text (id footerInfoMessage) in the given root. */
    public static FooterInfoBinding bind(View root) {
        return new FooterInfoBinding(root == null ? null : (TextView) root.findViewById(R.id.footerInfoMessage));
    }

    /** Shows the given string resource as the footer message. */
    public void setMessage(int messageRes) {
        if (messageText != null) {
            messageText.setText(messageRes);
        }
    }
}
