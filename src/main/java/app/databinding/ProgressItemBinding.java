/*
 * Holds the eight views of a progress row and exposes them a second time under slide-to-complete
 * names, so two kinds of caller can share one binding. Each alias is a final field assigned from a
 * constructor argument, so both names point at the same view object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.welritor.scotiabank.components.widget.ui.GilroyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final GilroyTextView titleView;
    public final View spacerView;
    public final GilroyTextView subtitleView;
    public final ProgressBar progressBar;
    public final GilroyTextView valueView;
    public final RelativeLayout contentLayout;
    public final ImageView actionIcon;

    // The slide-to-complete control's names for the same views (layout view_slide_to_complete,
    // matched by the generated constructor's alphabetical order): the thumb, the growing
    // foreground, the hint, the text that follows the thumb, the completed text and the completed
    // background.
    public final ImageView thumb;
    public final View foreground;
    public final View sliderView;
    public final GilroyTextView hint;
    public final GilroyTextView movingText;
    public final GilroyTextView labelView;
    public final GilroyTextView completedText;
    public final ImageView completedBackground;

    public ProgressItemBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, GilroyTextView titleView, View spacerView,
            GilroyTextView subtitleView, ProgressBar progressBar, GilroyTextView valueView, RelativeLayout contentLayout, ImageView actionIcon) {
        // No observed local fields are registered, so observable data never triggers a rebind.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.spacerView = spacerView;
        this.subtitleView = subtitleView;
        this.progressBar = progressBar;
        this.valueView = valueView;
        this.contentLayout = contentLayout;
        this.actionIcon = actionIcon;
        // The aliases hold no separate views. Setting text through movingText also changes
        // labelView and valueView, because all three are the one view passed as valueView.
        this.thumb = actionIcon;
        this.foreground = spacerView;
        // foreground and sliderView are both spacerView, so resizing one resizes the other.
        this.sliderView = spacerView;
        this.hint = subtitleView;
        this.movingText = valueView;
        this.labelView = valueView;
        // Likewise, completedText is titleView and completedBackground is iconView, so hiding the
        // completed text hides the title.
        this.completedText = titleView;
        this.completedBackground = iconView;
    }
}
