package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * View binding for the transaction type screen (fragment_transaction_type): header (logo, title,
 * action image, export), status text, the two tabs (amountText, dateText), the list and the body
 * button with its input.
 */
public final class TransactionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView logoImage;
    public final TextView titleText;
    public final ImageView actionImage;
    public final LinearLayout exportLayout;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView dateText;
    public final RecyclerView recyclerView;
    public final LinearLayout bodyLayout;
    public final EditText searchInput;

    private TransactionBinding(LinearLayout rootView, ImageView logoImage, TextView titleText,
            ImageView actionImage, LinearLayout exportLayout, TextView statusText, TextView amountText,
            TextView dateText, RecyclerView recyclerView, LinearLayout bodyLayout, EditText searchInput) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.actionImage = actionImage;
        this.exportLayout = exportLayout;
        this.statusText = statusText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.recyclerView = recyclerView;
        this.bodyLayout = bodyLayout;
        this.searchInput = searchInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transaction_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view by id; a missing one ends in a NullPointerException that names its id. */
    public static TransactionBinding bind(View view) {
        int[] ids = {R.id.transaction_logo_image, R.id.transaction_title_text, R.id.transaction_action_image,
                R.id.transaction_export_layout, R.id.transaction_status_text, R.id.transaction_amount_tab,
                R.id.transaction_date_tab, R.id.transaction_recycler, R.id.transaction_body_layout,
                R.id.transaction_search_input};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String name = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
        }
        return new TransactionBinding((LinearLayout) view, (ImageView) views[0], (TextView) views[1],
                (ImageView) views[2], (LinearLayout) views[3], (TextView) views[4], (TextView) views[5],
                (TextView) views[6], (RecyclerView) views[7], (LinearLayout) views[8], (EditText) views[9]);
    }
}
