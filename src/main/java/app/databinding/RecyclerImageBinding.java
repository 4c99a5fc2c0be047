package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import D0.e_2;
import D0.r_2;

/**
 * Holds a large icon and the RecyclerView listing the icons. Both fields are final and set only in
 * the constructor.
 */
public abstract class RecyclerImageBinding extends r_2 {

    public static final int defaultState = 0;


    public final ImageView icLarge;
    public final RecyclerView iconsList;

    public RecyclerImageBinding(e_2 bindingComponent
            , View root
            , ImageView icLarge
            , RecyclerView iconsList) {
        super(0, root, bindingComponent);
        this.icLarge = icLarge;
        this.iconsList = iconsList;
    }
}
