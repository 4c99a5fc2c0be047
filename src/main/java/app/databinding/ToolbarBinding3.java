package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds thirteen views in final fields set once in the constructor; divider and spacer are typed
 * as plain View, so any view type fits them.
 */
public abstract class ToolbarBinding3 extends ViewDataBinding {
    /**
     * Value 0 equals View.VISIBLE.
     */
    public static final int DEFAULT_VISIBILITY = 0;
    public final LinearLayout container;
    public final ImageButton closeButton;
    public final LinearLayout header;
    public final TextView title;
    public final TextView subtitle;
    public final LinearLayout footer;
    public final ImageView logo;
    public final View divider;
    public final View spacer;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;

    public ToolbarBinding3(DataBindingComponent bindingComponent, View root, LinearLayout container, ImageButton closeButton, LinearLayout header, TextView title, TextView subtitle, LinearLayout footer, ImageView logo, View divider, View spacer, TextView label1, TextView label2, TextView label3, TextView label4) {
        // Passes 0 as the first superclass argument, where PaymentBinding passes 1.
        super(bindingComponent, root, 0);
        this.container = container;
        this.closeButton = closeButton;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.logo = logo;
        this.divider = divider;
        this.spacer = spacer;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }
}
