package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.viewmodel.BankingViewModel;

public abstract class ActionRowBinding2 extends D0.r_2 {
    public final ImageView iconView;
    public final ImageButton closeButton;
    public final TextView labelView;
    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public BankingViewModel viewModel;

    public ActionRowBinding2(D0.e_2 bindingComponent, View root, ImageView iconView, ImageButton closeButton, TextView labelView) {
        // Passes 1, where the other abstract bindings pass 0; this is the only one holding a view
        // model.
        super(1, root, bindingComponent);
        this.iconView = iconView;
        this.closeButton = closeButton;
        this.labelView = labelView;
    }
}
