package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a large icon and the RecyclerView listing the icons. Both fields are final and set only in
 * the constructor.
 */
public abstract class RecyclerImageBinding extends ViewDataBinding {

    public static final int defaultState = 0;


    public final ImageView icLarge;
    public final RecyclerView iconsList;
    /** The layout's only list, under the name the assistant screen uses. */
    public final RecyclerView listView;

    public RecyclerImageBinding(DataBindingComponent bindingComponent
            , View root
            , ImageView icLarge
            , RecyclerView iconsList) {
        super(bindingComponent, root, 0);
        this.icLarge = icLarge;
        this.iconsList = iconsList;
        this.listView = this.iconsList;
    }

    /** The layout's only icon (icLarge), under the name the affluent screen gives its close icon. */
    public ImageView getIconView() {
        return icLarge;
    }
}
