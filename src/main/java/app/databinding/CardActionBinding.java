package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Holds a card row's layout, leading and trailing icons and a label; no bound variables are
 * declared here.
 */
public abstract class CardActionBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView labelView;
    public final android.widget.ImageView leadingIcon;
    public final android.widget.ImageView trailingIcon;
    // The names InstallmentConversionFragment gives the snackbar views (snackbar_info is this
    // layout): the leading image is the icon, the trailing one the close button, the stored text
    // the message, and the root the content layout it restyles.
    public final android.widget.ImageView icon;
    public final android.widget.ImageView closeButton;
    public final android.widget.TextView message;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Arguments map by position: layout goes to rootLayout, the icons to leadingIcon and
     * trailingIcon, and label to labelView.
     */
    public CardActionBinding(DataBindingComponent component, View root, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.ImageView leadingIcon, android.widget.ImageView trailingIcon, android.widget.TextView label, android.widget.TextView action) {
        super(component, root, 0);
        this.rootLayout = layout;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.labelView = label;
        this.icon = leadingIcon;
        this.closeButton = trailingIcon;
        this.message = label;
        this.contentLayout = layout;
    }

}
