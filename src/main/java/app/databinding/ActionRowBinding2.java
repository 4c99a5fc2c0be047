/*
 * Holds the three views of a row with an icon, a close button and a label, plus a mutable
 * view-model reference, for subclasses that bind them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.viewmodel.BankingViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding2 extends ViewDataBinding {
    public final ImageView iconView;
    public final ImageButton closeButton;
    public final TextView labelView;
    public BankingViewModel viewModel;

    public ActionRowBinding2(DataBindingComponent bindingComponent, View root, ImageView iconView, ImageButton closeButton, TextView labelView) {
        // The 1 reserves one observed local-field slot with the binding base.
        super(bindingComponent, root, 1);
        this.iconView = iconView;
        this.closeButton = closeButton;
        this.labelView = labelView;
    }
}
