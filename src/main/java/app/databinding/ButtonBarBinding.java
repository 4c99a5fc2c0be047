package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public final Button okButton;
    public final Button cancelButton;
    public final ImageButton closeButton;
    public final ImageView iconView;
    public final TextView messageView;

    /**
     * okButton and cancelButton are both Button, so passing them in the wrong order compiles and
     * silently swaps their views.
     */
    public ButtonBarBinding(DataBindingComponent bindingComponent, View root, Button okButton, Button cancelButton, ImageButton closeButton, ImageView iconView, TextView messageView) {
        super(bindingComponent, root, 0);
        this.okButton = okButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.messageView = messageView;
    }
}
