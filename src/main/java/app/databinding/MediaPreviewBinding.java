package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MediaPreviewBinding extends ViewDataBinding {
    public final ConstraintLayout leftLayout;

    public final ConstraintLayout rightLayout;

    public final ImageView leftImage;

    public final ImageView rightImage;

    /**
     * Images come first and layouts second, the reverse of the field order. Each pair shares a
     * type, so a call with the pairs swapped still compiles.
     */
    public MediaPreviewBinding(DataBindingComponent bindingComponent,
            android.view.View root,
            ImageView leftImage, ImageView rightImage, ConstraintLayout leftLayout, ConstraintLayout rightLayout) {
        super(bindingComponent, root, 0);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
