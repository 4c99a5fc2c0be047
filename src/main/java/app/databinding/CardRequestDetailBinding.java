package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * View binding of the card-request result screen (card_request_detail, app.cardrequest.CardDetailFragment):
 * content is the part SaveTermsPdfAction draws into the terms PDF; the two buttons download the terms
 * and finish the request.
 */
public final class CardRequestDetailBinding implements ViewBinding {
    public final ScrollView rootView;
    public final LinearLayout content;
    public final TextView cardRequestDetailCard;
    public final Button cardRequestDetailDownload;
    public final Button cardRequestDetailFinish;

    private CardRequestDetailBinding(ScrollView rootView, LinearLayout content, TextView cardRequestDetailCard, Button cardRequestDetailDownload, Button cardRequestDetailFinish) {
        this.rootView = rootView;
        this.content = content;
        this.cardRequestDetailCard = cardRequestDetailCard;
        this.cardRequestDetailDownload = cardRequestDetailDownload;
        this.cardRequestDetailFinish = cardRequestDetailFinish;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static CardRequestDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_request_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardRequestDetailBinding bind(View view) {
        int[] ids = {
                R.id.cardRequestDetailContent,
                R.id.cardRequestDetailCard,
                R.id.cardRequestDetailDownload,
                R.id.cardRequestDetailFinish
        };
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (found[i] == null) {
                String name = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
        }
        return new CardRequestDetailBinding((ScrollView) view,
                (LinearLayout) found[0],
                (TextView) found[1],
                (Button) found[2],
                (Button) found[3]);
    }
}
