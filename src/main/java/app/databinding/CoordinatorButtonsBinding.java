/*
 * Holds typed references to a coordinator layout with two buttons, an icon and a message text. It
 * also holds two variables the layout can read: a MoneyUtils helper and a VtcViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.viewmodel.VtcViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorButtonsBinding extends ViewDataBinding {

    public final Button button1;

    public final Button button2;

    public final CoordinatorLayout coordinatorLayout;

    public final ImageView imgViewIcon;

    /**
     * These are plain public fields with no setter here, so assigning them does not by itself
     * request a rebind.
     */
    public MoneyUtils mMoneyUtilsHelper;

    public VtcViewModel mViewModel;

    public final TextView txtMessage;

    public CoordinatorButtonsBinding(DataBindingComponent dataBindingComponent, View view, Button button, Button button2, CoordinatorLayout coordinatorLayout, ImageView imageView, TextView textView) {
        // No observable fields are tracked.
        super(dataBindingComponent, view, 0);
        this.button1 = button;
        this.button2 = button2;
        this.coordinatorLayout = coordinatorLayout;
        this.imgViewIcon = imageView;
        this.txtMessage = textView;
    }
}
