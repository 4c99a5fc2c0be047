package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * View binding for the tab bar of the account options screen (options_tabs): the own and the
 * third-party tab, each a text over a coloured underline.
 */
public final class OptionsTabsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView ownTabText;
    public final View ownTabBackground;
    public final TextView thirdTabText;
    public final View thirdTabBackground;

    private OptionsTabsBinding(LinearLayout rootView, TextView ownTabText, View ownTabBackground, TextView thirdTabText, View thirdTabBackground) {
        this.rootView = rootView;
        this.ownTabText = ownTabText;
        this.ownTabBackground = ownTabBackground;
        this.thirdTabText = thirdTabText;
        this.thirdTabBackground = thirdTabBackground;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OptionsTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.options_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the tab bar found at or under view (the screen's root, where options_tabs is included). */
    public static OptionsTabsBinding bind(View view) {
        View bar = view.getId() == R.id.optionsTabs ? view : view.findViewById(R.id.optionsTabs);
        int[] ids = {
                R.id.ownTabText,
                R.id.ownTabBackground,
                R.id.thirdTabText,
                R.id.thirdTabBackground
        };
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = bar == null ? null : ViewBindings.findChildViewById(bar, ids[i]);
            if (found[i] == null) {
                String name = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
        }
        return new OptionsTabsBinding((LinearLayout) bar,
                (TextView) found[0],
                found[1],
                (TextView) found[2],
                found[3]);
    }
}
