package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for two image views and a list. The first argument to super is always 0.
 */
public abstract class RecyclerImagesBinding extends D0.r_2 {
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final RecyclerView imageList;

    public RecyclerImagesBinding(D0.e_2 component, View root, ImageView primaryImage, ImageView secondaryImage, RecyclerView imageList) {
        super(0, root, component);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.imageList = imageList;
    }

}
