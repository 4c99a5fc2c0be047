package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for an action row. schedule is a nested binding, not a view.
 */
public abstract class ActionItemBinding extends ViewDataBinding {

    // views
    public final Button actionBtn;
    /** The layout's only button, under the name the QR callers use. */
    public final Button selectButton;
    public final ConstraintLayout content;
    public final ImageView icon;
    public final ImageView logo;
    public final IconTextCellBinding schedule;
    public final TextView status;
    public final TextView validation;
    public final TextView value;
    public final TextView value2;

    public ActionItemBinding(DataBindingComponent bindingComponent, View root
            , Button actionBtn
            , ConstraintLayout content
            , ImageView icon
            , ImageView logo
            , IconTextCellBinding schedule
            , TextView status
            , TextView validation
            , TextView value
            , TextView value2) {
        // Passes 1, where the holders without a nested binding pass 0.
        super(bindingComponent, root, 1);
        this.actionBtn = actionBtn;
        this.content = content;
        this.icon = icon;
        this.logo = logo;
        this.schedule = schedule;
        this.status = status;
        this.validation = validation;
        this.value = value;
        this.value2 = value2;
        this.selectButton = this.actionBtn;
    }

}
