package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.viewmodel.ProfileUpdateViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListRowBinding extends ViewDataBinding {
    /**
     * Assigned in the static block, not inline, so it is not a compile-time constant and its value
     * is not copied into other classes.
     */
    public static final int NO_FLAGS;
    public final TextView titleView;
    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView amountView;
    public ProfileUpdateViewModel data;

    static {
        NO_FLAGS = 0;
    }

    public ListRowBinding(DataBindingComponent bindingComponent, View root, TextView titleView, LinearLayout container, ImageView iconView, TextView subtitleView, TextView amountView) {
        // The first argument is 1 here, unlike the 0 passed by the bindings here that only hold
        // views.
        super(bindingComponent, root, 1);
        this.titleView = titleView;
        this.container = container;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
    }

    public abstract void setData(ProfileUpdateViewModel data);

    /**
     * Inflates the layout this binding belongs to: the binder mapper builds its TransactionItemBinding
     * (a ListRowBinding) for fragment_contact_data.
     */
    public static ListRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.welritor.scotiabank.mobilebanking.R.layout.fragment_contact_data, parent, attachToParent);
    }

    /** The row's container under the name the customer-data screen uses. */
    public LinearLayout getContainerView() {
        return container;
    }
}
