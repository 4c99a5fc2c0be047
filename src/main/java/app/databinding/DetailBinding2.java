package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding2 extends ViewDataBinding {
    /** The layout's root view, under the name the card screens use. */
    public final View rootView;
    public final LinearLayout footer;
    public final FrameLayout leftPanel;
    public final ImageView iconView;
    /** The layout's only image (the card brand), under the name its callers use. */
    public final ImageView brandLogo;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final FrameLayout rightPanel;
    public final TextView titleView;
    public final TextView label5;

    /**
     * titleView is the first argument although it is declared near the end. With six TextView and
     * two FrameLayout parameters, a reordered call still compiles and binds the wrong views.
     */
    public DetailBinding2(DataBindingComponent bindingComponent, View root, TextView titleView, FrameLayout leftPanel, FrameLayout rightPanel, ImageView iconView, LinearLayout footer, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.iconView = iconView;
        this.footer = footer;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.brandLogo = this.iconView;
        this.rootView = getRoot();
    }
}
