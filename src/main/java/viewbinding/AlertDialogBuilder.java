package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * View binding of the closing screen of the data update (fragment_resume_update_data), under the
 * name app.dataupdate5.ResumePdfFragment gives it: the completion message, the two texts that
 * depend on the response type, the button that downloads the summary PDF and the one that closes
 * the session.
 */
public final class AlertDialogBuilder implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView messageText;
    public final TextView successMessageTwo;
    public final TextView successInfoTwo;
    public final Button successButtonOne;
    public final Button tabSelection;

    private AlertDialogBuilder(LinearLayout rootView, TextView messageText, TextView successMessageTwo,
            TextView successInfoTwo, Button successButtonOne, Button tabSelection) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.successMessageTwo = successMessageTwo;
        this.successInfoTwo = successInfoTwo;
        this.successButtonOne = successButtonOne;
        this.tabSelection = tabSelection;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AlertDialogBuilder inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlertDialogBuilder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_resume_update_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlertDialogBuilder bind(View rootView) {
        int id = R.id.message_text;
        TextView messageText = ViewBindings.findChildViewById(rootView, id);
        if (messageText != null) {
            id = R.id.success_message_two;
            TextView successMessageTwo = ViewBindings.findChildViewById(rootView, id);
            if (successMessageTwo != null) {
                id = R.id.success_info_two;
                TextView successInfoTwo = ViewBindings.findChildViewById(rootView, id);
                if (successInfoTwo != null) {
                    id = R.id.success_button_one;
                    Button successButtonOne = ViewBindings.findChildViewById(rootView, id);
                    if (successButtonOne != null) {
                        id = R.id.tab_selection;
                        Button tabSelection = ViewBindings.findChildViewById(rootView, id);
                        if (tabSelection != null) {
                            return new AlertDialogBuilder((LinearLayout) rootView, messageText, successMessageTwo,
                                    successInfoTwo, successButtonOne, tabSelection);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
