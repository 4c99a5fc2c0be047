package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * View binding for the included balance box (an arrow iv_arrow, a row ll_view and a name
 * tv_boxName). NavigationBaseFragment.bindBalanceCard shows or hides the row.
 */
public final class BalanceBoxBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout llView;

    private BalanceBoxBinding(ConstraintLayout rootView, LinearLayout llView) {
        this.rootView = rootView;
        this.llView = llView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks the children in order, and id always names the first missing one for the exception
     * message. Only the root and the linear layout are kept; the image and text views are checked
     * but not stored.
     */
    public static BalanceBoxBinding bindView(View view) {
        int id = R.id.iv_arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.ll_view;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.tv_boxName;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new BalanceBoxBinding((ConstraintLayout) view, linearLayout);
                }
            }
        }
        String name = view.getResources().getResourceName(id);
        name = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(name);
    }
}
