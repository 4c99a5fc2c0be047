package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleRecyclerBinding extends ViewDataBinding {
    // Names the screens and their listeners use for views of this layout.
    public final View bannerView;

    public final ConstraintLayout container;

    /**
     * Not final and not set in the constructor, so it stays null until something assigns it.
     */
    public Boolean checked;

    public final ImageView imageView;

    public final RecyclerView recyclerView;
    public final TextDataBinding innerBinding;

    public ToggleRecyclerBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, ConstraintLayout container, TextDataBinding innerBinding, RecyclerView recyclerView) {
        // Passes 1 as the first argument, where the other abstract bindings here pass 0.
        super(_bindingComponent, _root, 1);
        this.imageView = imageView;
        this.container = container;
        this.innerBinding = innerBinding;
        this.recyclerView = recyclerView;
        this.bannerView = this.container;
    }
    public abstract void setChecked(Boolean checked);

    /** The products screen's name for checked, which shows or removes the included banner. */
    public void setBannerVisible(Boolean visible) {
        setChecked(visible);
    }
}
