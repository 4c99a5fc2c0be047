package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.welritor.scotiabank.components.widget.ui.GilroyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds eight views as final fields, set once in argument order. The three GilroyTextView
 * arguments share a type, so swapping them at a call site compiles but binds the wrong views.
 */
public abstract class ProgressItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final GilroyTextView titleView;
    public final View spacerView;
    public final GilroyTextView subtitleView;
    public final ProgressBar progressBar;
    public final GilroyTextView valueView;
    public final RelativeLayout contentLayout;
    public final ImageView actionIcon;

    public ProgressItemBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, GilroyTextView titleView, View spacerView,
            GilroyTextView subtitleView, ProgressBar progressBar, GilroyTextView valueView, RelativeLayout contentLayout, ImageView actionIcon) {
        // Passes 0 as the first super argument, as RadioItemBinding and IconPairBinding do.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.spacerView = spacerView;
        this.subtitleView = subtitleView;
        this.progressBar = progressBar;
        this.valueView = valueView;
        this.contentLayout = contentLayout;
        this.actionIcon = actionIcon;
    }
}
