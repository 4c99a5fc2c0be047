package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welritor.scotiabank.mobilebanking.R;

/** View binding for the second-factor help screen (fragment_dual_factor_help): a text and an OK button. */
public final class HelpBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView bottomText;
    public final Button okButton;

    private HelpBinding(LinearLayout rootView, TextView bottomText, Button okButton) {
        this.rootView = rootView;
        this.bottomText = bottomText;
        this.okButton = okButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dual_factor_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HelpBinding bind(View view) {
        int id = R.id.help_bottom_text;
        TextView bottomText = (TextView) ViewBindings.findChildViewById(view, id);
        if (bottomText != null) {
            id = R.id.help_ok_button;
            Button okButton = (Button) ViewBindings.findChildViewById(view, id);
            if (okButton != null) {
                return new HelpBinding((LinearLayout) view, bottomText, okButton);
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
