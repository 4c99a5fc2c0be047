package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.viewmodel.VtcViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;

import D0.e_2;
import D0.r_2;

public abstract class CoordinatorButtonsBinding extends r_2 {

    public final Button button1;

    public final Button button2;

    public final CoordinatorLayout coordinatorLayout;

    public final ImageView imgViewIcon;

    /**
     * Both helper fields stay null until assigned after construction, unlike the final view
     * fields.
     */
    public MoneyUtils mMoneyUtilsHelper;

    public VtcViewModel mViewModel;

    public final TextView txtMessage;

    /**
     * Arguments map by position; swapping the two Button arguments swaps which view button1 refers
     * to.
     */
    public CoordinatorButtonsBinding(e_2 dataBindingComponent, View view, Button button, Button button2, CoordinatorLayout coordinatorLayout, ImageView imageView, TextView textView) {
        super(0, view, dataBindingComponent);
        this.button1 = button;
        this.button2 = button2;
        this.coordinatorLayout = coordinatorLayout;
        this.imgViewIcon = imageView;
        this.txtMessage = textView;
    }
}
