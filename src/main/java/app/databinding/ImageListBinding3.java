package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder of two images and a RecyclerView, each assigned once in the constructor.
 */
public abstract class ImageListBinding3 extends D0.r_2 {
    public final ImageView firstImage;

    public final ImageView secondImage;

    public final RecyclerView itemList;

    public ImageListBinding3(D0.e_2 bindingComponent, View root, ImageView firstImage, ImageView secondImage, RecyclerView itemList) {
        super(0, root, bindingComponent);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.itemList = itemList;
    }
}
