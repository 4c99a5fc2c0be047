package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View references for the search bar layout. Each is final and set once in the constructor.
 */
public abstract class SearchBarBinding extends D0.r_2 {
    public final LinearLayout container;
    public final ConstraintLayout inputLayout;
    public final EditText searchField;
    public final ImageView searchIcon;
    public final ImageView clearIcon;
    public final TextView hintText;

    /**
     * Views are taken by position. searchIcon and clearIcon are both ImageViews, so swapping them
     * compiles but binds the wrong icon.
     */
    public SearchBarBinding(D0.e_2 bindingComponent, View root, LinearLayout container,
                            ConstraintLayout inputLayout, EditText searchField, ImageView searchIcon,
                            ImageView clearIcon, TextView hintText) {
        super(0, root, bindingComponent);
        this.container = container;
        this.inputLayout = inputLayout;
        this.searchField = searchField;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.hintText = hintText;
    }

}
