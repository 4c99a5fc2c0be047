package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * View binding for the account options screen (fragment_options): back and close buttons, the two
 * tab areas (third-party and own), the amount to pay and the list of accounts. The tab texts and
 * backgrounds are bound by OptionsTabsBinding (the included options_tabs layout).
 */
public final class FragmentOptionsBinding implements ViewBinding {
    public final LinearLayout rootView;
    /** Back button (ButtonClickListener 3). */
    public final ImageView firstOption;
    /** Close button (ButtonClickListener 4). */
    public final ImageView secondOption;
    /** Third-party accounts tab (ButtonClickListener 1). */
    public final LinearLayout thirdOption;
    /** Own accounts tab (ButtonClickListener 0). */
    public final LinearLayout fourthOption;
    public final TextView amountText;
    public final RecyclerView accountsList;

    private FragmentOptionsBinding(LinearLayout rootView, ImageView firstOption, ImageView secondOption, LinearLayout thirdOption, LinearLayout fourthOption, TextView amountText, RecyclerView accountsList) {
        this.rootView = rootView;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.amountText = amountText;
        this.accountsList = accountsList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOptionsBinding bind(View view) {
        int[] ids = {
                R.id.firstOption,
                R.id.secondOption,
                R.id.thirdOption,
                R.id.fourthOption,
                R.id.optionsAmountText,
                R.id.optionsAccountsList
        };
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (found[i] == null) {
                String name = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
        }
        return new FragmentOptionsBinding((LinearLayout) view,
                (ImageView) found[0],
                (ImageView) found[1],
                (LinearLayout) found[2],
                (LinearLayout) found[3],
                (TextView) found[4],
                (RecyclerView) found[5]);
    }
}
