package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import D0.e_2;
import D0.r_2;

public abstract class ImagesBinding extends r_2 {

    public static final int DEFAULT_VALUE = 0;

    public final ConstraintLayout bottomContainer;

    public final ImageView leftImage;

    public final ImageView rightImage;

    public final ConstraintLayout topContainer;

    /**
     * Arguments fill leftImage, rightImage, topContainer and bottomContainer in that order, so the
     * two ImageViews come before the two layouts.
     */
    public ImagesBinding(e_2 dataBindingComponent, View view, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        super(0, view, dataBindingComponent);
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.topContainer = constraintLayout;
        this.bottomContainer = constraintLayout2;
    }
}
