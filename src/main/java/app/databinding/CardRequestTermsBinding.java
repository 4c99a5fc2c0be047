package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * View binding of the card-request terms screen (card_request_terms, app.cardrequest.CardRequestTermsFragment):
 * the terms text, the acceptance check box (CheckChangeDispatcher kind 10) and the accept button.
 */
public final class CardRequestTermsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView termsText;
    public final CheckBox acceptCheckBox;
    public final Button acceptButton;

    private CardRequestTermsBinding(LinearLayout rootView, TextView termsText, CheckBox acceptCheckBox, Button acceptButton) {
        this.rootView = rootView;
        this.termsText = termsText;
        this.acceptCheckBox = acceptCheckBox;
        this.acceptButton = acceptButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CardRequestTermsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_request_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardRequestTermsBinding bind(View view) {
        int[] ids = {
                R.id.cardRequestTermsText,
                R.id.cardRequestTermsCheck,
                R.id.cardRequestTermsAccept
        };
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (found[i] == null) {
                String name = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
        }
        return new CardRequestTermsBinding((LinearLayout) view,
                (TextView) found[0],
                (CheckBox) found[1],
                (Button) found[2]);
    }
}
